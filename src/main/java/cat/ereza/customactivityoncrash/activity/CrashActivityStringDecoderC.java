/*
 * Static decoding helpers: decodeShorts XORs a slice of a short array with a single value,
 * decodeString turns a hex string into bytes against a 15-digit table before its mask step, and
 * getKey XORs a constant with CrashKeys.DECODE_KEY.
 */
package cat.ereza.customactivityoncrash.activity;

import java.io.ByteArrayOutputStream;

import crashkeys.CrashKeys;

public class CrashActivityStringDecoderC {

    public static int SEED = 0x1ff;

    public static int getKey() {
        return 0x155 ^ CrashKeys.DECODE_KEY;
    }

    /**
     * Each output char is buffer[key + i] ^ k for i below count; e.g. key 2, count 2 reads
     * buffer[2] and buffer[3].
     */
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
            // The high nibble comes from the first character's table position and the low nibble
            // from the second, so "0e" gives 14; an odd length throws at charAt(i + 1).
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4
                    | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] d = stream.toByteArray();
        // Never ends: the flag is always set back to "a".
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }

        int length = flag.length();
        int maskLength = mask.length();
        for (int i = 0; i < length; i++) {
            d[i] ^= mask.charAt(i % maskLength);
        }

        for (; index < d.length; index = "".length() + 1) {
        }
        return new String(d);
    }

    public static int hashCodeOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
