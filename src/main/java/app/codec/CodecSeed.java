/*
 * One mutable public static int named seed, zero until some code assigns it.
 */
package app.codec;

public class CodecSeed {
    public static int seed;
}
