/*
 * Shows a paged list of repair records from a remote service, with a keyword search box, a side
 * drawer holding a submission date range and a row of audit-status tabs. Every fetch goes through
 * getRepairRecordList, which reads the shared page, keyWords and audit fields plus the drawer's
 * date texts, so each listener sets those fields first and then calls it. The first successful
 * response also supplies the status list that builds the tabs. From then on, tab switches,
 * refresh, load-more, search and the drawer's confirm button all trigger fresh fetches.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter
import com.garleno.garleno_yzg.adapter.RepairRecordAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAppealRecordFilterBinding
import com.garleno.garleno_yzg.databinding.ActTargetRecordContentBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.RepairRecordBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 维修记录列表
 */
class RepairRecordListActivity :
    BaseDrawActivity<ActTargetRecordContentBinding, ActAppealRecordFilterBinding>() {
    /**
     * Set after the first successful response so the tabs are built only once, even when that
     * response has no status list.
     */
    private var isFilterLoad = false
    private val dataList: MutableList<RepairRecordBean> = mutableListOf()

    private val recordAdapter: RepairRecordAdapter by lazy { RepairRecordAdapter() }
    private val dataFilterList: MutableList<FilterBean> = mutableListOf()
    private val filterAdapter: ApprovalFilterAdapter by lazy { ApprovalFilterAdapter() }
    /**
     * One-based page index sent with each request. It is reset to 1 for a new query and rolled
     * back by one when a load-more request fails.
     */
    private var page = 1
    private var keyWords = ""
    /**
     * Status id sent as the "audit" filter. It stays empty until the first response supplies tabs,
     * and tab selection or the drawer's reset button replaces it.
     */
    private var audit = ""

    override fun getContentBinding(): ActTargetRecordContentBinding {
        return ActTargetRecordContentBinding.inflate(layoutInflater)
    }

    override fun getDrawFilterBinding(): ActAppealRecordFilterBinding {
        return ActAppealRecordFilterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setBarTitle("维修记录")
        //审批时间切换
        binding.tvMaterialDate.run {
            gone()
        }
        drawBinding?.tvApprovalStatus?.invisible()
        drawBinding?.recyclerApproval?.gone()
        //审批状态
        binding.actMaterialTab.visible()
        //审批时间
        drawBinding?.optionTimeTitle?.text = "维修提报时间"


        initRecycler()
        initSearch()
        getRepairRecordList()
        drawBinding?.tvResetPub?.setBorderBackground(
            R.color.transparent,
            25f,
            2f,
            R.color.blue479AFE
        )

        binding.tvRightFilter.setOnClickListener(this)
        drawBinding?.tvResetPub?.setOnClickListener(this)
        drawBinding?.tvPostPub?.setOnClickListener(this)
        drawBinding?.tvApprovalStart?.setOnClickListener(this)
        drawBinding?.tvApprovalEnd?.setOnClickListener(this)


    }


    /**
     * Wires the list adapter and item clicks, which open the detail screen by the clicked record's
     * id, then sets up pull-to-refresh and load-more on the refresh layout.
     */
    private fun initRecycler() {
        recordAdapter.setEmptyView(
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        )
        recordAdapter.setOnItemClickListener { adapter, view, position ->
            RepairRecordDelActivity.launch(mContext, dataList[position].record_id)
        }
        binding.recyclerRecordList.run {
            layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = recordAdapter
            setItemDecoration(0f, 0f, 0f, 12f)
        }
        //刷新
        binding.smartTargetRefresh.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setOnRefreshListener {
                page = 1
                getRepairRecordList()
            }
            setOnLoadMoreListener {
                // Page size is 10, so fewer than 10 loaded rows means the first page was not full.
                // For example, with 7 rows the page is reset to 1 and the list is reloaded instead
                // of asking for page 2.
                if (dataList.size >= 10)
                    page++
                else
                    page = 1
                getRepairRecordList()
            }
        }
    }


    /**
     * Typing only updates keyWords and the clear icon. A fetch starts only on the keyboard action
     * or when the clear icon is tapped, and both restart from page 1.
     */
    private fun initSearch() {
        binding.editSearchMater.run {
            addTextWaterListener {
                keyWords = it
                binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
            }
            onEditActionListener {
                keyWords = it
                page = 1
                getRepairRecordList()
            }
        }
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchMater.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getRepairRecordList()
        }
    }


    /**
     * Drawer buttons only change filter state. Reset clears the status and dates without fetching,
     * and the confirm button closes the drawer and reloads from page 1.
     */
    override fun onViewClick(view: View?) {
        super.onViewClick(view)
        when (view) {
            binding.tvRightFilter -> {
                drawToggle()
            }
            drawBinding?.tvResetPub -> {
                dataFilterList.forEach {
                    it.isChecked = false
                }
                filterAdapter.notifyDataSetChanged()
                audit = ""
                drawBinding?.tvApprovalStart?.setText("")
                drawBinding?.tvApprovalEnd?.setText("")
            }
            drawBinding?.tvPostPub -> {
                closeDrawer()
                page = 1
                getRepairRecordList()
            }
            drawBinding?.tvApprovalStart -> {
                // The picked date is written as yyyy-MM-dd into the text view, and the next fetch
                // reads it from there as start_date.
                mContext.createDatePicker {
                    drawBinding?.tvApprovalStart?.text = DateUtils.getTime(it, "yyyy-MM-dd")
                }.run {
                    show()
                }
            }
            drawBinding?.tvApprovalEnd -> {
                mContext.createDatePicker {
                    drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(it, "yyyy-MM-dd")
                }.run {
                    show()
                }
            }
        }
    }

    /**
     * Shows a progress dialog, builds the request fields from the current state, and runs the call
     * on the IO dispatcher. Both the failure branch and the success branch switch to Main before
     * touching views. Page 1 replaces the list, while later pages append to it.
     */
    private fun getRepairRecordList() {
        var progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // page_size is fixed at "10", which matches the threshold the load-more listener checks.
        var fieldMap = mapOf(
            "key_words" to keyWords,
            "page" to page.toString(),
            "page_size" to "10",
            "audit" to audit,
            "start_date" to (drawBinding?.tvApprovalStart?.text?.toString()
                .toString()),
            "end_date" to (drawBinding?.tvApprovalEnd?.text?.toString()
                .toString())
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getRepairRecordList(fieldMap))
            }.catch { throwable ->
                withContext(Dispatchers.Main) {
                    // Undo the page++ from load-more so a retry requests the same page again.
                    if (page > 1) page--
                    progressDialog.dismiss()
                    binding.smartTargetRefresh.finishRefresh()
                    finishRefresh(binding.smartTargetRefresh).showThrowable(
                        mContext,
                        throwable
                    )
                }
            }.collect { response ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    binding.smartTargetRefresh.finishRefresh()
                    binding.smartTargetRefresh.finishLoadMore()
                    if (response.status == 200) {
                        response.data?.let { data ->
                            data.list?.let { list ->
                                if (page == 1) {
                                    dataList.clear()
                                }
                                dataList.addAll(list)
                            }
                            // The adapter is given the same dataList instance that the item-click
                            // listener indexes into, so positions line up.
                            recordAdapter.setNewData(dataList)
                            if (!isFilterLoad) {
                                data.audit_list?.let { list ->
                                    initTabLayout(list)
                                    // Tabs are added before the listener is attached, so
                                    // auto-selecting the first tab fires no callback. The first
                                    // status is therefore applied here by hand, and the list is
                                    // reloaded with it.
                                    if (list.isNotEmpty()) {
                                        audit = list.get(0).id
                                        page = 1
                                        getRepairRecordList()
                                    }
                                }
                                // Set before the nested fetch's response arrives, because that
                                // fetch runs asynchronously, so the tabs are not built twice.
                                isFilterLoad = true
                            }
                        }
                    } else {
                        // A non-200 status rolls back the page the same way a thrown error does.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, response)
                    }
                }
            }
        }
    }

    /**
     * Adds one tab per status in list order, so a tab's position is also its index into beans.
     */
    private fun initTabLayout(beans: List<FilterBean>) {
        beans.forEach {
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().apply {
                setText(it.name)
            })
        }
        binding.actMaterialTab.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // Selecting a tab switches the audit filter and reloads from the first page
                    // with the current keyword and dates.
                    audit = beans[this.position].id
                    page = 1
                    getRepairRecordList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
