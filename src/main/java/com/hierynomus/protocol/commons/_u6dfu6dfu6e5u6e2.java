/*
 * Holds a single mutable public static int that starts at zero.
 */
package com.hierynomus.protocol.commons;

public class _u6dfu6dfu6e5u6e2 {
    public static int _۟ۤ۟ۡۢ;
}
