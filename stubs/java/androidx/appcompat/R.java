// Stand-in for AppCompat's R: the theme styleable, the attributes that an AppCompat theme sets.
package androidx.appcompat;

public final class R {

    private R() {
    }

    public static final class styleable {

        /** The theme's attributes; only index 117, windowActionBar, is set here. */
        public static final int[] AppCompatTheme = new int[118];

        static {
            AppCompatTheme[117] = com.p2p.R.attr.windowActionBar;
        }

        private styleable() {
        }
    }
}
