/*
 * Shows one online gift order under review and lets the user approve or reject it. initView reads
 * the order id from the launching intent and requests the order detail through HttpManager's
 * Retrofit interface on an IO thread. getDetailData then fills the text rows, the two lists and
 * the audit section on the main thread. The pass and reject buttons open a remark dialog whose
 * confirm button submits status "1" or "2" for the same order. orderId is the state both requests
 * share, so it must be set before either runs.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.GiftsReviewDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData
import io.reactivex.functions.Consumer
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsGoodAdapter
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsInfoAdapter
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 线上赠品审核
 */
class GiftsReviewDetailActivity : BaseVbActivity<GiftsReviewDetailBinding>() {
    /**
     * Stays empty when the intent has no "id" extra; then no detail is loaded and a submission
     * would send an empty order_id.
     */
    private var orderId = ""
    /**
     * Each is bound to an included empty-state layout and shown in place of its list section when
     * that list has no items.
     */
    private lateinit var emptyGoodInfoBinding: LayoutEmptyViewBinding
    private lateinit var emptyGiftInfoBinding: LayoutEmptyViewBinding
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品审核"
    }

    override fun initView() {
        emptyGoodInfoBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.empty_good_info))
        emptyGiftInfoBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.empty_gift_info))

        // The detail is requested only when the extra is present, so without it every row keeps
        // its layout default.
        if (intent.hasExtra("id")) {
            orderId = intent.getStringExtra("id").toString()
            getOnlieAuditDetail()
        }
        // The activity itself is the listener; onItemClick below tells these two buttons apart by
        // comparing the clicked view.
        binding.tvReviewReject.setOnClickListener(this)
        binding.tvReviewPass.setOnClickListener(this)
    }

    override fun getChildBinding(): GiftsReviewDetailBinding {
        return GiftsReviewDetailBinding.inflate(layoutInflater)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // "2" means reject and "1" means pass; the same string picks the dialog button label and
        // is sent as audit_status.
        if (view == binding.tvReviewReject) {
            showSubmitDialog("2")
        } else if (view == binding.tvReviewPass) {
            showSubmitDialog("1")
        }
    }

    @SuppressLint("CheckResult")
    private fun getOnlieAuditDetail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // The returned map carries the request parameters; the loading dialog is dismissed in both
        // the success and the error subscriber.
        val params = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        params["order_id"] = orderId

        HttpManager.getRetrofitInterface().getOnlieAuditDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<CloundDetailData> ->
                loadingDialog.dismiss()
                // A successful result with null data leaves the screen unfilled; a failed result
                // is passed to ResultCheckUtils.
                if (result.isSuccess) {
                    result.data?.let { data -> getDetailData(data) }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { e: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
            })
    }

    private fun getDetailData(data: CloundDetailData) {
        // Empty values are replaced by a single space before setEditText, e.g. an empty
        // retailer_name is shown as " ".
        binding.optionStoreMdName.setEditText(if (TextUtils.isEmpty(data.retailer_name)) " " else data.retailer_name)
        binding.optionStoreAddress.setEditText(if (TextUtils.isEmpty(data.retailer_address)) " " else data.retailer_address)
        binding.optionOrderId.setEditText(if (TextUtils.isEmpty(data.gift_order_num)) " " else data.gift_order_num)
        binding.optionOrderTime.setEditText(if (TextUtils.isEmpty(data.order_time)) " " else data.order_time)
        binding.optionSpcName.setEditText(if (TextUtils.isEmpty(data.spc_name)) " " else data.spc_name)
        binding.optionSpcCode.setEditText(if (TextUtils.isEmpty(data.spc_code)) " " else data.spc_code)
        val goodAdapter = GiftsGoodAdapter()
        goodAdapter.setNewData(data.goods_info)
        binding.recyclerGoodMx.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerGoodMx.adapter = goodAdapter
        // Exactly one of the goods section and its empty view is visible; goods_info is checked
        // with isEmpty, while gift_info below also counts null as empty.
        binding.layoutGoodInfo.visibility = if (data.goods_info.isEmpty()) View.GONE else View.VISIBLE
        emptyGoodInfoBinding.layoutItemEmpty.visibility = if (data.goods_info.isEmpty()) View.VISIBLE else View.GONE

        binding.optionGiftCneePerson.setEditText(if (TextUtils.isEmpty(data.cnee_person)) " " else data.cnee_person)
        binding.optionGiftCneePhone.setEditText(if (TextUtils.isEmpty(data.cnee_phone)) " " else data.cnee_phone)
        binding.optionGiftCneeAddress.setEditText(if (TextUtils.isEmpty(data.cnee_address)) " " else data.cnee_address)
        val giftAdapter = GiftsInfoAdapter()
        giftAdapter.setNewData(data.gift_info)
        binding.recyclerGoodDhMx.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerGoodDhMx.adapter = giftAdapter
        binding.layoutGiftInfo.visibility = if (data.gift_info.isNullOrEmpty()) View.GONE else View.VISIBLE
        emptyGiftInfoBinding.layoutItemEmpty.visibility = if (data.gift_info.isNullOrEmpty()) View.VISIBLE else View.GONE

        // Status "0" hides the whole audit section; any other value shows status text, type text
        // and audit time.
        if (data.audit_status == "0") {
            binding.layoutAuditInfo.visibility = View.GONE
        } else {
            binding.layoutAuditInfo.visibility = View.VISIBLE
            binding.optionAuditStatus.setEditText(if (TextUtils.isEmpty(data.audit_status_text)) " " else data.audit_status_text)
            binding.optionAuditType.setEditText(if (TextUtils.isEmpty(data.audit_type_text)) " " else data.audit_type_text)
            binding.optionAuditTime.setEditText(if (TextUtils.isEmpty(data.audit_time)) " " else data.audit_time)
            // Without an explanation the description row is removed and the time row's bottom view
            // is hidden; with one, both are shown.
            if (TextUtils.isEmpty(data.audit_explain)) {
                gone(binding.optionAuditDescription)
                binding.optionAuditTime.setHideBottomView(true)
            } else {
                visible(binding.optionAuditDescription)
                binding.optionAuditDescription.setEditText(data.audit_explain)
                binding.optionAuditTime.setHideBottomView(false)
            }
        }
        // The pass/reject action bar appears only when the server sets isShow_submit.
        binding.linStoreAction.visibility = if (data.isShow_submit) View.VISIBLE else View.GONE
    }


    private fun showSubmitDialog(status: String) {
        // The remark is optional; the confirm callback passes the entered text as its first
        // argument and the second is ignored.
        AlertDialogReject(mContext).setTitle("请填写说明（非必填）").setEditable(true)
            .setBlueBtn(if (status == "2") "审核不通过" else "审核通过") { remark, _ ->
                submitOnlineAudit(status, remark)
            }.show()
    }

    @SuppressLint("CheckResult")
    private fun submitOnlineAudit(status: String, remark: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")
        params["order_id"] = orderId

        // putParamsAndGetApi gets the same map plus the audit_status and remark pairs, and the
        // object it returns sends that map.
        putParamsAndGetApi(params, "audit_status", status, "remark", remark).submitOnlineAudit(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<*> ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    // On success the screen closes; on failure it stays open, so the user can
                    // submit again.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { e: Throwable ->
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, e)
            })
    }

}
