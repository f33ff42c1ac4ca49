/*
 * Shows a paged list of stores that can take retail returns, filtered by a search keyword plus the
 * region, tag, grade, group and rep values held by BusDrawFilterActivity. refreshList sets the
 * page and calls getReturnOrderRetailerList, which fills dataList and the adapter and then ends
 * the refresh or load-more animation. onContentReady wires up search and the list and loads the
 * grade and tag options for the filter drawer. The list itself is only requested from onResume
 * once coordinates exist, or after a search or a filter change.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActOptionSkuListBinding
import com.garleno.garleno_yzg.ext.launchCommListRequest
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgHome.business.BusDrawFilterActivity
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailReturnListAdapter
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.model.RetailListBean
import com.garleno.garleno_yzg.views.CustomToast
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RetailReturnListActivity : BusDrawFilterActivity<ActOptionSkuListBinding>() {

    /**
     * 1-based page number. refreshList resets it or increments it, and a failed load-more steps it
     * back.
     */
    private var page = 1
    private val pageSize = 20
    private var keyWords = ""


    /**
     * Item clicks look up rows here by adapter position, so this list must stay in the same order
     * as the adapter's data.
     */
    private val dataList: MutableList<RetailListBean> = arrayListOf()

    private val retailAdapter: RetailReturnListAdapter by lazy { RetailReturnListAdapter() }

    //是否可以退货接口
    private fun getIsReturnOrder(mdmCode: String, type: String) {
        // After the check succeeds, a type other than "1", "2" or "3" opens nothing. A failure
        // only shows the server message.
        launchRequest(false, apiCall = {
            CoroutineManager.obtainService().getIsReturnOrder(mutableMapOf("mdm_code" to mdmCode))
        }, onSuccess = {
            when (type) {
                "1" -> {
                    //扫码返
                    RetailScanActivity.launch(mContext, mdmCode, type)
                }
                "2" -> {
                    //无码返
                    RetailNoScanActivity.launch(mContext, mdmCode, type)
                }
                "3" -> {
                    //无码返无封签
                    RetailNoScanNoSealActivity.launch(mContext, mdmCode, type)
                }
            }
        },onError = {
            CustomToast.showShortToast(mContext, it.msg)
        })
    }

    private fun getRetailGrades() {
        // Requests with an empty grade and turns each returned tag's code and name into a drawer
        // grade option, replacing the previous options.
        launchCommListRequest(false, apiCall = {
            CoroutineManager.obtainService().getRetailGrades(mutableMapOf("grade" to ""))
        },onSuccess = {
            it?.list?.let {
                gradeList.clear()
                gradeList.addAll(it.map {quotaStoreTagBean ->
                    AddressRegionBean(quotaStoreTagBean.code, quotaStoreTagBean.name)
                })
            }
        })

    }


    private fun getRetailStoreTagList() {
        launchCommListRequest(false, apiCall = {
            CoroutineManager.obtainService().getRetailStoreTagList()
        },onSuccess = {
            it?.list?.let {
                // An empty or null result leaves the previous tag options in place. Each tag is
                // marked expanded before it is stored.
                if (it.isNotEmpty()) {
                    it.forEach{item ->
                        item.isExpand = true
                    }
                    labelList.clear()
                    labelList.addAll(it)

                    // The extra entry goes in after the server tags are added, so it always sits
                    // at the top.
                    labelList.add(0, QuotaStoreTagListBean("","全部","all", emptyList(), false, false, false))
                }
            }
        })
    }


    /**
     *  获取可退货门店接口
     */
    private fun getReturnOrderRetailerList() {
        // Set only when the success callback runs, so onFinally can tell a failed request apart
        // and undo the page increment. For example, a failed load of page 3 sets page back to 2,
        // and the next load-more asks for page 3 again.
        var loaded = false
        launchCommListRequest(showLoading = false, {
            CoroutineManager.obtainService().getReturnOrderRetailerList(mutableMapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "keywords" to keyWords,
                "province" to provinceCode,
                "city" to cityCode,
                "district" to areaCode,
                "store_tag1" to storeTag,
                "store_tag1_empty" to storeTagEmpty,
                "grade" to grade,
                "company_code" to customGroupCode,
                "rep_codes" to repCodes,
                "longitude" to longitude,
                "latitude" to latitude
            ))
        },{
            loaded = true
            // A null body or null items still counts as loaded, so the page is kept and the list
            // stays unchanged.
            if (it != null) {
                if (it.items != null) {
                    // Page 1 replaces the rows and later pages append. With pageSize 20, the list
                    // holds up to 40 rows after page 2.
                    if (page == 1) {
                        dataList.clear()
                    }
                    dataList.addAll(it.items!!)
                    retailAdapter.setNewData(dataList)
                }
            }
        }, onFinally = {
            if (!loaded && page > 1) page--
            contentBinding.smartSkuList.finishRefresh()
            contentBinding.smartSkuList.finishLoadMore()
        })

    }


    @SuppressLint("InflateParams")
    private fun initRecycler() {
        retailAdapter.setEmptyView(
            LayoutInflater.from(mContext)
                .inflate(R.layout.layout_empty_view, null)
        )

        // Pull-to-refresh starts again from page 1. Load-more asks for the next page.
        contentBinding.smartSkuList.setOnRefreshListener { refreshList() }
        contentBinding.smartSkuList.setOnLoadMoreListener { refreshList(true) }
        retailAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_go_return) {
                //是否可以退货
                getIsReturnOrder(dataList[position].mdm_code, dataList[position].type)
            }
        }

        contentBinding.recyclerSku.layoutManager = LinearLayoutManager(mContext)
        contentBinding.recyclerSku.adapter = retailAdapter
        contentBinding.recyclerSku.setItemDecoration(top = 12f)
    }

    private fun initSearch() {

        contentBinding.customSearch.setHintText(getString(R.string.txt_input_store_hint))

        // Clearing the box drops the keyword and reloads from page 1 without it.
        contentBinding.customSearch.setOnClearListener {
            this.keyWords = ""
            contentBinding.customSearch.clearEditFocus()
            refreshList()
        }

        // The submitted text becomes the keyword and the list restarts at page 1.
        contentBinding.customSearch.setOnEditorActionListener { v, actionId ->
            this.keyWords = v
            refreshList()
        }
    }

    //page 页面，请求并刷新列表
    private fun refreshList(isLoadMore: Boolean = false) {
        if (isLoadMore) {
            page ++
        } else {
            this.page = 1
        }

        getReturnOrderRetailerList()
    }


    override fun onContentReady() {
        super.onContentReady()
        actionBarBinding.abTvCentre.text = getString(R.string.txt_retail_title)

        initSearch()
        initRecycler()

        // Only the drawer options load here. The store list waits for onResume or a user action.
        getRetailGrades()
        getRetailStoreTagList()
        contentBinding.tvRightFilter.setOnClickListener { drawToggle() }
    }

    override fun onResume() {
        super.onResume()
        // The list is requested only once both coordinates are non-empty, and coming back to
        // this screen reloads the list from page 1.
        if (latitude.length > 0 && longitude.length > 0) {
            refreshList()
        }
    }

    /**
     * Drawer values are read straight into the request, so confirming only needs a reload from
     * page 1.
     */
    override fun onFilterConfirm() {
        refreshList()
    }

    override fun getContent(container: ViewGroup): ActOptionSkuListBinding {
        // The container is not used, and the binding is inflated without a parent.
        return ActOptionSkuListBinding.inflate(layoutInflater)
    }

}
