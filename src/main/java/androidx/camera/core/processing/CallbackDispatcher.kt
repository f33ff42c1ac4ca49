/*
 * Adapts one object to nine listener interfaces so that a single instance can be registered
 * wherever one of those callbacks is needed. Each callback casts target, owner and payload to the
 * types that callback expects. It then hands them, with its own arguments, to a handler function
 * on another class. Only the rotation and cancel callbacks do work themselves. The four
 * constructor values are the only state and never change after construction. Each instance must
 * therefore be built with values whose runtime types match the callback it will receive, or the
 * cast throws ClassCastException.
 */
package androidx.camera.core.processing

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.TransformUtils
import androidx.core.os.CancellationSignal
import androidx.transition.Transition
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.adapter.CustomRepairAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreMapAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.AmbassadorCampAdapter
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditActivity
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.StockBrandAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.StockGoodsAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.StockNotifyAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.StockNotifyBean
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsAuthorityAdapter
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsAuthorityAdapterConvert1
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.AuditAuthData
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateDelActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailNoScanActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailNoScanNoSealActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailScanActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailLogisticListAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailReceiveAddressAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.OnSiteQuestionActivity
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamFailReasonAdapter
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMineAward
import com.garleno.garleno_yzg.model.RepairBean
import com.garleno.garleno_yzg.utils.MediaDownloadUtils
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.SignNameView
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref

// kind selects which body the item (child) click callbacks forward to
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : SurfaceRequest.TransformationInfoListener, CancellationSignal.OnCancelListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OptionLayout.SingleChoiceListener, AlertDialogReject.OnDialogClickListener, OnTimeSelectListener, AlertDialogH.OnDialogClickListener, MediaDownloadUtils.DownloadFinishListener {
    /**
     * Derives a rotation from b() of the incoming info minus d() of the camera surface, negates it
     * when input.q is set, then normalises it. For example, b()=90 and d()=270 give -180, which
     * normalises to 180; with q set the value becomes 180 before normalising. The result is
     * written to output.s and forwarded only when it differs from the stored value.
     */
    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        val cameraSurface = target as SurfaceOutput
        val input = owner as SettableSurface
        val output = payload as SettableSurface
        var value = info.b() - cameraSurface.d()
        if (input.q) {
            value = -value
        }
        TransformUtils.a
        // normalise the rotation into [0, 360)
        val degrees = (value % 360 + 360) % 360
        Threads.a()
        // Equal degrees end here, so a repeated update with an unchanged rotation sends nothing to
        // the request.
        if (output.s != degrees) {
            output.s = degrees
            val request = output.w
            // When output.w is null the new degrees are still kept in output.s, but no
            // TransformationInfo is sent.
            if (request != null) {
                // The forwarded info pairs output.p with the newly normalised degrees.
                request.c(SurfaceRequest.TransformationInfo.d(output.p, degrees))
            }
        }
    }

    /**
     * Forwards the picked date with the TextView, adapter and view holder this instance was built
     * with; kind is not consulted.
     */
    override fun onTimeSelect(date: Date) {
        OutStoreInputMutableAdapter.onDateSelected(target as TextView, owner as OutStoreInputMutableAdapter, payload as BaseViewHolder, date)
    }
    /**
     * Only kind 2 reaches the repair adapter handler. Every other kind, including ones meant for
     * onItemClick, falls through to the store map handler.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tmp = target
        when (kind) {
            2 -> CustomRepairAdapter.handleItemChildClick(tmp as CustomRepairAdapter, owner as RepairBean, payload as List<*>, adapter, view, position)
            else -> StoreMapAdapter.dispatchChildClick(tmp as StoreMapAdapter, owner as BaseViewHolder, payload as StoreDataList, adapter, view, position)
        }
    }

    /**
     * Runs when a download finishes and passes the file and string given at construction to the
     * GTDCRVAdapterMineAward handler.
     */
    override fun downloadFinish() {
        GTDCRVAdapterMineAward.shareImageToWeChatZone(target as GTDCRVAdapterMineAward, owner as File, payload as String)
    }

    /**
     * Kinds 4, 6 and 8 through 12 each pick one handler. Any other kind goes to the on-site
     * question handler, which expects target to be a list of strings.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tmp = target
        when (kind) {
            4 -> AmbassadorCampAdapter.dispatchItemClick(tmp as AmbassadorCampAdapter, owner as BaseViewHolder, payload as Ref.ObjectRef<*>, adapter, view, position)
            // Here target is cast to the bean, not to the adapter whose handler is called.
            6 -> StockNotifyAdapter.handleItemClick(tmp as StockNotifyBean, owner as StockBrandAdapter, payload as StockGoodsAdapter, adapter, view, position)
            8 -> HeadUpdateDelActivity.onReasonItemClick(tmp as HeadUpdateDelActivity, owner as Ref.BooleanRef, payload as AppCompatEditText, adapter, view, position)
            // Kinds 9, 10 and 11 share one argument shape and differ only in which activity
            // handles the chosen address.
            9 -> RetailNoScanActivity.onAddressItemClick(tmp as RetailNoScanActivity, owner as RetailReceiveAddressAdapter, payload as AppCompatTextView, adapter, view, position)
            10 -> RetailNoScanNoSealActivity.onAddressItemClick(tmp as RetailNoScanNoSealActivity, owner as RetailReceiveAddressAdapter, payload as AppCompatTextView, adapter, view, position)
            11 -> RetailScanActivity.onAddressItemClick(tmp as RetailScanActivity, owner as RetailReceiveAddressAdapter, payload as AppCompatTextView, adapter, view, position)
            12 -> RetailLogisticListAdapter.dispatchItemClick(tmp as RetailLogisticListAdapter, owner as List<*>, payload as BaseViewHolder, adapter, view, position)
            else -> OnSiteQuestionActivity.onFailReasonItemClick(tmp as List<String>, owner as TourExamFailReasonAdapter, payload as EditText, adapter, view, position)
        }
    }

    /**
     * target, owner and payload are cast as nullable, so a null target is allowed and selects the
     * second branch.
     */
    override fun onCancel() {
        val tmp = target as Runnable?
        val tmp2 = owner as Transition?
        val tmp3 = payload as Runnable?
        if (tmp == null) {
            // With no target, owner and payload must both be non-null or !! throws; the transition
            // is cancelled before payload runs.
            tmp2!!.cancel()
            tmp3!!.run()
        } else {
            // A non-null target runs alone, and owner and payload are ignored.
            tmp.run()
        }
    }

    /**
     * The no-argument dialog click hands the dialog, activity and signature view to the message
     * detail handler.
     */
    override fun onClick() {
        MessageDetailActivity.confirmSignUpload(target as Dialog, owner as MessageDetailActivity, payload as SignNameView)
    }

    /**
     * Passes the selected index along with the holder, activity and option layout.
     */
    override fun onSingleSelect(index: Int) {
        AsjVideoAuditActivity.onRetakeOptionSelected(target as Ref.ObjectRef<*>, owner as AsjVideoAuditActivity, payload as OptionLayout, index)
    }

    /**
     * The dialog click carrying text and a list forwards both with the authority adapter, item and
     * holder.
     */
    override fun onClick(text: String, list: List<String>) {
        GiftsAuthorityAdapterConvert1.handleAuthClick(target as GiftsAuthorityAdapter, owner as AuditAuthData.ItemsBean, payload as Ref.ObjectRef<*>, text, list)
    }

}
