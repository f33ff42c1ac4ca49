/*
 * Shows a paged list of audit tasks split into a pending tab and an audited tab, with a side
 * drawer holding four checkbox filter groups and a month filter, and opens a detail screen for
 * each task based on its category. Every load goes through getAuditList, which reads the current
 * page, tab type, month and all checked filter ids when the request runs, then writes the results
 * into dataList. Tab changes, resume, pull-to-refresh, filter confirm and a successful shipment
 * all set page to 1 before loading, while load-more increments it. The same list response supplies
 * the filter options, taken only from the first successful response, and the ship-type options,
 * refreshed on every response. The ship button on a row opens a bottom dialog where a ship type
 * and an optional day are chosen and posted, after which the list reloads.
 */
package com.garleno.garleno_yzg.pend_report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActPendTaskSubBinding
import com.garleno.garleno_yzg.databinding.ActPendTaskSubFilterBinding
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.createOptionDialogPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.launchRequestWithResponse
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.posm_automate.AuditAppealActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalDelActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.TargetApprovalDelActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaAdjustAuditDelActivity
import com.garleno.garleno_yzg.frgHome.quota.QuotaAdjustDelActivity
import com.garleno.garleno_yzg.model.AuditBtnListBean
import com.garleno.garleno_yzg.model.PendAuditBean
import com.garleno.garleno_yzg.model.PendReportFilterBean
import com.garleno.garleno_yzg.model.ReportAuditListBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Date
import kotlin.jvm.internal.Ref

class PendingAuditActivity : BaseDrawActivity<ActPendTaskSubBinding, ActPendTaskSubFilterBinding>() {

    /**
     * Backing list of the task adapter. A page 1 response replaces its contents and later pages
     * append, so it holds every row loaded so far and its indices match the adapter positions used
     * by the click handlers.
     */
    private val dataList = mutableListOf<PendAuditBean>()
    private val taskAdapter by lazy { PendAuditAdapter() }
    /**
     * One-based page number sent with the next request. Load-more increments it, and a failed
     * load-more steps it back.
     */
    private var page = 1

    /**
     * Report-type filter options. The checked ids of this list and the three lists below are
     * merged into one report_type array on every request.
     */
    private val dataFilterList = mutableListOf<PendReportFilterBean>()
    private val filterAdapter by lazy { PendReportFilterAdapter() }
    private val dataMaterialList = mutableListOf<PendReportFilterBean>()
    private val materialAdapter by lazy { PendReportFilterAdapter() }
    private val dataAuditList = mutableListOf<PendReportFilterBean>()
    private val auditAdapter by lazy { PendReportFilterAdapter() }
    private val dataQuotaList = mutableListOf<PendReportFilterBean>()
    private val quotaAdapter by lazy { PendReportFilterAdapter() }

    /**
     * Tab type sent as audit_type: "1" for the first tab and "2" for the second. It also decides
     * which quota screen a category "5" row opens.
     */
    private var auditTabType = "1"

    /**
     * Select-all state of each filter group. A select-all click sets every item to the opposite of
     * the flag and then flips the flag.
     */
    private var isSelectAll = false
    private var isMaterSelectAll = false
    private var isAuditAll = false
    private var isQuotaAll = false
    /**
     * Month filter as yyyy-MM. It defaults to the current month and is sent on every request, even
     * while the drawer field is blank.
     */
    internal var month = ""

    //标记是否首次加载筛选数据
    private var filterLoad = false

    override fun getContentBinding(): ActPendTaskSubBinding {
        return ActPendTaskSubBinding.inflate(layoutInflater)
    }

    override fun getDrawFilterBinding(): ActPendTaskSubFilterBinding {
        return ActPendTaskSubFilterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setBarTitle("待审核任务", true)
        month = DateUtils.getTime(Date(), "yyyy-MM")
        initTabLayout()
        initClick()
        initRecycler()
    }


    override fun onResume() {
        super.onResume()
        // Reloads from page 1 whenever the screen resumes, so returning from a detail screen
        // fetches the list again.
        page = 1
        getAuditList()
    }

    private fun initClick() {
        drawBinding?.tvPostPub?.setBorderBackground(R.color.blue479AFE, 25f)
        drawBinding?.editOptionMonth?.setBorderBackground(R.color.grayF7F7F7, 5f, 1f, R.color.gray707070_27)
        baseBinding.tvFilterBar.setOnClickListener(::onDrawToggleClick)
        drawBinding?.editOptionMonth?.setOnClickListener(::onMonthPickClick)
        drawBinding?.tvCheckAllReport?.setOnClickListener(::onSelectAllReportClick)
        drawBinding?.tvCheckAllMaterial?.setOnClickListener(::onMaterialAllClick)
        drawBinding?.tvCheckAllAudit?.setOnClickListener(::onAuditAllClick)
        drawBinding?.tvCheckAllQuota?.setOnClickListener(::onQuotaAllClick)
        drawBinding?.tvPostPub?.setOnClickListener(::onConfirmFilterClick)
        drawBinding?.tvResetPub?.setOnClickListener(::onResetFilterClick)
    }

    private fun onDrawToggleClick(view: View) {
        drawToggle()
    }

    private fun onMonthPickClick(view: View) {
        // The chosen month is stored right away but only affects the list on the next load, for
        // example after the filter is confirmed.
        mContext.createMonthPicker { date ->
            month = DateUtils.getTime(date, "yyyy-MM")
            drawBinding?.editOptionMonth?.setText(month)
        }.show()
    }

    /**
     * Restores the filter defaults without reloading; the list changes only after the next
     * confirm, refresh or tab switch. The month field is cleared, while month itself goes back to
     * the current month.
     */
    private fun onResetFilterClick(view: View) {
        month = DateUtils.getTime(Date(), "yyyy-MM")
        drawBinding?.editOptionMonth?.setText("")
        isSelectAll = false
        isMaterSelectAll = false
        isAuditAll = false
        isQuotaAll = false
        dataFilterList.forEachIndexed { index, bean ->
            dataFilterList[index].checked = false
        }
        filterAdapter.setNewData(dataFilterList)
        dataMaterialList.forEachIndexed { index, bean ->
            dataMaterialList[index].checked = false
        }
        materialAdapter.setNewData(dataMaterialList)
        dataAuditList.forEachIndexed { index, bean ->
            dataAuditList[index].checked = false
        }
        auditAdapter.setNewData(dataAuditList)
        dataQuotaList.forEachIndexed { index, bean ->
            dataQuotaList[index].checked = false
        }
        quotaAdapter.setNewData(dataQuotaList)
    }

    /**
     * Example: with isSelectAll false, every report item becomes checked and the flag becomes
     * true; a second click unchecks them all.
     */
    private fun onSelectAllReportClick(view: View) {
        dataFilterList.forEachIndexed { index, bean ->
            dataFilterList[index].checked = !isSelectAll
        }
        isSelectAll = !isSelectAll
        filterAdapter.setNewData(dataFilterList)
    }

    private fun onMaterialAllClick(view: View) {
        dataMaterialList.forEachIndexed { index, bean ->
            dataMaterialList[index].checked = !isMaterSelectAll
        }
        isMaterSelectAll = !isMaterSelectAll
        materialAdapter.setNewData(dataMaterialList)
    }

    private fun onAuditAllClick(view: View) {
        dataAuditList.forEachIndexed { index, bean ->
            dataAuditList[index].checked = !isAuditAll
        }
        isAuditAll = !isAuditAll
        auditAdapter.setNewData(dataAuditList)
    }

    private fun onQuotaAllClick(view: View) {
        dataQuotaList.forEachIndexed { index, bean ->
            dataQuotaList[index].checked = !isQuotaAll
        }
        isQuotaAll = !isQuotaAll
        quotaAdapter.setNewData(dataQuotaList)
    }

    /**
     * Applies the drawer choices by reloading from page 1, because getAuditList reads the filter
     * lists and month at request time.
     */
    private fun onConfirmFilterClick(view: View) {
        page = 1
        getAuditList()
        closeDrawer()
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        // Shown by the adapter while dataList is empty.
        taskAdapter.setEmptyView(emptyView)
        taskAdapter.setOnItemChildClickListener(::onChildItemClick)
        taskAdapter.setOnItemClickListener(::onTaskItemClick)
        binding.recyclerReport.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = taskAdapter
            setItemDecoration(12f, 0f, 12f, 12f)
        }

        binding.smartReportRefresh.setOnRefreshListener(::onRefreshList)
        binding.smartReportRefresh.setOnLoadMoreListener(::onLoadMoreRefresh)

        drawBinding?.recyclerReportType?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = filterAdapter
            setItemDecoration(0f, 0f, 0f, 10f, 0f)
        }
        // The three extra filter groups are made visible here. Their lists stay empty until the
        // first list response fills them.
        drawBinding?.layoutMaterialFilter?.visible()
        drawBinding?.recyclerMaterialType?.visible()
        drawBinding?.recyclerMaterialType?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = materialAdapter
            setItemDecoration(0f, 0f, 0f, 10f, 0f)
        }
        drawBinding?.layoutAuditFilter?.visible()
        drawBinding?.recyclerAuditType?.visible()
        drawBinding?.recyclerAuditType?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = auditAdapter
            setItemDecoration(0f, 0f, 0f, 10f, 0f)
        }
        drawBinding?.layoutQuotaFilter?.visible()
        drawBinding?.recyclerQuotaType?.visible()
        drawBinding?.recyclerQuotaType?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = quotaAdapter
            setItemDecoration(0f, 0f, 0f, 10f, 0f)
        }
    }

    /**
     * 初始化Tablayout
     */
    private fun initTabLayout() {
        val tabList = listOf("待审核", "已审核")
        // Indices match tabList, so tab position 0 maps to audit type "1" and position 1 maps to
        // "2".
        val tabTypeList = listOf("1", "2")
        tabList.forEach { tabName ->
            binding.actTabPendTask.addTab(binding.actTabPendTask.newTab().setText(tabName))
        }
        binding.actTabPendTask.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    auditTabType = tabTypeList[tab.position]
                    // Passes the new tab type to the adapter before the list reloads for that tab.
                    taskAdapter.setTabStatus(auditTabType)
                }
                page = 1
                getAuditList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * 获取列表接口
     */
    private fun getAuditList() {
        // Captures the page this call asked for, so onFinally can tell a failed load-more apart
        // from a later reset of page.
        val reqPage = page
        var loaded = false
        launchRequest(false, {
            // The request map is built inside the request block, so page, tab type, month and the
            // checked ids are read when the request is made.
            val typeList = mutableListOf<String>()
            mutableListOf(
                dataFilterList,
                dataMaterialList,
                dataAuditList,
                dataQuotaList
            ).forEach { list ->
                val idList = list.filter { it.checked }.map { it.id }
                typeList.addAll(idList)
            }
            val reqMap = LinkedHashMap<String, String>().apply {
                this["page"] = page.toString()
                // Must match the 20-row threshold in onLoadMoreRefresh.
                this["pageSize"] = "20"
                this["audit_type"] = auditTabType
                this["report_type"] = Gson().toJson(typeList)
                this["month"] = month
            }
            CoroutineManager.obtainService().getAuditList(reqMap)
        }, { comResp: ReportAuditListBean ->
            loaded = true
            comResp.items?.let {
                // Page 1 replaces the rows and later pages append. A null items field leaves
                // dataList unchanged.
                if (page == 1) {
                    dataList.clear()
                }
                dataList.addAll(it)
            }
            taskAdapter.setNewData(dataList)
            // Filter options are filled only once, so checked states survive later reloads.
            // filterLoad is set even when every option list is null.
            if (!filterLoad) {
                comResp.report_list?.let {
                    dataFilterList.clear()
                    dataFilterList.addAll(it)
                    filterAdapter.setNewData(dataFilterList)
                }
                comResp.posm_type_list?.let {
                    dataMaterialList.clear()
                    dataMaterialList.addAll(it)
                    materialAdapter.setNewData(dataMaterialList)
                }
                comResp.appeal_type_list?.let {
                    dataAuditList.clear()
                    dataAuditList.addAll(it)
                    auditAdapter.setNewData(dataAuditList)
                }
                comResp.quota_type_list?.let {
                    dataQuotaList.clear()
                    dataQuotaList.addAll(it)
                    quotaAdapter.setNewData(dataQuotaList)
                }
                filterLoad = true
            }
            // Ship types are replaced on every successful response and feed the picker in the ship
            // dialog.
            comResp.ship_type_list?.let{
                shipTypeList.clear()
                shipTypeList.addAll(it)
            }
        }, onFinally = {
            // A failed load-more steps the page back so the same page is requested again.
            if (!loaded && reqPage > 1 && page == reqPage) {
                // Example: a load-more for page 3 fails, so page returns to 2 and the next
                // load-more asks for page 3 again. If a refresh has reset page to 1 in the
                // meantime, page no longer equals 3 and is left alone.
                page = reqPage - 1
            }
            binding.smartReportRefresh.finishRefresh()
            binding.smartReportRefresh.finishLoadMore()
        })
    }

    /**
     * Handles the buttons inside a row; position indexes dataList directly.
     */
    private fun onChildItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_pend_report_go -> {
                // Category picks the destination: "1" opens GoSubAuditActivity with the report
                // type and id, "2" to "4" open their own screens by id, "5" depends on the tab,
                // and any other value does nothing.
                when (dataList[position].category) {
                    "1" -> {
                        val intent = Intent(mContext, GoSubAuditActivity::class.java)
                        intent.putExtra("report_type", dataList[position].type)
                        intent.putExtra("audit_id", dataList[position].id)
                        startActivity(intent)
                    }
                    "2" -> PosmMaterApprovalDelActivity.launch(mContext, dataList[position].id)
                    "3" -> TargetApprovalDelActivity.launch(mContext, dataList[position].id)
                    "4" -> AuditAppealActivity.launch(mContext, id = dataList[position].id)
                    "5" -> {
                        // On the pending tab a quota row opens the quota audit screen; on the
                        // audited tab it opens the other quota detail screen.
                        if (auditTabType == "1") {
                            QuotaAdjustAuditDelActivity.launch(mContext, dataList[position].id)
                        } else {
                            QuotaAdjustDelActivity.launch(mContext, dataList[position].id)
                        }
                    }
                }
            }
            R.id.tv_audit_again -> {
                // Re-audit exists only for category "1". It sends the same extras as the go button
                // plus again_audit_button set to "1".
                if (dataList[position].category == "1") {
                    val intent = Intent(mContext, GoSubAuditActivity::class.java)
                    intent.putExtra("report_type", dataList[position].type)
                    intent.putExtra("audit_id", dataList[position].id)
                    intent.putExtra("again_audit_button", "1")
                    startActivity(intent)
                }
            }
            R.id.tv_go_send_time -> { //立即发货
                showBatchSendDialog(position)
            }
        }
    }

    /**
     * Uses the same routing as the go button, so tapping the row or the button opens the same
     * screen.
     */
    private fun onTaskItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (dataList[position].category) {
            "1" -> {
                val intent = Intent(mContext, GoSubAuditActivity::class.java)
                intent.putExtra("report_type", dataList[position].type)
                intent.putExtra("audit_id", dataList[position].id)
                startActivity(intent)
            }
            "2" -> PosmMaterApprovalDelActivity.launch(mContext, dataList[position].id)
            "3" -> TargetApprovalDelActivity.launch(mContext, dataList[position].id)
            "4" -> AuditAppealActivity.launch(mContext, id = dataList[position].id)
            "5" -> {
                if (auditTabType == "1") {
                    QuotaAdjustAuditDelActivity.launch(mContext, dataList[position].id)
                } else {
                    QuotaAdjustDelActivity.launch(mContext, dataList[position].id)
                }
            }
        }
    }

    /**
     * 刷新列表
     */
    private fun onRefreshList(it: RefreshLayout) {
        page = 1
        getAuditList()
    }

    /**
     * 加载更多
     */
    private fun onLoadMoreRefresh(it: RefreshLayout) {
        // Holding fewer than 20 rows means the first page was not full, so no further page is
        // requested and the spinners just stop. Example: 13 rows stop here, while 20 or 40 rows
        // request the next page.
        if (dataList.size < 20) {
            binding.smartReportRefresh.finishLoadMore()
            binding.smartReportRefresh.finishRefresh()
        } else {
            page++
            getAuditList()
        }
    }

    /**
     * 立即发货
     */
    private fun postJustShipTime(
        recordId: String?,
        sendType: String?,
        shipName: String?,
        shipTime: String? = ""
    ) {
        // On success, shows the server message and reloads from page 1 so the shipped row is
        // fetched again.
        launchRequestWithResponse(false, {
            // A null or empty id gives an empty list, so record_id is always sent as a JSON array.
            val recordIdList = listOfNotNull(recordId).filter { it.isNotEmpty() }
            val reqMap = LinkedHashMap<String, String>().apply {
                this["record_id"] = recordIdList.toJson()
                this["send_type"] = sendType ?: ""
                this["ship_time"] = shipTime ?: ""
            }
            CoroutineManager.obtainService().postJustShipTime(reqMap)
        }, { comResp: CommonResp<Any> ->
            CustomToast.showLongToast(mContext, comResp.msg)
            page = 1
            getAuditList()
        })
    }

    /**
     * 选择发送时间弹窗
     */
    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun showBatchSendDialog(position: Int) {
        // Bottom-styled dialog, stretched to full width and wrapped in height below.
        val sendDialog = Dialog(mContext, R.style.MyStyle_Bottom)
        sendDialog.setContentView(R.layout.dialog_batch_send)
        sendDialog.setCancelable(true)
        sendDialog.setCanceledOnTouchOutside(true)
        val window: Window? = sendDialog.window
        window?.let {
            val layoutParams: WindowManager.LayoutParams = it.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        sendDialog.findViewById<AppCompatTextView>(R.id.tv_top_title_batch).setText("设置发运")
        val layoutOptionDate = sendDialog.findViewById<LinearLayout>(R.id.layout_option_date)
        val customDateDel = sendDialog.findViewById<AppCompatTextView>(R.id.custom_date_del)
        val layoutBottomCalendar =
            sendDialog.findViewById<ConstraintLayout>(R.id.layout_bottom_calendar)

        val tvTitleSend: AppCompatTextView = sendDialog.findViewById(R.id.tv_title_send)
        val tvShowMonth: AppCompatTextView = sendDialog.findViewById(R.id.tv_show_month)
        val calendarView = sendDialog.findViewById<CalendarView>(R.id.calendarView)
        // Holds the last picked day as yyyy-MM-dd; it stays empty until a day is selected.
        var datePost = ""

        // Days before today fall outside the range, so only today onward up to the fixed end year
        // can be picked.
        calendarView.setRange(calendarView.curYear, calendarView.curMonth, calendarView.curDay, 2090, 1, 1);
        tvShowMonth.setText(String.format("%02d", calendarView.curMonth))
        calendarView.setOnMonthChangeListener { year, monthOfYear ->
            updateSendTimeText(tvTitleSend, tvShowMonth, year, monthOfYear)
        }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Month and day are zero-padded, so month 3 and day 7 become "03" and "07" in the
                // posted string.
                datePost =
                    calendar.year.toString() + "-" + "%02d".format(calendar.month) + "-" + "%02d".format(
                        calendar.day
                    )
            }

            override fun onCalendarOutOfRange(calendar: Calendar) {}
        })

        // Shared between the ship-type picker and the confirm button: the picker writes the chosen
        // index and confirm reads it. It starts at 0.
        val posTag = Ref.IntRef()
        layoutOptionDate.setOnClickListener {
            onShipTypeClick(posTag, customDateDel, layoutBottomCalendar, it)
        }

        sendDialog.findViewById<AppCompatTextView>(R.id.post_confirm_send).setOnClickListener {
            // The lambda reads datePost when clicked, so it passes the most recently selected day.
            onSendConfirmClick(customDateDel, sendDialog, position, posTag, datePost, it)
        }
        sendDialog.show()
    }

    /**
     * Keeps the dialog title and month label in step with the calendar page; for example, month 4
     * shows as "04".
     */
    private fun updateSendTimeText(
        tvDate: AppCompatTextView, tvMonth: AppCompatTextView, year: Int, monthOfYear: Int
    ) {
        tvDate.setText(year.toString() + "年" + "%02d".format(monthOfYear) + "月")
        tvMonth.setText(String.format("%02d", monthOfYear))
    }

    /**
     * 底部弹窗单选 发运方式
     */
    internal val shipTypeList = mutableListOf<AuditBtnListBean>()
    private fun onShipTypeClick(
        posTag: Ref.IntRef, optionTime: AppCompatTextView,
        calendarLayout: ConstraintLayout, view: View
    ) {
        // Opens a picker of ship type names with the first one preselected. The choice is stored
        // in posTag, its name is shown in the date row, and the calendar is shown only when the
        // item's value is "1".
        val optionDialogPicker =
            mContext.createOptionDialogPicker(data = shipTypeList.map { it.name }, selectedIndex = 0, onSelected = { idx, msg ->
                posTag.element = idx
                optionTime.setText(msg)
                calendarLayout.visibleOrGone(shipTypeList[idx].value == "1")
            })
        optionDialogPicker.show()
    }

    /**
     * 发运确认
     */
    private fun onSendConfirmClick(
        optionTime: AppCompatTextView, sendDialog: Dialog, position: Int, posTag: Ref.IntRef,
        datePost: String, view: View
    ) {
        // The row text is set only by picking a ship type, so empty text means none was chosen;
        // the dialog stays open in that case.
        if (optionTime.text.isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择发运方式")
            return
        }
        sendDialog.dismiss()
        // Sends the row id, the chosen type's value and the selected day. datePost is sent
        // whatever the type and is empty if no day was picked.
        postJustShipTime(
            dataList[position].id, shipTypeList[posTag.element].value,
            shipTypeList[posTag.element].name, datePost
        )
    }
}
