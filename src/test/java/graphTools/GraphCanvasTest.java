/*
 * Checks that with skipping on, a non-finite y breaks the plotted line, and that after penUp two
 * finite points are joined again.
 */
package graphTools;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class GraphCanvasTest {

    @Test
    public void aPointWithNoValueIsSkipped() {
        GraphCanvas c = new GraphCanvas(40, 40);
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        c.setGraphics(image.getGraphics());
        c.setWindow(0, 4, 0, 4);
        c.skipDiscontinuities(true);
        c.plot(1, 1);
        c.plot(2, 1/0.0);
        c.plot(3, 3);
        // The image stays black, so no segment was drawn through or past the infinite point.
        for (int p = 0; p < 1600; p++) // nothing is joined
            assertEquals(0xFF000000, image.getRGB(p % 40, p/40));
        c.penUp();
        c.plot(1, 1);
        c.plot(3, 3);
        // (2, 2) maps to pixel (20, 20), the middle of the line from (1, 1) to (3, 3).
        assertNotEquals(0xFF000000, image.getRGB(20, 20));
    }
}
