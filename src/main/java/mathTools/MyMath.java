/*
 * Rounds doubles either to a count of decimal places or to a count of significant digits, the
 * latter through BigDecimal.
 */
package mathTools;

import java.math.BigDecimal;
import java.math.MathContext;

public class MyMath {

    // to p places after the point
    public static double roundp(double x, int p) {
        // For example, 40/3.0 with p 1 scales to 133.33, rounds to 133 and divides back to 13.3.
        return Math.round(x*Math.pow(10, p))/Math.pow(10, p);
    }

    // to n significant digits
    public static double round(double x, int n) {
        // Infinities and NaN come back unchanged, since BigDecimal cannot hold them.
        return Double.isFinite(x) ? Double.parseDouble(rndStr(x, n)) : x;
    }

    public static String rndStr(double x, int n) {
        return new BigDecimal(x).round(new MathContext(n)).stripTrailingZeros().toPlainString();
    }
}
