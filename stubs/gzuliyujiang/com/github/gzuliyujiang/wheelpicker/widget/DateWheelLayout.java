// Stand-in for gzuliyujiang's DateWheelLayout (not served here): year, month and day wheels with their labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.TextView;

public class DateWheelLayout extends WheelGroup {

    public DateWheelLayout(Context context) {
        super(context, 3);
    }

    public TextView getYearLabelView() { return labels[0]; }
    public TextView getMonthLabelView() { return labels[1]; }
    public TextView getDayLabelView() { return labels[2]; }
}
