/*
 * Forwards focus changes of one EditText to a focus handler on one of three activities, chosen by
 * the action code. The stored EditText and activity are passed through unchanged, together with
 * the view and the gained-or-lost flag.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;
import android.widget.EditText;

import com.garleno.garleno_yzg.base.BaseVbActivity;

// 按 action 分派输入框焦点变化回调。
public final class ShopFocusChangeListener implements View.OnFocusChangeListener {

    public final EditText editText;
    public final BaseVbActivity activity;
    public final int action;

    public ShopFocusChangeListener(EditText editText, BaseVbActivity activity, int action) {
        this.editText = editText;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The action must match the real activity class: 0 needs a ShelfDataActivity, 1 a
        // ShopRegisterDisplayOldActivity, and any other value a ShopRegisterShowDataNewActivity.
        // Otherwise the cast throws ClassCastException at the first focus change.
        switch (action) {
            case 0:
                ShelfDataActivity$getVisitDetailData$1.onElnDisplayFocusChange(editText, (ShelfDataActivity) activity, view, b);
                break;
            case 1:
                ShopRegisterDisplayOldActivity$getELNBrandList$1.onFocusChange(editText, (ShopRegisterDisplayOldActivity) activity, view, b);
                break;
            default:
                ShopRegisterShowDataNewActivity$getVisitDetailDataShelves$1.onEditFieldFocusChange(editText, (ShopRegisterShowDataNewActivity) activity, view, b);
                break;
        }
    }

}
