// Stand-in for gzuliyujiang's TimeWheelLayout (not served here): hour, minute and second wheels with their labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.TextView;

public class TimeWheelLayout extends WheelGroup {

    public TimeWheelLayout(Context context) {
        super(context, 3);
    }

    public TextView getHourLabelView() { return labels[0]; }
    public TextView getMinuteLabelView() { return labels[1]; }
    public TextView getSecondLabelView() { return labels[2]; }

    public boolean isAnteMeridiem() {
        return wheels[0].getValue() < 12;
    }
}
