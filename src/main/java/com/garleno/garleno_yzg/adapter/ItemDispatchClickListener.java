/*
 * Acts as one click listener shared by thirty adapters. Each instance holds a type code and two
 * untyped objects, and onClick casts them to the pair that code expects before calling that
 * adapter's static click handler with the clicked view. Whoever constructs the listener sets the
 * pairing of code, first and second, and nothing here checks it at construction. A mismatch
 * therefore shows up as a ClassCastException when the view is tapped. Most codes expect the
 * adapter first and the row item second, but eight codes reverse that.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.model.Act;
import com.garleno.garleno_yzg.model.ActDisManagerData;
import com.garleno.garleno_yzg.model.ActResReportHis;
import com.garleno.garleno_yzg.model.AddApplyRecord;
import com.garleno.garleno_yzg.model.AssistData;
import com.garleno.garleno_yzg.model.BusInventory;
import com.garleno.garleno_yzg.model.CodeTypeInfo;
import com.garleno.garleno_yzg.model.Customer;
import com.garleno.garleno_yzg.model.ExamRecord;
import com.garleno.garleno_yzg.model.GiftMsg;
import com.garleno.garleno_yzg.model.GiftQuota;
import com.garleno.garleno_yzg.model.InsideAdd;
import com.garleno.garleno_yzg.model.KAActivityShotTaskListData;
import com.garleno.garleno_yzg.model.KAActivityShowShopData;
import com.garleno.garleno_yzg.model.MasterLoginZTData;
import com.garleno.garleno_yzg.model.MessageQueryListZTData;
import com.garleno.garleno_yzg.model.Product;
import com.garleno.garleno_yzg.model.QuotaItemBean;
import com.garleno.garleno_yzg.model.ReportCollectQueryZTData;
import com.garleno.garleno_yzg.model.Retailer;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.SkuDistributeRecordListData;
import com.garleno.garleno_yzg.model.TaskQueryListZTData;

public final class ItemDispatchClickListener implements View.OnClickListener {
    /**
     * Holds the row item for most codes but the adapter for the reversed ones; it is typed Object
     * because this one field carries unrelated types.
     */
    public final Object second;
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    /**
     * Holds the adapter instance for most codes; for codes 4, 9, 15, 16 and 18 to 21 it carries
     * the row data or a view instead.
     */
    public final Object first;

    /**
     * Stores the arguments as given; no type check happens until onClick casts them.
     */
    public ItemDispatchClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // Only the branch for the stored code casts anything, so the objects are checked against
        // that one code's expected types and no other.
        switch (type) {
            case 0:
                BusInventoryAdapter.openDetail((BusInventoryAdapter) first, (BusInventory) second, view);
                return;
            case 1:
                DistributeManageSearchAdapter.handleItemClick((DistributeManageSearchAdapter) first, (ActDisManagerData.RetailerList) second, view);
                return;
            case 2:
                DistributionRecordAdapter.openEditRecord((DistributionRecordAdapter) first, (SkuDistributeRecordListData.SkuDistributeRecord) second, view);
                return;
            case 3:
                EasyManageMsgAdapter.onDetailClick((EasyManageMsgAdapter) first, (MessageQueryListZTData.MessageQueryZTData) second, view);
                return;
            case 4:
                // Reversed order: the task data comes first and the adapter second, unlike codes 0
                // to 3.
                EasyManageMyTaskAdapter.onTaskClick((TaskQueryListZTData.TaskQueryZTData) first, (EasyManageMyTaskAdapter) second, view);
                return;
            case 5:
                // Codes 5 and 6 both carry a MasterLoginZTData.Menu as second, with different
                // adapter item classes as first; code 9 uses the same Menu type but in first
                // place.
                EasyManageTaskCreReportAdapterItem.onChildClick((EasyManageTaskCreReportAdapterItem) first, (MasterLoginZTData.Menu) second, view);
                return;
            case 6:
                EasyPolicyAdapterItem.handleItemClick((EasyPolicyAdapterItem) first, (MasterLoginZTData.Menu) second, view);
                return;
            case 7:
                // Codes 7 and 8 share the ReportCollectQueryZTData item type; 7 needs
                // EasyPolicyCollectAdapterItem as first and 8 needs EasyPolicyCollectedAdapter.
                EasyPolicyCollectAdapterItem.onItemClick((EasyPolicyCollectAdapterItem) first, (ReportCollectQueryZTData) second, view);
                return;
            case 8:
                EasyPolicyCollectedAdapter.onItemClick((EasyPolicyCollectedAdapter) first, (ReportCollectQueryZTData) second, view);
                return;
            case 9:
                // Reversed again: the menu entry is first and the collection adapter item second.
                EasyPolicyCollectionAdapterItem.onCollectClick((MasterLoginZTData.Menu) first, (EasyPolicyCollectionAdapterItem) second, view);
                return;
            case 10:
                HomeMPCountDownAdapter.openShopRegister((HomeMPCountDownAdapter) first, (Shop) second, view);
                return;
            case 11:
                KAActivityShotTaskAdapter.openShotPost((KAActivityShotTaskAdapter) first, (KAActivityShotTaskListData) second, view);
                return;
            case 12:
                KAActivityShowShopAdapter.forwardConvertClick((KAActivityShowShopAdapter) first, (KAActivityShowShopData.ShowShopItem) second, view);
                return;
            case 13:
                OutScanAdapter.openScanDetail((OutScanAdapter) first, (Product) second, view);
                return;
            case 14:
                QuotaProvinceAdapter.onItemClick((QuotaProvinceAdapter) first, (QuotaItemBean) second, view);
                return;
            case 15:
                // First is a TextView, not a data item, and the adapter comes second.
                RVAdapterActMaterialApplyRecord.onTextClick((TextView) first, (RVAdapterActMaterialApplyRecord) second, view);
                return;
            case 16:
                // Codes 16 and 18 to 21 also take the row data first and the adapter second.
                RVAdapterActResGiftMag.onGiftItemClick((GiftQuota.Content) first, (RVAdapterActResGiftMag) second, view);
                return;
            case 17:
                RVAdapterActResGiftMsg.handleItemClick((RVAdapterActResGiftMsg) first, (GiftMsg) second, view);
                return;
            case 18:
                RVAdapterActResInfo.handleRecordClick((ActResReportHis.ReportHis) first, (RVAdapterActResInfo) second, view);
                return;
            case 19:
                RVAdapterActResInfoHis.onReportClick((ActResReportHis.ReportHis) first, (RVAdapterActResInfoHis) second, view);
                return;
            case 20:
                RVAdapterActivity.onItemClick((Act) first, (RVAdapterActivity) second, view);
                return;
            case 21:
                RVAdapterAdd.onCallClick((InsideAdd) first, (RVAdapterAdd) second, view);
                return;
            case 22:
                RVAdapterAddApplyRecord.onItemClicked((RVAdapterAddApplyRecord) first, (AddApplyRecord) second, view);
                return;
            case 23:
                RVAdapterAddApplyShop.onItemClicked((RVAdapterAddApplyShop) first, (Retailer) second, view);
                return;
            case 24:
                RVAdapterAssistVisit.onRecordClicked((RVAdapterAssistVisit) first, (AssistData) second, view);
                return;
            case 25:
                RVAdapterCodeApplyType.onReasonClick((RVAdapterCodeApplyType) first, (CodeTypeInfo) second, view);
                return;
            case 26:
                RVAdapterConsumer.onConsumerClick((RVAdapterConsumer) first, (Customer) second, view);
                return;
            case 27:
                // Codes 23, 27 and 28 all carry a Retailer as second, so only the code and the
                // adapter class in first tell them apart.
                RVAdapterDataAnalysis.onRetailerClick((RVAdapterDataAnalysis) first, (Retailer) second, view);
                return;
            case 28:
                RVAdapterDataAnalysisSearch.onRetailerClick((RVAdapterDataAnalysisSearch) first, (Retailer) second, view);
                return;
            // Code 29 and any unassigned value, negative or above 29, land here and cast to
            // RVAdapterExamRecord and ExamRecord; with other objects, that cast throws when the
            // view is tapped.
            default:
                RVAdapterExamRecord.handleDetailClick((RVAdapterExamRecord) first, (ExamRecord) second, view);
                return;
        }
    }
}
