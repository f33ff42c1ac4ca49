/*
 * Routes a view click to one of six static MapActionAdapter handlers, chosen by the fixed action
 * number, passing the adapter and the clicked view.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter;

import android.view.View;

/**
 * viewClick
 */
public record MapActionClickListener(MapActionAdapter adapter, int action) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Values 0 to 4 each have their own handler; 5 and every other value, negatives included,
        // reach onSixthActionClick.
        switch (action) {
            case 0 -> MapActionAdapter.onFirstActionClick(adapter, v);
            case 1 -> MapActionAdapter.onSecondActionClick(adapter, v);
            case 2 -> MapActionAdapter.onThirdActionClick(adapter, v);
            case 3 -> MapActionAdapter.onFourthActionClick(adapter, v);
            case 4 -> MapActionAdapter.onFifthActionClick(adapter, v);
            default -> MapActionAdapter.onSixthActionClick(adapter, v);
        }
    }
}
