/*
 * Shows a paged, filterable list of quota application records fetched from the network service.
 * Each reload goes through getApplyRecordList, which sends the current page, keyword, audit tab
 * and the type, order and date filters kept in this activity's fields. Pull-to-refresh, the search
 * box, tab taps, the filter dialog's confirm button and onResume each change some of those fields
 * and then call it. Until a response carries an audit list, each successful response also supplies
 * the tab and filter options. The first response that has one builds the tab bar, and the options
 * fill the lists the filter dialog shows. Tapping a record opens its adjustment detail screen by
 * id.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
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

class QuotaRecordListActivity : BaseVbActivity<ActQuotaRecordListBinding>() {

    /**
     * Built on the first filter tap and reused afterwards, so the dialog's date text and checked
     * options stay between openings.
     */
    private var mFilterDialog: Dialog? = null

    /**
     * Becomes true only inside initTabLayout. Until then every successful response refills the
     * option lists and tries to build the tabs.
     */
    private var isTabLoaded = false

    /**
     * The rows shown by recordAdapter. Click positions index into this list, so it must stay in
     * step with what the adapter displays.
     */
    private val dataList: MutableList<QuotaRecordBean> = mutableListOf()
    private val recordAdapter by lazy { QuotaRecordAdapter() }

    /**
     * Id of the selected audit tab, sent as "audit". It stays empty until the user selects a tab.
     */
    private var tabStatus = ""

    /**
     * Page 1 replaces the list and higher pages append to it. Load-more raises this value before
     * the request, and a request that does not succeed moves it back.
     */
    private var page = 1
    private val pageSize = 20
    private var keyWords = ""
    private var order = ""
    private var startDate = ""
    private var endDate = ""
    private var quotaType = ""

    /**
     * Option lists filled from the response. The dialog's adapters display these same list
     * objects, and their isChecked flags record the current choice.
     */
    private val dataTypeList: MutableList<OptionKeyBean> = mutableListOf()
    private val orderList: MutableList<OptionKeyBean> = mutableListOf()
    private val auditList: MutableList<OptionKeyBean> = mutableListOf()

    private val typeAdapter by lazy { QuotaFilterAdapter() }
    private val orderAdapter by lazy { QuotaFilterAdapter() }


    override fun initView() {
        actionBarBinding.abTvCentre.text = getString(R.string.txt_apply_record)
        initSearch()
        initRecycler()
        binding.tvRightFilter.setOnClickListener {
            showFilterDialog()
        }
    }

    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        recordAdapter.setEmptyView(emptyView)
        // The summary area's child click and the whole-row click both open the same detail screen
        // for the record at that position.
        recordAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.layout_show_total_adjust -> {
                    QuotaAdjustDelActivity.launch(mContext, dataList[position].id)
                }
            }
        }
        recordAdapter.setOnItemClickListener { _, _, position ->
            QuotaAdjustDelActivity.launch(mContext, dataList[position].id)
        }
        binding.recyclerRecordList.also {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = recordAdapter
            it.setItemDecoration(bottom = 12f)
        }
        binding.smartQuotaRecord.apply {
            // Refresh starts again at page 1, so the reply clears dataList before adding rows.
            setOnRefreshListener {
                page = 1
                getApplyRecordList()
            }
            setOnLoadMoreListener {
                // For example, with page 2 loaded, load-more asks for page 3. If that request
                // fails, onFinally puts page back to 2.
                page += 1
                getApplyRecordList()
            }
        }
    }

    private fun initSearch() {
        binding.customSearch.apply {
            setHintText("请输入门店/门店池/SKU")
            // Clearing empties the keyword and reloads with the other filters unchanged.
            setOnClearListener {
                keyWords = ""
                clearEditFocus()
                getApplyRecordList()
            }
            setOnEditorActionListener { text, _ ->
                keyWords = text
                page = 1
                getApplyRecordList()
            }

            // Fires on every edit, so fast typing starts several requests. The keyword check in
            // getApplyRecordList drops replies that no longer match the box.
            setOnTextChangedListener {
                keyWords = it
                page = 1
                getApplyRecordList()
            }
        }
    }

    /**
     * Runs once, when the first audit list arrives. It adds one tab per audit option in the order
     * given, and each tab's position indexes back into auditList.
     */
    private fun initTabLayout() {
        auditList.forEach {
            binding.tabLayoutQuotaRecord.addTab(binding.tabLayoutQuotaRecord.newTab().setText(it.name))
        }
        // For example, three statuses share the width in fixed mode, while six use auto mode so
        // the tabs need not be squeezed.
        if (auditList.size <= 4) {
            binding.tabLayoutQuotaRecord.tabMode = TabLayout.MODE_FIXED
        } else {
            binding.tabLayoutQuotaRecord.tabMode = TabLayout.MODE_AUTO
        }
        // The listener is attached after the tabs are added. Choosing a tab clears the search,
        // resets the keyword box focus and reloads page 1 for that audit id.
        binding.tabLayoutQuotaRecord.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabStatus = auditList[it.position].id
                }
                binding.customSearch.setText("")
                binding.customSearch.clearEditFocus()
                page = 1
                getApplyRecordList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        setTabDividers()
        // Setting the flag after building stops later responses from adding a second set of tabs.
        isTabLoaded = true
    }

    private fun setTabDividers() {
        // The TabLayout's first child holds the tab views. If it is not a LinearLayout, the safe
        // cast yields null and no dividers are set.
        val tabLayout = binding.tabLayoutQuotaRecord.getChildAt(0) as? LinearLayout
        tabLayout?.let {
            it.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            it.dividerDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.tab_divider)
            it.dividerPadding = resources.getDimensionPixelSize(R.dimen.dp_15) // 设置分割线的内边距
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showFilterDialog() {

        // All listeners and the recycler setup run only on this first build. Later taps only show
        // the existing dialog.
        if (mFilterDialog == null) {
            mFilterDialog = Dialog(mContext, R.style.app_custom_dialog)
            mFilterDialog?.setContentView(R.layout.dialog_quota_record_filter)
            mFilterDialog?.apply {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                window?.apply {
                    setWindowAnimations(R.style.app_view_slide_anim)
                    setGravity(Gravity.BOTTOM)

                    // Anchors the dialog window to the bottom at full screen width, with its
                    // height fitted to the content.
                    attributes = attributes.apply {
                        gravity = Gravity.BOTTOM
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }

                val tvStartDate = findViewById<AppCompatTextView>(R.id.filter_start_date)
                val tvEndDate = findViewById<AppCompatTextView>(R.id.filter_end_date)

                val recyclerType = findViewById<RecyclerView>(R.id.recycler_quota_type)
                val recyclerOrder = findViewById<RecyclerView>(R.id.recycler_quota_order)

                // The adapters hold the activity's own lists, so toggling isChecked on them
                // followed by notifyDataSetChanged updates the chips.
                typeAdapter.setNewData(dataTypeList)
                orderAdapter.setNewData(orderList)
                // Single choice: for example, tapping position 2 checks item 2, unchecks every
                // other item and stores item 2's id as quotaType.
                typeAdapter.setOnItemClickListener { _, _, position ->
                    dataTypeList.forEachIndexed { index, optionKeyBean ->
                        optionKeyBean.isChecked = index == position
                        if (index == position) {
                            quotaType = optionKeyBean.id
                        }
                    }
                    typeAdapter.notifyDataSetChanged()
                }
                orderAdapter.setOnItemClickListener { _, _, position ->
                    orderList.forEachIndexed { index, optionKeyBean ->
                        optionKeyBean.isChecked = index == position
                        if (index == position) {
                            order = optionKeyBean.id
                        }
                    }
                    orderAdapter.notifyDataSetChanged()
                }
                recyclerType.also {
                    it.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    it.adapter = typeAdapter
                    it.setItemDecoration(right = 18f)
                }
                recyclerOrder.also {
                    it.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    it.adapter = orderAdapter
                    it.setItemDecoration(right = 18f)
                }

                // The picked date is stored as "yyyy-MM-dd" at once. Any reload after this,
                // including pull-to-refresh before confirming, already sends it.
                tvStartDate.setOnClickListener {
                    mContext.createDateDialogPicker { date ->
                        startDate = DateUtils.getTime(date, "yyyy-MM-dd")
                        tvStartDate.text = startDate
                    }.show()
                }

                tvEndDate.setOnClickListener {
                    mContext.createDateDialogPicker { date ->
                        endDate = DateUtils.getTime(date, "yyyy-MM-dd")
                        tvEndDate.text = endDate
                    }.show()
                }

                // Reset clears the fields, date labels and chip checks but does not reload. The
                // list changes only after confirm or another reload trigger.
                findViewById<AppCompatTextView>(R.id.tv_filter_reset).setOnClickListener {
                    order = ""
                    startDate = ""
                    endDate = ""
                    quotaType = ""

                    tvStartDate.text = ""
                    tvEndDate.text = ""

                    dataTypeList.forEach {
                        it.isChecked = false
                    }
                    orderList.forEach {
                        it.isChecked = false
                    }

                    typeAdapter.notifyDataSetChanged()
                    orderAdapter.notifyDataSetChanged()
                }

                // Closes the dialog and reloads from page 1 with whatever filter fields are now
                // set.
                findViewById<AppCompatTextView>(R.id.tv_filter_sure).setOnClickListener {
                    dismiss()
                    //刷新列表
                    page = 1
                    getApplyRecordList()
                }
            }
        }
        mFilterDialog?.show()
    }


    override fun getChildBinding(): ActQuotaRecordListBinding {
        return ActQuotaRecordListBinding.inflate(layoutInflater)
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen with the current filters, starting again at page 1.
        // The first call also fetches the tab and filter options.
        page = 1
        getApplyRecordList()
    }


    /**
     * 获取申请记录列表
     */
    private fun getApplyRecordList() {
        // Set only in onSuccess. When it stays false, onFinally moves a load-more page back by one
        // so the next swipe asks for the same page again. Refresh and load-more spinners are
        // stopped either way.
        var loaded = false
        // Keyword at the time of the call. A reply is ignored when the box has changed since, yet
        // loaded is still set, so the page is not rolled back for a dropped reply.
        val sentKeyWords = keyWords
        // Every filter is sent on each request, with empty strings for the ones not set. For
        // example, a fresh screen sends page "1", page_size "20" and blank type, audit, dates,
        // key_words and order.
        launchRequest(
            apiCall = {
                val map = linkedMapOf(
                    "page" to page.toString(),
                    "page_size" to pageSize.toString(),
                    "type" to quotaType,
                    "audit" to tabStatus,
                    "start_date" to startDate,
                    "end_date" to endDate,
                    "key_words" to keyWords,
                    "order" to order
                )
                CoroutineManager.obtainService().getApplyRecordList(map)
            },
            onSuccess = {
                loaded = true
                if (sentKeyWords != keyWords) return@launchRequest

                it.list?.let { list ->
                    if (page == 1) dataList.clear()
                    // On page 1 the list was cleared just before this, so the new rows replace the
                    // old ones. Higher pages append to what is already shown.
                    dataList.addAll(list)
                    // Passing the same dataList object each time keeps click positions matching
                    // the rows on screen.
                    recordAdapter.setNewData(dataList)
                }

                if (!isTabLoaded) {
                    // The tabs are built only when an audit list is present. Otherwise isTabLoaded
                    // stays false and the next successful response tries again.
                    it.audit_list?.let { auditData ->
                        auditList.clear()
                        auditList.addAll(auditData)
                        initTabLayout()
                    }
                    // Type and order options are replaced in place, so a dialog that is already
                    // built sees them after its adapters next redraw.
                    it.type_list?.let { typeData ->
                        dataTypeList.clear()
                        dataTypeList.addAll(typeData)
                    }
                    it.order_list?.let { orderData ->
                        orderList.clear()
                        orderList.addAll(orderData)
                    }
                }
            },
            onFinally = {
                if (!loaded && page > 1) page--
                binding.smartQuotaRecord.finishRefresh()
                binding.smartQuotaRecord.finishLoadMore()
            }
        )
    }


}
