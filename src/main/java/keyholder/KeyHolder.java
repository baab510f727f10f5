/*
 * One mutable public static int named value, zero until assigned.
 */
package keyholder;

public class KeyHolder {
    public static int value;
}
