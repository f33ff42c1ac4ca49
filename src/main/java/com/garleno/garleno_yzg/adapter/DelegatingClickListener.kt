/*
 * Routes one Android click to one of thirty handler functions on adapters, activities and
 * fragments, so that a single listener class can serve many views. The caller picks the handler
 * with an integer selector and passes up to three objects. onClick casts each object to the type
 * that handler expects and passes the clicked view last. The fields are fixed at construction and
 * never reassigned, so an instance always calls the same handler with the same objects. The field
 * names do not give roles: which field carries the dialog, activity or row data changes from
 * selector to selector.
 */
package com.garleno.garleno_yzg.adapter

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.adapter.picture_selector.StoreUpImgAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.OptionOutletAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.StorePlanActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.AddQuotaActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.QuotaAdujstActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.TncScanDetailActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RepeatInfo
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoEditActivity
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderFragment
import com.garleno.garleno_yzg.frgHome.dataUpdate.adapter.SalesRecordAdapter
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderFragment
import com.garleno.garleno_yzg.frgHome.posm_automate.AuditAppealActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.CustomMaterialActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateDelActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.NtmFeedBackActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.RepairInfoActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaApplyActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaAuditListActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaRecordListActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailRecordDelActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad.StoreApprovalFragment
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailActivityOld
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageAdviceUpdateActivity
import com.garleno.garleno_yzg.model.ActMaterialApplyData
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.Customer
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.PlanAudit
import com.garleno.garleno_yzg.model.RebateStoreBean
import com.garleno.garleno_yzg.model.SaleInUpdateData
import com.garleno.garleno_yzg.model.User
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout

import kotlin.jvm.internal.Ref

/**
 * Because the secondary constructor differs only in its third parameter type, Kotlin picks it
 * whenever the third argument is statically a BaseViewHolder. For example,
 * DelegatingClickListener(a, b, vh, 3) stores holder = vh and extra = b. The same call with vh
 * typed as Any? uses this constructor instead and stores holder = b and extra = vh.
 */
class DelegatingClickListener(
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
    @JvmField val extra: Any?,
    @JvmField val selector: Int,
) : View.OnClickListener {

    // Variant whose third argument is the view holder; the extra object comes second.
    constructor(target: Any?, extra: Any?, holder: BaseViewHolder, selector: Int) :
        this(target, holder, extra, selector)

    /**
     * Runs on every click of the view the listener is attached to and passes that view on as the
     * handler's last argument. Each branch casts with as, so a field that is null, or of another
     * type than the branch expects, throws when the user clicks, not when the listener is built.
     */
    override fun onClick(v: View) {
        // Selectors 0 to 28 each have their own branch. Every other value, negative ones included,
        // falls into else, so selector 29 and selector -1 both call
        // ShopManageAdviceUpdateActivity.onDialogConfirm.
        when (selector) {
            // Here the handler's arguments follow the field order target, holder, extra.
            0 -> BusRebateStoreAdapter.onStoreItemClick(target as BusRebateStoreAdapter, holder as BaseViewHolder, extra as RebateStoreBean, v)
            // Here holder carries a data row and extra carries the adapter, so the field named
            // holder is not always a view holder.
            1 -> RVAdapterActMaterialApplyRecord.onRecordItemClick(target as TextView, holder as ActMaterialApplyData.ActMaterialApply, extra as RVAdapterActMaterialApplyRecord, v)
            2 -> RVAdapterCitation.bigPictureClick(target as RVAdapterCitation, extra as RelativeLayout, holder as BaseViewHolder, v)
            3 -> RVAdapterGiftConsumer.onDeleteClick(target as RVAdapterGiftConsumer, extra as Customer, holder as BaseViewHolder, v)
            4 -> RVAdapterPlanName.onItemClick(target as User, holder as RVAdapterPlanName, extra as PlanAudit, v)
            5 -> StoreUpImgAdapter.onItemClick(target as ImgUpdate, extra as StoreUpImgAdapter, holder as BaseViewHolder, v)
            6 -> OptionOutletAdapter.onCheckIconClick(target as OptionOutletAdapter, holder as BaseViewHolder, extra as OutletBean, v)
            // The cast checks only the Ref.ObjectRef wrapper: its element type is erased at
            // runtime, so whatever it holds passes unchecked here.
            7 -> StorePlanActivity.onAdjustPlanCancelClick(target as Dialog, holder as StorePlanActivity, extra as Ref.ObjectRef<*>, v)
            8 -> AddQuotaActivity.onCancelSearchClick(target as TextView, holder as EditText, extra as AddQuotaActivity, v)
            9 -> QuotaAdujstActivity.onCancelSearchClick(target as TextView, holder as EditText, extra as QuotaAdujstActivity, v)
            10 -> TncScanDetailActivity.onDeleteRepeatCode(target as Dialog, holder as TncScanDetailActivity, extra as RepeatInfo, v)
            11 -> ActResInfoEditActivity.onActivityTypeSelected(target as ActResInfoEditActivity, holder as ActivityType, extra as Dialog, v)
            // The cast is to non-null String, so a null extra fails here even though the field
            // type allows null.
            12 -> AmbassOrderFragment.onAuditConfirmClick(target as Dialog, holder as AmbassOrderFragment, extra as String, v)
            13 -> SalesRecordAdapter.onOutStockClick(target as SaleInUpdateData.SkuData, holder as ImageView, extra as SalesRecordAdapter, v)
            // The same String-or-fail rule applies here, but the string sits in holder, not extra.
            14 -> KaOrderFragment.onAuditDialogClick(target as Dialog, holder as String, extra as KaOrderFragment, v)
            15 -> AuditAppealActivity.onGoNextClick(target as Dialog, holder as AuditAppealActivity, extra as AppCompatEditText, v)
            16 -> CustomMaterialActivity.onDialogSearchOrCancel(target as TextView, holder as EditText, extra as CustomMaterialActivity, v)
            17 -> HeadUpdateDelActivity.onReasonSureClick(target as Dialog, holder as HeadUpdateDelActivity, extra as AppCompatEditText, v)
            18 -> NtmFeedBackActivity.onPostAgainConfirmClick(target as Dialog, holder as NtmFeedBackActivity, extra as AppCompatEditText, v)
            19 -> PosmMaterApprovalActivity.onPostAgainConfirmClick(target as PosmMaterApprovalActivity, holder as Dialog, extra as AppCompatEditText, v)
            20 -> RepairInfoActivity.confirmReasonSelection(target as Dialog, holder as RepairInfoActivity, extra as AppCompatEditText, v)
            // Selectors 21 and 22 both call into QuotaApplyActivity, with the activity in extra
            // for one and in holder for the other.
            21 -> QuotaApplyActivity.confirmPicker(target as Dialog, holder as OptionWheelLayout, extra as QuotaApplyActivity, v)
            22 -> QuotaApplyActivity.confirmAuditRemark(target as AppCompatEditText, holder as QuotaApplyActivity, extra as Dialog, v)
            // Both text views share one type, so swapping holder and extra would still pass both
            // casts but hand the handler its views reversed. The same holds for selector 24.
            23 -> QuotaAuditListActivity.onResetFilterClick(target as QuotaAuditListActivity, holder as AppCompatTextView, extra as AppCompatTextView, v)
            24 -> QuotaRecordListActivity.onFilterReset(target as QuotaRecordListActivity, holder as AppCompatTextView, extra as AppCompatTextView, v)
            25 -> RetailRecordDelActivity.onRevokeConfirmClick(target as Dialog, holder as AppCompatEditText, extra as RetailRecordDelActivity, v)
            // The cast checks only that target is a List. Element types are erased, so wrongly
            // typed elements are not caught at this line.
            26 -> RetailRecordDelActivity.onUploadConfirmClick(target as List<*>, holder as RetailRecordDelActivity, extra as Dialog, v)
            27 -> StoreApprovalFragment.confirmPostAgain(target as Dialog, holder as StoreApprovalFragment, extra as AppCompatEditText, v)
            // Holds the last explicit selector. Any value above 28 goes to the branch below.
            28 -> ShopDetailActivityOld.onSubmitClick(target as EditText, holder as ShopDetailActivityOld, extra as Dialog, v)
            else -> ShopManageAdviceUpdateActivity.onDialogConfirm(target as EditText, holder as ShopManageAdviceUpdateActivity, extra as Dialog, v)
        }
    }
}
