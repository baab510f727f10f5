/*
 * Static helpers that rebuild text from XOR-coded values and form an int key by XOR with
 * StringCodec.seedA, a public field any code may reassign.
 */
package app.media;

import java.io.ByteArrayOutputStream;

import app.text2.StringCodec;

public class TextCodecUtil {
    public static int seedC = 480;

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
     * The key is the fixed mask XOR seedA, as read at the moment of the call.
     */
    public static int constantKey() {
        return 0xfffffed8 ^ StringCodec.seedA;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each code in codes[offset..offset+count-1] is XORed with key and truncated to a 16-bit char,
     * so code 0x41 with key 0x01 gives 0x40. A count of 0 returns an empty string.
     */
    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }
}
