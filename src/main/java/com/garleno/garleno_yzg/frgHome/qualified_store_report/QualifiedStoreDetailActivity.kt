/*
 * Shows one store report, picked by the "id" intent extra, and lets the user pass or return it.
 * initView reads the id, attaches both lists, then calls getQualifiedReportDetail when a
 * "qualified_record" extra is present and getStoreReportDetail otherwise. Either fetch stores the
 * response in detailData and fills the screen through setDetailData. The response's audit_btn flag
 * decides whether the past audit result or the two audit buttons are visible. Each button opens a
 * remark dialog whose text saveStoreReportAudit sends with status "1" or "2", and a successful
 * save closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActQualifiedDetailBinding
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.AIQualifiedStoreNewAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.QualifiedStoreNewAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedBean
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.StoreReportDetail
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class QualifiedStoreDetailActivity : BaseVbActivity<ActQualifiedDetailBinding>() {

    /**
     * Backing list for the question adapter; setDetailData clears and refills it, so a second load
     * replaces rows instead of appending.
     */
    private var dataList: MutableList<QualifiedBean> = mutableListOf()
    /**
     * Stays empty when no "id" extra is given; it is then sent as-is both as the detail query
     * parameter and as the audit call's id argument.
     */
    private var id: String = ""
    private val adapter: QualifiedStoreNewAdapter by lazy { QualifiedStoreNewAdapter() }
    private val aiAdapter: AIQualifiedStoreNewAdapter by lazy { AIQualifiedStoreNewAdapter() }
    /**
     * Assigned only inside a successful fetch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailData: StoreReportDetail


    /**
     * The Disposable returned by subscribe is not kept, which is why lint's CheckResult warning is
     * suppressed here and on the other request methods.
     */
    @SuppressLint("CheckResult")
    private fun getQualifiedReportDetail() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = HashMap<String, String>()
        params["id"] = id

        // The request runs on the io scheduler and results come back on the main thread so views
        // can be updated; the dialog is dismissed in both the success and error callbacks.
        HttpManager.retrofitInterface.getQualifiedReportDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    detailData = result.data
                    setDetailData(detailData)
                } else {
                    // On a failed result the screen is left unfilled and ResultCheckUtils reports
                    // the result instead.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    /**
     * Same flow as getQualifiedReportDetail against a different endpoint; both yield a
     * StoreReportDetail for setDetailData.
     */
    @SuppressLint("CheckResult")
    private fun getStoreReportDetail() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = HashMap<String, String>()
        params["id"] = id

        HttpManager.retrofitInterface.getStoreReportDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    detailData = result.data
                    setDetailData(detailData)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    private fun initStoreRecycler() {
        adapter.setIsResult(true)
        binding.recyclerStoreInfo.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerStoreInfo.adapter = adapter

        binding.recyclerAiCheck.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAiCheck.adapter = aiAdapter
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "合格门店提报"
    }

    fun setDetailData(data: StoreReportDetail) {
        binding.tvTbId.text = data.report_id
        binding.tvTbType.text = data.type
        binding.tvVisitId.text = data.visit_id
        binding.tvRetailerName.text = data.retailer_name
        binding.tvMdmCode.text = data.mdm_code
        binding.tvSrRole.text = data.sr_role
        binding.tvSrName.text = data.sr_name
        binding.tvCreateTime.text = data.create_time
        dataList.clear()
        dataList.addAll(data.question_data)
        adapter.setNewData(dataList)
        // sys_data goes straight to the AI adapter, unlike question_data, which is copied into
        // dataList first.
        aiAdapter.setNewData(data.sys_data)

        // The two sections are mutually exclusive: audit_btn true shows linStoreAction and hides
        // the audit info, false does the reverse.
        binding.layoutQualifiedAuditInfo.visibleOrGone(!data.audit_btn)
        binding.tvAuditorRole.text = data.auditor_role
        binding.tvAuditorName.text = data.auditor_name
        binding.tvAuditStatusName.text = data.audit_status_name
        binding.tvAuditTime.text = data.audit_time
        binding.tvAuditRemark.text = data.audit_remark

        binding.linStoreAction.visibleOrGone(data.audit_btn)
    }

    @SuppressLint("CheckResult")
    private fun saveStoreReportAudit(status: String, remark: String) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = hashMapOf<String, String>()
        params["audit_status"] = status
        params["audit_remark"] = remark
        // id travels as a separate argument while the map carries only status and remark; the
        // remark may be empty because the dialog marks it optional.
        HttpManager.retrofitInterface.saveStoreReportAudit(params, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    // finish runs without reloading, so nothing on this screen reflects the new
                    // status.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    override fun initView() {
        if (intent.hasExtra("id")) {
            // getStringExtra returns a nullable String, and toString on null yields the text
            // "null" instead of failing.
            id = intent.getStringExtra("id").toString()
        }
        // Adapters are attached before either fetch starts, so setDetailData always has lists to
        // fill.
        initStoreRecycler()
        // Only the presence of this extra is checked, never its value.
        if (intent.hasExtra("qualified_record")) {
            getQualifiedReportDetail()
        } else {
            getStoreReportDetail()
        }
        // Both buttons hand this activity as listener; onItemClick below tells them apart by
        // comparing the clicked view.
        binding.tvAuditRetry.setOnClickListener(this)
        binding.tvAuditPass.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The two branches build identical dialogs and differ only in the status sent: "2" here,
        // "1" for the pass button.
        if (v == binding.tvAuditRetry) {
            AlertDialogReject(mContext)
                .setTitle("请填写审核说明(非必填)")
                .setEditHintText("请输入…")
                .setEditable(true)
                .setBlueBtn("提交") { s, _ -> saveStoreReportAudit("2", s) }
                .show()
        } else if (v == binding.tvAuditPass) {
            AlertDialogReject(mContext)
                .setTitle("请填写审核说明(非必填)")
                .setEditHintText("请输入…")
                .setEditable(true)
                .setBlueBtn("提交") { s, _ -> saveStoreReportAudit("1", s) }
                .show()
        }
    }

    /**
     * Inflated from the activity's own layoutInflater; the base class receives the result of this
     * call.
     */
    override fun getChildBinding(): ActQualifiedDetailBinding {
        return ActQualifiedDetailBinding.inflate(layoutInflater)
    }

}
