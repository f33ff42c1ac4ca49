/*
 * Shows a refreshable list of shops to visit, loaded from one of two endpoints chosen by the
 * isPlan flag that setConnect stores. onResume builds the adapter and the refresh handlers, then
 * fetches. Refresh, load-more and search all re-fetch the whole list with the stored search key.
 * Each request takes a sequence number, so only the newest success reply replaces the list, and
 * isPageInit keeps replies from touching the binding once the view is destroyed. Item taps either
 * ask the host activity to show a dialog or open the shop's main screen.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopChoose
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopChooseShowFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {

    /**
     * Backing list handed to the adapter; click positions index straight into it, so it must stay
     * in step with what the adapter shows.
     */
    private val list = ArrayList<Shop>()
    private var isPageInit = false
    private lateinit var mContext: Context
    private lateinit var adapter: RVAdapterShopChoose

    private var isConnect = false
    private var searchKey = ""
    /**
     * Raised by one on every request; a success reply is applied only if its captured number still
     * equals this field.
     */
    private var requestSeq = 0

    private var isPlan = false

    @SuppressLint("CheckResult")
    private fun getVisitShopListPlan(mSearchKey: String) {
        // Example: a search sends seq 1 and a refresh then sends seq 2; if reply 1 arrives last,
        // requestSeq is 2, so reply 1 is dropped.
        val seq = ++requestSeq
        HttpManager.getRetrofitInterface().getVisitShopListPlan("3", mSearchKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    // The indicators are finished before the staleness check, so the spinner stops
                    // even when the reply is then ignored.
                    binding.smartCustomRefresh.finishLoadMore()
                    binding.smartCustomRefresh.finishRefresh()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        list.clear()
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    binding.smartCustomRefresh.finishLoadMore()
                    binding.smartCustomRefresh.finishRefresh()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun getVisitShopShowList(isConnect: Boolean, mSearchKey: String) {
        val seq = ++requestSeq
        // The first argument is "1" when isConnect is true, otherwise "2"; the other values are
        // passed through unchanged.
        HttpManager.getRetrofitInterface().getVisitShopShowList(
            if (isConnect) "1" else "2", mSearchKey, "0", "0"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            if (isPageInit) {
                binding.smartCustomRefresh.finishLoadMore()
                binding.smartCustomRefresh.finishRefresh()
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    list.clear()
                    list.addAll(it.data.visit)
                    // Shops still to visit come first, then visited shops flagged isVisited; 3 to
                    // visit and 2 visited give 5 rows with the last two flagged.
                    val mListFinish = ArrayList<Shop>()
                    mListFinish.addAll(it.data.visited)
                    for (i in 0 until mListFinish.size) {
                        mListFinish[i].isVisited = true
                    }
                    list.addAll(mListFinish)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }, {
            if (isPageInit) {
                binding.smartCustomRefresh.finishLoadMore()
                binding.smartCustomRefresh.finishRefresh()
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        })
    }

    @SuppressLint("InflateParams")
    private fun initSwipeRefreshLayout() {
        // Runs on every onResume, so a new adapter and fresh listeners replace the old ones each
        // time the fragment resumes.
        adapter = RVAdapterShopChoose()
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.emptyView = emptyView
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        adapter.setOnItemChildClickListener { itemAdapter, view, position ->
            handleItemChildClick(itemAdapter, view, position)
        }

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener { handleRefresh(it) }
        binding.smartCustomRefresh.setOnLoadMoreListener { handleLoadMore(it) }
    }

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.item_rv_shop_tv_go -> {
                // A shop whose is_planed value is 3 only gets a toast and never reaches the
                // dialog.
                if (list[position].is_planed == 3) {
                    CustomToast.showShortToast(mContext, "计划已过期")
                } else {
                    (context as ShopChooseShowActivity).showAlertDialog(list[position])
                }
            }
            R.id.item_rv_sc_ll -> {
                mContext.startActivity(
                    Intent(mContext, ShopMainActivity::class.java).apply {
                        // The shop screen receives the tapped shop's retailer_id under the
                        // "retailerId" key.
                        putExtra("retailerId", list[position].retailer_id)
                    }
                )
            }
        }
    }

    private fun handleRefresh(refreshLayout: RefreshLayout) {
        if (isPlan) {
            getVisitShopListPlan(searchKey)
        } else {
            getVisitShopShowList(isConnect, searchKey)
        }
    }

    /**
     * Load-more repeats the same full request rather than asking for a next page, and the reply
     * replaces the whole list.
     */
    private fun handleLoadMore(refreshLayout: RefreshLayout) {
        if (isPlan) {
            getVisitShopListPlan(searchKey)
        } else {
            getVisitShopShowList(isConnect, searchKey)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // mContext is set here and read by the fetch and adapter setup that onResume triggers
        // later.
        mContext = requireContext()
        // Cleared again in onDestroyView; reply handlers and search check it before using the
        // binding.
        isPageInit = true
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    /**
     * Only stores the flags and starts no fetch; the next onResume, refresh or search picks the
     * endpoint from them.
     */
    fun setConnect(isPlan:Boolean,isConnect: Boolean) {
        this.isPlan = isPlan
        this.isConnect = isConnect
    }

    /**
     * The key is kept for later refreshes even when no fetch can start because the view is not
     * initialised.
     */
    fun search(mSearchKey: String) {
        searchKey = mSearchKey
        if (isPageInit) {
            if (isPlan) {
                getVisitShopListPlan(mSearchKey)
            } else {
                getVisitShopShowList(isConnect, mSearchKey)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, replies that are still in flight skip all binding and adapter work.
        isPageInit = false
    }

    private fun initView() {
        initSwipeRefreshLayout()
        if (isPlan) {
            getVisitShopListPlan(searchKey)
        } else {
            getVisitShopShowList(isConnect, searchKey)
        }
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutVbSmartRefreshBinding {
        // The binding is inflated with the fragment's own layoutInflater and no parent view.
        return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }
}
