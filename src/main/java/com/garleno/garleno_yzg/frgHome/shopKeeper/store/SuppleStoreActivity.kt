/*
 * Shows a paged list of cooperation stores with pull-to-refresh and load-more. Refresh sets page
 * to 1 and load-more increments it, then both request that page with a page size of 10. A
 * successful page 1 replaces the list and any later page is appended. The onFinally block resets
 * page to loadedPage, so a failed load-more asks for the same page again next time. initView sets
 * up the list before the first request.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.SuppleStoreAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyKeeperViewBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.SuppleStoreBean
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SuppleStoreActivity : BaseVbActivity<ActSmartRefreshBinding>() {

    /**
     * The adapter gets this same list through setNewData, and the click handler reads it by
     * position.
     */
    private val dataList = mutableListOf<SuppleStoreBean>()
    private val storeAdapter: SuppleStoreAdapter by lazy { SuppleStoreAdapter() }
    private var page = 1

    /**
     * Last page whose request succeeded; page returns to it when a request fails.
     */
    private var loadedPage = 1

    /**
     * Example: with loadedPage 2, load-more sets page to 3; if onSuccess does not run, onFinally
     * puts page back to 2.
     */
    private fun getCooperationList() {
        launchRequest(
            apiCall = {
                val map = mapOf(
                    "page" to page.toString(),
                    "page_size" to "10",
                )
                CoroutineManager.obtainService().getCooperationList(map)
            },
            onSuccess = {
                if (null != it.items) {
                    // Only a refresh clears, so stale rows go; page 2 and later append to the rows
                    // already loaded.
                    if (page == 1) {
                        dataList.clear()
                    }
                    // When items is null the list stays as it is, but the adapter is still reset
                    // and loadedPage still moves to this page.
                    dataList.addAll(it.items!!)
                }
                storeAdapter.setNewData(dataList)
                loadedPage = page
            },
            onFinally = {
                page = loadedPage
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
            }
        )
    }

    private fun initRecycler() {
        val emptyView = LayoutEmptyKeeperViewBinding.inflate(LayoutInflater.from(mContext))
        // Shown by the adapter whenever the list has no rows, including after a refresh that
        // returns none.
        storeAdapter.setEmptyView(emptyView.root)
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getCooperationList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // Incremented before the request because getCooperationList reads page when it builds
            // the request.
            page++
            getCooperationList()
        }
        storeAdapter.setOnItemClickListener { _, _, position ->
            // New stores open the creation form, existing ones their detail page
            if (dataList[position].type == "新增") {
                CreateStoreActivity.launch(mContext, cId = dataList[position].c_id)
            } else {
                StoreDelActivity.launch(mContext, "1", cId = dataList[position].c_id)
            }
        }
        binding.recyclerSmart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = storeAdapter
            setItemDecoration(12f, 12f, 12f, 0f, 12f)
        }
    }

    override fun initActionbar() {
        super.initActionbar()
        actionBarBinding.abTvCentre.text = "易购门店补充"
    }

    override fun initView() {
        initRecycler()
        // Runs after initRecycler, so the adapter and listeners exist before data arrives.
        getCooperationList()
    }

    override fun getChildBinding(): ActSmartRefreshBinding = ActSmartRefreshBinding.inflate(layoutInflater)

}
