// Stand-in for AppCompat's AutoCompleteTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class OoOo0OoO0OoO0oO0_2 extends AutoCompleteTextView {

    public OoOo0OoO0OoO0oO0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
