/*
 * Adapts RxJava's Consumer to static relay methods: a fixed index and a Kotlin Function1 are
 * stored at construction, and accept hands each incoming value plus that Function1 to one relay
 * picked by the index. Indexes 0 through 28 cover sales upload, sell-out split, distribution and
 * task screens, and every other value goes to EasyManageMineActivity.invokeQueryAcceptList.
 * Nothing is mutated after construction, so an instance always reaches the same relay.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** 按 index 将 Rx 回调结果转交给对应页面的静态方法 */
public final class SalesActionConsumer implements Consumer {
    /**
     * Forwarded untouched to the chosen relay; never called here.
     */
    public final Function1 callback;
    /**
     * Selects the relay and must match the case table below.
     */
    public final int index;
    /**
     * Parameter order is index first, then callback.
     */
    public SalesActionConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
    @Override
    public final void accept(Object obj) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            // Index 0 is the error half of the SR list pair, whose result half is the default
            // branch of VisitStatisticConsumer.
            case 0:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateSRActivity.onSrListError(callback, obj);
                return;
            // 1 and 2 are upload-record result then error; 3 to 10 keep that result-then-error
            // order for SelloutSplitBranch, the shop and post relays of SelloutSplitDetail, and
            // SelloutSplitHead.
            case 1:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SalesUploadRecordActivity.onUploadRecordResult(callback, obj);
                return;
            case 2:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SalesUploadRecordActivity.onUploadRecordError(callback, obj);
                return;
            case 3:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitBranchActivity.acceptBranchResult(callback, obj);
                return;
            case 4:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitBranchActivity.acceptBranchError(callback, obj);
                return;
            case 5:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitDetailActivity.acceptShopResult(callback, obj);
                return;
            case 6:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitDetailActivity.acceptShopError(callback, obj);
                return;
            case 7:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitDetailActivity.acceptPostResult(callback, obj);
                return;
            case 8:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitDetailActivity.acceptPostError(callback, obj);
                return;
            case 9:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitHeadActivity.handleSuccess(callback, obj);
                return;
            case 10:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitHeadActivity.handleError(callback, obj);
                return;
            // 11 to 18 all go to DistributionEditActivity: 11 to 16 pair each request with a Done
            // relay for submit record, audit record and record info, while 17 and 18 are single
            // relays for data list and data info.
            case 11:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptSubmitRecordResult(callback, obj);
                return;
            case 12:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptSubmitRecordDone(callback, obj);
                return;
            case 13:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptAuditRecord(callback, obj);
                return;
            case 14:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptAuditRecordDone(callback, obj);
                return;
            case 15:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptRecordInfo(callback, obj);
                return;
            case 16:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptRecordInfoDone(callback, obj);
                return;
            case 17:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptRecordDataList(callback, obj);
                return;
            case 18:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionEditActivity.acceptRecordDataInfo(callback, obj);
                return;
            // 19 and 20, then 21 and 22, are success then error for the record list and the shop
            // chooser.
            case 19:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionRecordListActivity.invokeOnSuccess(callback, obj);
                return;
            case 20:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionRecordListActivity.invokeOnError(callback, obj);
                return;
            case 21:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionShopChooseActivity.invokeOnSuccess(callback, obj);
                return;
            case 22:
                com.garleno.garleno_yzg.frgHome.distribution.DistributionShopChooseActivity.invokeOnError(callback, obj);
                return;
            // 23 calls AssociateTaskActivity's second callback and 24 its first, in that reversed
            // order.
            case 23:
                com.garleno.garleno_yzg.frgHome.easyManageMine.AssociateTaskActivity.invokeSecondCallback(callback, obj);
                return;
            case 24:
                com.garleno.garleno_yzg.frgHome.easyManageMine.AssociateTaskActivity.invokeFirstCallback(callback, obj);
                return;
            // 25 to 28 put the Alt variant before the plain one for both the expand-all-finish and
            // read-task relays of EasyManageMineActivity.
            case 25:
                com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity.invokeMyTaskExpandAllFinishAlt(callback, obj);
                return;
            case 26:
                com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity.invokeMyTaskExpandAllFinish(callback, obj);
                return;
            case 27:
                com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity.invokeReadTaskAlt(callback, obj);
                return;
            case 28:
                com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity.invokeReadTask(callback, obj);
                return;
            // Any index outside 0 to 28, negatives included, goes to invokeQueryAcceptList.
            default:
                com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity.invokeQueryAcceptList(callback, obj);
                return;
        }
    }
}
