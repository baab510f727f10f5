// Stand-in for Material Components' MaterialCheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Skips Material styling; has only the two-argument constructor.
 */
public class MaterialCheckBox extends AppCompatCheckBox {

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
