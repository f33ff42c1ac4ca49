/*
 * Serves as both the click listener and the single-choice listener for a KaGiftQuotaActivity
 * option row. Each callback forwards the stored bean and activity, plus the view or chosen index,
 * to a static method picked by kind.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.KaGiftQuotaBean;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class GiftQuotaClickListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener {

    public final int kind;
    public final KaGiftQuotaBean bean;
    public final KaGiftQuotaActivity activity;

    public GiftQuotaClickListener(KaGiftQuotaBean bean, KaGiftQuotaActivity activity, int kind) {
        this.kind = kind;
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // onClick tests only for 0: kind 0 calls showTypePicker, and any other kind calls
        // showTinTypePicker.
        switch (kind) {
            case 0:
                KaGiftQuotaActivity.showTypePicker(bean, activity, view);
                break;
            default:
                KaGiftQuotaActivity.showTinTypePicker(bean, activity, view);
                break;
        }
    }

    @Override
    public final void onSingleSelect(int which) {
        // This switch tests for 1 instead of 0. Kind 1 goes to onTinTypePicked, and kind 0 or any
        // other value goes to onTypePicked. A kind of 2 would therefore pair showTinTypePicker
        // with onTypePicked.
        switch (kind) {
            case 1:
                KaGiftQuotaActivity.onTinTypePicked(bean, activity, which);
                break;
            default:
                KaGiftQuotaActivity.onTypePicked(bean, activity, which);
                break;
        }
    }
}
