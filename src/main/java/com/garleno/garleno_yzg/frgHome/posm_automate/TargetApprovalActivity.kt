/*
 * Shows a screen listing target appeal records for review, filtered by a status tab, a month, a
 * store keyword and an optional date range from a side drawer, and lets the pending tab approve or
 * reject several records at once. Every filter change resets page to 1 and calls
 * getAppealAuditList, which packs the current state into a parameter map and runs
 * AppealAuditListTask on the IO dispatcher. Batch mode depends on batchTag together with tabPos,
 * and setTitleBar re-syncs the bar text, bottom bar, check marks and adapter whenever either
 * changes. showBatchDialog groups the checked rows of dataList by store into batchList, and
 * postAppealAuditSubmit sends that list with a pass or reject status.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TargetApprovalAdapter
import com.garleno.garleno_yzg.adapter.TargetBatchApprovalAdapter
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActCustomMaterialContentBinding
import com.garleno.garleno_yzg.databinding.ActNtmFeedbackFilterBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDateDialogPicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AppealApprovalBatchBean
import com.garleno.garleno_yzg.model.AppealApprovalBean
import com.garleno.garleno_yzg.model.ApprovalBatchBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The main content comes from ActCustomMaterialContentBinding, and the drawer from
 * ActNtmFeedbackFilterBinding, which holds the start and end date fields.
 */
class TargetApprovalActivity :
    BaseDrawActivity<ActCustomMaterialContentBinding, ActNtmFeedbackFilterBinding>() {

    /**
     * Rows of the current list. Selection state lives on each bean's isChecked, so toggling or
     * clearing it here is what the adapter shows after setNewData.
     */
    val dataList = mutableListOf<AppealApprovalBean>()

    val approvalAdapter: TargetApprovalAdapter by lazy { TargetApprovalAdapter() }

    //当前页
    var page = 1
    private var month = ""
    private var keywords = ""
    /**
     * The status tab index, counted from 1: tab positions 0 to 3 become 1 to 4 and are sent as the
     * audit parameter. Batch mode is offered only when it is 1.
     */
    var tabPos=1
    var isSelectAll = false
    /**
     * Ids of the checked rows, rebuilt from dataList after each toggle. In this file it is read
     * only to block the batch dialog when nothing is selected.
     */
    val checkedRecordIds = mutableListOf<String>()

    /**
     * The month picker is built on the first tap and reused, so its single callback keeps updating
     * month and reloading.
     */
    private var pvTime: TimePickerView? = null
    var batchDialog: Dialog? = null
    /**
     * True while batch selection mode is on. The bar's right button toggles it, and every tab
     * change sets it back to false.
     */
    var batchTag = false
    /**
     * Store-grouped copy of the checked rows. It is rebuilt each time the batch dialog opens and
     * later read for the ids to submit.
     */
    private val batchList = mutableListOf<AppealApprovalBatchBean>()
    var rejectDialog: Dialog? = null
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)

    override fun getContentBinding(): ActCustomMaterialContentBinding {
        return ActCustomMaterialContentBinding.inflate(layoutInflater)
    }

    override fun getDrawFilterBinding(): ActNtmFeedbackFilterBinding {
        return ActNtmFeedbackFilterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.constraintTipTop.gone()
        setBarTitle("目标申诉审核", rightText = "批量")
        drawBinding?.tvApplyTime?.text="申诉时间"
        initTabLayout()
        initRecycler()
        initSearch()
        // The default month filter is the current month in yyyy-MM. It must be set here, before
        // onResume triggers the first load that reads it.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text = month

        drawBinding?.tvMarkTitle?.gone()
        drawBinding?.tvFeedBack?.gone()
        drawBinding?.tvResetPub?.setBorderBackground(R.color.transparent, 25f, 2f, R.color.blue479AFE)

        binding.tvRightFilter.setOnClickListener(this)
        binding.tvPostOption.setOnClickListener(this)
        drawBinding?.tvResetPub?.setOnClickListener(this)
        drawBinding?.tvPostPub?.setOnClickListener(this)
        drawBinding?.tvApprovalStart?.setOnClickListener(this)
        drawBinding?.tvApprovalEnd?.setOnClickListener(this)
        binding.tvMaterialDate.setOnClickListener(this)
        binding.layoutSelectAll.setOnClickListener(this)
    }

    private fun initTabLayout() {
        listOf("待审核","审批中","审批完成","审批驳回").forEach { tabTitle ->
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().apply {
                text = tabTitle
            })
        }
        // The listener is attached after the tabs are added, so adding them starts no load; the
        // first list comes from onResume.
        binding.actMaterialTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Position 0 becomes 1. Leaving batch mode on a tab change keeps selections
                    // from one status leaking into another.
                    tabPos = it.position + 1
                    batchTag = false
                    setTitleBar()
                }
                // This runs even when tab is null, so the list still reloads from page 1 under the
                // last tabPos.
                page = 1
                getAppealAuditList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Every call unchecks all rows and empties checkedRecordIds, so switching tabs or toggling
     * batch mode always starts with nothing selected. isSelectAll is reset only when batch mode is
     * off; turning batch mode on follows a state where it was already false.
     */
    fun setTitleBar() {
        setBarTitle(
            "目标申诉审核", rightText = if (tabPos == 1) {
                if (batchTag) "取消批量" else "批量"
            } else ""
        )

        // The bottom action bar and the row check boxes appear only in batch mode on the pending
        // tab.
        binding.layoutBottomAction.visibleOrGone(batchTag && tabPos == 1)
        binding.tvPostOption.text = "批量审批"
        if (!batchTag) {
            isSelectAll = false
        }
        dataList.forEach { bean ->
            bean.isChecked = false
        }
        checkedRecordIds.clear()
        binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
        approvalAdapter.setBatch(batchTag && tabPos == 1)
        approvalAdapter.setTabStatus(tabPos.toString())
        approvalAdapter.setNewData(dataList)
    }

    private fun initRecycler() {
        approvalAdapter.emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        approvalAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.check_box_target) {
                dataList[position].isChecked = !dataList[position].isChecked
                // Select-all is true when no row is unchecked. For example, 3 rows with 2 checked
                // leave 1 unchecked, giving false; an empty list counts as all selected.
                isSelectAll = dataList.count { !it.isChecked } <= 0
                approvalAdapter.setNewData(dataList)
                binding.checkBoxAll.setImageResource(
                    if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck
                )
                checkedRecordIds.clear()
                // The id list is rebuilt from scratch rather than patched, so it always matches
                // the isChecked flags.
                checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
            }
        }
        // In batch mode, tapping a row opens no detail screen, so taps serve only selection.
        approvalAdapter.setOnItemClickListener { _, _, position ->
            if (!batchTag) TargetApprovalDelActivity.launch(mContext, dataList[position].id)
        }
        binding.recyclerMaterialList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = approvalAdapter
            setItemDecoration(0f, 12f, 0f, 0f, 12f)
        }
        binding.smartMaterialRefresh.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setOnRefreshListener {
                page = 1
                getAppealAuditList()
            }
            setOnLoadMoreListener {
                // Load more requests the next page, while pull-to-refresh and every filter change
                // start again at page 1.
                page++
                getAppealAuditList()
            }
        }
    }

    private fun initSearch() {
        binding.editSearchMater.hint = "请输入门店查询"
        // Typing only stores the keyword and shows the clear icon. The query runs on the keyboard
        // action, or when the clear icon empties it.
        binding.editSearchMater.addTextWaterListener { text ->
            keywords = text
            binding.ivSearchDelete.visibleOrGone(text.isNotEmpty())
        }
        binding.editSearchMater.onEditActionListener { _ ->
            page = 1
            getAppealAuditList()
        }
        binding.ivSearchDelete.setOnClickListener {
            keywords = ""
            binding.editSearchMater.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getAppealAuditList()
        }
    }

    fun getAppealAuditList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // The page size is fixed at 10. begin_time and end_time are the drawer labels' text, which
        // is empty after a reset, and audit is the tab index counted from 1.
        val params = linkedMapOf(
            "page" to page.toString(),
            "page_size" to "10",
            "keywords" to keywords,
            "month" to month,
            "begin_time" to drawBinding?.tvApprovalStart?.text.toString(),
            "end_time" to drawBinding?.tvApprovalEnd?.text.toString(),
            "audit" to tabPos.toString()
        )
        // The request runs on the IO dispatcher. The progress dialog and this activity are handed
        // to AppealAuditListTask.
        lifecycleScope.launch(Dispatchers.IO) {
            AppealAuditListTask(params, dialog, this@TargetApprovalActivity).run()
        }
    }

    private fun showBatchDialog() {
        // The dialog is created once and reused, but its views are looked up and its list and
        // listeners set again on every show.
        if (batchDialog == null) {
            batchDialog = Dialog(mContext, R.style.MyDialogStyle)
            batchDialog!!.setContentView(R.layout.dialog_target_approval_batch)
            batchDialog!!.setCancelable(true)
            batchDialog!!.window?.run {
                val dialogWindow = attributes
                dialogWindow.gravity = Gravity.CENTER
                dialogWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
                dialogWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = dialogWindow
            }
        }
        val recyclerTargetConfirm = batchDialog!!.findViewById<RecyclerView>(R.id.recycler_target_confirm)
        val postBatchReject = batchDialog!!.findViewById<AppCompatTextView>(R.id.post_batch_reject)
        val postBatchPass = batchDialog!!.findViewById<AppCompatTextView>(R.id.post_batch_pass)

        batchList.clear()
        val checkedList = dataList.filter { it.isChecked }
        // Rows are grouped by mdm_code, and each group takes the id and retailer name of its first
        // row. For example, checked rows id 5 (M1), id 6 (M1) and id 7 (M2) give two entries with
        // ids 5 and 7.
        val groupMap = checkedList.groupBy { it.mdm_code }
        batchList.addAll(groupMap.map { (mdmCode, items) ->
            val first = items.first()
            AppealApprovalBatchBean(
                first.id, first.retailer_name, mdmCode,
                items.map {
                    ApprovalBatchBean(
                        it.posm_name, it.posm_code, it.num,
                        it.appeal_num, it.audit, it.create_time,
                        it.sr_name, it.audit_text
                    )
                }.toMutableList()
            )
        })
        // The adapter is given false through setEdit before the grouped list is shown.
        val batchAdapter = TargetBatchApprovalAdapter()
        batchAdapter.setEdit(false)
        batchAdapter.setNewData(batchList)
        recyclerTargetConfirm.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = batchAdapter
            setItemDecoration(bottom = 10f)
        }

        // Reject first asks for a reason. The batch dialog stays open until that reason is
        // submitted.
        postBatchReject.setOnClickListener {
            showPostAgainDialog()
        }
        postBatchPass.setOnClickListener {
            batchDialog!!.dismiss()
            // Pass closes the dialog and submits with status "3" and an empty reason.
            postAppealAuditSubmit("3")
        }
        batchDialog!!.show()
    }

    private fun showPassConfirmDialog() {
        val mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_item_report_again)
        mDialog.setCancelable(true)
        mDialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title).text = "确认通过吗？\n确认后将进入制作"
        val alertSure = mDialog.findViewById<AppCompatTextView>(R.id.alert_sure)
        alertSure.text = "确定"
        mDialog.findViewById<View>(R.id.tv_item_again_tip).gone()
        alertSure.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.findViewById<View>(R.id.iv_close_alert).gone()
        mDialog.show()
    }

    private fun showPostAgainDialog() {
        if (rejectDialog == null) {
            rejectDialog = Dialog(mContext, R.style.MyDialogStyle)
            rejectDialog!!.setContentView(R.layout.dialog_item_audit_desc)
            rejectDialog!!.setCancelable(true)
        }
        // The reject dialog is reused, so any earlier reason text stays in the field. The length
        // filter and listeners are set again on every show.
        val editRemark = rejectDialog!!.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val alertTvTitle = rejectDialog!!.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val alertPostSub = rejectDialog!!.findViewById<AppCompatTextView>(R.id.alert_post_sub)
        alertTvTitle.text = "驳回"
        // The rejection reason is capped at 100 characters.
        editRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        editRemark.hint = "请填写驳回理由"
        alertPostSub.text = "确定"
        alertPostSub.setOnClickListener {
            rejectDialog!!.dismiss()
            batchDialog?.dismiss()
            // Both dialogs are closed before submitting with status "4" and the typed reason.
            postAppealAuditSubmit("4", editRemark.text.toString())
        }
        rejectDialog!!.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            rejectDialog!!.dismiss()
        }
        rejectDialog!!.show()
    }

    private fun postAppealAuditSubmit(status: String, reason: String = "") {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
       // audit_data holds the first row's id from each store group in batchList, serialized with
       // toJson. It does not hold every checked row's id.
       val submitJson= batchList.map { it.id }.toJson()

        val params = linkedMapOf(
            "audit_data" to submitJson,
            "audit_status" to status,
            "reason" to reason
        )
        LogUtils.showLog("Dev",batchList.map { it.id }.toJson())
        lifecycleScope.launch(Dispatchers.IO) {
            // This calls the three-argument postAppealAuditSubmit overload, not this method, off
            // the main thread.
            postAppealAuditSubmit(params, dialog, status)
        }
    }

    /**
     * Every return to the screen reloads page 1, and this is also where the first load happens.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getAppealAuditList()
    }

    override fun onViewClick(v: View?) {
        super.onViewClick(v)
        if (v == binding.tvRightFilter) {
            drawToggle()
        } else if (v == baseBinding.tvBarRight) {
            // Toggling batch mode goes through setTitleBar, which clears all selections either
            // way.
            batchTag = !batchTag
            setTitleBar()
        } else if (v == binding.tvPostOption) {
            // At least one row must be checked before the batch dialog opens.
            if (checkedRecordIds.isEmpty()) {
                CustomToast.showShortToast(mContext, "请至少选择一家门店")
                return
            }
            showBatchDialog()
        } else if (v == drawBinding?.tvApprovalStart) {
            mContext.createDateDialogPicker { date ->
                drawBinding?.tvApprovalStart?.text = DateUtils.getTime(date, "yyyy-MM-dd")
            }.show()
        } else if (v == drawBinding?.tvApprovalEnd) {
            mContext.createDateDialogPicker { date ->
                drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(date, "yyyy-MM-dd")
            }.show()
        } else if (v == drawBinding?.tvResetPub) {
            // Reset only clears the dates. The list reloads when the drawer's confirm button is
            // pressed.
            drawBinding?.tvApprovalStart?.text = ""
            drawBinding?.tvApprovalEnd?.text = ""
        } else if (v == drawBinding?.tvPostPub) {
            closeDrawer()
            page = 1
            getAppealAuditList()
        } else if (v == binding.tvMaterialDate) {
            if (pvTime == null) {
                pvTime = mContext.createMonthPicker { date ->
                    month = DateUtils.getTime(date, "yyyy-MM")
                    binding.tvMaterialDate.text = month
                    page = 1
                    getAppealAuditList()
                }
            }
            pvTime!!.show()
        } else if (v == binding.layoutSelectAll) {
            // Select-all forces every row to the new state, then rebuilds checkedRecordIds to
            // match. On an empty list the id list stays empty, so the batch button still refuses.
            isSelectAll = !isSelectAll
            binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
            dataList.forEach { bean ->
                bean.isChecked = isSelectAll
            }
            approvalAdapter.setNewData(dataList)
            checkedRecordIds.clear()
            checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
        }
    }
}
