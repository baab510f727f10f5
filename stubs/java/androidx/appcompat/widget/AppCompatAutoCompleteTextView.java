// Stand-in for AppCompat's AutoCompleteTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class AppCompatAutoCompleteTextView extends AutoCompleteTextView {

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Unlike AppCompat's widget, which also applies its tint helpers, this only calls the
        // platform constructor.
        super(context, attrs);
    }
}
