/*
 * Lets one RxJava Consumer class stand in for many reactive callbacks. Each instance stores an
 * integer action code and a Kotlin Function1, and accept hands both the callback and the emitted
 * value to a static method picked by that code. The targets sit in upload adapters, store-plan
 * screens, a map action adapter and an address-code dialog, and each target decides what to do
 * with the pair. The codes are grouped by owning class in neighbouring runs, such as 0 and 1 on
 * StoreUpImgAdapter and 16 to 19 on PlanRecordActivity.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import com.garleno.garleno_yzg.frgEasyManage.adapter.EasyEditDevelpTaskAdapter;
import com.garleno.garleno_yzg.frgEasyManage.adapter.MapActionAdapter;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.DataSunmmaryActivity;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.PlanRecordActivity;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.StorePlanActivity;
import com.garleno.garleno_yzg.frgEasyManage.view.AddressCodeDialogFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Consumer {
    /**
     * Set once at construction, so an instance always routes to the same target. Values 0 to 28
     * each have their own case, and every other int, including 29, 30 or a negative, falls to the
     * default branch.
     */
    public final int action;
    /**
     * Passed on unchanged to the chosen target. This class never invokes it, so whether and when
     * it runs depends on the target method.
     */
    public final Function1 callback;

    public IndexedConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        int action = this.action;
        Function1 callback = this.callback;
        // For example, action 21 reaches StorePlanActivity.invokeMapPlanError, action 10 reaches
        // MapActionAdapter.invokeStoreCheckSuccess, and action 29 or -1 reaches the default
        // branch.
        switch (action) {
            case 0:
                StoreUpImgAdapter.forwardFailure(callback, value);
                return;
            case 1:
                StoreUpImgAdapter.forwardResult(callback, value);
                return;
            case 2:
                UpImgStyleAdapter.invokeSuccess(callback, value);
                return;
            case 3:
                UpImgStyleAdapter.invokeFailure(callback, value);
                return;
            case 4:
                UploadFullImageAdapter.invokeUploadCallback(callback, value);
                return;
            case 5:
                UploadFullImageAdapter.invokeUploadErrorCallback(callback, value);
                return;
            case 6:
                UploadImageAdapter.invokeOnError(callback, value);
                return;
            case 7:
                UploadImageAdapter.invokeOnSuccess(callback, value);
                return;
            case 8:
                EasyEditDevelpTaskAdapter.dispatchResult(callback, value);
                return;
            case 9:
                EasyEditDevelpTaskAdapter.dispatchError(callback, value);
                return;
            case 10:
                MapActionAdapter.invokeStoreCheckSuccess(callback, value);
                return;
            case 11:
                MapActionAdapter.invokeStoreCheckFailure(callback, value);
                return;
            case 12:
                MapActionAdapter.invokeVisitCheckSuccess(callback, value);
                return;
            case 13:
                MapActionAdapter.invokeVisitCheckFailure(callback, value);
                return;
            case 14:
                DataSunmmaryActivity.forwardResult(callback, value);
                return;
            case 15:
                DataSunmmaryActivity.forwardError(callback, value);
                return;
            case 16:
                PlanRecordActivity.onMapPlanHistorySuccess(callback, value);
                return;
            case 17:
                PlanRecordActivity.onMapPlanHistoryError(callback, value);
                return;
            case 18:
                PlanRecordActivity.onMapPlanHistoryListSuccess(callback, value);
                return;
            case 19:
                PlanRecordActivity.onMapPlanHistoryListError(callback, value);
                return;
            case 20:
                StorePlanActivity.invokeMapPlanSuccess(callback, value);
                return;
            case 21:
                StorePlanActivity.invokeMapPlanError(callback, value);
                return;
            case 22:
                StorePlanActivity.invokeSavePlanSuccess(callback, value);
                return;
            case 23:
                StorePlanActivity.invokeSavePlanError(callback, value);
                return;
            case 24:
                StorePlanActivity.invokePlanOptionsSuccess(callback, value);
                return;
            case 25:
                StorePlanActivity.invokePlanOptionsError(callback, value);
                return;
            case 26:
                AddressCodeDialogFragment.acceptChildResult(callback, value);
                return;
            case 27:
                AddressCodeDialogFragment.acceptChildError(callback, value);
                return;
            case 28:
                AddressCodeDialogFragment.acceptProvinceResult(callback, value);
                return;
            // This catch-all takes any code not listed above, not only 29, so a code outside 0 to
            // 28 is not rejected and goes to the province error handler.
            default:
                AddressCodeDialogFragment.acceptProvinceError(callback, value);
                return;
        }
    }
}
