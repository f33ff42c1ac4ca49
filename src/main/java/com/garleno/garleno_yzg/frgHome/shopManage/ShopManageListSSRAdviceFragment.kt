/*
 * Shows a paged, pull-to-refresh list of shops fetched by getShopAdviceList, filtered by a state
 * value the host can set through setState. Each onResume rebuilds the RecyclerView adapter and
 * reloads page 1, and refresh or load-more gestures call the same request with an updated page
 * number. Results accumulate in one shared list that is handed to the adapter after each
 * successful page. The isPageInit flag is true only between initView and onDestroyView, and the
 * network callbacks check it so they touch the binding only while a view exists.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterShopManageSSRAdvice
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopManageListSSRAdviceFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {
    private lateinit var mContext: Context
    private lateinit var adapter: RVAdapterShopManageSSRAdvice
    /**
     * Holds every page loaded so far; the same list instance is passed to the adapter on each
     * success.
     */
    private var list: ArrayList<Shop> = arrayListOf()
    /**
     * 1-based page index; it is advanced before a request and rolled back if that request fails.
     */
    private var page = 1
    private var isPageInit = false
    /**
     * Sent as the "state" parameter; setState must be called before onResume for the first request
     * to use the new value.
     */
    private var state = "1"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment discards the loaded pages and
        // starts again from page 1.
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        //初始化RecyclerView
        initRecyclerView()

        page = 1
        getShopAdviceList("")
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopAdviceList(keyword: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")

        val map: HashMap<String, String> = HashMap()
        map["state"] = state
        map["page"] = "$page"
        // Ten per page; the load-more listener uses the same number of 10 to decide whether
        // another page may exist.
        map["page_size"] = "10"
        map["keywords"] = keyword

        HttpManager.getRetrofitInterface().getShopAdviceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (isPageInit) {
                        progressLoadingDialog.dismiss()

                        // Both finish calls are made because the same callback serves refresh and
                        // load-more, and the code does not track which gesture started the
                        // request.
                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()

                        if (result.isSuccess) {
                            // Page 1 replaces the contents; later pages are appended to what is
                            // already shown.
                            if (page == 1) list.clear()
                            list.addAll(result.data.retailer)
                            adapter.setNewData(list)
                        }
                        else {
                            // Undoing the increment makes the next load-more ask for the same page
                            // again.
                            if (page > 1) page--
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                },
                { e ->
                    if (isPageInit) {
                        progressLoadingDialog.dismiss()

                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()

                        if (page > 1) page--
                        ThrowableCheckUtils().showThrowable(mContext, e)
                    }
                }
            )
    }

    // 初始化RecyclerView
    private fun initRecyclerView() {
        adapter = RVAdapterShopManageSSRAdvice()

        // 缺省页
        val emptyViewBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        adapter.setEmptyView(emptyViewBinding.root)

        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter

        // 下拉刷新与加载更多
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getShopAdviceList("")
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // With 20 items loaded on page 2, the next request is for page 3; with 7 items it
            // falls back to page 1, which clears and reloads the list.
            page = if (list.size >= 10) page + 1 else 1
            getShopAdviceList("")
        }
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): LayoutVbSmartRefreshBinding {
        return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }

    /**
     * Only stores the value; nothing is fetched until the next resume or refresh.
     */
    fun setState(state: String) {
        this.state = state
    }
}
