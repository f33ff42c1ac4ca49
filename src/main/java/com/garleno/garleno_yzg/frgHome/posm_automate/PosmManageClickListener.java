/*
 * Forwards a click, with a MessageListBean fixed at construction, to one of two static reminder
 * list handlers on PosmManageActivity. The handler is chosen not by a parameter but by which
 * constructor is called.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.garleno.garleno_yzg.model.MessageListBean;

public final class PosmManageClickListener implements View.OnClickListener {
    // selects which handler this listener forwards to; set by the chosen constructor
    public final int id;
    public final MessageListBean bean;
    public final PosmManageActivity activity;

    /**
     * Activity-first argument order sets id 1, routing clicks to reminderListAdapterLambda16.
     */
    public PosmManageClickListener(PosmManageActivity activity, MessageListBean bean) {
        this.id = 1;
        this.activity = activity;
        this.bean = bean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PosmManageActivity.reminderListAdapterLambda15(this.activity, this.bean, view);
                break;
            default:
                PosmManageActivity.reminderListAdapterLambda16(this.activity, this.bean, view);
                break;
        }
    }

    /**
     * Bean-first argument order sets id 0, routing clicks to reminderListAdapterLambda15; swapping
     * the two arguments at a call site therefore changes the handler.
     */
    public PosmManageClickListener(MessageListBean bean, PosmManageActivity activity) {
        this.id = 0;
        this.bean = bean;
        this.activity = activity;
    }
}
