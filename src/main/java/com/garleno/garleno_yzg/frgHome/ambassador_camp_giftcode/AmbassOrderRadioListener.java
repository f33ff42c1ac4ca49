/*
 * Serves two RadioGroup.OnCheckedChangeListener roles for AmbassOrderFragment, each bound to one
 * OrderInfoBean. The type set at construction decides whether a change goes to the stage or the
 * tin radio handler. The fragment, bean, group and checked id are passed through unchanged.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import android.widget.RadioGroup;

import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean;

public final class AmbassOrderRadioListener implements RadioGroup.OnCheckedChangeListener {

    // Selects which radio group handler the change is forwarded to.
    public final int type;
    public final AmbassOrderFragment fragment;
    /**
     * Bound at construction; every change on this group hands the handler this same bean.
     */
    public final OrderInfoBean orderInfo;

    public AmbassOrderRadioListener(AmbassOrderFragment fragment, OrderInfoBean orderInfo, int type) {
        this.type = type;
        this.fragment = fragment;
        this.orderInfo = orderInfo;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int id) {
        // Only 0 selects the stage handler; any other value, such as 1, selects the tin handler.
        switch (this.type) {
            case 0:
                AmbassOrderFragment$getQrCodeOrder$1$3$1.onStageRadioChecked(this.fragment, this.orderInfo, group, id);
                return;
            default:
                AmbassOrderFragment$getQrCodeOrder$1$3$1.onTinRadioChecked(this.fragment, this.orderInfo, group, id);
                return;
        }
    }
}
