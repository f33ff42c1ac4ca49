/*
 * Shows a paged, filterable list of quota adjustment records for review, grouped into audit-status
 * tabs. Every reload goes through getQuotaAuditRecord, which sends the current page, keyword, tab
 * and filter fields as one request. Search, pull-to-refresh, the bottom filter dialog, tab changes
 * and onResume all change those fields and then call it. The first successful reply that carries
 * audit_list builds the tabs and fills the filter option lists. Later replies only update the
 * badge count on one tab, and those option lists are no longer refilled.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaFilterAdapter
import com.garleno.garleno_yzg.adapter.QuotaRecordAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaRecordListBinding
import com.garleno.garleno_yzg.ext.createDateDialogPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.OptionKeyBean
import com.garleno.garleno_yzg.model.QuotaRecordBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.google.android.material.tabs.TabLayout

class QuotaAuditListActivity : BaseVbActivity<ActQuotaRecordListBinding>() {
    /**
     * Rows shown by recordAdapter: a reply for page 1 replaces them and a reply for any later page
     * appends to them, so the click handlers can index this list by adapter position.
     */
    private val dataList = arrayListOf<QuotaRecordBean>()
    private val recordAdapter by lazy { QuotaRecordAdapter() }
    /**
     * Option lists for the two chip rows and the tabs; each is filled from the reply, and each
     * item's isChecked marks the single chip the user picked.
     */
    private val dataTypeList = arrayListOf<OptionKeyBean>()
    private val orderList = arrayListOf<OptionKeyBean>()
    private val auditList = arrayListOf<OptionKeyBean>()
    private val typeAdapter by lazy { QuotaFilterAdapter() }
    private val orderAdapter by lazy { QuotaFilterAdapter() }
    /**
     * Holds the selected tab position as a string and is sent as the "audit" parameter; an empty
     * string sends no tab, and "2" selects the third tab and sends audit=2.
     */
    private var tabStatus = ""
    /**
     * Page to request next; load-more increments it before the call, and a failed load-more steps
     * it back.
     */
    private var page: Int = 1
    private val pageSize: Int = 20
    /**
     * Search text and filter values sent with every request; an empty string leaves that field
     * blank in the request.
     */
    private var keyWords = ""
    private var order = ""
    private var startDate = ""
    private var endDate = ""
    private var quotaType = ""
    private var editSubmitOr = ""
    /**
     * Set only after initTabLayout has run, so tabs are added once; until then, each successful
     * reply refills the type and order options.
     */
    private var isTabLoaded = false


    override fun getChildBinding(): ActQuotaRecordListBinding =
        ActQuotaRecordListBinding.inflate(layoutInflater)

    override fun initView() {
        actionBarBinding.abTvCentre.text = getString(R.string.txt_title_quota_review)
        // An optional "show_tab" extra presets both the audit filter and the tab that
        // initTabLayout selects, so it must hold a number within the tab range.
        if (intent.hasExtra("show_tab")) tabStatus = intent.getStringExtra("show_tab") ?: ""
        initSearch()
        initRecycler()
        // The filter dialog only edits fields; its confirm button triggers the reload.
        binding.tvRightFilter.setOnClickListener {
            showFilterDialog()
        }
    }

    /**
     * Reloads each time the screen returns to the front, such as after a detail screen, using the
     * current filters from the first page.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getQuotaAuditRecord()
    }

    /**
     * 搜索框
     */
    private fun initSearch() {
        binding.customSearch.setHintText("请输入门店/门店池/SKU/提交人")
        // Clearing the search resets the keyword and reloads without changing page.
        binding.customSearch.setOnClearListener {
            keyWords = ""
            binding.customSearch.clearEditFocus()
            getQuotaAuditRecord()
        }
        // Both submitting and typing restart from page 1, so each keystroke sends a new request;
        // getQuotaAuditRecord drops replies whose keyword has since changed.
        binding.customSearch.setOnEditorActionListener { content, _ ->
            keyWords = content
            page = 1
            getQuotaAuditRecord()
        }
        binding.customSearch.setOnTextChangedListener {
            keyWords = it
            page = 1
            getQuotaAuditRecord()
        }
    }


    /**
     * Built on first use and then reused, so chip picks and chosen dates stay on screen between
     * openings.
     */
    private lateinit var mFilterDialog: Dialog

    @SuppressLint("NotifyDataSetChanged")
    private fun showFilterDialog() {
        // The setup below runs once; later calls only show the existing dialog.
        if (!::mFilterDialog.isInitialized) {
            mFilterDialog = Dialog(mContext, R.style.app_custom_dialog)
            mFilterDialog.setContentView(R.layout.dialog_quota_record_filter)
            mFilterDialog.setCancelable(true)
            mFilterDialog.setCanceledOnTouchOutside(true)
            val dialogWindow = mFilterDialog.window
            dialogWindow?.apply {
                setWindowAnimations(R.style.app_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                val lp = dialogWindow.attributes
                lp.gravity = Gravity.BOTTOM
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogWindow.attributes = lp
            }
            val startDateView =
                mFilterDialog.findViewById<AppCompatTextView>(R.id.filter_start_date)
            val endDateView = mFilterDialog.findViewById<AppCompatTextView>(R.id.filter_end_date)
            val typeRecycler = mFilterDialog.findViewById<RecyclerView>(R.id.recycler_quota_type)
            val orderRecycler = mFilterDialog.findViewById<RecyclerView>(R.id.recycler_quota_order)
            // The chip rows show whatever option lists the replies have filled by the time the
            // dialog is first built.
            typeAdapter.setNewData(dataTypeList)
            orderAdapter.setNewData(orderList)
            // Single choice: only the tapped position is marked checked and its id becomes
            // quotaType. With three types and position 1 tapped, the flags become false, true,
            // false.
            typeAdapter.setOnItemClickListener { _, _, position ->
                var index = 0
                dataTypeList.forEach {
                    it.isChecked = index == position
                    if (index == position) quotaType = it.id
                    index++
                }
                typeAdapter.notifyDataSetChanged()
            }
            // Same single-choice rule for the order chips, storing the picked id in order.
            orderAdapter.setOnItemClickListener { _, _, position ->
                var index = 0
                orderList.forEach {
                    it.isChecked = index == position
                    if (index == position) order = it.id
                    index++
                }
                orderAdapter.notifyDataSetChanged()
            }
            typeRecycler.let {
                it.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                it.adapter = typeAdapter
                it.setItemDecoration(0f, 0f, 18f, 0f)
            }
            orderRecycler.let {
                it.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                it.adapter = orderAdapter
                it.setItemDecoration(0f, 0f, 18f, 0f)
            }
            // Each picker formats the chosen date as yyyy-MM-dd, stores it in the field sent with
            // the request, and shows it on the label.
            startDateView.setOnClickListener {
                mContext.createDateDialogPicker { d ->
                    startDate = DateUtils.getTime(d, "yyyy-MM-dd")
                    startDateView.text = startDate
                }.show()
            }
            endDateView.setOnClickListener {
                mContext.createDateDialogPicker { d ->
                    endDate = DateUtils.getTime(d, "yyyy-MM-dd")
                    endDateView.text = endDate
                }.show()
            }
            // Reset clears every filter field, the date labels and all chip marks, but does not
            // reload; the next request, usually from the confirm button, sends the blank values.
            mFilterDialog.findViewById<AppCompatTextView>(R.id.tv_filter_reset)
                .setOnClickListener {
                    order = ""
                    startDate = ""
                    endDate = ""
                    quotaType = ""
                    editSubmitOr = ""
                    startDateView.text = ""
                    endDateView.text = ""
                    dataTypeList.forEach {
                        it.isChecked = false
                    }
                    orderList.forEach {
                        it.isChecked = false
                    }
                    typeAdapter.notifyDataSetChanged()
                    orderAdapter.notifyDataSetChanged()
                }
            // Confirm closes the dialog and reloads from page 1 with the chosen filters.
            mFilterDialog.findViewById<AppCompatTextView>(R.id.tv_filter_sure).setOnClickListener {
                mFilterDialog.dismiss()
                page = 1
                getQuotaAuditRecord()
            }
        }
        mFilterDialog.show()
    }

    private fun initRecycler() {
        val empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        recordAdapter.emptyView = empty
        // Tapping the adjust area or the whole row opens a detail screen: the audit screen when
        // the row's audit equals "1", otherwise the plain detail screen.
        recordAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_show_total_adjust -> {
                    if (dataList[position].audit == "1") QuotaAdjustAuditDelActivity.launch(
                        mContext,
                        dataList[position].id
                    )
                    else QuotaAdjustDelActivity.launch(mContext, dataList[position].id)
                }
            }
        }
        recordAdapter.setOnItemClickListener { adapter, view, position ->
            if (dataList[position].audit == "1") QuotaAdjustAuditDelActivity.launch(
                mContext,
                dataList[position].id
            )
            else QuotaAdjustDelActivity.launch(mContext, dataList[position].id)
        }
        binding.recyclerRecordList.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            adapter = recordAdapter
            setItemDecoration(0f, 0f, 0f, 12f)
        }
        // Refresh restarts at page 1; load-more asks for the following page, and onFinally in
        // getQuotaAuditRecord ends both indicators.
        binding.smartQuotaRecord.apply {
            setOnRefreshListener {
                page = 1
                getQuotaAuditRecord()
            }
            setOnLoadMoreListener {
                page += 1
                getQuotaAuditRecord()
            }
        }
    }

    /**
     * The keyword is saved when the request starts. A reply is dropped when keyWords has changed
     * in the meantime, so an older reply cannot replace rows for newer text. Such a reply still
     * counts as loaded, so the page number is kept. The map reads the fields at the time apiCall
     * runs.
     */
    private fun getQuotaAuditRecord() {
        var loaded = false
        val sentKeyWords = keyWords
        launchRequest(showLoading = false, apiCall = {
            val maps = mutableMapOf(
                "page" to page.toString(),
                "page_size" to pageSize.toString(),
                "type" to quotaType,
                "audit" to tabStatus,
                "start_date" to startDate,
                "end_date" to endDate,
                "key_words" to keyWords,
                "order" to order
            )
            CoroutineManager.obtainService().getQuotaAuditRecord(maps)
        }, onSuccess = { data ->
            loaded = true
            if (sentKeyWords != keyWords) return@launchRequest
            if (data?.can_batch_audit == "1") {
                // When can_batch_audit is "1", the right action-bar item is labelled and opens the
                // batch audit screen.
                actionBarBinding.let { ab ->
                    ab.abTvRight.text = getString(R.string.txt_batch_audit)
                    ab.abLlRight.setOnClickListener {
                        startActivity(Intent(mContext, QuotaBatchAuditActivity::class.java))
                    }
                }
            }
            data?.list?.let {
                // A page-1 reply clears the rows first; for page 3 its rows are added after the
                // forty from pages 1 and 2.
                if (page == 1) dataList.clear()
                dataList.addAll(it)
                recordAdapter.setNewData(dataList)
            }
            if (!isTabLoaded) {
                data?.audit_list?.let {
                    auditList.clear()
                    auditList.addAll(it)
                    initTabLayout()
                }
                data?.type_list?.let {
                    dataTypeList.clear()
                    dataTypeList.addAll(it)
                }
                data?.order_list?.let {
                    orderList.clear()
                    orderList.addAll(it)
                }
            } else {
                data?.audit_list?.forEachIndexed { index, bean ->
                    if (bean.name == "待审核") {
                        // A count that is not a number is treated as 0, which hides the badge.
                        val count = bean.count.toIntOrNull() ?: 0
                        updateTabBadge(index, count, binding.tabLayoutQuotaRecord)
                    }
                }
            }
        }, onFinally = {
            if (!loaded && page > 1) page--
            binding.smartQuotaRecord.finishRefresh()
            binding.smartQuotaRecord.finishLoadMore()
        })
    }

    /**
     * Adds one tab per audit entry in reply order, so a tab's position becomes the audit value
     * sent. Only the entry with the name checked here gets a red count badge.
     */
    private fun initTabLayout() {
        auditList.forEach {
            if (it.name == "待审核") {
                val tab = binding.tabLayoutQuotaRecord.newTab().setText(it.name)
                val tabView = tab.getOrCreateBadge()
                tabView.setVisible(it.count.toInt() > 0)
                tabView.setNumber(it.count.toInt())
                tabView.setBackgroundColor(Color.parseColor("#F54747"))
                binding.tabLayoutQuotaRecord.addTab(tab)
            } else binding.tabLayoutQuotaRecord.addTab(binding.tabLayoutQuotaRecord.newTab().setText(it.name))
        }
        // Selecting the preset tab before the listener is attached keeps this selection from
        // sending another request.
        if (tabStatus.isNotEmpty()) binding.tabLayoutQuotaRecord.getTabAt(tabStatus.toInt())
            ?.select()
        binding.tabLayoutQuotaRecord.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabStatus = it.position.toString()
                }
                binding.customSearch.clearEditFocus()
                page = 1
                getQuotaAuditRecord()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        setTabDividers()
        isTabLoaded = true
    }

    /**
     * Missing tabs are ignored. A count of zero or less hides the badge, and a higher count shows
     * that number, e.g. 5 shows "5".
     */
    private fun updateTabBadge(index: Int, count: Int, tabLayout: TabLayout) {
        val tab = tabLayout.getTabAt(index) ?: return
        val tabView = tab.getOrCreateBadge()
        tabView.setBackgroundColor(Color.parseColor("#F54747"))
        if (count <= 0) tabView.setVisible(false) else {
            tabView.setVisible(true)
            tabView.setNumber(count)
        }
    }


    /**
     * The first child of a TabLayout is checked for being a LinearLayout before it is styled.
     * SHOW_DIVIDER_MIDDLE draws the divider only between neighbouring tabs, not at either end.
     */
    private fun setTabDividers() {
        val tabLayout = binding.tabLayoutQuotaRecord
        val tabStrip = tabLayout.getChildAt(0)
        if (tabStrip is LinearLayout) {
            tabStrip.apply {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.tab_divider)
                dividerPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
            }
        }
    }

}
