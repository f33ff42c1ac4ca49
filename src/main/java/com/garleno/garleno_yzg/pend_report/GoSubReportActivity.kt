/*
 * Loads a pending report from the server, lets the user fill in each item's share, or POS value
 * and IMF, tracks how many items are filled, and submits the result. initView reads the intent
 * extras into fields, prepares the list, then calls getReportDel; a status-200 reply goes to
 * showInfo, which sets the header texts and visibility, fills dataReportList and sets sumCount.
 * Each edit reported by the adapter recounts the filled items across dataReportList and redraws
 * the percentage against sumCount. postReportSubmit validates dataReportList, posts it and
 * branches on the reply status. A 301 reply opens a dialog that sets isTips to "2" and submits
 * again; a 302 reply opens GoSubReportConfirmActivity.
 */
package com.garleno.garleno_yzg.pend_report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActGoSubReportBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AuditListBean
import com.garleno.garleno_yzg.model.PenReportDelBean
import com.garleno.garleno_yzg.model.PostReportBean
import com.garleno.garleno_yzg.model.ReportPendInfoBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import text.TextJoiner

class GoSubReportActivity : BaseVbActivity<ActGoSubReportBinding>() {

    /**
     * Last percentage from divideAndRound, redrawn on every edit.
     */
    private var preRate = 0
    private var explain = ""
    /**
     * Groups from the latest showInfo response. The edit listener and postReportSubmit both read
     * items from this list, so it is the shared state between the adapter and submission.
     */
    private val dataReportList = ArrayList<ReportPendInfoBean>()
    private val auditList = ArrayList<AuditListBean>()
    private val reportAdapter: SubReportAdapter by lazy {
        SubReportAdapter()
    }
    private val auditAdapter: AuditAdapter by lazy {
        AuditAdapter()
    }
    /**
     * "1" counts and requires share; "2" and "3" count pos_value together with imf and also check
     * that IMF is not zero or negative. Any other value disables counting.
     */
    var reportType: String = "1"
    var reportId: String = ""

    /**
     * "0" means a first submission: the button reads 提交 and progress starts at 0. Any other value
     * relabels the button and starts progress at 100%.
     */
    private var isCover: String = "0"

    //是否提示，再次提交时为2
    private var isTips: String = "0"
    /**
     * Passed unchanged to both requests and to the confirm screen.
     */
    var submitStatus: String = ""
    /**
     * "0" is edit mode: the adapter is editable, the progress bar gets its gradient and the submit
     * button may show. "1" is view mode.
     */
    var isViewDel: String = "0"

    private var sumCount = ""

    override fun initActionbar() {
        // Left blank until showInfo builds the title from the response.
        actionBarBinding.abTvCentre.text = ""
    }

    override fun initView() {
        // Each extra replaces its default only when present, and these fields must be set before
        // initRecycler and getReportDel read them.
        if (intent.hasExtra("report_id")) {
            reportId = intent.getStringExtra("report_id") ?: ""
        }
        if (intent.hasExtra("report_type")) {
            reportType = intent.getStringExtra("report_type") ?: "1"
        }
        if (intent.hasExtra("is_cover")) {
            isCover = intent.getStringExtra("is_cover") ?: "0"

            binding?.tvPostSub?.text = if (isCover == "0") "提交" else "重新提交"
        }
        if (intent.hasExtra("is_view_del")) {
            isViewDel = intent.getStringExtra("is_view_del") ?: "0"
        }
        if (intent.hasExtra("submit_status")) {
            submitStatus = intent.getStringExtra("submit_status") ?: ""
        }

        // Only the top corners are rounded, so the title strip sits on top of the bordered audit
        // box, whose corners all use radius 5.
        val radii = CornerRadius(5f, 5f, 0f, 0f);
        binding?.layoutAudit?.setBorderBackground(
            R.color.transparent,
            5f,
            1f,
            R.color.whiteDDDDDD
        );
        binding?.layoutTitleAudit?.setBorderBackground(
            R.color.color_E2F0FF,
            cornerRadius = radii,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )

        // The adapter is configured and attached before the request starts, so showInfo only has
        // to hand it data.
        initRecycler()
        getReportDel()

        // The gradient is applied only in edit mode.
        if (isViewDel == "0") {
            val colorsArray =
                intArrayOf(
                    Color.parseColor("#0072FD"),
                    Color.parseColor("#29A2FB"),
                    Color.parseColor("#5BC0FF"),
                    Color.parseColor("#29A2FB"),
                    Color.parseColor("#0072FD")
                )
            binding.progressBar.setColors(colorsArray);
        }
        binding.tvPostSub.setOnClickListener(this)
        binding.tvReportViewOut.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        if (view == binding.tvPostSub) {
            postReportSubmit()
        } else if (view == binding.tvReportViewOut) {

            // Opens the confirm screen to view out-of-range data, marked with is_go_view_del "1".
            // Unlike the 302 path after submitting, it sends no tips_data or post_list.
            val intent = Intent(mContext, GoSubReportConfirmActivity::class.java)
            intent.putExtra("report_type", reportType)
            intent.putExtra("title", "超出数据安全区间")
            intent.putExtra("report_id", reportId)
            intent.putExtra("is_out_range", "1")
            intent.putExtra("submit_status", submitStatus)
            intent.putExtra("is_view_del", isViewDel)
            intent.putExtra("is_go_view_del", "1")
            startActivity(intent)
        }
    }

    /**
     * Divides to two decimals with HALF_UP rounding, then scales to a whole percent. For example,
     * 1/3 gives 0.33, which becomes 33, and 5/8 = 0.625 gives 0.63, which becomes 63. A zero b
     * makes BigDecimal.divide throw ArithmeticException.
     */
    private fun divideAndRound(a: Double, b: Double): Int {
        val bigA = BigDecimal(a)
        val bigB = BigDecimal(b)
        var result = bigA.divide(bigB, 2, RoundingMode.HALF_UP)
        result = result.multiply(BigDecimal("100"))
        result = result.setScale(0, RoundingMode.HALF_UP)
        return result.toInt()
    }

    private fun getReportDel() {
        // The dialog is shown before launching and cleared in both the error path and the success
        // path.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mapOf(
            "report_id" to reportId,
            "is_cover" to isCover,
            "type" to reportType,
            "submit_status" to submitStatus,
        )
        // The request runs on IO, and every UI change switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val flow = flow {
                val baseResp = CoroutineManager.obtainService().getReportDel(map)
                emit(baseResp)
            }
            flow.catch { e ->
                withContext(Dispatchers.Main) {
                    // Any exception thrown by the request ends up here, and the throwable is shown
                    // on the main thread.
                    dialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // A status of 200 with null data only closes the dialog. Every other status
                    // goes to checkResult.
                    when (it.status) {
                        200 -> {
                            it.data?.let {
                                showInfo(it)
                            }
                        }

                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        // The adapter gets the type and edit mode before any data, using the values initView read
        // from the extras.
        reportAdapter.setReportType(reportType)
        reportAdapter.setEdit(isViewDel == "0")
        reportAdapter.setOnEditTextChangeListener(object :
            SubReportAdapter.OnEditTextChangeListener {
            override fun onEditChange(
                input: String,
                position: Int,
                index: Int,
                type: String?
            ) {
                // position picks the group and index picks the item inside it. The count then
                // covers every group, not only the edited one.
                if (dataReportList[position].items?.get(index) != null) {
                    val size = dataReportList[position].items?.size ?: 0
                    when (reportType) {
                        "1" -> {
                            // Every item with a non-empty share counts once. For example, 3 of 8
                            // filled with sumCount "8" gives 0.375, which rounds to 0.38 and is
                            // shown as 38%.
                            var totalCount = 0
                            dataReportList.flatMap {
                                it.items ?: emptyList()
                            }.apply {
                                if (isNotEmpty()) {
                                    forEach {
                                        if (!TextUtils.isEmpty(it.share)) {
                                            totalCount++
                                        }
                                    }
                                }
                            }
                            binding.tvFinishNum.text = totalCount.toString()
                            preRate = divideAndRound(
                                totalCount.toDouble(),
                                sumCount.toDouble()
                            )
                            binding.tvReportRate.text = "$preRate%"
                            binding.progressBar.showAnimation(preRate, preRate, 100)
                        }

                        "2", "3" -> {
                            // An item counts only when both pos_value and imf are non-empty; type
                            // just decides which branch checks that pair. If type is neither
                            // "pos_value" nor "imf", the count stays 0.
                            var totalCount = 0
                            dataReportList.flatMap {
                                it.items ?: emptyList()
                            }.apply {
                                if (isNotEmpty()) {
                                    forEach {
                                        if (type == "pos_value") {
                                            if (!TextUtils.isEmpty(it.pos_value) && !TextUtils.isEmpty(
                                                    it.imf
                                                )
                                            ) {
                                                totalCount++
                                            }
                                        } else if (type == "imf") {
                                            if (!TextUtils.isEmpty(it.imf) && !TextUtils.isEmpty(
                                                    it.pos_value
                                                )
                                            ) {
                                                totalCount++
                                            }
                                        }
                                    }
                                }
                            }
                            binding.tvFinishNum.text = totalCount.toString()
                            preRate = divideAndRound(
                                totalCount.toDouble(),
                                sumCount.toDouble()
                            )
                            binding.tvReportRate.text = "$preRate%"
                            binding.progressBar.showAnimation(preRate, preRate, 100)
                        }

                        else -> {}
                    }
                }
            }
        })

        binding.recyclerReport.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerReport.adapter = reportAdapter
        // Adds a 12dp bottom gap under every row except the position returned by
        // remainingItemCount(parent, 1).
        binding.recyclerReport.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) != remainingItemCount(parent, 1)) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 12f)
                }
            }
        })
    }

    /**
     * Runs in three stages: an IMF check for types 2 and 3, a blank-field check, then building and
     * posting the payload. The first failing check shows a toast and returns before the dialog
     * opens.
     */
    private fun postReportSubmit() {

        //IMF值小于等于0时不能提交
        if (reportType == "2" || reportType == "3") {
            // Collects each group that has at least one non-blank imf whose value is ≤ 0, then
            // stops scanning that group. Null or empty items lists are skipped.
            val list: MutableList<ReportPendInfoBean> = ArrayList()
            for (dataBean in dataReportList) {
                if (dataBean.items != null) {
                    if (dataBean.items?.isEmpty() == true) {
                        continue
                    }
                    for (infoBean in dataBean.items!!) {
                        val imf = infoBean.imf
                        if (!imf.isNullOrBlank()) {
                            if (imf.toDouble() <= 0) {
                                list.add(dataBean)
                                break
                            }
                        }
                    }
                }
            }
            if (list.isNotEmpty()) {
                CustomToast.showShortToast(mContext, "IMF值不可填写0")
                return
            }
        }

        //先判断没有填就不能提交
        val list: MutableList<ReportPendInfoBean> = ArrayList()
        // A group is blocked as soon as one item has a null or blank share. This check runs for
        // every report type.
        for (dataBean in dataReportList) {
            if (dataBean.items != null) {
                if (dataBean.items?.isEmpty() == true) {
                    continue
                }
                for (infoBean in dataBean.items!!) {
                    if (infoBean.share.isNullOrBlank()) {
                        list.add(dataBean)
                        break
                    }
                }
            }
        }
        if (list.isNotEmpty()) {
            CustomToast.showShortToast(mContext,
                if (reportType == "1") "请填写所有的share,再进行提交！" else "请填写所有的POSvalue,IMF,再进行提交！")
            return
        }

        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // Flattens every item of every group into one list. The same list is sent as JSON and
        // forwarded to the confirm screen on a 302 reply.
        val postList: MutableList<PostReportBean> = ArrayList()
        for (dataBean in dataReportList) {
            if (dataBean.items != null) {
                for (infoBean in dataBean.items!!) {
                    postList.add(
                        PostReportBean(
                            infoBean.id,
                            infoBean.pos_value,
                            infoBean.imf,
                            infoBean.share,
                            infoBean.lm_share
                        )
                    )
                }
            }
        }

        // is_tips is "0" on the first attempt and "2" after the user confirms the 301 dialog.
        // explain is always sent as an empty string.
        val map = mapOf(
            "report_id" to reportId,
            "is_tips" to isTips,
            "report_data" to Gson().toJson(postList),
            "type" to reportType,
            "submit_status" to submitStatus,
            "explain" to "",
        )
        lifecycleScope.launch(Dispatchers.IO) {
            val flow = flow {
                val baseResp = CoroutineManager.obtainService().postReportSubmit(map)
                emit(baseResp)
            }
            flow.catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    when (it.status) {
                        200 -> {
                            // On success a toast shows and the screen closes.
                            CustomToast.showShortToast(mContext, it.msg)
                            finish()
                        }

                        301 -> {
                            // A 301 reply asks the user to confirm a resubmission;
                            // showPostAgainDialog reruns the whole submission.
                            showPostAgainDialog(it.msg ?: "")
                        }

                        302 -> {
                            it.data?.let {
                                // The confirm screen receives the server's tips data, the posted
                                // list and the title that showInfo set.
                                val intent = Intent(mContext, GoSubReportConfirmActivity::class.java)
                                intent.putExtra("tips_data", Gson().toJson(it));
                                intent.putExtra("report_type", reportType)
                                intent.putExtra("title", actionBarBinding.abTvCentre.text.toString())
                                intent.putExtra("report_id", reportId)
                                intent.putExtra("post_list", Gson().toJson(postList))
                                intent.putExtra("is_out_range", "1")
                                intent.putExtra("submit_status", submitStatus)
                                intent.putExtra("is_view_del", isViewDel)
                                startActivity(intent)
                            }
                        }

                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    fun showInfo(bean: PenReportDelBean) {
        // The title ends in 审核记录 only when viewing a submitted record (isViewDel "1",
        // submit_status "1"); every other case ends in 提报.
        actionBarBinding.abTvCentre.text = if (isViewDel == "1" && bean.submit_status == "1") {
            TextJoiner.join(bean.type_text, "审核记录")
        } else {
            TextJoiner.join(bean.type_text, "提报")
        }

        // Progress is shown in edit mode or when submit_status is "2". It starts at 0 for a first
        // submission and at a full 100% otherwise.
        if (isViewDel == "0" || bean.submit_status == "2") {
            binding.layoutReportRate.visible()
            if (isCover == "0") {
                binding.progressBar.setProgress(0)
                binding.tvReportRate.text = "0%"
            } else {
                binding.progressBar.showAnimation(100, 2000)
                binding.tvReportRate.text = "100%"
            }
        } else {
            binding.layoutReportRate.gone()
        }

        // The out-of-range entry shows only when the server sets view_button and hides the submit
        // button.
        binding.layoutOutRange.visibleOrGone(bean.view_button && !bean.submit_show)

        // The report code and date appear only for a submitted record in view mode; the same
        // condition fills their texts below.
        binding.tvReportCode.visibleOrGone(isViewDel == "1" && bean.submit_status == "1")
        binding.tvReportDate.visibleOrGone(isViewDel == "1" && bean.submit_status == "1")
        binding.tvPostSub.visibleOrGone(isViewDel == "0" && bean.submit_show)

        binding.tvReportMonth.text = getString(R.string.txt_report_month, bean.month)
        binding.tvReportPerson.text = getString(R.string.txt_sub_person, bean.report_person)
        binding.tvReportContact.text = getString(R.string.txt_sub_phone, bean.phone)


        if (isViewDel == "1" && bean.submit_status == "1") {
            binding.tvReportCode.text = getString(R.string.txt_report_code, bean.report_num)
            binding.tvReportDate.text = getString(R.string.txt_report_date, bean.submit_time)
        }
        binding.tvReportTypeText.text = getString(R.string.txt_report_statistics, bean.type_text)

        binding.tvInputTips.visibleOrGone(
            (reportType == "2" || reportType == "3") && bean.submit_show
        )
        binding.tvInputTips.text = bean.tips

        // A null items list leaves the previous contents and the adapter data unchanged.
        bean.items?.let {
            dataReportList.clear()
            dataReportList.addAll(it)
            reportAdapter.setNewData(dataReportList)
        }
        sumCount = bean.fill_num
        binding.tvTotalNum.text = sumCount
        // The finished count starts at 0 or at the full total, depending on isCover, until the
        // first edit replaces it with the real count.
        binding.tvFinishNum.text = if (isCover == "0") "0" else sumCount

        // The audit section appears only for a submitted record in view mode. An empty audit_list
        // hides it, and the recycler is wired up only when the list has entries.
        if (isViewDel == "1" && bean.submit_status == "1") {
            bean.audit_list?.let {
                binding.layoutReportAuditInfo.visibleOrGone(it.isNotEmpty())
                auditList.clear()
                auditList.addAll(it)
                if (it.isNotEmpty()) {
                    auditAdapter.setNewData(auditList)
                    binding.recyclerAuditReport.layoutManager = LinearLayoutManager(mContext)
                    binding.recyclerAuditReport.adapter = auditAdapter
                }
            }
        }
    }

    /**
     * Confirming sets isTips to "2" for the rest of this screen's life and runs every validation
     * again before posting. Closing leaves isTips unchanged.
     */
    fun showPostAgainDialog(str: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_report_again)
        dialog.setCancelable(true)
        dialog.findViewById<AppCompatTextView>(R.id.tv_item_again_tip).text = str
        dialog.findViewById<AppCompatTextView>(R.id.alert_sure).setOnClickListener {
            dialog.dismiss()
            isTips = "2"
            postReportSubmit()
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Supplies the inflated layout that the base class uses as binding.
     */
    override fun getChildBinding(): ActGoSubReportBinding {
        return ActGoSubReportBinding.inflate(layoutInflater)
    }

}
