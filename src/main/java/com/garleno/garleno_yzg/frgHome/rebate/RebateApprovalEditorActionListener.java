/*
 * Forwards editor actions from three search boxes to static handlers of
 * RebateApprovalAppealFragment and returns each handler's boolean unchanged. The constructor's
 * index picks the province, city or people handler. The fragment and the EditText are stored once
 * and passed on every event, along with the action id and key event the text view supplies.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class RebateApprovalEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which search action of the fragment the event is forwarded to.
    public final int handlerIndex;
    public final EditText editText;
    public final RebateApprovalAppealFragment fragment;

    public RebateApprovalEditorActionListener(int handlerIndex, EditText editText, RebateApprovalAppealFragment fragment) {
        this.handlerIndex = handlerIndex;
        // The two assignments are independent, so their order here has no effect.
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Android treats true from onEditorAction as the action being consumed, so whichever
        // handler runs decides that. Index 0 is province, 1 is city, and any other value is
        // people. Unlike the clear-click listener, the fragment is passed before the EditText.
        switch (this.handlerIndex) {
            case 0:
                return RebateApprovalAppealFragment.onProvinceSearchAction$lambda$29(this.fragment, this.editText, textView, i, keyEvent);
            case 1:
                return RebateApprovalAppealFragment.onCitySearchAction$lambda$30(this.fragment, this.editText, textView, i, keyEvent);
            default:
                return RebateApprovalAppealFragment.onPeopleSearchAction$lambda$31(this.fragment, this.editText, textView, i, keyEvent);
        }
    }
}
