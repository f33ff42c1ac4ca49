/*
 * Backs the workbench grid of a RecyclerView. Each Work in the list becomes one cell showing its
 * icon and name, and a tap on a cell is routed by the item's tag string. At bind time a click
 * handler hands the Work, this adapter and the bound position to the companion's dispatcher. The
 * dispatcher either starts a screen from mContext, sometimes with extras taken from the Work or
 * the stored user's role, or calls back the listener set through setOnItemClickListener. That
 * listener must be set before any tag it serves is clicked, and a tag with no matching branch
 * leaves the click with no effect.
 */
package com.garleno.garleno_yzg.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgEasyManage.StoreMapFeedActivity
import com.garleno.garleno_yzg.frgEasyManage.store_plan.PlanRecordActivity
import com.garleno.garleno_yzg.frgEasyPolicy.EasyPolicyActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeActivity
import com.garleno.garleno_yzg.frgHome.activityExecute.ActivityExecuteWaitActivity
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityManageActivity
import com.garleno.garleno_yzg.frgHome.activityShop.ActivityShopActivity
import com.garleno.garleno_yzg.frgHome.addApply.AddApplyShopListActivity
import com.garleno.garleno_yzg.frgHome.afterSale.AfterSaleShopListActivity
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassWorkBenchActivity
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.MemberRecruiteActivity
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjWorkActivity
import com.garleno.garleno_yzg.frgHome.audit_show.SelectShopActivity
import com.garleno.garleno_yzg.frgHome.audit_show.SelectSubordActivity
import com.garleno.garleno_yzg.frgHome.business.BusActivity
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.CloundStoreOrderActivity
import com.garleno.garleno_yzg.frgHome.consumerManage.ConsumerManageActivity
import com.garleno.garleno_yzg.frgHome.consumer_label.ConsumerLabelActivity
import com.garleno.garleno_yzg.frgHome.crown_signing.CrownSignActivity
import com.garleno.garleno_yzg.frgHome.custom_scan_code.CustomScanActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.DataUpdateSSRActivity
import com.garleno.garleno_yzg.frgHome.distribution.DistributionRecordListActivity
import com.garleno.garleno_yzg.frgHome.distribution.DistributionShopChooseActivity
import com.garleno.garleno_yzg.frgHome.easyManage.EasyManageActivity
import com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewListActivity
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.ExclusiveStoreCancelListActivity
import com.garleno.garleno_yzg.frgHome.giftManage.GiftManageActivity
import com.garleno.garleno_yzg.frgHome.gtClass.GtClassActivity
import com.garleno.garleno_yzg.frgHome.insideAdd.InsideAddActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.ItemDistributionActivity
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftsManageActivity
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyComRKActivity
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyShopGTActivity
import com.garleno.garleno_yzg.frgHome.online_gifts.OnlineGiftsActivity
import com.garleno.garleno_yzg.frgHome.outer_code_scan.OuterCodeScanActivity
import com.garleno.garleno_yzg.frgHome.pc_scan.PcScanListActivity
import com.garleno.garleno_yzg.frgHome.posmApply.POSMApplyActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmManageActivity
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActListActivity
import com.garleno.garleno_yzg.frgHome.promotionActivity.QuesInvestyActivity
import com.garleno.garleno_yzg.frgHome.promotionSur.PromotionSurShopListActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.CancelQualifiedStoreListActivity
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreListActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaShopListActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaWorBenchActivity
import com.garleno.garleno_yzg.frgHome.rebate.RebateManageActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailReturnsWorBenchActivity
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderListActivity
import com.garleno.garleno_yzg.frgHome.salePer.SalePerActivity
import com.garleno.garleno_yzg.frgHome.scan_code.ScanCodeShopChooseActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.ShopKeeperActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListMPActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageSSRActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopSearchKAActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterAssistRecordActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterMainSSNewActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitActivity
import com.garleno.garleno_yzg.frgHome.shop_tutor.ShopTutoringActivity
import com.garleno.garleno_yzg.frgHome.spc.SPCManagerActivity
import com.garleno.garleno_yzg.frgHome.spc.TourMPCManageActivity
import com.garleno.garleno_yzg.frgHome.staff_attendance.StaffAttendanceActivity
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignActivity
import com.garleno.garleno_yzg.frgHome.store_activity.StoreActivity
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddressAuditActivity
import com.garleno.garleno_yzg.frgHome.store_special_feedback.StoreSpecialFeedActivity
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmWorkActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.TrainCenterActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.TrainManageActivity
import com.garleno.garleno_yzg.frgHome.videovisit.OptionShopListActivity
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekPlanAuditListActivity
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanActivity
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.live800.Live800ChattingActivity

import java.util.ArrayList

/**
 * 工作台适配器
 */
class WorkAdapter(val mContext: Context, val list: ArrayList<Work>) :
    RecyclerView.Adapter<WorkAdapter.ViewHolder>() {

    /**
     * The count comes from the list the adapter was constructed with, read fresh on each call.
     * Callers that add or remove entries in that list must notify the adapter so the count and the
     * cells stay in step.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // position indexes straight into list. The lint warning about keeping position is
        // suppressed because the value is captured in the click lambda below, so a click reports
        // the index the cell had when it was last bound.
        val work = list[position]
        // GlideUtils receives the context, work.icon and R.color.whiteF5F5F5 and fills holder.iv.
        // A recycled holder gets a new load on every bind, so an old icon never stays on a reused
        // cell.
        GlideUtils.loadImgWithGlide(mContext, work.icon, R.color.whiteF5F5F5, holder.iv);
        holder.tv.text = work.name
        // Each bind replaces the item view's previous click listener, so a recycled cell always
        // acts on the Work bound to it last. work and position are captured when the lambda is
        // made. Routing depends only on work.tag and, for a few tags, on the stored user's role.
        holder.itemView.setOnClickListener { view ->
            dispatchWorkClick(work, this, position, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates ada_work with no parent view, so each call builds a separate cell. The holder
        // looks up its two child views once here rather than on every bind.
        return ViewHolder(View.inflate(parent.context, R.layout.ada_work, null))
    }

    /**
     * Caches the icon and label views of one ada_work cell. Both ids must exist in that layout,
     * because assigning a missing view to these non-null fields throws during construction.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_tv)
    }

    /**
     * Set only through setOnItemClickListener and read when an item tagged enter_ai, workReport or
     * spc_data is clicked. Reading it before it has been set throws
     * UninitializedPropertyAccessException, so the host must register a listener before those
     * cells can be tapped.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    /** 为RecyclerView的子View设置点击事件的监听器 */
    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.onItemClickListener = itemClickListener
    }

    /**
     * The host screen handles the tags the adapter does not open itself. tag receives work.tag
     * unchanged, and position is the index captured when the cell was bound.
     */
    interface OnItemClickListener {
        fun onItemViewClick(position: Int, tag: String)
    }

    /**
     * The dispatcher lives in the companion, so it has no adapter instance of its own. It reaches
     * mContext and onItemClickListener through the adapter argument it is given.
     */
    companion object {
        // Opens the screen that belongs to the clicked work item's tag
        private fun dispatchWorkClick(work: Work, adapter: WorkAdapter, position: Int, view: View?) {
            // Matching uses exact, case-sensitive string equality on work.tag. The when has no
            // else branch, so an unknown tag does nothing on click. Every intent built here is
            // started without FLAG_ACTIVITY_NEW_TASK, and Android rejects that from a non-Activity
            // Context, so mContext must be an Activity.
            when (work.tag) {
                "enter_ai" -> {
                    // enter_ai builds no intent; the host's listener decides what happens, with
                    // the tag passed back as given.
                    adapter.onItemClickListener.onItemViewClick(position, work.tag)
                }
                "visit" -> {
                    // A user whose stored role is exactly FM gets the register screen with no
                    // extras. Any other role value gets the visit list with extras.
                    if (SharePreUtils.getUser(adapter.mContext).role == "FM") {
                        adapter.mContext.startActivity(Intent(adapter.mContext, ShopRegisterMainSSNewActivity::class.java))
                    } else {
                        val intent =
                            Intent(adapter.mContext, ShopVisitActivity::class.java)
                        // isMPC copies the Work's flag. mode is sent as the string "0", while
                        // visit_record sends "1" to the same screen. menu_tag carries the tag
                        // itself.
                        intent.putExtra("isMPC", work.isIs_mpc)
                        intent.putExtra("mode", "0")
                        intent.putExtra("menu_tag", work.tag)
                        adapter.mContext.startActivity(intent)
                    }
                }
                "assist_road" -> {
                    // assist_road opens the same visit screen as road with isShow true and adds
                    // isAssistVisit true. Unlike visit, it sends no isMPC or mode extras.
                    val intent =
                        Intent(adapter.mContext, ShopVisitActivity::class.java)
                    intent.putExtra("isShow", true)
                    intent.putExtra("isAssistVisit", true)
                    intent.putExtra("menu_tag", work.tag)
                    adapter.mContext.startActivity(intent)
                }
                "assist_road_check" -> {
                    // assist_road_check opens the assist record list with no extras, separate from
                    // the visit screen that assist_road opens.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            ShopRegisterAssistRecordActivity::class.java
                        )
                    )
                }
                "eln_addr_audit" -> {
                    // eln_addr_audit opens the store address audit screen and passes nothing from
                    // the Work.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            StoreAddressAuditActivity::class.java
                        )
                    )
                }

                "special_report" -> {
                    // special_report opens the same register screen that visit opens for FM users,
                    // with no extras and no role check.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            ShopRegisterMainSSNewActivity::class.java
                        )
                    )
                }
                "risk_order" -> {
                    // risk_order opens the risk order list with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            RiskOrderListActivity::class.java
                        )
                    )
                }
                "road" -> {
                    // road sends only isShow true and the tag, leaving out isMPC, mode and
                    // isAssistVisit. ShopVisitActivity therefore gets whatever defaults it reads
                    // for those keys.
                    val intent =
                        Intent(adapter.mContext, ShopVisitActivity::class.java)
                    intent.putExtra("isShow", true)
                    intent.putExtra("menu_tag", work.tag)
                    adapter.mContext.startActivity(intent)
                }
                "sales" -> {
                    // sales opens the sales screen directly, with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, SalePerActivity::class.java))
                }
                "quota" -> {
                    // quota, quota_add and quota_adjust are three separate entries that open three
                    // different screens: the quota shop list, the add-apply shop list and the
                    // quota workbench.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            QuotaShopListActivity::class.java
                        )
                    )
                }
                "quota_add" -> {
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            AddApplyShopListActivity::class.java
                        )
                    )
                }
                "posm" -> {
                    // posm opens POSMApplyActivity, while posm_ss, posm_sr and posm_automate each
                    // open a different material screen further down.
                    adapter.mContext.startActivity(Intent(adapter.mContext, POSMApplyActivity::class.java))
                }
                "gift" -> {
                    // gift opens GiftManageActivity. gift_manage and ka_gift_manage are different
                    // tags that open KaGiftsManageActivity and AmbassWorkBenchActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, GiftManageActivity::class.java))
                }
                "workReport" -> {
                    // workReport, like enter_ai and spc_data, is handed back to the host listener
                    // instead of opening a screen here.
                    adapter.onItemClickListener.onItemViewClick(position, work.tag)
                }
                "headquarters" -> {
                    // headquarters opens the shop check screen; the tag name and the screen class
                    // differ, so searching by either alone misses this branch.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            ShopCheckActivity::class.java
                        )
                    )
                }
                "address_book" -> {
                    // address_book opens InsideAddActivity with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            InsideAddActivity::class.java
                        )
                    )
                }
                "gtclass" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, GtClassActivity::class.java))
                }
                "tiktok_act" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, StoreActivity::class.java))
                }
                "yun_shop" -> {
                    // The opened screen gets the cell's display name as its title, so the title
                    // follows whatever name the Work carries.
                    val intent =
                        Intent(adapter.mContext, CloundStoreOrderActivity::class.java)
                    intent.putExtra("title", work.name)
                    adapter.mContext.startActivity(intent)
                }
                "online_gift" -> {
                    // online_gift opens the online gifts screen with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            OnlineGiftsActivity::class.java
                        )
                    )
                }
                "app_scan_code" -> {
                    // app_scan_code, scan_code, custom_scan_code and pc_scan are four separate
                    // tags, and each opens its own screen.
                    adapter.mContext.startActivity(Intent(adapter.mContext, OuterCodeScanActivity::class.java))
                }
                "visit_record" -> {      //打卡签到记录
                    // visit_record opens the same screen as visit but with mode "1", and it has no
                    // FM check, so FM users reach ShopVisitActivity through this entry.
                    val intent =
                        Intent(adapter.mContext, ShopVisitActivity::class.java)
                    intent.putExtra("isMPC", work.isIs_mpc)
                    intent.putExtra("mode", "1")
                    // getUser is called once per comparison. For DSR, TSR or SS, isShowGoToVisit
                    // is set false. For any other role the extra is left out rather than set true,
                    // so the screen falls back to its own default.
                    if (SharePreUtils.getUser(adapter.mContext).role == "DSR"
                        || SharePreUtils.getUser(adapter.mContext).role == "TSR"
                        || SharePreUtils.getUser(adapter.mContext).role == "SS"
                    ) {
                        intent.putExtra("isShowGoToVisit", false)
                    }
                    // menu_tag is added after the role check, so it is sent for every role.
                    intent.putExtra("menu_tag", work.tag)
                    adapter.mContext.startActivity(intent)
                }
                "activity_manage" -> {
                    // activity_manage opens ActDistributeActivity, not ActivityManageActivity; the
                    // latter is reached through active_manage.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ActDistributeActivity::class.java))
                }
                "train_center" -> {
                    // train_center and train_manage open two different training screens.
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainCenterActivity::class.java))
                }
                "store_special_report" -> {
                    // store_special_report opens the special feedback screen, whereas
                    // special_report opens the register screen.
                    adapter.mContext.startActivity(Intent(adapter.mContext, StoreSpecialFeedActivity::class.java))
                }
                "spc_manage" -> {
                    // spc_manage opens a screen here, while spc_data goes to the host listener.
                    adapter.mContext.startActivity(Intent(adapter.mContext, SPCManagerActivity::class.java))
                }
                "spc_data" -> {
                    // spc_data passes the bound position and the tag to the host, the same way
                    // enter_ai and workReport do.
                    adapter.onItemClickListener.onItemViewClick(
                        position,
                        work.tag
                    )
                }
                "shop_audit_cancel" -> {
                    // shop_audit_cancel opens the cancel list, while shop_audit opens the review
                    // list further down.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ExclusiveStoreCancelListActivity::class.java))
                }
                "store_assign" -> {
                    // store_assign opens ShopAssignActivity with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ShopAssignActivity::class.java))
                }
                "store_butler" -> {
                    // store_butler opens ShopKeeperActivity with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ShopKeeperActivity::class.java))
                }
                "visit_plan" -> {
                    // visit_plan opens the weekly plan screen, and plan_audit opens the audit list
                    // for those plans.
                    adapter.mContext.startActivity(Intent(adapter.mContext, WeekVisitPlanActivity::class.java))
                }
                "map_feedback" -> {
                    // map_feedback opens the map feedback screen without the page-visit log that
                    // store_map posts.
                    adapter.mContext.startActivity(Intent(adapter.mContext, StoreMapFeedActivity::class.java))
                }
                "plan_audit" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, WeekPlanAuditListActivity::class.java))
                }
                "train_manage" -> {
                    // train_manage opens the training management screen with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainManageActivity::class.java))
                }
                "quota_adjust" -> {
                    // quota_adjust opens QuotaWorBenchActivity, not the quota shop list that quota
                    // opens.
                    adapter.mContext.startActivity(Intent(adapter.mContext, QuotaWorBenchActivity::class.java))
                }
                "visit_tutor" -> {//入店辅导列表
                    // visit_tutor opens ShopTutoringActivity with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ShopTutoringActivity::class.java))
                }
                "store_state_cancel" -> {//合格状态取消
                    // store_state_cancel opens the cancel list, while store_state_report opens the
                    // report list for the same kind of store.
                    adapter.mContext.startActivity(Intent(adapter.mContext, CancelQualifiedStoreListActivity::class.java))
                }
                "active_list" -> {//活动列表
                    // active_list opens ActivityShopActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ActivityShopActivity::class.java))
                }
                "active_manage" -> {//活动管理
                    // active_manage opens ActivityManageActivity with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ActivityManageActivity::class.java))
                }
                "visit_verify" -> //入店核实列表
                {
                    // isMPC is always true here instead of being copied from the Work, and no mode
                    // or isShow extra is sent.
                    val intent =
                        Intent(adapter.mContext, ShopVisitActivity::class.java)
                    intent.putExtra("isMPC", true)
                    intent.putExtra("menu_tag", work.tag)
                    adapter.mContext.startActivity(intent)
                }
                "active_execute" -> {//活动日常执行
                    // active_execute opens the waiting-execution screen with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            ActivityExecuteWaitActivity::class.java
                        )
                    )
                }
                "scan_code" -> {
                    // scan_code starts at a shop chooser rather than a scan screen.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            ScanCodeShopChooseActivity::class.java
                        )
                    )
                }
                "business" -> {
                    // business opens BusActivity with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            BusActivity::class.java
                        )
                    )
                }
                "sku_distribute" -> {//sku 分销
                    // sku_distribute opens the shop chooser, while sku_distribute_audit opens the
                    // record list with isCheck set.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            DistributionShopChooseActivity::class.java
                        )
                    )

                }
                "sku_distribute_audit" -> {//sku 分销审核
                    val intent =
                        Intent(adapter.mContext, DistributionRecordListActivity::class.java)
                    // isCheck true is the only extra this entry sends to the record list.
                    intent.putExtra("isCheck", true)
                    adapter.mContext.startActivity(intent)
                }
                "material_distribution" -> {
                    // material_distribution opens ItemDistributionActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ItemDistributionActivity::class.java))
                }
                "consumer" -> {
                    // consumer opens the consumer management screen, and consumer_tag opens the
                    // label screen.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ConsumerManageActivity::class.java))
                }
                "promotion" -> {
                    // promotion opens the promotion survey shop list, which is separate from the
                    // activity tag's promotion list.
                    adapter.mContext.startActivity(Intent(adapter.mContext, PromotionSurShopListActivity::class.java))
                }
                "retailer_confirm" -> {
                    // retailer_confirm opens the store confirmation workbench.
                    adapter.mContext.startActivity(Intent(adapter.mContext, StoreConfirmWorkActivity::class.java))
                }
                "posm_automate" -> {
                    // posm_automate opens PosmManageActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, PosmManageActivity::class.java))
                }
                "gift_manage" -> {
                    // gift_manage opens KaGiftsManageActivity, while ka_gift_manage opens
                    // AmbassWorkBenchActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, KaGiftsManageActivity::class.java))
                }
                "member_recruit" -> {
                    // member_recruit opens MemberRecruiteActivity with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, MemberRecruiteActivity::class.java))
                }
                "activity" -> {
                    val intent =
                        Intent(adapter.mContext, PromotionActListActivity::class.java)
                    // The title is a fixed string rather than work.name, unlike yun_shop, so
                    // renaming the Work does not change this screen's title.
                    intent.putExtra("title", "促销活动列表")
                    adapter.mContext.startActivity(intent)
                }
                "easy_manage" -> {
                    // easy_manage opens EasyManageActivity with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, EasyManageActivity::class.java))
                }
                "posm_ss" -> {
                    // posm_ss and posm_sr open two different material apply screens.
                    adapter.mContext.startActivity(Intent(adapter.mContext, MaterialApplyComRKActivity::class.java))
                }
                "posm_sr" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, MaterialApplyShopGTActivity::class.java))
                }
                "consumer_tag" -> {
                    // consumer_tag opens ConsumerLabelActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ConsumerLabelActivity::class.java))
                }
                "custom_scan_code" -> {
                    // custom_scan_code opens CustomScanActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, CustomScanActivity::class.java))
                }
                "questionnaire" -> {
                    // questionnaire opens QuesInvestyActivity with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, QuesInvestyActivity::class.java))
                }
                "pc_scan" -> {
                    // pc_scan opens the PC scan list.
                    adapter.mContext.startActivity(Intent(adapter.mContext, PcScanListActivity::class.java))
                }
                "shop_audit" -> {
                    // shop_audit opens the exclusive review list.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ExclusiveReviewListActivity::class.java))
                }
                "after_sale" -> {
                    // after_sale opens the after-sale shop list.
                    adapter.mContext.startActivity(Intent(adapter.mContext, AfterSaleShopListActivity::class.java))
                }
                "video_visit" -> {
                    val intent =
                        Intent(adapter.mContext, OptionShopListActivity::class.java)
                    // video_visit and shop_visit open the same shop list. The tag extra, carrying
                    // work.tag, is the only thing that differs between them.
                    intent.putExtra("tag", work.tag)
                    adapter.mContext.startActivity(intent)
                }
                "shop_visit" -> {
                    val intent =
                        Intent(adapter.mContext, OptionShopListActivity::class.java)
                    // This repeats the video_visit intent, with only the tag value differing.
                    intent.putExtra("tag", work.tag)
                    adapter.mContext.startActivity(intent)
                }
                "customer_service" -> {
                    // Opens the embedded chat screen with h5_nav_hidden true and a fixed service
                    // address in url. No part of the address comes from the Work or the user.
                    val intent = Intent(adapter.mContext, Live800ChattingActivity::class.java)
                    intent.putExtra("h5_nav_hidden", true)
                    intent.putExtra(
                        "url",
                        "https://service.example/client?k=YOUR_APP_KEY&wp=1&robotShuntSwitch=0&gid=700575030&language=zh-cn&templateId=8136857&navHidden=1"
                    );
                    adapter.mContext.startActivity(intent)
                }
                "rebate_manager" -> {
                    // Building the intent is left to RebateManageActivity.launch, which is given
                    // only mContext.
                    RebateManageActivity.launch(adapter.mContext)
                }
                "store_state_report" -> {//上报合格状态门店列表
                    // store_state_report opens QualifiedStoreListActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, QualifiedStoreListActivity::class.java))
                }
                "store_map" -> {
                    // Posts a page-visit log before starting the map screen, passing the current
                    // time formatted as yyyy-MM-dd HH:mm:ss and two empty strings. Because the log
                    // call comes first, the timestamp is the moment of the click.
                    PageVisitUtils.postLogReport(adapter.mContext,"1","map_grids",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    adapter.mContext.startActivity(Intent(adapter.mContext, StoreMapActivity::class.java))
                }
                "leader_audit_data" -> {
                    // leader_audit_data starts at a subordinate chooser, while audit_data starts
                    // at a shop chooser.
                    adapter.mContext.startActivity(Intent(adapter.mContext, SelectSubordActivity::class.java))
                }
                "audit_data" -> {
                    // audit_data opens SelectShopActivity.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            SelectShopActivity::class.java
                        )
                    )
                }
                "store_ssr" -> {
                    // store_ssr, store_ka and store_mp each open a different shop management
                    // screen, with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            ShopManageSSRActivity::class.java
                        )
                    )
                }
                "store_ka" -> {
                    // store_ka opens the KA shop search.
                    adapter.mContext.startActivity(Intent(adapter.mContext, ShopSearchKAActivity::class.java))
                }
                "store_mp" -> {
                    // store_mp opens the MP shop list.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            ShopManageListMPActivity::class.java
                        )
                    )
                }
                "patrol_mpc_manage" -> {
                    // patrol_mpc_manage opens TourMPCManageActivity.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            TourMPCManageActivity::class.java
                        )
                    )
                }
                "easy_policy" -> {
                    // easy_policy opens EasyPolicyActivity with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            EasyPolicyActivity::class.java
                        )
                    )
                }
                "data_ssr" -> {
                    // data_ssr and data_mp both open DataUpdateSSRActivity with no extras, so the
                    // screen cannot tell from the intent which entry opened it.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            DataUpdateSSRActivity::class.java
                        )
                    )
                }
                "data_mp" -> {
                    // This repeats the data_ssr intent exactly.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            DataUpdateSSRActivity::class.java
                        )
                    )
                }
                "crown_store" -> {
                    // crown_store opens CrownSignActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, CrownSignActivity::class.java))
                }
                "ka_gift_manage" -> {
                    // ka_gift_manage opens AmbassWorkBenchActivity, not KaGiftsManageActivity.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            AmbassWorkBenchActivity::class.java
                        )
                    )
                }
                "attendance" -> {
                    // attendance opens StaffAttendanceActivity with no extras.
                    adapter.mContext.startActivity(
                        Intent(
                            adapter.mContext,
                            StaffAttendanceActivity::class.java
                        )
                    )
                }

                "asj_video_audit" -> {//asj视频审核
                    // asj_video_audit opens AsjWorkActivity.
                    adapter.mContext.startActivity(Intent(adapter.mContext, AsjWorkActivity::class.java))
                }

                "return_home" -> {//归属门店 退货
                    // return_home opens the retail returns workbench with no extras.
                    adapter.mContext.startActivity(Intent(adapter.mContext, RetailReturnsWorBenchActivity::class.java))

                }

                "plan_record" -> {//巡访计划记录
                    val intent = Intent(adapter.mContext, PlanRecordActivity::class.java)
                    // show_store_name is passed as the String "true", not a boolean, so the
                    // receiving screen must read it as a String extra.
                    intent.putExtra("show_store_name","true")
                    adapter.mContext.startActivity(intent)

                }
                "ka_activity" -> {//KA活动
                    // ka_activity opens KAActivityActivity with no extras; it is the last tag the
                    // dispatcher recognises.
                    adapter.mContext.startActivity(Intent(adapter.mContext, KAActivityActivity::class.java))
                }
            }
        }
    }

}
