/*
 * Shows one after-sale request read-only and lets the user withdraw it. initView reads the request
 * and retailer ids from the launching intent and calls getAfterSaleDetail. That method fetches the
 * request and, on the main thread, sets the labels and builds one disabled row per goods item into
 * either the return list or the two exchange lists, depending on type. It then loads up to three
 * photos that open PicPreviewActivity and, only when the caller passed isUndo, shows a withdraw
 * button. Confirming that button calls postAfterSet, which on success reopens the request in
 * AfterSalePostActivity as a draft and closes this screen.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActAfterSaleDetailBinding
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import androidx.constraintlayout.core.FormHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AfterSaleDetailActivity : BaseVbActivity<ActAfterSaleDetailBinding>() {

    /**
     * Both ids are set once in initView from the launch extras. afterSaleId keys both requests,
     * while retailerId is only forwarded to AfterSalePostActivity after a successful withdrawal.
     */
    var afterSaleId = ""
    var retailerId = ""

    override fun getChildBinding(): ActAfterSaleDetailBinding =
        ActAfterSaleDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "查看数据详情"
    }

    override fun initView() {
        // This must run before getAfterSaleDetail, because that request copies afterSaleId into
        // its params when they are built.
        afterSaleId = intent.getStringExtra("afterSaleId").toString()
        retailerId = intent.getStringExtra("retailerId").toString()
        getAfterSaleDetail()
    }

    /**
     * Loads the request and fills the whole screen from it. The loading dialog created here is
     * dismissed in both the success and the error callback, so every exit path closes it. Views
     * are only changed inside the main-thread callback.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleDetail() {
        val progressDialog = ProgressLoadingDialog(mContext)
        // The helper is given the dialog and its "fetching" text, and the map it returns gets
        // after_sale_id as the only parameter added here.
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "获取中").apply {
            put("after_sale_id", afterSaleId)
        }
        // The call runs on the io scheduler, but results are observed on the main thread because
        // every branch below touches views.
        HttpManager.getRetrofitInterface().getAfterSaleDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressDialog.dismiss()
                // For a non-success result, nothing on screen is filled. ResultCheckUtils handles
                // the result after the dialog has already been dismissed.
                if (result.isSuccess) {
                    result.data.let { data ->
                        when {
                            // A return_type of "1" labels the request as defective goods and "2"
                            // labels it as near-expiry goods. Any other value leaves actAsdTvType
                            // as the layout defines it.
                            data.return_type == "1" -> {
                                binding.actAsdTvType.text = "残次品"
                            }

                            data.return_type == "2" -> {
                                binding.actAsdTvType.text =  "临期商品"
                            }
                        }
                        binding.actAsdTvCode.text = data.care_code

                        // A type of "1" is a return: only the back list is shown. A type of "2" is
                        // an exchange: the back list is hidden and both change lists are shown.
                        // Any other type changes no visibility and adds no goods rows.
                        when {
                            data.type == "1" -> {
                                binding.actAsdTvTypeName.text =  "退货类型"
                                binding.actAsdTvBack.text =  "退货商品信息"
                                binding.actAsdLlBack.visible()
                                binding.actAsdTvChange.gone()
                                binding.actAsdLlChange.gone()
                                binding.actAsdTvChangeNew.gone()
                                binding.actAsdLlChangeNew.gone()

                                // addView appends rows and nothing clears the container first, so
                                // the list is correct only because this method runs once per
                                // screen. A second call would add every row again.
                                for (goods in data.goods) {

                                    // The cast below throws ClassCastException unless the root of
                                    // item_ll_after_sale_back is a RelativeLayout. The same holds
                                    // for the two exchange row layouts.
                                    val itemFormPay = View.inflate(mContext, R.layout.item_ll_after_sale_back, null)
                                    val layoutFormPay =
                                        itemFormPay as RelativeLayout

                                    val formImg =
                                        layoutFormPay.findViewById<ImageView>(R.id.item_ll_asb_iv_type)
                                    // The icon is hidden and both fields are disabled, so each row
                                    // only displays quantity and batch number and cannot be
                                    // edited.
                                    formImg.gone()
                                    val formTv =
                                        layoutFormPay.findViewById<TextView>(R.id.item_ll_asb_tv_type)
                                    formTv.text = goods.goods_name
                                    val etNum =
                                        layoutFormPay.findViewById<EditText>(R.id.item_ll_asb_et_num)
                                    etNum.setText(goods.goods_num)
                                    etNum.isEnabled = false
                                    val etCode =
                                        layoutFormPay.findViewById<EditText>(R.id.item_ll_asb_et_code)
                                    etCode.setText(goods.goods_batch_number)
                                    etCode.isEnabled = false
                                    binding.actAsdLlBack.addView(itemFormPay)
                                }
                            }

                            data.type == "2" -> {
                                binding.actAsdTvTypeName.text =  "换货类型"
                                // The heading stays visible and is relabelled for exchanges, while
                                // the return list under it is hidden.
                                binding.actAsdTvBack.text = "换货商品信息"
                                binding.actAsdLlBack.gone()
                                binding.actAsdTvChange.visible()
                                binding.actAsdLlChange.visible()
                                binding.actAsdTvChangeNew.visible()
                                binding.actAsdLlChangeNew.visible()

                                // For an exchange, goods are the items being returned and go to
                                // actAsdLlChange. new_goods, handled below, go to
                                // actAsdLlChangeNew. Both use the same disabled-row pattern with
                                // their own layouts and ids.
                                for (goods in data.goods) {

                                    val itemFormPay = View.inflate(mContext, R.layout.item_ll_after_sale_change, null)
                                    val layoutFormPay =
                                        itemFormPay as RelativeLayout

                                    val formImg =
                                        layoutFormPay.findViewById<ImageView>(R.id.item_ll_asc_iv_type)
                                    formImg.gone()
                                    val formTv =
                                        layoutFormPay.findViewById<TextView>(R.id.item_ll_asc_tv_type)
                                    formTv.text = goods.goods_name
                                    val etNum =
                                        layoutFormPay.findViewById<EditText>(R.id.item_ll_asc_et_num)
                                    etNum.setText(goods.goods_num)
                                    etNum.isEnabled = false
                                    val etCode =
                                        layoutFormPay.findViewById<EditText>(R.id.item_ll_asc_et_code)
                                    etCode.setText(goods.goods_batch_number)
                                    etCode.isEnabled = false
                                    binding.actAsdLlChange.addView(itemFormPay)
                                }
                                // If new_goods is empty, the new-goods list is still made visible
                                // but holds no rows.
                                for (goods in data.new_goods) {

                                    val itemFormPay =
                                        View.inflate(mContext, R.layout.item_ll_after_sale_change_new, null)
                                    val layoutFormPay =
                                        itemFormPay as RelativeLayout

                                    val formImg =
                                        layoutFormPay.findViewById<ImageView>(R.id.item_ll_ascn_iv_type)
                                    formImg.gone()
                                    val formTv =
                                        layoutFormPay.findViewById<TextView>(R.id.item_ll_ascn_tv_type)
                                    formTv.text = goods.goods_name
                                    val etNum =
                                        layoutFormPay.findViewById<EditText>(R.id.item_ll_ascn_et_num)
                                    etNum.setText(goods.goods_num)
                                    etNum.isEnabled = false
                                    val etCode =
                                        layoutFormPay.findViewById<EditText>(R.id.item_ll_ascn_et_code)
                                    etCode.setText(goods.goods_batch_number)
                                    etCode.isEnabled = false
                                    binding.actAsdLlChangeNew.addView(itemFormPay)
                                }
                            }
                        }
                        // Photos are placed by count. For example, with two URLs, the first goes
                        // to actAsdIv1, the second to actAsdIv2, and actAsdIv3 is hidden; tapping
                        // actAsdIv2 opens the preview at position 1. A size above three matches no
                        // branch, so no photo is loaded or hidden.
                        when (data.pic_json.size) {
                            0 -> {
                                binding.actAsdIv1.gone()
                                binding.actAsdIv2.gone()
                                binding.actAsdIv3.gone()
                            }
                            1 -> {
                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.pic_json[0],
                                    R.color.whiteF5F5F5,
                                    binding.actAsdIv1
                                )
                                binding.actAsdIv2.gone()
                                binding.actAsdIv3.gone()
                                // Each listener passes the whole URL list plus the tapped index,
                                // so the preview can start on that photo and still reach the
                                // others.
                                binding.actAsdIv1.setOnClickListener {
                                    val intent = Intent(
                                        mContext,
                                        PicPreviewActivity::class.java
                                    )
                                    intent.putStringArrayListExtra("list_url", data.pic_json)
                                    intent.putExtra("current_position", 0)
                                    startActivity(intent)
                                }
                            }
                            2 -> {
                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.pic_json[0],
                                    R.color.whiteF5F5F5,
                                    binding.actAsdIv1
                                )
                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.pic_json[1],
                                    R.color.whiteF5F5F5,
                                    binding.actAsdIv2
                                )
                                binding.actAsdIv3.visibility = View.GONE
                                binding.actAsdIv1.setOnClickListener {
                                    val intent = Intent(
                                        mContext,
                                        PicPreviewActivity::class.java
                                    )
                                    intent.putStringArrayListExtra("list_url", data.pic_json)
                                    intent.putExtra("current_position", 0)
                                    startActivity(intent)
                                }
                                binding.actAsdIv2.setOnClickListener {
                                    val intent = Intent(
                                        mContext,
                                        PicPreviewActivity::class.java
                                    )
                                    intent.putStringArrayListExtra("list_url", data.pic_json)
                                    intent.putExtra("current_position", 1)
                                    startActivity(intent)
                                }
                            }
                            // Only the three-photo case uses main_back_color as the placeholder;
                            // the one- and two-photo cases use whiteF5F5F5.
                            3 -> {
                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.pic_json[0],
                                    R.color.main_back_color,
                                    binding.actAsdIv1
                                )
                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.pic_json[1],
                                    R.color.main_back_color,
                                    binding.actAsdIv2
                                )
                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.pic_json[2],
                                    R.color.main_back_color,
                                    binding.actAsdIv3
                                )
                                binding.actAsdIv1.setOnClickListener {
                                    val intent = Intent(
                                        mContext,
                                        PicPreviewActivity::class.java
                                    )
                                    intent.putStringArrayListExtra("list_url", data.pic_json)
                                    intent.putExtra("current_position", 0)
                                    startActivity(intent)
                                }
                                binding.actAsdIv2.setOnClickListener {
                                    val intent = Intent(
                                        mContext,
                                        PicPreviewActivity::class.java
                                    )
                                    intent.putStringArrayListExtra("list_url", data.pic_json)
                                    intent.putExtra("current_position", 1)
                                    startActivity(intent)
                                }
                                binding.actAsdIv3.setOnClickListener {
                                    val intent = Intent(
                                        mContext,
                                        PicPreviewActivity::class.java
                                    )
                                    intent.putStringArrayListExtra("list_url", data.pic_json)
                                    intent.putExtra("current_position", 2)
                                    startActivity(intent)
                                }
                            }
                        }
                        binding.actAsdTvRemark.text = data.remark
                        // Here intent is the activity's launch intent, and the extra defaults to
                        // false. The withdraw button is made visible and given its listener only
                        // when the caller explicitly passes isUndo as true.
                        if (intent.getBooleanExtra("isUndo",false)) {
                            binding.actAsdTvRemove.visible()
                            binding.actAsdTvRemove.setOnClickListener {
                                // Only the confirm button triggers the withdrawal. Cancel closes
                                // the dialog and does nothing else.
                                AlertDialog(mContext).setTitle("提示")
                                    .setMsg("是否确认撤销申请")
                                    .setBlueBtn("确认") {
                                        postAfterSet()
                                    }
                                    .setWhiteBtn("取消") {
                                    }
                                    .show()
                            }
                        }
                    }
                } else {
                    // This handles the server's non-success result for the detail request; the
                    // dialog was already dismissed above.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, throwable)
            })
    }

    /**
     * Withdraws the request identified by afterSaleId. It is reached only from the confirm button
     * of the withdraw dialog, and its loading dialog is dismissed on both success and error.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    fun postAfterSet() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "提交中")
        // Besides the map, the helper gets after_sale_id and a fixed type of "2", which does not
        // depend on the loaded data.type. The API object it returns is then called with the same
        // params map.
        putParamsAndGetApi(params, 
            "after_sale_id",
            afterSaleId,
            "type",
            "2"
        ).postAfterSet(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressDialog.dismiss()
                if (result.isSuccess) {
                    // On success, the server's message is shown before the screen switches.
                    CustomToast.showShortToast(mContext,result.msg)
                    val intent = Intent(mContext, AfterSalePostActivity::class.java)
                    intent.putExtra("afterSaleId", afterSaleId)
                    intent.putExtra("retailerId", retailerId)
                    // The request is reopened in AfterSalePostActivity as a draft, with both ids
                    // read from the launch extras forwarded to it.
                    intent.putExtra("isDraft", true)
                    startActivity(intent)
                    // finish removes this detail screen, so going back from the draft screen does
                    // not return to the withdrawn request.
                    finish()
                } else {
                    // On failure, this screen stays open and ResultCheckUtils handles the server's
                    // non-success result.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, throwable)
            })
    }
}
