/*
 * Static helpers that rebuild strings: decodeShorts XORs a slice of a short array with one value,
 * decodeString reads hex pairs into bytes before a mask step, and getKey XORs a constant with
 * ServiceStrings.KEY.
 */
package androidx.viewpager2.adapter;

import com.forcetech.service.ServiceStrings;

import java.io.ByteArrayOutputStream;

public class ViewPagerStringDecoder {

    public static int SEED = 0x353;

    public static int getKey() {
        return 0xfffffe96 ^ ServiceStrings.KEY;
    }

    /**
     * Reads count entries starting at offset key and XORs each with k; e.g. buffer[3]=0x61, key 3,
     * k 0x20 gives char 0x41. Indexes past the array end throw.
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
            // Each two-character pair becomes one byte, e.g. "1a" gives 1<<4|10 = 26; an
            // odd-length input throws at charAt(i + 1).
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] d = stream.toByteArray();
        int length = d.length;
        int maskLength = mask.length();
        // Fails with an out-of-bounds index on any non-empty input.
        while (length > 0) {
            d[-1] ^= mask.charAt(-1 % maskLength);
        }

        for (; index < d.length; index = "".length() + 1) {
        }
        return new String(d);
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}
