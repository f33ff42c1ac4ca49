// Stand-in for Android-PickerView's TimePickerView (not served here): year-to-second wheels within a range; confirm reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        wheels = initContent("year", "month", "day", "hour", "min", "second");
        final String[] labels = {pickerOptions.label_year, pickerOptions.label_month, pickerOptions.label_day,
                pickerOptions.label_hours, pickerOptions.label_minutes, pickerOptions.label_seconds};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            final String label = labels[i] == null ? "" : labels[i];
            styleWheel(wheels[i]);
            wheels[i].setVisibility(pickerOptions.type != null && i < pickerOptions.type.length && pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return (value < 10 ? "0" + value : String.valueOf(value)) + label;
                }
            });
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    readWheels();
                    if (mPickerOptions.timeSelectChangeListener != null) {
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
                    }
                }
            });
        }
        setDate(pickerOptions.date);
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        clampAndShow();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // Passes null as the view, where the library passes the confirm view that was clicked.
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }

    private void readWheels() {
        int year = value(0, current.get(Calendar.YEAR));
        int month = value(1, current.get(Calendar.MONTH) + 1) - 1;
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        int day = Math.min(value(2, current.get(Calendar.DAY_OF_MONTH)), first.getActualMaximum(Calendar.DAY_OF_MONTH));
        current.set(year, month, day, value(3, current.get(Calendar.HOUR_OF_DAY)), value(4, current.get(Calendar.MINUTE)), value(5, current.get(Calendar.SECOND)));
        clampAndShow();
    }

    private int value(int index, int fallback) {
        return wheels[index] == null ? fallback : wheels[index].getValue();
    }

    private void clampAndShow() {
        Calendar start = mPickerOptions.startDate, end = mPickerOptions.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        int[] min = {start == null ? 1900 : start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end == null ? 2100 : end.get(Calendar.YEAR), 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setMinValue(min[i]);
                wheels[i].setMaxValue(max[i]);
                wheels[i].setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }

    public Date getTime() {
        return current.getTime();
    }
}
