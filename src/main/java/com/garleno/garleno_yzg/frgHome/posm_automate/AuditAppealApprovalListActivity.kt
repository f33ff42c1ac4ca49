/*
 * Shows a paged, month-filtered list of audit appeal records with four status tabs, keyword
 * search, a drawer with an approval date range, and a batch mode for picking records on the first
 * tab. Every list reload goes through getAuditApprovalList, which reads the shared fields page,
 * tabStatus, keyWords and month, plus the drawer dates, at call time. In batch mode, checked rows
 * feed checkedRecordIds. The submit button sends them to getBatchAuditList. Records collected in
 * batchList are then shown in the batch dialog, where pass or reject leads to postAuditAiSubmit.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AuditAppealApprovalAdapter
import com.garleno.garleno_yzg.adapter.AuditApprovalBatchAdapter
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActAppealRecordFilterBinding
import com.garleno.garleno_yzg.databinding.ActCustomMaterialContentBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDateDialogPicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AuditApprovalBean
import com.garleno.garleno_yzg.model.AuditBatchListBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuditAppealApprovalListActivity :
    BaseDrawActivity<ActCustomMaterialContentBinding, ActAppealRecordFilterBinding>() {
    /**
     * Created on the first tap of the month label, then reused for later taps.
     */
    private lateinit var pvTime: TimePickerView

    /**
     * Click handlers use adapter positions as indexes into this list, so it must hold the same
     * rows in the same order as the adapter.
     */
    val dataList: ArrayList<AuditApprovalBean> = ArrayList()
    val auditAdapter: AuditAppealApprovalAdapter by lazy { AuditAppealApprovalAdapter() }
    var tabStatus = "1"//1待审核 2审批中 3审批通过 4审批驳回
    /**
     * Rebuilt from the isChecked flags in dataList after every selection change, rather than
     * edited one id at a time, so it cannot drift from the visible check boxes.
     */
    val checkedRecordIds = ArrayList<String>()
    /**
     * Its details ids, not checkedRecordIds, become the audit_data sent by postAuditAiSubmit.
     */
    val batchList = ArrayList<AuditBatchListBean>()
    /**
     * One-based page number, reset to 1 by every action except load-more.
     */
    var page = 1

    var batchTag = false//批量审批
    var isSelectAll = false//是否全选
    private var keyWords = ""
    private var month = ""


    override fun initView() {
        super.initView()
        setBarTitle("Audit不合格申诉审批", false, "批量审批")
        // Defaults the month filter to the current month, in the same yyyy-MM format the month
        // picker writes back.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text = month
        binding.tvRightFilter.gone()
        initSearch()
        initRecycler()
        initTabLayout()
        binding.tvMaterialDate.setOnClickListener(this)
        drawBinding?.tvApprovalStart?.setOnClickListener(this)
        drawBinding?.tvApprovalEnd?.setOnClickListener(this)
        binding.layoutSelectAll.setOnClickListener(this)
        binding.tvPostOption.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading from page 1 on every resume means the list is fetched again when the user
        // comes back from a detail screen.
        page = 1
        getAuditApprovalList()
    }

    override fun onViewClick(v: View?) {
        super.onViewClick(v)
        if (v == baseBinding.tvBarRight) {
            //批量审批
            batchTag = !batchTag
            setTitleBar()
        } else if (v == binding.layoutSelectAll) {
            isSelectAll = !isSelectAll
            // Select-all flips the flag, applies it to every row and then rebuilds the id list, so
            // after a second tap nothing is selected.
            binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
            dataList.forEach {
                it.isChecked = isSelectAll
            }
            auditAdapter.setNewData(dataList)
            checkedRecordIds.clear()
            checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
        } else if (v == binding.tvMaterialDate) {
            // The picker is built only once, so its callback, which sets the month and reloads
            // page 1, is attached only once.
            if (!::pvTime.isInitialized)
                pvTime = mContext.createMonthPicker { date ->
                    month = DateUtils.getTime(date, "yyyy-MM")
                    binding.tvMaterialDate.text = month
                    page = 1
                    getAuditApprovalList()
                }
            pvTime.show()
        } else if (v == drawBinding?.tvApprovalStart) {
            // The start and end pickers only write text into the drawer; the new range takes
            // effect on the next reload, since the request reads these labels.
            mContext.createDateDialogPicker { date ->
                drawBinding?.tvApprovalStart?.text = DateUtils.getTime(date, "yyyy-MM-dd")
            }.show()
        } else if (v == drawBinding?.tvApprovalEnd) {
            mContext.createDateDialogPicker { date ->
                drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(date, "yyyy-MM-dd")
            }.show()
        } else if (v == binding.tvPostOption) {
            //批量审批
            if (checkedRecordIds.isEmpty()) {
                CustomToast.showShortToast(mContext, "请至少选择一家门店")
                return
            }
            getBatchAuditList()
        }
    }

    /**获取审批列表*/
    internal fun getAuditApprovalList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // The parameter map is built on the main thread before the coroutine starts, so the
        // request uses the filter values as they were at call time. The page size is fixed at 20.
        val map = mapOf(
            "page" to (page).toString(),
            "page_size" to 20.toString(),
            "audit" to tabStatus, //1待审核 2审批中 3审批通过 4审批驳回
            "keywords" to keyWords,
            "month" to month,
            "begin_time" to drawBinding?.tvApprovalStart?.text.toString(),
            "end_time" to drawBinding?.tvApprovalEnd?.text.toString()
        )
        // The load runs on the IO dispatcher, and the progress dialog is passed along with it.
        lifecycleScope.launch(Dispatchers.IO) {
            loadAuditApprovalList(map, dialog, this@AuditAppealApprovalListActivity)
        }
    }

    /**获取获取批量审批的门店*/
    private fun getBatchAuditList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mapOf(
            "detail_id" to checkedRecordIds.toJson()
        )
        lifecycleScope.launch(Dispatchers.IO) {
            loadBatchAuditList(map, dialog)
        }
    }


    private fun initRecycler() {
        // The empty view is inflated without a parent because the adapter places it itself.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        auditAdapter.setEmptyView(emptyView)
        auditAdapter.setOnItemChildClickListener { _, view, position ->
            //勾选或取消单条记录，并同步全选状态
            if (view.id == R.id.check_box_audit) {
                // Only the row at the clicked position is flipped. Select-all is then worked out
                // again from all rows, so checking the last unchecked row turns on the header
                // check box.
                dataList.forEachIndexed { index, bean ->
                    if (index == position)
                        bean.isChecked = !bean.isChecked
                }
                auditAdapter.setNewData(dataList)

                isSelectAll = dataList.all { it.isChecked }
                binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
                checkedRecordIds.clear()
                checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
            }
        }
        auditAdapter.setOnItemClickListener { _, _, position ->
            //非批量，点击跳详情
            if (!batchTag)
                AuditAppealActivity.launch(mContext, id = dataList[position].id)
        }

        binding.recyclerMaterialList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = auditAdapter
            setItemDecoration(0f, 12f, 0f, 0f)
        }
        binding.smartMaterialRefresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setOnRefreshListener {
                page = 1
                getAuditApprovalList()
            }
            setOnLoadMoreListener {
                // Load-more increments page before the request, so after page 1 the next call asks
                // for page 2.
                page++
                getAuditApprovalList()
            }
        }
    }

    private fun initSearch() {
        // Typing only stores the keyword and shows or hides the clear icon; a search is sent only
        // on the keyboard action.
        binding.editSearchMater.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.editSearchMater.onEditActionListener {
            keyWords = it
            page = 1
            getAuditApprovalList()
        }
        // Clearing resets the keyword, the field and the icon, then reloads the unfiltered first
        // page.
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchMater.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getAuditApprovalList()
        }
    }

    private fun initTabLayout() {
        // Tab order must match the status codes, because the selected position is turned into the
        // code.
        val tabList = arrayOf("待审核", "审批中", "审批通过", "审批驳回")
        tabList.forEach {
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().setText(it))
        }
        binding.actMaterialTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // Position is zero-based. For example, the third tab has position 2, which
                    // gives status "3".
                    tabStatus = (position + 1).toString()
                    // Batch mode is turned off on any tab other than the first. setTitleBar then
                    // clears all selections.
                    if (tabStatus != "1")//不等于1全部清空
                        batchTag = false
                    setTitleBar()
                    page = 1
                    getAuditApprovalList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun postAuditAiSubmit(
        auditStatus: String,
        remark: String = ""
    ) {
        // Checks batchList, not checkedRecordIds, because the submitted ids come from the batch
        // records.
        if (batchList.isEmpty()) {
            CustomToast.showShortToast(mContext, "批量门店不能为空")
            return
        }
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val list = ArrayList<String>()
        // Ids are flattened from every batch's details, in order. A batch with null details adds
        // nothing.
        batchList.forEach { batch ->
            batch.details?.forEach { bean ->
                list.add(bean.id)
            }
        }
        val map =
            mapOf("audit_data" to list.toJson(), "audit_status" to auditStatus, "reason" to remark)
        lifecycleScope.launch(Dispatchers.IO) {
            postAuditAiSubmitFlow(map.toMutableMap(), dialog, this@AuditAppealApprovalListActivity)
        }
    }

    /**审核列表的状态处理
     * tabStatus--门店真实状态
     * */
    internal fun setTitleBar() {
        // The right-hand bar action appears only on status "1" and swaps its label with batchTag;
        // other tabs pass an empty label.
        setBarTitle(
            "Audit不合格申诉审批", false,
            if (tabStatus == "1") {
                val title = if (!batchTag) "批量审批" else "取消审批"
                title
            } else ""
        )
        //清空已选记录
        checkedRecordIds.clear()
        // Every mode or tab change drops all selections, so ids from a previous mode or tab can
        // never be submitted.
        dataList.forEach { data ->
            data.isChecked = false
        }
        auditAdapter.setBatchTag(batchTag)
        auditAdapter.notifyDataSetChanged()
        //是低下是否有批量审批操作栏
        binding.layoutBottomAction.visibleOrGone(batchTag && (tabStatus == "1" || tabStatus == "3"))
        binding.tvPostOption.text = "批量审批"
        isSelectAll = false
        binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
    }

    /**
     * Created on first use and kept, so later calls reuse the same window.
     */
    var batchDialog: Dialog? = null

    /**
     * 批量审批对话框
     */
    internal fun showBatchDialog() {
        if (batchDialog == null) {
            batchDialog = Dialog(mContext, R.style.MyDialogStyle).apply {
                setContentView(R.layout.dialog_target_approval_batch)
            }
            batchDialog!!.setCancelable(true)
            val window = batchDialog!!.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.CENTER
                // Full-width, content-height and centered; these window attributes are set only
                // when the dialog is first created.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
            }
        }
        val recyclerTarget = batchDialog!!.findViewById<RecyclerView>(R.id.recycler_target_confirm)
        val postBatchReject = batchDialog!!.findViewById<AppCompatTextView>(R.id.post_batch_reject)
        val postBatchPass = batchDialog!!.findViewById<AppCompatTextView>(R.id.post_batch_pass)
        // A fresh adapter is built on every call, so the dialog always lists the current
        // batchList.
        val adapter = AuditApprovalBatchAdapter()
        adapter.setNewData(batchList)
        recyclerTarget.apply {
            layoutManager = LinearLayoutManager(mContext)
            setAdapter(adapter)
            setItemDecoration(0f, 0f, 0f, 10f)
        }
        // Reject does not close this dialog itself. The reason dialog's submit closes both
        // dialogs.
        postBatchReject.setOnClickListener {
            showPostAgainDialog()
        }
        postBatchPass.setOnClickListener {
            batchDialog!!.dismiss()
            // Status "3" is sent as a pass with no reason; the remark parameter keeps its empty
            // default.
            postAuditAiSubmit("3")
        }
        batchDialog!!.show()
    }

    private var rejectDialog: Dialog? = null

    /**驳回理由对话框**/
    private fun showPostAgainDialog() {
        // Reused like the batch dialog, while title, hint, length limit and listeners are applied
        // again on every call.
        if (rejectDialog == null) {
            rejectDialog = Dialog(mContext, R.style.MyDialogStyle).apply {
                setContentView(R.layout.dialog_item_audit_desc)
            }
            rejectDialog!!.setCancelable(true)
        }

        val editRemark = rejectDialog!!.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val tvTitle = rejectDialog!!.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val tvSubmit = rejectDialog!!.findViewById<AppCompatTextView>(R.id.alert_post_sub)
        tvTitle.text = "驳回"
        // Caps the reject reason at 100 characters.
        editRemark.filters = arrayOf(InputFilter.LengthFilter(100))
        editRemark.hint = "请填写驳回理由"

        tvSubmit.text = "确定"
        tvSubmit.setOnClickListener {
            rejectDialog!!.dismiss()
            batchDialog?.dismiss()
            // Status "4" is sent as a rejection with the typed reason, which may be empty since
            // nothing checks it.
            postAuditAiSubmit("4", editRemark.text.toString())
        }
        rejectDialog!!.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            rejectDialog!!.dismiss()
        }
        rejectDialog!!.show()
    }

    /**
     * Supplies the main content binding that the base activity exposes as binding.
     */
    override fun getContentBinding(): ActCustomMaterialContentBinding {
        return ActCustomMaterialContentBinding.inflate(layoutInflater)
    }

    /**
     * Supplies the filter drawer binding exposed as drawBinding, which holds the approval date
     * labels.
     */
    override fun getDrawFilterBinding(): ActAppealRecordFilterBinding {
        return ActAppealRecordFilterBinding.inflate(layoutInflater)
    }


}
