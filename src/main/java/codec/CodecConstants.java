/*
 * One mutable public static int named MASK, zero until assigned.
 */
package codec;

public class CodecConstants {
    public static int MASK;
}
