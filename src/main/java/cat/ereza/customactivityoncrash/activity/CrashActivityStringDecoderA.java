/*
 * Static helpers that rebuild strings from stored data: decodeShorts XORs part of a short array
 * with one value, decodeString XORs hex-derived bytes with a mask built on each call, and getKey
 * XORs a constant with CrashKeys.DECODE_KEY.
 */
package cat.ereza.customactivityoncrash.activity;

import java.io.ByteArrayOutputStream;

import crashkeys.CrashKeys;

public class CrashActivityStringDecoderA {

    public static int SEED = 0x85;

    public static int getKey() {
        return 0x12a ^ CrashKeys.DECODE_KEY;
    }

    /**
     * XORs count shorts from offset key with k; the char cast keeps the low sixteen bits of each
     * result.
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
        // Fails with an out-of-bounds index on any non-empty input.
        while (encoded.length() > 0) {
            stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4
                    | hexDigits.indexOf(encoded.charAt(-1)));
        }

        byte[] encryptedMsg = stream.toByteArray();
        int length = encryptedMsg.length;
        int maskLength = mask.length();
        // Byte i is XORed with mask character i mod mask length, e.g. with a 20-character mask
        // byte 23 uses character 3.
        for (; index < length; index++) {
            encryptedMsg[index] ^= mask.charAt(index % maskLength);
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(encryptedMsg);
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}
