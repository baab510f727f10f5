/*
 * Holds a single mutable public static int that starts at zero.
 */
package org.fourthline.cling.support.connectionmanager;

public class _u6dfu6e6u6e7u6e2u6e8 {
    public static int _۟۟ۦۣۧ;
}
