/*
 * Holds a single mutable public static int that starts at zero.
 */
package me.jessyan.autosize.internal;

public class _u6e0u6e5u6df {
    public static int _ۣۣۨۡ;
}
