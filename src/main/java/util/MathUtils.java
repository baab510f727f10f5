package util;

public final class MathUtils {

    private MathUtils() {
    }

    /** c plus weight times the step from b to a. */
    public static float interpolate(float a, float b, float weight, float c) {
        return c + weight * (a - b);
    }
}
