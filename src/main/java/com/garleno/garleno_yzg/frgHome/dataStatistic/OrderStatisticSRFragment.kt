/*
 * Loads a paged list of stores for one order status and shows it in a RecyclerView inside a
 * pull-to-refresh layout. The activity sets the status with setState. Each onResume rebuilds the
 * headers, the adapter and the refresh listeners, then reloads page 1. getShopList sends status,
 * page and keywords on an IO thread and handles the reply on the main thread: page 1 replaces the
 * list, later pages append to it, and the two counts are passed to the hosting activity.
 * isPageInit is set in initView and cleared in onDestroyView, so callbacks only touch views while
 * the view exists.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterOrderStatisticSR
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgOrderStatisticSrBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class OrderStatisticSRFragment : BaseFragment<FrgOrderStatisticSrBinding>() {
    /**
     * This stays empty until setState is called. With any other value neither header branch runs,
     * but the list still loads with that status.
     */
    private var status: String = "" // status 已订货 1 未订货 2

    private var isPageInit = false
    private lateinit var mContext: Context
    private lateinit var adapter: RVAdapterOrderStatisticSR
    private lateinit var smartBinding: LayoutSmartRefreshBinding

    private val list = ArrayList<Shop>()
    /**
     * Page numbers start at 1. The page resets to 1 on resume and on pull-to-refresh, and is
     * stepped back after a failed load.
     */
    private var page = 1

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgOrderStatisticSrBinding {
        return FrgOrderStatisticSrBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        // The refresh layout and its RecyclerView are bound from this fragment's own root view.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)

        // 视图销毁后，请求回调不再更新界面
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back to the screen creates a new adapter and
        // reloads from page 1.
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        if(status == OrderStatisticSRActivity.TYPE_CODE_ALREADY){
            binding.frgSmTvL.text = "正在展示${DateUtils.getDate("yyyy.MM")}的门店Sellout排名"
            binding.frgSmTvR.text = "单位：千元"
        }else if(status == OrderStatisticSRActivity.TYPE_CODE_NOT){
            binding.frgSmTvL.text = "本月未订货门店"
            binding.frgSmTvR.text = "上月月末库存/罐"

        }

        initRecyclerView()
        page = 1
        getShopList("")
    }

    private fun initRecyclerView() {
        // 适配器
        adapter = RVAdapterOrderStatisticSR(status)
        // 设置空页面
        val emptyView = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        // The empty view comes from a fresh inflate each time the adapter is rebuilt.
        adapter.setEmptyView(emptyView.root)

        // RecyclerView
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        smartBinding.recyclerSmart.adapter = adapter
        // SmartRefreshLayout
        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        smartBinding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getShopList("")
        }
        // list.size counts every store loaded so far. For example, with 20 stores on page 2 the
        // next request is page 3, but with 7 stores the page goes back to 1 and the reply replaces
        // the list.
        smartBinding.smartCustomRefresh.setOnLoadMoreListener {
            // 上一页满 10 条才加载下一页，否则从第一页重新加载
            if (list.size >= 10) page++ else page = 1
            getShopList("")
        }
    }

    fun setState(status: String) {
        this.status = status
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopList(keywords: String) {
        val dialog = ProgressLoadingDialog(mContext)
        // A new dialog is created for every request and dismissed in whichever callback runs.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")

        map["status"] = status
        ViewHelperKt.putIntAndValue(page, map, "page", "prePage", "10")
        map["keywords"] = keywords

        HttpManager.getRetrofitInterface().getShopListMP(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (isPageInit) {
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (result.isSuccess) {
                        // Page 1 clears the list before adding, so a refresh never duplicates
                        // stores. The adapter always gets the whole accumulated list.
                        if (page == 1) list.clear()
                        list.addAll(result.data.retailer)
                        // The cast below requires the host to be OrderStatisticSRActivity.
                        // order_count fills the ordered tab and null_count fills the not-ordered
                        // tab.
                        adapter.setNewData(list)
                        (mContext as OrderStatisticSRActivity).setNum(result.data.order_count,result.data.null_count)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }, { throwable ->
                if (isPageInit) {
                    dialog.dismiss()
                    // This undoes the load-more increment, so the next attempt asks for the same
                    // page again. Page 1 is never decremented.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
                }
            })
    }
}
