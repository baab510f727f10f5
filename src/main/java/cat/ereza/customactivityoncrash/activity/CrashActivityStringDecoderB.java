/*
 * Static decoding helpers: decodeShorts XORs a run of shorts with one value, decodeString turns
 * hex pairs into bytes and XORs them with a mask built from Math.random on each call, and getKey
 * XORs a constant with CrashKeysB.DECODE_KEY.
 */
package cat.ereza.customactivityoncrash.activity;

import java.io.ByteArrayOutputStream;

import activitykeys.CrashKeysB;

public class CrashActivityStringDecoderB {

    public static int SEED = -696;

    public static int getKey() {
        return 0xff ^ CrashKeysB.DECODE_KEY;
    }

    public static String decodeShorts(short[] buffer, int key, int count, int k) {
        char[] cs = new char[count];
        int i = 0;
        while (i < count) {
            cs[i] = (char) (buffer[key + i] ^ k);
            i++;
        }
        return new String(cs);
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String mask = "";

        // Hex digit table ("0" to "e") and a random mask.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + ((int) (Math.random() * 10.0D) ^ i);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // A pair such as "2b" gives 2<<4|11 = 43; a character outside the table makes indexOf
            // return -1, and write keeps only the low eight bits.
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] d = stream.toByteArray();
        int length = d.length;
        int maskLength = mask.length();
        for (int i = 0; i < length; i++) {
            // The mask changes between calls, so equal inputs can decode to different bytes.
            d[i] ^= mask.charAt(i % maskLength);
        }

        for (; index < d.length; index = "".length() + 1) {
        }
        return new String(d);
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}
