/*
 * Holds a single mutable public static int that starts at zero.
 */
package com.google.zxing.multi.qrcode.detector;

public class u6e5u6e5u6e2u6e5 {
    public static int _ۨۧ۠ۢ;
}
