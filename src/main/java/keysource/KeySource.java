/*
 * One mutable public static int named value, zero until assigned.
 */
package keysource;

public class KeySource {
    public static int value;
}
