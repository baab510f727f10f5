/*
 * Holds a single mutable public static int that starts at zero.
 */
package net.engio.mbassy.common;

public class _u6dfu6e0u6e1u6e8u6e4 {
    public static int _ۣۤۢۥ;
}
