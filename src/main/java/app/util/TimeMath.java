package app.util;

import java.math.BigInteger;

public final class TimeMath {

    private TimeMath() {
    }

    /** The value held within [min, max]. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * value * multiplier / divisor, exact even where the product does not fit in a long.
     */
    public static long scaleLargeTimestamp(long value, long multiplier, long divisor) {
        long high = Math.multiplyHigh(value, multiplier);
        long low = value * multiplier;
        if (high == (low >> 63)) {
            return low / divisor;
        }
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }
}
