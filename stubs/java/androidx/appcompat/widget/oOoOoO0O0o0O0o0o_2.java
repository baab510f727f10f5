// Stand-in for AppCompat's TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class oOoOoO0O0o0O0o0o_2 extends TextView {

    public oOoOoO0O0o0O0o0o_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
