// Stand-in for Material Components' themed TextView.
package themedview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.oOoOoO0O0o0O0o0o_2;

public class ThemedView extends oOoOoO0O0o0O0o0o_2 {

    public ThemedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
