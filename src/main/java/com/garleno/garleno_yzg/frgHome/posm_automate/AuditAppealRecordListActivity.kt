/*
 * Shows a paged, searchable list of audit appeal records, with status tabs and a side drawer of
 * date filters, and opens an appeal's detail when a row is tapped. The triggers that load data are
 * resume, search submit, clearing the search, pull-to-refresh, load-more, a tab change and the
 * drawer's submit button. Each one sets page and then calls getAuditAppealRecordList, which builds
 * the query from the current keyword, tab status and drawer dates. Results are applied on the main
 * thread: the first response that carries labels builds the tabs, and list data replaces or
 * extends dataList depending on the page.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AuditAppealRecordAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAppealRecordFilterBinding
import com.garleno.garleno_yzg.databinding.ActAuditAppealRecordContentBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDateDialogPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.AuditRecordBean
import com.garleno.garleno_yzg.model.AuditRecordListBean
import com.garleno.garleno_yzg.model.AuditRecordTabBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AuditAppealRecordListActivity : BaseDrawActivity<ActAuditAppealRecordContentBinding, ActAppealRecordFilterBinding>() {

    private val auditAdapter by lazy { AuditAppealRecordAdapter() }
    /**
     * This is the next page to request. Load-more increments it before the call, so the failure
     * paths step it back.
     */
    var page: Int = 1
    private var keyWords: String = ""
    /**
     * Empty until a tab is selected, and sent as the "status" query value.
     */
    private var tabStatus:String = ""
    /**
     * Ensures tabs are built only once. Without it, every response that carries labels would
     * append another copy of the tabs.
     */
    private var tabLoad = false
    /**
     * Mirrors the adapter's contents, because item clicks index into this list by adapter
     * position.
     */
    internal val dataList = mutableListOf<AuditRecordListBean>()

    override fun initView() {
        super.initView()
        setBarTitle("Audit申诉记录")
        initSearch()
        initRecycler()
        drawBinding?.tvApprovalStatus?.gone()
        drawBinding?.tvResetPub?.setBorderBackground(R.color.transparent,25f,2f,R.color.blue479AFE)

        binding.tvRightFilter.setOnClickListener(this)
        drawBinding?.tvApprovalStart?.setOnClickListener(this)
        drawBinding?.tvApprovalEnd?.setOnClickListener(this)
        drawBinding?.tvResetPub?.setOnClickListener(this)
        drawBinding?.tvPostPub?.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // initView starts no request, so this is also the first load. It also refreshes the list
        // when returning from the detail screen.
        page = 1
        getAuditAppealRecordList()
    }


    private fun initSearch() {
        // Typing only records the keyword and toggles the clear icon; no request is sent until the
        // editor action fires.
        binding.editSearchContent.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.editSearchContent.onEditActionListener {
            keyWords = it
            page = 1
            getAuditAppealRecordList()
        }
        binding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding.editSearchContent.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getAuditAppealRecordList()
        }
    }

    private fun initRecycler() {
        // Shown in place of rows when the list is empty.
        auditAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view,null))
        auditAdapter.setOnItemClickListener { _, _, position ->
            AuditAppealActivity.launch(mContext, dataList[position].id)
        }
        binding.recyclerRecordList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerRecordList.adapter = auditAdapter
        binding.recyclerRecordList.setItemDecoration(bottom = 12f)
        binding.smartAppealRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartAppealRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartAppealRefresh.setOnRefreshListener {
            page = 1
            getAuditAppealRecordList()
        }
        binding.smartAppealRefresh.setOnLoadMoreListener {
            // For example, going from page 2 to 3 requests page 3; if that request fails, page
            // returns to 2.
            page++
            getAuditAppealRecordList()
        }
    }

    /**
     * The tabs are added before the listener is attached, so TabLayout selecting the first added
     * tab does not trigger a request.
     */
    internal fun initTabLayout(tabs:List<AuditRecordTabBean>){
        tabs.forEach {
            binding.actAppealTab.addTab(binding.actAppealTab.newTab().setText(it.text))
        }
        binding.actAppealTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // The tab position indexes the labels list, so selecting position 2 sends
                    // tabs[2].value as the status.
                    tabStatus = tabs[tab.position].value
                    page = 1
                    getAuditAppealRecordList()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun getAuditAppealRecordList(){
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // Captures the page this call asks for. The later rollback runs only if page still equals
        // this value and it is above 1, so page 1 never drops to 0.
        val requestPage = page
        val map = linkedMapOf(
            "page" to page.toString(),
            "page_size" to "10",
            "start_time" to drawBinding?.tvApprovalStart?.text.toString(),
            "end_time" to drawBinding?.tvApprovalEnd?.text.toString(),
            "keyword" to keyWords,
            "status" to tabStatus,
        )
        // The request runs on the IO dispatcher; every UI change below switches to Main.
        lifecycleScope.launch(Dispatchers.IO){
            flow<CommonResp<AuditRecordBean>> {
                emit(CoroutineManager.obtainService().getAuditAppealRecordList(map))
            }.catch {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    binding.smartAppealRefresh.finishRefresh()
                    // Undoes a failed load-more so the next pull asks for the same page again.
                    if (page == requestPage && requestPage > 1) page--
                    finishRefresh(binding.smartAppealRefresh).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    binding.smartAppealRefresh.finishRefresh()
                    binding.smartAppealRefresh.finishLoadMore()
                    // Only a status of 200 applies data. Any other status is passed to
                    // ResultCheckUtils after the page rollback.
                    if (it.status == 200) {
                        it.data?.let {  bean->
                            binding.tvTopTips.text = bean.title
                            bean.labels?.let { tabs->
                                if (!tabLoad){
                                    initTabLayout(tabs)
                                    tabLoad = true
                                }
                            }
                            bean.list?.let { datas ->
                                if (page == 1) dataList.clear()
                                dataList.addAll(datas)
                                // The adapter receives dataList itself, which keeps click
                                // positions aligned with dataList indices.
                                auditAdapter.setNewData(dataList)
                            }
                        }
                    }else{
                        // Same rollback as the exception path, applied when the server answers
                        // with a status other than 200.
                        if (page == requestPage && requestPage > 1) page--
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                }
            }
        }
    }

    override fun onViewClick(v: View?) {
        super.onViewClick(v)
        when (v) {
            binding.tvRightFilter -> {//打开侧滑栏
                drawToggle()
            }
            drawBinding?.tvApprovalStart -> {//审批开始时间
                // The picked time is formatted as yyyy-MM-dd, the form sent as start_time.
                mContext.createDateDialogPicker {
                    drawBinding?.tvApprovalStart?.text = DateUtils.getTime(it, "yyyy-MM-dd")
                }.show()
            }
            drawBinding?.tvApprovalEnd -> {//审批结束时间
                mContext.createDateDialogPicker {
                    drawBinding?.tvApprovalEnd?.text = DateUtils.getTime(it, "yyyy-MM-dd")
                }.show()
            }
            drawBinding?.tvResetPub -> {//重置
                // Reset clears only the dates and sends no request; the list reloads once the
                // submit button is pressed.
                drawBinding?.tvApprovalStart?.text = ""
                drawBinding?.tvApprovalEnd?.text = ""
            }
            drawBinding?.tvPostPub -> {//关闭侧滑栏并发起请求
                // Closes the drawer, then reloads from page 1 with the drawer's current dates.
                closeDrawer()
                page = 1
                getAuditAppealRecordList()
            }
        }
    }

    /**
     * These supply the content and drawer bindings that BaseDrawActivity exposes as binding and
     * drawBinding.
     */
    override fun getContentBinding() = ActAuditAppealRecordContentBinding.inflate(layoutInflater)
    override fun getDrawFilterBinding()= ActAppealRecordFilterBinding.inflate(layoutInflater)
}
