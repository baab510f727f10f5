/*
 * Holds DECODE_KEY, a mutable public static int that starts at zero.
 */
package activitykeys;

public class CrashKeysB {
    public static int DECODE_KEY;
}
