// Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served here): told when a time wheel moves.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
