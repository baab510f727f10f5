// Stand-in for Material Components' MaterialButton.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.OoOoOo0O0o0oO0o0_2;

public class MaterialButton extends OoOoOo0O0o0oO0o0_2 {

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
