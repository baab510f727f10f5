// Stand-in for Material Components' themed RadioButton.
package themedcontrol;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.oOoOoOo0O0O0oO0o_2;

public class ThemedControl extends oOoOoOo0O0O0oO0o_2 {

    public ThemedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
