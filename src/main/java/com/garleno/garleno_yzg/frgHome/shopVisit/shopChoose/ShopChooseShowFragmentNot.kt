/*
 * Lists shops for a visit from one of two sources, chosen by a flag that only setConnect sets. The
 * plan source is fetched whole on every load, while the show source is paged through a page
 * counter that refresh resets and load-more advances. Each resume rebuilds the adapter and reloads
 * from page 1 with the last search text. A per-request sequence number drops stale results, and
 * isPageInit keeps every network callback from touching the binding once the view is destroyed.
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
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopChoose
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.VisitShop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ShopChooseShowFragmentNot:BaseFragment<LayoutVbSmartRefreshBinding>() {

    /**
     * This flag is true from initView until onDestroyView. Responses can arrive after the view is
     * gone, so both callbacks check it before using binding.
     */
    private var isPageInit: Boolean = false
    /**
     * Read on every load, refresh and search, so a change only takes effect with the next request.
     */
    private var isPlan: Boolean = false
    private lateinit var mContext: Context
    /**
     * This is the same list handed to the adapter, and item clicks index into it by position. It
     * must therefore stay in step with the rows on screen.
     */
    private val list: ArrayList<Shop> = ArrayList()
    /**
     * The page number is 1-based and used only by the show source.
     */
    private var page: Int = 1
    private lateinit var adapter: RVAdapterShopChoose
    /**
     * Holds the last search text, which refresh, load-more and resume reuse.
     */
    private var str: String = ""
    /**
     * Each request takes the next number and applies its data only if it is still the newest. For
     * example, a search for "a" takes 1 and a search for "ab" takes 2; if the "a" response arrives
     * last, 1 != 2 and it is dropped.
     */
    private var requestSeq = 0

    /**
     * Inflates with the fragment's own layoutInflater; the container argument is not used.
     */
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutVbSmartRefreshBinding =
        LayoutVbSmartRefreshBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // mContext is a lateinit that every request reads, so loading before this has run would
        // throw.
        mContext = requireContext()
        isPageInit = true

    }


    @SuppressLint("CheckResult")
    private fun getVisitShopListPlan(str: String) {
        val seq = ++requestSeq
        HttpManager.getRetrofitInterface().getVisitShopListPlan("3", str)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<ArrayList<Shop>>> {
                if (isPageInit) {
                    // Both indicators are stopped before the staleness check, so even a dropped
                    // response ends the spinner.
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@Consumer

                    if (it.isSuccess()) {
                        // On success the list is replaced outright, because this source has no
                        // paging.
                        list.clear()
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    } else {
                        val utils = ResultCheckUtils()
                        utils.checkResult(mContext, it)
                    }

                }
            }, Consumer<Throwable> {
                // The error path has no sequence check, so any failure is reported.
                if (isPageInit) {
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    ThrowableCheckUtils().showThrowable(
                        mContext,
                        it
                    )
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun getVisitShopShowList(str: String) {
        val seq = ++requestSeq
        // Each call shows its own loading dialog, so overlapping requests each show one.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getVisitShopShowList("3", str, page.toString(), "20")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<VisitShop>> {
                // Dismissed even when the view is gone, as long as the activity that shows the
                // dialog is still there.
                if (activity?.isDestroyed == false) dialog.dismiss()
                if (isPageInit) {
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@Consumer
                    if (it.isSuccess()) {
                        // Page 1 replaces the rows and later pages append. For example, 40 rows
                        // plus a page-3 response of 20 gives 60.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.retailer)
                        adapter.setNewData(list)
                    } else {
                        // A failed result undoes load-more's increment. If page 2 fails, page
                        // drops back to 1, and the next load-more asks for page 2 again.
                        if (page > 1) page--
                        val utils = ResultCheckUtils()
                        utils.checkResult(mContext, it)
                    }
                }
            }, Consumer<Throwable> {
                if (activity?.isDestroyed == false) dialog.dismiss()
                if (isPageInit) {
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    if (isPageInit) {
                        if (page > 1) page--
                        ThrowableCheckUtils().showThrowable(mContext, it)
                    }
                }
            })
    }

    private fun initSwipeRefreshLayout() {
        // A new adapter is created on every call, and onResume calls this, so each resume swaps in
        // a fresh adapter with freshly registered listeners.
        adapter = RVAdapterShopChoose()
        val vi = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(vi)
        binding.smartRecycler.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = adapter
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_rv_shop_tv_go -> {
                    // Assumes the host is a ShopChooseShowActivity; any other host throws on tap.
                    val activity = context as ShopChooseShowActivity
                    activity.showAlertDialog(list[position])
                }
                R.id.item_rv_sc_ll -> {
                    // Opens the shop's main screen, passing its retailer_id under "retailerId".
                    mContext.startActivity(
                        Intent(
                            mContext,
                            ShopMainActivity::class.java
                        ).putExtra("retailerId", list[position].retailer_id)
                    )
                }
            }
        }

        binding.smartCustomRefresh.let {
            it.setRefreshHeader(ClassicsHeader(mContext))
            it.setRefreshFooter(ClassicsFooter(mContext))
            //刷新
            it.setOnRefreshListener {
                // A pull-to-refresh always restarts from the first page.
                page = 1
                if (isPlan) getVisitShopListPlan(str) else getVisitShopShowList(str)
            }
            it.setOnLoadMoreListener {
                // The plan list has no paging and is loaded again whole. The show list advances
                // before the request, so the response is appended after the rows already shown.
                if (isPlan) getVisitShopListPlan(str)
                else {
                    // The page is advanced before the request, and a failure steps it back.
                    page++
                    getVisitShopShowList(str)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, callbacks still stop the dialog but skip all binding and list work.
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Every return to this fragment discards the loaded pages and reloads page 1 with the
        // current search text.
        initView()

    }

    fun search(str: String) {
        // The text is stored even when the view is not ready, so the next onResume search uses it.
        this.str = str
        if (isPageInit) {
            if (isPlan) getVisitShopListPlan(str)
            else {
                // The show source restarts at page 1 for a new query; the plan source ignores
                // paging.
                page = 1
                getVisitShopShowList(str)
            }
        }
    }

    private fun initView() {
        initSwipeRefreshLayout()
        page = 1
        if (isPlan) getVisitShopListPlan(str)
        else getVisitShopShowList(str)
    }

    /**
     * Only stores the flag and triggers no reload; the next load uses it.
     */
    fun setConnect(isPlan: Boolean) {
        this.isPlan = isPlan
    }
}
