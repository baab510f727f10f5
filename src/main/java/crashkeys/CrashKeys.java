/*
 * Holds DECODE_KEY, a mutable public static int that starts at zero.
 */
package crashkeys;

public class CrashKeys {
    public static int DECODE_KEY;
}
