/*
 * Static text helpers with no shared state: fromShorts XORs a slice of shorts with one mask into
 * characters, decode turns hex pairs into bytes and XORs them with a repeating digit key, and
 * constant and hashOf return single ints.
 */
package com.tornerix.android.tv.db;

import java.io.ByteArrayOutputStream;

import codec.CodecConstants;

/**
 * XOR-based string codec.
 */
public class DbXorCodec {
    public static int seed = 463;

    public static String fromShorts(short[] arr, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (arr[start + i] ^ mask);
        }
        return new String(out);
    }

    public static int constant() {
        return 0xfffffdc9 ^ CodecConstants.MASK;
    }

    public static String decode(String input) {
        String mask1 = "";
        String mask2 = "";
        // mask1 ends as the fifteen hex digits 0 to e; each mask2 entry is a random digit XORed
        // with i, so its length can exceed fifteen.
        for (int i = 0; i < 15; i++) {
            mask1 = new StringBuffer().append(mask1).append(Integer.toHexString(i)).toString();
            mask2 = new StringBuffer().append(mask2).append(Double.valueOf(Math.random() * 10.0d).intValue() ^ i).toString();
        }
        while (mask1.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((mask1.indexOf(input.charAt(i)) << 4) | mask1.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = mask2.length();
        // The key repeats: with a fifteen-character key, byte 16 uses key character 1.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask2.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    public static int hashOf(Object ignored) {
        return ignored.hashCode();
    }
}
