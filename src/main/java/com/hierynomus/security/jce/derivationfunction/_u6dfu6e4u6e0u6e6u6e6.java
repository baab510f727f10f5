/*
 * Holds a single mutable public static int that starts at zero.
 */
package com.hierynomus.security.jce.derivationfunction;

public class _u6dfu6e4u6e0u6e6u6e6 {
    public static int _ۣ۟ۧۢۧ;
}
