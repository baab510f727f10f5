package com.google.android.material.theme;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.appcompat.app.AppCompatViewInflater;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/** Overrides used to provide Material Design styling to inflated widgets. */
public class MaterialComponentsViewInflater extends AppCompatViewInflater {
    
    /** {@inheritDoc} */
    @Override
    public final AppCompatButton createButton(
            Context context, AttributeSet attributeSet) {
    	// attributeSet is passed through so layout XML attributes still apply. The method is
    	// final, so subclasses cannot swap the widget.
    	return new MaterialButton(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final AppCompatTextView createTextView(
            Context context, AttributeSet attributeSet) {
    	// MaterialTextView is fully qualified because it is not imported, and it must stay a
    	// subtype of the declared return type.
    	return new com.google.android.material.textview.MaterialTextView(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView createAutoCompleteTextView(
            Context context, AttributeSet attributeSet) {
    	// MaterialAutoCompleteTextView is fully qualified for the same reason as MaterialTextView.
    	return new com.google.android.material.textfield.MaterialAutoCompleteTextView(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final AppCompatCheckBox createCheckBox(
            Context context, AttributeSet attributeSet) {
    	// The caller's context is reused so theme attributes resolve as for the other widgets.
    	return new MaterialCheckBox(context, attributeSet);
    }
    
    /** {@inheritDoc} */
    @Override
    public final AppCompatRadioButton createRadioButton(
            Context context, AttributeSet attributeSet) {
    	// MaterialRadioButton is imported, so no package prefix is needed.
    	return new MaterialRadioButton(context, attributeSet);
    }
}
