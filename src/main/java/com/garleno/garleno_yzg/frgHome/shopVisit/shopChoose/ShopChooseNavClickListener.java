/*
 * Shared click listener for dialog buttons across many screens: shop choose, shop tutoring, SPC,
 * store, training, video audit, weekly visit plan, message and data analysis. It holds only a
 * dialog and a type. On click it passes that dialog and the clicked view to the static handler
 * picked by the type, so the handlers get no activity instance from this class. What each click
 * actually does is decided by the target handler, not here.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.frgHome.shop_tutor.ShopTutoringActivity;
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourInputQueryActivity;
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourQuestionListActivity;
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveDetailActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageRecordListActivity;
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckAskActivity;
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckVisitListActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthCheckRecordListActivity;
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyHistoryFragment;
import com.garleno.garleno_yzg.frgHome.store_activity.StoreDetailActivity;
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmDetailActivity;
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreVertityChoseActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.VideoAuditQuestionActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanShopChooseActivity;
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity;
import com.garleno.garleno_yzg.frgReport.DataAnalysisActivity;
import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity;

public final class ShopChooseNavClickListener implements View.OnClickListener {
    /**
     * The dialog that each handler receives; the listener itself never dismisses or otherwise
     * touches it.
     */
    public final Dialog dialog;
    /**
     * Picks the target in onClick: 0 to 28 are explicit, and anything else reaches
     * DataAnalysisDetailActivity.
     */
    public final int type;

    public ShopChooseNavClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Types are grouped by target class: for example, 5 and 6 go to SPCApproveDetailActivity,
        // and 23 to 26 go to WeekVisitPlanShopChooseActivity. Each number maps to exactly one
        // handler, so a new target needs a value not already used here.
        switch (this.type) {
            case 0:
                ShopChooseActivity.dismissDialogOnClick(this.dialog, view);
                return;
            case 1:
                ShopTutoringActivity.onPostAgainDismissClick(this.dialog, view);
                return;
            // Two buttons of the same dialog get separate numbers, here 1 for the dismiss handler
            // and 2 for the confirm handler of the post-again dialog.
            case 2:
                ShopTutoringActivity.onPostAgainSureClick(this.dialog, view);
                return;
            case 3:
                TourInputQueryActivity.onScoreDialogCloseClick(this.dialog, view);
                return;
            case 4:
                TourQuestionListActivity.dismissDialog(this.dialog, view);
                return;
            case 5:
                SPCApproveDetailActivity.dismissDialogOnCancel(this.dialog, view);
                return;
            case 6:
                SPCApproveDetailActivity.dismissDialogOnClose(this.dialog, view);
                return;
            case 7:
                SPCGiftManageRecordListActivity.dismissPickerDialog(this.dialog, view);
                return;
            case 8:
                SPCGiftManageRecordListActivity.dismissMenuDialog(this.dialog, view);
                return;
            case 9:
                SPCMajorCheckAskActivity.dismissByClose(this.dialog, view);
                return;
            case 10:
                SPCMajorCheckAskActivity.dismissByCancel(this.dialog, view);
                return;
            case 11:
                SPCMajorCheckVisitListActivity.onTimeCancelClick(this.dialog, view);
                return;
            case 12:
                SPCTruthCheckRecordListActivity.onCancelClick(this.dialog, view);
                return;
            // Types 13 and 14 target VideoVerifyHistoryFragment, a fragment rather than an
            // activity; the listener works the same for either, since it only passes the dialog
            // and view.
            case 13:
                VideoVerifyHistoryFragment.dismissPickerDialog(this.dialog, view);
                return;
            case 14:
                VideoVerifyHistoryFragment.dismissCalenderDialog(this.dialog, view);
                return;
            case 15:
                StoreDetailActivity.dismissPreviewDialog(this.dialog, view);
                return;
            case 16:
                StoreConfirmDetailActivity.dismissDialogOnClick(this.dialog, view);
                return;
            case 17:
                StoreVertityChoseActivity.dismissDialog(this.dialog, view);
                return;
            case 18:
                TrainOnlineAnswerListActivity.onDialogClick(this.dialog, view);
                return;
            case 19:
                VideoAuditQuestionActivity.dismissDialog(this.dialog, view);
                return;
            case 20:
                VideoAuditQuestionActivity.dismissPostDialog(this.dialog, view);
                return;
            case 21:
                WeekVisitPlanActivity.dismissTipDialog(this.dialog, view);
                return;
            case 22:
                WeekVisitPlanActivity.dismissAlertDialog(this.dialog, view);
                return;
            case 23:
                // Types 23 and 24 are two separate handlers for the same tip dialog, one named for
                // confirming and one for dismissing.
                WeekVisitPlanShopChooseActivity.onTipDialogConfirm(this.dialog, view);
                return;
            case 24:
                WeekVisitPlanShopChooseActivity.onTipDialogDismiss(this.dialog, view);
                return;
            case 25:
                WeekVisitPlanShopChooseActivity.onPlanConfirmDismiss(this.dialog, view);
                return;
            case 26:
                WeekVisitPlanShopChooseActivity.onTypeDialogDismiss(this.dialog, view);
                return;
            case 27:
                MessageDetailActivity.dismissDialogOnClick(this.dialog, view);
                return;
            case 28:
                DataAnalysisActivity.onDialogClick(this.dialog, view);
                return;
            // Reached by 29 and by any value outside 0 to 28, including negatives. An unintended
            // type therefore runs the data analysis detail dismiss handler without any error.
            default:
                DataAnalysisDetailActivity.dismissDialog(this.dialog, view);
                return;
        }
    }
}
