/*
 * Shows a paged, pull-to-refresh list of Shop items for one promotion type. The host calls setType
 * and optionally setId before the page resumes. Those values become request parameters and adapter
 * constructor arguments. Each onResume rebuilds the adapter and listeners, resets to page 1 and
 * fetches. Refresh restarts at page 1, and load-more increments the page. Responses arrive on the
 * main thread. They touch views only while isPageInit is true, which initView(view, bundle) sets
 * and onDestroyView clears, so late responses after the view is gone are ignored.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterPromotionAct
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionActListFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {

    private lateinit var adapter: RVAdapterPromotionAct

    /**
     * Holds every loaded page; it is cleared on a successful page-1 result and when the view is
     * destroyed.
     */
    private var list = ArrayList<Shop>()
    private var type = ""
    private var rId = ""
    private var visitId = ""
    /**
     * A 1-based page number, requested with page size "20"; a failed load-more steps it back.
     */
    private var page = 1
    private var isOnlyShow = false
    private var isPageInit = false

    private lateinit var mContext: Context

    /**
     * Shows a loading dialog, then sends the ids, type and page. On success page 1 replaces the
     * list and later pages append, and the whole list goes back to the adapter.
     */
    @SuppressLint("CheckResult")
    private fun gePromotionShopList() {
        val dialog = ProgressLoadingDialog(mContext).apply {
            showDialog("获取中")
        }
        val map = hashMapOf<String, String>()
        map["retailer_id"] = rId
        map["visit_id"] = visitId
        map["type"] = type
        // The page, its key names and the page size go to putAndGetHttpInterface along with the
        // same map that is then sent.
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "page_size", "20")
            .gePromotionShopList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess) {
                        // Example: refresh sets page=1 and the list is cleared first; a load-more
                        // then sets page=2 and its rows are appended after those.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    } else {
                        // An unsuccessful result leaves the list and page unchanged and is passed
                        // to ResultCheckUtils.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    // Undoes the load-more increment so the same page is asked again: page 3
                    // failing drops back to 2, and the next load-more requests 3. Page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--
                    }
                    dialog.dismiss()
                    binding.smartCustomRefresh.finishRefresh()
                    // The load-more state is not finished directly here; the layout and error go
                    // to the adapter package's finishRefresh helper.
                    finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
                }
            })
    }

    /**
     * Runs on every resume, so a fresh adapter and empty view replace the old ones. Because it
     * copies the current setter values, setType and setId must be called before the fragment
     * resumes.
     */
    private fun initRecyclerView() {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter = RVAdapterPromotionAct(isOnlyShow, rId, visitId, type).apply {
            setEmptyView(view)
        }
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext, null))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext, null))
        // Starting again at page 1 makes a successful result replace the list rather than append
        // to it.
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            gePromotionShopList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            page++
            gePromotionShopList()
        })
    }

    /**
     * Records the context and marks the view alive; the first load is left to onResume.
     */
    override fun initView(view: View, bundle: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    /**
     * Clearing the flag makes callbacks that are still pending skip all view and dialog access.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        list.clear()
        isPageInit = false
    }

    /**
     * Reloads from page 1 whenever the page becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    private fun initView() {
        initRecyclerView()
        page = 1
        gePromotionShopList()
    }

    override fun viewBinding(inflater: LayoutInflater, group: ViewGroup?) = LayoutVbSmartRefreshBinding.inflate(layoutInflater)

    /**
     * If this is never called, both ids stay empty strings and are sent as they are.
     */
    fun setId(rId: String, visitId: String) {
        this.rId = rId
        this.visitId = visitId
    }

    /**
     * type is used both in the request and by the adapter; isOnlyShow reaches only the adapter.
     */
    fun setType(type: String, isOnlyShow: Boolean) {
        this.type = type
        this.isOnlyShow = isOnlyShow
    }

}
