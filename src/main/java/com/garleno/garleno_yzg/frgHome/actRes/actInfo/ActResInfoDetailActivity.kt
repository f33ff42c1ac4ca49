/*
 * Shows a read-only detail screen for one activity report and, when opened for review, lets the
 * user approve or reject it. The Intent extras steer the flow: "isCheck" picks the title and shows
 * the audit buttons, "isGuideId" picks which of two endpoints fills the screen, and "report_id" is
 * sent with every request. Each request shows a ProgressLoadingDialog, runs on the RxJava io
 * scheduler, and handles the result on the main thread. A successful load fills fixed fields,
 * builds one block per brand group with one disabled row per SKU plus a summed total, and shows up
 * to two photo thumbnails that open a full preview.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActActResInfoDetailBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SPCInfoDetailNew
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.adapter.TextViewHelper

/**
 * Uses view binding through BaseVbActivity, which provides binding, actionBarBinding and mContext
 * and calls the init hooks below.
 */
class ActResInfoDetailActivity : BaseVbActivity<ActActResInfoDetailBinding>() {

    /**
     * Supplies the layout binding that BaseVbActivity exposes as binding.
     */
    override fun getChildBinding(): ActActResInfoDetailBinding {
        return ActActResInfoDetailBinding.inflate(layoutInflater)
    }



    /**
     * The same "isCheck" extra that shows the audit buttons in initView also picks the title here.
     * One title is for registration review and the other for history detail; the action bar is
     * restyled white with dark text either way.
     */
    override fun initActionbar() {
        if (intent.getBooleanExtra("isCheck", false)) {
            actionBarBinding.abTvCentre.text = "活动信息登记"
        } else {
            actionBarBinding.abTvCentre.text = "活动信息历史详情"
        }
        actionBarBinding.abRl.setBackgroundColor(resources.getColor(R.color.whiteFFFFFF))
        actionBarBinding.abIvLeft.setImageResource(R.drawable.img_arr_left_black)
        actionBarBinding.abTvLeft.setTextColor(resources.getColor(R.color.black333333))
        actionBarBinding.abTvCentre.setTextColor(resources.getColor(R.color.black333333))
    }

    /**
     * Exactly one load runs per screen. With "isGuideId" true the execution-detail endpoint is
     * used, otherwise the activity-report endpoint; both fill the same views.
     */
    override fun initView() {
        if (intent.getBooleanExtra("isGuideId", false)) {
            getShopRegisterShowData()
        } else {
            getActResReport()
        }
        with(binding) {
            // Registers the activity as the photos' listener at first. A successful load replaces
            // it with a preview lambda for each image slot that has a photo.
            actSrIv1.setOnClickListener(this@ActResInfoDetailActivity)
            actSrIv2.setOnClickListener(this@ActResInfoDetailActivity)
        }

        // Audit mode sends status "1" to approve and "2" to reject for the same report_id; outside
        // audit mode the button bar is hidden.
        if (intent.getBooleanExtra("isCheck", false)) {
            binding.llAridCheck.visible()
            binding.tvAridCheckOk.setOnClickListener {
                //审核通过
                postExecuteAudit("1")
            }
            binding.tvAridCheckFail.setOnClickListener {
                //审核驳回
                postExecuteAudit("2")

            }
        } else {
            binding.llAridCheck.gone()
        }
    }

    /**
     * 获取活动报告详情
     */
    @SuppressLint("SetTextI18n","CheckResult")
    private fun getActResReport() {
        val dialog = ProgressLoadingDialog(mContext)
        // The dialog passed here is dismissed again in both the success and error callbacks, and
        // the returned map becomes the request body.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The caller must put "report_id" in the Intent; the !! operator throws a
        // NullPointerException if it is missing.
        map.put("report_id", intent.getStringExtra("report_id")!!)
        HttpManager.getRetrofitInterface().getActResReport(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: Result<SPCInfoDetailNew> ->
                    dialog.dismiss()
                    // A response that arrives but reports failure goes to ResultCheckUtils, and
                    // none of the fields are filled.
                    if (data.isSuccess) {
                        val data1 = data.data
                        // Only the exact string "1" shows the plan row; any other value, including
                        // null, hides it.
                        if ("1" == data1.show_event_date) {
                            binding.actSrsLlPlan.visible()
                        } else {
                            binding.actSrsLlPlan.gone()
                        }
                        binding.actSrsTvPlan.text = data1.plan_name
                        binding.actSrsTvType.text = data1.activity_name
                        binding.actSrsTvTime.text = data1.display_activity_date
                        binding.actSrsTvTimeSel.text = data1.display_real_date
                        binding.actSrsEtInvite.setText(data1.invite_num)
                        binding.actSrsEtWent.setText(data1.present_num)
                        binding.actSrsEtBuy.setText(data1.buy_num)
                        binding.actSrsEtNew.setText(data1.new_num)
                        binding.actSrsEtNewYh.setText(data1.yunhui_new_num)

                        // Each sku_data entry becomes one brand block appended to actAciLl in
                        // server order. Its SKU rows are added to the block's inner
                        // item_ll_arin_ll container.
                        for (dataActResItem in data1.sku_data) {
                            val llActResIn =
                                View.inflate(mContext, R.layout.item_ll_act_res_info_new, null) as LinearLayout
                            val ll = llActResIn.findViewById<LinearLayout>(R.id.item_ll_arin_ll)
                            llActResIn.findViewById<TextView>(R.id.item_ll_arin_tv_brand_name).text =
                                dataActResItem.brand_name
                            val tv = llActResIn.findViewById<TextView>(R.id.item_ll_arin_tv_sale)
                            // Running total for this brand only, reset to zero for each block. For
                            // example, SKU nums "3", "", null and "5" show 3, 0, 0 and 5 in the
                            // fields, and the total line reads 8.
                            var alreadySale = 0
                            for (dataActResItemChild in dataActResItem.skus) {
                                val llAct =
                                    View.inflate(mContext, R.layout.item_ll_act_res_info_new_item, null) as LinearLayout
                                llAct.findViewById<TextView>(R.id.item_ll_arin_tv_type).text =
                                    dataActResItemChild.sku_name
                                val tvunit = llAct.findViewById<TextView>(R.id.item_ll_arin_tv_unit)
                                // The label wraps the SKU's own unit, while the brand total below
                                // is always labelled in 罐.
                                TextViewHelper.setJoinedText("销量（", dataActResItemChild.unit, "）：", tvunit)
                                val etRep = llAct.findViewById<EditText>(R.id.item_ll_arin_et)
                                // An empty or null num is shown as "0" so the field is never
                                // blank; disabling it makes the row display-only.
                                etRep.setText(if (dataActResItemChild.num.isNullOrEmpty()) "0" else dataActResItemChild.num)
                                etRep.isEnabled = false
                                ll.addView(llAct)
                                // Only non-empty nums are added. toInt() throws
                                // NumberFormatException for text that is not a whole number.
                                if (dataActResItemChild.num!=null && dataActResItemChild.num.length>0){
                                    alreadySale += dataActResItemChild.num.toInt()
                                }
                            }
                            tv.text = "合计销量（罐）：${alreadySale}"
                            binding.actAciLl.addView(llActResIn)
                        }
                        binding.actSrsEtSale.setText(data1.activity_sales)


                        // Only indices 0 and 1 get a thumbnail; any further images are still
                        // passed in the preview list. For example, with three URLs the two
                        // thumbnails show list[0] and list[1], and tapping the second opens the
                        // preview of all three at position 1.
                        val list = data1.images_data
                        for (i in list.indices) {
                            if (i == 0) {
                                binding.actSrIv1.visibility = View.VISIBLE
                                Glide.with(mContext).load(list[0]).into(binding.actSrIv1)
                                // 预览照片
                                binding.actSrIv1.setOnClickListener {
                                    // This local intent shadows the activity's intent inside the
                                    // listener, so the activity's extras are not touched.
                                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                                    intent.putStringArrayListExtra("list_url", data1.images_data)
                                    intent.putExtra("current_position", 0)
                                    startActivity(intent)
                                }
                            } else if (i == 1) {
                                binding.actSrIv2.visibility = View.VISIBLE
                                Glide.with(mContext).load(list[1]).into(binding.actSrIv2)
                                binding.actSrIv2.setOnClickListener {
                                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                                    intent.putStringArrayListExtra("list_url", data1.images_data)
                                    intent.putExtra("current_position", 1)
                                    startActivity(intent)
                                }
                            }

                        }
                    } else {
                        // The server answered but with a failure; ResultCheckUtils handles it with
                        // the activity context.
                        ResultCheckUtils().checkResult(mContext, data)
                    }
                },
                { throwable: Throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                }
            )
    }



    /**
     * 获取执行详情
     */
    @SuppressLint("SetTextI18n","CheckResult")
    private fun getShopRegisterShowData() {
        // Same request setup as getActResReport, but this one is sent to getExecuteDetail.
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map.put("report_id", intent.getStringExtra("report_id")!!)
        HttpManager.getRetrofitInterface().getExecuteDetail(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: Result<SPCInfoDetailNew> ->
                    dialog.dismiss()
                    // The handling matches getActResReport, with one difference: show_event_date
                    // is never read here, so actSrsLlPlan keeps whatever visibility the layout
                    // gives it.
                    if (data.isSuccess) {
                        val data1 = data.data
                        binding.actSrsTvPlan.text = data1.plan_name
                        binding.actSrsTvType.text = data1.activity_name
                        binding.actSrsTvTime.text = data1.display_activity_date
                        binding.actSrsTvTimeSel.text = data1.display_real_date
                        binding.actSrsEtInvite.setText(data1.invite_num)
                        binding.actSrsEtWent.setText(data1.present_num)
                        binding.actSrsEtBuy.setText(data1.buy_num)
                        binding.actSrsEtNew.setText(data1.new_num)
                        binding.actSrsEtNewYh.setText(data1.yunhui_new_num)

                        // Builds the same brand blocks and per-brand totals as in getActResReport;
                        // see the example there.
                        for (dataActResItem in data1.sku_data) {
                            val llActResIn =
                                View.inflate(mContext, R.layout.item_ll_act_res_info_new, null) as LinearLayout
                            val ll = llActResIn.findViewById<LinearLayout>(R.id.item_ll_arin_ll)
                            llActResIn.findViewById<TextView>(R.id.item_ll_arin_tv_brand_name).text =
                                dataActResItem.brand_name
                            val tv = llActResIn.findViewById<TextView>(R.id.item_ll_arin_tv_sale)
                            var alreadySale = 0
                            for (dataActResItemChild in dataActResItem.skus) {
                                val llAct =
                                    View.inflate(mContext, R.layout.item_ll_act_res_info_new_item, null) as LinearLayout
                                llAct.findViewById<TextView>(R.id.item_ll_arin_tv_type).text =
                                    dataActResItemChild.sku_name
                                val tvunit = llAct.findViewById<TextView>(R.id.item_ll_arin_tv_unit)
                                TextViewHelper.setJoinedText("销量（", dataActResItemChild.unit, "）：", tvunit)
                                val etRep = llAct.findViewById<EditText>(R.id.item_ll_arin_et)
                                etRep.setText(if (dataActResItemChild.num.isNullOrEmpty()) "0" else dataActResItemChild.num)
                                etRep.isEnabled = false
                                ll.addView(llAct)
                                // Same summing rule: null or empty nums count as zero, and
                                // non-numeric text makes toInt() throw.
                                if (dataActResItemChild.num!=null && dataActResItemChild.num.length>0){
                                    alreadySale += dataActResItemChild.num.toInt()
                                }
                            }
                            tv.text = "合计销量（罐）：${alreadySale}"
                            binding.actAciLl.addView(llActResIn)
                        }

                        binding.actSrsEtSale.setText(data1.activity_sales)

                        val list = data1.images_data
                        // As before, only the first two images get thumbnails. Here they are shown
                        // with the visible() extension instead of setting View.VISIBLE directly.
                        for (i in list.indices) {
                            if (i == 0) {
                                binding.actSrIv1.visible()
                                Glide.with(mContext).load(list[0]).into(binding.actSrIv1)
                                // 预览照片
                                binding.actSrIv1.setOnClickListener {
                                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                                    intent.putStringArrayListExtra("list_url", data1.images_data)
                                    intent.putExtra("current_position", 0)
                                    startActivity(intent)
                                }
                            } else if (i == 1) {
                                binding.actSrIv2.visible()
                                Glide.with(mContext).load(list[1]).into(binding.actSrIv2)
                                binding.actSrIv2.setOnClickListener {
                                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                                    intent.putStringArrayListExtra("list_url", data1.images_data)
                                    intent.putExtra("current_position", 1)
                                    startActivity(intent)
                                }
                            }
                        }
                    } else {
                        // Failure responses are passed to ResultCheckUtils; the screen stays
                        // empty.
                        ResultCheckUtils().checkResult(mContext, data)
                    }
                },
                { throwable: Throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * 审核提交
     */
    @SuppressLint("CheckResult")
    private fun postExecuteAudit(status: String) {
        // status is "1" from the approve button and "2" from the reject button, sent together with
        // the screen's report_id.
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map.put("report_id", intent.getStringExtra("report_id")!!)
        map.put("status", status)
        HttpManager.getRetrofitInterface().postExecuteAudit(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: Result<Any> ->
                    dialog.dismiss()
                    // The screen closes after any server reply. A success first shows a toast; a
                    // failure is passed to ResultCheckUtils before closing.
                    if (data.isSuccess) {
                        CustomToast.showShortToast(mContext, "提交成功")
                        // Closing after success leaves the screen the reviewer came from in front.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, data)
                        // Closing also follows a server-reported failure, so the reviewer returns
                        // to the previous screen either way.
                        finish()
                    }
                },
                { throwable: Throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                }
            )
    }


}
