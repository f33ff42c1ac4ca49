/*
 * Collects the callbacks that ShopRegisterShowDataNewActivity needs for a result launcher, its
 * list adapters and an option layout. Each callback is passed straight to a static method on that
 * activity together with the held activity. Only onItemClick reads type, choosing between the
 * photo-list handler and the data-list handler. The other four methods each call one fixed target,
 * whatever type holds.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * ShopRegisterShowDataNewActivity 的页面结果、列表点击与选项回调。
 *
 * <p>实现下列接口：</p>
 * <ul>
 *   <li>{@link androidx.activity.result.ActivityResultCallback}</li>
 *   <li>{@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener}</li>
 *   <li>{@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener}</li>
 *   <li>{@link com.garleno.garleno_yzg.views.OptionLayout.OnPickClickListener}</li>
 *   <li>{@link com.garleno.garleno_yzg.views.OptionLayout.SingleChoiceListener}</li>
 * </ul>
 *
 * <p>入参 {@link #type} 用来在 {@code onItemClick} 内派发到不同方法。</p>
 */
public final class ShopRegisterShowDataNewListener implements
        androidx.activity.result.ActivityResultCallback,
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener,
        com.garleno.garleno_yzg.views.OptionLayout.OnPickClickListener,
        com.garleno.garleno_yzg.views.OptionLayout.SingleChoiceListener {

    /**
     * Only onItemClick uses this value: 1 selects onPhotoItemClick and any other value selects
     * onDataItemClick.
     */
    public final int type;
    public final ShopRegisterShowDataNewActivity activity;

    public ShopRegisterShowDataNewListener(ShopRegisterShowDataNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /** {@link androidx.activity.result.ActivityResultCallback#onActivityResult} */
    @Override
    public void onActivityResult(Object result) {
        // Casts the result to ActivityResult before forwarding it; a result of any other type
        // would throw ClassCastException.
        ShopRegisterShowDataNewActivity.onLauncherResult(activity, (androidx.activity.result.ActivityResult) result);
    }

    /** {@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener#onItemClick} */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 1:
                ShopRegisterShowDataNewActivity.onPhotoItemClick(activity, adapter, view, position);
                break;
            // Reached for type 0 and for every other value except 1.
            default:
                ShopRegisterShowDataNewActivity.onDataItemClick(activity, adapter, view, position);
                break;
        }
    }

    /** {@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener#onItemChildClick} */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores type, so child clicks from any list this instance is attached to reach
        // onImageItemChildClick.
        ShopRegisterShowDataNewActivity.onImageItemChildClick(activity, adapter, view, position);
    }

    /** {@link com.garleno.garleno_yzg.views.OptionLayout.OnPickClickListener#onClick(android.view.View)} */
    @Override
    public void onClick(View v) {
        // Passes the clicked view unchanged to onPickClick, with no type check.
        ShopRegisterShowDataNewActivity.onPickClick(activity, v);
    }

    /** {@link com.garleno.garleno_yzg.views.OptionLayout.SingleChoiceListener#onSingleSelect} */
    @Override
    public void onSingleSelect(int value) {
        // The selected value is handed on as is. No range check is done here, so a value such as
        // -1 would reach onOptionSelected unchanged.
        ShopRegisterShowDataNewActivity.onOptionSelected(activity, value);
    }
}
