/*
 * Maps a window of the plane onto the canvas pixels and draws axes, dots and joined lines through
 * a Graphics supplied from outside, so setGraphics must come before any drawing. setWindow fixes
 * the mapping and lifts the pen; plot then joins each point to the one before it while the pen is
 * down.
 */
package graphTools;

import java.awt.Canvas;
import java.awt.Graphics;

// A canvas that shows a window of the plane.
public class GraphCanvas extends Canvas {

    public boolean ghostRectangles;
    private Graphics screen;
    private double xMin, xMax, yMin, yMax;
    private boolean skip, penDown;
    private int lastH, lastV;

    public GraphCanvas(int wide, int high) { setSize(wide, high); }

    public void setGraphics(Graphics screen) { this.screen = screen; }

    public void setWindow(double xMin, double xMax, double yMin, double yMax) {
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;
        penUp();
    }

    public double xMax() { return xMax; }

    /**
     * Plane units per pixel across, e.g. a window from 0 to 4 on 40 pixels gives 0.1.
     */
    public double step() { return (xMax - xMin)/getWidth(); }

    public int xTOh(double x) { return (int) Math.round((x - xMin)/step()); }

    /**
     * Pixel rows grow downward, so yMax maps to row 0 and yMin to the full height.
     */
    public int yTOv(double y) { return (int) Math.round((yMax - y)/(yMax - yMin)*getHeight()); }

    public void drawAxes() {
        screen.drawLine(0, yTOv(0), getWidth(), yTOv(0));
        screen.drawLine(xTOh(0), 0, xTOh(0), getHeight());
    }

    public void skipDiscontinuities(boolean on) { skip = on; }

    public void penUp() { penDown = false; }

    public void plot(double x, double y) {
        // With skipping on, a non-finite y draws nothing and leaves the pen up, so the next finite
        // point starts a fresh line instead of joining across the gap.
        boolean draw = !skip || Double.isFinite(y);
        if (draw && penDown) screen.drawLine(lastH, lastV, xTOh(x), yTOv(y));
        lastH = xTOh(x);
        lastV = yTOv(y);
        penDown = draw;
    }

    public void dot(double x, double y, int r) { screen.fillOval(xTOh(x) - r, yTOv(y) - r, 2*r, 2*r); }

    public void draw() { repaint(); }
}
