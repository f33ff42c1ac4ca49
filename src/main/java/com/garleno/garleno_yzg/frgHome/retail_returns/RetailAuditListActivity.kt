/*
 * Shows a paged list of retail return audits, filtered by status tab, keyword, month and an
 * optional date range set in the side drawer. Filter changes, pull-to-refresh, load-more and
 * onResume all go through refreshList, which sets page and calls getRetailAuditList. Each reply
 * relabels or rebuilds the status tabs from its type_total counts, then replaces (page 1) or
 * extends the shared dataList shown by auditAdapter. The filter fields are read when the request
 * is built, so they must be set before refreshList runs.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActFilterRetailRecordBinding
import com.garleno.garleno_yzg.databinding.ActRetailRecordContentBinding
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.setTabTextStyle
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailAuditAdapter
import com.garleno.garleno_yzg.model.RetailAuditBean
import com.garleno.garleno_yzg.model.RetailAuditListBean
import com.garleno.garleno_yzg.model.RetailTypeTotalBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.google.android.material.tabs.TabLayout
import java.util.Date

class RetailAuditListActivity : BaseDrawActivity<ActRetailRecordContentBinding, ActFilterRetailRecordBinding>() {
    override fun getContentBinding() = ActRetailRecordContentBinding.inflate(layoutInflater)
    override fun getDrawFilterBinding() = ActFilterRetailRecordBinding.inflate(layoutInflater)

    private val dataList = mutableListOf<RetailAuditBean>()
    private val auditAdapter: RetailAuditAdapter by lazy { RetailAuditAdapter() }

    private var page = 1
    private val pageSize = 10
    /**
     * Position of the selected tab as a string, sent as audit_type; "0" is the first tab, 待审批, and
     * initTabLayout highlights the tab at this index when it builds the tabs.
     */
    private var tabStatus = "0"

    private var keyWords = ""
    /**
     * Filter month as yyyy-MM, starting at the current month and sent with every request.
     */
    var month = ""


    /**
     * Optional yyyy-MM-dd bounds picked in the drawer; empty strings are sent when unset, and a
     * new value takes effect only on the next refreshList.
     */
    var startTime = ""
    var endTime = ""

    override fun initView() {
        super.initView()
        baseBinding.tvTitleCenter.text = "退货"
        baseBinding.tvBarRight.visible()
        baseBinding.tvBarRight.text = "批量审核"
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvRetailDate.text = month
        binding.recyclerChangeStatus.gone()
        initSearch()
        initRecycler()
        drawOptions()
        binding.tvRetailDate.setOnClickListener {
            mContext.createMonthPicker { choiceTime ->
                month = DateUtils.getTime(choiceTime, "yyyy-MM")
                binding.tvRetailDate.text = month
                refreshList()
            }.show()
        }
        baseBinding.tvBarRight.setOnClickListener {
            startActivity(Intent(mContext, RetailAuditBatchActivity::class.java))
        }
    }

    private fun drawOptions() {
        drawBinding?.tvRetailFilterStatus?.gone()
        binding.tvRightFilter.setOnClickListener { drawToggle() }
        drawBinding?.tvRetailStart?.setOnClickListener {
            mContext.createDatePicker { choiceTime ->
                startTime = DateUtils.getTime(choiceTime, "yyyy-MM-dd")
                drawBinding?.tvRetailStart?.text = startTime
            }.show()
        }
        drawBinding?.tvRetailEnd?.setOnClickListener {
            mContext.createDatePicker { choiceTime ->
                endTime = DateUtils.getTime(choiceTime, "yyyy-MM-dd")
                drawBinding?.tvRetailEnd?.text = endTime
            }.show()
        }
        // Reset clears the dates without reloading; the cleared range is used once the confirm
        // button or another refresh runs.
        drawBinding?.tvResetRetail?.setOnClickListener {
            startTime = ""
            endTime = ""
            drawBinding?.tvRetailEnd?.text = ""
            drawBinding?.tvRetailStart?.text = ""
        }
        drawBinding?.tvPostRetail?.setOnClickListener {
            closeDrawer()
            refreshList()
        }
    }

    private fun getRetailAuditList() {
        // loaded records that onSuccess ran, and sentKeyWords keeps the search text from when the
        // call started, so a reply for an older search can be recognised.
        var loaded = false
        val sentKeyWords = keyWords
        // A reply whose keywords no longer match keyWords is dropped but still counts as loaded.
        // If a load-more fails, onFinally steps page back, e.g. page 3 failing returns page to 2,
        // so the next load-more asks for 3 again; both spinners are stopped either way.
        launchRequest(apiCall = {
            val map = linkedMapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "audit_type" to tabStatus,
                "keywords" to keyWords,//搜索
                "month" to month,//月份
                "start_time" to startTime,
                "end_time" to endTime
            )
            CoroutineManager.obtainService().getRetailAuditList(map)
        }, onSuccess = { commResp: RetailAuditListBean ->
            loaded = true
            if (sentKeyWords != keyWords) return@launchRequest
            commResp.type_total?.let { initTabLayout(it) }
            commResp.items?.let {
                // Page 1 replaces the list and later pages append; setNewData gets the same
                // dataList each time.
                if (page == 1) dataList.clear()
                dataList.addAll(it)
                auditAdapter.setNewData(dataList)
            }
        }, onFinally = {
            if (!loaded && page > 1) page--
            binding.smartRetailRecord.finishRefresh()
            binding.smartRetailRecord.finishLoadMore()
        })
    }

    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        auditAdapter.setEmptyView(emptyView)
        // position indexes dataList, which is the list the adapter was given.
        auditAdapter.setOnItemClickListener { _, _, position ->
            RetailRecordDelActivity.launch(mContext, "1", retailOrderId = dataList[position].id)
        }
        binding.recyclerRetailRecord.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = auditAdapter
            setItemDecoration(12f, 12f, 12f, bottom = 12f)
        }
        binding.smartRetailRecord.setOnRefreshListener { refreshList() }
        // Load-more passes true so refreshList increments page instead of resetting it.
        binding.smartRetailRecord.setOnLoadMoreListener { refreshList(true) }
    }

    private fun initSearch() {
        binding.customSearch.setOnClearListener {
            keyWords = ""
            binding.customSearch.clearEditFocus()
            refreshList()
        }
        binding.customSearch.setOnEditorActionListener { key, _ ->
            keyWords = key
            refreshList()
        }
        // Each text change sets keyWords and requests page 1 at once, so several requests can
        // overlap; getRetailAuditList ignores replies whose keywords no longer match.
        binding.customSearch.setOnTextChangedListener {
            keyWords = it
            refreshList()
        }
    }


    private fun initTabLayout(retailTypeTotal: RetailTypeTotalBean) {
        // The label order must follow the audit_type values, since a tab's position becomes
        // tabStatus.
        val titlesWithCounts: MutableList<String> = listOf(
            "待审批(${retailTypeTotal.pending_total})",
            "审批中(${retailTypeTotal.ing_total})",
            "审批通过(${retailTypeTotal.pass_total})",
            "审批驳回(${retailTypeTotal.reject_total})",
            "审批撤回(${retailTypeTotal.repeal_total})"
        ).toMutableList()
        // While the tab bar does not hold five tabs, the else branch builds them and attaches the
        // listener; later replies only relabel the five tabs, keeping the selection and the single
        // listener.
        if (binding.tabRetailRecord.tabCount == titlesWithCounts.size) {
            // 标签数量相同，只更新标题和数量
            titlesWithCounts.forEachIndexed { index, title ->
                binding.tabRetailRecord.getTabAt(index)?.let { tab ->
                    tab.text = title
                    (tab.customView as? TextView)?.text = title
                }
            }
        } else {
            binding.tabRetailRecord.removeAllTabs()
            titlesWithCounts.forEach { title ->
                binding.tabRetailRecord.addTab(binding.tabRetailRecord.newTab().apply { text = title })
            }
            binding.tabRetailRecord.tabMode = TabLayout.MODE_AUTO
            // 设置样式和选中项
            for (i in 0 until binding.tabRetailRecord.tabCount) {
                // Styles the tab whose index equals tabStatus as selected and the rest as
                // unselected.
                setTabTextStyle(mContext, binding.tabRetailRecord, i, i == (tabStatus!!.toInt()))
            }
            binding.tabRetailRecord.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        setTabTextStyle(mContext, binding.tabRetailRecord, tab.position, true)
                        // The adapter gets the new status first; then tabStatus is updated so the
                        // reload sends the selected position as audit_type.
                        auditAdapter.setTabStatus(tab = (tab.position).toString())
                        tabStatus = (tab.position).toString()
                        refreshList()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) setTabTextStyle(mContext, binding.tabRetailRecord, tab.position, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        }
    }

    private fun refreshList(loadMore: Boolean = false) {
        // Page 1 for a fresh load, otherwise the next page, which getRetailAuditList rolls back if
        // that request fails.
        if (!loadMore) page = 1 else page++
        getRetailAuditList()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here updates the list and counts after returning from batch audit or a detail
        // screen. It restarts at page 1 with the current filters.
        refreshList()

    }
}
