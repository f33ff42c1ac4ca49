/*
 * Lists the history of after-sale applications a page at a time, with keyword search. page,
 * keywords and list hold the state: a refresh or a search resets page to 1, and load-more
 * increments it. getShopListAfterSaleHis sends both page and keywords with each request and merges
 * the reply into list. The adapter is always given list itself, so pages accumulate until the next
 * reset.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopAfterSale
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutSearchSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * History of after-sale applications ("历史统计" of AfterSaleShopListActivity): searched by keyword,
 * paged by pull-to-refresh and load-more; a row opens its application as in the shop list.
 */
class AfterSaleShopListHisActivity : BaseVbActivity<LayoutSearchSmartRefreshBinding>() {
    private var keywords = ""
    /**
     * Holds every page loaded since the last reset; it is cleared only when a page 1 reply
     * arrives.
     */
    val list = arrayListOf<Shop>()
    val adapter = RVAdapterShopAfterSale()
    var page = 1

    @SuppressLint("CheckResult")
    private fun getShopListAfterSaleHis() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["keywords"] = keywords
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "prePage", "20")
            .getShopListAfterSaleHis(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // For example, page 1 replaces the rows, and a following load-more with page 2
                    // appends its rows after them.
                    if (page == 1) list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else
                    ResultCheckUtils().checkResult(mContext, result)
            }, { e ->
                dialog.dismiss()
                // A thrown error undoes the increment from load-more, so the next load-more asks
                // for the same page again. page never drops below 1.
                if (page > 1) page--
                ViewHelperKt.throwableHandler(binding.smartCustomRefresh).showThrowable(mContext, e)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "历史统计"
    }

    override fun initView() {
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null))
        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.smartCustomRefresh.setOnRefreshListener {
            // Resetting to 1 makes the reply replace the list instead of appending to it.
            page = 1
            getShopListAfterSaleHis()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            page++
            getShopListAfterSaleHis()
        }
        binding.searchEt.hint = "输入退货单号/门店名称"
        binding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is kept in a field, so later refreshes and load-more requests keep
                // the same filter until another search replaces it.
                keywords = v.text.toString()
                page = 1
                getShopListAfterSaleHis()
                // Returning true consumes only the search action; any other editor action falls
                // through to default handling.
                true
            } else false
        }
        getShopListAfterSaleHis()
    }

    override fun getChildBinding(): LayoutSearchSmartRefreshBinding = LayoutSearchSmartRefreshBinding.inflate(layoutInflater)
}
