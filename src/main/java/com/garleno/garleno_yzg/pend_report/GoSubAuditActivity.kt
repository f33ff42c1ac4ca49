/*
 * Shows one audit record identified by the "audit_id" extra and lets the user pass it, reject it
 * with a remark, or go back. initView reads the intent extras first, sets up both lists, then
 * getAuditDel loads the detail and hands it to showInfo, which fills the header, the report and
 * audit-history lists, and the button bars. Pass sends status "2" through postAuditSubmit. Reject
 * opens a remark dialog and sends "3", through postAgainAudit when the screen was opened with
 * "again_audit_button" and through postAuditSubmit otherwise. Each request follows the same
 * pattern: progress dialog, call on IO, result on Main, and a toast and finish on status 200.
 */
package com.garleno.garleno_yzg.pend_report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActGoSubAuditBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AuditDelBean
import com.garleno.garleno_yzg.model.AuditListBean
import com.garleno.garleno_yzg.model.ReportInfoBean
import com.garleno.garleno_yzg.model.ReportPendInfoBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
*           审核报备页面（提交页面）
* */
class GoSubAuditActivity : BaseVbActivity<ActGoSubAuditBinding>() {

    /**
     * Set to true only when the intent carries "again_audit_button". It swaps the pass button for
     * a back button, forces the bottom bar visible in showInfo, and routes rejection to
     * postAgainAudit.
     */
    private var isAgainAudit = false
    private val dataList = arrayListOf<ReportInfoBean>()
    private val adapter by lazy { ReportRateAdapter() }
    /**
     * Backing list for reportAdapter, replaced wholesale whenever showInfo receives report_info.
     */
    private val dataReportList = arrayListOf<ReportPendInfoBean>()
    private val reportAdapter by lazy { SubReportAdapter() }
    /**
     * Handed to auditAdapter in initRecycler before any data arrives; showInfo clears and refills
     * this same instance.
     */
    private val auditList = arrayListOf<AuditListBean>()
    private val auditAdapter by lazy { AuditAdapter() }
    /**
     * Keeps "1" when the extra is absent or null; passed to reportAdapter and forwarded to
     * GoSubReportConfirmActivity.
     */
    private var reportType = "1"
    /**
     * Sent as "audit_id" in every request this screen makes.
     */
    private var auditId = ""

    override fun getChildBinding(): ActGoSubAuditBinding =
        ActGoSubAuditBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initActionbar() {
        // The title stays blank until showInfo builds it from the fetched detail.
        actionBarBinding.abTvCentre.text = ""
    }

    override fun initView() {
        intent.run {
            // Extras must be read before initRecycler and getAuditDel below, because both use
            // reportType or auditId. The hasExtra check keeps the defaults when a key is missing,
            // and ?: covers a key that is present with a null value.
            if (hasExtra("report_type")) reportType = getStringExtra("report_type") ?: "1"
            if (hasExtra("audit_id")) auditId = getStringExtra("audit_id") ?: ""
            // Only the key's presence matters; its value is never read.
            if (hasExtra("again_audit_button")) {
                isAgainAudit = true
                binding.tvPostBack.visible()
                binding.tvPostPass.gone()
                binding.tvPostBack.setOnClickListener(this@GoSubAuditActivity)
            }
        }

        // Both lists are attached to their adapters before the detail request is launched, so
        // showInfo's setNewData calls land on adapters already in place.
        initRecycler()
        getAuditDel() //审核报备 详情
        initBgView()
        binding.tvReportViewOut.setOnClickListener(this)
        binding.tvPostReject.setOnClickListener(this)
        binding.tvPostPass.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            // Reachable only in again-audit mode, the only case where the back button is made
            // visible.
            binding.tvPostBack -> finish()

            // Reject does not send immediately; the request is sent from the remark dialog.
            binding.tvPostReject -> showPostAgainDialog()

            binding.tvPostPass -> postAuditSubmit("2")

            // Opens the confirm screen for the same audit and report type, with its view and
            // out-of-range flags all set to "1".
            binding.tvReportViewOut -> {
                val intent = Intent(mContext, GoSubReportConfirmActivity::class.java)
                intent.putExtra("report_type", reportType)
                intent.putExtra("title", "超出数据安全区间")
                intent.putExtra("is_out_range", "1")
                intent.putExtra("audit_id", auditId)
                intent.putExtra("is_go_view_del", "1")
                intent.putExtra("is_view_del", "1")
                startActivity(intent)
            }
        }
    }

    /**
     * The progress dialog is dismissed on both the exception path (catch) and the response path. A
     * 200 response with null data only dismisses the dialog and renders nothing.
     */
    private fun getAuditDel() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = mutableMapOf("audit_id" to auditId)
        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it completes.
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getAuditDel(params)) }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        ResultCheckUtils().showThrowable(mContext, e)
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (it.status == 200) {
                            it.data?.let { it2 -> showInfo(it2) }
                        } else ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    private fun initBgView() {
        // Only the two top corners are rounded, so the title strip sits flush on the bordered
        // audit box below it.
        val top_cors = CornerRadius(5f, 5f, 0f, 0f)
        binding.layoutAudit.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        binding.layoutTitleAudit.setBorderBackground(
            R.color.color_E2F0FF, 0f, top_cors, 1f, R.color.whiteDDDDDD
        )
        // The back button gets an outlined style, while reject and pass are filled.
        binding.tvPostBack.setBorderBackground(R.color.transparent, 21f, 1.5f, R.color.blue479AFE)
        binding.tvPostReject.setBorderBackground(R.color.redEE3131, 21f)
        binding.tvPostPass.setBorderBackground(R.color.blue1388FA, 21f)
    }

    private fun initRecycler() {
        // The report type and read-only mode are configured before the adapter is attached, so
        // rows bind without edit controls.
        reportAdapter.setReportType(reportType)
        reportAdapter.setEdit(false)
        binding.recyclerReportAudit.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerReportAudit.adapter = reportAdapter
        binding.recyclerReportAudit.setItemDecoration(0f, 0f, 0f, 12f, 0f)

        auditAdapter.setNewData(auditList)
        binding.recyclerAuditReport.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAuditReport.adapter = auditAdapter
    }

    /**
     * The title is type_text plus "审核记录" (audit record) when audit_status is "2" or "3", otherwise
     * plus "审核". For example, status "3" gives type_text followed by "审核记录".
     */
    fun showInfo(bean: AuditDelBean) {
        actionBarBinding.abTvCentre.text = bean.type_text +
            if (bean.audit_status == "2" || bean.audit_status == "3") "审核记录"
            else "审核"
        binding.tvReportMonth.text = getString(R.string.txt_report_month, bean.month)
        binding.tvReportPerson.text =
            getString(R.string.txt_sub_person, bean.submit_person)
        binding.tvReportContact.text =
            getString(R.string.txt_sub_phone, bean.submit_phone)
        binding.tvReportCode.text =
            getString(R.string.txt_report_code, bean.report_num)
        binding.tvReportDate.text =
            getString(R.string.txt_report_date, bean.submit_time)
        // A null report_info leaves the current rows untouched, while an empty list clears them.
        bean.report_info?.run {
            dataReportList.clear()
            dataReportList.addAll(this)
            reportAdapter.setNewData(dataReportList)
        }
        // The server's view_button flag decides whether the out-of-range entry is shown.
        binding.layoutOutRange.visibleOrGone(bean.view_button)
        bean.audit_info?.let { it ->
            auditList.clear()
            auditList.addAll(it)
            auditAdapter.setNewData(auditList)
        }
        // The action bar is shown when the server allows submitting, and always in again-audit
        // mode.
        binding.layoutBottomAction.visibleOrGone(bean.submit_show || isAgainAudit)
    }

    /**
     * Follows the same request pattern as postAuditSubmit but calls the re-audit endpoint. On
     * success it shows the server's msg and closes the screen.
     */
    private fun postAgainAudit(status: String, reason: String) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = mutableMapOf("audit_id" to auditId, "audit_status" to status, "remark" to reason)
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().postAgainAudit(params)) }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        ResultCheckUtils().showThrowable(mContext, e)
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, it.msg)
                            finish()
                        } else ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    /**
     * The reason defaults to empty because passing sends no remark.
     */
    private fun postAuditSubmit(status: String, reason: String = "") {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = mutableMapOf("audit_id" to auditId, "audit_status" to status, "remark" to reason)
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().postAuditSubmit(params)) }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        ResultCheckUtils().showThrowable(mContext, e)
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, it.msg)
                            finish()
                        } else ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    /**
     * The remark input is capped at 100 characters by a LengthFilter, which truncates typed or
     * pasted text. The remark can be empty, since submit sends whatever text is present. The close
     * icon, or back with setCancelable(true), dismisses without sending.
     */
    private fun showPostAgainDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_audit_desc)
        dialog.setCancelable(true)
        val editRemark: AppCompatEditText = dialog.findViewById(R.id.tv_item_again_tip)
        editRemark.filters = arrayOf(InputFilter.LengthFilter(100))
        dialog.findViewById<AppCompatTextView>(R.id.alert_post_sub).setOnClickListener {
            // The dialog is dismissed before the request starts, so only the progress dialog is
            // visible while the request runs.
            dialog.dismiss()
            // The same flag that changed the buttons in initView picks the endpoint here; both
            // send status "3".
            if (isAgainAudit) {
                postAgainAudit("3", editRemark.text.toString())
            } else {
                postAuditSubmit("3", editRemark.text.toString())
            }
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
