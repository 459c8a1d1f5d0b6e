/*
 * Drives the LimitInfinity applet the way a viewer would and checks where its plane paints a red
 * dot for the point (x, 1/x²). Each test instance runs init and one paint. Scrolling sets the
 * scrollbar and passes an AdjustmentEvent straight to the applet, and each check repaints into a
 * fresh 338-pixel image before reading it.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class LimitInfinityTest {

    LimitInfinity applet = new LimitInfinity();
    LimitInfinity.DrawCanvas plane;
    Scrollbar scroll;
    BufferedImage image;

    // as the viewer: init(), then a paint
    public LimitInfinityTest() {
        applet.init();
        // Components are taken by index: 1 is the plane and 2 the scrollbar.
        plane = (LimitInfinity.DrawCanvas) applet.getComponent(1);
        scroll = (Scrollbar) applet.getComponent(2);
        paintsDotAt(1);
    }

    boolean paintsDotAt(double x) {
        image = new BufferedImage(338, 338, BufferedImage.TYPE_INT_RGB);
        plane.paint(image.getGraphics());
        // 0xFFFF0000 is opaque red in the image's ARGB pixels.
        return image.getRGB(plane.xTOh(x), plane.yTOv(1/x/x)) == 0xFFFF0000;
    }

    void scrollTo(int value) {
        scroll.setValue(value);
        applet.adjustmentValueChanged(new AdjustmentEvent(scroll, 0, 0, value));
    }

    @Test
    public void startsAtOne() {
        assertTrue(paintsDotAt(1));
    }

    @Test
    public void scrollMovesTheDot() throws Exception {
        scrollTo(150);
        assertTrue(paintsDotAt(13.3));
        scrollTo(300);
        assertFalse(paintsDotAt(13.3));
        var x = LimitInfinity.class.getDeclaredField("x");
        x.setAccessible(true);
        // At scroll value 300 the applet's private x is 1e10, read through reflection.
        assertEquals(1e10, x.getDouble(applet), 0);
        // p/338 runs from 0 to 297, so all rows from 40 to 337 are checked.
        for (int p = 0; p < 338*298; p++) // no red under the readout
            assertNotEquals(0xFFFF0000, image.getRGB(p % 338, 40 + p/338));
    }

    @Test
    public void resetBringsTheDotBack() {
        scrollTo(150);
        // The first child of component 0 serves as the source of the reset event.
        Object reset = ((Container) applet.getComponent(0)).getComponent(0);
        applet.actionPerformed(new ActionEvent(reset, 0, ""));
        assertEquals(11, scroll.getValue());
        assertTrue(paintsDotAt(1));
    }
}
