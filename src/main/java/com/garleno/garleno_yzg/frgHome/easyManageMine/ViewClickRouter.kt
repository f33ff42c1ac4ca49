/*
 * Routes a click to one of many static handlers across activities, adapters and a fragment, chosen
 * by an integer code fixed at construction. The listener holds the code plus two untyped
 * arguments. At click time it casts them to the types that code expects and passes them, with the
 * clicked view, to the handler. Adapters such as SubAnnounceListAdapter and TaskManageAdapter
 * expose companion onItemClick methods as the targets for codes 1 and 2. Only the callers keep
 * each code paired with the right argument types; nothing checks the pairing when the listener is
 * built.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean
import com.garleno.garleno_yzg.frgHome.easyManageMine.adapter.SubAnnounceListAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.adapter.TaskManageAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.AnnounceEntyty
import com.garleno.garleno_yzg.frgHome.exclusive_review.adapter.ExclusiveListAdapter
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveListBean
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.StoreCancelData
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.adapter.ExclusiveCancelListAdapter
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaExchangeRecordFragment
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGiftQuotaAdapter
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.Content
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsReviewAdapter
import com.garleno.garleno_yzg.frgHome.outer_code_scan.OuterCodeScanActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.ApplyMaterialNewActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.AuditAppealActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.AuditAppealApprovalListActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.CustomMaterialActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateDelActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.MaterialStoreActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.NtmFeedBackActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalDelActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.RepairRecordDelActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.TargetApprovalActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.TargetApprovalDelActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.CancelQualifiedStoreDetailActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.CancelQualifiedStoreListAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.QualifiedRecordListAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.QualifiedStoreAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.CacnelQualifiedListBean
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedStoreBean
import com.garleno.garleno_yzg.model.HeadApplyDataBean
import com.garleno.garleno_yzg.model.RepairRecordDelBean
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData

import kotlin.jvm.internal.Ref

/**
 * handler selects the target. first and second are stored as Any and must be instances of the
 * types the chosen branch casts to. Otherwise the cast in onClick throws ClassCastException when
 * the user clicks, not when the listener is built.
 */
class ViewClickRouter(val handler: Int, val first: Any, val second: Any) :
    View.OnClickListener {
    override fun onClick(result: View) {
        // Codes 0 to 28 each map to one target. The else branch catches every other value,
        // including negatives and numbers past 28, so an unknown code lands in
        // QualifiedStoreAdapter.onItemClick instead of being ignored.
        when (handler) {
            // Ref.ObjectRef is Kotlin's mutable holder for a captured var, so the target reads
            // whatever value it holds at click time.
            0 -> EasyManageMineActivity.onRefClick(first as Ref.ObjectRef<*>, second as EasyManageMineActivity, result)
            1 -> SubAnnounceListAdapter.onItemClick(first as SubAnnounceListAdapter, second as AnnounceEntyty, result)
            2 -> TaskManageAdapter.onItemClick(first as TaskManageAdapter, second as TaskQueryAllTaskZTData, result)
            3 -> ExclusiveListAdapter.onItemClick(first as ExclusiveListAdapter, second as ExclusiveListBean.ItemsBean, result)
            4 -> ExclusiveCancelListAdapter.onItemClick(first as ExclusiveCancelListAdapter, second as StoreCancelData, result)
            // Argument order differs between codes: here the Dialog comes first, while code 10
            // puts its Dialog second, so a new caller must copy the order of the exact branch it
            // targets.
            5 -> KaExchangeRecordFragment.onDialogClick(first as Dialog, second as KaExchangeRecordFragment, result)
            6 -> KaExchangeRecordFragment.onTextViewClick(first as KaExchangeRecordFragment, second as TextView, result)
            // Code 7 passes the data item first and the adapter second, the reverse of codes 1 to
            // 4 and 8.
            7 -> KaGiftQuotaAdapter.onItemClick(first as Content, second as KaGiftQuotaAdapter, result)
            8 -> GiftsReviewAdapter.onItemClick(first as GiftsReviewAdapter, second as CloundListBean.ItemsBean, result)
            9 -> OuterCodeScanActivity.onDialogClick(first as Dialog, second as OuterCodeScanActivity, result)
            10 -> ApplyMaterialNewActivity.onDialogClick(first as ApplyMaterialNewActivity, second as Dialog, result)
            11 -> ApplyMaterialNewActivity.onImageClick(
                first as ApplyMaterialNewActivity,
                second as AppCompatImageView,
                result,
            )

            12 -> AuditAppealActivity.onEditTextClick(first as AuditAppealActivity, second as AppCompatEditText, result)
            13 -> AuditAppealActivity.onDialogClick(first as Dialog, second as AuditAppealActivity, result)
            14 -> AuditAppealApprovalListActivity.onEditTextClick(
                first as AuditAppealApprovalListActivity,
                second as AppCompatEditText,
                result,
            )

            15 -> CustomMaterialActivity.onEditTextClick(first as EditText, second as CustomMaterialActivity, result)
            16 -> HeadUpdateDelActivity.onDialogClick(first as Dialog, second as HeadUpdateDelActivity, result)
            17 -> HeadUpdateDelActivity.onDataClick(first as HeadUpdateDelActivity, second as HeadApplyDataBean, result)
            18 -> MaterialStoreActivity.onDialogClick(first as Dialog, second as MaterialStoreActivity, result)
            19 -> NtmFeedBackActivity.onDialogClick(first as Dialog, second as NtmFeedBackActivity, result)
            20 -> PosmMaterApprovalActivity.onDialogClick(first as Dialog, second as PosmMaterApprovalActivity, result)
            // The cast checks only that first is a List. Because of generic erasure its element
            // types are not checked here, so a wrong element type would fail inside the target
            // rather than at this cast.
            21 -> PosmMaterApprovalDelActivity.onListClick(first as List<*>, second as PosmMaterApprovalDelActivity, result)
            22 -> PosmMaterApprovalDelActivity.onEditTextClick(
                first as PosmMaterApprovalDelActivity,
                second as AppCompatEditText,
                result,
            )

            23 -> RepairRecordDelActivity.onDataClick(first as RepairRecordDelActivity, second as RepairRecordDelBean, result)
            24 -> TargetApprovalActivity.onEditTextClick(first as TargetApprovalActivity, second as AppCompatEditText, result)
            25 -> TargetApprovalDelActivity.onEditTextClick(first as TargetApprovalDelActivity, second as AppCompatEditText, result)
            26 -> CancelQualifiedStoreDetailActivity.onDialogClick(
                first as Dialog,
                second as CancelQualifiedStoreDetailActivity,
                result,
            )

            27 -> CancelQualifiedStoreListAdapter.onItemClick(
                first as CancelQualifiedStoreListAdapter,
                second as CacnelQualifiedListBean,
                result,
            )

            // Code 28 and the else branch both take a QualifiedStoreBean but go to different
            // adapters, so the code alone decides which adapter handles the row.
            28 -> QualifiedRecordListAdapter.onItemClick(
                first as QualifiedRecordListAdapter,
                second as QualifiedStoreBean,
                result,
            )

            else -> QualifiedStoreAdapter.onItemClick(first as QualifiedStoreAdapter, second as QualifiedStoreBean, result)
        }
    }
}
