/*
 * Shows one exclusive-store cancellation request and lets the reviewer approve or reject it.
 * initView reads the request id from the launching intent and then fetches the detail. On success,
 * setDetailData fills the form fields, the audit history list and the action bar. The reject and
 * confirm buttons each open a remark dialog whose submit callback posts the decision with the same
 * id, and a successful submit closes the screen. Both network calls run on the io scheduler,
 * deliver on the main thread and close their progress dialog on success and on error.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActExclusiveCancelDetailBinding
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.adapter.StoreCancelAuditAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExclusiveCancelDetailActivity :
    BaseVbActivity<ActExclusiveCancelDetailBinding>() {

    /**
     * Id of the cancellation request; both requests send it as shop_audit_cancel_id, so it must be
     * set before the detail fetch starts.
     */
    private var cancelId = ""

    override fun getChildBinding(): ActExclusiveCancelDetailBinding {
        return ActExclusiveCancelDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "专营店取消"
    }

    override fun initView() {
        // When the intent has no "id" extra, cancelId keeps its initial value and the fetch below
        // still runs with it.
        if (intent.hasExtra("id")) {
            cancelId = intent.getStringExtra("id").toString()
        }
        // Called only after cancelId is read, because the request map is built from it.
        getAuditCanelDetail()
        binding.tvStoreReject.setOnClickListener(this)
        binding.tvStoreConfirm.setOnClickListener(this)
    }

    @SuppressLint("CheckResult")
    private fun getAuditCanelDetail() {
        val dialog = CustomProgressDialog(mContext)
        val hashMap = dialog.showProgressMap()
        // The map returned by showProgressMap carries the request parameters; only the
        // cancellation id is added here.
        hashMap["shop_audit_cancel_id"] = cancelId
        HttpManager.getRetrofitInterface()
            .getAuditCanelDetail(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // On failure the whole response goes to ResultCheckUtils; on success with a null
                // data body the screen stays unfilled and no message is shown.
                if (it.isSuccess()) {
                    val body = it.getData()
                    if (body != null) {
                        setDetailData(body)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, { dialog.dismissProgress().showThrowable(mContext, it) })
    }

    /**
     * Fills every field from the detail, replacing an empty value with a single space: an empty
     * city is shown as " " rather than as empty text.
     */
    internal fun setDetailData(body: StoreCancelDetail) {
        binding.optionElnId.setEditText(if (TextUtils.isEmpty(body.eln_id)) " " else body.eln_id)
        binding.optRetailerName.setEditText(if (TextUtils.isEmpty(body.retailer_name)) " " else body.retailer_name)
        binding.optGrade.setEditText(if (TextUtils.isEmpty(body.grade)) " " else body.grade)
        binding.optRegionName.setEditText(if (TextUtils.isEmpty(body.region_name)) " " else body.region_name)
        binding.optProvince.setEditText(if (TextUtils.isEmpty(body.province)) " " else body.province)
        binding.optCity.setEditText(if (TextUtils.isEmpty(body.city)) " " else body.city)
        binding.optDistrict.setEditText(if (TextUtils.isEmpty(body.district)) " " else body.district)
        binding.optTown.setEditText(if (TextUtils.isEmpty(body.town)) " " else body.town)
        binding.optProduct.setEditText(if (TextUtils.isEmpty(body.biz_group_name)) " " else body.biz_group_name)
        binding.optSpuName.setEditText(if (TextUtils.isEmpty(body.spu_name)) " " else body.spu_name)
        binding.optRegionCan.setEditText(if (TextUtils.isEmpty(body.can_num)) " " else body.can_num)
        binding.optRegionAlready.setEditText(if (TextUtils.isEmpty(body.already_num)) " " else body.already_num)
        // The audit section is shown only when audit_info has at least one record; the adapter and
        // a vertical LinearLayoutManager are created anew on every call.
        binding.layoutAuditInfo.visibleOrGone(body.audit_info.isEmpty().not())
        val adapter = StoreCancelAuditAdapter()
        adapter.setNewData(body.audit_info)
        binding.recyclerStoreAudit.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerStoreAudit.adapter = adapter
        // The reject/confirm bar is visible only when is_submit is true; otherwise neither button
        // can be pressed.
        binding.linStoreAction.visibleOrGone(body.is_submit)
    }

    override fun onItemClick(v: View?) {
        when (v) {
            // Both buttons open the same remark dialog and send the entered text s as the remark;
            // only the status code differs: "3" here and "2" for confirm.
            binding.tvStoreReject -> {
                AlertDialogReject(mContext)
                    .setTitle("请填写审核备注(必填)")
                    .setEditHintText("请输入…")
                    .setEditable(true)
                    .setClickCancel(false)
                    .setIsJudgeEditText(true, "请填写审核备注")
                    .setBlueBtn("提交") { s, rs ->
                        submitAuditCancel("3", s)
                    }.show()
            }

            binding.tvStoreConfirm -> {
                AlertDialogReject(mContext)
                    .setTitle("请填写审核备注(必填)")
                    .setEditHintText("请输入…")
                    .setEditable(true)
                    .setClickCancel(false)
                    .setIsJudgeEditText(true, "请填写审核备注")
                    .setBlueBtn("提交") { s, rs ->
                        submitAuditCancel("2", s)
                    }.show()
            }
        }
    }

    /**
     * Posts the decision for cancelId; audit_status is "2" or "3", as chosen in onItemClick.
     */
    @SuppressLint("CheckResult")
    private fun submitAuditCancel(audit_status: String, remark: String) {
        val dialog = CustomProgressDialog(mContext)
        val hashMap = dialog.showProgressMap()
        hashMap["shop_audit_cancel_id"] = cancelId
        // The status and remark are passed as key/value pairs to putParamsAndGetApi together with
        // the map, and submitAuditCancel is then called with that same map.
        putParamsAndGetApi(hashMap, "audit_status", audit_status, "remark", remark)
            .submitAuditCancel(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess()) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    // Closes the screen only after a successful submit; on failure it stays open
                    // so the reviewer can try again.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, { dialog.dismissProgress().showThrowable(mContext, it) })
    }
}
