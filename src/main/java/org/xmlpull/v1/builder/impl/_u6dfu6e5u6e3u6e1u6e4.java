/*
 * Holds a single mutable public static int that starts at zero.
 */
package org.xmlpull.v1.builder.impl;

public class _u6dfu6e5u6e3u6e1u6e4 {
    public static int _ۣۨۥۣ;
}
