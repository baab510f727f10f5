/*
 * Static helpers that rebuild text from XOR-coded values and form an int key. The public seedA
 * field is also read by TextCodecUtil.constantKey, so reassigning it changes that key too.
 */
package app.text2;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.model.action._u6e7u6e5u6e5u6e1;

public class StringCodec {
    public static int seedA = -235;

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
     * XORs the fixed mask with the static field ۥۧۥۧ of _u6e7u6e5u6e5u6e1, read at call time.
     */
    public static int constantKey() {
        return 0xffffff41 ^ _u6e7u6e5u6e5u6e1.ۥۧۥۧ;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Indexes offset + i for each i below count, so a range past the array length throws
     * ArrayIndexOutOfBoundsException, and a negative count throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }
}
