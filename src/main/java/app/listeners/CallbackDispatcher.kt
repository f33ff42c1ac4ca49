/*
 * Routes callbacks from many listener interfaces through one object. Each instance holds an
 * integer kind and two captured values, target and argument. Every callback casts those two values
 * to the types its handler expects, then calls a static handler on the owning screen or adapter.
 * Callbacks shared by several screens switch on kind, and else takes any value not listed; the
 * other callbacks ignore kind. A kind paired with the wrong target or argument types throws
 * ClassCastException when the callback fires, not when the dispatcher is built.
 */
package app.listeners

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.impl.Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.adapter.ApplyAddBrandAdapter
import com.garleno.garleno_yzg.adapter.AskForLeaveDateAdapter
import com.garleno.garleno_yzg.adapter.AuditAppealAdapter
import com.garleno.garleno_yzg.adapter.QuotaStorePoolAdapter
import com.garleno.garleno_yzg.adapter.RVAdapterExecutionTrace
import com.garleno.garleno_yzg.adapter.SelectCompanyAdapter
import com.garleno.garleno_yzg.adapter.SelectSubUserAdapter
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgEasyManage.adapter.LabelAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncScanAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.manage.ActDistributeManageActivity
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditActivity
import com.garleno.garleno_yzg.frgHome.audit_show.AuditDetailActivity
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskListActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaExchangeRecordFragment
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftQuotaActivity
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsReviewDetailActivity
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsAuthorityAdapterConvert1
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.AuditAuthData
import com.garleno.garleno_yzg.frgHome.outer_code_scan.CommitRecordDetailActivity
import com.garleno.garleno_yzg.frgHome.outer_code_scan.OuterCodeScanActivity
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ScanBackBean
import com.garleno.garleno_yzg.frgHome.posm_automate.ApplyMaterialNewActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.ExecuteFragment
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateDelActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.RepairInfoActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.RepairRecordDelActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNoScanAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanSkuAdapter
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopFragment
import com.garleno.garleno_yzg.model.Address
import com.garleno.garleno_yzg.model.AuditVisitDetailBean
import com.garleno.garleno_yzg.model.GtQuestion
import com.garleno.garleno_yzg.model.TraceData
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.options.MultipleChoiceAdapter
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * A single class that implements many listener interfaces.
 * Each callback is routed by [kind] to a static handler, which receives [target] and [argument].
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any
) :
    Config.OptionMatcher,
    CallbackToFutureAdapter.Resolver<Any>,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener,
    AlertDialog.OnDialogClickListener,
    AlertDialogH.OnDialogClickListener,
    OnTimeSelectListener,
    OptionLayout.OnPickClickListener,
    AddressPopupWindow.AddressChooseListener,
    AlertDialogReject.OnDialogClickListener,
    AlertDialogReject.OnDialogDismissClickListener,
    OptionLayout.MultipleChoiceListener
{
    // Ignores kind, so this callback only works for instances whose target is a
    // CaptureRequestOptions.Builder and whose argument is a Config.
    override fun a(option: Config.Option<*>) {
        val builder = target as CaptureRequestOptions.Builder
        val config = argument as Config
        // The option's value is read from the Config first, so it can be handed on to the builder
        // together with the result of config.c for the same option.
        val value = config.B(option)
        builder.a.I(option, value, config.c(option))
    }

    // Kind 10 and every other kind use swapped roles: for kind 10 the target is the TextView and
    // the argument is the activity, while for other kinds the target is the activity and the
    // argument is the TextView.
    override fun c(date: Date) {
        when (kind) {
            // For example, kind 10 built with (textView, activity) reaches
            // ActDistributeManageActivity; the same pair under kind 11 falls to else and fails on
            // the cast to KaGiftQuotaActivity.
            10 -> ActDistributeManageActivity.onDatePicked(target as TextView, argument as ActDistributeManageActivity, date)
            else -> KaGiftQuotaActivity.onMonthSelected(target as KaGiftQuotaActivity, argument as TextView, date)
        }
    }

    // Ignores kind; all four Address values, nullable as received, go to the fragment handler
    // unchanged and in the same order.
    override fun chooseAddress(address: Address?, p1: Address?, p2: Address?, p3: Address?) {
        KaExchangeRecordFragment.onAddressChosen(target as KaExchangeRecordFragment, argument as TextView, address, p1, p2, p3)
    }

    // Handles child-view clicks in adapter rows. The adapter, the clicked view and the position
    // are forwarded as received, after the two captured values.
    override fun d(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        when (kind) {
            // Most kinds here pass the owning adapter and its BaseViewHolder, so the handler knows
            // which row built this listener.
            3 -> AskForLeaveDateAdapter.handleChildClick(target as AskForLeaveDateAdapter, argument as BaseViewHolder, adapter, v, position)
            4 -> AuditAppealAdapter.handleItemChildClick(target as AuditAppealAdapter, argument as BaseViewHolder, adapter, v, position)
            8 -> TncScanAdapter.onDeleteClick(target as TncScanAdapter, argument as BaseViewHolder, adapter, v, position)
            // Kind 23 differs: the target is a Dialog and the argument is the fragment that showed
            // it.
            23 -> ExecuteFragment.onDialogMaterialClick(target as Dialog, argument as ExecuteFragment, adapter, v, position)
            // Kinds 24 and 26 receive a list as the argument. The star-projected cast only checks
            // that it is a List and does not check its element type.
            24 -> HeadUpdateDelActivity.onPosmItemChildClick(target as HeadUpdateDelActivity, argument as List<*>, adapter, v, position)
            26 -> RepairRecordDelActivity.onPosmItemChildClick(target as RepairRecordDelActivity, argument as List<*>, adapter, v, position)
            2 -> ApplyAddBrandAdapter.onItemChildClick(target as ApplyAddBrandAdapter, argument as BaseViewHolder, adapter, v, position)
            else -> RetailNoScanAdapter.dispatchChildClick(target as RetailNoScanAdapter, argument as BaseViewHolder, adapter, v, position)
        }
    }

    // Ignores kind; the provider and CameraX instance captured at construction are passed with the
    // completer to ProcessCameraProvider.a.
    override fun e(completer: CallbackToFutureAdapter.Completer<Any>): String {
        val provider = target as ProcessCameraProvider
        val cameraX = argument as CameraX
        ProcessCameraProvider.a(cameraX, provider, completer)
        // The returned label is a fixed string and does not depend on kind or on the outcome of
        // the call above.
        return "ProcessCameraProvider-initializeCameraX"
    }

    // Handles whole-item clicks. Any kind not listed below, including kinds meant for other
    // callbacks, goes to the shop-keeper fragment.
    override fun f(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        when (kind) {
            // Kinds 21 and 22 both target ExecuteFragment but expect different adapter types as
            // the argument, so the two kinds cannot be swapped.
            21 -> ExecuteFragment.onCompanyItemClick(target as ExecuteFragment, argument as SelectCompanyAdapter, adapter, v, position)
            22 -> ExecuteFragment.onSubUserItemClick(target as ExecuteFragment, argument as SelectSubUserAdapter, adapter, v, position)
            12 -> AuditDetailActivity.onVisitItemClick(target as AuditDetailActivity, argument as AuditVisitDetailBean, adapter, v, position)
            25 -> RepairInfoActivity.onReasonItemClick(target as RepairInfoActivity, argument as AppCompatEditText, adapter, v, position)
            28 -> RetailScanSkuAdapter.onDelItemClick(target as RetailScanSkuAdapter, argument as BaseViewHolder, adapter, v, position)
            18 -> CommitRecordDetailActivity.onProductItemClick(target as CommitRecordDetailActivity, argument as ScanBackBean, adapter, v, position)
            19 -> OuterCodeScanActivity.onChannelItemClick(target as OuterCodeScanActivity, argument as MultipleChoiceAdapter, adapter, v, position)
            // Kind 7 and the else branch both take a LabelAdapter argument; only the target type
            // tells the StoreMapActivity case from the fragment case.
            7 -> StoreMapActivity.onLabelItemClick(target as StoreMapActivity, argument as LabelAdapter, adapter, v, position)
            5 -> QuotaStorePoolAdapter.dispatchItemClick(target as QuotaStorePoolAdapter, argument as BaseViewHolder, adapter, v, position)
            else -> ShopKeeperShopFragment.onLabelItemClick(target as ShopKeeperShopFragment, argument as LabelAdapter, adapter, v, position)
        }
    }

    // This overload has no parameters. Its handlers get only the captured pair, so everything they
    // need must be captured when the dispatcher is created.
    override fun onClick() {
        when (kind) {
            6 -> RVAdapterExecutionTrace.openAnswerPage(target as RVAdapterExecutionTrace, argument as TraceData)
            13 -> GtAskListActivity.openAnswerPage(target as GtAskListActivity, argument as GtQuestion)
            // Kind 9 takes a Dialog as the target, and the handler receives the dialog together
            // with the activity that owns it.
            9 -> ActDistributeManageActivity.dismissAndPostSave(target as Dialog, argument as ActDistributeManageActivity)
            else -> GiftsAuthorityAdapterConvert1.applyAuthItem(target as Ref.ObjectRef<*>, argument as AuditAuthData.ItemsBean)
        }
    }

    // Ignores kind; the selected list may be null and is passed on as is, together with a shared
    // ObjectRef and a two-argument function from the creator.
    override fun onSingleSelect(p0: List<*>?) {
        ApplyMaterialNewActivity.onBrandsChosen(target as Ref.ObjectRef<*>, argument as Function2<*, *, *>, p0)
    }

    // Ignores kind; the clicked view is forwarded with the OptionLayout and the activity that owns
    // the picker.
    override fun onClick(view: View) {
        AsjVideoAuditActivity.onShowPickerClick(target as OptionLayout, argument as AsjVideoAuditActivity, view)
    }

    // Ignores kind; the captured String argument goes first, followed by the string and list from
    // the dialog, both nullable.
    override fun onClick(p0: String?, p1: List<*>?) {
        GiftsReviewDetailActivity.forwardSubmitOnlineAudit(target as GiftsReviewDetailActivity, argument as String, p0, p1)
    }
}
