/*
 * Checks a TableInterpolator over the samples 0, 0.2 and 1: inputs are clamped at both ends.
 */
package interpolation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TableInterpolatorTest {

    private final TableInterpolator interpolator = new TableInterpolator(new float[] {0f, 0.2f, 1f}) { };

    @Test
    public void endsAreZeroAndOne() {
        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
    }

    @Test
    public void betweenTwoSamplesTheValueIsLinear() {
        // Three samples split the input into halves: 0.25 lies halfway from 0 to 0.2, giving 0.1,
        // and 0.75 lies halfway from 0.2 to 1, giving 0.6.
        assertEquals(0.1f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.6f, interpolator.getInterpolation(0.75f), 1e-6f);
    }
}
