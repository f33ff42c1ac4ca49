/*
 * Sends a click to one of thirty handler functions picked by an integer, in the same way as
 * DelegatingClickListener but with only two objects besides the clicked view. The selector and
 * both objects are set once in the constructor. onClick casts the objects to the parameter types
 * of the chosen handler and adds the view as the final argument. Which object is the adapter,
 * activity or data row varies between branches.
 */
package com.garleno.garleno_yzg.adapter

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.adapter.picture_selector.StoreUpImgAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UpVideoAdapter
import com.garleno.garleno_yzg.base.RVAdapterShopVisitWork
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.frgEasyManage.CreateTaskActivity
import com.garleno.garleno_yzg.frgEasyManage.EasyManageTaskCreActivity
import com.garleno.garleno_yzg.frgEasyManage.EditEasyTaskActivity
import com.garleno.garleno_yzg.frgEasyManage.adapter.ApplyAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.FeedBackAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreFeedAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.ApplyDataBean
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedStoreBean
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedbackBean
import com.garleno.garleno_yzg.frgEasyPolicy.EasyPolicyActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.AddQuotaActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.QuotaAdujstActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.ActManagerAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.NewCustomerVerAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.TncListAdapter
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.NewCustomerVerBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncListBean
import com.garleno.garleno_yzg.frgHome.actDistribute.manage.ActDistributeManageActivity
import com.garleno.garleno_yzg.frgHome.adapter.BusPosAdapter
import com.garleno.garleno_yzg.frgHome.adapter.PosListAdapter
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditListActivity
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.adapter.AsjVideoAdapter
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDataBean
import com.garleno.garleno_yzg.frgHome.audit_show.SelectShopAdapter
import com.garleno.garleno_yzg.frgHome.audit_show.SelectSubordAdapter
import com.garleno.garleno_yzg.frgHome.bean.PosListBean
import com.garleno.garleno_yzg.frgHome.business.BusDrawFilterActivity
import com.garleno.garleno_yzg.frgHome.consumer_label.ConLabelData
import com.garleno.garleno_yzg.frgHome.consumer_label.ConsumerLabelAdapter
import com.garleno.garleno_yzg.frgHome.dataUpdate.adapter.DateUpdateAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.AssociateTaskActivity
import com.garleno.garleno_yzg.model.SelectShopBean
import com.garleno.garleno_yzg.model.ShopOffTake
import com.garleno.garleno_yzg.model.ShopVisitMainData
import com.garleno.garleno_yzg.model.SubordBean
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.model.VideoShopSPCData
import com.garleno.garleno_yzg.model.Work

import kotlin.jvm.internal.Ref

/**
 * Unlike DelegatingClickListener, the selector comes first here and there is only one constructor,
 * so arguments reach the fields in the order given.
 */
class RouterClickListener(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
) : View.OnClickListener {
    /**
     * Nothing is checked until a click arrives. A null or wrongly typed target or holder throws
     * inside the matching cast at that moment.
     */
    override fun onClick(v: View) {
        // Selectors 0 to 28 have explicit branches, and every other value falls into else. For
        // example, 29, 100 and -1 all open AssociateTaskActivity.onViewAssociateTaskClick.
        when (selector) {
            0 -> VideoShopSpcListAdapter.onItemClick(target as VideoShopSpcListAdapter, holder as VideoShopSPCData.VideoShoSPCList, v)
            // This uses the same adapter as DelegatingClickListener selector 5, but a different
            // function that takes only the adapter and the view holder.
            1 -> StoreUpImgAdapter.onDeleteClick(target as StoreUpImgAdapter, holder as BaseViewHolder, v)
            // holder must be UpVideoAdapter.ViewHolder, not BaseViewHolder, so a BaseViewHolder
            // passed here fails the cast.
            2 -> UpVideoAdapter.forwardItemClick(target as UpVideoAdapter, holder as UpVideoAdapter.ViewHolder, v)
            // Here target is the row data and holder is the adapter, the reverse of most adapter
            // branches in this file.
            3 -> RVAdapterShopVisitWork.handleVisitClick(target as ShopVisitMainData.VisitData, holder as RVAdapterShopVisitWork, v)
            4 -> RVAdapterWorkWork.handleItemClick(target as Work, holder as RVAdapterWorkWork, v)
            // Ref.ObjectRef is checked only as a wrapper, and its erased content type is not
            // verified. The same applies to selectors 6, 9 and 13.
            5 -> CreateTaskActivity.clearUserNameInput(target as Ref.ObjectRef<*>, holder as CreateTaskActivity, v)
            6 -> EasyManageTaskCreActivity.handleRefClick(target as Ref.ObjectRef<*>, holder as EasyManageTaskCreActivity, v)
            // EditText extends TextView, so an EditText also passes the cast at selector 8. A
            // plain TextView, however, fails this branch.
            7 -> EasyManageTaskCreActivity.onEditTextClick(target as EasyManageTaskCreActivity, holder as EditText, v)
            8 -> EasyManageTaskCreActivity.onTextViewClick(target as EasyManageTaskCreActivity, holder as TextView, v)
            9 -> EditEasyTaskActivity.onDeleteIconClick(target as EditEasyTaskActivity, holder as Ref.ObjectRef<*>, v)
            10 -> ApplyAdapter.onApplyItemClick(target as ApplyAdapter, holder as ApplyDataBean.ApplyInfo, v)
            11 -> FeedBackAdapter.showImages(target as FeedbackBean, holder as FeedBackAdapter, v)
            12 -> StoreFeedAdapter.onItemClick(target as StoreFeedAdapter, holder as FeedStoreBean, v)
            13 -> EasyPolicyActivity.onStoreMapClick(target as EasyPolicyActivity, holder as Ref.ObjectRef<*>, v)
            // This takes the search field and the activity, while DelegatingClickListener
            // selectors 8 and 9 call a different handler on this activity with an extra text view.
            14 -> AddQuotaActivity.clearSearch(target as EditText, holder as AddQuotaActivity, v)
            15 -> QuotaAdujstActivity.clearSearch(target as EditText, holder as QuotaAdujstActivity, v)
            16 -> ActManagerAdapter.onItemClick(target as Work, holder as ActManagerAdapter, v)
            17 -> NewCustomerVerAdapter.onItemClick(target as NewCustomerVerAdapter, holder as NewCustomerVerBean, v)
            18 -> TncListAdapter.openScanDetail(target as TncListAdapter, holder as TncListBean, v)
            19 -> ActDistributeManageActivity.onConfirmModifyClick(target as ActDistributeManageActivity, holder as Dialog, v)
            // Selectors 20 and 21 take the same PosListBean.ItemsBean row but call different
            // adapters' handlers.
            20 -> BusPosAdapter.handleItemClick(target as BusPosAdapter, holder as PosListBean.ItemsBean, v)
            21 -> PosListAdapter.handleItemClick(target as PosListAdapter, holder as PosListBean.ItemsBean, v)
            22 -> AsjVideoAuditListActivity.onMonthClick(target as AsjVideoAuditListActivity, holder as TextView, v)
            23 -> AsjVideoAdapter.onVideoClick(target as AsjVideoAdapter, holder as AsjDataBean, v)
            24 -> SelectShopAdapter.openAuditList(target as SelectShopAdapter, holder as SelectShopBean, v)
            25 -> SelectSubordAdapter.openSelectShop(target as SelectSubordAdapter, holder as SubordBean, v)
            // The dialog comes first here and the activity second, unlike selector 19, where the
            // activity is target.
            26 -> BusDrawFilterActivity.confirmStoreTagSelection(target as Dialog, holder as BusDrawFilterActivity, v)
            27 -> ConsumerLabelAdapter.handleItemClick(target as ConsumerLabelAdapter, holder as ConLabelData, v)
            // As with selector 16, the data object is target and the adapter is holder.
            28 -> DateUpdateAdapter.onItemClick(target as ShopOffTake, holder as DateUpdateAdapter, v)
            else -> AssociateTaskActivity.onViewAssociateTaskClick(target as AssociateTaskActivity, holder as TaskQueryListZTData.TaskQueryZTData, v)
        }
    }
}
