/*
 * Static text helpers with no shared state: fromShorts XORs a slice of shorts with one mask,
 * decode builds a hex alphabet and a digit key and XORs decoded bytes against the key cyclically,
 * and constant and hashOf return single ints.
 */
package com.tornerix.android.tv.gson;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.connectionmanager._u6dfu6e6u6e7u6e2u6e8;

public class GsonStringDecoder {
    public static int seed = -375;

    /**
     * Each char is shorts[off + i] ^ mask; off + len must not pass the array end.
     */
    public static String fromShorts(short[] shorts, int off, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[off + i] ^ mask);
        }
        return new String(chars);
    }

    public static int hashOf(Object ignored) {
        return ignored.hashCode();
    }

    public static String decode(String encoded) {
        String mask1 = "";
        String mask2 = "";
        for (int i = 0; i < 15; i++) {
            mask1 = new StringBuffer().append(mask1).append(Integer.toHexString(i)).toString();
            mask2 = new StringBuffer().append(mask2).append(Double.valueOf(Math.random() * 10.0d).intValue() ^ i).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            baos.write((mask1.indexOf(encoded.charAt(-2)) << 4) | mask1.indexOf(encoded.charAt(-1)));
        }
        byte[] decoded = baos.toByteArray();
        int length = decoded.length;
        int maskLen = mask2.length();
        // Byte i uses key character i % maskLen, so a key of fifteen characters repeats from byte
        // 15.
        for (int i = 0; i < length; i++) {
            decoded[i] = (byte) (decoded[i] ^ mask2.charAt(i % maskLen));
        }
        return new String(decoded);
    }

    public static int constant() {
        return 0xffffff8f ^ _u6dfu6e6u6e7u6e2u6e8._۟۟ۦۣۧ;
    }
}
