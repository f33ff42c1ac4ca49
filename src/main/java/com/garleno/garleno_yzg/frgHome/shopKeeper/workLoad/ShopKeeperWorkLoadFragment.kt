/*
 * Shows a paged list of shop-keeper workflow items, filtered by two rows of tabs whose labels and
 * badge counts come from the same list response. Each fetch sends the selected top tab as "tag",
 * the selected second tab as "type", and the current page. The first successful response builds
 * both tab rows; later responses only update their badges. Returning to the screen, changing a
 * tab, or pulling to refresh resets to page 1, while loading more moves to the next page and
 * appends.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.adapter.ShopKeeperWorkFlowAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgShopKeeperWorkFlowBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyKeeperViewBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.CreateStoreActivity
import com.garleno.garleno_yzg.model.ShopKeeperWorkFlowBean
import com.garleno.garleno_yzg.model.WorkFlowBean
import com.google.android.material.tabs.TabLayout

/**
 * 店主工作流
 */
class ShopKeeperWorkLoadFragment :
    BaseVbFragment<FrgShopKeeperWorkFlowBinding>() {

    private var isPageInit = false
    private var isWait = false
    private var tabLoaded = false
    /**
     * Sent as "tag": the top tab's position plus one, so the first tab is "1". Item clicks also
     * check it.
     */
    private var status = "1"
    /**
     * Sent as "type": the second tab row's position plus one.
     */
    private var actionType = "1"

    private val workAdapter by lazy { ShopKeeperWorkFlowAdapter() }//工作流Adapter
    private var page = 1
    private var isDraft = true
    /**
     * Holds every loaded page in order. Item clicks index into it by adapter position, so it must
     * stay the list handed to the adapter.
     */
    private val dataList = arrayListOf<WorkFlowBean>()

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgShopKeeperWorkFlowBinding {
        return FrgShopKeeperWorkFlowBinding.inflate(layoutInflater)
    }

    /**
     * mContext must be set before initRecycler, which uses it for the layout manager and the empty
     * view.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
        //开始初始化
        initView()
    }

    private fun initView() {
        status = "1"
        isWait = false
        initRecycler()
    }

    /**
     * Every resume reloads page 1, and the first load comes from here as well, so the tabs are
     * built here too.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
    }


    //工作流右上角小红点
    private fun getWorkFlowList() {
        // Set only by the success callback. The final callback uses it to tell whether this
        // request delivered data.
        var loaded = false
        launchRequest(false, {
            linkedMapOf(
                "tag" to status,
                "type" to actionType,
                "page" to page.toString(),
                "page_size" to "20"
            ).let {
                CoroutineManager.obtainService().getWorkFlowList(it)
            }
        }, {
            loaded = true

            // Tabs are added only once; adding them on every response would duplicate them.
            if (!tabLoaded) {
                initTabLayout(it)
                tabLoaded = true
            } else {
                // 刷新角标
                it.tabItems?.forEachIndexed { index, tabItem ->
                    val count = tabItem.badge.toIntOrNull() ?: 0
                    updateTabBadge(index, count, binding.tabTopLayout)
                }
                it.typeItems?.forEachIndexed { index, typeItem ->
                    val count = typeItem.badge.toIntOrNull() ?: 0
                    updateTabBadge(index, count, binding.tabSecondLayout)
                }
            }

            // Page 1 replaces the list, and any later page is appended after the pages already
            // loaded.
            if (page == 1) {
                dataList.clear()
            }
            it.items?.let {
                dataList.addAll(it)
            }
            workAdapter.setNewData(dataList)
        }, null, {
            // Undoes the page++ from handleLoadMore when no data arrived, so the same page is
            // asked for next time. For example, page 3 fails, so page goes back to 2, and the next
            // load-more asks for 3 again.
            if (!loaded && page > 1) page--
            binding.smartWorkLand.finishRefresh()
            binding.smartWorkLand.finishLoadMore()
        })
    }


    //工作流列表加载动作
    private fun initRecycler() {
        val emptyViewBinding = LayoutEmptyKeeperViewBinding.inflate(LayoutInflater.from(mContext))
        workAdapter.setEmptyView(emptyViewBinding.root)
        workAdapter.setOnItemClickListener { adapter, view, position ->
            handleWorkItemClick(adapter, view, position)
        }
        binding.recyclerWorkLand.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = workAdapter
            setItemDecoration(12F, 12F, 12F, 0f, 12F)
        }

        binding.smartWorkLand.run {
            setOnRefreshListener {
              handleRefresh()
            }
            setOnLoadMoreListener {
              handleLoadMore()
            }
        }

    }

    private fun initTabLayout(bean: ShopKeeperWorkFlowBean) {
        // The listener is attached after the tabs are added. The first tab is selected as it is
        // added without firing onTabSelected, so status stays "1" with no extra request.
        bean.tabItems?.let { tabItems ->
            tabItems.forEach {
                binding.tabTopLayout.newTab().let { tab ->
                    tab.text = it.label
                    // A non-empty badge string, even "0", gets a badge. Setting the number and
                    // then clearing it leaves the badge with no number shown.
                    if (it.badge.isNotEmpty()) {
                        tab.getOrCreateBadge().apply {
                            number = it.badge.toInt()
                            clearNumber()
                            backgroundColor = Color.parseColor("#F75B5B")
                        }
                    }
                    binding.tabTopLayout.addTab(tab)
                }
            }
            binding.tabTopLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                @SuppressLint("SetTextI18n")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Changing the status filter restarts from page 1 so items from other tabs are
                    // not mixed in.
                    tab?.let { status = "${it.position + 1}" }
                    refreshList()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

        bean.typeItems?.let { typeItems ->
            typeItems.forEach {
                binding.tabSecondLayout.newTab().let { tab ->
                    tab.text = it.label
                    if (it.badge.isNotEmpty()) {
                        tab.getOrCreateBadge().apply {
                            number = it.badge.toInt()
                            clearNumber()
                            backgroundColor = Color.parseColor("#F75B5B")
                        }
                    }
                    binding.tabSecondLayout.addTab(tab)
                }
            }

            binding.tabSecondLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                @SuppressLint("SetTextI18n")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { actionType = "${it.position + 1}" }
                    refreshList()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    private fun updateTabBadge(position: Int, count: Int, tabLayout: TabLayout) {
        // An index past the existing tabs is ignored, so extra badge entries in a response add no
        // tabs.
        val tab = tabLayout.getTabAt(position) ?: return
        val badge = tab.getOrCreateBadge()
        badge.clearNumber()
        badge.backgroundColor = Color.parseColor("#F75B5B")
        // Counts of zero or less, including text that does not parse as a number, hide the badge
        // instead of showing 0.
        if (count <= 0) {
            badge.isVisible = false
        } else {
            badge.isVisible = true
            badge.number = count
        }
    }


    private fun handleWorkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items under the first top tab open the store creation screen. Items under any other tab
        // open the approval screen, both with the item's wf_id.
        if (status == "1") {// 门店申请
            CreateStoreActivity.launch(mContext, wfId = dataList[position].wf_id)
        } else {//门店审批
            ShopKeeperShopApprovalActivity.launch(mContext, wfId = dataList[position].wf_id)
        }
    }

    private fun refreshList() {
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        page = 1
        getWorkFlowList()
    }

    private fun handleRefresh() {
        refreshList()
    }

    private fun handleLoadMore() {
        // Moves ahead before the request. If it fails, the final callback of getWorkFlowList moves
        // the page back.
        page++
        getWorkFlowList()
    }
}
