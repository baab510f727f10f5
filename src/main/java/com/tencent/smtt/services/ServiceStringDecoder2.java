/*
 * Static decoding helpers. lookupValue XORs a field of another class with a constant. decodeChars
 * XORs a slice of shorts with lookup to form chars. decodeString turns hex digit pairs into bytes,
 * XORs them with random digits and converts the bytes using the default charset.
 */
package com.tencent.smtt.services;

import me.jessyan.autosize.internal._u6e0u6e5u6df;

public class ServiceStringDecoder2 {
    public static int key = 0x000001bf;

    public static int lookupValue() {
        return _u6e0u6e5u6df._ۣۣۨۡ ^ -315;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String text) {
        String c = "";
        String d = "";
        for (int i = 0; i < 15; i++) {
            // c becomes the digits 0 to 9 followed by a to e, the alphabet that decodeString looks
            // characters up in. d gets one number per i, each being i XORed with a random digit
            // from 0 to 9.
            c += Integer.toHexString(i);
            d += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(text.length() / 2);
        // The negative indices throw for any non-empty input
        while (text.length() > 0)
            byteArrayOutputStream.write((c.indexOf(text.charAt(-2)) << 4) | c.indexOf(text.charAt(-1)));

        byte[] b = byteArrayOutputStream.toByteArray();
        int x = 0;
        for (int y = b.length; x < y; x++)
            b[x] ^= d.charAt(x%d.length());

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
