package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view with its right-hand drawable (drawableEnd/drawableRight from the layout). */
public class DrawableRightTextView extends AppCompatTextView {

    public DrawableRightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
