/*
 * Shows a searchable, paged list of repair items from a remote service, with pull-to-refresh,
 * load-more and a link to the repair record screen. The fields keyWords, page and dataList are
 * shared by every trigger. Each trigger sets page and then calls getRepairList. getRepairList
 * reads both fields at call time, fetches on the IO dispatcher, and on the main thread either
 * replaces or extends dataList before handing it to the adapter.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.CustomRepairAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActCustomMaterialRepairBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.RepairBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CustomMaterialRepairActivity : BaseVbActivity<ActCustomMaterialRepairBinding>() {

    private val materialAdapter: CustomRepairAdapter by lazy { CustomRepairAdapter() }
    /**
     * Holds the rows of every page loaded so far. It is cleared only when a page-1 response
     * carries a non-null list.
     */
    private val dataList = mutableListOf<RepairBean>()
    private lateinit var searchBinding: SearchBinding
    /**
     * Follows the search box on every text change, but no request is sent until a search action,
     * clear, refresh, load-more or resume.
     */
    private var keyWords = ""
    /**
     * One-based page number sent with each request; a failed request for a page above 1 steps it
     * back by one.
     */
    private var page = 1

    override fun getChildBinding(): ActCustomMaterialRepairBinding {
        return ActCustomMaterialRepairBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "定制物料维修"
        actionBarBinding.abTvRight.text = "维修记录"
        actionBarBinding.abLlRight.setOnClickListener {
            startActivity(Intent(mContext, RepairRecordListActivity::class.java))
        }
    }

    override fun initView() {
        // The search views are bound from the activity root, and this must run before initRecycler
        // reads the lateinit searchBinding.
        searchBinding = SearchBinding.bind(binding.root)
        initRecycler()
    }

    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        materialAdapter.setEmptyView(emptyView)
        binding.smartRepairRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartRepairRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartRepairRefresh.setOnRefreshListener {
            page = 1
            getRepairList()
        }
        binding.smartRepairRefresh.setOnLoadMoreListener {
            // A full page so far means there may be a next page; otherwise start over
            if (dataList.size >= 10) {
                // dataList.size counts every loaded page, so 10 rows move page to 2 and 20 rows
                // move it to 3. With 7 rows, page returns to 1, which clears the list and reloads
                // the first page.
                page++
            } else {
                page = 1
            }
            getRepairList()
        }
        binding.recyclerRepair.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerRepair.adapter = materialAdapter
        binding.recyclerRepair.setItemDecoration(right = 12f)
        searchBinding.searchEt.addTextWaterListener {
            keyWords = it
            searchBinding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        searchBinding.searchEt.onEditActionListener {
            keyWords = it
            page = 1
            getRepairList()
        }
        searchBinding.ivSearchDelete.setOnClickListener {
            keyWords = ""
            searchBinding.searchEt.setText("")
            page = 1
            getRepairList()
        }
    }

    /**
     * Refetches on every return to the screen, restarting at page 1 with whatever keywords are
     * current at that time.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getRepairList()
    }

    /**
     * 定制物料维修列表
     */
    private fun getRepairList() {
        // Each call creates its own dialog, and both the catch and collect paths dismiss it.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // page_size stays at 10, the same number the load-more listener compares against.
        val map = mapOf(
            Pair("key_words", keyWords),
            Pair("page", page.toString()),
            Pair("page_size", "10")
        )
        // The request runs on the IO dispatcher; views are touched only inside
        // withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getRepairList(map)) }
                .catch {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        // Undoes the increment, so a load-more that moved page from 2 to 3 and
                        // then failed leaves page at 2 for the retry.
                        if (page > 1) page--
                        binding.smartRepairRefresh.finishRefresh()
                        finishRefresh(binding.smartRepairRefresh).showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        binding.smartRepairRefresh.finishRefresh()
                        binding.smartRepairRefresh.finishLoadMore()
                        // Only status 200 updates the screen; any other status goes to
                        // ResultCheckUtils.
                        if (it.status == 200) {
                            if (it.data != null) {
                                // The tip text updates whenever data is present, even when its
                                // list is null.
                                binding.tvRepairTips.text = it.data!!.tip_message
                                if (it.data!!.list != null) {
                                    // Page 1 replaces the rows and later pages append. For
                                    // example, 10 rows plus a second page of 4 gives 14.
                                    if (page == 1) {
                                        dataList.clear()
                                    }
                                    dataList.addAll(it.data!!.list!!)
                                }
                                // Runs even when the list is null, so the adapter is handed the
                                // current rows again.
                                materialAdapter.setNewData(dataList)
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }
}
