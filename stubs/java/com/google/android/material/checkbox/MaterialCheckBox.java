// Stand-in for Material Components' MaterialCheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.oOoOo0O0Oo0o0OoO_2;

public class MaterialCheckBox extends oOoOo0O0Oo0o0OoO_2 {

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
