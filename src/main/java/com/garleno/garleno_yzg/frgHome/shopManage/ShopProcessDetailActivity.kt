/*
 * Shows the progress of one shop application, chosen by the "applyId" intent extra, and lets the
 * user approve or reject it. The Boolean "isChange" extra is read once in initView. It sends both
 * the detail load and the later submission to either the change pair of endpoints or the close
 * pair. Each request runs on the io scheduler and delivers on the main thread, where a loading
 * dialog is dismissed and the result is either bound to the views or passed to ResultCheckUtils. A
 * successful submission shows a toast and finishes the activity.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterShopProcessDetail
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopProcessDetailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopProcessDetailActivity : BaseVbActivity<ActShopProcessDetailBinding>() {

    /**
     * Set only in initView from the intent and read again in onItemClick, so the load and the
     * submission of one screen always use the same kind of endpoint.
     */
    private var isChange: Boolean = false


    /**
     * 变更进度详情
     */
    @SuppressLint("CheckResult")
    private fun getShopProcessChangeDetail() {
        // The dialog stays up until either the success callback or the error callback below
        // dismisses it.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .getShopProcessChangeDetail(intent.getStringExtra("applyId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val result = it.data
                    // Change mode shows the two header rows and hides actSpdLl, while the close
                    // detail does the reverse, so one layout serves both modes.
                    binding.actSpdRl1.visible()
                    binding.actSpdRl2.visible()
                    binding.actSpdLl.gone()
                    binding.actSpdTvName.text = result.retailer_name
                    binding.actSpdTvAdd.text = result.address
                    binding.actSpdTvPhone.text = result.phone
                    binding.actSpdTvType.text = result.apply_type
                    binding.actSpdTvDesc.text = result.new_type
                    binding.actSpdTvTag.text = result.tag
                    binding.actSpdTvParent.text = result.parent_name
                    // Each successful load installs a fresh adapter over the approval list,
                    // replacing any earlier one.
                    binding.actSpdRv.layoutManager = LinearLayoutManager(mContext)
                    binding.actSpdRv.adapter = RVAdapterShopProcessDetail(mContext, result.approval)
                    // The approve and reject buttons appear only when the response sets isButton;
                    // otherwise the screen stays read-only.
                    if (result.isButton) {
                        binding.actSpdLlBt.visible()
                    } else {
                        binding.actSpdLlBt.gone()
                    }
                } else {
                    // On a non-success response none of the detail views are filled, and
                    // ResultCheckUtils handles the response instead.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                // Request errors arrive here instead of in the success callback, so the dialog is
                // passed along to be dismissed on this path as well.
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            }
    }

    /**
     * 已关店进度详情
     */
    @SuppressLint("CheckResult")
    private fun getShopProcessCloseDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .getShopProcessCloseDetail(intent.getStringExtra("applyId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val result = it.data
                    // Hides the change-only rows and shows actSpdLl, the mirror of the visibility
                    // set in getShopProcessChangeDetail.
                    binding.actSpdRl1.gone()
                    binding.actSpdRl2.gone()
                    binding.actSpdLl.visible()
                    binding.actSpdTvName.text = result.retailer_name
                    binding.actSpdTvAdd.text = result.address
                    binding.actSpdTvPhone.text = result.phone
                    binding.actSpdTvType.text = result.apply_type
                    // The remark is written into a view that postShopProcessClose later reads
                    // back, so the close submission sends this text as it stands on screen.
                    binding.actSpdTvRemark.text = result.remark
                    binding.actSpdRv.layoutManager = LinearLayoutManager(mContext)
                    binding.actSpdRv.adapter = RVAdapterShopProcessDetail(mContext, result.approval)
                    if (result.isButton) {
                        binding.actSpdLlBt.visible()
                    } else {
                        binding.actSpdLlBt.gone()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            }
    }

    /**
     * 提交变更是否同意
     */
    @SuppressLint("CheckResult")
    private fun postShopProcessChange(status: String) {
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map carries the form fields, and apply_id repeats the same extra that
        // loaded the detail.
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map.put("apply_id", intent.getStringExtra("applyId").toString())
        // status is "1" when sent from the approve button and "2" from the reject button, as
        // chosen in onItemClick.
        map.put("status", status)
        HttpManager.getRetrofitInterface()
            .postShopProcessChange(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功！")
                    // On success the activity closes; on failure it stays open with the buttons
                    // still present, so the user can submit again.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            }
    }

    /**
     * 提交关闭是否同意
     */
    @SuppressLint("CheckResult")
    private fun postShopProcessClose(status: String) {
        val dialog = ProgressLoadingDialog(mContext)
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map.put("apply_id", intent.getStringExtra("applyId").toString())
        map.put("status", status)
        // Unlike the change submission, the close submission also sends remark, taken from the
        // remark view's current text.
        map.put("remark", binding.actSpdTvRemark.text.toString())
        HttpManager.getRetrofitInterface()
            .postShopProcessClose(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功！")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "进度详情"
    }

    override fun initView() {
        // Defaults to false, so an intent without the extra is handled as a close application.
        isChange = intent.getBooleanExtra("isChange", false)
        if (isChange) {
            getShopProcessChangeDetail()
        } else {
            getShopProcessCloseDetail()
        }
        // Both buttons use the activity as their listener, and their clicks are told apart in
        // onItemClick.
        binding.actSpdTvYes.setOnClickListener(this)
        binding.actSpdTvNo.setOnClickListener(this)
    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The clicked view is matched against the two binding buttons by equality; any other view
        // does nothing here.
        when (v) {
            // Approve sends status "1" and reject below sends "2"; isChange only decides which
            // endpoint receives it.
            binding.actSpdTvYes -> {
                if (isChange) {
                    postShopProcessChange("1")
                } else {
                    postShopProcessClose("1")
                }
            }
            binding.actSpdTvNo -> {
                if (isChange) {
                    postShopProcessChange("2")
                } else {
                    postShopProcessClose("2")
                }
            }
        }
    }

    override fun getChildBinding(): ActShopProcessDetailBinding {
        // Supplies the layout binding that every binding reference in this activity reads.
        return ActShopProcessDetailBinding.inflate(layoutInflater)
    }
}
