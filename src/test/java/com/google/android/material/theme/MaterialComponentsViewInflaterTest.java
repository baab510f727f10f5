/*
 * Checks that MaterialComponentsViewInflater turns the platform tags CheckBox, RadioButton,
 * TextView and AutoCompleteTextView into their Material widgets. A tag it does not map gives null.
 */
package com.google.android.material.theme;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

@RunWith(RobolectricTestRunner.class)
public class MaterialComponentsViewInflaterTest {

    @Test
    public void platformWidgetsBecomeMaterialOnes() {
        Context context = RuntimeEnvironment.getApplication();
        MaterialComponentsViewInflater inflater = new MaterialComponentsViewInflater();
        // A null AttributeSet is passed because no layout is inflated, so each widget must build
        // from the context alone.
        assertTrue(inflater.createView("CheckBox", context, null) instanceof MaterialCheckBox);
        assertTrue(inflater.createView("RadioButton", context, null) instanceof MaterialRadioButton);
        assertTrue(inflater.createView("TextView", context, null) instanceof MaterialTextView);
        assertTrue(inflater.createView("AutoCompleteTextView", context, null) instanceof MaterialAutoCompleteTextView);
        // Null is the signal on which the AppCompatActivity stub falls back to the platform's own
        // onCreateView.
        assertNull(inflater.createView("LinearLayout", context, null));
    }
}
