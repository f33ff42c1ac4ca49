/*
 * Shows a confirmation screen for a report: it reads the report type, id, tips JSON, submit
 * payload and view mode from intent extras, fills a recycler of grouped confirm rows, and lets the
 * user submit with an out-of-range explanation or only view one. When "is_go_view_del" is present,
 * it loads out-of-range data from the server, using audit_id if given and otherwise report_id plus
 * type. showInfo then rebuilds both confirmList and postList from the response. postReportSubmit
 * sends whatever postList holds at click time, so a loaded response replaces the payload passed in
 * through the intent.
 */
package com.garleno.garleno_yzg.pend_report

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import android.content.Intent
import android.text.InputFilter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActGoSubReportConfirmBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.PostReportBean
import com.garleno.garleno_yzg.model.ReportOutDataBean
import com.garleno.garleno_yzg.model.ReportRateAgainBean
import com.garleno.garleno_yzg.model.ReportRateInfoAgainBean
import com.garleno.garleno_yzg.model.ReportTipBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 待办 - 跳转提交的 - 内容确认
 */
class GoSubReportConfirmActivity : BaseVbActivity<ActGoSubReportConfirmBinding>() {
    /**
     * Sent as "type" to getOutView and to submit, and passed to the adapter; stays "1" when the
     * extra is absent or null.
     */
    private var reportType = "1"
    private var reportId = ""
    /**
     * Forwarded unchanged as "submit_status" on submit.
     */
    private var submitStatus = ""
    /**
     * JSON string sent as "report_data"; it starts as the intent's post_list and is overwritten by
     * showInfo.
     */
    private var postList = ""               // 提交的内容
    private var isViewDel = "0"             // 0.填写超范围说明并提交 1.仅显示超范围说明
    private var auditId = ""
    /**
     * Grouped rows shown by confirmAdapter; filled from tips_data in initView and rebuilt by
     * showInfo.
     */
    private val confirmList = arrayListOf<ReportRateInfoAgainBean>()
    private val confirmAdapter: SubConfirmReportAdapter by lazy { SubConfirmReportAdapter() }

    override fun getChildBinding(): ActGoSubReportConfirmBinding =
        ActGoSubReportConfirmBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = ""
    }

    override fun initView() {
        if (intent.hasExtra("report_type")) {
            reportType = intent.getStringExtra("report_type") ?: "1"
        }

        if (intent.hasExtra("report_id")) {
            reportId = intent.getStringExtra("report_id") ?: ""
        }

        if (intent.hasExtra("title")) {
            actionBarBinding.abTvCentre.text = intent.getStringExtra("title") ?: ""
        }
        if (intent.hasExtra("tips_data")) {
            val tips_data = intent.getStringExtra("tips_data") ?: ""
            // The tips JSON is parsed into ReportTipBean; its rows are added before initRecycler
            // hands confirmList to the adapter.
            val tipsBean = Gson().fromJson(tips_data, ReportTipBean::class.java)
            if (!tipsBean.tips_data.isNullOrEmpty()) {
                confirmList.addAll(tipsBean.tips_data)
            }
            binding.tvConfirmTips.text = tipsBean.tips_text
        }
        if (intent.hasExtra("post_list")) {
            postList = intent.getStringExtra("post_list") ?: ""
        }
        if (intent.hasExtra("submit_status")) {
            submitStatus = intent.getStringExtra("submit_status") ?: ""
        }
        if (intent.hasExtra("is_view_del")) {
            isViewDel = intent.getStringExtra("is_view_del") ?: "0"
        }
        // The server fetch is only started when this extra exists; otherwise the screen shows only
        // the intent data.
        if (intent.hasExtra("is_go_view_del")) {
            //查看跳转的
            if (intent.hasExtra("audit_id")) {
                auditId = intent.getStringExtra("audit_id") ?: ""
                // The result is applied on the main thread after initView returns, so initRecycler
                // has always attached the adapter before showInfo runs.
                getAuditOutView()
            } else {
                getOutView()
            }
        }
        // "0" shows the tips, the input box and the submit button; "1" shows only the out-range
        // text; any other value hides all four views.
        binding.tvConfirmTips.visibleOrGone(isViewDel == "0")
        binding.layoutOutRangeDesc.visibleOrGone(isViewDel == "1")
        binding.layoutInputOutRange.visibleOrGone(isViewDel == "0")
        binding.tvPostSub.visibleOrGone(isViewDel == "0")
        // Typed input for the explanation is capped at 100 characters, so the "explain" parameter
        // stays within that length.
        binding.editOutRangeDesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        initRecycler()
        binding.tvPostSub.setOnClickListener {
            postReportSubmit()
        }
    }

    /**
     * 待审核 查看
     */
    private fun getAuditOutView() {
        // The dialog is dismissed on both the success and the error path, so it never stays open
        // after the request ends.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val hashMap = mutableMapOf<String, String>()
        hashMap["audit_id"] = auditId
        // The request runs on IO, and every UI change is switched back to Main with withContext.
        lifecycleScope.launch(Dispatchers.IO) {
            // Exceptions thrown by the service call inside the flow are routed to catch instead of
            // collect.
            flow { emit(CoroutineManager.obtainService().getAuditOutView(hashMap)) }
                .catch { e ->
                    withContext(Dispatchers.Main){
                        progressDialog.dismiss()
                        ThrowableCheckUtils().showThrowable(mContext, e)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main){
                        progressDialog.dismiss()
                        // Only status 200 shows data; 100 and every other status go to
                        // ResultCheckUtils.
                        when (it.status) {
                            100 -> ResultCheckUtils().checkResult(
                                mContext,
                                it
                            )

                            200 -> {
                                it.data?.showInfo()
                            }

                            else -> ResultCheckUtils().checkResult(
                                mContext,
                                it
                            )
                        }
                    }
                }
        }
    }

    /**
     * Same flow as getAuditOutView, but the record is keyed by report_id and type instead of
     * audit_id.
     */
    private fun getOutView() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val hashMap = mutableMapOf<String, String>()
        hashMap["report_id"] = reportId
        hashMap["type"] = reportType
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getOutView(hashMap)) }
                .catch { e ->
                    withContext(Dispatchers.Main){
                        progressDialog.dismiss()
                        ThrowableCheckUtils().showThrowable(mContext, e)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main){
                        progressDialog.dismiss()
                        when (it.status) {
                            100 -> ResultCheckUtils().checkResult(
                                mContext,
                                it
                            )

                            200 -> {
                                it.data?.showInfo()
                            }

                            else -> ResultCheckUtils().checkResult(
                                mContext,
                                it
                            )
                        }
                    }
                }
        }
    }

    private fun initRecycler() {
        // The type is set before the data, so rows are bound with the current reportType.
        confirmAdapter.setReportType(reportType)
        confirmAdapter.setNewData(confirmList)
        binding.recyclerConfirm.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.recyclerConfirm.adapter = confirmAdapter
        // Adds 12f of bottom spacing between rows.
        binding.recyclerConfirm.setItemDecoration(bottom = 12f)
    }

    /**
     * 提交
     */
    private fun postReportSubmit() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // The parameters are built when the button is clicked, so "explain" is whatever is typed
        // at that moment. "is_tips" is always "1".
        val params = mutableMapOf(
            "report_id" to reportId,
            "is_tips" to "1",
            "report_data" to postList,
            "type" to reportType,
            "submit_status" to submitStatus,
            "explain" to binding.editOutRangeDesc.text.toString(),
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().postReportSubmit(params)) }
                .catch { e ->
                    withContext(Dispatchers.Main){
                        progressDialog.dismiss()
                        ThrowableCheckUtils().showThrowable(mContext, e)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main){
                        progressDialog.dismiss()
                        when (it.status) {
                            100 -> ResultCheckUtils().checkResult(
                                mContext,
                                it
                            )

                            200 -> {
                                // On success the server message is shown and
                                // PendingTaskSubActivity is started. This screen is not finished
                                // in this code.
                                CustomToast.showShortToast(mContext, it.msg)
                                startActivity(
                                    Intent(
                                        mContext,
                                        PendingTaskSubActivity::class.java
                                    )
                                )
                            }

                            else -> ResultCheckUtils().checkResult(
                                mContext,
                                it
                            )
                        }
                    }
                }
        }
    }

    /**
     * Converts one server response into two outputs: display groups for confirmList and a flat
     * list of PostReportBean for postList. Example: two ranks holding 3 and 1 items give 2 groups
     * in confirmList and 4 entries serialized into postList.
     */
    private fun ReportOutDataBean.showInfo() {
        binding.tvConfirmTips.text = tips_text
        binding.tvOutRange.text = explain
        // confirmList is cleared first so rows from tips_data are replaced, not duplicated.
        confirmList.clear()
        val itemList = arrayListOf<PostReportBean>()
        // If items is null, confirmList stays empty and postList becomes the serialization of an
        // empty list.
        items?.forEach { rank ->
            val itemsOutside = arrayListOf<ReportRateAgainBean>()
            // A rank whose items are null still yields a group, with an empty item list.
            rank.items?.forEach { bean ->
                itemList.add(
                    PostReportBean(
                        id = bean.id,
                        pos_value = bean.pos_value,
                        imf = bean.imf,
                        share = bean.share,
                        lm_share = bean.lm_share,
                    )
                )
                // Null brand, sum_brand and tips_text fall back to "" for display. The grade comes
                // from the item itself, separate from the rank's grade.
                val pendBean = ReportRateAgainBean(
                    id = bean.id,
                    company_name = bean.company_name,
                    brand = bean.brand ?: "",
                    sum_brand = bean.sum_brand ?: "",
                    tips_text = bean.tips_text ?: "",
                    province_name = bean.province_name,
                    grade = bean.grade
                )
                itemsOutside.add(pendBean)
            }
            // Null grade and customer on the rank also fall back to "".
            val inBean = ReportRateInfoAgainBean(
                grade = rank.grade ?: "",
                customer = rank.customer ?: "",
                items = itemsOutside
            )
            confirmList.add(inBean)
        }
        // postList is replaced, so a later submit sends the server's pos_value, imf, share and
        // lm_share values instead of the intent payload.
        postList = itemList.toJson()

        // The adapter is refreshed after confirmList is rebuilt, so the recycler shows the new
        // groups.
        confirmAdapter.setNewData(confirmList)
    }
}
