/*
 * Forwards item and child clicks from lists on the POSM manage screen to static handlers on
 * PosmManageActivity; the construction id selects the item click target, while every child click
 * goes to posmTaskInitListDataLambda3.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PosmManageListListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    // selects which item click handler this listener forwards to
    public final int id;
    public final PosmManageActivity activity;

    public PosmManageListListener(PosmManageActivity posmManageActivity, int i) {
        this.id = i;
        this.activity = posmManageActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PosmManageActivity.posmTaskInitListDataLambda3(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Id 0 selects the task list handler and 1 the menu list handler; 2 and every other value
        // reach reminderInitListDataLambda12. Example: new PosmManageListListener(activity, 5)
        // behaves as id 2.
        switch (this.id) {
            case 0:
                PosmManageActivity.posmTaskInitListDataLambda0(this.activity, baseQuickAdapter, view, i);
                break;
            case 1:
                PosmManageActivity.mangeMenuListAdapterLambda13(this.activity, baseQuickAdapter, view, i);
                break;
            default:
                PosmManageActivity.reminderInitListDataLambda12(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }
}
