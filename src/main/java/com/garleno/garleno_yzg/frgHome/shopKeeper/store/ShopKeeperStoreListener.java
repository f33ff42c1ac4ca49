/*
 * Serves as a general listener for many screens, all through one constructor taking a target
 * object and a type. Each callback interface has its own switch on type, which casts target to one
 * screen class and calls that class's static handler with the event's arguments. The activity
 * result, face check and reject dialog callbacks ignore type and each assume a single fixed target
 * class. An instance is therefore only correct when its type and target class match the switch arm
 * of the callback it is registered for.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad.ProductApprovalFragment;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageAdviceUpdateActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRChangeActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageSSRActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.ChooseShopActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseShowActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.AliCheckFaceActivity;
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourDelActivity;
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveDetailActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageListActivity;
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageRecordListActivity;
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckVisitListActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopRegisterMainActivity;
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopSPCVisitCheckActivity;
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyHistoryFragment;
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyListActivity;
import com.garleno.garleno_yzg.frgHome.staff_attendance.AskForLeaveDelActivity;
import com.garleno.garleno_yzg.frgHome.staff_attendance.StaffAttendanceActivity;
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignActivity;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddrAuditDetailActivity;
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreVertityChoseActivity;
import com.garleno.garleno_yzg.frgHome.tourguide.DataViewDetailActivity;
import com.garleno.garleno_yzg.frgHome.tourguide.OnSiteExaminActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.dataBase.TrainAudioActivity;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogReject;

import java.util.List;

/* Shared listener over many screens; type picks the handler and target is cast to that screen. */
public final class ShopKeeperStoreListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener, AlertDialog.OnDialogClickListener, ZIMCallback, ActivityResultCallback, AlertDialogReject.OnDialogClickListener {
    /**
     * Selects the switch arm in each callback that has a switch. The same number means different
     * screens in different callbacks, because the default arms differ.
     */
    public final int type;
    /**
     * Kept as Object and cast per call. A mismatch with type only shows up as a ClassCastException
     * when the event fires.
     */
    public final Object target;

    public ShopKeeperStoreListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * No switch: every instance casts target to SPCTruthShopSPCVisitCheckActivity and the result
     * to ActivityResult, so it may only be registered for that screen.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        SPCTruthShopSPCVisitCheckActivity.handleVisitCheckResult((SPCTruthShopSPCVisitCheckActivity) this.target, (ActivityResult) obj);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Explicit arms are 1, 2, 3, 6, 8, 10, 21 and 22. For example, type 0 used here would take
        // the default arm and need a DataViewDetailActivity target.
        switch (this.type) {
            case 1:
                CreateShopActivity.onProductChildClick((CreateShopActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 2:
                ProductInfoFragment.onItemChildClick((ProductInfoFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 3:
                ShopDelActivity.onProductItemChildClick((ShopDelActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 6:
                ProductApprovalFragment.onProductItemChildClick((ProductApprovalFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 8:
                ShopManageListSSRChangeActivity.forwardAdapterChildClick((ShopManageListSSRChangeActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 10:
                ChooseShopActivity.onItemChildClick((ChooseShopActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 21:
                VideoVerifyListActivity.onItemChildClick((VideoVerifyListActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 22:
                AskForLeaveDelActivity.onItemChildClicked((AskForLeaveDelActivity) this.target, baseQuickAdapter, view, i);
                return;
            default:
                DataViewDetailActivity.onItemChildClick((DataViewDetailActivity) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Explicit arms are 0, 4, 5, 13, 23 and 26, and every other value falls to the on-site
        // exam handler. For example, type 13 sends the click to TourDelActivity, with the adapter,
        // view and position unchanged.
        switch (this.type) {
            case 0:
                AddressKeeperDialogFragment.onAddressItemClick((AddressKeeperDialogFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 4:
                ShopOptionBottomDialog.onOptionItemClick((ShopOptionBottomDialog) this.target, baseQuickAdapter, view, i);
                return;
            case 5:
                ShopOptionSearchBottomDialog.onOptionItemClick((ShopOptionSearchBottomDialog) this.target, baseQuickAdapter, view, i);
                return;
            case 13:
                TourDelActivity.onQueryItemClicked((TourDelActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 23:
                StaffAttendanceActivity.handleItemClick((StaffAttendanceActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 26:
                StoreVertityChoseActivity.handleItemClick((StoreVertityChoseActivity) this.target, baseQuickAdapter, view, i);
                return;
            default:
                OnSiteExaminActivity.handlePcItemClick((OnSiteExaminActivity) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        // Only 11, 14 and 18 are matched. Any other type, for example 7, reaches the default arm
        // and casts target to TrainAudioActivity.
        switch (this.type) {
            case 11:
                ShopChooseShowActivity.openLocationSettings((ShopChooseShowActivity) this.target);
                return;
            case 14:
                SPCApproveDetailActivity.onItemClickSubmit((SPCApproveDetailActivity) this.target);
                return;
            case 18:
                SPCTruthShopRegisterMainActivity.runLeaveStore((SPCTruthShopRegisterMainActivity) this.target);
                return;
            default:
                TrainAudioActivity.prepareMediaPlayer((TrainAudioActivity) this.target);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Arms 7, 9, 15, 16, 17 and 20 each reload one list screen, and the default arm refreshes
        // ShopAssignActivity. For example, an instance built with type 13 for item clicks would
        // take the default arm here.
        switch (this.type) {
            case 7:
                ShopManageAdviceUpdateActivity.refreshShopAdviceGoods((ShopManageAdviceUpdateActivity) this.target);
                return;
            case 9:
                ShopManageSSRActivity.triggerWorkListRefresh((ShopManageSSRActivity) this.target);
                return;
            case 15:
                SPCGiftManageListActivity.reloadFromFirstPage((SPCGiftManageListActivity) this.target);
                return;
            case 16:
                SPCGiftManageRecordListActivity.reloadFirstPage((SPCGiftManageRecordListActivity) this.target);
                return;
            case 17:
                SPCMajorCheckVisitListActivity.onSwipeRefresh((SPCMajorCheckVisitListActivity) this.target);
                return;
            case 20:
                VideoVerifyHistoryFragment.resetPageAndReload((VideoVerifyHistoryFragment) this.target);
                return;
            default:
                ShopAssignActivity.onSwipeRefresh((ShopAssignActivity) this.target);
                return;
        }
    }

    /**
     * Ignores type and returns the face check activity's own boolean, so whatever that handler
     * decides is passed straight back to the face SDK.
     */
    @Override // com.alipay.face.api.ZIMCallback
    public final boolean response(ZIMResponse zIMResponse) {
        return AliCheckFaceActivity.handleFaceResponse((AliCheckFaceActivity) this.target, zIMResponse);
    }

    /**
     * Ignores type. The text and the list from the reject dialog are forwarded unchanged to the
     * address audit screen, which must be the target.
     */
    @Override // com.garleno.garleno_yzg.views.AlertDialogReject.OnDialogClickListener
    public final void onClick(String str, List list) {
        StoreAddrAuditDetailActivity.submitRejectAudit((StoreAddrAuditDetailActivity) this.target, str, list);
    }
}
