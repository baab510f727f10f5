/*
 * One mutable public static int named MASK, zero until assigned.
 */
package seed;

public class SeedHolder {
    public static int MASK;
}
