/*
 * Lists stores' monthly target values for confirmation, filtered by month, search keyword and a
 * two-tab status, with pull-to-refresh and paging. Each filter change resets page to 1 and calls
 * getPomAppealList, which builds a request map from the shared fields month, keyWords, page and
 * auditStatus, then launches the load on the IO dispatcher behind a progress dialog. Batch mode
 * adds row checkboxes, and the rows' isChecked flags and checkedRecordIds are kept in step so that
 * batch confirm sends the selected retailer ids. The batch dialog shows checkedList and saves it
 * as JSON with a type code of "1" or "2".
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TargetBatchAdapter
import com.garleno.garleno_yzg.adapter.TargetConfirmAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActCustomMaterialContentBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.BatchAppealBean
import com.garleno.garleno_yzg.model.BatchPomSaveModel
import com.garleno.garleno_yzg.model.PomAppealBean
import com.garleno.garleno_yzg.model.PomSaveModel
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * 目标值确认
 */
class TargetConfirmActivity : BaseVbActivity<ActCustomMaterialContentBinding>() {

    /**
     * When true, rows show checkboxes, row taps no longer open the single-store screen, and the
     * bottom action bar replaces the top bar; resetBatch is what applies these view changes.
     */
    var isBatch = false // 是否批量
    /**
     * Tracks whether every row in dataList is checked and decides which select-all icon is shown.
     */
    var isSelectAll = false // 是否全选
    /**
     * Built on the first tap of the date label and reused afterwards, so its one callback keeps
     * updating month.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * Positions from adapter callbacks index straight into this list, so it must stay in the same
     * order as the adapter's data.
     */
    val dataList = ArrayList<PomAppealBean>()
    val targetAdapter by lazy { TargetConfirmAdapter() }
    /**
     * Rebuilt from dataList after every checkbox change instead of edited one id at a time, so it
     * cannot drift from the isChecked flags.
     */
    val checkedRecordIds = ArrayList<String>() // 选中的门店id
    /**
     * Request month formatted as "yyyy-MM", a four-digit year and a two-digit month.
     */
    private var month = ""
    /**
     * 1-based page number for list requests; filter changes reset it to 1, and load-more
     * increments it before requesting.
     */
    var page = 1
    private var keyWords = ""
    /**
     * Status sent with list requests: the selected tab's index as a string, "0" for the first tab
     * and "1" for the second.
     */
    var auditStatus = "0"
    /**
     * Source for the batch dialog and for postPomAppealSave; each bean's posm_list becomes the
     * rows that are saved.
     */
    val checkedList = mutableListOf<BatchAppealBean>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "目标值确认"

        actionBarBinding.abTvRight.text = "申诉记录"
        actionBarBinding.abLlRight.setOnClickListener {
            startActivity(Intent(mContext, AppealRecordListActivity::class.java))
        }
    }

    override fun initView() {
        binding.constraintTipTop.visible()
        binding.tvRightFilter.gone()

        // 关闭/关闭不可见
        binding.ivPosmClose.gone()
        binding.tvConfirmBatch.text = "批量"
        binding.tvPostOption.text = "批量确认"

        // Starts on the current month.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text = month

        initTabLayout()
        initRecycler()
        initSearch()

        // Clicks on these four views go through onItemClick, which picks the action by comparing
        // the clicked view with the binding's views.
        binding.tvPostOption.setOnClickListener(this)
        binding.tvConfirmBatch.setOnClickListener(this)
        binding.layoutSelectAll.setOnClickListener(this)
        binding.tvMaterialDate.setOnClickListener(this)
    }

    private fun initSearch() {
        binding.editSearchMater.hint = "请输入门店查询"
        // Typing only updates keyWords and the clear icon; nothing is requested until the keyboard
        // action fires or the field is cleared.
        binding.editSearchMater.addTextWaterListener { text ->
            keyWords = text
            binding.ivSearchDelete.visibleOrGone(text.isNotEmpty())
        }
        binding.editSearchMater.onEditActionListener { text ->
            keyWords = text
            page = 1
            getPomAppealList()
        }
        // 清空搜索框
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchMater.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getPomAppealList()
        }
    }

    private fun initRecycler() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        // Shown by the adapter whenever it has no rows.
        targetAdapter.emptyView = view
        targetAdapter.setOnItemChildClickListener { _, itemView, position ->
            when (itemView.id) {
                R.id.tv_head_update -> showStandardDialog()
                R.id.check_box_target -> {
                    // Flips this row's flag in place, then works out select-all and the id list
                    // again from the whole dataList. Example: with 3 rows, 2 checked, tapping the
                    // third leaves 0 unchecked, so isSelectAll becomes true and checkedRecordIds
                    // holds all three retailer_ids.
                    dataList[position].isChecked = !dataList[position].isChecked
                    // 没有未选中的即为全选
                    isSelectAll = dataList.count { !it.isChecked } == 0
                    // Gives the same list back to the adapter so it redraws the checkbox states.
                    targetAdapter.setNewData(dataList)
                    binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)

                    // 选中的门店
                    checkedRecordIds.clear()
                    checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.retailer_id })
                }
            }
        }
        // In batch mode a row tap does nothing; otherwise it opens the single-store screen for
        // that retailer and the current month.
        targetAdapter.setOnItemClickListener { _, _, position ->
            if (!isBatch) {
                TargetConfirmSingleActivity.launch(mContext, dataList[position].retailer_id, month)
            }
        }
        binding.recyclerMaterialList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMaterialList.adapter = targetAdapter
        binding.recyclerMaterialList.setItemDecoration(0f, 0f, 0f, 12f, 15f)
        binding.smartMaterialRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartMaterialRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartMaterialRefresh.setOnRefreshListener {
            page = 1
            getPomAppealList()
        }
        binding.smartMaterialRefresh.setOnLoadMoreListener {
            // Incremented before the request so the following page is fetched.
            page++
            getPomAppealList()
        }
    }

    private fun initTabLayout() {
        // Tab order decides the status value: position 0 sends "0" and position 1 sends "1".
        for (s in arrayListOf("未确认", "已确认")) {
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().apply { setText(s) })
        }
        val listener = object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    auditStatus = tab.position.toString()
                    page = 1
                    getPomAppealList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        // The listener is attached only after the tabs are added, so the automatic selection of
        // the first tab triggers no request; the first load comes from onResume.
        binding.actMaterialTab.addOnTabSelectedListener(listener)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvPostOption -> {
                // Batch confirm needs at least one checked store; with none, only a toast is
                // shown.
                if (checkedRecordIds.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请至少选择一家门店")
                } else {
                    // 批量确认
                    postBatchAppeal()
                }
            }

            binding.tvConfirmBatch -> { // 批量
                // Toggling always goes through resetBatch, which clears every selection both when
                // entering and when leaving batch mode.
                isBatch = !isBatch
                resetBatch()
            }

            binding.layoutSelectAll -> { // 全选
                // Applies the new state to every row, so this both checks and clears all rows;
                // checkedRecordIds is then rebuilt as after a single checkbox tap.
                isSelectAll = !isSelectAll
                binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
                dataList.forEach { it.isChecked = isSelectAll }
                targetAdapter.setNewData(dataList)

                // 选中的门店
                checkedRecordIds.clear()
                checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.retailer_id })
            }

            binding.tvMaterialDate -> {
                if (!::pvTime.isInitialized) {
                    pvTime = mContext.createMonthPicker { date ->
                        month = DateUtils.getTime(date, "yyyy-MM")
                        binding.tvMaterialDate.text = month
                        page = 1
                        getPomAppealList()
                    }
                }
                pvTime.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, including first start and return from the
        // single-store or records screens.
        page = 1
        getPomAppealList()
    }

    // 批量状态重置
    fun resetBatch() {
        // The steps run in this order: the adapter mode switches, then selections are cleared and
        // redrawn, then the bars swap visibility.
        binding.tvConfirmBatch.text = if (isBatch) "取消批量" else "批量"
        targetAdapter.setBatch(isBatch)
        checkedRecordIds.clear() // 清空选中的
        dataList.forEach { it.isChecked = false }
        targetAdapter.setNewData(dataList)
        // select-all is forced off only when leaving batch mode; the icon below then reflects the
        // current value.
        if (!isBatch) isSelectAll = false
        binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
        binding.layoutBottomAction.visibleOrGone(isBatch)
        binding.layoutCustomTop.visibleOrGone(!isBatch)
    }

    // 批量确认弹窗
    fun showBatchDialog() {
        // Centered dialog at full width and wrapped height.
        val builder = Dialog(mContext, R.style.MyDialogStyle)
        builder.setContentView(R.layout.dialog_target_batch)
        builder.setCancelable(true)
        builder.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        val recyclerBatch: RecyclerView = builder.findViewById(R.id.recycler_target_confirm)
        val postBatchCancel: AppCompatTextView = builder.findViewById(R.id.post_batch_cancel)
        val postBatchAppeal: AppCompatTextView = builder.findViewById(R.id.post_batch_appeal)
        val postBatchNoAppeal: AppCompatTextView = builder.findViewById(R.id.post_batch_no_appeal)

        val postLeftCorner = CornerRadius(25f, 0f, 0f, 25f)
        val postRightCorner = CornerRadius(0f, 25f, 25f, 0f)
        postBatchCancel.setBorderBackground(R.color.color_B7B9BD, 25f)
        postBatchAppeal.setBorderBackground(R.color.color_FE8B00, cornerRadius = postLeftCorner)
        postBatchNoAppeal.setBorderBackground(R.color.blue197FFB, cornerRadius = postRightCorner)

        val batchAdapter = TargetBatchAdapter()
        // Shows checkedList as it is at the moment the dialog opens.
        batchAdapter.setNewData(checkedList) // 弹框中的
        recyclerBatch.layoutManager = LinearLayoutManager(mContext)
        recyclerBatch.adapter = batchAdapter
        recyclerBatch.setItemDecoration(0f, 0f, 0f, 10f)

        builder.findViewById<AppCompatTextView>(R.id.post_batch_cancel)
            .setOnClickListener { builder.dismiss() }
        // The appeal button closes the dialog at once and saves with type "2".
        postBatchAppeal.setOnClickListener {
            builder.dismiss()
            postPomAppealSave("2")
        }
        postBatchNoAppeal.setOnClickListener {
            // Counts posm items with a non-empty appeal_num across all checked beans. If any
            // exist, the warning dialog opens and the batch dialog stays open without saving.
            // Example: two beans, one item with appeal_num "5", gives a count of 1, so nothing is
            // saved. Type "1" is saved only when the count is 0 or checkedList is empty.
            if (checkedList.isNotEmpty()) {
                // 已填写申诉值的数量
                var appealCount = 0
                for (bean in checkedList) {
                    bean.posm_list?.forEach { item ->
                        if (!TextUtils.isEmpty(item.appeal_num)) appealCount++
                    }
                }
                if (appealCount > 0) {
                    showConfirmDialog()
                    return@setOnClickListener
                }
            }
            builder.dismiss()
            postPomAppealSave("1")
        }
        builder.show()
    }

    private fun showConfirmDialog() {
        // Reuses a generic alert layout and hides its title and close icon, leaving only the
        // message and a single button that dismisses it.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_report_again)
        dialog.setCancelable(true)
        val closeTxv: AppCompatTextView = dialog.findViewById(R.id.tv_item_again_tip)
        closeTxv.text = "您填写了申诉值，不能确认 '无需申诉确认目标'!"
        val tvSure: AppCompatTextView = dialog.findViewById(R.id.alert_sure)
        tvSure.text = "确定"
        dialog.findViewById<View>(R.id.dia_alert_tv_title).gone()
        tvSure.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.iv_close_alert).gone()
        dialog.show()
    }

    /**
     * 计算达标值规则提示弹框(从底部弹出)
     */
    private fun showStandardDialog() {
        // Slides up from the bottom at full width; the close icon and the confirm button both just
        // dismiss it.
        val dialog = Dialog(mContext, R.style.app_custom_dialog)
        dialog.setContentView(R.layout.dialog_meet_standard)
        dialog.setCancelable(true)
        dialog.window?.apply {
            setWindowAnimations(R.style.app_view_slide_anim)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_address)
            .setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatTextView>(R.id.post_sure)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun postPomAppealSave(type: String) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("提交中...")
        // Each checked bean becomes a BatchPomSaveModel; a null posm_list gives an empty list, and
        // a null appeal_num gives an empty string.
        val retailer = checkedList.map {
            BatchPomSaveModel(it.retailer_id, (it.posm_list ?: emptyList()).map { item ->
                PomSaveModel(item.record_id, item.posm_code, item.appeal_num ?: "")
            }.toMutableList())
        }.toMutableList()
        // linkedMapOf keeps the parameters in insertion order.
        val map = linkedMapOf(
            "month" to month,
            "retailer_posm_data" to retailer.toJson(),
            "type" to type
        )
        // The progress dialog is shown on the main thread before launching; the three-argument
        // overload receives it together with the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            postPomAppealSave(map, dialog, this@TargetConfirmActivity)
        }
    }

    private fun postBatchAppeal() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // Sends the ids collected from the checkboxes, serialized with toJson.
        val map = linkedMapOf(
            "month" to month,
            "retailer_ids" to checkedRecordIds.toJson()
        )
        lifecycleScope.launch(Dispatchers.IO) {
            postBatchAppeal(map, dialog)
        }
    }

    fun getPomAppealList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // Page size is fixed at 30 rows per request.
        val map = linkedMapOf(
            "month" to month,
            "key_words" to keyWords,
            "page" to page.toString(),
            "page_size" to "30",
            "status" to auditStatus
        )
        // The request runs on the IO dispatcher; loadPomAppealList receives the dialog that was
        // just shown.
        lifecycleScope.launch(Dispatchers.IO) {
            loadPomAppealList(map, dialog)
        }
    }

    /**
     * Supplies the content binding that BaseVbActivity inflates for this screen.
     */
    override fun getChildBinding(): ActCustomMaterialContentBinding {
        return ActCustomMaterialContentBinding.inflate(layoutInflater)
    }
}
