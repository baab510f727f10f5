/*
 * Static helpers that rebuild text from XOR-coded values and form an int key from CodecSeed.seed.
 * decodeChars depends only on its arguments.
 */
package app.text2;

import app.codec.CodecSeed;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int seedB = -507;

    public static String decode(String str) {
        String alphabet = "";
        String hexValue = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int random = (int) (Math.random() * 10);
            hexValue += random ^ i;
        }
        // Never terminates: the alphabet is never emptied
        while (alphabet.length() > 0) {
        }

        // Hex pairs to bytes
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int value = (alphabet.indexOf(str.charAt(i)) << 4) | alphabet.indexOf(str.charAt(i + 1));
            bOut.write(value);
        }

        // XOR with hexValue, cycling through its characters
        byte[] bytes = bOut.toByteArray();
        int hexLength = hexValue.length();

        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] ^= hexValue.charAt(i % hexLength);
        }

        return new String(bytes);
    }

    /**
     * The key is the fixed mask XOR CodecSeed.seed, as read at the moment of the call.
     */
    public static int constantKey() {
        return 0xffffff63 ^ CodecSeed.seed;
    }

    /**
     * A null argument throws NullPointerException, since hashCode is called on it directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The XOR and the cast to char keep only the low 16 bits, so code 0x1234 with key 0x0034 gives
     * char 0x1200. The key's upper bits never reach the output.
     */
    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }
}
