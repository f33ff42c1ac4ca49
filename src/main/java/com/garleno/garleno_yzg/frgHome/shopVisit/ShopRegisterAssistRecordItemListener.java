/*
 * Plays two roles depending on which interface is called. As a list item listener it hands audit
 * image taps to ExamineDataActivity. As a dialog listener it confirms the first or second action
 * on ShopRegisterAssistRecordDetailActivity. The same untyped activity and data fields feed both
 * roles, so their run-time types decide which role can work.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.AuditImageData;
import com.garleno.garleno_yzg.model.AssistData;
import com.garleno.garleno_yzg.views.AlertDialog;

// 列表项点击转给 ExamineDataActivity；对话框确认转给 ShopRegisterAssistRecordDetailActivity。
public final class ShopRegisterAssistRecordItemListener implements AlertDialog.OnDialogClickListener, BaseQuickAdapter.OnItemClickListener {

    public final int action;
    public final BaseVbActivity activity;
    /**
     * Must be an AuditImageData when used as an item listener and an AssistData when used as a
     * dialog listener. The wrong type throws ClassCastException at the cast, as does an activity
     * of the wrong class.
     */
    public final Object data;

    public ShopRegisterAssistRecordItemListener(BaseVbActivity activity, Object data, int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    // BaseQuickAdapter.OnItemClickListener.onItemClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The action code is ignored here; adapter, view and position are forwarded so the handler
        // can tell which item was tapped.
        ExamineDataActivity$getExamineDetail$1.onAuditImageClick(
            (ExamineDataActivity) activity,
            (AuditImageData) data,
            adapter, view, position
        );
    }

    // OnDialogClickListener.onClick
    @Override
    public void onClick() {
        // Action 0 confirms the first action; every other value confirms the second.
        switch (action) {
            case 0: {
                ShopRegisterAssistRecordDetailActivity$getAssistRecordDetail$1.onFirstActionConfirm(
                    (ShopRegisterAssistRecordDetailActivity) activity, (AssistData) data
                );
                break;
            }
            default: {
                ShopRegisterAssistRecordDetailActivity$getAssistRecordDetail$1.onSecondActionConfirm(
                    (ShopRegisterAssistRecordDetailActivity) activity, (AssistData) data
                );
                break;
            }
        }
    }

}
