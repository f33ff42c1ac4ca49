/*
 * Shows a list of work entries, each with an icon, a name and an optional completion label, and
 * opens a screen for an entry when it is tapped. The host creates the adapter with a context and
 * the Work list, then calls the setters to store a visit id, guide id, guide phone, retailer id,
 * the GT flag and the status flag in private fields. onBindViewHolder lays out each row and
 * attaches a click listener that passes the tapped Work and this adapter to handleItemClick.
 * handleItemClick picks the target screen from the entry's tag and reads the stored fields at tap
 * time to fill the Intent extras. Setters called after a row is bound still affect the next tap,
 * but isShowSta only takes effect on the next bind.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassCampGiftActivity
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassReminderActivity
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditListActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.DataUpdateActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateRetailerActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateSRActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.SelloutSplitHeadActivity
import com.garleno.garleno_yzg.frgHome.gtClass.ExpansionActivity
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskListActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.ReceiveConfirmActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.UseRegisterActivity
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityMaterialActivity
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityShotTaskActivity
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityShowShopActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftAdjustActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftQuotaActivity
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftReminderActivity
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftAuthority
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsAdujstActivity
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsReviewActivity
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsStockActivity
import com.garleno.garleno_yzg.frgHome.promotionActivity.PromotionActListActivity
import com.garleno.garleno_yzg.frgHome.rebate.RebateAppealRecordActivity
import com.garleno.garleno_yzg.frgHome.rebate.RebateApprovalAppealActivity
import com.garleno.garleno_yzg.frgHome.rebate.RebateListActivity
import com.garleno.garleno_yzg.frgHome.salePer.SalePerKpiTableActivity
import com.garleno.garleno_yzg.frgHome.salePer.SalePerPcRankActivity
import com.garleno.garleno_yzg.frgHome.salePer.SalePerReportActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRAdviceActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRChangeActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRCloseActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRSearchActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopProcessActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.ChooseShopActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitCheckActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitCommentActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitMajorActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit.ShopSPCVisitTaskActivity
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveListActivity
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageListActivity
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckVisitListActivity
import com.garleno.garleno_yzg.frgHome.spc.photoCheck.SPCManagerPhotoCheckListActivity
import com.garleno.garleno_yzg.frgHome.spc.task.TaskProActivity
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthCheckShopListActivity
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyListActivity
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmShopChoseActivity
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreVertityChoseActivity
import com.garleno.garleno_yzg.frgHome.tourguide.DataViewActivity
import com.garleno.garleno_yzg.frgHome.tourguide.ExamRecordActivity
import com.garleno.garleno_yzg.frgHome.tourguide.OnSiteExaminActivity
import com.garleno.garleno_yzg.frgHome.tourguide.StoreDataActivity
import com.garleno.garleno_yzg.frgHome.videovisit.SpcCountdownActivity
import com.garleno.garleno_yzg.frgHome.videovisit.VideoVisitAuditListActivity
import com.garleno.garleno_yzg.frgHome.videovisit.VideoVisitRecordActivity
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.SharePreUtils

/**
 * 工作区rv adapter 工作 item
 */
class RVAdapterWorkWork(val mContext: Context, val list: ArrayList<Work>) :
    RecyclerView.Adapter<RVAdapterWorkWork.ViewHolder>() {

    /**
     * Read only in onBindViewHolder; when true each bound row shows its status label with a
     * completed or not-completed text, and when false the bind leaves that label's visibility and
     * text as they already are.
     */
    private var isShowSta = false

    /**
     * Empty until setVisitId is called; sent as the "visitId" extra to the spc_task, spc_real,
     * spc_major and shop_comment screens, so those screens get an empty string if the host never
     * sets it.
     */
    private var visitId = ""
    /**
     * Sent only by the spc_major branch, under the extra key "isMultipleGuides"; it defaults to
     * false until setIsGT is called.
     */
    private var isGT = false

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Sent as the "guideId" extra by the same four branches that send visitId, so the two are
     * normally set together before the user taps.
     */
    private var guideId: String = ""
    /**
     * Sent as the "retailer_id" extra by shop_view, shop_data, shop_exam, shop_record,
     * video_visit_audit, video_visit_detail and video_visit_invite; empty until setRetailerId is
     * called.
     */
    private var retailerId: String = ""
    /**
     * Sent only by the spc_real branch, under the extra key "phone".
     */
    private var guidePhone: String = ""
    /**
     * Converted from dp to pixels once, when the adapter is built; every row uses it as its top
     * and right margin, and even positions also use it as their left margin.
     */
    private val dp10 = DisplayUtils.dpTopx(10f)

    /**
     * Counts the same ArrayList the caller passed in, so when the caller changes that list it must
     * also call a notify method for the rows to stay in step.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast assumes layout_top_item sits directly inside a ConstraintLayout in
        // item_rv_work_work; if that layout's parent type changes, this throws a
        // ClassCastException on every bind.
        val layoutParams = holder.layoutItem.layoutParams as ConstraintLayout.LayoutParams
        // Even positions get a left margin of dp10 and odd positions get none, so neighbouring
        // entries alternate; for example, position 0 gets a left margin of dp10 and position 1
        // gets 0, while both get dp10 at the top and on the right.
        val i = if (position % 2 == 0) {
            dp10
        } else {
            0
        }
        // Arguments are left, top, right, bottom in pixels, and the bottom margin is 0 for every
        // row.
        layoutParams.setMargins(
            i, dp10, dp10, 0
        )
        // Setting the params again is what asks the view to lay itself out with the new margins;
        // changing the object in place alone would not do that.
        holder.layoutItem.layoutParams = layoutParams
        val item = list[position]
        // Loads the entry's icon into holder.iv through the project's Glide helper, passing the
        // whiteF5F5F5 colour resource along with the image source.
        GlideUtils.loadImgWithGlide(
            mContext, item.icon, R.color.whiteF5F5F5, holder.iv
        )
        holder.tv.text = item.name
        if (isShowSta) {
            holder.tvSta.visible()
            // "已完成" means completed and "未完成" means not completed; the choice comes from
            // item.isUpload for this row only.
            holder.tvSta.text = if (item.isUpload) "已完成" else "未完成"
        }
        // A new listener is attached on every bind and captures this row's Work object. It passes
        // the adapter itself, so the click reads the adapter's current visitId, guideId,
        // retailerId and other fields at tap time, not at bind time.
        holder.itemView.setOnClickListener { view ->
            handleItemClick(item, this, view)
        }
    }

    /**
     * 点击跳轉
     */
    companion object {

        /**
         * Dispatches on router.tag with an exact, case-sensitive string match. A non-null tag that
         * matches no branch does nothing, because the when has no else. Only a null tag falls
         * through to the web view. Because this private function sits in the companion, it can
         * read the adapter's private fields through the adapter instance passed as listener.
         */
        private fun handleItemClick(router: Work, listener: RVAdapterWorkWork, view: View) {
            // A non-null tag always means a native screen or nothing; only entries without a tag
            // are opened from their link.
            if (router.tag != null){
                when(router.tag){
                    "gift_audit" -> {
                        // Like most branches, this builds an explicit Intent on the adapter's
                        // context with no extras; any data the target screen needs must come from
                        // somewhere other than this Intent.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                GiftsReviewActivity::class.java
                            )
                        )
                    }
                    "gift_stock" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                GiftsStockActivity::class.java
                            )
                        )
                    }
                    "gift_auth" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                GiftAuthority::class.java
                            )
                        )
                    }
                    "gift_quato" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                KaGiftQuotaActivity::class.java
                            )
                        )
                    }
                    "material_use" -> {
                        // material_use and material_stock both open UseRegisterActivity, and
                        // material_apply, material_sure and material_audit all open
                        // ReceiveConfirmActivity; the "tag" extra carries the matched tag so the
                        // shared screen can tell which entry opened it.
                        listener.mContext.startActivity(
                            Intent(listener.mContext, UseRegisterActivity::class.java)
                                .putExtra(
                                    "tag", router.tag
                                )
                        )
                    }
                    "material_apply" -> {
                        listener.mContext.startActivity(
                            Intent(listener.mContext, ReceiveConfirmActivity::class.java)
                                .putExtra(
                                    "tag", router.tag
                                )
                        )
                    }
                    "rebate_audit_list" -> {
                        // The rebate branches call the target activity's own launch helper with
                        // the context, so that helper builds the Intent and its extras, not this
                        // adapter.
                        RebateApprovalAppealActivity.launch(listener.mContext)
                    }
                    "rebate_appeal_list" -> {
                        RebateAppealRecordActivity.launch(listener.mContext)
                    }
                    "spc_gift" -> {
                        listener.mContext.startActivity(Intent(listener.mContext, SPCGiftManageListActivity::class.java))
                    }
                    "spc_posm" -> {
                        // spc_posm and spc_activity open the same SPCApproveListActivity and
                        // differ only in the "isAct" extra: false here, true in the spc_activity
                        // branch.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SPCApproveListActivity::class.java
                            ).putExtra("isAct", false)
                        )
                    }
                    "spc_task"-> {
                        // Sends the stored visitId and guideId; both are the empty string unless
                        // the host called setVisitId and setGuideId before the tap.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ShopSPCVisitTaskActivity::class.java
                            ).putExtra("visitId", listener.visitId).putExtra("guideId", listener.guideId)
                        )
                    }
                    "spc_progress" -> {
                        listener.mContext.startActivity(
                            Intent(listener.mContext, TaskProActivity::class.java)
                        )
                    }
                    "spc_video" -> {
                        listener.mContext.startActivity(Intent(listener.mContext, VideoVerifyListActivity::class.java))
                    }
                    "spc_real" -> {
                        // The only branch that also sends the guide's phone number, as the "phone"
                        // extra, on top of visitId and guideId.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ShopSPCVisitCheckActivity::class.java
                            ).putExtra("visitId", listener.visitId).putExtra("guideId", listener.guideId).putExtra("phone", listener.guidePhone)
                        )
                    }
                    "spc_real_review" -> {
                        listener.mContext.startActivity(Intent(listener.mContext, SPCTruthCheckShopListActivity::class.java))
                    }
                    "spc_major"-> {
                        // Along with visitId and guideId, sends the isGT flag under the different
                        // key "isMultipleGuides", so the key name must match what
                        // ShopSPCVisitMajorActivity reads.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ShopSPCVisitMajorActivity::class.java
                            ).putExtra("visitId", listener.visitId).putExtra("guideId", listener.guideId).putExtra("isMultipleGuides", listener.isGT)
                        )
                    }
                    "spc_major_review" -> {
                        listener.mContext.startActivity(Intent(listener.mContext, SPCMajorCheckVisitListActivity::class.java))
                    }
                    "shop_comment" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ShopSPCVisitCommentActivity::class.java
                            ).putExtra("visitId", listener.visitId).putExtra("guideId", listener.guideId)
                        )
                    }
                    "gift_adjust" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                GiftsAdujstActivity::class.java
                            )
                        )
                    }
                    "sale_activity" -> {
                        // Sends a fixed title, "促销活动列表" (promotion activity list), instead of the
                        // entry's own name.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                PromotionActListActivity::class.java
                            ).putExtra("title", "促销活动列表")
                        )
                    }
                    "road_execute" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                KAActivityShowShopActivity::class.java
                            )
                        )
                    }
                    "screenshot" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                KAActivityShotTaskActivity::class.java
                            )
                        )
                    }
                    "material_share" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                KAActivityMaterialActivity::class.java
                            )
                        )
                    }
                    "material_sure" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ReceiveConfirmActivity::class.java
                            ).putExtra("tag", router.tag)
                        )
                    }
                    "material_audit" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ReceiveConfirmActivity::class.java
                            ).putExtra("tag", router.tag)
                        )
                    }
                    "material_stock" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                UseRegisterActivity::class.java
                            ).putExtra("tag", router.tag)
                        )
                    }
                    "law_supervise" -> {
                        // law_supervise and law_track both open ChooseShopActivity; the "tag"
                        // extra tells them apart, and the title comes from the entry's name.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ChooseShopActivity::class.java
                            ).putExtra("tag", router.tag).putExtra("title", router.name)
                        )
                    }
                    "law_track" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ChooseShopActivity::class.java
                            ).putExtra("tag", router.tag).putExtra("title", router.name)
                        )
                    }
                    "offtake_data" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                DataUpdateActivity::class.java
                            )
                        )
                    }
                    "store_exchange" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ShopManageListSSRChangeActivity::class.java
                            )
                        )
                    }
                    "store_search" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ShopManageListSSRSearchActivity::class.java
                            )
                        )
                    }
                    "store_order" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ShopManageListSSRAdviceActivity::class.java
                            )
                        )
                    }
                    "store_close" -> {
                        // Reads the stored user again on every tap, so the branch follows the
                        // current role and not the role at bind time.
                        val user = SharePreUtils.getUser(
                            listener.mContext
                        )
                        // Role "SS" opens ShopProcessActivity as a new closure request ("isChange"
                        // false, title "闭店申请", meaning store closure application); any other role,
                        // including an empty one, opens the closure list screen.
                        if (user.role == "SS") {
                            listener.mContext.startActivity(
                                Intent(
                                    listener.mContext,
                                    ShopProcessActivity::class.java
                                ).putExtra(
                                    "isChange",
                                    false
                                ).putExtra(
                                    "title",
                                    "闭店申请"
                                )
                            )
                        } else {
                            listener.mContext.startActivity(
                                Intent(
                                    listener.mContext,
                                    ShopManageListSSRCloseActivity::class.java
                                )
                            )
                        }
                    }
                    "sellout_data" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SelloutSplitHeadActivity::class.java
                            )
                        )
                    }
                    "shop_view" -> {
                        // The four shop_* branches send the same retailerId under "retailer_id" to
                        // four different screens.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                DataViewActivity::class.java
                            ).putExtra("retailer_id", listener.retailerId)
                        )
                    }
                    "shop_data" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                StoreDataActivity::class.java
                            ).putExtra("retailer_id", listener.retailerId)
                        )
                    }
                    "shop_exam" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                OnSiteExaminActivity::class.java
                            ).putExtra("retailer_id",listener.retailerId)
                        )
                    }
                    "shop_record" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ExamRecordActivity::class.java
                            ).putExtra("retailer_id", listener.retailerId)
                        )
                    }
                    "questionnaire" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                GtAskListActivity::class.java
                            )
                        )
                    }
                    "extension_task" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                ExpansionActivity::class.java
                            ).putExtra("title", router.name)
                        )
                    }
                    "asj_spc_video" -> {
                        // asj_spc_video and asj_mpc_video share AsjVideoAuditListActivity and
                        // differ only by the "type" extra, which is the string "1" or "2", not an
                        // integer.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                AsjVideoAuditListActivity::class.java
                            ).putExtra("type", "1")
                        )
                    }
                    "asj_mpc_video" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                AsjVideoAuditListActivity::class.java
                            ).putExtra("type", "2")
                        )
                    }
                    "kpi-dashboard" -> {
                        // This tag uses a hyphen where the other tags use underscores; because the
                        // match is exact, the Work tag must contain the hyphen too.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SalePerKpiTableActivity::class.java
                            )
                        )
                    }
                    "report_view" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SalePerReportActivity::class.java
                            )
                        )
                    }
                    "view_inventory" -> {
                        // The four sales and inventory tags form a two-by-two choice:
                        // view_inventory goes to SaleInUpdateSRActivity with isSalesUpdate false,
                        // view_sales to the same screen with true, upload_sales to
                        // SaleInUpdateRetailerActivity with true, and upload_inventory to that
                        // screen with false.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SaleInUpdateSRActivity::class.java
                            ).putExtra(
                                "isSalesUpdate",
                                false
                            )
                        )
                    }
                    "upload_sales" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SaleInUpdateRetailerActivity::class.java
                            ).putExtra(
                                "isSalesUpdate",
                                true
                            )
                        )
                    }
                    "view_sales" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SaleInUpdateSRActivity::class.java
                            ).putExtra("isSalesUpdate", true)
                        )
                    }
                    "upload_inventory" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SaleInUpdateRetailerActivity::class.java
                            ).putExtra("isSalesUpdate", false)
                        )
                    }
                    "video_visit_audit" -> {
                        // The video visit audit, record and invite branches send the stored
                        // retailerId under "retailer_id", like the shop_* branches.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                VideoVisitAuditListActivity::class.java
                            ).putExtra("retailer_id", listener.retailerId)
                        )
                    }
                    "video_visit_detail" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                VideoVisitRecordActivity::class.java
                            ).putExtra("retailer_id", listener.retailerId)
                        )
                    }
                    "ka_gift_adjust" -> {
                        // The KA gift keys are separate exact strings: "gift_quato" opens
                        // KaGiftQuotaActivity, while "ka_gift_quota" opens AmbassCampGiftActivity,
                        // so the two must not be treated as the same key.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                KaGiftAdjustActivity::class.java
                            )
                        )
                    }
                    "ka_gift_audit" -> {
                        // The ka_gift_audit tag opens AmbassReminderActivity, while the gift_news
                        // tag further down opens KaGiftReminderActivity.
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                AmbassReminderActivity::class.java
                            )
                        )
                    }
                    "retailer_confirm_audit" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                StoreConfirmShopChoseActivity::class.java
                            )
                        )
                    }
                    "retailer_confirm_hand" -> {
                        listener.mContext.startActivity(Intent(listener.mContext, StoreVertityChoseActivity::class.java))
                    }
                    "ka_gift_quota" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                AmbassCampGiftActivity::class.java
                            )
                        )
                    }
                    "gift_news" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                KaGiftReminderActivity::class.java
                            )
                        )
                    }
                    "video_visit_invite" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SpcCountdownActivity::class.java
                            ).putExtra("retailer_id", listener.retailerId)
                        )
                    }
                    "rebate_send_info" -> {
                        RebateListActivity.launch(listener.mContext)
                    }
                    "pc_rank" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SalePerPcRankActivity::class.java
                            )
                        )
                    }
                    "spc_activity" -> {
                        listener.mContext.startActivity(Intent(listener.mContext, SPCApproveListActivity::class.java).putExtra("isAct", true))
                    }
                    "spc_photo_review" -> {
                        listener.mContext.startActivity(
                            Intent(
                                listener.mContext,
                                SPCManagerPhotoCheckListActivity::class.java
                            )
                        )
                    }
                }
            } else {
                // An entry with no tag opens WebViewActivity, with its name as "title" and its
                // link as "url"; both are passed on as they are.
                listener.mContext.startActivity(
                        Intent(listener.mContext, WebViewActivity::class.java)
                                .putExtra("title", router.name)
                                .putExtra("url", router.link)
                )
            }
        }
    }

    /**
     * Inflating with a null root means the layout's own root width and height are not applied
     * here; the RecyclerView gives the row default layout params when it attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_work_work, null)
        return ViewHolder(view)
    }


    /**
     * item 布局对应的holder
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The holder looks up its four views once, when it is created, so onBindViewHolder can
         * reuse them on every rebind without searching again.
         */
        val iv: ImageView = itemView.findViewById(R.id.item_rv_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_tv)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_tv_sta)
        val layoutItem: LinearLayout = itemView.findViewById(R.id.layout_top_item)
    }

    /**
     * 设置拜访ID及是否显示完成状态
     */
    fun setVisitId(isShowSta: Boolean, visitId: String) {
        // Both values are only stored; the adapter is not notified, so rows already on screen keep
        // their status label until they are bound again, while visitId takes effect on the next
        // tap.
        this.isShowSta = isShowSta
        this.visitId = visitId
    }

    /**
     * Read only when the spc_major entry is tapped, so it can be changed at any time before that
     * tap without rebinding.
     */
    fun setIsGT(isGT: Boolean){
        this.isGT = isGT
    }

    /**
     * Like setGuidePhone and setRetailerId, this only stores the value; click handling reads it
     * when the user taps, so no rebind is needed.
     */
    fun setGuideId(guideId: String) {
        this.guideId = guideId
    }

    fun setGuidePhone(phone: String) {
        guidePhone = phone
    }

    /**
     * One retailer id is shared by every row, and all seven branches that send "retailer_id" read
     * this single field.
     */
    fun setRetailerId(retailerId: String) {
        this.retailerId = retailerId
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemViewClick(position: Int)
    }
}
