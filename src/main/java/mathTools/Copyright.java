package mathTools;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

// The copyright strip.
public class Copyright extends Canvas {

    public void paint(Graphics screen) {
        screen.setColor(Color.white);
        screen.setFont(new Font("SansSerif", Font.PLAIN, 10));
        // The y value is the text baseline, so 16 leaves room above it for the 10-point letters.
        screen.drawString("Copyright \u00a9 All rights reserved.", 10, 16);
    }
}
