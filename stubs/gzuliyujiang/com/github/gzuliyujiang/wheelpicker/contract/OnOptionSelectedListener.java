// Stand-in for gzuliyujiang's OnOptionSelectedListener (not served here): told which option the wheel stopped on.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
