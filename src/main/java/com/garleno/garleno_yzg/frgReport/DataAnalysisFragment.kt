/*
 * Shows a pull-to-refresh list of retailers for a data-analysis screen, loaded from the server
 * with month, sort, type and an optional sub_id filter. The host sets filter values through
 * setState, setSubId and resetList, and the next request reads them from the fields. Each
 * successful response replaces the whole list and passes the display unit to the hosting
 * DataAnalysisActivity. isPageInit gates the response callbacks, so a result that arrives after
 * onDestroyView does not touch the binding. Every onResume rebuilds the adapter and fetches again.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterDataAnalysis
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DataAnalysisFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {

    private lateinit var adapter: RVAdapterDataAnalysis
    private lateinit var mContext: Context
    private var list: ArrayList<Retailer> = arrayListOf()
    private var month: String = ""
    private var sort: String = "3"
    private var type: String = "1"
    /**
     * The value "0" means no filter: the sub_id key is then left out of the request map.
     */
    private var subId: String = "0"

    /**
     * Set true by initView, or by the first resetList call, and set false in onDestroyView.
     */
    private var isPageInit = false

    @SuppressLint("CheckResult")
    private fun getDataAnalysisList() {
        val map = hashMapOf<String, String>(
            "month" to month,
            "sort" to sort,
            "type" to type,
        )
        if (subId != "0") {
            map["sub_id"] = subId
        }

        // The request runs on the io scheduler and its result is delivered on the main thread.
        // Both refresh and load-more trigger this same call, so both indicators are stopped on
        // success and on error.
        HttpManager.getRetrofitInterface()
            .getDataAnalysisList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (isPageInit) {
                    binding.smartCustomRefresh.finishRefresh()    //完成刷新
                    binding.smartCustomRefresh.finishLoadMore() //完成收起
                    if (result.isSuccess) {
                        (mContext as DataAnalysisActivity).setUnit(result.data.collect_display_unit)
                        // Load-more sends the same query and replaces the list instead of
                        // appending a page.
                        list.clear()
                        list.addAll(result.data.retailer)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }, {
                if (isPageInit) {
                    binding.smartCustomRefresh.finishRefresh()    //完成刷新
                    binding.smartCustomRefresh.finishLoadMore() //完成收起
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    private fun initRecyclerView() {
        // The adapter shows this view when the list is empty.
        val inflate = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        adapter = RVAdapterDataAnalysis().apply {
            emptyView = inflate.root
        }

        binding.apply {
            smartRecycler.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = this@DataAnalysisFragment.adapter
            }

            smartCustomRefresh.apply {
                this.setRefreshHeader(ClassicsHeader(mContext)) //下拉刷新样式
                this.setRefreshFooter(ClassicsFooter(mContext)) //上拉刷新样式
                this.setOnRefreshListener {
                    getDataAnalysisList()
                }
                this.setOnLoadMoreListener {
                    getDataAnalysisList()
                }
            }
        }

    }

    override fun initView(view: View, bundle: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // initRecyclerView creates a new adapter on each resume, and the following fetch fills it.
        initView()
    }

    private fun initView() {
        initRecyclerView()
        getDataAnalysisList()
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutVbSmartRefreshBinding {
        return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }

    /**
     * Only stores the values; nothing is fetched until the next refresh, resume or resetList call.
     */
    fun setState(month: String, sort: String, type: String) {
        this.month = month
        this.sort = sort
        this.type = type
    }

    fun setSubId(subId: String) {
        this.subId = subId
    }

    /**
     * adapter is lateinit, so this must not be called before the first onResume. On a first call
     * before initView, it only sets isPageInit and leaves the fetch to onResume.
     */
    fun resetList(sort: String, radioId: Int, subId: Long) {
        this.sort = sort
        adapter.setTab(radioId, subId)
        list.clear()
        if (isPageInit) {
            getDataAnalysisList()
        } else {
            isPageInit = true
        }
    }

}
