/*
 * Holds a single mutable public static int that starts at zero.
 */
package tv.danmaku.ijk.media.player;

public class _u6dfu6dfu6e8u6e1u6e4 {
    public static int ۥ۟ۤۥ;
}
