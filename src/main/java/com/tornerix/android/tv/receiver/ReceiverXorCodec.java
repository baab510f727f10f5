/*
 * Static text helpers with no shared state: fromShorts XORs a slice of shorts with one mask,
 * decode turns hex pairs into bytes and XORs them with a repeating digit key, and constant and
 * hashOf return single ints.
 */
package com.tornerix.android.tv.receiver;

import java.io.ByteArrayOutputStream;

import net.engio.mbassy.common._u6dfu6e0u6e1u6e8u6e4;

public class ReceiverXorCodec {

    public static int seed = 669;

    public static String fromShorts(short[] shorts, int off, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[off + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decode(String input) {
        String mask1 = "";
        String mask2 = "";
        for (int i = 0; i < 15; i++) {
            mask1 = new StringBuffer().append(mask1).append(Integer.toHexString(i)).toString();
            // Each key entry is a random digit 0 to 9 XORed with i, so entries like 15 add two
            // characters and the key length varies.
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
        for (int i = 0; i < length; i++) {
            // Byte i takes key character i % keyLength, so the key repeats once the bytes
            // outnumber its characters.
            bytes[i] = (byte) (bytes[i] ^ mask2.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    /**
     * Calls hashCode on the argument, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object ignored) {
        return ignored.hashCode();
    }

    public static int constant() {
        return 0x35a ^ _u6dfu6e0u6e1u6e8u6e4._ۣۤۢۥ;
    }
}
