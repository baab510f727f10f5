// Stand-in for AppCompat's view inflater: maps the platform widgets to the AppCompat ones.
package viewinflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.OoOo0OoO0OoO0oO0_2;
import androidx.appcompat.widget.OoOoOo0O0o0oO0o0_2;
import androidx.appcompat.widget.oOoOo0O0Oo0o0OoO_2;
import androidx.appcompat.widget.oOoOoO0O0o0O0o0o_2;
import androidx.appcompat.widget.oOoOoOo0O0O0oO0o_2;

public class BaseViewInflater {

    /** The widget for a layout's tag, or null where the platform makes it. */
    public final View createView(String name, Context context, AttributeSet attrs) {
        switch (name) {
            case "Button":
                return oOo0oOo0Oo0oO0Oo(context, attrs);
            case "CheckBox":
                return oOoOoOo0oOo0o0oO(context, attrs);
            case "RadioButton":
                return oOoOoOoOoOoOoO0o(context, attrs);
            case "TextView":
                return oOoO0o0oOo0oO0Oo(context, attrs);
            case "AutoCompleteTextView":
                return oOoOoOo0O0O0oO0o(context, attrs);
            default:
                return null;
        }
    }

    /** Button. */
    public OoOoOo0O0o0oO0o0_2 oOo0oOo0Oo0oO0Oo(Context context, AttributeSet attrs) {
        return new OoOoOo0O0o0oO0o0_2(context, attrs);
    }

    /** CheckBox. */
    public oOoOo0O0Oo0o0OoO_2 oOoOoOo0oOo0o0oO(Context context, AttributeSet attrs) {
        return new oOoOo0O0Oo0o0OoO_2(context, attrs);
    }

    /** RadioButton. */
    public oOoOoOo0O0O0oO0o_2 oOoOoOoOoOoOoO0o(Context context, AttributeSet attrs) {
        return new oOoOoOo0O0O0oO0o_2(context, attrs);
    }

    /** TextView. */
    public oOoOoO0O0o0O0o0o_2 oOoO0o0oOo0oO0Oo(Context context, AttributeSet attrs) {
        return new oOoOoO0O0o0O0o0o_2(context, attrs);
    }

    /** AutoCompleteTextView. */
    public OoOo0OoO0OoO0oO0_2 oOoOoOo0O0O0oO0o(Context context, AttributeSet attrs) {
        return new OoOo0OoO0OoO0oO0_2(context, attrs);
    }
}
