/*
 * Shares one click listener class across six quota screens. Kind selects the target screen, and
 * activity is cast to that screen's class before its static onViewClick runs.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class QuotaBaseClickListener implements View.OnClickListener {
    /**
     * 0 is QuotaAdjustDelActivity, 1 QuotaMsgDelActivity, 2 QuotaShopDetailActivity, 3
     * QuotaShopListActivity, 4 QuotaShopListSearchActivity, and anything else
     * QuotaShopShipToListActivity.
     */
    public final int kind;
    public final BaseVbActivity activity;

    /**
     * Kind and activity must agree; for example, kind 2 paired with a QuotaShopListActivity throws
     * ClassCastException on the first click.
     */
    public QuotaBaseClickListener(BaseVbActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuotaAdjustDelActivity.onViewClick((QuotaAdjustDelActivity) activity, view);
                return;
            case 1:
                QuotaMsgDelActivity.onViewClick((QuotaMsgDelActivity) activity, view);
                return;
            case 2:
                QuotaShopDetailActivity.onViewClick((QuotaShopDetailActivity) activity, view);
                return;
            case 3:
                QuotaShopListActivity.onViewClick((QuotaShopListActivity) activity, view);
                return;
            case 4:
                QuotaShopListSearchActivity.onViewClick((QuotaShopListSearchActivity) activity, view);
                return;
            default:
                QuotaShopShipToListActivity.onViewClick((QuotaShopShipToListActivity) activity, view);
                return;
        }
    }
}
