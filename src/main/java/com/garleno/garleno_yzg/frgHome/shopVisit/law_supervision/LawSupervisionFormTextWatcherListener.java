/*
 * Forwards text entered in an OptionLayout field to a LawSupervisionFormActivity handler, together
 * with that layout and the CheckItemBean the field belongs to. caseIndex 0 routes to the lab-name
 * handler and any other value to the lab-address handler, so one class serves both fields.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision;

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CheckItemBean;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class LawSupervisionFormTextWatcherListener implements OptionLayout.OnTextWatcherListener {
    public final int caseIndex;
    public final OptionLayout optionLayout;
    public final CheckItemBean checkItem;

    public LawSupervisionFormTextWatcherListener(OptionLayout optionLayout, CheckItemBean checkItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.optionLayout = optionLayout;
        this.checkItem = checkItem;
    }

    @Override
    public final void afterTextChanged(String text) {
        int caseIndex = this.caseIndex;
        CheckItemBean checkItem = this.checkItem;
        OptionLayout optionLayout = this.optionLayout;
        switch (caseIndex) {
            case 0:
                LawSupervisionFormActivity.onLabNameTextChanged(optionLayout, checkItem, text);
                return;
            default:
                LawSupervisionFormActivity.onLabAddrTextChanged(optionLayout, checkItem, text);
                return;
        }
    }
}
