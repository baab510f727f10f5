/*
 * Holds a single mutable public static int that starts at zero.
 */
package org.fourthline.cling.model.types;

public class _u6e2u6e5u6e1u6e2 {
    public static int _۠۟ۡ;
}
