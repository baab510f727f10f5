package com.google.android.material.theme;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import themedcontrol.ThemedControl;
import themedview.ThemedView;
import themedwidget.ThemedWidget;

@RunWith(RobolectricTestRunner.class)
public class MaterialComponentsViewInflaterTest {

    @Test
    public void platformWidgetsBecomeMaterialOnes() {
        Context context = RuntimeEnvironment.getApplication();
        MaterialComponentsViewInflater inflater = new MaterialComponentsViewInflater();
        assertTrue(inflater.createView("CheckBox", context, null) instanceof MaterialCheckBox);
        assertTrue(inflater.createView("RadioButton", context, null) instanceof ThemedControl);
        assertTrue(inflater.createView("TextView", context, null) instanceof ThemedView);
        assertTrue(inflater.createView("AutoCompleteTextView", context, null) instanceof ThemedWidget);
        assertNull(inflater.createView("LinearLayout", context, null));
    }
}
