/*
 * Forwards clicks to one of three static handlers of RebateApprovalAppealFragment, handing each
 * handler the stored EditText, the fragment and the clicked view. A single class serves all three
 * text boxes, and the index passed at construction picks the handler. All three fields are final,
 * so each instance stays bound to one box and one fragment.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;
import android.widget.EditText;

public final class RebateApprovalClickListener implements View.OnClickListener {
    // Selects which clear action of the fragment the click is forwarded to.
    public final int handlerIndex;
    /**
     * The box the handler should act on; it is passed through unchanged and is not read here.
     */
    public final EditText editText;
    public final RebateApprovalAppealFragment fragment;

    public RebateApprovalClickListener(int handlerIndex, EditText editText, RebateApprovalAppealFragment fragment) {
        this.handlerIndex = handlerIndex;
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 goes to the province handler and 1 to the city handler. Every other value,
        // including negatives, reaches the people handler, so a mistyped index still runs code
        // instead of failing.
        switch (this.handlerIndex) {
            case 0:
                RebateApprovalAppealFragment.onProvinceSearchClear$lambda$27(this.editText, this.fragment, view);
                break;
            case 1:
                RebateApprovalAppealFragment.onCitySearchClear$lambda$28(this.editText, this.fragment, view);
                break;
            default:
                RebateApprovalAppealFragment.onPeopleSearchClear$lambda$32(this.editText, this.fragment, view);
                break;
        }
    }
}
