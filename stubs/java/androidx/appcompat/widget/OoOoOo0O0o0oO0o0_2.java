// Stand-in for AppCompat's Button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class OoOoOo0O0o0oO0o0_2 extends Button {

    public OoOoOo0O0o0oO0o0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
