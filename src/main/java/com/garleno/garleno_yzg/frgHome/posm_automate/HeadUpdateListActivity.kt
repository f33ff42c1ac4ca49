/*
 * Shows a paged list of head-office updates for custom materials, filtered by month, search
 * keyword, audit status tab and a submit-date range chosen in a side drawer. Every filter change,
 * refresh or page-load funnels into getHeadUpdateList, which builds the query from the shared
 * fields month, keyWords, auditStatus and page, fetches on the IO dispatcher and applies the
 * result on the main thread. The first response that carries an audit list builds the status tabs
 * once and immediately refetches with the first status. onResume resets to page 1, so returning
 * from a detail screen reloads the list from the top.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter
import com.garleno.garleno_yzg.adapter.HeadUpdateAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAppealRecordFilterBinding
import com.garleno.garleno_yzg.databinding.ActCustomMaterialContentBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.HeadDataBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 总部更新
 */
class HeadUpdateListActivity : BaseDrawActivity<ActCustomMaterialContentBinding, ActAppealRecordFilterBinding>() {

    /**
     * Backing list for headAdapter; rows are replaced on page 1 and appended on later pages, and
     * item clicks index into it.
     */
    private val dataList = ArrayList<HeadDataBean>()
    private val headAdapter: HeadUpdateAdapter by lazy {
        HeadUpdateAdapter()
    }

    override fun initView() {
        super.initView()
        setBarTitle("定制品总部更新")
        // Defaults the month filter to the current month in "yyyy-MM" form, so the first request
        // is already month-scoped.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text = month
        initRecycler()
        initSearch()
        drawBinding?.tvApprovalStatus?.gone()
        binding.constraintTipTop.gone()
        drawBinding?.optionTimeTitle?.text = "提交时间"
        drawBinding?.tvResetPub?.setBorderBackground(R.color.transparent, 25f, 2f, R.color.blue479AFE)
        binding.tvMaterialDate.setOnClickListener(this)
        binding.tvRightFilter.setOnClickListener(this)
        drawBinding?.tvPostPub?.setOnClickListener(this)
        drawBinding?.tvResetPub?.setOnClickListener(this)
        drawBinding?.tvApprovalStart?.setOnClickListener(this)
        drawBinding?.tvApprovalEnd?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Resetting page here makes each return to this screen reload from the first page instead
        // of appending.
        page = 1
        getHeadUpdateList()
    }

    /**
     * 获取数据
     */
    private fun getHeadUpdateList() {
        val loading = CustomProgressDialog(mContext, false)
        loading.show("获取中")
        // Unset filters are sent as empty strings; the date range comes straight from the drawer
        // labels, so it is whatever text they currently show. Page size is fixed at 10.
        val map = mapOf(
            "month" to month,
            "key_words" to keyWords,
            "audit" to auditStatus,
            "page" to page.toString(),
            "page_size" to "10",
            "start_date" to drawBinding?.tvApprovalStart?.text.toString(),
            "end_date" to drawBinding?.tvApprovalEnd?.text.toString()
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getHeadUpdateList(map))
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    loading.dismiss()
                    // Rolls back the increment made by load-more so the same page is requested
                    // again next time, e.g. a failed page 3 returns page to 2 and the next
                    // load-more asks for 3 again.
                    if (page > 1) page--
                    binding.smartMaterialRefresh.finishRefresh()
                    finishRefresh(binding.smartMaterialRefresh).showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    loading.dismiss()
                    binding.smartMaterialRefresh.finishLoadMore()
                    binding.smartMaterialRefresh.finishRefresh()

                    // A non-200 status is handed to ResultCheckUtils and nothing in the list or
                    // tabs changes.
                    if (it.status != 200) {
                        ResultCheckUtils().checkResult(mContext, it)
                        return@withContext
                    }
                    it.data?.let {
                        it.list?.let {
                            // Page 1 replaces the rows, any later page appends, e.g. page 1 with
                            // 10 rows then page 2 with 4 gives 14 rows.
                            if (page == 1) {
                                dataList.clear()
                            }
                            dataList.addAll(it)
                            headAdapter.setNewData(dataList)
                        }

                        it.audit_list?.let {
                            // isFilterLoad makes the tabs build only once. The nested
                            // getHeadUpdateList call only launches a coroutine, so the flag is set
                            // before its response arrives and the nested response skips this
                            // block.
                            if (!isFilterLoad) {
                                initTabLayout(it)
                                if (it.isNotEmpty()) {
                                    // Selects the first audit status and reloads page 1, because
                                    // the listener added in initTabLayout does not fire for the
                                    // tab TabLayout auto-selects.
                                    auditStatus = it[0].id
                                    page = 1
                                    getHeadUpdateList()
                                }
                                isFilterLoad = true
                            }

                        }
                    }
                }
            }
        }
    }


    private fun initRecycler() {
        binding.smartMaterialRefresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Pull-to-refresh restarts at page 1; load-more advances page before fetching, and the
            // failure path undoes that advance.
            setOnRefreshListener {
                page = 1
                getHeadUpdateList()
            }
            setOnLoadMoreListener {
                page += 1
                getHeadUpdateList()
            }
        }

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        headAdapter.setEmptyView(emptyView)
        // The record id is read from dataList at the clicked position and passed to
        // HeadUpdateDelActivity under "record_id".
        headAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, HeadUpdateDelActivity::class.java).apply {
                putExtra(
                    "record_id",
                    dataList[position].record_id
                )
            })
        }
        binding.recyclerMaterialList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = headAdapter
            setItemDecoration(0f, 12f)
        }


        // Single-choice selection in the drawer grid: only the tapped item stays checked and its
        // id becomes auditStatus. No fetch happens until the drawer's submit button is pressed.
        filterAdapter.setOnItemClickListener { _, _, position ->
            dataFilterList.forEachIndexed { index, item ->
                item.isChecked = (index == position)
                if (item.isChecked) {
                    auditStatus = item.id
                }
            }
            filterAdapter.notifyDataSetChanged()
        }
        drawBinding?.recyclerApproval?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = filterAdapter
            setGridItemDecoration(2, 14f, false)
        }
    }


    private fun initSearch() {
        // Typing only updates keyWords and the clear icon; the list reloads only on the keyboard
        // action below or on another refresh or filter action.
        binding.editSearchMater.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.editSearchMater.onEditActionListener {
            keyWords = it
            page = 1
            getHeadUpdateList()
        }

        // Clearing resets the keyword and field without reloading, so the old results stay until
        // the next fetch.
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchMater.setText("")
            binding.ivSearchDelete.gone()
        }
    }


    /**
     * Items shown by filterAdapter in the drawer; the reset button unchecks every item.
     */
    private val dataFilterList = ArrayList<FilterBean>()

    private val filterAdapter: ApprovalFilterAdapter by lazy {
        ApprovalFilterAdapter()
    }


    /**
     * Tab筛选
     */
    private fun initTabLayout(filterTab: List<FilterBean>) {
        // One tab per audit status, in list order, so a tab's position equals its index in
        // filterTab.
        filterTab.forEachIndexed { _, item ->
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().apply {
                text = item.name
            })
        }

        binding.actMaterialTab.apply {
            tabGravity = TabLayout.GRAVITY_CENTER
            tabMode = TabLayout.MODE_SCROLLABLE
            // The width is converted from dp to pixels, 150 dp here.
            minimumWidth = DisplayUtils.dpTopx(150f)
            isTabIndicatorFullWidth = false //关闭指示条的填充整个tab宽度
        }


        // Attached after the tabs exist, so only user selections trigger it; each one switches
        // auditStatus to that tab's id and reloads page 1.
        binding.actMaterialTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    auditStatus = filterTab[it.position].id
                    page = 1
                    getHeadUpdateList()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }


    /**
     * Set once the status tabs have been built, preventing later responses from adding duplicate
     * tabs.
     */
    private var isFilterLoad: Boolean = false
    private var month: String = "" //月份
    private var page = 1
    private var keyWords: String = "" //关键字
    /**
     * Empty means no audit filter; set from the first tab, a tapped tab or a drawer item, and
     * cleared by reset.
     */
    private var auditStatus: String = ""

    /**
     * 点击事件
     */
    override fun onViewClick(view: View?) {
        super.onViewClick(view)
        when (view) {
            binding.tvMaterialDate -> {
                // The month picker is created on first use and reused after that; showTime assigns
                // pvTime.
                if (pvTime == null) {
                    showTime()
                }
                pvTime?.show()
            }

            binding.tvRightFilter -> {
                drawToggle()
            }

            // Reset clears the status and date range in the drawer but sends no request; the
            // cleared values apply when the submit button is pressed.
            drawBinding?.tvResetPub -> {
                auditStatus = ""
                drawBinding?.tvApprovalStart?.text = ""
                drawBinding?.tvApprovalEnd?.text = ""
                dataFilterList.forEach { bean ->
                    bean.isChecked = false
                }
                filterAdapter.notifyDataSetChanged()
            }

            // Submitting closes the drawer and reloads page 1 with the drawer's current status and
            // dates.
            drawBinding?.tvPostPub -> {
                closeDrawer()
                page = 1
                getHeadUpdateList()
            }

            drawBinding?.tvApprovalStart -> {
                // The start and end pickers are each created once, on first tap, and only write a
                // "yyyy-MM-dd" date into their label.
                if (pvStartDate == null) {
                    pvStartDate = mContext.createDatePicker()
                    { date ->
                        drawBinding?.tvApprovalStart?.text = DateUtils.getTime(date, "yyyy-MM-dd")
                    }
                }
                pvStartDate?.show()
            }

            drawBinding?.tvApprovalEnd -> {
                if (pvEndDate == null) {
                    pvEndDate = mContext.createDatePicker()
                    { date ->
                        drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(date, "yyyy-MM-dd")
                    }
                }
                pvEndDate?.show()
            }

        }
    }


    private var pvTime: TimePickerView? = null
    private var pvStartDate: TimePickerView? = null
    private var pvEndDate: TimePickerView? = null

    /**
     * Choosing a month updates the label and reloads page 1; any keyword, status and date filters
     * already set stay in effect.
     */
    private fun showTime() {
        pvTime = mContext.createMonthPicker { date ->
            month = DateUtils.getTime(date, "yyyy-MM")
            binding.tvMaterialDate.text = month
            page = 1
            getHeadUpdateList()
        }
    }


    /**
     * Supplies the main content binding to the base drawer activity; the fields used as binding
     * come from this layout.
     */
    override fun getContentBinding(): ActCustomMaterialContentBinding {
        return ActCustomMaterialContentBinding.inflate(layoutInflater)
    }

    /**
     * Supplies the drawer filter layout; the fields used through drawBinding come from this
     * binding.
     */
    override fun getDrawFilterBinding(): ActAppealRecordFilterBinding {
        return ActAppealRecordFilterBinding.inflate(layoutInflater)
    }
}
