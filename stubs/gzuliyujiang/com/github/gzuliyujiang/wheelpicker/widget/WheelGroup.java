// Stand-in helper for gzuliyujiang's wheel layouts (not served here): a row of number wheels, each followed by its label.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelGroup extends LinearLayout {
    final NumberPicker[] wheels;
    final TextView[] labels;

    WheelGroup(Context context, int count) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        wheels = new NumberPicker[count];
        labels = new TextView[count];
        for (int i = 0; i < count; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            labels[i] = new TextView(context);
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(labels[i]);
        }
    }

    void show(int index, boolean visible) {
        wheels[index].setVisibility(visible ? VISIBLE : GONE);
        labels[index].setVisibility(visible ? VISIBLE : GONE);
    }
}
