/*
 * Static text helpers with no shared state: fromShorts XORs a slice of shorts with one mask,
 * decode turns hex pairs into bytes and XORs them with a repeating digit key, and constant and
 * hashOf return single ints.
 */
package com.tornerix.android.tv.receiver;

import com.hierynomus.security.jce.derivationfunction._u6dfu6e4u6e0u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class ReceiverStringDecoder {

    public static int seed = -948;

    /**
     * shorts {0x40} at off 0 with mask 1 gives "A"; off + len past the array end throws.
     */
    public static String fromShorts(short[] shorts, int off, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[off + i] ^ mask);
        }
        return new String(chars);
    }

    public static int constant() {
        return 8 ^ _u6dfu6e4u6e0u6e6u6e6._ۣ۟ۧۢۧ;
    }

    public static String decode(String encoded) {
        String mask1 = "";
        String mask2 = "";
        for (int i = 0; i < 15; i++) {
            mask1 = new StringBuffer().append(mask1).append(Integer.toHexString(i)).toString();
            mask2 = new StringBuffer().append(mask2).append(Double.valueOf(Math.random() * 10.0d).intValue() ^ i).toString();
        }

        while (mask1.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs of characters form bytes via the alphabet "0123456789abcde": "1a" gives (1 << 4) |
        // 10 = 26.
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((mask1.indexOf(encoded.charAt(i)) << 4) | mask1.indexOf(encoded.charAt(i + 1)));
        }
        byte[] decoded = baos.toByteArray();
        int length = decoded.length;
        int maskLen = mask2.length();
        for (int i = 0; i < length; i++) {
            decoded[i] = (byte) (decoded[i] ^ mask2.charAt(i % maskLen));
        }
        return new String(decoded);
    }

    public static int hashOf(Object ignored) {
        return ignored.hashCode();
    }
}
