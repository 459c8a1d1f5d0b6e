/*
 * Evaluates a text formula in x by recursive descent, reparsing the space-stripped text on each
 * call to value. value stores x and resets the read position, which sum, product, unary and atom
 * share as they advance through the text with eat. A leftover character or any parse failure
 * becomes an IllegalArgumentException naming the text.
 */
package parser;

// A function of x read from text such as "1/x^2".
public class Function {

    private final String text, s;
    private int pos;
    private double x;

    public Function(String text) {
        this.text = text;
        s = text.replace(" ", "");
    }

    public double value(double x) {
        this.x = x;
        pos = 0;
        try {
            double v = sum();
            // The whole text must be consumed, so an input such as "1)" with a stray character is
            // refused.
            if (pos == s.length()) return v;
        } catch (RuntimeException unreadable) {
        }
        throw new IllegalArgumentException("Cannot read " + text);
    }

    public Function derivative() {
        Function f = this;
        return new Function(text) {
            // A central difference with steps of 1e-5 each side, e.g. about -0.25 for 1/x^2 at 2.
            public double value(double x) { return (f.value(x + 1e-5) - f.value(x - 1e-5))/2e-5; }
        };
    }

    private double sum() {
        for (double v = product();;)
            if (eat("+")) v += product();
            else if (eat("-")) v -= product();
            else return v;
    }

    private double product() {
        for (double v = unary();;)
            if (eat("*")) v *= unary();
            else if (eat("/")) v /= unary();
            else return v;
    }

    // ^ binds tighter than unary minus and groups to the right
    private double unary() {
        if (eat("-")) return -unary();
        double v = atom();
        // The exponent is read by unary, so 2^3^2 is 2^9 and -x^2 negates the power.
        return eat("^") ? Math.pow(v, unary()) : v;
    }

    private double atom() {
        if (eat("x")) return x;
        if (eat("(")) {
            double v = sum();
            if (eat(")")) return v;
            throw new IllegalStateException();
        }
        int start = pos;
        while (eat("0123456789.")) ;
        return Double.parseDouble(s.substring(start, pos));
    }

    private boolean eat(String chars) {
        boolean found = pos < s.length() && chars.indexOf(s.charAt(pos)) >= 0;
        if (found) pos++;
        return found;
    }
}
