/*
 * Shows one status-filtered, paged customer list inside a pull-to-refresh view, fetching pages
 * from the HTTP interface on an IO thread and applying results on the main thread. setState must
 * be called before the first load, and searchList swaps the keywords and restarts from page 1.
 * Each onResume rebuilds the list view and reloads page 1; refresh resets to page 1 and load-more
 * advances the page. isPageInit drops results that arrive after onDestroyView, and requestSeq lets
 * only the newest request change the list.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterConsumer
import com.garleno.garleno_yzg.adapter.putIntAndValue
import com.garleno.garleno_yzg.adapter.throwableCheckUtils
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.model.Customer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsumerFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {

    private var state = ""

    private var page: Int = 1

    private var searchKeywords = ""
    /**
     * Raised by every request; a response whose captured number no longer matches is stale, e.g.
     * typing two letters fires requests 1 and 2 and only request 2's items are shown.
     */
    private var requestSeq = 0

    private var list: ArrayList<Customer> = ArrayList()

    private lateinit var adapter: RVAdapterConsumer

    private lateinit var mContext: Context

    private var isPageInit = false

    @SuppressLint("CheckResult")
    private fun getCustomerList(keywords: String) {
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map holds the request parameters; the dialog passed in is dismissed in both
        // callbacks.
        val map: HashMap<String, String> = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["status"] = state
        // Adds the current page number and a per-page size of 20 under the page and perPage keys.
        page.putIntAndValue(map, "page", "perPage", "20")
        if (keywords.isNotEmpty())
            map["keywords"] = keywords
        HttpManager.getRetrofitInterface().getCustomerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The binding and adapter belong to the destroyed view, so results are ignored
                // until the view is live again.
                if (!isPageInit)
                    return@subscribe
                dialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                // A stale response still dismisses its own dialog and stops the shared refresh
                // indicators, but leaves the list alone.
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    // Page 1 replaces the list and later pages append, so with full pages, page 3
                    // after pages 1 and 2 leaves 60 items.
                    if (page == 1)
                        list.clear()
                    list.addAll(it.data.items)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                if (!isPageInit)
                    return@subscribe
                dialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                // Steps the page back so the next load-more asks for the same page again, e.g.
                // load-more moves 2 to 3, fails, returns to 2; page 1 stays at 1.
                if (page > 1)
                    page--
                binding.smartCustomRefresh.throwableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Sets up the header, footer, an empty view for the adapter and listeners that both reuse the
     * current searchKeywords, so paging and refresh keep any active search.
     */
    private fun initRecyclerView() {
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        val emptyViewBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        adapter = RVAdapterConsumer()
        adapter.emptyView = emptyViewBinding.root
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter

        binding.smartCustomRefresh.setOnLoadMoreListener {
            // Load-more moves to the next page and keeps the keywords of any active search.
            page++
            getCustomerList(searchKeywords)
        }
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getCustomerList(searchKeywords)
        }
    }

    /**
     * Only stores the context and marks the view live; list setup and the first load wait for
     * onResume.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        this.isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    private fun initView() {
        this.isPageInit = true
        initRecyclerView()
        page = 1
        getCustomerList(searchKeywords)
    }

    /**
     * The value is sent as "status" in every request, so it must be set before the fragment's
     * first onResume.
     */
    fun setState(state: String) {
        this.state = state
    }

    /**
     * If the view is not live yet, the keywords are only stored and the next onResume loads with
     * them.
     */
    fun searchList(str: String) {
        list.clear()
        page = 1
        searchKeywords = str
        if (isPageInit)
            getCustomerList(str)
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutVbSmartRefreshBinding {
        // Inflates with the fragment's own layoutInflater; the given inflater and container are
        // not used.
        return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }
}
