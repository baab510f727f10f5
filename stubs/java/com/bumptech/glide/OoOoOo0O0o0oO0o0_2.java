// Stand-in for AppCompat's theme styleable: the attributes that an AppCompat theme sets.
package com.bumptech.glide;

import com.p2p.R;

public final class OoOoOo0O0o0oO0o0_2 {

    /** The theme's attributes; only index 117, windowActionBar, is set here. */
    public static final int[] oOoOo0O0Oo0o0OoO = new int[118];

    static {
        oOoOo0O0Oo0o0OoO[117] = R.attr.windowActionBar;
    }

    private OoOoOo0O0o0oO0o0_2() {
    }
}
