/*
 * Shows a paged, searchable list of POS records whose query also carries the drawer filter values
 * kept by the base class. Search, clearing the search, confirming the filter and pull-to-refresh
 * all go through refreshList, which resets page to 1; load-more moves to the next page instead.
 * getLaunchList sends the current page, keyword and filters, then appends the items to list or
 * replaces it. From the first successful response with tags it also fills the tag and grade
 * options once. The finally step steps back a failed load-more page and stops both refresh
 * indicators.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActDrawFllterQuotaListBinding
import com.garleno.garleno_yzg.ext.launchJobRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgHome.adapter.BusPosAdapter
import com.garleno.garleno_yzg.frgHome.bean.PosListBean
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean

import kotlinx.coroutines.Job

class PosActivity : BusDrawFilterActivity<ActDrawFllterQuotaListBinding>() {
    /**
     * Holds the Job returned for the most recent list request.
     */
    private var listInfoJob: Job? = null
    private var keyWords: String = ""
    private var page = 1
    /**
     * Kept as a String because every request parameter goes into a String-to-String map.
     */
    private var pageSize:String = "10"
    private val posAdapter by lazy { BusPosAdapter() }

    /**
     * Collects items across pages and is handed to the adapter whole after each success.
     */
    private var list = ArrayList<PosListBean.ItemsBean>()

    private var labelLoaded = false//标签数据已拉取数据标记，只拉取一遍

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("POS数据")
    }

    override fun onContentReady() {
        super.onContentReady()
        initSearchBar()
        initRecyclerView()

        contentBinding.tvRightFilter.setOnClickListener {
            drawToggle()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun initRecyclerView() {
        // Shown by the adapter while it holds no items.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        posAdapter.setEmptyView(emptyView)
        contentBinding.recyclerSku.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = posAdapter
            setItemDecoration(
                bottom = 12f
            )
        }
        with(contentBinding.smartSkuList) {
            setOnRefreshListener {
                refreshList()
            }
            setOnLoadMoreListener {
                refreshList(true)
            }
        }
    }

    private fun initSearchBar() {
        contentBinding.customSearch.setHintText(getString(R.string.txt_business_search_hint))
        // Clearing drops the keyword and reloads from page 1, so results are no longer filtered by
        // the old text.
        contentBinding.customSearch.setOnClearListener {
            keyWords = ""
            contentBinding.customSearch.clearEditFocus()
            refreshList()
        }
        contentBinding.customSearch.setOnEditorActionListener { text, _ ->
            keyWords = text
            refreshList()
        }
    }

    /**
     * Reloading from page 1 applies the filter values chosen in the drawer.
     */
    override fun onFilterConfirm() {
        refreshList()
    }

    /**
     * With page at 3, load-more requests page 4, while any refresh sets page back to 1.
     */
    private fun refreshList(loadMore: Boolean = false) {
        if (loadMore) {
            page++
        } else {
            page = 1
        }

        getLaunchList()
    }


    private fun getLaunchList() {
        // Snapshots the page this request was started for, so onFinally can tell whether a later
        // refresh has changed page since then.
        val reqPage = page
        var loaded = false
        listInfoJob = launchJobRequest(apiCall = {
                CoroutineManager.obtainService().getPosListFlow(
                    mutableMapOf<String, String>().apply {
                        // Reads page when the call runs, not the reqPage snapshot.
                        put("page", page.toString())
                        put("pageSize", pageSize)
                        put("keywords", keyWords)
                        put("province_code", provinceCode)
                        put("city_code", cityCode)
                        put("area_code", areaCode)
                        put("store_tag1", storeTag)
                        put("store_tag1_empty", storeTagEmpty)
                        put("grade", grade)
                        put("cust_group_code", customGroupCode)
                        put("rep_codes", repCodes)
                        put("longitude", longitude)
                        put("latitude", latitude)
                    }
                )
            },
            onSuccess = { data ->
                loaded = true
                data.data?.items?.let {
                    // The current page decides the clear, so a first-page result replaces the list
                    // and later pages append; null items leave the list unchanged.
                    if (page == 1) list.clear()
                    list.addAll(it)
                }
                posAdapter.setNewData(list)

                //只设置一次标签数据
                if (!labelLoaded && labelList.isEmpty()) {
                    data.store_tag1_list?.let {
                        if (it.isNotEmpty()) {
                            // Each tag starts expanded in the filter drawer.
                            it.forEach { k -> k.isExpand = true }
                            labelList.clear()
                            labelList.addAll(it)
                            //第一项添加全部
                            labelList.add(0, QuotaStoreTagListBean("", "全部", "all", emptyList(), false, false, false))
                        }
                    }

                    // Grade entries are mapped to AddressRegionBean, with code as id and name as
                    // name.
                    data.grade_list?.let {
                        gradeList.clear()
                        gradeList.addAll(it.map { k->
                            AddressRegionBean(
                                id = k.code,
                                name = k.name
                            )
                        })
                    }

                    labelLoaded = true
                }
            },
            onFinally = {
                // A failed load-more steps the page back so the same page is requested again.
                if (!loaded && reqPage > 1 && page == reqPage) {
                    // For example, a failed request for page 3 sets page to 2, so the next
                    // load-more asks for page 3 again.
                    page = reqPage - 1
                }
                contentBinding.smartSkuList.finishRefresh()
                contentBinding.smartSkuList.finishLoadMore()
            })
    }

    override fun getContent(container: ViewGroup): ActDrawFllterQuotaListBinding {
        // Inflates the content binding with the activity's layoutInflater; the container argument
        // is not passed on.
        return ActDrawFllterQuotaListBinding.inflate(layoutInflater)
    }
}
