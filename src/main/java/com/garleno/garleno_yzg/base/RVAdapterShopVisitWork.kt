/*
 * Shows the work items of one shop visit as a list and opens the screen that handles each item
 * when its row is tapped. The adapter gets the items and the visit's ids once, through its
 * constructor. onBindViewHolder fills each row from its VisitData and sends taps to
 * performVisitClick, which reads those constructor values. performVisitClick either shows a toast
 * or starts an Activity picked by the item's tag, with ids put into the Intent as extras.
 * guidePhone is read only when a tap happens, so setGuidePhone has to run before a tap on the
 * single-guide SPC item if that screen is to receive a phone number.
 */
package com.garleno.garleno_yzg.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.ForceReplenishActivity
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActListActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreReportNewActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShelfDataActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterCompeteActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterDataNewActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterDataOldActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterDisplayCodeActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterDisplayOldActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterRemarkActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterShowActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterShowDataNewActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterShowMPOnlineActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterShowSaleActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterShowStockActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterVipActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.StoreTransferActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace.ExecutionTraceListActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.LawSupervisionFormActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCListActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitActivity
import com.garleno.garleno_yzg.model.ShopVisitMainData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.views.CustomToast

import java.util.ArrayList

/**
 * retailerId, visitId and visitType are fixed for the adapter's whole life and go into most
 * Intents. retailerChannel reaches only the "check" and "store_info" screens. isMultipleGuides
 * only chooses which SPC screen opens.
 */
class RVAdapterShopVisitWork(
    val mContext: Context,
    val list: ArrayList<ShopVisitMainData.VisitData>,
    val retailerId: String,
    val visitId: String,
    val visitType:String,
    private val retailerChannel: String,
    private val isMultipleGuides: Boolean
) : RecyclerView.Adapter<RVAdapterShopVisitWork.ViewHolder>() {

    companion object {
        /**
         * Lives in the companion object and takes the adapter as a parameter, yet still reads its
         * private members (retailerChannel, isMultipleGuides, guidePhone), because Kotlin lets a
         * companion object reach the private members of its enclosing class.
         */
        private fun performVisitClick(
            visitData: ShopVisitMainData.VisitData,
            work: RVAdapterShopVisitWork,
            view: View
        ) {
            // A locked item (isClick false) never navigates. Its own click_message is shown if it
            // is non-empty. Otherwise the user is told which required, clickable item still needs
            // uploading. If no such item exists, the tap does nothing at all.
            if (!visitData.isClick) {
                if (visitData.click_message != null && visitData.click_message.isNotEmpty()) {
                    CustomToast.showShortToast(work.mContext, visitData.click_message)
                    return
                }
                // Scans the whole list in order and stops at the first hit, so only one toast
                // shows. Example: the list holds A (required, clickable, uploaded) and B
                // (required, clickable, not uploaded), and the user taps a locked C that has no
                // message. The toast reads B's name followed by "未上传".
                for (i in work.list) {
                    if (i.isIs_required && i.isClick) {
                        if (!i.isUpload) { //必需执行的
                            CustomToast.showShortToast(work.mContext, i.name + "未上传")
                            return
                        }
                    }
                }
                return
            }
            // Each tag string maps to one target Activity. There is no else branch, so an unlocked
            // item with an unknown or null tag does nothing when tapped.
            when (visitData.tag) {
                "zx" -> {//准入
                    val intent = Intent(work.mContext, ShopRegisterVipActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("visitId", work.visitId)
                    // isClick is already known to be true at this point, so onlyWatch is set
                    // exactly when the item has been uploaded. That opens the screen for viewing
                    // only.
                    if (visitData.isUpload && visitData.isClick) {
                        intent.putExtra("onlyWatch", true)
                    }
                    work.mContext.startActivity(intent)
                }

                "scan_code" -> {//扫码
                    // Unlike most branches, this one sends no visitType.
                    val intent = Intent(work.mContext, OutScanActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("retailerId",work.retailerId)
                    work.mContext.startActivity(intent)
                }

                "road" -> {//路演
                    val intent = Intent(work.mContext, ShopRegisterShowActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }

                "stock" -> {//库存
                    val intent = Intent(work.mContext, ShopRegisterShowStockActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }

                "sales" -> {//销量
                    val intent = Intent(work.mContext, ShopRegisterShowSaleActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }

                "wm" -> {//外摆
                    val intent = Intent(work.mContext, ShopRegisterDisplayCodeActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }

                "vie" -> {//竞品陈列
                    val intent = Intent(work.mContext, ShopRegisterCompeteActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }

                "check" -> {//基础陈列
                    val intent = Intent(work.mContext, ShopRegisterDataOldActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    // Only this branch and "store_info" pass retailerChannel on to their screens.
                    intent.putExtra("retailerChannel", work.retailerChannel)
                    work.mContext.startActivity(intent)
                }

                "spc_visit" -> {//拜访SPC
                    // With several guides the user first picks one from a list screen. With a
                    // single guide the visit screen opens directly, and the isMultipleGuides extra
                    // on that path is always false.
                    if (work.isMultipleGuides){
                        val intent = Intent(work.mContext, ShopSPCListActivity::class.java)
                        intent.putExtra("visitId", work.visitId)
                        work.mContext.startActivity(intent)
                    }else{
                        val intent = Intent(work.mContext, ShopSPCVisitActivity::class.java)
                        intent.putExtra("title", visitData.name)
                        intent.putExtra("visitId", work.visitId)
                        intent.putExtra("isMultipleGuides", work.isMultipleGuides)
                        // Whatever setGuidePhone last stored; it stays an empty string if
                        // setGuidePhone was never called.
                        intent.putExtra("phone", work.guidePhone)
                        work.mContext.startActivity(intent)
                    }
                }

                "execution" -> {//执行跟踪
                    val intent = Intent(work.mContext, ExecutionTraceListActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("visitId", work.visitId)
                    work.mContext.startActivity(intent)
                }
                "road_data" -> {//路演数据
                    val intent = Intent(work.mContext, ShopRegisterShowDataNewActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }

                "store_info" -> {//门店资料
                    val intent = Intent(work.mContext, ShopRegisterDataNewActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    intent.putExtra("retailerChannel", work.retailerChannel)
                    work.mContext.startActivity(intent)
                }
                "activity"->{//商超活动
                    val intent = Intent(work.mContext, PromotionActListActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    // isWorkIn is always false when the promotion list is opened from here.
                    intent.putExtra("isWorkIn", false)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    work.mContext.startActivity(intent)
                }
                "remark"->{//陈列备注
                    val intent = Intent(work.mContext, ShopRegisterRemarkActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }
                "shelves_online",//线上货架
                "shelves_verify",//精细核实
                "shelves"->{//货架数据
                    // Three tags share this screen. The tag itself is not put in the Intent, so it
                    // carries the same extras whichever of the three was tapped.
                    val intent = Intent(work.mContext, ShopRegisterDisplayOldActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }
                "shelves_data"->{//货架数据（子模块）
                    val intent = Intent(work.mContext, ShelfDataActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }
                "store_map"->{//门店地图
                    // The map screen gets no extras at all, not even the visit id.
                    val it = Intent(work.mContext, StoreMapActivity::class.java)
                    work.mContext.startActivity(it)
                }
                "law_supervise"->{//法务合规
                    val intent = Intent(work.mContext, LawSupervisionFormActivity::class.java)
                    intent.putExtra("visitId", work.visitId)
                    // The only branch that forwards the item's tag as an extra.
                    intent.putExtra("tag", visitData.tag)
                    work.mContext.startActivity(intent)

                }
                "deny_spc_visit"->{
                    // Opens the same list screen as the multi-guide SPC path. It adds
                    // dsr_is_certification, sent as the String "0" rather than a number.
                    val intent = Intent(work.mContext, ShopSPCListActivity::class.java)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("dsr_is_certification", "0")
                    work.mContext.startActivity(intent)
                }
                "road_online"->{//线上路演（子模块）
                    val intent = Intent(work.mContext, ShopRegisterShowMPOnlineActivity::class.java)
                    intent.putExtra("title", visitData.name)
                    intent.putExtra("retailerId", work.retailerId)
                    intent.putExtra("visitId", work.visitId)
                    intent.putExtra("visitType", work.visitType)
                    work.mContext.startActivity(intent)
                }
                "store_replenish"->{//门店补货
                    // This branch and the two after it pass only visitId.
                    val intent = Intent(work.mContext, ForceReplenishActivity::class.java)
                    intent.putExtra("visitId", work.visitId)
                    work.mContext.startActivity(intent)
                }
                "store_transfer"->{//门店调出
                    val intent = Intent(work.mContext, StoreTransferActivity::class.java)
                    intent.putExtra("visitId", work.visitId)
                    work.mContext.startActivity(intent)
                }
                "store_state_report"->{//合格门店状态上报
                    val intent = Intent(work.mContext, QualifiedStoreReportNewActivity::class.java)
                    intent.putExtra("visitId", work.visitId)
                    work.mContext.startActivity(intent)
                }
            }
        }
    }

    private var onItemClickListener: OnItemClickListener? = null
    private var guidePhone = ""// spc当前选中这个导购的手机号

    /**
     * One row per VisitData. If the list is changed from outside, notifyDataSetChanged or a
     * similar call is needed before the rows reflect the change.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This item is captured by the click lambda below. Every bind replaces the listener, so a
        // recycled row always acts for the item it currently shows.
        val data = list[position]

        // The map item uses a map icon as its placeholder and hides layout with invisible, which
        // keeps its space in the row. Every other item uses a light grey colour as the placeholder
        // and shows layout.
        if(data.tag == "store_map"){
            GlideUtils.loadImgWithGlide(mContext, data.icon, R.mipmap.icon_store_map, holder.iv)
            invisible(holder.layout)
        }else{
            //本地占位图
            GlideUtils.loadImgWithGlide(mContext, data.icon, R.color.whiteF5F5F5, holder.iv)
            visible(holder.layout)
        }

        holder.tvTitle.text = data.name

        // The status text comes only from isUpload: "已上传" when it is true, "未上传" when it is false.
        if (data.isUpload) {
            holder.tvSta.text = "已上传"
        } else {
            holder.tvSta.text = "未上传"
        }

        // Visibility is set in both branches because holders are recycled. An "activity" row must
        // not leave tvSta hidden for the next item bound to that holder.
        if (data.tag == "activity"){
            gone(holder.tvSta)
        }else{
            visible(holder.tvSta)
        }

        // tv shows only for items that are neither "wm" nor required. Both cases hide it with
        // gone, so the row closes up the space.
        if (data.tag == "wm"){//外摆
            gone(holder.tv)
        }else{
            if (data.isIs_required){//必填不展示
                gone(holder.tv)
            }else{
                visible(holder.tv)
            }
        }

        /*展示是否可编辑*/
        data.edit_state?.let {
            // Runs only when edit_state is non-null. The label appears just for
            // "store_state_report" items and is gone for every other tag. When edit_state is null
            // the block is skipped, and tvEditState keeps whatever visibility and text the
            // recycled holder last had.
            visibleOrGone(holder.tvEditState, data.tag == "store_state_report")
            // true shows "(可修改)" and false shows "(不可修改)", whatever the tag. The text is still set
            // when visibleOrGone has hidden the view.
            holder.tvEditState.text = if (it) "(可修改)" else "(不可修改)"
        }

        // Passes this adapter instance so the companion method can read the list, the ids and
        // guidePhone at the moment of the tap.
        holder.itemView.setOnClickListener { view -> performVisitClick(data, this@RVAdapterShopVisitWork, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null root means layout_ attributes on the item layout's root are not
        // resolved against the RecyclerView parent.
        val view = View.inflate(parent.context, R.layout.item_rv_shop_visit_work, null)
        return ViewHolder(view)
    }

    /**
     * Only stores the value. No rebind is needed, because performVisitClick reads guidePhone when
     * the tap happens.
     */
    fun setGuidePhone(phone: String) {
        guidePhone = phone
    }

    /**
     * Looks up each child view once per holder, so binding does not repeat findViewById. Every id
     * must exist in item_rv_shop_visit_work, or findViewById returns null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.item_rv_svw_iv)
        val tvTitle = itemView.findViewById<TextView>(R.id.item_rv_svw_tv_title)
        val tvSta = itemView.findViewById<TextView>(R.id.item_rv_svw_tv_sta)
        /**
         * Shown or hidden in onBindViewHolder depending on the item's tag and isIs_required.
         */
        val tv = itemView.findViewById<TextView>(R.id.item_rv_svw_tv_)
        /**
         * Made invisible only for the "store_map" item and visible for all others.
         */
        val layout = itemView.findViewById<LinearLayout>(R.id.layout_choose_input)
        val tvEditState = itemView.findViewById<TextView>(R.id.item_rv_edit_state)
    }

    interface OnItemClickListener {
        fun onItemViewClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
