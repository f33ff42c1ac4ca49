/*
 * Colours each EditText child at the moment the picker adds it, so the number's colour is set
 * without searching the children afterwards; other children are left as they are.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.garleno.garleno_yzg.R;

/** A NumberPicker whose shown number is drawn in the app's text colour. */
public class TextColorNumberPicker extends NumberPicker {

    public TextColorNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            ((EditText) child).setTextColor(ContextCompat.getColor(getContext(), R.color.black333333));
        }
    }
}
