/*
 * Dispatches clicks for another set of thirty list adapters. The constructor stores a type code
 * plus two Object references, and onClick casts those references to the pair the code names, then
 * calls that adapter's static handler with the tapped view. Agreement between the code and the
 * objects is left to the caller, and only the casts at click time check it. A wrong pairing
 * therefore throws ClassCastException when the user taps, not when the listener is attached. The
 * adapter is usually first; codes 7, 14, 18 and 19 reverse that order.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.CampBaseCampSelect;
import com.garleno.garleno_yzg.model.ConfirmList;
import com.garleno.garleno_yzg.model.HomeData;
import com.garleno.garleno_yzg.model.QuestionAnswerList;
import com.garleno.garleno_yzg.model.RebateBean;
import com.garleno.garleno_yzg.model.RetStandard;
import com.garleno.garleno_yzg.model.RiskOrderData;
import com.garleno.garleno_yzg.model.SPCApproveAuditListData;
import com.garleno.garleno_yzg.model.SPCCommentData;
import com.garleno.garleno_yzg.model.SPCData;
import com.garleno.garleno_yzg.model.SPCPhotoCheckListData;
import com.garleno.garleno_yzg.model.SPCTask;
import com.garleno.garleno_yzg.model.SaleInUpdateRetailerData;
import com.garleno.garleno_yzg.model.SaleInUpdateSRData;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopSPCList;
import com.garleno.garleno_yzg.model.ShopVisitMainData;
import com.garleno.garleno_yzg.model.ShowTitleBean;
import com.garleno.garleno_yzg.model.TrainCampLearnInfo;
import com.garleno.garleno_yzg.model.TrainCampLearnInfoList;
import com.garleno.garleno_yzg.model.TrainCampLearnRecordDetail;
import com.garleno.garleno_yzg.model.TrainCampTrainLearnRecord;
import com.garleno.garleno_yzg.model.TrainCampTrainReport;
import com.garleno.garleno_yzg.model.TrainClasses;
import com.garleno.garleno_yzg.model.TrainQuestion;
import com.garleno.garleno_yzg.model.VideoVerifyListOutputInfo;
import com.garleno.garleno_yzg.model.VideoVisitRecord;
import com.garleno.garleno_yzg.model.VisitAuditData;
import com.garleno.garleno_yzg.model.WeekPlanSs;

public final class MultiAdapterClickListener implements View.OnClickListener {
    /**
     * Holds the row item for most codes, but the adapter for codes 7, 14, 18 and 19.
     */
    public final Object second;
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    /**
     * Holds the adapter instance for most codes; for the reversed codes it carries the row data
     * instead.
     */
    public final Object first;

    /**
     * Stores the references unchecked; the first cast happens only when onClick runs.
     */
    public MultiAdapterClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // For example, a listener built as (27, a TaskProSpcAdapter, a HomeData.SpcData) casts
        // first and second to those two types and then calls onItemClickShowDialog with the tapped
        // view.
        switch (type) {
            case 0:
                RVAdapterTrainLearn.onCourseClick((RVAdapterTrainLearn) first, (TrainCampLearnInfoList.TrainBean) second, v);
                return;
            case 1:
                RVAdapterTrainLearnExam.onExamClick((RVAdapterTrainLearnExam) first, (TrainCampLearnRecordDetail) second, v);
                return;
            case 2:
                RVAdapterTrainLearnRecord.startLearnExamList((RVAdapterTrainLearnRecord) first, (TrainCampTrainLearnRecord) second, v);
                return;
            case 3:
                RVAdapterTrainLearnSta.onItemClick((RVAdapterTrainLearnSta) first, (TrainCampLearnInfo.ListBean) second, v);
                return;
            case 4:
                RVAdapterTrainOnlineAnswer.openAnswerDetail((RVAdapterTrainOnlineAnswer) first, (QuestionAnswerList) second, v);
                return;
            case 5:
                RVAdapterTrainOnlineAnswerMenu.onAnswerMenuClick((RVAdapterTrainOnlineAnswerMenu) first, (CampBaseCampSelect) second, v);
                return;
            case 6:
                RVAdapterTrainRecord.onTrainRecordClick((RVAdapterTrainRecord) first, (TrainCampTrainReport) second, v);
                return;
            case 7:
                // Code 7 reverses the usual order: TrainClasses is first and the staff-center
                // adapter second.
                RVAdapterTrainStaffCenter.onStaffCenterItemClick((TrainClasses) first, (RVAdapterTrainStaffCenter) second, v);
                return;
            case 8:
                RVAdapterTrainStaffQuestion.onGoClick((RVAdapterTrainStaffQuestion) first, (TrainQuestion) second, v);
                return;
            case 9:
                RVAdapterTskProRecord.onItemClick((RVAdapterTskProRecord) first, (SPCData.SPCDataItem) second, v);
                return;
            case 10:
                RVAdapterVideoVerityHistory.onPlayClick((RVAdapterVideoVerityHistory) first, (VideoVerifyListOutputInfo) second, v);
                return;
            case 11:
                RVAdapterWeekPlanSs.openPlanDetail((RVAdapterWeekPlanSs) first, (WeekPlanSs) second, v);
                return;
            case 12:
                // Codes 12 and 13 both reach a static onPreviewClick, but on different adapter
                // classes, with RetStandard and ShowTitleBean items respectively.
                RebateAppealStandardAdapter.onPreviewClick((RebateAppealStandardAdapter) first, (RetStandard) second, v);
                return;
            case 13:
                RebateDetailAdapter.onPreviewClick((RebateDetailAdapter) first, (ShowTitleBean) second, v);
                return;
            case 14:
                // Code 14 takes the RebateBean first and RebateListAdapter second.
                RebateListAdapter.onRebateItemClick((RebateBean) first, (RebateListAdapter) second, v);
                return;
            case 15:
                RiskOrderAdapter.openRiskOrderDetail((RiskOrderAdapter) first, (RiskOrderData.OrderList) second, v);
                return;
            case 16:
                SPCAdapterPhotoCheckList.openPhotoCheckPost((SPCAdapterPhotoCheckList) first, (SPCPhotoCheckListData) second, v);
                return;
            case 17:
                SPCApproveListAdapter.openApproveDetail((SPCApproveListAdapter) first, (SPCApproveAuditListData.ItemData) second, v);
                return;
            case 18:
                // Code 18 puts the Shop first, while code 20 below expects a Shop as second;
                // swapping these two codes would make both casts fail.
                SPCMajorCheckVisitAdapter.openAskPage((Shop) first, (SPCMajorCheckVisitAdapter) second, v);
                return;
            case 19:
                // Code 19 also takes the visit data first and its adapter second.
                SPCManageShopVisitWorkAdapter.handleItemClick((ShopVisitMainData.VisitData) first, (SPCManageShopVisitWorkAdapter) second, v);
                return;
            case 20:
                SPCTruthCheckShopAdapter.handleItemClick((SPCTruthCheckShopAdapter) first, (Shop) second, v);
                return;
            case 21:
                SPCVisitCommentAdapter.onCommentClick((SPCVisitCommentAdapter) first, (SPCCommentData.Info) second, v);
                return;
            case 22:
                // Codes 22 to 24 call bind-prefixed methods, yet they run at click time like every
                // other branch.
                SPCVisitTaskAdapter.bindTaskClick((SPCVisitTaskAdapter) first, (SPCTask.TaskList) second, v);
                return;
            case 23:
                SaleInUpdateRetailerAdapter.bindRetailerClick((SaleInUpdateRetailerAdapter) first, (SaleInUpdateRetailerData.RetailerList) second, v);
                return;
            case 24:
                SaleInUpdateSRAdapter.bindSrClick((SaleInUpdateSRAdapter) first, (SaleInUpdateSRData.SRList) second, v);
                return;
            case 25:
                ShopSpcListAdapter.onVisitItemClick((ShopSpcListAdapter) first, (ShopSPCList) second, v);
                return;
            case 26:
                StoreConfirmShopAdapter.openConfirmDetail((StoreConfirmShopAdapter) first, (ConfirmList.ConfirmData) second, v);
                return;
            case 27:
                TaskProSpcAdapter.onItemClickShowDialog((TaskProSpcAdapter) first, (HomeData.SpcData) second, v);
                return;
            case 28:
                VideoAuditListAdapter.onItemClick((VideoAuditListAdapter) first, (VisitAuditData.VisitListData.ListBean) second, v);
                return;
            // Code 29 and every value outside 0–28 reach this branch, so an unassigned code is
            // treated as a video-record click and casts to VideoRecordAdapter and
            // VideoVisitRecord.VideoRecordData.
            default:
                VideoRecordAdapter.onDetailClick((VideoRecordAdapter) first, (VideoVisitRecord.VideoRecordData) second, v);
                return;
        }
    }
}
