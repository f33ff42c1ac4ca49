/*
 * Selects one of thirty static adapter handlers by mode, casts target and arg to the types that
 * handler takes, and calls it with the clicked view. Both references are plain Object, so a wrong
 * pair for a mode compiles and only fails as a ClassCastException on tap. Argument order is not
 * uniform across modes, which is the main trap when adding or editing a case.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Customer;
import com.garleno.garleno_yzg.model.FAQDetail;
import com.garleno.garleno_yzg.model.Goods;
import com.garleno.garleno_yzg.model.GtClass;
import com.garleno.garleno_yzg.model.GtKnow;
import com.garleno.garleno_yzg.model.GtOption;
import com.garleno.garleno_yzg.model.MaterialApply;
import com.garleno.garleno_yzg.model.MineMenuData;
import com.garleno.garleno_yzg.model.Msg;
import com.garleno.garleno_yzg.model.POSM;
import com.garleno.garleno_yzg.model.PlanAudit;
import com.garleno.garleno_yzg.model.ReportShop;
import com.garleno.garleno_yzg.model.Retailer;
import com.garleno.garleno_yzg.model.SPCGiftManage;
import com.garleno.garleno_yzg.model.ScanCodeShopList;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.TraceAnswer;
import com.garleno.garleno_yzg.model.UserMessageQueryData;

public final class TraceClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 select a specific handler; any other value, whether 29 or negative, falls to
     * the default.
     */
    public final int mode;
    /**
     * For some modes this is the adapter and for others the data item; a null passes any cast and
     * reaches the handler as null.
     */
    public final Object target;
    public final Object arg;

    public TraceClickListener(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Model-first order: target is the item and arg the adapter, as in modes 1, 5, 6,
                // 10, 12 and 18.
                RVAdapterExecutionTraceRecord.onImageClick((TraceAnswer) target, (RVAdapterExecutionTraceRecord) arg, v);
                break;
            case 1:
                RVAdapterGiftConsumer.onSelectClick((Customer) target, (RVAdapterGiftConsumer) arg, v);
                break;
            case 2:
                // Other modes put the adapter first, for example (RVAdapterGoodsAfterSale, Goods)
                // here.
                RVAdapterGoodsAfterSale.onItemClick((RVAdapterGoodsAfterSale) target, (Goods) arg, v);
                break;
            case 3:
                RVAdapterGtKnow.onConvertClick((RVAdapterGtKnow) target, (GtKnow) arg, v);
                break;
            case 4:
                RVAdapterGtKnowType.onItemClick((RVAdapterGtKnowType) target, (GtKnow) arg, v);
                break;
            case 5:
                RVAdapterGtOptionAsk.onImageClick((GtOption) target, (RVAdapterGtOptionAsk) arg, v);
                break;
            case 6:
                // Target must be a String, not a model object.
                RVAdapterGtOptionResult.openImagePreview((String) target, (RVAdapterGtOptionResult) arg, v);
                break;
            case 7:
                RVAdapterGtVideo.openVideo((RVAdapterGtVideo) target, (GtClass) arg, v);
                break;
            case 8:
                // Shop is arg in modes 8, 9, 19, 27, 28 and the default but target in modes 10 and
                // 18, so its slot depends on the mode.
                RVAdapterMaterialApplyCC.openMaterialApply((RVAdapterMaterialApplyCC) target, (Shop) arg, v);
                break;
            case 9:
                RVAdapterMaterialApplyRecordRK.openRecordDetail((RVAdapterMaterialApplyRecordRK) target, (Shop) arg, v);
                break;
            case 10:
                RVAdapterMaterialApplyShopGT.toggleCheck((Shop) target, (RVAdapterMaterialApplyShopGT) arg, v);
                break;
            case 11:
                // Arg is the nested MaterialApply.Attributes type, not MaterialApply itself.
                RVAdapterMaterialApplyTypeSelect.dispatchItemClick((RVAdapterMaterialApplyTypeSelect) target, (MaterialApply.Attributes) arg, v);
                break;
            case 12:
                RVAdapterMenuBranch.onMenuItemClick((MineMenuData) target, (RVAdapterMenuBranch) arg, v);
                break;
            case 13:
                // Modes 13 and 15 both take a Msg but go to different adapters.
                RVAdapterMsg.handleItemClick((RVAdapterMsg) target, (Msg) arg, v);
                break;
            case 14:
                RVAdapterMsgSSR.openDetail((RVAdapterMsgSSR) target, (UserMessageQueryData.UserMessage) arg, v);
                break;
            case 15:
                RVAdapterNotice.openDetail((RVAdapterNotice) target, (Msg) arg, v);
                break;
            case 16:
                RVAdapterPOSM.openDetail((RVAdapterPOSM) target, (POSM) arg, v);
                break;
            case 17:
                RVAdapterPlanAudit.openDetail((RVAdapterPlanAudit) target, (PlanAudit) arg, v);
                break;
            case 18:
                // Mode 19 just below reverses this order for another Shop handler.
                RVAdapterPromotionAct.onItemClick((Shop) target, (RVAdapterPromotionAct) arg, v);
                break;
            case 19:
                RVAdapterPromotionSurShop.onShopClick((RVAdapterPromotionSurShop) target, (Shop) arg, v);
                break;
            case 20:
                RVAdapterReportShop.openSaleDetail((RVAdapterReportShop) target, (ReportShop) arg, v);
                break;
            case 21:
                RVAdapterReportUser.openUserTarget((RVAdapterReportUser) target, (ReportShop) arg, v);
                break;
            case 22:
                // Modes 22 and 23 both call onGoClick but with different nested retailer types.
                RVAdapterSPCGiftManage.onGoClick((RVAdapterSPCGiftManage) target, (SPCGiftManage.RetailerData) arg, v);
                break;
            case 23:
                RVAdapterScanCodeShop.onGoClick((RVAdapterScanCodeShop) target, (ScanCodeShopList.RetailerListBean) arg, v);
                break;
            case 24:
                RVAdapterSearch.openSearchDetail((RVAdapterSearch) target, (FAQDetail) arg, v);
                break;
            case 25:
                RVAdapterSearchFAQ.openFaqDetail((RVAdapterSearchFAQ) target, (FAQDetail) arg, v);
                break;
            case 26:
                RVAdapterSearchRetailer.openShopMain((RVAdapterSearchRetailer) target, (Retailer) arg, v);
                break;
            case 27:
                RVAdapterSelloutSplitBranch.openSplitDetail((RVAdapterSelloutSplitBranch) target, (Shop) arg, v);
                break;
            case 28:
                RVAdapterSelloutSplitHead.openBranchList((RVAdapterSelloutSplitHead) target, (Shop) arg, v);
                break;
            default:
                // Catch-all for every unmatched mode; it still casts, so an unexpected mode with
                // other types throws here.
                RVAdapterShopAfterSaleCheck.onPostClick((RVAdapterShopAfterSaleCheck) target, (Shop) arg, v);
                break;
        }
    }
}
