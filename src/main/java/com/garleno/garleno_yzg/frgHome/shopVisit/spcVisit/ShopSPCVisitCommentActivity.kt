/*
 * Shows the visit review screen for one shop visit. initView reads the visit and guide ids from
 * the launching intent, then loads the review data once. Depending on whether guideId is empty, it
 * fills either the single-guide sections (inventory, activities, materials, points mall, training)
 * or the multi-guide sections (sales, new customers, check-ins, visit status), and then the
 * invitation and record sections common to both. The isSend flag is the state shared between
 * loading, the invite button and the post button. Posting sends visitId, guideId and that flag,
 * and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.SPCVisitCommentAdapter
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopSpcVisitCommentBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//spc点评
class ShopSPCVisitCommentActivity : BaseVbActivity<ActShopSpcVisitCommentBinding>() {
    /**
     * Set once in initView from the "visitId" extra and sent as visit_id by both the load and the
     * save requests.
     */
    private var visitId: String = ""
    /**
     * Set from the "guideId" extra and sent as new_guide_id by both requests; after loading, an
     * empty value selects the single-guide layout and any other value the multi-guide layout.
     */
    var guideId: String = ""
    /**
     * Gates the post button. It starts false and becomes true either when the loaded data reports
     * the invitation as already sent or when the user taps tvSsvcComment; only a loaded status of
     * false sets it back to false.
     */
    var isSend = false
    override fun getChildBinding(): ActShopSpcVisitCommentBinding =
        ActShopSpcVisitCommentBinding.inflate(layoutInflater)

    /**
     * tvSsvcPost is registered with this activity as its listener in initView; here the clicked
     * view is compared against it, and any other view gets only the base handling.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvSsvcPost) {
            // While no invitation is marked, posting is refused with a toast; once isSend is true
            // the save request runs.
            if (!isSend) {
                CustomToast.showShortToast(mContext, "请邀请店主对SPC进行点评")
            } else {
                postSPCCommentSave()
            }
        }
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访店主"
    }

    override fun initView() {
        // Both extras are required: with either one missing, !! throws NullPointerException and
        // the screen fails in initView; an empty string passes and counts as valid.
        visitId = intent.getStringExtra("visitId")!!
        guideId = intent.getStringExtra("guideId")!!
        binding.tvSsvcPost.setOnClickListener(this)
        // The load starts right after the listener is attached, so a tap on post before the
        // response arrives sees isSend false and only shows the toast.
        getSPCCommentData()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSPCCommentData() {
        // A new dialog is created for each request, and both the success and the error callbacks
        // dismiss that same instance.
        val loadingDialog = ProgressLoadingDialog(mContext)
        // The map returned here collects the request fields and is then passed as the body of the
        // retrofit call inside run.
        FormHelper.showLoadingAndNewMap(loadingDialog, "获取中").apply {
            put("visit_id", visitId)
            put("new_guide_id", guideId)
        }.run {
            // The request runs on the io scheduler and its result is handled on the main thread,
            // where all the view updates below take place.
            HttpManager.getRetrofitInterface().getSPCCommentData(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Dismissed before the success check, so the dialog closes whether or not the
                    // body reports success.
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        it.data.run {
                            // Inside run, names resolve against the response data first, so
                            // guideId here means the activity field only if data has no member of
                            // that name. An empty value shows the single-guide block and hides the
                            // multi-guide block; any other value does the reverse.
                            if (guideId.isEmpty()) {
                                //单个引导人
                                binding.llSsvcSingleGuide.visible()
                                binding.llSsvcManyGuide.gone()

                                //存货上报
                                binding.tvSsvcMonthSale.text = inventory_upload.date
                                // Only the exact string "1" gets a single list. Any other value,
                                // including empty, shows the divider and the right column and
                                // binds the same brand_list twice: mode 1 on the left and 11 on
                                // the right.
                                if (inventory_upload.info.retailer_type == "1") {
                                    //单数据 单列
                                    binding.rvSsvcSaleL.layoutManager =
                                        LinearLayoutManager(mContext)
                                    binding.rvSsvcSaleL.adapter =
                                        SPCVisitCommentAdapter(
                                            mContext,
                                            it.data.inventory_upload.info.brand_list,
                                            1
                                        )
                                } else {
                                    //多数据 两列
                                    binding.vSsvcSale.visible()
                                    binding.llSsvcSaleR.visible()

                                    binding.rvSsvcSaleL.layoutManager =
                                        LinearLayoutManager(mContext)
                                    binding.rvSsvcSaleL.adapter =
                                        SPCVisitCommentAdapter(
                                            mContext,
                                            it.data.inventory_upload.info.brand_list,
                                            1
                                        )
                                    binding.rvSsvcSaleR.layoutManager =
                                        LinearLayoutManager(mContext)
                                    binding.rvSsvcSaleR.adapter =
                                        SPCVisitCommentAdapter(
                                            mContext,
                                            it.data.inventory_upload.info.brand_list
                                            , 11
                                        )
                                }
                                // The empty-state label is set explicitly in both cases rather
                                // than left to its layout default. A size of 0 shows tvSsvcNone;
                                // one or more entries hide it.
                                if (it.data.inventory_upload.info.brand_list.size == 0) {
                                    binding.tvSsvcNone.visible()
                                } else {
                                    binding.tvSsvcNone.gone()
                                }
                                //活动
                                binding.tvSsvcMonthAct.text = spc_activity_fill.date
                                binding.rvSsvcAct.layoutManager = LinearLayoutManager(mContext)
                                // Each section gives the shared adapter its own int (2 here, then
                                // 3, 4 and 5 below) along with its list.
                                binding.rvSsvcAct.adapter =
                                    SPCVisitCommentAdapter(
                                        mContext,
                                        it.data.spc_activity_fill.info,
                                        2
                                    )
                                // The same empty-list rule as for inventory, applied to the
                                // activity list and its label.
                                if (it.data.spc_activity_fill.info.size == 0) {
                                    binding.tvSsvcNoneAct.visible()
                                } else {
                                    binding.tvSsvcNoneAct.gone()
                                }
                                //素材
                                binding.tvSsvcMonthBrand.text = source_material_task.date
                                binding.rvSsvcBrand.layoutManager = LinearLayoutManager(mContext)
                                binding.rvSsvcBrand.adapter =
                                    SPCVisitCommentAdapter(
                                        mContext,
                                        it.data.source_material_task.info,
                                        3
                                    )
                                if (it.data.source_material_task.info.size == 0) {
                                    binding.tvSsvcNoneBrand.visible()
                                } else {
                                    binding.tvSsvcNoneBrand.gone()
                                }
                                //积分商城
                                setJoinedText(
                                    "积分商城(截止",
                                    points_mall.date,
                                    "）",
                                    binding.tvSsvcCode
                                )
                                // The four points-mall values are copied as they are into four
                                // text views, with no formatting or fallback for missing values.
                                binding.tvSsvcCode1.text = points_mall.info.province_rankings
                                binding.tvSsvcCode2.text = points_mall.info.grade
                                binding.tvSsvcCode3.text = points_mall.info.integral
                                binding.tvSsvcCode4.text = points_mall.info.sign_in_day
                                //培训
                                binding.tvSsvcMonthVideo.text = guide_video_upload.date
                                binding.rvSsvcVideo.layoutManager = LinearLayoutManager(mContext)
                                binding.rvSsvcVideo.adapter =
                                    SPCVisitCommentAdapter(
                                        mContext,
                                        it.data.guide_video_upload.info,
                                        4
                                    )
                                // An empty training list shows tvSsvcNoneVideo; otherwise it is
                                // hidden.
                                if (it.data.guide_video_upload.info.size == 0) {
                                    binding.tvSsvcNoneVideo.visible()
                                } else {
                                    binding.tvSsvcNoneVideo.gone()
                                }
                            } else {
                                //多个引导人
                                binding.llSsvcManyGuide.visible()
                                binding.llSsvcSingleGuide.gone()
                                //销量
                                order_info.apply {
                                    binding.tvSsvcMonthShare.text = date
                                    setJoinedText(
                                        "上月月结 累计听数",
                                        info.pos.lastMonth.total,
                                        "听",
                                        binding.tvSsvcLastMonthAll
                                    )
                                    setJoinedText(
                                        "蕴荟",
                                        info.pos.lastMonth.yh,
                                        "听",
                                        binding.tvSsvcLastMonthYh
                                    )
                                    setJoinedText(
                                        "跨境",
                                        info.pos.lastMonth.di,
                                        "听",
                                        binding.tvSsvcLastMonthOut
                                    )
                                    setJoinedText(
                                        "其他",
                                        info.pos.lastMonth.pos,
                                        "听",
                                        binding.tvSsvcLastMonthOther
                                    )
                                    setJoinedText(
                                        "本月至今 累计听数",
                                        info.pos.thisMonth.total,
                                        "听",
                                        binding.tvSsvcThisMonthAll
                                    )
                                    setJoinedText(
                                        "蕴荟",
                                        info.pos.thisMonth.yh,
                                        "听",
                                        binding.tvSsvcThisMonthYh
                                    )
                                    setJoinedText(
                                        "跨境",
                                        info.pos.thisMonth.di,
                                        "听",
                                        binding.tvSsvcThisMonthOut
                                    )
                                    setJoinedText(
                                        "其他",
                                        info.pos.thisMonth.pos,
                                        "听",
                                        binding.tvSsvcThisMonthOther
                                    )

                                    // The new-customer counts come from newPos, whose keys are
                                    // last_month/this_month with dc for the "other" figure, while
                                    // the sales counts use lastMonth/thisMonth with pos; these
                                    // names must match the response model exactly.
                                    setJoinedText(
                                        "上月招募 累计新客",
                                        info.newPos.last_month.total,
                                        "听",
                                        binding.tvSsvcLastMonthAddAll
                                    )
                                    setJoinedText(
                                        "蕴荟",
                                        info.newPos.last_month.yh,
                                        "听",
                                        binding.tvSsvcLastMonthAddYh
                                    )
                                    setJoinedText(
                                        "跨境",
                                        info.newPos.last_month.di,
                                        "听",
                                        binding.tvSsvcLastMonthAddOut
                                    )
                                    setJoinedText(
                                        "其他",
                                        info.newPos.last_month.dc,
                                        "听",
                                        binding.tvSsvcLastMonthAddOther
                                    )

                                    setJoinedText(
                                        "本月至今 累计新客",
                                        info.newPos.this_month.total,
                                        "听",
                                        binding.tvSsvcThisMonthAddAll
                                    )
                                    setJoinedText(
                                        "蕴荟",
                                        info.newPos.this_month.yh,
                                        "听",
                                        binding.tvSsvcThisMonthAddYh
                                    )
                                    setJoinedText(
                                        "跨境",
                                        info.newPos.this_month.di,
                                        "听",
                                        binding.tvSsvcThisMonthAddOut
                                    )
                                    // This last figure is built inline with a string template
                                    // instead of setJoinedText, but it takes the same label, value
                                    // and unit.
                                    binding.tvSsvcThisMonthAddOther.text =
                                        "其他${info.newPos.this_month.dc}听"

                                }
                                //打卡
                                sign_in.apply {
                                    setJoinedText(
                                        "上月累计",
                                        last_month,
                                        "次",
                                        binding.tvSsvcAskLast
                                    )
                                    binding.tvSsvcAskThis.text = "本月至今" + this_month + "次"
                                }
                                //出访
                                if (monthly_visit == "0") {
                                    binding.tvSsvcVisitSta.text = "未通过"
                                } else {
                                    binding.tvSsvcVisitSta.text = "通过"

                                }
                            }
                            //总点评
                            binding.tvSsvcCommentSta.text = "邀请店主点评（${shop_comment.info.status_name}）"
                            // When the server reports the invitation as sent, isSend becomes true
                            // and the button shows the sent style; no click listener is attached
                            // in this branch.
                            if (shop_comment.isStatus) {
                                isSend = true
                                binding.tvSsvcComment.text = "已邀请"
                                binding.tvSsvcComment.background =
                                    ContextCompat.getDrawable(
                                        mContext,
                                        R.drawable.bg_blue333c8ff0_cor_25
                                    )
                            } else {
                                // If the status is not sent, isSend is reset to false and the
                                // button shows the active style until it is tapped.
                                isSend = false
                                binding.tvSsvcComment.text = "邀请点评"
                                binding.tvSsvcComment.background =
                                    ContextCompat.getDrawable(
                                        mContext,
                                        R.drawable.bg_blue3c8ff0_cor_25
                                    )
                                // Tapping only changes local state and styling, and tapping again
                                // repeats the same assignments. Nothing reaches the server until
                                // post is pressed, and that request carries the flag.
                                binding.tvSsvcComment.setOnClickListener {
                                    isSend = true
                                    binding.tvSsvcComment.text = "已邀请"
                                    binding.tvSsvcComment.background =
                                        ContextCompat.getDrawable(
                                            mContext,
                                            R.drawable.bg_blue333c8ff0_cor_25
                                        )
                                }
                            }

                            // Writes finish_nums and comment_nums with "/" between them into
                            // tvSsvcComment1.
                            setTripleText(
                                shop_comment.info.finish_nums,
                                "/",
                                shop_comment.info.comment_nums,
                                binding.tvSsvcComment1
                            )
                            //档桉
                            binding.tvSsvcMonthRecord.text = comment_list.date
                            // The record list is filled with mode 5 whatever the guide layout; an
                            // empty list shows tvSsvcNoneRecord.
                            binding.rvSsvcRecord.layoutManager = LinearLayoutManager(mContext)
                            binding.rvSsvcRecord.adapter =
                                SPCVisitCommentAdapter(
                                    mContext,
                                    it.data.comment_list.info,
                                    5
                                )
                            if (it.data.comment_list.info.size == 0) {
                                binding.tvSsvcNoneRecord.visible()
                            } else {
                                binding.tvSsvcNoneRecord.gone()
                            }
                        }
                    } else {
                        // When the body reports failure, checkResult handles the result and the
                        // screen is closed, because none of its sections could be filled.
                        ResultCheckUtils().checkResult(mContext, it)
                        finish()
                    }
                }) {
                    // On network or parsing errors, the dialog is closed and the throwable is
                    // shown, but the screen stays open. Its sections keep their layout defaults
                    // and isSend stays false, so post keeps showing the toast.
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
        }
    }

    @SuppressLint("CheckResult")
    private fun postSPCCommentSave() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // The save request builds its body the same way as the load and uses the same loading
        // message.
        FormHelper.showLoadingAndNewMap(loadingDialog, "获取中").apply {
            put("visit_id", visitId)
            // This method is only called from onItemClick when isSend is true, so is_send always
            // goes out as "true".
            put("is_send", isSend.toString())
            put("new_guide_id", guideId)
        }.run {
            // The same threading as the load: the network call runs on io and the callback runs on
            // the main thread.
            HttpManager.getRetrofitInterface().postSPCCommentSave(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        // A successful save shows a toast and closes the screen. On failure,
                        // checkResult reports it and the user stays, so post can be pressed again.
                        CustomToast.showShortToast(mContext, "上传成功")
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }) {
                    // Errors dismiss the dialog and show the throwable without closing the screen,
                    // so the user can retry the save.
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
        }
    }
}
