/*
 * Android input filter that hands each edit to one of two static filter routines, selected by
 * mode.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import android.text.InputFilter;
import android.text.Spanned;

import com.garleno.garleno_yzg.views.CustomFormEditText;

public final class QuotaInputFilter implements InputFilter {
    // 0 uses the quota adjust filter, anything else the form edit text filter
    public final int mode;

    public QuotaInputFilter(int i) {
        this.mode = i;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // The six arguments pass through unchanged, and the delegate's return value, replacement
        // text or null to accept the edit, is returned as is.
        if (this.mode != 0) {
            return CustomFormEditText.filterNumericInput(charSequence, i, i2, spanned, i3, i4);
        }
        return QuotaAdujstActivity.filterPositiveInt(charSequence, i, i2, spanned, i3, i4);
    }
}
