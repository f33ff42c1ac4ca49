/*
 * Shows the details of one after-sale record and lets the user submit how many units of each goods
 * item are being sent back. initView starts the detail request. On success, that request inflates
 * one row per goods entry and stores each goods object and its quantity EditText in two parallel
 * lists with matching indices. Tapping the post view opens a bottom dialog, whose confirm button
 * builds the back list from those fields and submits only when every row has a value. Both
 * requests read the "afterSaleId" intent extra, so the activity must be started with it, and a
 * successful submit closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setConcatText
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAfterSalePostGtBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putJsonAndGetHttpInterface
import com.garleno.garleno_yzg.model.AfterSaleBackGT
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AfterSalePostGTActivity : BaseVbActivity<ActAfterSalePostGtBinding>() {
    /**
     * Filled after the detail loads. Index i pairs with listET[i], and getBackList relies on that
     * pairing.
     */
    private val listGoods: ArrayList<Goods> = ArrayList()
    /**
     * Holds one quantity field per goods row, added in the same order as listGoods.
     */
    private val listET: ArrayList<EditText> = ArrayList()

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleDetailGT() {
        val dialog = ProgressLoadingDialog(mContext)
        val params: HashMap<String, String> = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The !! throws if the activity was started without the "afterSaleId" extra.
        params["id"] = intent.getStringExtra("afterSaleId")!!
        HttpManager.getRetrofitInterface().getAfterSaleDetailGT(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loader is dismissed first, so it closes on both the success path and the
                // error-result path.
                dialog.dismiss()
                if (it.isSuccess) {
                    val data = it.data
                    if (data != null) {
                        // Hides the empty-state layout. The else branch shows it when the response
                        // carries no data.
                        binding.actAspLl.visibility = View.GONE
                        binding.actAsdTvCode.text = data.care_code
                        binding.actAsdTvName.text = data.retailer_name
                        // Only the string "1" selects the first label. Any other type value,
                        // including null, gets the second label.
                        binding.actAsdTvType.text = if (data.type == "1") "退款" else "退货"
                        binding.actAsdTvHub.text = data.hub_warehouse
                        // Three goods, for example, produce rows labelled 1, 2 and 3, because the
                        // label uses index + 1.
                        for (index in 0 until data.goods.size) {
                            val goods: Goods = data.goods[index]
                            val itemRoot = View.inflate(
                                mContext,
                                R.layout.item_ll_after_sale_gt,
                                null
                            ) as RelativeLayout
                            itemRoot.findViewById<TextView>(R.id.item_ll_asd_tv_position).text =
                                "退货商品${index + 1}"
                            itemRoot.findViewById<TextView>(R.id.item_ll_asd_tv_name).text =
                                goods.name
                            itemRoot.findViewById<TextView>(R.id.item_ll_asd_tv_name_).text =
                                goods.abbreviation
                            setConcatText(
                                goods.initial_quantity,
                                "听",
                                itemRoot.findViewById<TextView>(R.id.item_ll_asd_tv_num)
                            )
                            setConcatText(
                                goods.shopkeeper_confirmed_quantity,
                                "听",
                                itemRoot.findViewById<TextView>(R.id.item_ll_asd_tv_num_)
                            )
                            val etNum: EditText =
                                itemRoot.findViewById(R.id.item_ll_asd_et_num)
                            // Rows are appended to whatever the container already holds.
                            binding.actAsdLlGoods.addView(itemRoot)
                            listET.add(etNum)
                        }
                        // Added after the loop in the same order, which keeps listGoods aligned
                        // with listET.
                        listGoods.addAll(data.goods)
                    } else {
                        binding.actAspLl.visibility = View.VISIBLE
                    }
                } else {
                    // Non-success results go to ResultCheckUtils, and both lists stay empty.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // Network or parsing errors close the loader and report the throwable.
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * Walks listGoods by index and reads the matching EditText. Empty fields are skipped, so the
     * result can be shorter than listGoods. For example, with three rows where only the second is
     * filled with 4, it returns one entry holding the second goods id and 4.
     */
    private fun getBackList(): ArrayList<AfterSaleBackGT> {
        val listBack: ArrayList<AfterSaleBackGT> = ArrayList()
        for (index in listGoods.indices) {
            if (FormHelper.textLength(listET[index]) > 0) {
                listBack.add(
                    AfterSaleBackGT(
                        listGoods[index].id,
                        listET[index].text.toString().toInt()
                    )
                )
            }
        }
        // Logs the built list under the "goods" tag.
        LogUtils.showLog("goods", "listBack=$listBack")
        return listBack
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postAfterSaleDataGT() {
        val dialog = ProgressLoadingDialog(mContext)
        val params: HashMap<String, String> = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        params["after_sale_id"] = intent.getStringExtra("afterSaleId")!!
        // The box count is sent as raw text, so an empty field is sent as an empty string.
        params["package_box_quantity"] = binding.actAsdEtNum.text.toString()
        // Serializes the back list into params under "goods" and returns the http interface
        putJsonAndGetHttpInterface(Gson(), getBackList(), "toJson(...)", params, "goods")
            .postAfterSaleDataGT(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loader is dismissed before the result is checked, so it closes on both
                // branches.
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功!")
                    // Closes the screen only after a successful submit. On failure the user stays
                    // on the form.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showCheckDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(dialog, R.layout.dia_after_sale_post_gt, true)
        dialog.findViewById<TextView>(R.id.dia_aspt_ok)
            .setOnClickListener {
                // This compares counts, not contents. Because getBackList drops empty fields, any
                // blank row makes the sizes differ and blocks the submit.
                if (getBackList().size != listGoods.size) {
                    CustomToast.showLongToast(mContext, "请填写全部寄回听数")
                } else {
                    postAfterSaleDataGT()
                }
            }
        // Cancel only dismisses the dialog and leaves the entered values in place.
        dialog.findViewById<TextView>(R.id.dia_aspt_cancel)
            .setOnClickListener { dialog.dismiss() }
    }

    private fun showConfirmDialog() {
        val dialog: Dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        showDialogLayout(dialog, R.layout.dia_alert_tip, true)
        dialog.findViewById<TextView>(R.id.alert_tip_confirm)
            .setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.iv_close_alert)
            .setOnClickListener { dialog.dismiss() }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据详情"
    }

    override fun initView() {
        getAfterSaleDetailGT()
        // The activity itself is the click listener, and the click is routed to onItemClick.
        binding.actAsdTvPost.setOnClickListener(this)
        //提交确认后揽收时间
        val spannableString = SpannableStringBuilder("提交确认后，物流揽收员将预计在 隔天 上门揽收，请与门店沟通好相关时间，确保揽件时有员工在店处理揽收事宜")
        // LinkMovementMethod is required for a ClickableSpan to receive touches. Here onClick is
        // empty, so the span serves only to style the text.
        binding.tvSalePostTip.movementMethod = LinkMovementMethod.getInstance()
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            // Called when the text is drawn. It restyles the spanned characters in red and bold,
            // with no underline. textSize is set in pixels, not scaled units.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置颜色
                ds.color = ResourcesCompat.getColor(
                    resources,
                    R.color.redFF0000, null
                )
                ds.textSize = 50F
                ds.typeface = Typeface.DEFAULT_BOLD
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, 16, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvSalePostTip.text = spannableString
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the post view is handled here. Other views get just the base class handling from
        // the super call.
        when (view) {
            binding.actAsdTvPost -> {
                showCheckDialog()
            }
        }
    }

    /**
     * Inflates this screen's binding with the activity's layoutInflater, not attached to a parent.
     */
    override fun getChildBinding(): ActAfterSalePostGtBinding {
        return ActAfterSalePostGtBinding.inflate(layoutInflater)
    }
}
