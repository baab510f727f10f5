// Stand-in for AppCompat's RadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {

    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        // Unlike AppCompat's, no button tint helper is applied.
        super(context, attrs);
    }
}
