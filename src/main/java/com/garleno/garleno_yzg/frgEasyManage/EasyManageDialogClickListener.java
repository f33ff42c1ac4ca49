/*
 * Shared click listener for dialogs across the store and easy-manage screens. It holds only the
 * dialog, so each handler receives just that dialog and the clicked view and must act through
 * them; kind picks which handler runs.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.app.Dialog;
import android.view.View;

public final class EasyManageDialogClickListener implements View.OnClickListener {
    // Selects which dialog handler this shared listener calls.
    public final int kind;
    /**
     * The only state handlers receive besides the clicked view.
     */
    public final Dialog dialog;

    public EasyManageDialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Dialog dialog = this.dialog;
        // Values outside 0 to 19, e.g. 20, reach the StoreOutletDetailActivity description dialog
        // close handler.
        switch (n) {
            default: {
                StoreOutletDetailActivity.onDescDialogCloseClick(dialog, view);
                return;
            }
            // 16 to 19 are StoreMapActivity dialog actions: grids order, tip, order and close.
            case 19: {
                StoreMapActivity.onDialogCloseClick(dialog, view);
                return;
            }
            case 18: {
                StoreMapActivity.onOrderClick(dialog, view);
                return;
            }
            case 17: {
                StoreMapActivity.onTipDialogClick(dialog, view);
                return;
            }
            case 16: {
                StoreMapActivity.onGridsOrderDialogClick(dialog, view);
                return;
            }
            // 15 dismisses the StoreDetailActivity dialog; 9 to 14 handle
            // EasyManageTaskCreActivity user search, user select, date, type, role and channel
            // clicks.
            case 15: {
                StoreDetailActivity.dismissDialog(dialog, view);
                return;
            }
            case 14: {
                EasyManageTaskCreActivity.onTaskChannelClick(dialog, view);
                return;
            }
            case 13: {
                EasyManageTaskCreActivity.onTaskRoleClick(dialog, view);
                return;
            }
            case 12: {
                EasyManageTaskCreActivity.onTaskTypeClick(dialog, view);
                return;
            }
            case 11: {
                EasyManageTaskCreActivity.onTaskDateClick(dialog, view);
                return;
            }
            case 10: {
                EasyManageTaskCreActivity.onTaskUserSelectClick(dialog, view);
                return;
            }
            case 9: {
                EasyManageTaskCreActivity.onTaskUserSearchClick(dialog, view);
                return;
            }
            // 3 to 7 dismiss CreateTaskActivity dialogs for create group, channel, option group,
            // responsible and role; 8 runs its role search.
            case 8: {
                CreateTaskActivity.onRoleSearchClick(dialog, view);
                return;
            }
            case 7: {
                CreateTaskActivity.dismissRoleDialog(dialog, view);
                return;
            }
            case 6: {
                CreateTaskActivity.dismissResponsibleDialog(dialog, view);
                return;
            }
            case 5: {
                CreateTaskActivity.dismissOptionGroupDialog(dialog, view);
                return;
            }
            case 4: {
                CreateTaskActivity.dismissChannelDialog(dialog, view);
                return;
            }
            case 3: {
                CreateTaskActivity.dismissCreateGroupDialog(dialog, view);
                return;
            }
            // 0 to 2 call helpers on the postQueryCurrentLevelAllZT and postTaskQueryUserAllZT
            // classes: 0 cancels on the message screen, 1 cancels and 2 confirms on the task
            // screen.
            case 2: {
                EasyManageTaskCreActivity$postTaskQueryUserAllZT$1.onConfirmClick(dialog, view);
                return;
            }
            case 1: {
                EasyManageTaskCreActivity$postTaskQueryUserAllZT$1.onCancelClick(dialog, view);
                return;
            }
            case 0: {
                EasyManageMsgCreActivity$postQueryCurrentLevelAllZT$1.onCancelClicked(dialog, view);
                return;
            }
        }
    }
}
