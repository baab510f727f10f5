// Stand-in for AppCompat's CheckBox.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class oOoOo0O0Oo0o0OoO_2 extends CheckBox {

    public oOoOo0O0Oo0o0OoO_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
