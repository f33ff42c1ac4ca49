/*
 * Shows a paged list of reports under three status tabs, with a side drawer that filters by month
 * and by report type. The tab listener, pull-to-refresh, load-more, onResume and the drawer's
 * confirm button each set page and then call getReportList. getReportList builds its request from
 * page, month, the checked filter ids and submitStatus. A response either replaces or extends
 * dataList, and the response that first carries report_list also fills the drawer's type list.
 * Tapping a row opens GoSubReportActivity with fields read from dataList at the tapped position.
 */
package com.garleno.garleno_yzg.pend_report

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActPendTaskSubBinding
import com.garleno.garleno_yzg.databinding.ActPendTaskSubFilterBinding
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.PendReportBean
import com.garleno.garleno_yzg.model.PendReportFilterBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Date

class PendingTaskSubActivity: BaseDrawActivity<ActPendTaskSubBinding, ActPendTaskSubFilterBinding>() {

    /**
     * Becomes true once a response has carried report_list; the type list is not replaced after
     * that, so the checked flags survive later reloads.
     */
    private var filterLoad = false
    /**
     * Each tap on the select-all button sets every filter to the negation of this flag and then
     * flips the flag, so taps alternate between checking all and clearing all.
     */
    private var isSelectAll = false
    /**
     * Holds the selected tab index as a string, "0", "1" or "2", in the order the tabs are added
     * in initTabLayout; any value other than "0" changes how row clicks behave.
     */
    private var submitStatus = "0"

    var month: String = ""


    private val dataList = mutableListOf<PendReportBean>()
    private val adapter: PendReportAdapter by lazy {
        PendReportAdapter()
    }


    /**
     * A 1-based page number; each request asks for 10 items.
     */
    private var page = 1

    private val dataFilterList = mutableListOf<PendReportFilterBean>()
    private val filterAdapter: PendReportFilterAdapter by lazy {
        PendReportFilterAdapter()
    }


    override fun getContentBinding(): ActPendTaskSubBinding {
        return ActPendTaskSubBinding.inflate(layoutInflater)
    }

    override fun getDrawFilterBinding(): ActPendTaskSubFilterBinding {
        return ActPendTaskSubFilterBinding.inflate(layoutInflater)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        super.initView()
        setBarTitle("待提报", true)

        month = DateUtils.getTime(Date(), "yyyy-MM")

        initTabLayout()
        initClick()
        initRecycler()

    }

    override fun onResume() {
        super.onResume()
        page = 1
        getReportList()
    }


    @Suppress("UNCHECKED_CAST")
    private fun getReportList() {
        val reqPage = page
        var loaded = false
        // The apiCall reads page when it runs, not reqPage. report_type is a JSON array of the ids
        // of the checked filters, so with nothing checked it is sent as [].
        launchRequest(
            apiCall = {
                val params = linkedMapOf(
                    "page" to page.toString(),
                    "pageSize" to 10.toString(),
                    "month" to month,
                    "report_type" to Gson().toJson(dataFilterList.filter { it.checked }.map{
                            bean -> bean.id
                    }),
                    "submit_status" to submitStatus
                )
                CoroutineManager.obtainService().getReportList(params)
            },
            onSuccess = { result ->
                loaded = true
                result.items?.let {
                    // Only a first-page result clears the list; any later page is appended. The
                    // check reads page as it is when the result arrives.
                    if (page == 1){
                        dataList.clear()
                    }
                    dataList.addAll(it)
                }
                adapter.setNewData(dataList)

                if (!filterLoad) {
                    // Filter types are taken only from a response whose report_list is non-null;
                    // until such a response arrives, the list is retried on every load.
                    result.report_list?.let {
                        dataFilterList.clear()

                        dataFilterList.addAll(it)
                        filterAdapter.setNewData(dataFilterList)
                        filterLoad = true
                    }
                }
            },
            onFinally = {
                // A failed load-more steps the page back so the same page is requested again.
                if (!loaded && reqPage > 1 && page == reqPage) {
                    // Example: a load-more raises page from 2 to 3 and the request fails. loaded
                    // stays false, and reqPage 3 equals page 3, so page goes back to 2 and the
                    // next load-more asks for page 3 again. The page is left alone if another call
                    // has changed it in the meantime.
                    page = reqPage - 1
                }
                binding.smartReportRefresh.finishRefresh()
                binding.smartReportRefresh.finishLoadMore()
            }
        )
    }

    private fun initRecycler() {

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)

        adapter.setOnItemChildClickListener { _, view, position ->
            when(view?.id){
                R.id.tv_pend_report_go -> {
                    startActivity(Intent(mContext, GoSubReportActivity::class.java).apply {
                        // position indexes dataList, the same list passed to the adapter through
                        // setNewData.
                        putExtra("report_id", dataList[position].id)
                        putExtra("report_type", dataList[position].type)
                        // is_cover is "1" on every tab except the first.
                        putExtra("is_cover", if (submitStatus != "0") "1" else "0")
                        putExtra("submit_status", dataList[position].submit_status)
                    })
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if(submitStatus != "0"){
                startActivity(Intent(mContext, GoSubReportActivity::class.java).apply {
                    putExtra("report_id", dataList[position].id)
                    putExtra("report_type", dataList[position].type)
                    putExtra("submit_status", dataList[position].submit_status)
                    putExtra("is_view_del", "1")
                })
            }
        }

        binding.recyclerReport.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerReport.adapter = adapter

        binding.recyclerReport.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = DisplayUtils.dpTopx(12f)
                outRect.right = DisplayUtils.dpTopx(12f)
                // Every item gets 12dp side margins, and every item except the last, counted by
                // dataList.size, also gets a 12dp bottom gap.
                if (parent.getChildAdapterPosition(view) != dataList.size - 1){
                    outRect.bottom = DisplayUtils.dpTopx(12f)
                }
            }
        })

        binding.smartReportRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartReportRefresh.setRefreshFooter(ClassicsFooter(mContext))

        // Pulling down resets to page 1, so the result replaces the list.
        binding.smartReportRefresh.setOnRefreshListener { refreshLayout ->
            page = 1
            getReportList()
        }

        // 列表底部加载监听
        binding.smartReportRefresh.setOnLoadMoreListener { refreshLayout ->
            page++
            getReportList()
        }

        // When drawBinding is null these calls do nothing, and the type filter list is never
        // shown.
        drawBinding?.recyclerReportType?.layoutManager = LinearLayoutManager(mContext)
        drawBinding?.recyclerReportType?.adapter = filterAdapter
    }


    @SuppressLint("RtlHardcoded")
    private fun initClick(){
        drawBinding?.tvPostPub?.setBorderBackground(R.color.blue479AFE, 25f)
        drawBinding?.editOptionMonth?.setBorderBackground(R.color.grayF7F7F7, 5f, 1f, R.color.gray707070_27)

        drawBinding?.editOptionMonth?.setOnClickListener {
            // Picking a month updates month and the field but does not reload; the new month is
            // sent once the confirm button is tapped.
            mContext.createMonthPicker { date ->
                month = DateUtils.getTime(date, "yyyy-MM")
                drawBinding?.editOptionMonth?.setText(month)
            }.show()
        }

        baseBinding.tvFilterBar.setOnClickListener {
            drawToggle()
        }

        drawBinding?.tvCheckAllReport?.setOnClickListener {
            for (filterBean in dataFilterList) {
                filterBean.checked = !isSelectAll
            }
            isSelectAll = !isSelectAll

            filterAdapter.setNewData(dataFilterList)
        }

        // Confirm reloads from page 1 with the current month, tab and checked types, then closes
        // the drawer.
        drawBinding?.tvPostPub?.setOnClickListener {
            page = 1
            getReportList()
            closeDrawer()
        }

        drawBinding?.tvResetPub?.setOnClickListener {
            // Reset puts month back to the current month but leaves the field empty, and it does
            // not reload or change isSelectAll.
            month = DateUtils.getTime(Date(), "yyyy-MM")
            drawBinding?.editOptionMonth?.setText("")
            for (filterBean in dataFilterList) {
                filterBean.checked = false
            }

            filterAdapter.setNewData(dataFilterList)
        }
    }


    private fun initTabLayout(){
        for (type in listOf("待提报", "已提报", "超时未提报")){
            binding.actTabPendTask.addTab(binding.actTabPendTask.newTab().apply {
                setText(type)
            })
        }
        binding.actTabPendTask.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab index of 0, 1 or 2 becomes the string submitStatus, which is sent as
                // submit_status.
                submitStatus = tab?.position.toString()
                // The adapter receives the status before the reload, so the rows already shown are
                // drawn for the new tab until the response replaces them.
                adapter.setTabStatus(submitStatus)
                page = 1
                getReportList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
