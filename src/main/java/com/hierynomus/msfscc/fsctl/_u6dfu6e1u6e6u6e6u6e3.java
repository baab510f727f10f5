/*
 * Holds a single mutable public static int that starts at zero.
 */
package com.hierynomus.msfscc.fsctl;

public class _u6dfu6e1u6e6u6e6u6e3 {
    public static int _ۧۡۧ۟;
}
