/*
 * Static helpers that rebuild strings from encoded data. decodeChars XORs a run of shorts with a
 * given value, one char each. decodeString reads text as pairs of hex digits into bytes and XORs
 * them with digits picked at random on each call. lookupValue XORs a field of another class with a
 * constant.
 */
package com.tencent.smtt.sdk.ui.dialog;

import org.xmlpull.v1.builder.impl._u6dfu6e5u6e3u6e1u6e4;

public class DialogStringDecoder1 {
    public static int key = 0x00000180;

    public static int lookupValue() {
        return _u6dfu6e5u6e3u6e1u6e4._ۣۨۥۣ ^ 486;
    }

    /**
     * Delegates to Object.hashCode, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String text) {
        String c = "";
        String d = "";
        for (int i = 0; i < 15; i++) {
            c += Integer.toHexString(i);
            d += i ^ (int) (Math.random() * 10);
        }
        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Each pair of characters becomes one byte: the first character's position in c is the
            // high nibble and the second's is the low one, so "1a" gives 0x1A. An odd-length text
            // makes charAt(i + 1) throw.
            byteArrayOutputStream.write((c.indexOf(text.charAt(i)) << 4) | c.indexOf(text.charAt(i + 1)));
        }
        byte[] b = byteArrayOutputStream.toByteArray();

        // The negative index throws for any non-empty input
        int x = b.length;
        while (x > 0)
            b[-1] ^= d.charAt(-1 % d.length());
        for (int y = 0; y < b.length; y = "".length() + 1) {
        }

        return new String(b);
    }

    public static String decodeChars(short[] b, int start, int len, int lookup) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (b[start + i] ^ lookup);
        }
        return new String(c);
    }

}
