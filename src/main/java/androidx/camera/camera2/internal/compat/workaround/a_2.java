/*
 * Adapts one stored target object to a range of callback interfaces, so each call site can pass an
 * instance of this class instead of its own listener class. The constructor records a kind number
 * and the target. Each interface method casts the target to the type its kind expects. It then
 * forwards the event to a static handler or, for the future resolver, stores the completer on the
 * target. The kind is read only inside the method that fires, so one number can mean different
 * targets in different methods. Methods with a single route ignore the kind.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.adapter.RVAdapterAddressSelect;
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperDiaSelect;
import com.garleno.garleno_yzg.adapter.picture_selector.UpImgStyleAdapter;
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter;
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.DataSunmmaryActivity;
import com.garleno.garleno_yzg.frgEasyManage.view.AddressCodeDialogFragment;
import com.garleno.garleno_yzg.frgEasyManage.view.AddressDialogFragment;
import com.garleno.garleno_yzg.frgEasyManage.view.AddressPopupView;
import com.garleno.garleno_yzg.frgHome.actDistribute.TncScanDetailActivity;
import com.garleno.garleno_yzg.frgHome.actDistribute.manage.ActDistributePosterActivity;
import com.garleno.garleno_yzg.frgHome.activityExecute.ActivityExecuteActivity;
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityApplyDetailActivity;
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityDetailActivity;
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityManageActivity;
import com.garleno.garleno_yzg.frgHome.activityShop.ActivityShopActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AllocationCodeActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderManageActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassReminderActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.MemberRecruiteActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.ViewGiftsActivity;
import com.garleno.garleno_yzg.frgHome.business.BusActivity;
import com.garleno.garleno_yzg.frgHome.business.BusOrderActivity;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.CloundStoreOrderActivity;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.StockNotifyActivity;
import com.garleno.garleno_yzg.frgHome.crown_signing.CrownSignActivity;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.ShopKeeperDisDcSelectDialog;
import com.garleno.garleno_yzg.views.ShopKeeperNewAddSelectDialog;
import com.garleno.garleno_yzg.views.ShopKeeperSelectDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.List;

/**
 * Every interface here is served by the same two fields. A caller must pair each kind with a
 * target of the matching class. A mismatch is not caught when the object is built; it appears only
 * as a ClassCastException when the callback fires.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, Function, InputConnectionCompat.OnCommitContentListener, AlertDialog.OnDialogClickListener, OptionLayout.OnItemClickListener, BaseQuickAdapter.OnItemClickListener, RVAdapterAddressSelect.OnItemClickListener, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, TabLayoutMediator.TabConfigurationStrategy, RVAdapterShopKeeperDiaSelect.OnItemClickListener {
    /**
     * Selects the route inside the switching callbacks. Each switch ends in a default branch, so
     * an unlisted value is not rejected: it falls to that branch and is cast to the default's
     * type.
     */
    public final int d;
    /**
     * Cast on every call and never at construction, so its type is checked only when an event
     * arrives.
     */
    public final Object e;

    /**
     * Takes the target first and the kind second, the reverse of the field order and of the core
     * image-capture Runnable's constructor.
     */
    public a_2(Object target, int kind) {
        this.d = kind;
        this.e = target;
    }

    /**
     * Resolver body for kind 1. It stores the completer on the DeferrableSurface target while
     * holding the object read from its field a, so the write is ordered against other code that
     * synchronizes on that same object. The returned text is the tag CallbackToFutureAdapter
     * attaches to the future for display.
     */
    private final String g(CallbackToFutureAdapter.Completer completer) {
        synchronized (((DeferrableSurface) this.e).a) {
            ((DeferrableSurface) this.e).d = completer;
        }
        return "DeferrableSurface-termination(" + this.e + ")";
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        // Kind 13 expects a barcode scan result. Every other kind is treated as a plain
        // ActivityResult for the member-recruit screen, so the result's class must match the kind
        // or the cast fails.
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 13:
                TncScanDetailActivity.onBarcodeResult((TncScanDetailActivity) target, (ScanIntentResult) result);
                return;
            default:
                MemberRecruiteActivity.handleStoreResult((MemberRecruiteActivity) target, (ActivityResult) result);
                return;
        }
    }

    /**
     * Takes a CameraX instance and stores it in field e of the provider read from
     * ProcessCameraProvider.f. It then calls ContextUtil.a with the captured context and returns
     * that same provider, not a new object.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object input) {
        Context context = (Context) this.e;
        CameraX cameraX = (CameraX) input;
        ProcessCameraProvider processCameraProvider = ProcessCameraProvider.f;
        processCameraProvider.e = cameraX;
        ContextUtil.a(context);
        processCameraProvider.getClass();
        return processCameraProvider;
    }

    /**
     * Forwards the committed content, flags and bundle to InputConnectionCompat.a with the target
     * view, and returns that call's boolean as the listener's answer.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        return InputConnectionCompat.a((View) this.e, inputContentInfoCompat, flags, bundle);
    }

    /**
     * The target is the list handed to BusOrderActivity.setTabTitle along with the tab and its
     * position. The kind is not read.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        BusOrderActivity.setTabTitle((List) this.e, tab, position);
    }

    /**
     * Item-child click route: kinds 20 and 24 go to the allocation-code and gift screens, and
     * every other kind goes to the stock-notify screen.
     */
    @Override
    public void d(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 20:
                AllocationCodeActivity.onItemChildClick((AllocationCodeActivity) target, baseQuickAdapter, view, position);
                return;
            case 24:
                ViewGiftsActivity.onItemChildClick((ViewGiftsActivity) target, baseQuickAdapter, view, position);
                return;
            default:
                StockNotifyActivity.handleItemChildClick((StockNotifyActivity) target, baseQuickAdapter, view, position);
                return;
        }
    }

    /**
     * Four routes share this resolver. Kinds 0 and 1 and the default store the completer on the
     * target, so that object can finish the future later. Kind 2 instead passes its target future
     * and the completer to Futures.i, with false and the executor from CameraXExecutors.a().
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.d) {
            // Unlike kind 1 and the default, this store takes no lock.
            case 0:
                ((WaitForRepeatingRequestStart) this.e).d = completer;
                return "WaitForRepeatingRequestStart[" + this.e + "]";
            case 1:
                return g(completer);
            case 2:
                ListenableFuture listenableFuture = (ListenableFuture) this.e;
                Futures.i(false, listenableFuture, completer, CameraXExecutors.a());
                return "nonCancellationPropagating[" + listenableFuture + "]";
            default:
                YuvToJpegProcessor yuvToJpegProcessor = (YuvToJpegProcessor) this.e;
                // Stores under the object in the processor's field b, the same way kind 1 locks on
                // its surface's field a.
                synchronized (yuvToJpegProcessor.b) {
                    yuvToJpegProcessor.i = completer;
                }
                // A fixed tag, so futures created for different processors carry the same label.
                return "YuvToJpegProcessor-close";
        }
    }

    /**
     * Item-click route: kinds 10, 11, 22, 25 and 27 each name one screen or dialog, and every
     * other kind reaches the crown-sign screen.
     */
    @Override
    public void f(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 10:
                AddressCodeDialogFragment.onAddressItemClick((AddressCodeDialogFragment) target, baseQuickAdapter, view, position);
                return;
            case 11:
                AddressDialogFragment.onItemClick((AddressDialogFragment) target, baseQuickAdapter, view, position);
                return;
            case 22:
                AmbassReminderActivity.handleItemClick((AmbassReminderActivity) target, baseQuickAdapter, view, position);
                return;
            case 25:
                BusActivity.onBusItemClick((BusActivity) target, baseQuickAdapter, view, position);
                return;
            case 27:
                CloundStoreOrderActivity.onOrderItemClick((CloundStoreOrderActivity) target, baseQuickAdapter, view, position);
                return;
            default:
                CrownSignActivity.onSignItemClick((CrownSignActivity) target, baseQuickAdapter, view, position);
                return;
        }
    }

    /**
     * The no-argument click: kinds 6, 7 and 8 target adapter view holders rather than screens,
     * kind 14 asks the poster screen for file-saving permission, and any other kind confirms on
     * the order-manage screen.
     */
    @Override
    public void onClick() {
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 6:
                UpImgStyleAdapter.clickCloseButton((UpImgStyleAdapter.ViewHolder) target);
                return;
            case 7:
                UploadFullImageAdapter.clickCloseButton((UploadFullImageAdapter.ViewHolder) target);
                return;
            case 8:
                UploadImageAdapter.performCloseClick((UploadImageAdapter.ViewHolder) target);
                return;
            case 14:
                ActDistributePosterActivity.requestSaveFilePermission((ActDistributePosterActivity) target);
                return;
            default:
                AmbassOrderManageActivity.onDialogConfirm((AmbassOrderManageActivity) target);
                return;
        }
    }

    /**
     * The position-only click always goes to the address popup; the kind is not read.
     */
    @Override
    public void onItemClick(int position) {
        AddressPopupView.invokeItemClick((AddressPopupView) this.e, position);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Kinds 15 through 18 each refresh the activity screen named in their case, and any other
        // kind refreshes the activity-shop list.
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 15:
                ActivityExecuteActivity.onSwipeRefresh((ActivityExecuteActivity) target);
                return;
            case 16:
                ActivityApplyDetailActivity.refreshData((ActivityApplyDetailActivity) target);
                return;
            case 17:
                ActivityDetailActivity.refreshData((ActivityDetailActivity) target);
                return;
            case 18:
                ActivityManageActivity.refreshData((ActivityManageActivity) target);
                return;
            default:
                ActivityShopActivity.refreshList((ActivityShopActivity) target);
                return;
        }
    }

    /**
     * Passes the clicked view to the data-summary month handler whatever the kind.
     */
    @Override
    public void onClick(View view) {
        DataSunmmaryActivity.onMonthClick((DataSunmmaryActivity) this.e, view);
    }

    @Override
    public void onItemClick(ShopKeeperSelectMenu data) {
        // Here kinds 0 and 1 pick shop-keeper dialogs, unrelated to kinds 0 and 1 in
        // attachCompleter. Any other value goes to the general shop-keeper select dialog.
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 0:
                ShopKeeperDisDcSelectDialog.setSelectedMenu((ShopKeeperDisDcSelectDialog) target, data);
                return;
            case 1:
                ShopKeeperNewAddSelectDialog.setSelectedMenu((ShopKeeperNewAddSelectDialog) target, data);
                return;
            default:
                ShopKeeperSelectDialog.setSelectedMenu((ShopKeeperSelectDialog) target, data);
                return;
        }
    }
}
