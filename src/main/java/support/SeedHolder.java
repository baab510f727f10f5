/*
 * One mutable public static int named seed, zero until assigned.
 */
package support;

public class SeedHolder {
    public static int seed;
}
