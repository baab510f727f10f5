/*
 * One mutable public static int named offset, zero until assigned.
 */
package codec;

public class CodecState {
    public static int offset;
}
