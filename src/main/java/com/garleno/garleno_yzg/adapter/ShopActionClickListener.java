/*
 * Routes a row click from many shop, visit and training list adapters to a static handler on that
 * adapter's class, passing two captured objects and the clicked view. Both objects are stored as
 * plain Object so one class can serve every adapter, and onClick casts them back by selector.
 * Nothing checks at construction that selector matches the argument types and order. A mismatch
 * surfaces only as a ClassCastException when the row is tapped.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.AssistData;
import com.garleno.garleno_yzg.model.BranchExam;
import com.garleno.garleno_yzg.model.GetCourseListOutputInfo;
import com.garleno.garleno_yzg.model.GetExamListOutputInfo;
import com.garleno.garleno_yzg.model.GetExamSessionsOutputInfo;
import com.garleno.garleno_yzg.model.GtOption;
import com.garleno.garleno_yzg.model.PatrolVerifyData;
import com.garleno.garleno_yzg.model.QuotaItemBean;
import com.garleno.garleno_yzg.model.Retailer;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopCheckMenu;
import com.garleno.garleno_yzg.model.ShopCheckShop;
import com.garleno.garleno_yzg.model.ShopCheckVisit;
import com.garleno.garleno_yzg.model.ShopKeeperMatch;
import com.garleno.garleno_yzg.model.ShopKeeperNotice;
import com.garleno.garleno_yzg.model.ShopOffTake;
import com.garleno.garleno_yzg.model.ShopProcess;
import com.garleno.garleno_yzg.model.ShopVisitReportList;
import com.garleno.garleno_yzg.model.TrainCampCourse;
import com.garleno.garleno_yzg.model.TrainCampSubTrain;
import com.garleno.garleno_yzg.model.TrainCampTrain;
import com.garleno.garleno_yzg.model.TsrDepend;
import com.garleno.garleno_yzg.model.VisitDetailData;

/**
 * Click listener shared by many shop and training adapters. Captures two
 * objects whose types depend on {@code selector}, which picks one of 30
 * static handlers; the objects are cast accordingly before the call.
 */
public final class ShopActionClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Holds the adapter for most selectors, but the item for 0, 3, 4, 17, 24, 27 and 28, where the
     * item comes first.
     */
    public final Object firstArg;
    /**
     * The other half of the pair: the item when firstArg is the adapter, and the adapter for the
     * seven item-first selectors.
     */
    public final Object secondArg;

    /**
     * Arguments are stored as given, so the caller must order them for the handler. For example,
     * selector 0 needs a Retailer then an RVAdapterShopAssign, while selector 1 needs the
     * RVAdapterShopCheckShop first.
     */
    public ShopActionClickListener(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Each case makes exactly one call and breaks; 29 and any value outside 0 to 28 reach the
        // default branch.
        switch (selector) {
            case 0:
                // Item-first order: the Retailer is cast from firstArg and the adapter from
                // secondArg.
                RVAdapterShopAssign.onSelectSrClick(
                        (Retailer) this.firstArg, (RVAdapterShopAssign) this.secondArg, view);
                break;
            case 1:
                RVAdapterShopCheckShop.handleItemClick(
                        (RVAdapterShopCheckShop) this.firstArg, (ShopCheckShop) this.secondArg, view);
                break;
            case 2:
                RVAdapterShopCheckVisit.handleItemClick(
                        (RVAdapterShopCheckVisit) this.firstArg, (ShopCheckVisit) this.secondArg, view);
                break;
            case 3:
                RVAdapterShopCheckWork.handleItemClick(
                        (ShopCheckMenu.Menu) this.firstArg, (RVAdapterShopCheckWork) this.secondArg, view);
                break;
            case 4:
                RVAdapterShopData.handleItemClick(
                        (ShopOffTake) this.firstArg, (RVAdapterShopData) this.secondArg, view);
                break;
            case 5:
                RVAdapterShopKeeperNotice.openDetail(
                        (RVAdapterShopKeeperNotice) this.firstArg, (ShopKeeperNotice) this.secondArg, view);
                break;
            case 6:
                RVAdapterShopKeeperShopMatch.openMatchDetail(
                        (RVAdapterShopKeeperShopMatch) this.firstArg, (ShopKeeperMatch) this.secondArg, view);
                break;
            case 7:
                RVAdapterShopKeeperTsrDepend.openShopAllNew(
                        (RVAdapterShopKeeperTsrDepend) this.firstArg, (TsrDepend) this.secondArg, view);
                break;
            // Selectors 8, 9, 10, 13, 16, 18 and 19 all carry a Shop second. Java evaluates
            // arguments left to right, so a selector swapped among them fails on the adapter cast,
            // never on the Shop cast.
            case 8:
                RVAdapterShopManageMP.openShopMain(
                        (RVAdapterShopManageMP) this.firstArg, (Shop) this.secondArg, view);
                break;
            case 9:
                RVAdapterShopManageSSRClose.onCloseClick(
                        (RVAdapterShopManageSSRClose) this.firstArg, (Shop) this.secondArg, view);
                break;
            case 10:
                RVAdapterShopManageSSRSearch.openShopSearch(
                        (RVAdapterShopManageSSRSearch) this.firstArg, (Shop) this.secondArg, view);
                break;
            case 11:
                RVAdapterShopProcess.openDetail(
                        (RVAdapterShopProcess) this.firstArg, (ShopProcess) this.secondArg, view);
                break;
            case 12:
                RVAdapterShopQuota.openQuotaDetail(
                        (RVAdapterShopQuota) this.firstArg, (QuotaItemBean) this.secondArg, view);
                break;
            case 13:
                RVAdapterShopQuotaShipTo.onRetailerClick(
                        (RVAdapterShopQuotaShipTo) this.firstArg, (Shop) this.secondArg, view);
                break;
            case 14:
                RVAdapterShopRegisterAssistRecord.onRecordClick(
                        (RVAdapterShopRegisterAssistRecord) this.firstArg, (AssistData) this.secondArg, view);
                break;
            case 15:
                RVAdapterShopRegisterReportList.onReportClick(
                        (RVAdapterShopRegisterReportList) this.firstArg, (ShopVisitReportList) this.secondArg, view);
                break;
            case 16:
                RVAdapterShopSearchKA.openShopDetail(
                        (RVAdapterShopSearchKA) this.firstArg, (Shop) this.secondArg, view);
                break;
            // Unlike the other Shop cases, 17 expects the Shop first and the adapter second.
            case 17:
                RVAdapterShopVisitMP.onStatusClick(
                        (Shop) this.firstArg, (RVAdapterShopVisitMP) this.secondArg, view);
                break;
            case 18:
                RVAdapterShopVisitMPSSV.onDetailClick(
                        (RVAdapterShopVisitMPSSV) this.firstArg, (Shop) this.secondArg, view);
                break;
            case 19:
                RVAdapterShopVisitSS.onItemClick(
                        (RVAdapterShopVisitSS) this.firstArg, (Shop) this.secondArg, view);
                break;
            // The item is a VisitDetailData.BatchList, the same type AdapterDialogClickListener
            // passes to RVAdapterShopVisitWorkAi.deleteBatch.
            case 20:
                RVAdapterShopVisitWorkAi.openBatchImages(
                        (RVAdapterShopVisitWorkAi) this.firstArg, (VisitDetailData.BatchList) this.secondArg, view);
                break;
            case 21:
                RVAdapterTourMPCShop.onRowClick(
                        (RVAdapterTourMPCShop) this.firstArg, (PatrolVerifyData.Item) this.secondArg, view);
                break;
            case 22:
                RVAdapterTrainBranchManage.onRowClick(
                        (RVAdapterTrainBranchManage) this.firstArg, (TrainCampSubTrain) this.secondArg, view);
                break;
            case 23:
                RVAdapterTrainCamp.onRowClick(
                        (RVAdapterTrainCamp) this.firstArg, (TrainCampTrain) this.secondArg, view);
                break;
            // Item-first again, like 0, 3, 4, 17, 27 and 28: the TrainCampCourse comes before the
            // adapter.
            case 24:
                RVAdapterTrainCampCard.handleClick(
                        (TrainCampCourse) this.firstArg, (RVAdapterTrainCampCard) this.secondArg, view);
                break;
            case 25:
                RVAdapterTrainDataBase.handleClick(
                        (RVAdapterTrainDataBase) this.firstArg, (GetCourseListOutputInfo) this.secondArg, view);
                break;
            case 26:
                RVAdapterTrainExamCentre.handleClick(
                        (RVAdapterTrainExamCentre) this.firstArg, (GetExamListOutputInfo) this.secondArg, view);
                break;
            // Expects the nested Session type, not GetExamSessionsOutputInfo itself, whereas case
            // 26 passes a whole GetExamListOutputInfo.
            case 27:
                RVAdapterTrainExamCentreDetail.handleSessionClick(
                        (GetExamSessionsOutputInfo.Session) this.firstArg, (RVAdapterTrainExamCentreDetail) this.secondArg, view);
                break;
            case 28:
                RVAdapterTrainExamOptionAsk.previewOptionImage(
                        (GtOption) this.firstArg, (RVAdapterTrainExamOptionAsk) this.secondArg, view);
                break;
            // Reached by 29 and by any number not matched above. A stray selector therefore casts
            // firstArg to RVAdapterTrainExamStaSelect and can throw ClassCastException here.
            default:
                RVAdapterTrainExamStaSelect.openExamSta(
                        (RVAdapterTrainExamStaSelect) this.firstArg, (BranchExam) this.secondArg, view);
                break;
        }
    }
}
