/*
 * Shows application records as a paged list with pull-to-refresh and load-more. The activity holds
 * the accumulated list and the current page number. SmartRefreshHeaderAndFooter sets page to 1 or
 * adds one, then calls getMaterialApplyRecordList. That method requests the page and either
 * replaces the list (page 1) or appends to it. Each request shows a progress dialog and dismisses
 * it on success and on error.
 */
package com.garleno.garleno_yzg.frgHome.materialApply

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterMaterialApplyRecordRK
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSmartRefreshBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import com.garleno.garleno_yzg.model.Result

class MaterialApplyRecordListRKActivity : BaseVbActivity<ActSmartRefreshBinding>() {
    val list: MutableList<Shop> = arrayListOf()
    val rvAdapter: RVAdapterMaterialApplyRecordRK by lazy { RVAdapterMaterialApplyRecordRK() }
    /**
     * Shared with SmartRefreshHeaderAndFooter, which sets it before each reload; it starts at 1
     * for the first load from initView.
     */
    var page = 1
    private var pageSize = 20

    @SuppressLint("CheckResult")
    fun getMaterialApplyRecordList() {
        val customProgressDialog = CustomProgressDialog(mContext)
        // The map from showProgressMap is the base of the query. page and perPage are added as
        // strings; page 3 with size 20 sends "3" and "20".
        val map = showProgressMap(customProgressDialog)
        map["page"] = page.toString()
        map["perPage"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getMaterialApplyRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<ArrayList<Shop>> ->
                    customProgressDialog.dismiss()
                    // Both the refresh and the load-more animations are ended, since either
                    // gesture can have started this request.
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (result.isSuccess) {
                        // Page 1 means a fresh load, so earlier rows are dropped, and later pages
                        // are appended; after pages 1 and 2 with 20 rows each, the list holds 40.
                        if (page == 1) list.clear()
                        list.addAll(result.data)
                        // The whole accumulated list is handed to the adapter on every success,
                        // not just the new page.
                        rvAdapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            ) { throwable: Throwable ->
                customProgressDialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                // The error is shown through the helper built from the refresh layout.
                finishRefresh(binding.smartCustomRefresh)
                    .showThrowable(mContext, throwable)
            }
    }

    private fun initRecycler() {
        val recyclerView = binding.recyclerSmart
        binding.smartCustomRefresh.setRefreshFooter(
            ClassicsFooter(
                mContext
            )
        )
        binding.smartCustomRefresh.setRefreshHeader(
            ClassicsHeader(
                mContext
            )
        )
        // Two separate listener instances are registered, but both write the same activity.page.
        binding.smartCustomRefresh.setOnRefreshListener(
            SmartRefreshHeaderAndFooter(this@MaterialApplyRecordListRKActivity))
        binding.smartCustomRefresh.setOnLoadMoreListener(
            SmartRefreshHeaderAndFooter(
                this@MaterialApplyRecordListRKActivity
            )
        )
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = rvAdapter
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请记录"
    }

    override fun initView() {
        //初始化RecyclerView
        initRecycler()
        getMaterialApplyRecordList()
    }

    override fun getChildBinding(): ActSmartRefreshBinding {
        return ActSmartRefreshBinding.inflate(layoutInflater)
    }
}

private class SmartRefreshHeaderAndFooter(private val activity: MaterialApplyRecordListRKActivity) :
    OnRefreshLoadMoreListener {
    // 上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request, so the request asks for the next page.
        activity.page = activity.page + 1
        activity.getMaterialApplyRecordList()
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next success clear the list before adding rows.
        activity.page = 1
        activity.getMaterialApplyRecordList()
    }
}
