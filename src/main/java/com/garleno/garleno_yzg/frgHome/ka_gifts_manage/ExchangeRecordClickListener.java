/*
 * Forwards a view click, together with the stored fragment, to a static handler on
 * KaExchangeRecordFragment: kind 0 selects onAddClick and every other value selects
 * onCancelOrderClick.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage;

import android.view.View;

public final class ExchangeRecordClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each instance always calls the same handler.
     */
    public final int kind;
    public final KaExchangeRecordFragment fragment;

    public ExchangeRecordClickListener(KaExchangeRecordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                KaExchangeRecordFragment.onAddClick(fragment, view);
                break;
            default:
                KaExchangeRecordFragment.onCancelOrderClick(fragment, view);
                break;
        }
    }
}
