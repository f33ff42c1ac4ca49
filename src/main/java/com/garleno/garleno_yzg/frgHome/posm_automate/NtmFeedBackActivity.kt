/*
 * Shows a paged, filterable list of NTM feedback records for one month, split into two tabs, and
 * lets the user pass, reject or mark checked records in batches. The rows live in dataList, which
 * ntmAdapter displays. Every reload goes through getFeedBackList, which sends the current tab,
 * month, keyword and drawer filter fields with the page number, then replaces or appends to
 * dataList. Tab changes, the month picker, search, pull-to-refresh, the drawer's submit button,
 * onResume and successful submissions all reset page to 1 before reloading; load-more is the only
 * path that increments it. Batch mode, toggled from the title bar, reveals checkboxes and a bottom
 * action that opens the feedback dialog on the first tab and the marking sheet on the second.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalColorAdapter
import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter
import com.garleno.garleno_yzg.adapter.ApprovalRightFilterAdapter
import com.garleno.garleno_yzg.adapter.BatchNtmAdapter
import com.garleno.garleno_yzg.adapter.NtmFeedBackAdapter
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActCustomMaterialContentBinding
import com.garleno.garleno_yzg.databinding.ActNtmFeedbackFilterBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDateDialogPicker
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.createOptionDialogPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AuditBtnListBean
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.NtmDataBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Pairs a content binding for the list screen with a drawer binding for the filter panel;
 * drawBinding is always reached through ?., so drawer views are skipped wherever it is null.
 */
class NtmFeedBackActivity:BaseDrawActivity<ActCustomMaterialContentBinding, ActNtmFeedbackFilterBinding>() {
    /**
     * Batch mode flag, flipped by the title bar's right button; setTitleBar reads it for labels
     * and the bottom bar, and the row click handler opens the detail screen only while it is
     * false.
     */
    var batchTag = false
    /**
     * Mirrors the select-all checkbox image; recomputed from dataList after each row toggle and
     * forced back to false by setTitleBar.
     */
    private var isSelectAll = false
    /**
     * Index of the selected tab, 0 or 1; decides the batch button labels and whether the bottom
     * action submits feedback or marking.
     */
    private var tabPos = 0
    /**
     * Shared backing list for ntmAdapter, the batch dialog and both submissions; each item's
     * isChecked flag is the selection that submitFeedBack and showStandardDialog read.
     */
    val dataList = mutableListOf<NtmDataBean>()
    val ntmAdapter by lazy { NtmFeedBackAdapter() }

    /**
     * Options for the mark filter; tapping one makes it the only checked item and copies its id
     * into filterMark.
     */
    private val dataFilterList = mutableListOf<FilterBean>()
    private val filterAdapter by lazy { ApprovalFilterAdapter() }

    /**
     * Options for the feedback-result filter, with the same single-choice behaviour, writing into
     * feedStatus.
     */
    private val feedFilterList = mutableListOf<FilterBean>()
    private val feedAdapter by lazy { ApprovalFilterAdapter() }

    /**
     * Source options for the drawer; picking one sets auditType and shows the colour filter only
     * when the chosen value is "3".
     */
    val typeFilterList = mutableListOf<AuditBtnListBean>()
    val typeAdapter by lazy { ApprovalRightFilterAdapter() }

    /**
     * Colour filter options, built in initRecycler by pairing four labels with four values by
     * index.
     */
    private val colorsList = mutableListOf<AuditBtnListBean>()
    private val colorsAdapter by lazy { ApprovalColorAdapter() }

    /**
     * Reassigned with a fresh Dialog on every showBatchNtmDialog call; being lateinit, it must not
     * be read before that dialog first opens.
     */
    lateinit var batchDialog: Dialog
    /**
     * Date pickers are created on the first tap, guarded by isInitialized checks, and the same
     * instance is shown on later taps.
     */
    private lateinit var pvStartDate: TimePickerView
    private lateinit var pvEndDate: TimePickerView
    private lateinit var pvTime: TimePickerView
    /**
     * Unlike the date pickers, rebuilt on every tap of the execute-type field inside the marking
     * sheet.
     */
    private lateinit var pickerType: OptionsPickerView<String>

    /**
     * Month filter in yyyy-MM form; set to the current month in initView and changed only through
     * the month picker.
     */
    private var month = ""
    /**
     * Empty filter strings are sent unchanged, so an unset filter reaches the server as an empty
     * parameter.
     */
    private var auditType = ""
    /**
     * 1-based page for getFeedBackList; stepped back by one when a later page returns nothing or
     * fails, and never below 1.
     */
    var page = 1
    private var keyWords = ""
    var filterLoad = false

    /**
     * Kept equal to tabPos + 1 by the tab listener.
     */
    private var feedBackStatus = 1//1待反馈 2已反馈
    private var filterMark = ""
    private var feedStatus = ""
    private var colorStatus = ""
    /**
     * Shape used for the batch dialog's header background.
     */
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)

    /**
     * Builds the screen: fixes the month, adds the tabs, wires adapters and filters, then
     * registers this activity as click listener so onViewClick handles the taps. No request is
     * issued here; loading starts in onResume.
     */
    override fun initView() {
        super.initView()
        binding.constraintTipTop.gone()
        setBarTitle("NTM反馈", false, "批量反馈")
        // The yyyy-MM pattern gives a four-digit year and a two-digit month joined by a dash, the
        // same form the month picker writes later.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text = month
        initTabLayout()
        initRecycler()
        drawBinding?.tvResetPub?.let {
            it.setBorderBackground(
                R.color.transparent,
                25f,
                2f,
                R.color.blue479AFE
            )
        }
        binding.tvRightFilter.setOnClickListener(this)
        binding.tvPostOption.setOnClickListener(this)
        drawBinding?.tvResetPub?.setOnClickListener(this)
        drawBinding?.tvPostPub?.setOnClickListener(this)
        drawBinding?.tvApprovalStart?.setOnClickListener(this)
        drawBinding?.tvApprovalEnd?.setOnClickListener(this)
        binding.tvMaterialDate.setOnClickListener(this)
        binding.layoutSelectAll.setOnClickListener(this)
    }

    /**
     * Reloads page 1 every time the screen returns to the foreground, so the list reflects changes
     * made while another screen, such as the detail screen, was on top.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getFeedBackList()
    }

    /**
     * Dispatcher for the views registered in initView; the tapped view is compared against each
     * registered view and the first match runs.
     */
    override fun onViewClick(view: View?) {
        super.onViewClick(view)
        when(view){
            binding.tvRightFilter -> drawToggle()
            // Toggling batch mode goes through setTitleBar, which also clears every check mark.
            baseBinding.tvBarRight -> {
                batchTag = !batchTag
                setTitleBar()
            }
            binding.tvMaterialDate -> {
                // Built on the first tap only; showTime assigns pvTime, so the show call below
                // never meets an uninitialised property.
                if (!::pvTime.isInitialized) {
                    showTime()
                }
                pvTime.show()
            }
            binding.tvPostOption -> {
                // Tab 0 opens the feedback dialog; tab 1 opens the marking sheet with the default
                // position -1, meaning all checked rows.
                if (tabPos == 0){
                    //批量反馈
                    if (dataList.any { it.isChecked }) {
                        showBatchNtmDialog()
                    } else {
                        CustomToast.showShortToast(mContext,"请至少选择一家门店进行反馈")
                    }
                }else{
                    //批量打标
                    if (dataList.any { it.isChecked }) {
                        showStandardDialog()
                    } else {
                        CustomToast.showShortToast(mContext,"请至少选择一家门店进行打标")
                    }
                }
            }
            drawBinding?.tvApprovalStart -> {
                if (!::pvStartDate.isInitialized) {
                    // Picked dates are written straight into the drawer text views as yyyy-MM-dd;
                    // getFeedBackList reads them back from there as begin_time and end_time.
                    pvStartDate = mContext.createDatePicker { drawBinding?.tvApprovalStart?.text = DateUtils.getTime(it, "yyyy-MM-dd") }
                }
                pvStartDate.show()

            }
            drawBinding?.tvApprovalEnd -> {
                if (!::pvEndDate.isInitialized) {
                    pvEndDate = mContext.createDatePicker { drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(it, "yyyy-MM-dd") }
                }
                pvEndDate.show()
            }
            // Reset clears drawer state and hides the colour section, but the list is not reloaded
            // until the drawer's submit button is pressed.
            drawBinding?.tvResetPub -> {
                drawBinding?.tvApprovalStart?.text = ""
                drawBinding?.tvApprovalEnd?.text = ""
                filterMark = ""
                feedStatus = ""
                auditType = ""
                colorStatus = ""
                dataFilterList.forEach {it.isChecked = false}
                filterAdapter.setNewData(dataFilterList)
                feedFilterList.forEach { it.isChecked = false }
                feedAdapter.setNewData(feedFilterList)
                typeFilterList.forEach { it.isChecked = false }
                typeAdapter.setNewData(typeFilterList)
                colorsList.forEach { it.isChecked = false }
                colorsAdapter.setNewData(colorsList)
                drawBinding?.tvMaterialTitle?.gone()
                drawBinding?.recyclerColors?.gone()
            }
            // Applies the drawer filters by closing it and reloading from page 1.
            drawBinding?.tvPostPub -> {
                closeDrawer()
                page = 1
                getFeedBackList()
            }
            // Select-all acts on every loaded row, including rows appended from later pages.
            binding.layoutSelectAll -> {
                isSelectAll = !isSelectAll
                binding.checkBoxAll.setImageResource(
                    if(isSelectAll)
                        R.mipmap.icon_radio_checked
                    else
                        R.mipmap.icon_radio_uncheck
                )
                dataList.forEach { it.isChecked = isSelectAll }
                ntmAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Sets up the main list, pull-to-refresh, the drawer's filter grids and the search box. The
     * filter lists are appended to here, so running it a second time would duplicate their
     * options.
     */
    private fun initRecycler(){
        //是否打标
        dataFilterList.add(FilterBean("1", "是", false))
        dataFilterList.add(FilterBean("2","否",false))
        //反馈结果
        feedFilterList.add(FilterBean("3","通过",false))
        feedFilterList.add(FilterBean("4","拒绝",false))
        ntmAdapter.setNewData(dataList)
        ntmAdapter.emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        // The row's edit button opens the marking sheet for that single row; the checkbox flips
        // only that row's flag.
        ntmAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tv_head_update -> {
                    showStandardDialog(position)
                }
                R.id.check_box_ntm -> {
                    // Only the row at position changes; e.g. tapping position 2 in a five-row list
                    // flips item 2 and leaves items 0, 1, 3 and 4 as they were.
                    dataList.forEachIndexed { index, ntmDataBean ->
                        if (index == position) {
                            ntmDataBean.isChecked = !ntmDataBean.isChecked
                        }
                    }
                    ntmAdapter.setNewData(dataList)
                    // True only when every loaded row is checked, so unchecking any single row
                    // clears the select-all image.
                    isSelectAll = dataList.all { it.isChecked }
                    binding.checkBoxAll.setImageResource(
                        if(isSelectAll)
                            R.mipmap.icon_radio_checked
                        else
                            R.mipmap.icon_radio_uncheck
                    )

                }
            }
        }
        ntmAdapter.setOnItemClickListener { _, _, position ->
            if (!batchTag) {
                // Outside batch mode a row tap opens the detail screen for that record; in batch
                // mode the tap does nothing here.
                PosmMaterApprovalDelActivity.launch(mContext, dataList[position].id, "2")
            }
        }
        //设置Recyclerview
        binding.recyclerMaterialList.apply {
            layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
            adapter = ntmAdapter
            setItemDecoration(0f,12f,0f,0f,12f)
        }
        //smart刷新控件
        binding.smartMaterialRefresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setOnRefreshListener {
                page = 1
                getFeedBackList()
            }
            // Asks for the next page; if it comes back empty, getFeedBackList steps page back so
            // the next load-more requests the same page again.
            setOnLoadMoreListener {
                page += 1
                getFeedBackList()
            }
        }
        filterAdapter.setNewData(dataFilterList)
        // Single choice: the tapped index becomes the only checked option and its id is stored.
        // Tapping the checked option again keeps it checked, so only reset clears this filter.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            dataFilterList.forEachIndexed { index, beanData ->
                beanData.isChecked = (index == position)
                if (beanData.isChecked) {
                    filterMark = beanData.id
                }
            }
            filterAdapter.notifyDataSetChanged()
        }
        drawBinding?.recyclerFlag?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = filterAdapter
            setGridItemDecoration(2, 14f, isIncludeEdge = false)
        }
        //反馈结果
        feedAdapter.setNewData(feedFilterList)
        // Same single-choice rule for the feedback result, stored in feedStatus.
        feedAdapter.setOnItemClickListener { adapter, view, position ->
            feedFilterList.forEachIndexed { index, beanData ->
                beanData.isChecked = (index == position)
                if (beanData.isChecked) {
                    feedStatus = beanData.id
                }
            }
            feedAdapter.notifyDataSetChanged()
        }
        drawBinding?.recyclerFeedback?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = feedAdapter
            setGridItemDecoration(2, 14f, isIncludeEdge = false)
        }
        //来源
        drawBinding?.tvTypeTitle?.visible()
        drawBinding?.tvTypeTitle?.text="来源"
        drawBinding?.recyclerType?.visible()
        // Choosing a source also clears the colour choice. A source whose value is not "3" hides
        // the colour grid, and with colorStatus emptied no colour is sent for it.
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeFilterList.forEachIndexed { index, data ->
                data.isChecked = (index == position)
                if (data.isChecked) {
                    auditType = data.value
                    drawBinding?.tvMaterialTitle?.visibleOrGone(data.value == "3")
                    drawBinding?.recyclerColors?.visibleOrGone(data.value == "3")
                }
            }
            typeAdapter.notifyDataSetChanged()
            colorStatus = ""
            colorsList.forEach { it.isChecked = false }
            colorsAdapter.setNewData(colorsList)
        }
        drawBinding?.recyclerType?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = typeAdapter
            setGridItemDecoration(2, 14f, isIncludeEdge = false)
        }
        // Labels and values are paired by index, so both arrays must keep the same length and
        // order.
        val colors = arrayOf("红", "黄", "绿", "白")
        val values = arrayOf("2", "3", "1", "0")
        colors.forEachIndexed { index, s ->
            colorsList.add(AuditBtnListBean(s, values[index], false))
        }
        // Single choice among colours; the chosen value is sent as the color parameter.
        colorsAdapter.setOnItemClickListener { _, _, position ->
            colorsList.forEachIndexed { index, data ->
                data.isChecked = (index == position)
                if (data.isChecked) {
                    colorStatus = data.value
                }
            }
            colorsAdapter.setNewData(colorsList)
        }
        colorsAdapter.setNewData(colorsList)
        drawBinding?.recyclerColors?.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = colorsAdapter
            setGridItemDecoration(4, 10f, isIncludeEdge = false)
        }
        //搜索门店
        binding.editSearchMater.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.editSearchMater.onEditActionListener {
            keyWords = it
            page = 1
            getFeedBackList()
        }
        // Clears both the field and keyWords before reloading page 1, so the next request carries
        // an empty keyword.
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchMater.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getFeedBackList()
        }
    }

    /**
     * Tab order matters: position 0 maps to feedback_status 1 and position 1 to 2. On a switch,
     * setTitleBar relabels the buttons and clears all check marks before page 1 is reloaded;
     * batchTag itself is kept.
     */
    private fun initTabLayout(){
        val tabArray = arrayOf("待反馈","已反馈")
        tabArray.forEach {
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().apply { text = it })
        }
        binding.actMaterialTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabPos = it.position
                    feedBackStatus = tabPos + 1
                    setTitleBar()
                    page = 1
                    getFeedBackList()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Sends the whole filter state as a flat string map with a fixed page size of 10. Page 1
     * replaces dataList and later pages append. E.g. if page 3 returns nothing, page becomes 2 and
     * the rows stay; an error on page 1 leaves page at 1. A new progress dialog is created for
     * each call and dismissed in both the success and the error branch.
     */
    fun getFeedBackList() {
        val customProgressDialog = CustomProgressDialog(mContext)
        customProgressDialog.show()
        val params = mapOf(
            "keywords" to keyWords,
            "page" to page.toString(),
            "page_size" to "10",
            "is_mark" to filterMark,
            "status" to feedStatus,
            "begin_time" to drawBinding?.tvApprovalStart?.text.toString(),
            "end_time" to drawBinding?.tvApprovalEnd?.text.toString(),
            "feedback_status" to feedBackStatus.toString(),
            "month" to month,
            "type" to auditType,
            "color" to colorStatus,
        )
        // The request is launched on the IO dispatcher; fetchRequest wraps it and chains the
        // success, error and finally handlers.
        lifecycleScope.launch(Dispatchers.IO){
            fetchRequest {
                ApiHelper.getFeedBackList(params)
            }.onSuccess {
                customProgressDialog.dismiss()
                // On page 1 the old rows are cleared before the result is checked, so an empty
                // first page leaves the list empty and shows the empty view.
                if (page == 1) {
                    dataList.clear()
                }
                if (it.isNullOrEmpty()) {
                    page = if (page > 1) page - 1 else 1
                }else {
                    dataList.addAll(it)
                }
                ntmAdapter.notifyDataSetChanged()
            }.onError {
                customProgressDialog.dismiss()
                page = if (page > 1) page - 1 else 1
                CustomToast.showErrorToast(mContext)
            }.finally {
                binding.smartMaterialRefresh.finishRefresh()
                binding.smartMaterialRefresh.finishLoadMore()
            }
        }
    }

    /**
     * Tab 0 shows the batch feedback label and tab 1 the batch mark label, and in batch mode both
     * show the cancel label. Also shows or hides the bottom bar, passes batch mode to the adapter
     * and clears all selection, so every toggle or tab switch starts with nothing checked.
     */
    fun setTitleBar(){
        val barName = when (tabPos) {
            0 -> if (batchTag) "取消批量" else "批量反馈"
            1 -> if (batchTag) "取消批量" else "批量打标"
            else -> ""
        }
        setBarTitle("NTM反馈", false, barName)
        binding.layoutBottomAction.visibleOrGone(batchTag)
        binding.tvPostOption.text = if (tabPos == 0) "批量反馈" else "批量打标"
        ntmAdapter.setBatch(batchTag)
        dataList.forEach { it.isChecked = false }
        ntmAdapter.setNewData(dataList)
        isSelectAll = false
        binding.checkBoxAll.setImageResource(
            if(isSelectAll)
                R.mipmap.icon_radio_checked
            else
                R.mipmap.icon_radio_uncheck
        )
    }

    /**
     * Builds a new dialog on each call, listing the checked rows in a horizontally scrollable
     * table whose header scrolls together with rvStock. Its refresh and load-more only end their
     * animations and fetch nothing. Reject opens the reason dialog on top of this one; pass closes
     * this one first.
     */
    private fun showBatchNtmDialog() {
        batchDialog = Dialog(mContext, R.style.MyDialogStyle)
        batchDialog.setContentView(R.layout.dialog_calibrate)
        batchDialog.setCancelable(true)
        batchDialog.window?.let { window ->
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        val topView = batchDialog.findViewById<LinearLayout>(R.id.layout_approval_top)
        val bottomView = batchDialog.findViewById<LinearLayout>(R.id.layout_form_approval)
        val smartView = batchDialog.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        val rvStock = batchDialog.findViewById<HorizontalRecyclerView>(R.id.rvStock)
        val swipeHorizontalView = batchDialog.findViewById<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)
        topView.setBorderBackground(R.color.main_back_color, 0f, cornerRadius, 1f, R.color.whiteDDDDDD)
        bottomView.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        //显示门店
        val showDataList = dataList.filter { it.isChecked }
        val batchAdapter = BatchNtmAdapter()
        batchAdapter.setNewData(showDataList)
        rvStock.adapter = batchAdapter
        rvStock.bindHeadScrollView(swipeHorizontalView)
        rvStock.addItemDecoration(CustomDividerItemDecoration(mContext))
        //smart刷新控件
        smartView.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setOnRefreshListener {
                smartView.finishRefresh()
            }
            setOnLoadMoreListener {
                smartView.finishLoadMore()
            }
        }
        //驳回
        batchDialog.findViewById<AppCompatTextView>(R.id.post_batch_reject).setOnClickListener {
            showPostAgainDialog()
        }
        //通过
        batchDialog.findViewById<AppCompatTextView>(R.id.post_batch_pass).setOnClickListener {
            batchDialog.dismiss()
            showPassConfirmDialog()
        }
        batchDialog.show()
    }

    /**
     * Second confirmation before passing; confirming sends audit status "3" with an empty reason.
     * The tip and close icon are hidden, so the dialog is left through the confirm button or by
     * cancelling, which setCancelable(true) allows.
     */
    private fun showPassConfirmDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_report_again)
        dialog.setCancelable(true)
        dialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title).text = "确认通过吗？\n确认后将进入制作"
        dialog.findViewById<AppCompatTextView>(R.id.alert_sure).apply {
            text = "确定"
            setOnClickListener{
                dialog.dismiss()
                submitFeedBack("3")
            }
        }
        dialog.findViewById<View>(R.id.tv_item_again_tip).gone()
        dialog.findViewById<View>(R.id.iv_close_alert).gone()
        dialog.show()
    }

    /**
     * Collects a reject reason of at most 100 characters through LengthFilter; the text is
     * submitted as typed, even when empty, with audit status "4".
     */
    private fun showPostAgainDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_audit_desc)
        dialog.setCancelable(true)
        val refuseRemark = dialog.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        dialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title).text = "驳回"
        refuseRemark.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(100)
        )
        refuseRemark.hint = "请填写驳回理由"
        dialog.findViewById<AppCompatTextView>(R.id.alert_post_sub).apply {
            text = "确定"
            setOnClickListener {
                dialog.dismiss()
                submitFeedBack("4", refuseRemark.text.toString())
            }
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * With the default position -1 the marking covers all checked rows; a non-negative position
     * covers only that row, whatever the checkboxes show. Execute type starts at "1", where both
     * date fields show fixed text and are disabled; on submit, type "1" sends empty begin and end
     * times.
     */
    private fun showStandardDialog(position: Int = -1) {
        val dialog = Dialog(mContext, R.style.app_custom_dialog)
        dialog.setContentView(R.layout.dialog_meet_standard)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.apply {
            setWindowAnimations(R.style.app_view_slide_anim)
            setGravity(Gravity.BOTTOM)
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        val tvExecuteType = dialog.findViewById<AppCompatTextView>(R.id.tv_execute_type)
        val tvStartTime = dialog.findViewById<AppCompatTextView>(R.id.tv_begin_time)
        val tvEndTime = dialog.findViewById<AppCompatTextView>(R.id.tv_end_time)
        val executeList = mutableListOf<FilterBean>()
        executeList.add(FilterBean("1", "每月执行", false))
        executeList.add(FilterBean("2", "具体日期执行", false))
        // Captured by the picker and submit closures, so the submit button sends whichever type
        // was last picked.
        var type = executeList[0].id
        tvExecuteType.text = executeList[0].name
        tvStartTime.text = "下月1号"
        tvEndTime.text = "下月最后一天"
        tvStartTime.isEnabled = (type != "1")
        tvEndTime.isEnabled = (type != "1")
        tvExecuteType.setOnClickListener {
            pickerType = mContext.createOptionDialogPicker(
                data = executeList.map { it.name },
                onSelected = { pos, txt ->
                    tvExecuteType.text = txt
                    type = executeList[pos].id
                    //如果是每月执行 则日期全部是 下月1号 下月最后一天
                    if (type == "1") {
                        // Picking type "1" again restores the fixed text; picking "2" enables the
                        // fields but keeps their current text until a date is chosen.
                        tvStartTime.text = "下月1号"
                        tvEndTime.text = "下月最后一天"
                    }
                    tvStartTime.isEnabled = (type != "1")
                    tvEndTime.isEnabled = (type != "1")
                }
            )
            pickerType.show()
        }
        tvStartTime.setOnClickListener {
            mContext.createDateDialogPicker(
                onSelected = { tvStartTime.text = DateUtils.getTime(it, "yyyy-MM-dd") }).show()
        }
        tvEndTime.setOnClickListener {
            mContext.createDateDialogPicker(
                onSelected = { tvEndTime.text = DateUtils.getTime(it, "yyyy-MM-dd") }).show()
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_address).setOnClickListener {
            dialog.dismiss()
        }
        //提交打标
        dialog.findViewById<AppCompatTextView>(R.id.post_sure).setOnClickListener {
            dialog.dismiss()
            val sIdList = mutableListOf<String>()
            // -1 comes from the batch button; a row index comes from that row's edit button.
            if (position == -1) {
                dataList.filter { it.isChecked }.forEach { sIdList.add(it.id) }
            } else {
                sIdList.add(dataList[position].id)
            }
            feedBackMark(
                type,
                sIdList,
                if (type == "1") "" else tvStartTime.text.toString(),
                if (type == "1") "" else tvEndTime.text.toString()
            )
        }
        dialog.show()
    }

    /**
     * Sends the record ids as a JSON string. A null or empty response counts as failure and only
     * shows a toast; otherwise page 1 is reloaded so the new marks appear.
     */
    private fun feedBackMark(
        type: String,
        recordLists: MutableList<String>,
        beginTime: String,
        endTime: String
    ){
        val customProgressDialog = CustomProgressDialog(mContext)
        customProgressDialog.show()
        val params = mapOf(
            "type" to type,
            "record_ids" to recordLists.toJson(),
            "begin_time" to beginTime,
            "end_time" to endTime,
        )
        lifecycleScope.launch(Dispatchers.IO){
            fetchRequest {
                ApiHelper.feedBackMark(params)
            }.onSuccess {
                customProgressDialog.dismiss()
                if (it.isNullOrEmpty()) {
                    CustomToast.showShortToast(mContext,"打标失败")
                }else {
                    CustomToast.showShortToast(mContext,"打标成功")
                    page = 1
                    getFeedBackList()
                }
            }.onError {
                customProgressDialog.dismiss()
                CustomToast.showShortToast(mContext,"打标失败")
            }.finally {
                binding.smartMaterialRefresh.finishRefresh()
                binding.smartMaterialRefresh.finishLoadMore()
            }
        }
    }

    /**
     * Each month picked reloads page 1 for that month.
     */
    private fun showTime(){
        pvTime = mContext.createMonthPicker {
            month = DateUtils.getTime(it, "yyyy-MM")
            binding.tvMaterialDate.text = month
            page = 1
            getFeedBackList()
        }
    }

    //提交反馈 type 3通过 4不通过
    private fun submitFeedBack(type: String, reason: String = ""){
        // Ids are read from dataList's check flags when submitting, not from the batch dialog's
        // snapshot.
        val customProgressDialog = CustomProgressDialog(mContext)
        customProgressDialog.show()
        val sIdList = mutableListOf<String>()
        dataList.filter { it.isChecked }.forEach { sIdList.add(it.id) }
        val params = mapOf(
            "feedback_data" to sIdList.toJson(),
            "audit_status" to type,
            "reason" to reason
        )
        lifecycleScope.launch(Dispatchers.IO){
            fetchRequest {
                ApiHelper.submitFeedBack(params)
            }.onSuccess {
                customProgressDialog.dismiss()
                if (it.isNullOrEmpty()) {
                    // Only "3" and "4" produce a toast; any other type shows nothing.
                    when(type){
                        "3"-> CustomToast.showShortToast(mContext,"反馈通过失败")
                        "4"-> CustomToast.showShortToast(mContext,"反馈拒绝失败")
                    }
                }else {
                    when(type){
                        "3"-> CustomToast.showShortToast(mContext,"反馈通过成功")
                        "4"-> CustomToast.showShortToast(mContext,"反馈拒绝成功")
                    }
                    // Success reloads page 1, and the rows shown after the reload come from the
                    // server.
                    page = 1
                    getFeedBackList()
                }
            }.onError {
                customProgressDialog.dismiss()
                CustomToast.showErrorToast(mContext)
            }.finally {
                binding.smartMaterialRefresh.finishRefresh()
                binding.smartMaterialRefresh.finishLoadMore()
            }
        }
    }


    /**
     * Inflates the layout used as binding for the list screen.
     */
    override fun getContentBinding(): ActCustomMaterialContentBinding =
        ActCustomMaterialContentBinding.inflate(layoutInflater)

    /**
     * Inflates the filter drawer's layout used as drawBinding.
     */
    override fun getDrawFilterBinding(): ActNtmFeedbackFilterBinding =
        ActNtmFeedbackFilterBinding.inflate(layoutInflater)


}
