// Stand-in for Material Components' themed AutoCompleteTextView.
package themedwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.OoOo0OoO0OoO0oO0_2;

public class ThemedWidget extends OoOo0OoO0OoO0oO0_2 {

    public ThemedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
