/*
 * Static helpers that rebuild strings. lookupValue XORs KeySource.value with a constant.
 * decodeChars XORs len shorts from b, starting at start, with lookup to produce chars.
 * decodeString parses hex digit pairs into bytes and XORs them with a digit string that is rebuilt
 * randomly on each call.
 */
package com.tencent.smtt.services;

import keysource.KeySource;

public class ServiceStringDecoder3 {
    public static int key = -506;

    public static int lookupValue() {
        return KeySource.value ^ 962;
    }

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
        // never terminates
        while (c.length() > 0) {
        }

        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // The first character of each pair gives the high nibble and the second the low one,
            // both as positions in c, so "3f" would need 'f', which c lacks; indexOf then returns
            // -1. An odd-length text makes charAt(i + 1) throw.
            byteArrayOutputStream.write((c.indexOf(text.charAt(i)) << 4) | c.indexOf(text.charAt(i + 1)));
        }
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
