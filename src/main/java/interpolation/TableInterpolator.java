/*
 * Maps an animation fraction onto a curve stored as evenly spaced samples. Inputs at or past
 * either end return 0 or 1, and inputs in between blend the two neighbouring samples.
 */
package interpolation;

import util.MathUtils;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public TableInterpolator(float[] samples) {
        this.values = samples;
        // Spacing between samples. For 5 samples it is 0.25. A single sample divides by zero and
        // gives Infinity.
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0f;
        }
        int position = (int) (input * (values.length - 1));
        // Keeps position + 1 inside the array.
        position = Math.min(position, values.length - 2);
        float quantized = position * step;
        float difference = input - quantized;
        // With 5 samples and input 0.6: position 2, quantized 0.5, weight 0.4.
        float weight = difference / step;
        return MathUtils.interpolate(values[position + 1], values[position], weight, values[position]);
    }
}
