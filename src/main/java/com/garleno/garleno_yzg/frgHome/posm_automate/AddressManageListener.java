/*
 * Receives whole-row clicks and child-view clicks from a BaseQuickAdapter list on the address
 * management screen and forwards each, with the adapter, the view and the row position, to its own
 * static handler on AddressManageActivity.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AddressManageListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final AddressManageActivity activity;

    public AddressManageListener(AddressManageActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddressManageActivity.onAddressItemClick(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * Child clicks go to a handler distinct from the row click, letting the activity tell a tapped
     * inner view from the row itself.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddressManageActivity.onAddressItemChildClick(this.activity, baseQuickAdapter, view, i);
    }
}
