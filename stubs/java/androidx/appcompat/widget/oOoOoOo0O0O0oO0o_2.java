// Stand-in for AppCompat's RadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class oOoOoOo0O0O0oO0o_2 extends RadioButton {

    public oOoOoOo0O0O0oO0o_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
