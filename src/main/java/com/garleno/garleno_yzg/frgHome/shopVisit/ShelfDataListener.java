/*
 * Gathers the callbacks that ShelfDataActivity registers for its lists, an activity result
 * launcher and two dialog types, and sends each one to a static method on the activity. Each
 * interface method reads type independently, so the same value means different things in different
 * callbacks. For example, type 0 arriving through onItemChildClick goes to onBatchChildClick, but
 * the same instance used as an item-click listener would reach openBatchTwoImgAi. Only
 * onActivityResult ignores type.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * ShelfDataActivity 的列表点击、页面结果与弹窗点击回调。
 *
 * <p>实现下列接口：</p>
 * <ul>
 *   <li>{@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener}</li>
 *   <li>{@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener}</li>
 *   <li>{@link androidx.activity.result.ActivityResultCallback}</li>
 *   <li>{@link com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener}</li>
 *   <li>{@link com.garleno.garleno_yzg.views.AlertDialogH.OnDialogClickListener}</li>
 * </ul>
 *
 * <p>入参 {@link #type} 用来决定转发到哪个外部类方法。</p>
 */
public final class ShelfDataListener implements
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener,
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
        androidx.activity.result.ActivityResultCallback,
        com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener,
        com.garleno.garleno_yzg.views.AlertDialogH.OnDialogClickListener {

    /**
     * Set once at construction. Each list or dialog needs an instance whose type matches a case in
     * the method that list or dialog will call.
     */
    public final int type;
    public final ShelfDataActivity activity;

    public ShelfDataListener(ShelfDataActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /** {@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener#onItemChildClick} */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 0:
                ShelfDataActivity.onBatchChildClick(activity, adapter, view, position);
                break;
            case 5:
                ShelfDataActivity.onGoodsChildClick(activity, adapter, view, position);
                break;
            case 6:
                ShelfDataActivity.onPosmChildClick(activity, adapter, view, position);
                break;
            // Types other than 0, 5 and 6 reach onBatchTwoChildClick.
            default:
                ShelfDataActivity.onBatchTwoChildClick(activity, adapter, view, position);
                break;
        }
    }

    /** {@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener#onItemClick} */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 1:
                ShelfDataActivity.openBatchImgAi(activity, adapter, view, position);
                break;
            case 4:
                ShelfDataActivity.selectBrand(activity, adapter, view, position);
                break;
            // Every type except 1 and 4 reaches openBatchTwoImgAi.
            default:
                ShelfDataActivity.openBatchTwoImgAi(activity, adapter, view, position);
                break;
        }
    }

    /** {@link androidx.activity.result.ActivityResultCallback#onActivityResult(Object)} */
    @Override
    public void onActivityResult(Object result) {
        // The raw Object is cast to ActivityResult, so a launcher that delivers another result
        // type would throw ClassCastException here.
        ShelfDataActivity.onLauncherResult(activity, (androidx.activity.result.ActivityResult) result);
    }

    /** {@link com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener#onClick()} */
    @Override
    public void onClick() {
        // On dialog confirmation, types 3, 9, 10, 11 and 12 each reach their own method on the
        // activity.
        switch (type) {
            case 3:
                ShelfDataActivity.deleteSelectedBatches(activity);
                break;
            case 9:
                ShelfDataActivity.checkShelvesNumAndPost(activity);
                break;
            case 10:
                ShelfDataActivity.finishActivity(activity);
                break;
            case 11:
                ShelfDataActivity.checkElnAndPost(activity);
                break;
            case 12:
                ShelfDataActivity.checkPrevShelvesThenPost(activity);
                break;
            // All other types, including 0, 1, 4, 5 and 6 if used on a dialog, fall through to
            // ShelfDataActivity$initView$5.confirmBackPress.
            default:
                ShelfDataActivity$initView$5.confirmBackPress(activity);
                break;
        }
    }
}
