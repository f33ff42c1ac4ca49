/*
 * Routes a click to one of three static MapActionAdapter text handlers, passing the adapter,
 * stored text and clicked view.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter;

import android.view.View;

/**
 * 文字点击
 */
public record MapActionTextClickListener(MapActionAdapter adapter, String text, int action) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Only 0 and 1 are matched; any other action goes to the third.
        switch (action) {
            case 0 -> MapActionAdapter.onFirstTextClick(adapter, text, view);
            case 1 -> MapActionAdapter.onSecondTextClick(adapter, text, view);
            default -> MapActionAdapter.onThirdTextClick(adapter, text, view);
        }
    }
}
