/*
 * Shows one submitted audit record, either an activity application or a POSM application, and lets
 * the reviewer approve or reject it. initView reads the isAct and id extras from the intent and
 * picks the matching detail request. On success that request fills the shared header fields,
 * inflates one row per resource or image, and sets which section and whether the bottom button bar
 * are visible. The reject button opens a dialog that requires a reason before posting status "2".
 * The approve button asks for confirmation and posts status "1" with an empty reason, and both
 * posts go to the endpoint chosen by isAct and close the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.spc.approve

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcApproveDetailBinding
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Uses the view binding returned by getChildBinding; isAct is the one piece of state that routes
 * every request, dialog submit and the title to either the activity or the POSM variant.
 */
class SPCApproveDetailActivity : BaseVbActivity<ActSpcApproveDetailBinding>() {

    /**
     * Defaults to false, so a missing isAct extra selects the POSM endpoints and the POSM section
     * of the layout.
     */
    private var isAct = false

    /**
     * Requests the activity detail using activity_id taken from the id extra; results are observed
     * on the main thread so the callback can write the binding directly.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSPCApproveActivityAuditDetail() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        // The !! makes a missing id extra throw a NullPointerException here, before any request is
        // sent.
        params["activity_id"] = intent.getStringExtra("id")!!

        HttpManager.getRetrofitInterface().getSPCApproveActivityAuditDetail(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressDialog.dismiss()
                    // Either way the loading dialog is already dismissed at this point; a failed
                    // result is handed to ResultCheckUtils, while a thrown error goes to the error
                    // callback, which dismisses the dialog itself.
                    if (result.isSuccess) {
                        val data = result.data
                        binding.actSadTvName.text = data.retailer_name
                        binding.actSadTvMdm.text = data.mdm_code
                        binding.actSadTvElnId.text = data.eln_id
                        binding.actSadTvActId.text = data.activity_id
                        binding.actSadTvAppNum.text = data.apply_session
                        binding.actSadTvAppTimeAct.text = data.apply_time
                        binding.actSadTvCusIdAct.text = data.staff_id
                        binding.actSadTvAppNameAct.text = data.apply_name
                        binding.actSadTvCheckStaAct.text = data.check_status_text

                        // Each resource_info entry becomes one inflated row appended to
                        // actSadLlResAct, showing its name, type, applied count and image; an
                        // empty list adds no rows.
                        data.resource_info.forEach {
                            val inflate = View.inflate(mContext, R.layout.item_ll_spc_approve_detail_activity, null)
                            inflate.findViewById<TextView>(R.id.item_ll_sada_tv_res_name).text = it.resource_name
                            inflate.findViewById<TextView>(R.id.item_ll_sada_tv_res_type).text = it.resource_type
                            inflate.findViewById<TextView>(R.id.item_ll_sada_tv_res_app_num).text = it.apply_num
                            GlideUtils.loadImgWithGlideFitCenter(mContext, it.resource_img, R.color.whiteFFFFFF, inflate.findViewById<ImageView>(R.id.item_ll_sada_iv))
                            binding.actSadLlResAct.addView(inflate)
                        }

                        // the approve/reject buttons are only shown while the audit is pending
                        if (data.check_status == "0") {
                            binding.actSadLlBottom.visible()
                        } else {
                            binding.actSadLlBottom.gone()
                        }
                        // Hides the POSM section and shows the activity section; the POSM loader
                        // does the reverse, so one layout serves both record kinds.
                        binding.actSadLlPosm.gone()
                        binding.actSadLlAct.visible()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { error ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, error)
                })
    }

    /**
     * Same flow as the activity loader, but keyed by posm_id and filling the material fields
     * instead of the activity ones.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSPCApprovePOSMAuditDetail() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        params["posm_id"] = intent.getStringExtra("id")!!

        HttpManager.getRetrofitInterface().getSPCApprovePOSMAuditDetail(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressDialog.dismiss()
                    if (result.isSuccess) {
                        val data = result.data
                        binding.actSadTvName.text = data.retailer_name
                        binding.actSadTvMdm.text = data.mdm_code
                        binding.actSadTvElnId.text = data.eln_id
                        binding.actSadTvGId.text = data.material_id
                        binding.actSadTvCusIdPosm.text = data.staff_id
                        binding.actSadTvAppNamePosm.text = data.apply_name
                        binding.actSadTvAppTimePosm.text = data.apply_time
                        binding.actSadTvCheckStaPosm.text = data.check_status_text
                        binding.actSadTvGName.text = data.material_name

                        // resource_img_text is a list of image sources, and each one gets its own
                        // inflated image row in actSadLlResPosm.
                        data.resource_img_text.forEach {
                            val inflate = View.inflate(mContext, R.layout.item_ll_spc_approve_detail_posm, null)
                            GlideUtils.loadImgWithGlideFitCenter(mContext, it, R.color.whiteFFFFFF, inflate.findViewById<ImageView>(R.id.item_ll_sadp_iv))
                            binding.actSadLlResPosm.addView(inflate)
                        }

                        // Any status other than the string "0", including a null one, hides the
                        // bottom bar, so approve and reject cannot be pressed.
                        if (data.check_status == "0") {
                            binding.actSadLlBottom.visible()
                        } else {
                            binding.actSadLlBottom.gone()
                        }
                        binding.actSadLlPosm.visible()
                        binding.actSadLlAct.gone()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { error ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, error)
                })
    }

    /**
     * Posts the decision for an activity record: check_status is "1" from the approve path or "2"
     * from the reject dialog, and audit_reason is empty for approval.
     */
    @SuppressLint("CheckResult")
    private fun postSPCApproveActivity(checkStatus: String, auditReason: String) {
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "提交中")
        params["activity_id"] = intent.getStringExtra("id")!!

        // putParamsAndGetApi receives the map and the two key/value pairs, and
        // postSPCApproveActivity is called with the same map on the object it returns.
        putParamsAndGetApi(params, "check_status", checkStatus, "audit_reason", auditReason)
            .postSPCApproveActivity(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressDialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "提交成功")
                        // finish() runs only after a successful submit, so on failure the reviewer
                        // stays on this screen and can try again.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { error ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, error)
                })
    }

    /**
     * Counterpart of postSPCApproveActivity for POSM records, sending posm_id instead of
     * activity_id.
     */
    @SuppressLint("CheckResult")
    private fun postSPCApprovePOSM(checkStatus: String, auditReason: String) {
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "提交中")
        params["posm_id"] = intent.getStringExtra("id")!!

        putParamsAndGetApi(params, "check_status", checkStatus, "audit_reason", auditReason)
            .postSPCApprovePOSM(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressDialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "提交成功")
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { error ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, error)
                },
            )
    }

    /**
     * Builds a new full-screen dialog on each call; audit is the check_status value to send, and
     * the only caller is the reject button, which passes "2".
     */
    private fun showApplyDialog(audit: String) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_risk_order_apply)
        dialog.setCancelable(true)
        val et: EditText = dialog.findViewById(R.id.dia_roa_et)
        dialog.findViewById<ImageView>(R.id.dia_roa_iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_roa_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_roa_tv_act).setOnClickListener {
            // isEmpty rejects only an empty field, so a reason made of spaces is accepted and sent
            // as typed.
            if (et.text.toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入内容")
            } else {
                // isAct decides which endpoint receives the reason, matching the choice of detail
                // request made in initView.
                if (isAct) {
                    postSPCApproveActivity(audit, et.text.toString())
                } else {
                    postSPCApprovePOSM(audit, et.text.toString())
                }
                // The dialog closes as soon as the request is started, without waiting for its
                // result.
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Reads isAct, which initView sets from the intent; before that it still holds false and gives
     * the POSM title.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = if (isAct) "spc活动提报审核" else "spc物料提报审核"
    }

    /**
     * Starts exactly one detail request, chosen by the isAct extra, then routes the two bottom
     * buttons to this activity's click handling.
     */
    override fun initView() {
        // Passing the current value as the default keeps false when the extra is absent.
        isAct = intent.getBooleanExtra("isAct", isAct)
        if (isAct) {
            getSPCApproveActivityAuditDetail()
        } else {
            getSPCApprovePOSMAuditDetail()
        }
        binding.actSadTvNo.setOnClickListener(this)
        binding.actSadTvOk.setOnClickListener(this)
    }

    override fun getChildBinding(): ActSpcApproveDetailBinding =
            ActSpcApproveDetailBinding.inflate(layoutInflater)

    /**
     * Clicks are matched by comparing the view against the two bound buttons; the base handler
     * runs first, and any other view passes through with no action here.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actSadTvNo) {
            // Reject needs a written reason, so it goes through the input dialog with status "2".
            showApplyDialog("2")
        } else if (view == binding.actSadTvOk) {
            // Approve needs only a confirmation: the confirm button posts status "1" with an empty
            // reason, and the cancel handler is empty.
            AlertDialog(mContext)
                .setTitle("提示")
                .setMsg("确认通过吗？")
                .setBlueBtn("确认") {
                    if (isAct) {
                        postSPCApproveActivity("1", "")
                    } else {
                        postSPCApprovePOSM("1", "")
                    }
                }
                .setWhiteBtn("取消") {}
                .show()
        }
    }

}
