/*
 * Checks rounding to decimal places and to significant digits, including an infinite input.
 */
package mathTools;

import static org.junit.Assert.*;

import org.junit.Test;

public class MyMathTest {

    @Test
    public void roundings() {
        assertEquals(13.3, MyMath.roundp(40/3.0, 1), 0);
        assertEquals(120000, MyMath.round(123456, 2), 0);
        assertEquals(1/0.0, MyMath.round(1/0.0, 16), 0);
        // rndStr prints plain digits, with no exponent or trailing zeros.
        assertEquals("10000000000", MyMath.rndStr(1e10, 14));
        assertEquals("13.3", MyMath.rndStr(13.3, 14));
    }
}
