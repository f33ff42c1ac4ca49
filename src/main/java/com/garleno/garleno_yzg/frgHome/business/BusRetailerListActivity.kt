/*
 * Shows a paged list of retailers fetched from the server, filtered by a search keyword and by
 * filter values from the base drawer activity, and opens an order screen when a retailer is
 * tapped. Search, pull-to-refresh, load-more and filter confirmation all go through refreshList,
 * which sets the page and then calls getBusRetailerList. The reply callback fills the shared list
 * that the adapter shows and click handling reads. On the first successful reply it also fills the
 * tag and grade filter options.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.BusRetailerAdapter
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.databinding.ActDrawFllterQuotaListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.model.BusRetailer
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BusRetailerListActivity : BusDrawFilterActivity<ActDrawFllterQuotaListBinding>() {

    //标签是否已加载
    private var labelLoaded = false

    //商户列表
    private var list = arrayListOf<BusRetailer>()
    private val busAdapter:BusRetailerAdapter by lazy { BusRetailerAdapter() }

    //搜索关键字
    private var keyWords = ""

    //第几页
    private var page = 1//默认第一页

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getBusRetailerList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map.put("name", keyWords)
        ViewHelperKt.putIntAndValue(page, map, "page", "page_size", "20")
        map.put("province_code", provinceCode)
        map.put("city_code", cityCode)
        map.put("area_code", areaCode)
        map.put("store_tag1", storeTag)
        map.put("store_tag1_empty", storeTagEmpty)
        map.put("grade", grade)
        map.put("cust_group_code", customGroupCode)
        map.put("rep_codes", repCodes)
        map.put("longitude", longitude)
        map.put("latitude", latitude)
        HttpManager.getRetrofitInterface().getBusRetailerList(map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                contentBinding.smartSkuList.finishLoadMore()
                contentBinding.smartSkuList.finishRefresh()
                //如果status不为200，则弹出错误信息
                if (it.status != 200) {
                    // A failed load-more rolls the page back so the next pull asks for the same
                    // page again. For example, page 3 failing returns page to 2, while a page 1
                    // failure leaves it at 1.
                    if (page > 1) page--
                    CustomToast.showLongToast(mContext, it.message)
                } else {
                    // Page 1 replaces the whole list, and later pages append to it.
                    if (page == 1) {
                        list.clear()
                    }
                    it.data?.let { list.addAll(it) }
                    // The adapter gets the same list object that onRetailerClick reads by
                    // position.
                    busAdapter.setNewData(list)

                    //初始化标签
                    if (!labelLoaded && labelList.isEmpty()) {
                        it.store_tag1_list?.let { tagList ->
                            if (tagList.isNotEmpty()) {
                                //允许展开
                                tagList.map { tag -> tag.isExpand = true }

                                labelList.clear()
                                labelList.addAll(tagList)
                                //分组增加一个默认tag，全部
                                labelList.add(
                                    0,
                                    QuotaStoreTagListBean(
                                        "",
                                        "全部",
                                        "all",
                                        emptyList(),
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                        }
                        it.grade_list?.let { grade ->
                            gradeList.clear()
                            gradeList.addAll(grade.map { tag ->
                                AddressRegionBean(tag.code, tag.name)
                            })

                        }
                        // The flag is set even when the reply had no tags or grades, so later
                        // pages never try to fill them again.
                        labelLoaded = true
                    }

                }
            }, {
                loadingDialog.dismiss()
                contentBinding.smartSkuList.finishLoadMore()
                // The same page rollback as the status error path, applied to request or parse
                // failures.
                if (page > 1) page--
                ViewHelperKt.finishLoadMore(contentBinding.smartSkuList).showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        // The adapter shows this view while the list is empty.
        busAdapter.setEmptyView(emptyBinding.root)

        busAdapter.setOnItemClickListener(::onRetailerClick)

        contentBinding.recyclerSku.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = busAdapter

            setItemDecoration(bottom = 12F)
        }
        contentBinding.smartSkuList.setOnRefreshListener(::onSmartRefresh)
        contentBinding.smartSkuList.setOnLoadMoreListener(::onSmartLoadMore)
    }

    private fun onRetailerClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes list directly, which relies on the adapter showing this same list.
        val retailer = list[position]
        Intent(mContext, BusOrderActivity::class.java).apply {
            putExtra("id", retailer.id)
            putExtra("title", retailer.name)
            putExtra("channel", retailer.channel)
            putExtra("mdm_code", retailer.mdm_code)
            startActivity(this)
        }
    }

    private fun initSearchBar() {
        contentBinding.customSearch.run {
            setHintText(getString(R.string.txt_business_search_hint))
            // Clearing empties the keyword and reloads from page 1.
            setOnClearListener {
                keyWords = ""
                contentBinding.customSearch.clearEditFocus()
                refreshList()
            }
            // The submitted text becomes the keyword, and the list reloads from page 1.
            setOnEditorActionListener { key, i ->
                keyWords = key
                refreshList()
            }
        }
    }

    private fun onSmartRefresh(refreshLayout: RefreshLayout){
        refreshList()
    }

    private fun onSmartLoadMore(refreshLayout: RefreshLayout){
        refreshList(true)
    }

    /**
     * With loadMore the page advances, and otherwise the list restarts at page 1. Either way
     * exactly one request is sent.
     */
    private fun refreshList(loadMore:Boolean = false){
        if (loadMore){
            page++
        }else{
            page = 1
        }
        getBusRetailerList()
    }

    /**
     * Sets the title and wires the search bar, the list and the filter button once the content
     * view exists. The filter button toggles the drawer.
     */
    override fun onContentReady() {
        super.onContentReady()
        actionBarBinding.abTvCentre.text = "订单查询"
        initSearchBar()
        initRecyclerView()
        contentBinding.tvRightFilter.setOnClickListener { drawToggle() }

    }

    /**
     * Applying filters restarts at page 1 using the current inherited filter values.
     */
    override fun onFilterConfirm() {
        refreshList()
    }

    override fun getContent(container: ViewGroup) = ActDrawFllterQuotaListBinding.inflate(layoutInflater)

}
