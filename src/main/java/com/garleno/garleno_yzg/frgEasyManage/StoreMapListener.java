/*
 * One object implements the map's polygon, marker and map-click listeners, list item and
 * item-child clicks, the two refresh-layout callbacks, the address popup, and the OptionLayout
 * option, pick, multiple-choice and single-choice listeners. Every callback forwards to a static
 * handler on a StoreMapActivity. Five callbacks ignore the action code and always go to a single
 * handler; the others switch on it. Each callback tests its own set of codes, so an instance built
 * for one purpose still answers the other callbacks through their default handlers; for example,
 * an instance with code 4 sends a click to onClickDefault.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.frgEasyManage.view.AddressPopupView;
import com.garleno.garleno_yzg.model.Address;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;

import java.util.List;

// Routes map, list, refresh and option events to the activity's handler selected by action.
public final class StoreMapListener
implements TencentMap.OnPolygonClickListener,
TencentMap.OnMarkerClickListener,
TencentMap.OnMapClickListener,
BaseQuickAdapter.OnItemChildClickListener,
OnRefreshListener,
OnLoadMoreListener,
AddressPopupView.AddressChooseListener,
BaseQuickAdapter.OnItemClickListener,
OptionLayout.OnOptionClickListener,
OptionLayout.OnPickClickListener,
OptionLayout.MultipleChoiceListener,
OptionLayout.SingleChoiceListener {
    /**
     * Fixed at construction and read by onItemChildClick, k, h, onClick, onSingleSelect(int) and
     * onItemClick. The codes they test (3 to 6, and 11 to 24 except 14) do not overlap between
     * methods.
     */
    public final int action;
    public final StoreMapActivity activity;

    public StoreMapListener(StoreMapActivity object, int n) {
        this.action = n;
        this.activity = object;
    }

    @Override
    public final void chooseAddress(Address address, Address address2, Address address3) {
        StoreMapActivity.onAddressSelected(this.activity, address, address2, address3);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        return StoreMapActivity.onMarkerSelected(this.activity, marker);
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        StoreMapActivity.onMapClicked(this.activity, latLng);
    }

    @Override
    public final void onPolygonClick(Polygon polygon, LatLng latLng) {
        StoreMapActivity.onPolygonClicked(this.activity, polygon, latLng);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        int n2 = this.action;
        StoreMapActivity storeMapActivity = this.activity;
        // Codes 6 and 3 each have their own handler. Case 3 has no body and leaves the switch to
        // reach the call after it, and every other code uses onItemChildClickDefault.
        switch (n2) {
            default: {
                StoreMapActivity.onItemChildClickDefault(storeMapActivity, baseQuickAdapter, view, n);
                return;
            }
            case 6: {
                StoreMapActivity.onItemChildClickAction6(storeMapActivity, baseQuickAdapter, view, n);
                return;
            }
            case 3: 
        }
        StoreMapActivity.onItemChildClickAction3(storeMapActivity, baseQuickAdapter, view, n);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        int n = this.action;
        StoreMapActivity storeMapActivity = this.activity;
        // Only code 4 gets its own handler for the SmartRefreshLayout callback; all other codes go
        // to the default.
        switch (n) {
            default: {
                StoreMapActivity.handleSmartRefreshLayoutDefault(storeMapActivity, smartRefreshLayout);
                return;
            }
            case 4: 
        }
        StoreMapActivity.handleSmartRefreshLayoutAction4(storeMapActivity, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        int n = this.action;
        StoreMapActivity storeMapActivity = this.activity;
        // Only code 5 gets its own handler for the RefreshLayout callback. A listener built with
        // code 4 therefore reaches the default here, while k gives it the special path.
        switch (n) {
            default: {
                StoreMapActivity.handleRefreshLayoutDefault(storeMapActivity, refreshLayout);
                return;
            }
            case 5: 
        }
        StoreMapActivity.handleRefreshLayoutAction5(storeMapActivity, refreshLayout);
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        StoreMapActivity storeMapActivity = this.activity;
        // Nine codes have their own click handler: 12 through the call after the switch, and 13,
        // 15, 16, 18, 20, 21, 23 and 24 through their cases. Gaps such as 14, 17, 19 and 22 fall
        // to onClickDefault.
        switch (n) {
            default: {
                StoreMapActivity.onClickDefault(storeMapActivity, view);
                return;
            }
            case 24: {
                StoreMapActivity.onClickAction24(storeMapActivity, view);
                return;
            }
            case 23: {
                StoreMapActivity.onClickAction23(storeMapActivity, view);
                return;
            }
            case 21: {
                StoreMapActivity.onClickAction21(storeMapActivity, view);
                return;
            }
            case 20: {
                StoreMapActivity.onClickAction20(storeMapActivity, view);
                return;
            }
            case 18: {
                StoreMapActivity.onClickAction18(storeMapActivity, view);
                return;
            }
            case 16: {
                StoreMapActivity.onClickAction16(storeMapActivity, view);
                return;
            }
            case 15: {
                StoreMapActivity.onClickAction15(storeMapActivity, view);
                return;
            }
            case 13: {
                StoreMapActivity.onClickAction13(storeMapActivity, view);
                return;
            }
            case 12: 
        }
        StoreMapActivity.onClickAction12(storeMapActivity, view);
    }

    @Override
    public final void onSingleSelect(int n) {
        int n2 = this.action;
        StoreMapActivity storeMapActivity = this.activity;
        // Codes 17, 19 and 22 each select their own single-choice handler, with 17 reaching it
        // through the call after the switch. Other codes use onSingleSelectDefault with the same
        // index.
        switch (n2) {
            default: {
                StoreMapActivity.onSingleSelectDefault(storeMapActivity, n);
                return;
            }
            case 22: {
                StoreMapActivity.onSingleSelectAction22(storeMapActivity, n);
                return;
            }
            case 19: {
                StoreMapActivity.onSingleSelectAction19(storeMapActivity, n);
                return;
            }
            case 17: 
        }
        StoreMapActivity.onSingleSelectAction17(storeMapActivity, n);
    }

    @Override
    public final void onSingleSelect(List list) {
        StoreMapActivity.onMultipleSelected(this.activity, list);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        int n2 = this.action;
        StoreMapActivity storeMapActivity = this.activity;
        // Only code 11 gets a dedicated item-click handler.
        switch (n2) {
            default: {
                StoreMapActivity.onItemClickDefault(storeMapActivity, baseQuickAdapter, view, n);
                return;
            }
            case 11: 
        }
        StoreMapActivity.onItemClickAction11(storeMapActivity, baseQuickAdapter, view, n);
    }
}
