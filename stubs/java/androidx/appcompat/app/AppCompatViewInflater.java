// Stand-in for AppCompat's view inflater: maps the platform widgets to the AppCompat ones.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatRadioButton;

public class AppCompatViewInflater {

    /** The widget for a layout's tag, or null where the platform makes it. */
    public final View createView(String name, Context context, AttributeSet attrs) {
        // Unlike AppCompat's inflater, which also maps ImageView, EditText, Spinner and other
        // tags, this stub maps only these five and gives null for every other tag.
        switch (name) {
            case "Button":
                return createButton(context, attrs);
            case "CheckBox":
                return createCheckBox(context, attrs);
            case "RadioButton":
                return createRadioButton(context, attrs);
            case "TextView":
                return createTextView(context, attrs);
            case "AutoCompleteTextView":
                return createAutoCompleteTextView(context, attrs);
            default:
                return null;
        }
    }

    /** Button. */
    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    /** CheckBox. */
    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    /** RadioButton. */
    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    /** TextView. */
    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    /** AutoCompleteTextView. */
    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }
}
