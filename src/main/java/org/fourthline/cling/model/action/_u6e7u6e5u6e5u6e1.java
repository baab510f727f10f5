/*
 * Holds a single mutable public static int that starts at zero.
 */
package org.fourthline.cling.model.action;

public class _u6e7u6e5u6e5u6e1 {
    public static int ۥۧۥۧ;
}
