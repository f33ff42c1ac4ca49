/*
 * Paged, pull-to-refresh list of SSTargetData rankings, filtered by a status code that the host
 * sets through setState. Every resume rebuilds the RecyclerView setup and reloads page 1. Refresh
 * resets to page 1, and load-more moves forward based on the current list size. Each request runs
 * on the io scheduler and delivers on the main thread. Results are dropped once isPageInit is
 * false, which happens after onDestroyView, so late responses never touch the released binding.
 * Page 1 results replace the list; later pages are appended to it.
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
import com.garleno.garleno_yzg.adapter.RVAdapterSSTarget
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.SSTargetData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class KPIRankFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {


    private val adapter: RVAdapterSSTarget by lazy { RVAdapterSSTarget() }


    /**
     * Page index starts at 1; it is reset to 1 for refresh and resume, and is set back by one when
     * a load-more request fails.
     */
    private var page: Int = 1 // 当前页数
    private var list = ArrayList<SSTargetData>()

    private lateinit var mContext: Context
    /**
     * Guards the subscribe callbacks: set true in both initView overloads, and false in
     * onDestroyView.
     */
    private var isPageInit = false
    private var status = ""

    private fun initRecyclerView() {
        val emptyView = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))

        adapter.setEmptyView(emptyView.root)

        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))


        binding.smartCustomRefresh.setOnRefreshListener(
            OnRefreshListener {
                page = 1
                getSSTargetData()
            })

        // Load the next page only when the current list holds at least a full page
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // The list grows across pages, so after pages of 10 and 3 rows its size is 13 and the
            // next load-more still asks for page 3. With 7 rows, page falls back to 1, and the
            // page-1 branch below clears the list before refilling it.
            if (list.size >= 10) {
                page++
            } else {
                page = 1
            }
            getSSTargetData()
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSSTargetData() {
        val loadDialog = ProgressLoadingDialog(mContext)
        // The returned map also carries the status filter, which is added next.
        val params = FormHelper.showLoadingAndNewMap(loadDialog, "获取中")

        params["status"] = status

        // The page number is sent under the "page" key, and a page size of "10" under "perPage",
        // matching the 10-row threshold used by load-more.
        ActDistributeHelper.pagedApi(page, params, "page", "perPage", "10").getSSTargetData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (isPageInit) {
                        loadDialog.dismiss()
                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()
                        if (it.isSuccess) {
                            // Page 1 replaces the list, so a refresh never duplicates rows.
                            if (page == 1) {
                                list.clear()
                            }
                            list.addAll(it.data.ranking)
                            adapter.setNewData(list)
                        } else {
                            // A failed result keeps the current rows and passes the response to
                            // ResultCheckUtils for handling.
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                },
                {
                    if (isPageInit) {
                        loadDialog.dismiss()
                        // The page is set back so that the next load-more asks for the same page
                        // again. Page 1 is never lowered below 1.
                        if (page > 1) page--
                        binding.smartCustomRefresh.finishRefresh()
                        // The load-more footer is stopped through the finishRefresh helper, which
                        // also reports the throwable.
                        finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
                    }
                }
            )

    }


    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = LayoutVbSmartRefreshBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onResume() {
        super.onResume()
        // Running setup on each resume reloads page 1 whenever the fragment returns to the front,
        // for example when its tab is shown again.
        initView()
    }


    private fun initView() {
        isPageInit = true
        initRecyclerView()
        page = 1
        getSSTargetData()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any response that is still pending from using the binding after the view is gone.
        isPageInit = false
    }
    /**
     * Called by the host before the fragment loads; the value is sent as the "status" request
     * parameter.
     */
    fun setState(status: String) {
        this@KPIRankFragment.status = status
    }
}
