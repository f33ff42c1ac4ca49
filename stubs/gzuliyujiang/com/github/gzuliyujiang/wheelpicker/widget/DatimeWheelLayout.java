// Stand-in for gzuliyujiang's DatimeWheelLayout (not served here): date and time wheels kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private final NumberPicker[] wheels;
    private final Calendar current = Calendar.getInstance();
    private Long minMillis, maxMillis;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        wheels = new NumberPicker[]{dateWheelLayout.wheels[0], dateWheelLayout.wheels[1], dateWheelLayout.wheels[2],
                timeWheelLayout.wheels[0], timeWheelLayout.wheels[1], timeWheelLayout.wheels[2]};
        for (NumberPicker wheel : wheels) {
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    readWheels();
                }
            });
        }
        refresh();
    }

    public DateWheelLayout getDateWheelLayout() { return dateWheelLayout; }
    public TimeWheelLayout getTimeWheelLayout() { return timeWheelLayout; }

    public void setDateMode(int dateMode) {
        dateWheelLayout.setVisibility(dateMode == -1 ? GONE : VISIBLE);
        dateWheelLayout.show(0, dateMode != 2);
        dateWheelLayout.show(2, dateMode != 1);
    }

    public void setTimeMode(int timeMode) {
        timeWheelLayout.setVisibility(timeMode == -1 ? GONE : VISIBLE);
        // Modes 2 and 3 keep the 0–23 hour wheel and add no AM/PM wheel, unlike the library's
        // 12-hour modes.
        timeWheelLayout.show(2, timeMode == 1 || timeMode == 3);
    }

    public void setDefaultValue(DatimeEntity defaultValue) {
        if (defaultValue != null) {
            current.setTimeInMillis(defaultValue.toTimeInMillis());
            refresh();
        }
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        minMillis = startValue == null ? null : startValue.toTimeInMillis();
        maxMillis = endValue == null ? null : endValue.toTimeInMillis();
        if (defaultValue != null) {
            current.setTimeInMillis(defaultValue.toTimeInMillis());
        }
        refresh();
    }

    public void setCyclicEnabled(boolean cyclicEnabled) {
        for (NumberPicker wheel : wheels) wheel.setWrapSelectorWheel(cyclicEnabled);
    }

    /**
     * These five setters have empty bodies, so nothing passed to them changes the wheels. In the
     * library they style the curtain and indicator drawn around the selected row.
     */
    public void setCurtainEnabled(boolean curtainEnabled) {
    }

    public void setCurtainColor(int curtainColor) {
    }

    public void setCurtainCorner(int curtainCorner) {
    }

    public void setCurtainRadius(float curtainRadius) {
    }

    public void setCurvedIndicatorSpace(int curvedIndicatorSpace) {
    }

    public int getSelectedYear() { return current.get(Calendar.YEAR); }
    public int getSelectedMonth() { return current.get(Calendar.MONTH) + 1; }
    public int getSelectedDay() { return current.get(Calendar.DAY_OF_MONTH); }
    public int getSelectedHour() { return current.get(Calendar.HOUR_OF_DAY); }
    public int getSelectedMinute() { return current.get(Calendar.MINUTE); }
    public int getSelectedSecond() { return current.get(Calendar.SECOND); }

    private void readWheels() {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        int day = Math.min(wheels[2].getValue(), first.getActualMaximum(Calendar.DAY_OF_MONTH));
        current.set(wheels[0].getValue(), wheels[1].getValue() - 1, day, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        refresh();
    }

    private void refresh() {
        if (minMillis != null && current.getTimeInMillis() < minMillis) current.setTimeInMillis(minMillis);
        if (maxMillis != null && current.getTimeInMillis() > maxMillis) current.setTimeInMillis(maxMillis);
        Calendar c = Calendar.getInstance();
        int minYear = current.get(Calendar.YEAR) - 10, maxYear = current.get(Calendar.YEAR) + 10;
        if (minMillis != null) { c.setTimeInMillis(minMillis); minYear = c.get(Calendar.YEAR); }
        if (maxMillis != null) { c.setTimeInMillis(maxMillis); maxYear = c.get(Calendar.YEAR); }
        // Only the year wheel follows the range; the other wheels always span their full values. A
        // pick outside the range snaps to the nearest end, whereas the library narrows each wheel
        // at the range ends.
        int[] min = {minYear, 1, 1, 0, 0, 0};
        int[] max = {maxYear, 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }
}
