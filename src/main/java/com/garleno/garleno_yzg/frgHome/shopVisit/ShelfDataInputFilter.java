/*
 * Makes this InputFilter delegate to ShelfDataActivity.filterPosmInput and return its result
 * unchanged. Under the InputFilter contract, null keeps the typed text and any other value
 * replaces it.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.text.Spanned;

/**
 * 输入过滤：交给 ShelfDataActivity 中的静态方法处理。
 */
public final class ShelfDataInputFilter implements android.text.InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        return ShelfDataActivity.filterPosmInput(source, start, end, dest, dstart, dend);
    }
}
