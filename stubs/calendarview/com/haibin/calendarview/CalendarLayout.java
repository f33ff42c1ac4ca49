// Stand-in for haibin CalendarView's CalendarLayout (not served here): a vertical container that keeps its calendar expanded.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Does nothing and always returns true in this stub, while the library animates the month view
     * open and can return false.
     */
    public boolean expand() {
        return true;
    }
}
