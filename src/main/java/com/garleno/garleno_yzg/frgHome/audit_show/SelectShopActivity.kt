/*
 * Lists retailers for an audit, filtered by a two-tab status, a keyword search and paging, and
 * opens AuditDetailActivity for a tapped card. initView reads sr_id and sub_status from the
 * intent, sets up search and the list, then fetches page 1. Refresh, load more, the search action,
 * the clear button and a tab change each adjust page, status or keyWords and then call
 * getAuditRetailerList. That call requests on IO and updates tabs, list and adapter on Main. The
 * tabs are built from the counts in the first successful response; later responses only retitle
 * them.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.model.SelectShopBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SelectShopActivity : BaseVbActivity<ActSearchTabListBinding>() {
    private var srId = ""
    /**
     * Sent as the request's status, and copied into each row's fieldType through toInt;
     * onTabSelected sets it from the tab position, so the full tab must stay at position 0 and the
     * unqualified tab at 1.
     */
    var status: String = "0" // 0 全量门店 1 不合格门店
    /**
     * Any value other than "0" starts the screen on status "1"; initTabLayout also parses it with
     * toInt as the tab index to select.
     */
    private var subStatus = "0"
    /**
     * Accumulates rows across pages; item clicks index into it by adapter position, so it must
     * stay in step with the adapter's data.
     */
    val list: MutableList<SelectShopBean> = ArrayList()
    val selectAdapter by lazy { SelectShopAdapter(ArrayList<SelectShopBean>()) }
    private var keyWords: String = ""
    var tabInit = false
    /**
     * One-based page number. Load more increments it before the request, and a failure steps it
     * back: if page 3 fails it returns to 2, so the next load-more asks for 3 again.
     */
    var page: Int = 1

    private var pageSize = 20
    /**
     * Assigned only inside initTabLayout, so the retitle branch touches these tabs only once
     * tabInit is true.
     */
    lateinit var tabFull: TabLayout.Tab
    lateinit var tabUnqualified: TabLayout.Tab

    private fun getAuditRetailerList() {
        // Each call shows its own dialog, which is dismissed on both the success path and the
        // failure path.
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        val params = mapOf(
            "sr_id" to srId,
            "status" to status,
            "key_words" to keyWords,
            "page" to page.toString(),
            "page_size" to pageSize.toString()
        )
        // The request runs on IO; every view change in catch and collect is switched to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getAuditRetailerList(params))
            }.catch {
                withContext(Dispatchers.Main) {
                    dismissProgress(dialog).showThrowable(mContext, it)
                    binding!!.smartCustomRefresh.finishRefresh()
                    binding!!.smartCustomRefresh.finishLoadMore()
                    if (page > 1) page--
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    binding!!.smartCustomRefresh.finishRefresh()
                    binding!!.smartCustomRefresh.finishLoadMore()
                    // Any other status is handed to ResultCheckUtils and the list is left as it
                    // was.
                    if (it.status == 200) {
                        val data = it.data
                        if (data != null) {
                            if (!tabInit)
                                initTabLayout(data.full_num, data.unqualified_num)
                            else {
                                tabFull.setText("全量门店(${data.full_num})")
                                tabUnqualified.setText("最近一次不合格门店(${data.unqualified_num})")
                            }

                            // Page 1 replaces the rows (refresh, search, tab change); later pages
                            // append to them.
                            if (page == 1)
                                list.clear()
                            data.list.forEach {
                                // Tags each row with the tab it was fetched under.
                                it.fieldType = status.toInt()
                                list.add(it)
                            }
                            selectAdapter.setNewData(list)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        selectAdapter.emptyView = emptyView
        // Both card areas open the same detail screen for the row's visit_id; only the type extra
        // differs, "1" or "2".
        selectAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.card_item_visit_review -> {
                    val intent = Intent(mContext, AuditDetailActivity::class.java)
                    intent.putExtra("visit_id", list[position].visit_id)
                    intent.putExtra("type", "1")
                    startActivity(intent)
                }
                R.id.layout_audit -> {
                    val intent = Intent(mContext, AuditDetailActivity::class.java)
                    intent.putExtra("visit_id", list[position].visit_id)
                    intent.putExtra("type", "2")
                    startActivity(intent)
                }
            }
        }
        binding!!.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding!!.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding!!.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getAuditRetailerList()
        }
        binding!!.smartCustomRefresh.setOnLoadMoreListener {
            page++
            getAuditRetailerList()
        }
        binding!!.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding!!.recyclerSmart.adapter = selectAdapter
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        srId = intent.getStringExtra("sr_id") ?: ""
        subStatus = intent.getStringExtra("sub_status") ?: "0"
        status = if (subStatus != "0") "1" else "0"
        initSearch()
        initRecycler()
        getAuditRetailerList()
    }

    private fun initSearch() {
        // Typing only stores keyWords and toggles the clear icon; no fetch happens until the
        // editor action fires.
        binding!!.searchEt.addTextWaterListener { keyWords = it; binding!!.ivSearchDelete.visibleOrGone(it.isNotEmpty()) }
        binding!!.searchEt.onEditActionListener {
            keyWords = it;page = 1
            getAuditRetailerList()
        }
        // Clearing resets the keyword and reloads page 1 unfiltered.
        binding!!.ivSearchDelete.setOnClickListener {
            keyWords = ""
            binding!!.searchEt.setText("")
            binding!!.ivSearchDelete.gone()
            page = 1
            getAuditRetailerList()
        }
    }

    /**
     * Adding the first tab makes TabLayout select it, and then the tab for subStatus is selected.
     * The listener is attached only after this, so the initial selection does not start a second
     * fetch.
     */
    fun initTabLayout(fullNum: String, unqualifiedNum: String) {
        if (!tabInit) {
            tabFull = binding!!.tabList.newTab()
            tabFull.setText("全量门店($fullNum)")
            tabUnqualified = binding!!.tabList.newTab()
            tabUnqualified.setText("最近一次不合格门店($unqualifiedNum)")
            binding!!.tabList.addTab(tabFull)
            binding!!.tabList.addTab(tabUnqualified)
            binding!!.tabList.selectTab(binding!!.tabList.getTabAt(subStatus.toInt()))
        }
        //监听
        binding!!.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab change resets to page 1 under the new status, so the rows of the old tab
                // are cleared on reply.
                status = tab?.position.toString()
                page = 1
                getAuditRetailerList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        tabInit = true
    }

    override fun getChildBinding(): ActSearchTabListBinding {
        return ActSearchTabListBinding.inflate(this.layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the search field from holding focus when the screen returns.
        binding!!.searchEt.clearFocus()
    }
}
