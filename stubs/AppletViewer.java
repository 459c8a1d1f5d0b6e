// A plain stand-in for the applet viewer: it shows the applet in a window.
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AppletViewer {

    public static void main(String[] args) {
        LimitInfinity applet = new LimitInfinity();
        applet.setPreferredSize(new java.awt.Dimension(342, 421));
        Frame frame = new Frame("LimitInfinity");
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        applet.init();
        applet.start();
        frame.pack();
        frame.setVisible(true);
    }
}
