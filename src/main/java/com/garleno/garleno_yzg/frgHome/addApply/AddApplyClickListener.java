/*
 * Routes a view click to a static handler on one of two add-apply screens, chosen by the
 * constructor id, handing it the AddApplyData captured when the listener was built together with
 * the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.addApply;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.model.AddApplyData;

public final class AddApplyClickListener implements View.OnClickListener {
    public final BaseVbActivity activity;
    public final AddApplyData data;
    // Selects which screen handles the click.
    public final int id;

    public AddApplyClickListener(AddApplyData data, BaseVbActivity activity, int id) {
        this.id = id;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        AddApplyData data = this.data;
        BaseVbActivity activity = this.activity;
        // Id 0 calls onShopItemClick and needs an AddApplyActivity; every other id calls
        // handleModeClick and needs an AddApplyRecordDetailActivity, or the cast throws
        // ClassCastException.
        switch (id) {
            default: {
                AddApplyRecordDetailActivity$getAddApplyRecordDetail$1.handleModeClick(data, (AddApplyRecordDetailActivity)activity, view);
                break;
            }
            case 0: {
                AddApplyActivity$getAddApplyData$1.onShopItemClick(data, (AddApplyActivity)activity, view);
            }
        }
    }
}
