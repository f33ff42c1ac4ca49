/*
 * Lists store-match records page by page in a pull-to-refresh list, filtered by a keyword and a
 * match type sent as "key_words" and "mp_result". Every onResume sets up the list again and
 * reloads page 1. search, refresh and load-more all go through the same request method. Requests
 * share page, list and requestSeq, and a success reply that is not from the latest request is
 * dropped. isPageInit guards binding access in the callbacks, since replies can arrive after the
 * view is gone.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperShopMatch
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ShopKeeperMatch
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopKeeperShopMatchFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {

    private lateinit var mContext: Context
    /**
     * True between initView and onDestroyView; search and the request callbacks check it before
     * touching binding.
     */
    private var isPageInit = false
    /**
     * Holds the rows of every page loaded so far; the adapter is handed this same list.
     */
    private var list = arrayListOf<ShopKeeperMatch>()
    private val adapter by lazy { RVAdapterShopKeeperShopMatch() }
    private var matchType = "1"
    private var page = 1
    private var keyword = ""
    private var requestSeq = 0

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutVbSmartRefreshBinding =
        LayoutVbSmartRefreshBinding.inflate(layoutInflater)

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
        initView()
    }

    /**
     * The keyword is stored even when the view is not ready, so the next onResume load uses it.
     */
    fun search(str: String) {
        this.keyword = str
        if (isPageInit) {
            page = 1
            getShopKeeperMatchDMSList()
        }
    }

    /**
     * No request is made here, so the new type reaches the server only on the next load.
     */
    fun setMatchType(matchType: String) {
        this.matchType = matchType
        adapter.setMatchType(matchType)
    }

    private fun initView() {
        initRecyclerView()
        page = 1
        getShopKeeperMatchDMSList()
    }

    private fun initRecyclerView() {
        adapter.setMatchType(matchType)
        adapter.setEmptyView(LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root)
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getShopKeeperMatchDMSList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            // list.size counts all loaded rows. With 20 rows loaded the next request asks for page
            // 2. With fewer than 20, page 1 is fetched again and replaces the list.
            if (list.size >= 20) page++ else page = 1
            getShopKeeperMatchDMSList()
        }
    }

    @SuppressLint("CheckResult")
    private fun getShopKeeperMatchDMSList() {
        val loading = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loading, "获取中")
        // Pre-incremented so this request holds the newest number.
        val requestId = ++requestSeq

        map["key_words"] = keyword

        map["mp_result"] = matchType
        // The page size of 20 matches the threshold that load-more checks.
        ActDistributeHelper.putPageAndGetApi(page, map, "page", "page_size", "20")
            .getShopKeeperMatchDMSList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.dismiss()
                if (isPageInit) {
                    // Both indicators stop before the staleness check, so a dropped reply still
                    // ends the refresh animation.
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    // A reply to an older request is dropped once a newer one has started.
                    if (requestId != requestSeq) return@subscribe
                    if (result.isSuccess) {
                        // Page 1 replaces the rows; later pages are appended.
                        if (page == 1) list.clear()
                        list.addAll(result.data)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            },
                { t ->
                    loading.dismiss()
                    if (isPageInit) {
                        binding.smartCustomRefresh.finishRefresh()
                        // Stepping back means the next load-more asks again for the page that just
                        // failed.
                        if (page > 1) page--
                        ViewHelperKt.finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, t)
                    }
                }
            )
    }

    companion object {
        @JvmStatic
        fun onApprovalResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onApprovalError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
    }
}
