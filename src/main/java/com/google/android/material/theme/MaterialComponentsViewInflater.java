package com.google.android.material.theme;

import themedcontrol.ThemedControl;

import viewinflation.BaseViewInflater;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.OoOoOo0O0o0oO0o0_2;
import androidx.appcompat.widget.oOoOo0O0Oo0o0OoO_2;
import androidx.appcompat.widget.oOoOoO0O0o0O0o0o_2;
import androidx.appcompat.widget.oOoOoOo0O0O0oO0o_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/** Overrides used to provide Material Design styling to inflated widgets. */
public class MaterialComponentsViewInflater extends BaseViewInflater {
    
    /** {@inheritDoc} */
    @Override
    public final OoOoOo0O0o0oO0o0_2 oOo0oOo0Oo0oO0Oo(
            Context context, AttributeSet attributeSet) {
    	// attributeSet is passed through so layout XML attributes still apply. The method is
    	// final, so subclasses cannot swap the widget.
    	return new MaterialButton(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final oOoOoO0O0o0O0o0o_2 oOoO0o0oOo0oO0Oo(
            Context context, AttributeSet attributeSet) {
    	// ThemedView is fully qualified because it is not imported, and it must stay a subtype of
    	// the declared return type.
    	return new themedview.ThemedView(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final androidx.appcompat.widget.OoOo0OoO0OoO0oO0_2 oOoOoOo0O0O0oO0o(
            Context context, AttributeSet attributeSet) {
    	// ThemedWidget is fully qualified for the same reason as ThemedView.
    	return new themedwidget.ThemedWidget(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final oOoOo0O0Oo0o0OoO_2 oOoOoOo0oOo0o0oO(
            Context context, AttributeSet attributeSet) {
    	// The caller's context is reused so theme attributes resolve as for the other widgets.
    	return new MaterialCheckBox(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final oOoOoOo0O0O0oO0o_2 oOoOoOoOoOoOoO0o(
            Context context, AttributeSet attributeSet) {
    	// ThemedControl is imported, so no package prefix is needed.
    	return new ThemedControl(context, attributeSet);
    }
}
