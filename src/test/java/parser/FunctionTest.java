/*
 * Checks operator precedence and grouping, the numeric derivative, and the error raised for
 * unreadable text.
 */
package parser;

import static org.junit.Assert.*;

import org.junit.Test;

public class FunctionTest {

    @Test
    public void precedence() {
        assertEquals(-9, new Function("-x^2").value(3), 0);
        assertEquals(512, new Function("2^3^2").value(0), 0);
        // With x = 2: 1 + 6 - (8/2/2)*3 - 1 = 0, since division groups left to right.
        assertEquals(0, new Function(" 1+2*3 - 8/2/2*(1+x) - 1").value(2), 0);
        assertEquals(-0.25, new Function("1/x^2").derivative().value(2), 1e-6);
    }

    @Test
    public void unreadableTextThrows() {
        // An unclosed parenthesis and a dangling operator.
        for (String s : new String[] {"1/(x", "2*"})
            assertTrue(assertThrows(IllegalArgumentException.class, () -> new Function(s).value(1))
                    .getMessage().contains(s));
    }
}
