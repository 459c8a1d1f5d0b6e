/*
 * An applet that shows f(x) = 1/x^2 approaching 0 as x grows: a scrollbar drives x, and a plot
 * canvas redraws the curve, a marker at (x, f(x)) and numeric readouts. The init method lays out a
 * title strip with a Reset button, the plot canvas and the scrollbar at fixed pixel positions.
 * Both event handlers update the shared field x and then call draw on the plot canvas. The nested
 * canvases read x, the function and the fonts from their owner applet.
 */
import graphTools.GraphCanvas;

import java.applet.Applet;
import java.awt.Adjustable;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import mathTools.Copyright;
import mathTools.MyMath;

import parser.Function;

public class LimitInfinity extends Applet implements ActionListener, AdjustmentListener {

    private Scrollbar xScroll;
    private Title title;
    private DrawCanvas xyPlane;
    private double h  = 0;
    private double x = 1;
    private Button resetButton;

    Function f = new Function("1/x^2");
    Function fPrime =  f.derivative();

    Font ss10 = new Font("SansSerif", Font.BOLD, 10);
	Font ss11 = new Font("SansSerif", Font.BOLD, 11);
    Font ss12 = new Font("SansSerif", Font.BOLD, 12);
	Font ss14 = new Font("SansSerif", Font.BOLD, 14);

    public void init() {
    setBackground(new Color(0, 0, 100));
    setLayout(null);

    Panel subPanel1 = new Panel();
    subPanel1.setLayout(null);
    subPanel1.setBounds(2, 2, 338, 37);
    subPanel1.setBackground(new Color(255, 150, 100));
    resetButton = new Button("Reset");
    resetButton.setBounds(272, 7, 60, 23);
    resetButton.addActionListener(this);
    subPanel1.add(resetButton);
    title = new Title(this, 338, 37);
    subPanel1.add(title);
    add(subPanel1);

    xyPlane = new DrawCanvas(this, 338, 338);
    xyPlane.setBounds(2, 41, 338, 338);
    add(xyPlane);

    // The maximum of 305 minus the visible amount of 5 gives positions 0 to 300; the start
    // position 11 is the one Reset restores.
    xScroll = new Scrollbar(Scrollbar.HORIZONTAL, 11, 5, 0, 300 + 5);
    xScroll.setBounds(2, 381, 338, 15);
    xScroll.addAdjustmentListener(this);
    xScroll.setBlockIncrement(5);
    xScroll.setUnitIncrement(1);
    xScroll.setBackground(new Color(200, 255, 200));
    add(xScroll);
    
    Component copyright = new Copyright();
    copyright.setBounds(0, 396, 342, 25);
    add(copyright);
    }

    public void actionPerformed(ActionEvent e) {
    Object theSource = e.getSource();
    if (theSource == resetButton) {
        xScroll.setValue(11);
        x = 1;
        xyPlane.draw();
    }
    }

    public void adjustmentValueChanged(AdjustmentEvent e) {
    Adjustable theSource = e.getAdjustable();
    if (theSource == xScroll) {
        double k, z;
        // Maps the position 0..300 onto h in 0..4; for example, position 150 gives h = 150/300*4 =
        // 2, so x = 2*xMax/3.
        h = (xScroll.getValue() + 0.0)/(xScroll.getMaximum() - 5)*4;
        // linear up to xMax for h < 3, then exponential growth reaching 10^10 at h = 4
        k = 10*Math.log(10) - Math.log(xyPlane.xMax());
        // Choosing z this way makes z*exp(3k) equal xMax, so the two branches meet at h = 3
        // without a jump.
        z = xyPlane.xMax()/Math.exp(3*k);

        x = h < 3 ? h*xyPlane.xMax()/3
                  : z*Math.exp(k*h);
        // Rounds x to one decimal place before it is displayed and plotted.
        x = MyMath.roundp(x,1);
        
       }
    xyPlane.draw();
    }

    public static class DrawCanvas extends GraphCanvas {
 		 private final LimitInfinity owner;
		
    public DrawCanvas(LimitInfinity owner, int wide, int high) {
        super(wide, high);
        this.owner = owner;
        setBackground(new Color(255, 255, 200));
        }

    public void paint(Graphics screen) {
		setGraphics(screen);
        setWindow(-2, 20, -0.5, 1.5);

        screen.setColor(new Color(255, 150, 150));
        drawAxes();
        ghostRectangles = false;

        skipDiscontinuities(true);

        screen.setColor(new Color(100, 0, 0));
        // The loop starts at x = 0, where 1/x^2 has no finite value, so discontinuity skipping is
        // switched on for the curve and switched off again before the marker is drawn.
        for (double x = 0; x <= xMax(); x += step())
            plot(x, owner.f.value(x));
        
		penUp();
		screen.setFont(owner.ss12);
		screen.drawString("f(x)  =", 240, 232);
		screen.drawString("1", 285, 225);
		screen.drawLine(280, 227, 300, 227);
		screen.drawString("x", 285, 240);
		screen.setFont(owner.ss10);
		screen.drawString("2", 295, 236);

        skipDiscontinuities(false);

        screen.setColor(Color.red);
		screen.setFont(owner.ss11);
        // The marker and its label are drawn only while x is below 100; for larger x, only the
        // text readouts show x and f(x).
        if(owner.x < 100) {
        	dot(owner.x, owner.f.value(owner.x),2);
        	screen.drawString("( x, f(x) )", xTOh(owner.x) + 5, yTOv(owner.f.value(owner.x)) - 5);
        	}
    screen.drawString("x", 90, 15);
    screen.drawString("=   " + MyMath.rndStr(owner.x,14), 120, 15);
    screen.drawString("f(x)", 85, 30);
    // Shows f(x) to 16 places, so the readout can show values that are too small to separate from
    // the axis on the plot.
    screen.drawString("= " + MyMath.round(owner.f.value(owner.x),16), 120, 30);
    }
    }

    /**
     * Draws the static heading "lim f(x)" with "x -> inf" beneath it in the strip beside the Reset
     * button.
     */
    public static class Title extends GraphCanvas
	{
		private final LimitInfinity owner;
		
		public Title(LimitInfinity owner, int wide, int high)
		{
			super(wide, high);
			this.owner = owner;
			setBackground(new Color(255, 200, 200));
		}
		
		public void paint(Graphics screen)
		{
			setGraphics(screen);
            
			screen.setFont(owner.ss14);
			screen.drawString("lim", 135, 19);
			screen.drawString("f(x)", 170, 20);
			screen.setFont(owner.ss11);
			screen.drawString("x -> inf", 128, 30);
		}
	}
}
