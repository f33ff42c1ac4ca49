/*
 * Shows a paged list of POSM material records for approval, split into four status tabs, with a
 * side drawer of filters and actions for batch approval and for batch or single shipping. Every
 * reload goes through getApprovalList(), which packs the current tab, month, keyword, page and
 * drawer filters into a request. Its private overload then replaces or appends dataList, restores
 * check marks and, after the first success, fills the drawer and ship-type options. Selection
 * lives both in each bean's isChecked and in checkedRecordIds, and each path that changes one
 * rebuilds the other.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter
import com.garleno.garleno_yzg.adapter.ApprovalRightFilterAdapter
import com.garleno.garleno_yzg.adapter.BatchApprovalAdapter
import com.garleno.garleno_yzg.adapter.PosmMaterialApprovalAdapter
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActCustomMaterialContentBinding
import com.garleno.garleno_yzg.databinding.ActMaterialApprovalFilterBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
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
import com.garleno.garleno_yzg.model.PosmMaterListBean
import com.garleno.garleno_yzg.model.PosmMaterialBean
import com.garleno.garleno_yzg.model.SubmitPostApprovalModel
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Screen activity: the content binding holds the list and the drawer binding holds the filter
 * panel. Views registered with the activity as their click listener in initClick are handled in
 * onViewClick.
 */
class PosmMaterApprovalActivity :
    BaseDrawActivity<ActCustomMaterialContentBinding, ActMaterialApprovalFilterBinding>() {
    /**
     * Rows of all pages loaded so far. A page-1 load replaces it and later pages are appended. The
     * adapter is always handed this same list.
     */
    val dataList = mutableListOf<PosmMaterialBean>()
    val approvalAdapter: PosmMaterialApprovalAdapter by lazy { PosmMaterialApprovalAdapter() }
    /**
     * Snapshot of the checked rows, taken when the batch approval dialog opens. auditRecord
     * submits exactly these rows.
     */
    private val newList = mutableListOf<PosmMaterialBean>()

    /**
     * Ship-type options from the list response. The shipping dialog's picker indexes into this
     * list for both the shown name and the submitted value.
     */
    val sendTimeList = mutableListOf<AuditBtnListBean>()

    /**
     * Month filter in yyyy-MM form, set to the current month in initView and afterwards by the
     * month picker.
     */
    private var month = ""
    private var keyWords = ""
    /**
     * 1-based page number. Refresh and every filter change reset it to 1, load-more increments it
     * before requesting, and a failed load undoes the increment.
     */
    var page = 1
    /**
     * Sent as "status". The values "1" to "4" follow the four tabs in order, so the default "1"
     * matches the first tab.
     */
    private var tabStatus = "1"
    private var filterType = ""
    private var trackStatus = ""
    private var isMbp = ""
    /**
     * IDs of the checked rows, kept in step with isChecked and sent as record_id for shipping. The
     * per-row ship button replaces its contents with that single row's id.
     */
    var checkedRecordIds = mutableListOf<String>()

    /**
     * When true in batch mode, each newly loaded page is checked as well, so select-all extends
     * across load-more.
     */
    var isSelectAll = false
    /**
     * Batch mode: tells the adapter to show check boxes, shows the bottom action bar and stops row
     * taps from opening the detail screen.
     */
    var batchTag = false
    private var curPos = 0// 单个发运时

    /**
     * Start and end date pickers for the drawer, each created on its first tap and then reused.
     */
    private var pvEndDate: TimePickerView? = null
    private var pvStartDate: TimePickerView? = null

    /**   筛选弹框     */
    private val dataFilterList = mutableListOf<FilterBean>()
    private val filterAdapter: ApprovalFilterAdapter by lazy { ApprovalFilterAdapter() }
    private val sourceList = mutableListOf<AuditBtnListBean>()
    private val sourceAdapter: ApprovalRightFilterAdapter by lazy { ApprovalRightFilterAdapter() }
    private val trackList = mutableListOf<AuditBtnListBean>()
    private val trackAdapter: ApprovalRightFilterAdapter by lazy { ApprovalRightFilterAdapter() }

    /**
     * Set after the first successful list load so that initOptions runs only once and later
     * responses keep the user's drawer selections.
     */
    var filterLoad = false

    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)
    /**
     * Assigned only in showBatchApprovalDialog. The rejection dialog dismisses it, so that dialog
     * may only be opened from the batch approval dialog.
     */
    lateinit var batchDialog: Dialog
    /**
     * Month picker, created lazily by showTime on the first tap of the month label.
     */
    private var pvTime: TimePickerView? = null

    /**
     * Holds the message text from the latest list response that carries one.
     */
    var mbpTips = ""

    /**
     * Submits an approval decision for newList: type "3" is sent by the pass button and "4" by the
     * reject dialog along with its reason. The progress dialog is dismissed on both success and
     * failure, and any exception only shows a failure toast.
     */
    private fun auditRecord(type: String, reason: String) {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()

        // Each checked row becomes an id and num pair, with a null num sent as an empty string,
        // and the whole list is sent as JSON.
        val auditList = newList.map { SubmitPostApprovalModel(it.id, it.num ?: "") }
        newList.any { it.is_mbp == "1" }
        val map = mapOf(
            "audit_data" to auditList.toJson(),
            "audit_status" to type,
            "reason" to reason
        )

        // The request runs on the IO dispatcher, and toasts and list reloads switch back to Main
        // because they touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                CoroutineManager.obtainService().auditRecord(map)
                withContext(Dispatchers.Main) {
                    mDialog.dismiss()

                    // The toast text depends only on type: "3" gives 审批成功 and every other value
                    // gives 审批失败.
                    val toastText = if (type == "3") "审批成功" else "审批失败"
                    CustomToast.showLongToast(mContext, toastText)
                    // Resetting to page 1 makes the reload replace dataList instead of appending,
                    // so rows whose status changed drop out of the current tab.
                    page = 1
                    getApprovalList()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    mDialog.dismiss()
                    CustomToast.showLongToast(mContext, "操作失败")
                }
            }
        }
    }

    /**
     * Builds the list request from the current screen state and shows a progress dialog. The
     * private overload dismisses that dialog once the request ends, whether it succeeds or fails.
     */
    fun getApprovalList() {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()

        // The begin and end times are read from the drawer text views at call time. Because of
        // this, any reload, including pull-to-refresh, already uses dates picked in the drawer
        // even before it is applied.
        val map = mapOf(
            "status" to tabStatus,
            "month" to month,
            "key_words" to keyWords,
            "page" to page.toString(),
            "page_size" to "20",
            "type" to filterType,
            "is_mbp" to isMbp,
            "begin_time" to drawBinding?.tvApprovalStart?.text.toString(),
            "end_time" to drawBinding?.tvApprovalEnd?.text.toString(),
            "product_tracking_status" to trackStatus
        )
        getApprovalList(map, mDialog)
    }

    /**
     * Wires the search box directly and routes the other clickable views to onViewClick through
     * the activity listener.
     */
    private fun initClick() {
        binding.apply {
            // Typing only updates keyWords and the clear icon. The list is not reloaded until the
            // editor action fires or the search is cleared.
            editSearchMater.addTextWaterListener {
                keyWords = it
                ivSearchDelete.visibleOrGone(this@PosmMaterApprovalActivity.keyWords.isNotEmpty())
            }
            // The editor action reloads from page 1 with the latest text.
            editSearchMater.onEditActionListener {
                keyWords = it
                page = 1
                getApprovalList()
            }

            ivSearchDelete.setOnClickListener { clearSearch() }
            tvMaterialDate.setOnClickListener(this@PosmMaterApprovalActivity)

            tvRightFilter.setOnClickListener(this@PosmMaterApprovalActivity)

            drawBinding?.apply {
                tvResetPub?.setOnClickListener(this@PosmMaterApprovalActivity)
                tvPostPub?.setOnClickListener(this@PosmMaterApprovalActivity)
                tvApprovalStart?.setOnClickListener(this@PosmMaterApprovalActivity)
                tvApprovalEnd?.setOnClickListener(this@PosmMaterApprovalActivity)
            }

            layoutSelectAll.setOnClickListener(this@PosmMaterApprovalActivity)
            tvPostOption.setOnClickListener(this@PosmMaterApprovalActivity)
        }
    }

    /**
     * Fills the drawer and ship-type options from a list response. sourceList is replaced only
     * when type_list is non-null, whereas trackList and sendTimeList are cleared first, so a null
     * field leaves them empty.
     */
    fun initOptions(bean: PosmMaterListBean) {
        bean.type_list?.let {
            sourceList.clear()
            sourceList.addAll(it)
            sourceAdapter.setNewData(sourceList)
        }

        trackList.clear()
        bean.product_tracking_status_list?.let {
            trackList.addAll(it)
        }
        trackAdapter.setNewData(trackList)

        sendTimeList.clear()
        bean.ship_types?.let {
            sendTimeList.addAll(it)
        }
    }

    /**
     * Sets up the record list with its row and check-box callbacks, pull-to-refresh and load-more,
     * plus the three single-choice filter grids in the drawer.
     */
    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        approvalAdapter.apply {
            setEmptyView(emptyView)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_go_send_time) {
                    curPos = position
                    checkedRecordIds.clear()
                    checkedRecordIds.add(dataList[position].id)
                    showBatchSendDialog()
                } else if (view.id == R.id.check_box_approval) {
                    // Only the tapped row flips its check. The adapter is then handed the list
                    // again so the change is drawn.
                    dataList.forEachIndexed { index, postDistributeMerchantBean ->
                        if (index == position) {
                            postDistributeMerchantBean.isChecked =
                                !postDistributeMerchantBean.isChecked
                        }
                    }
                    approvalAdapter.setNewData(dataList)

                    // Select-all is recomputed from the rows. For example, 3 rows with 2 checked
                    // gives false, and the header icon switches to unchecked.
                    isSelectAll = dataList.all { it.isChecked }
                    binding.checkBoxAll.setImageResource(
                        if (isSelectAll) R.mipmap.icon_radio_checked else
                            R.mipmap.icon_radio_uncheck
                    )
                    // IDs are rebuilt from the beans so checkedRecordIds always matches what is
                    // drawn.
                    checkedRecordIds.clear()
                    checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
                }
            }
            // Row taps open the detail screen only outside batch mode.
            setOnItemClickListener { adapter, view, position ->
                if (!batchTag) {
                    PosmMaterApprovalDelActivity.launch(mContext, dataList[position].id)
                }
            }
        }

        binding.apply {
            recyclerMaterialList.layoutManager = LinearLayoutManager(mContext)
            recyclerMaterialList.adapter = approvalAdapter
            recyclerMaterialList.setItemDecoration(top = 12f, lastItemBottom = 12f)

            // Pull-to-refresh reloads page 1, and load-more increments page before requesting so
            // the response is appended.
            smartMaterialRefresh.setRefreshHeader(ClassicsHeader(mContext))
            smartMaterialRefresh.setRefreshFooter(ClassicsFooter(mContext))
            smartMaterialRefresh.setOnRefreshListener {
                page = 1
                getApprovalList()
            }
            smartMaterialRefresh.setOnLoadMoreListener {
                page++
                getApprovalList()
            }
        }

        /**条件筛选Adapter
         *
         * -源列表
         * -物流状态
         * -是否mbp
         *
         */
        sourceAdapter.setOnItemClickListener { _, _, position ->
            sourceList.forEachIndexed { index, bean ->
                bean.isChecked = position == index
                // Single choice: only the tapped index stays checked and its value becomes
                // filterType. Nothing reloads until the drawer is applied or another reload
                // happens.
                if (bean.isChecked) {
                    filterType = bean.value
                }
            }
            sourceAdapter.notifyDataSetChanged()
        }
        // Each option grid in the drawer uses two columns with 14f spacing.
        drawBinding?.recyclerSource?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = sourceAdapter
            setGridItemDecoration(2, 14f, false)
        }

        // The MBP filter has two fixed options, and the id of the chosen one ("1" or "0") is sent
        // as is_mbp.
        dataFilterList.add(FilterBean("1", "是", false))
        dataFilterList.add(FilterBean("0", "否", false))
        filterAdapter.setNewData(dataFilterList)
        filterAdapter.setOnItemClickListener { _, _, position ->
            dataFilterList.forEachIndexed { index, bean ->
                bean.isChecked = position == index
                // Same single-choice rule as the source grid, writing the chosen id to isMbp.
                if (bean.isChecked) {
                    isMbp = bean.id
                }
            }
            filterAdapter.notifyDataSetChanged()
        }
        drawBinding?.recyclerMbp?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = filterAdapter
            setGridItemDecoration(2, 14f, false)
        }

        trackAdapter.setOnItemClickListener { _, _, position ->
            trackList.forEachIndexed { index, bean ->
                bean.isChecked = position == index
                // Same single-choice rule, writing the chosen value to trackStatus.
                if (bean.isChecked) {
                    trackStatus = bean.value
                }
            }
            trackAdapter.notifyDataSetChanged()
        }
        drawBinding?.recyclerTrack?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = trackAdapter
            setGridItemDecoration(2, 14f, false)
        }
    }

    /**
     * Adds the four status tabs. TabLayout selects the first tab added, and because the listener
     * is attached afterwards no callback fires for it, so the default tabStatus stands in for that
     * first selection.
     */
    private fun initTabLayout() {
        val tabArr = arrayOf("待审批", "审批中", "审批完成", "审批驳回")
        for (s in tabArr) {
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().apply { text = s })
        }
        binding.actMaterialTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab index plus one gives the status, for example index 2 (审批完成) gives "3".
                    tabStatus = (it.position + 1).toString()
                    // setTitleBar runs before the reload: it clears selections and leaves batch
                    // mode on tabs 2 and 4.
                    setTitleBar()
                    approvalAdapter.setTabStatus(tabStatus)
                    page = 1
                    getApprovalList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Styles the drawer buttons, sets the initial month and search hint, and then builds the tabs,
     * the list and the click wiring. The first data load comes from onResume.
     */
    override fun initView() {
        super.initView()
        setBarTitle("POSM物料审批", false, "批量审批")

        drawBinding?.tvResetPub?.setBorderBackground(
            R.color.transparent,
            25f,
            2f,
            R.color.blue479AFE
        )
        drawBinding?.tvPostPub?.setBorderBackground(
            R.color.blue479AFE,
            25f
        )

        // The month filter starts at the current month, for example "2024-03" in yyyy-MM form.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text = month
        binding.editSearchMater.hint = "搜索门店、物料、物流单号"

        binding.constraintTipTop.gone()
        binding.tvRightFilter.visible()

        initTabLayout()
        initRecycler()
        initClick()
    }

    /**
     * Reloads from page 1 every time the screen resumes. This covers the first display after
     * initView and the return from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getApprovalList()
    }

    /**
     * Sends the shipping request for every id in checkedRecordIds, with send_type taken from the
     * chosen option and ship_time from the third argument. A success shows a toast and reloads
     * page 1, and no progress dialog is shown.
     */
    private fun postJustShipTime(sendType: String, sendWay: String, shipWay: String = "") {
        val map = mapOf(
            "record_id" to checkedRecordIds.toJson(),
            "send_type" to sendType,
            "ship_time" to shipWay
        )
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                CoroutineManager.obtainService().postJustShipTime(map)
                withContext(Dispatchers.Main) {
                    CustomToast.showShortToast(mContext, "批量发运成功")
                    page = 1
                    getApprovalList()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    CustomToast.showShortToast(mContext, "操作失败")
                }
            }
        }
    }

    /**
     * Syncs the title bar, bottom bar and selection with tabStatus and batchTag. For example, tab
     * "3" with batchTag true shows 取消批量 on the right and 批量发运 on a visible bottom button, while
     * tabs "2" and "4" get an empty right title.
     */
    fun setTitleBar() {
        val titleBack = "POSM物料审批"
        var titleRight =
            if (tabStatus == "1") if (batchTag) "取消批量" else "批量审批" else if (tabStatus == "3") if (batchTag) "取消批量" else "批量发运" else ""
        setBarTitle(titleBack, false, titleRight)

        // Tabs without batch actions force batch mode off, which hides the bottom bar and lets row
        // taps open the detail screen again.
        if (tabStatus == "2" || tabStatus == "4") {
            batchTag = false
        }
        // Every call clears both selection stores and select-all, so toggling batch mode or
        // switching tabs always starts with nothing checked.
        checkedRecordIds.clear()
        dataList.forEach { it.isChecked = false }
        approvalAdapter.setBatchTag(batchTag)
        approvalAdapter.setNewData(dataList)

        binding.layoutBottomAction.visibleOrGone(batchTag && (tabStatus == "1" || tabStatus == "3"))
        // The bottom button reuses titleRight: tab "1" gives 批量审批 and any other tab gives 批量发运.
        // The bar is visible only on tabs "1" and "3".
        titleRight = if (tabStatus == "1") "批量审批" else "批量发运"
        binding.tvPostOption.text = titleRight
        isSelectAll = false
        binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
    }

    /**
     * Builds a new centered dialog on each call and stores it in batchDialog. It shows the checked
     * rows in a horizontally scrolling table; the pass button dismisses it and audits with "3",
     * and the reject button opens the reason dialog on top of it.
     */
    private fun showBatchApprovalDialog() {

        batchDialog = Dialog(mContext, R.style.MyDialogStyle).apply {
            setContentView(R.layout.dialog_batch_approval)
            setCancelable(true)
            // Window attributes are changed on the returned object and then assigned back so the
            // window applies the new gravity and size.
            window?.let {
                it.attributes.run {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = this
                }
            }

            val layoutApprovalTop = findViewById<LinearLayout>(R.id.layout_approval_top)
            val layoutFormApproval = findViewById<LinearLayout>(R.id.layout_form_approval)
            val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            val rvStock = findViewById<HorizontalRecyclerView>(R.id.rvStock)
            val swipeHorizontalView = findViewById<SwipeHorizontalScrollView>(
                R.id.swipeHorizontalView
            )
            layoutApprovalTop.setBorderBackground(
                R.color.main_back_color,
                0f,
                cornerRadius,
                1f,
                R.color.whiteDDDDDD
            )
            layoutFormApproval.setBorderBackground(
                R.color.transparent,
                5f,
                1f,
                R.color.whiteDDDDDD
            )

            // newList is rebuilt from isChecked here. This is the only place it is filled, so
            // auditRecord always submits the rows shown in this dialog.
            newList.clear()
            newList.addAll(dataList.filter { it.isChecked })
            val adapter = BatchApprovalAdapter().apply { setNewData(newList) }
            rvStock.apply {
                setAdapter(adapter)
                bindHeadScrollView(swipeHorizontalView)
                addItemDecoration(CustomDividerItemDecoration(mContext))
            }

            // Refresh and load-more in the dialog finish immediately; the table is never paged.
            smartRefreshLayout.apply {
                setRefreshHeader(ClassicsHeader(mContext))
                setRefreshFooter(ClassicsFooter(mContext))
                setOnRefreshListener {
                    finishRefresh()
                }
                setOnLoadMoreListener {
                    finishLoadMore()
                }
            }
            findViewById<AppCompatTextView>(R.id.post_batch_reject).setOnClickListener {
                showPostAgainDialog()
            }
            findViewById<AppCompatTextView>(R.id.post_batch_pass).setOnClickListener {
                batchDialog.dismiss()
                auditRecord("3", "")
            }
            show()
        }
    }

    /**
     * Shipping dialog used both for a single row and for the batch. The title follows batchTag, a
     * calendar tap records datePost, the option picker records posTag and its name, and confirm
     * checks and submits them.
     */
    private fun showBatchSendDialog() {
        val sendDialog = Dialog(mContext, R.style.MyStyle_Bottom).apply {
            setContentView(R.layout.dialog_batch_send)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.let {
                it.attributes.run {
                    gravity = Gravity.BOTTOM
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = this
                }
            }
        }


        sendDialog.findViewById<AppCompatTextView>(R.id.tv_top_title_batch).text =
            if (batchTag) "批量发运" else "设置发运"
        val layoutOptions = sendDialog.findViewById<LinearLayout>(
            R.id.layout_option_date
        )
        val optionTime = sendDialog.findViewById<AppCompatTextView>(
            R.id.custom_date_del
        )
        val calendarLayout = sendDialog.findViewById<ConstraintLayout>(
            R.id.layout_bottom_calendar
        )
        val tvCalendarTitle = sendDialog.findViewById<AppCompatTextView>(
            R.id.tv_title_send
        )
        val tvCalendarMonth = sendDialog.findViewById<AppCompatTextView>(
            R.id.tv_show_month
        )
        val calendarView = sendDialog.findViewById<CalendarView>(
            R.id.calendarView
        )
        var datePost = ""
        val today = calendarView.curDay
        val month = calendarView.curMonth
        val year = calendarView.curYear
        // Dates before today cannot be selected; the range runs from the current day to a fixed
        // upper bound.
        calendarView.setRange(year, month, today, 2090, 1, 1)
        // The month label is padded to two digits, so month 3 shows "03".
        tvCalendarMonth.text = String.format("%02d", calendarView.curMonth)
        calendarView.setOnMonthChangeListener { changedYear, changedMonth ->
            updateSendDateText(tvCalendarTitle, tvCalendarMonth, changedYear, changedMonth)
        }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let {
                    if (isClick) {
                        // Only user taps record a date, without padding: month 3 and day 5 give a
                        // string ending in "-3-5". If nothing is tapped, datePost stays as it
                        // started.
                        datePost = "${it.year}-${it.month}-${it.day}"
                    }
                }
            }
        })

        var posTag = 0
        layoutOptions.setOnClickListener {
            // The picker opens at index 0. The chosen index is kept in posTag for
            // confirmSendClick, and the calendar section is hidden once an option is picked.
            val list = sendTimeList.map { it.name }
            mContext.createOptionDialogPicker(data = list, selectedIndex = 0) { options1, _ ->
                posTag = options1
                optionTime.text = sendTimeList[options1].name
                calendarLayout.visibility = View.GONE
            }.show()
        }

        // Confirm passes the current posTag and datePost, read at tap time, to confirmSendClick.
        sendDialog.findViewById<AppCompatTextView>(R.id.post_confirm_send).setOnClickListener {
            confirmSendClick(optionTime, sendDialog, posTag, datePost)
        }

        sendDialog.show()
    }

    private fun showExitDialog() {
        val exitDialog = Dialog(mContext, R.style.MyDialogStyle)
        exitDialog.setContentView(R.layout.dialog_text_tip)
        exitDialog.setCancelable(true)
        exitDialog.window?.let {
            it.attributes.run {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = this
            }
        }
        exitDialog.findViewById<AppCompatTextView>(R.id.tv_show_tips).text = mbpTips
        exitDialog.findViewById<AppCompatTextView>(R.id.tv_exit_now).setOnClickListener {
            exitDialog.dismiss()
            finish()
        }
        exitDialog.show()
    }

    /**
     * Reject-reason dialog, limited to 100 characters. Confirm dismisses both it and batchDialog
     * and then audits with "4" and the entered reason; the close icon dismisses only this dialog
     * and leaves the batch dialog open.
     */
    private fun showPostAgainDialog() {
        val dialogAudit = Dialog(mContext, R.style.MyDialogStyle).apply {
            setContentView(R.layout.dialog_item_audit_desc)
            setCancelable(true)
        }
        val editRemark = dialogAudit.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val tvType = dialogAudit.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val postAgain = dialogAudit.findViewById<AppCompatTextView>(R.id.alert_post_sub)
        tvType.text = "驳回"
        editRemark.filters = arrayOf(InputFilter.LengthFilter(100))
        editRemark.hint = "请填写驳回理由"
        postAgain.text = "确定"
        postAgain.setOnClickListener {
            batchDialog.dismiss()
            dialogAudit.dismiss()
            auditRecord("4", editRemark.text.toString())
        }
        dialogAudit.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            dialogAudit.dismiss()
        }
        dialogAudit.show()
    }

    /**
     * Creates the month picker; picking a month updates the label and reloads from page 1.
     */
    private fun showTime() {
        pvTime = mContext.createMonthPicker { onDate ->
            month = DateUtils.getTime(onDate, "yyyy-MM")
            binding.tvMaterialDate.text = month
            page = 1
            getApprovalList()
        }
    }

    /**
     * Dispatches clicks by comparing the clicked view with each known view.
     */
    override fun onViewClick(v: View?) {
        super.onViewClick(v)
        when (v) {
            binding.tvMaterialDate -> {
                if (pvTime == null) {
                    showTime()
                }
                pvTime?.show()
            }
            // Toggles batch mode; setTitleBar then redraws the bars and clears any selection.
            baseBinding.tvBarRight -> {
                batchTag = !batchTag
                setTitleBar()
            }
            binding.tvRightFilter -> {
                drawToggle()
            }
            // Clears every drawer filter value, the date texts and all check marks, but does not
            // reload; the list changes only after applying or on another reload.
            drawBinding?.tvResetPub -> {
                filterType = ""
                isMbp = ""
                trackStatus = ""
                drawBinding?.tvApprovalStart?.text = ""
                drawBinding?.tvApprovalEnd?.text = ""
                sourceList.forEach { it.isChecked = false }
                sourceAdapter.setNewData(sourceList)
                dataFilterList.forEach { it.isChecked = false }
                filterAdapter.setNewData(dataFilterList)
                trackList.forEach { it.isChecked = false }
                trackAdapter.setNewData(trackList)
            }
            // Applying closes the drawer and reloads from page 1 with the current filter fields.
            drawBinding?.tvPostPub -> {
                closeDrawer()
                page = 1
                getApprovalList()
            }
            // The date pickers only write text into the drawer; the value is read by the next
            // getApprovalList call.
            drawBinding?.tvApprovalStart -> {
                if (pvStartDate == null) {
                    pvStartDate = mContext.createDatePicker { onDate ->
                        drawBinding?.tvApprovalStart?.text = DateUtils.getTime(
                            onDate,
                            "yyyy-MM-dd"
                        )
                    }
                }
                pvStartDate?.show()
            }
            drawBinding?.tvApprovalEnd -> {
                if (pvEndDate == null) {
                    pvEndDate = mContext.createDatePicker { onDate ->
                        drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(
                            onDate,
                            "yyyy-MM-dd"
                        )
                    }
                }
                pvEndDate?.show()
            }
            // Flips select-all for every loaded row and rebuilds the ids. For example, with 20
            // rows loaded all 20 ids are collected, and rows on later pages are checked when they
            // arrive.
            binding.layoutSelectAll -> {
                isSelectAll = !isSelectAll
                binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
                dataList.forEach {
                    it.isChecked = isSelectAll
                }
                approvalAdapter.setNewData(dataList)
                checkedRecordIds.clear()
                checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
            }
            // Bottom action: on tab "1" at least one checked id opens the approval dialog, and on
            // tab "3" it opens the shipping dialog. With nothing checked a toast is shown and
            // nothing opens.
            binding.tvPostOption -> {
                if (tabStatus == "1") {
                    if (checkedRecordIds.isEmpty()) {
                        CustomToast.showShortToast(mContext, "请选择后审批")
                        return
                    }
                    showBatchApprovalDialog()
                } else if (tabStatus == "3") {
                    if (checkedRecordIds.isEmpty()) {
                        CustomToast.showLongToast(mContext, "请至少选择一个门店")
                        return
                    }
                    showBatchSendDialog()
                }
            }
        }
    }

    override fun getContentBinding() = ActCustomMaterialContentBinding.inflate(layoutInflater)
    override fun getDrawFilterBinding() =
        ActMaterialApprovalFilterBinding.inflate(layoutInflater)

    /**
     * Updates the shipping dialog's header on a month change: year Y and month 3 give "Y年03月" and
     * "03".
     */
    private fun updateSendDateText(
        tvTitle: AppCompatTextView,
        tvMonth: AppCompatTextView,
        year: Int,
        month: Int
    ) {
        tvTitle.text = "${year}年${String.format("%02d", month)}月"
        val formattedMonth = String.format("%02d", month)
        tvMonth.text = formattedMonth
    }

    /**
     * Empties keyWords and the search box and reloads from page 1.
     */
    private fun clearSearch() {
        keyWords = ""
        binding.editSearchMater.setText("")
        page = 1
        getApprovalList()
    }

    /**
     * Requires the option text filled by the picker before anything is sent. posTag indexes
     * sendTimeList, and its value and name plus datePost are passed on to postJustShipTime.
     */
    private fun confirmSendClick(
        optionTime: AppCompatTextView,
        mDialog: Dialog,
        posTag: Int,
        datePost: String
    ) {
        val ts = optionTime.text
        if (ts.isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择发运方式")
            return
        }
        mDialog.dismiss()
        postJustShipTime(sendTimeList[posTag].value, sendTimeList[posTag].name, datePost)
    }

    /**
     * Runs the list request as a single-emission flow on IO. Exceptions go to catch and responses
     * go to collect, and both switch to Main, dismiss the progress dialog and end the refresh.
     */
    private fun getApprovalList(param: Map<String, String>, dialog: CustomProgressDialog) {
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service = CoroutineManager.obtainService()
                emit(service.getApprovalList(param))
            }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        binding.smartMaterialRefresh.finishRefresh()
                        // Undoes the load-more increment: if a load-more from page 2 to 3 fails,
                        // page returns to 2 so the next load-more asks for 3 again.
                        if (page > 1) page--
                        checkResult(binding.smartMaterialRefresh).showThrowable(mContext, e)
                    }
                }
                .collect { listBean ->
                    // UI 相关逻辑放到主线程
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        binding.smartMaterialRefresh.finishRefresh()
                        binding.smartMaterialRefresh.finishLoadMore()
                        if (listBean.status == 200) {
                            listBean.data?.let { listBeanData ->
                                listBeanData.list?.let { listData ->
                                    if (page == 1) dataList.clear()
                                    dataList.addAll(listData)
                                    // In batch mode, select-all checks every row and rebuilds the
                                    // ids from the full list; otherwise the checks are restored
                                    // from checkedRecordIds.
                                    if (batchTag) {
                                        if (isSelectAll) {
                                            checkedRecordIds.clear()
                                            for (i in dataList) {
                                                i.isChecked = true
                                                checkedRecordIds.add(i.id)
                                            }
                                        } else {
                                            //刷新分页后回显
                                            if (checkedRecordIds.isNotEmpty()) {
                                                for (i in dataList) {
                                                    // Rows are matched by id, so checks survive a
                                                    // refresh that returns the same records.
                                                    i.isChecked = i.id in checkedRecordIds
                                                }
                                            }
                                        }
                                    }
                                    approvalAdapter.setNewData(dataList)
                                }
                                listBeanData.message?.let { mbpTips = it }
                                // Drawer options are filled from the first successful response
                                // only.
                                if(!filterLoad){
                                    initOptions(listBeanData)
                                    filterLoad = true
                                }
                            }
                        } else {
                            // A non-200 status undoes the page increment in the same way as an
                            // exception, and ResultCheckUtils handles the response.
                            if (page > 1) page--
                            ResultCheckUtils().checkResult(mContext, listBean)
                        }
                    }
                }
        }
    }

    private fun postJustShipTimeFlow(param: Map<String,String>) = flow {
        val service = CoroutineManager.obtainService()
        emit(service.postJustShipTime(param))
    }.catch { e ->
        withContext(Dispatchers.Main){
            checkResult(Unit).showThrowable(mContext, e)
        }
    }
}
