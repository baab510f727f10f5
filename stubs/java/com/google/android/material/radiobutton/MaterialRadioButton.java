// Stand-in for Material Components' MaterialRadioButton.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Skips Material styling; has only the two-argument constructor.
 */
public class MaterialRadioButton extends AppCompatRadioButton {

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
