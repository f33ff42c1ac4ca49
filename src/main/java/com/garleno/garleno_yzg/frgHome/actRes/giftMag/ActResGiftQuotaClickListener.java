/*
 * Handles clicks whose handlers need a second captured value besides the target. caseIndex fixes
 * both casts: 0 and 1 pair an ActResGiftMagActivity with a Result for the type and code menus. Any
 * other index pairs an ActResGiftOrderMagRecordFragment with a TextView for address selection.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.model.Result;

public final class ActResGiftQuotaClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Holds the screen object; its type depends on caseIndex and is only checked by the cast at
     * click time.
     */
    public final Object target;
    /**
     * Holds a Result for menu clicks or a TextView for the address case, stored as Object so one
     * field fits both.
     */
    public final Object result;

    public ActResGiftQuotaClickListener(int caseIndex, Object target, Object result) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Object result = this.result;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                ActResGiftMagActivity$getGiftQuotaList$1.onTypeMenuClick((ActResGiftMagActivity) target, (Result) result, view);
                return;
            case 1:
                ActResGiftMagActivity$getGiftQuotaList$1.onCodeMenuClick((ActResGiftMagActivity) target, (Result) result, view);
                return;
            // Reached by every index beyond 1, so the target and result must then be the record
            // fragment and a TextView.
            default:
                ActResGiftOrderMagRecordFragment.onSelectAddressClicked((ActResGiftOrderMagRecordFragment) target, (TextView) result, view);
                return;
        }
    }
}
