// Stand-in for gzuliyujiang's OnDatimePickedListener (not served here): gets the confirmed date and time.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
