/*
 * Shows one risk sub-order, looked up by the "id" intent extra, and lets the user approve or
 * reject it. initView calls getRiskOrderDetail, which fills the title, goods list, amounts,
 * retailer fields and score details from the response. When the response enables a deadline, it
 * also shows the audit panels and runs a countdown held in the timer field. The two audit buttons
 * open a bottom dialog that collects a reason. postRiskOrderAudit then posts the verdict for the
 * same sub-order code and closes the screen on success, and onDestroy stops any running countdown.
 */
package com.garleno.garleno_yzg.frgHome.riskOrder

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RiskOrderGoodsAdapter
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActRiskOrderDetailBinding
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RiskOrderDetailActivity : BaseVbActivity<ActRiskOrderDetailBinding>() {

    /**
     * Countdown for the audit deadline. It stays null unless the response enables the deadline and
     * the deadline is greater than 1, so onDestroy checks it before use.
     */
    private var timer: CountDownTimer? = null

    override fun getChildBinding(): ActRiskOrderDetailBinding
        = ActRiskOrderDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "风险订单详情"
    }

    override fun initView() {
        getRiskOrderDetail()
        binding.actRodTvNo.setOnClickListener(this)
        binding.actRodTvOk.setOnClickListener(this)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getRiskOrderDetail() {
        // The dialog is handed to the helper that returns the mutable parameter map, and both the
        // success and error paths dismiss it.
        val loadingDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // The sub-order code comes from the "id" extra. The !! throws if the screen was started
        // without that extra.
        params["sub_risk_order_code"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface().getRiskOrderDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    val info = result.data
                    // This flag picks audit mode, which changes the title and shows both audit
                    // panels. The else branch hides the panels and keeps the detail title.
                    if (info.isIs_show_deadline) {
                        actionBarBinding.abTvCentre.text = "风险订单审核"
                        binding.actRodLl.visibility = View.VISIBLE
                        binding.actRodLlBottom.visibility = View.VISIBLE
                        binding.actRodTvHint.text = info.deadline_txt
                        // deadline counts seconds. A value of 0 or 1 skips the timer and writes
                        // the zero text directly.
                        if (info.deadline.toLong() > 1) {
                            // Ticks once a second over deadline * 1000 ms. For example, deadline
                            // 90061 starts at 90061000 ms: days = 90061000 / 86400000 = 1, and
                            // hours = 90061000 / 3600000 % 24 = 25 % 24 = 1. Minutes and seconds
                            // come from DateUtils.formatDate with the "mm" and "ss" patterns.
                            timer = object : CountDownTimer(info.deadline.toLong() * 1000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.actRodTvTime.text =
                                        (millisUntilFinished / (24 * 60 * 60 * 1000)).toInt()
                                            .toString() + "天" +
                                                (millisUntilFinished / (60 * 60 * 1000) % 24).toInt()
                                                    .toString() + "时" +
                                                DateUtils.formatDate(
                                                    "mm",
                                                    millisUntilFinished
                                                ) + "分" +
                                                DateUtils.formatDate(
                                                    "ss",
                                                    millisUntilFinished
                                                ) + "秒"

                                }

                                override fun onFinish() {
                                    binding.actRodTvTime.text = "0天0时0分0秒"
                                }
                            }
                            // The started timer stays in the field so onDestroy can stop it.
                            timer!!.start()
                        } else {
                            binding.actRodTvTime.text = "0天0时0分0秒"
                        }
                    } else {
                        actionBarBinding.abTvCentre.text = "风险订单详情"
                        binding.actRodLl.visibility = View.GONE
                        binding.actRodLlBottom.visibility = View.GONE
                    }
                    // The goods list gets a fresh vertical layout manager and adapter each time a
                    // successful response arrives.
                    binding.actRodRv.layoutManager = LinearLayoutManager(mContext)
                    binding.actRodRv.adapter = RiskOrderGoodsAdapter(mContext, info.goods_list)

                    // Each amount passes through setAppendedText with the "¥" prefix into its own
                    // TextView.
                    setAppendedText("¥", info.total_amount, binding.actRodTvAll)
                    setAppendedText("¥", info.freight_amount, binding.actRodTvSend)
                    setAppendedText("¥", info.rebate_wallet, binding.actRodTvRebate)
                    setAppendedText(
                        "¥",
                        info.coupon_total_amount,
                        binding.actRodTvDiscount
                    )
                    setAppendedText(
                        "¥",
                        info.payable_amount,
                        binding.actRodTvShouldPay
                    )
                    setAppendedText(
                        "¥",
                        info.actual_pay_amount,
                        binding.actRodTvRealPay
                    )
                    binding.actRodTvOrderCode.text = info.risk_order_code
                    binding.actRodTvChildCode.text = info.sub_risk_order_code
                    binding.actRodTvShopName.text = info.retailer_name
                    binding.actRodTvPhone.text = info.retailer_phone
                    binding.actRodTvShopLevel.text = info.retailer_rkmbs
                    binding.actRodTvMsmCode.text = info.mdm_code
                    binding.actRodTvElnId.text = info.eln_id
                    binding.actRodTvPro.text = info.retailer_province
                    binding.actRodTvSale.text = info.sales
                    binding.actRodTvCom.text = info.retailer_agent
                    binding.actRodTvOrderLogLevel.text = info.level
                    binding.actRodTvSta.text = info.audit
                    binding.actRodTvOrderScore.text = info.score
                    var detail = ""
                    // Each score entry adds its id, name, sku list and risk score on separate
                    // lines, followed by a blank line. An empty list leaves the text empty.
                    info.score_detail.forEach { s ->
                        detail += s.id + "\n" + s.name + "\n" + s.sku_list + "\n" + s.risk_score + "\n\n"
                    }
                    binding.actRodTvScoreDetail.text = detail
                } else {
                    // Non-success results go to ResultCheckUtils, and the views keep whatever they
                    // showed before.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, error)
            })
    }

    /**
     * isAll is passed through unchanged as the audit value. onItemClick sends "2" for actRodTvNo
     * and "1" for actRodTvOk.
     */
    private fun showApplyDialog(isAll: String) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_risk_order_apply)
        dialog.setCancelable(true)
        val et = dialog.findViewById<EditText>(R.id.dia_roa_et)
        dialog.findViewById<ImageView>(R.id.dia_roa_iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_roa_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_roa_tv_act).setOnClickListener {
            // Only a fully empty reason is rejected, so text made only of spaces is still
            // submitted.
            if (et.text.toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入内容")
            } else {
                // The dialog closes as soon as the request starts, not after its result arrives.
                postRiskOrderAudit(isAll, et.text.toString())
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    @SuppressLint("CheckResult")
    private fun postRiskOrderAudit(isAll: String, content: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")

        params["sub_risk_order_code"] = intent.getStringExtra("id")!!
        // putParamsAndGetApi receives the same map plus key/value pairs for audit and
        // audit_reason, and the returned object's postRiskOrderAudit sends that map.
        putParamsAndGetApi(params, 
            "audit",
            isAll,
            "audit_reason",
            content
        ).postRiskOrderAudit(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    // Success closes the screen, which leads to onDestroy stopping the countdown.
                    this.finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, error)
            })
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // The view is compared with the two buttons registered in initView. Any other view does
        // nothing beyond the base handling.
        if (view == binding.actRodTvNo) {
            showApplyDialog("2")
        } else if (view == binding.actRodTvOk) {
            showApplyDialog("1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            // cancel stops the ticks but does not run onFinish, so onFinish is called directly to
            // set the zero text.
            timer!!.cancel()
            timer!!.onFinish()
        }
    }

}
