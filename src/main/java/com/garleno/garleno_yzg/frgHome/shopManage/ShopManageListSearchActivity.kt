/*
 * Lists shops in one of three modes picked by the intent's "type" extra: a keyword search, a close
 * list or an advice list, each with its own adapter and request. The page number, the keywords and
 * the list itself come from BaseVbRefreshListActivity. Each request sends the page, the page size
 * and the keywords. On success it clears the list for page 1 or appends to it otherwise, then
 * hands the list to the adapter. Every request bumps requestSeq so that only the newest response
 * changes the list, and a failed or errored load steps the page back by one.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterShopManageSSRAdvice
import com.garleno.garleno_yzg.adapter.RVAdapterShopManageSSRClose
import com.garleno.garleno_yzg.adapter.RVAdapterShopManageSSRSearch
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopManageListSearchActivity : BaseVbRefreshListActivity<Shop>() {
    /**
     * Mode selector, where 1 is search, 2 is close and 3 is advice; both the adapter and the
     * request method are chosen from it, and it falls back to 1 when the extra is absent.
     */
    private var type: Int = 1
    /**
     * Counter bumped by every request; each request captures its own value, and a response whose
     * value no longer matches is out of date, so its data is discarded.
     */
    private var requestSeq = 0
    override fun setmAdapter() {
        // A value other than 1, 2 or 3 leaves the adapter unassigned here.
        type = intent.getIntExtra("type", 1)
        LogUtils.showLog("Hmy", "type------- " + type)
        when (type) {
            1 -> {
                adapter = RVAdapterShopManageSSRSearch()
            }
            2 -> {
                adapter = RVAdapterShopManageSSRClose()
            }
            3 -> {
                adapter = RVAdapterShopManageSSRAdvice()
            }
        }
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店搜索"
    }

    override fun initView() {
        // These are set before the base initView runs, so any use of them there sees the search
        // flag and a page size of 20.
        super.isShowSearch = true
        super.pageSize = 20
        super.initView()
        // Read again here so type is set even if setmAdapter has not run yet; the first page is
        // then fetched directly, and an unknown type fetches nothing.
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {
                getShopListSearch()
            }
            2 -> {
                getShopListClose()
            }
            3 -> {
                getShopAdviceList()
            }
        }
    }

    /**
     * Uses the same three-way dispatch as initView, so reloads hit the same endpoint as the first
     * load.
     */
    override fun getListData() {
        when (type) {
            1 -> {
                getShopListSearch()
            }
            2 -> {
                getShopListClose()
            }
            3 -> {
                getShopAdviceList()
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListSearch() {
        // Example: if a refresh starts request 4 while request 3 is still in flight, request 3's
        // response sees requestSeq == 4 and leaves the list untouched.
        val seq = ++requestSeq
        var dialog = ProgressLoadingDialog(mContext)
        var map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        var isKA = intent.getBooleanExtra("isKA", false)
        // KA stores are asked for with list_type "100", all others with "1". Close mode sends "3"
        // through FormHelper.showLoadingAndPutParam instead.
        map["list_type"] = if (isKA) "100" else "1"
        map["page"] = page.toString()
        map["prePage"] = pageSize.toString()
        // keyWords is sent on every page, so later pages stay filtered by the same search text.
        map["keywords"] = keyWords

        HttpManager.getRetrofitInterface().getShopListSSR(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // The indicators are stopped before the staleness check so that a superseded
                    // response still ends the loading state.
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        // Page 1 replaces the contents and later pages append; the adapter always
                        // gets the whole accumulated list.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.retailer)
                        adapter.setNewData(list)
                    } else {
                        // Steps page back so the failed page number is not kept as loaded; page 1
                        // is never lowered. For example, a failed page 3 leaves page at 2.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    // The error path rolls back the page the same way, without the staleness
                    // check.
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListClose() {
        // Works the same way as getShopListSearch, with the same endpoint, page fields and
        // staleness check; only the list_type value differs.
        val seq = ++requestSeq
        var dialog = ProgressLoadingDialog(mContext)
        var map = FormHelper.showLoadingAndPutParam(dialog, "获取中", "list_type", "3")

        map["page"] = page.toString()
        map["prePage"] = pageSize.toString()
        map["keywords"] = keyWords
        HttpManager.getRetrofitInterface().getShopListSSR(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.retailer)
                        adapter.setNewData(list)
                    } else {
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopAdviceList() {
        val seq = ++requestSeq
        var dialog = ProgressLoadingDialog(mContext)
        var map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["page"] = page.toString()
        // The advice endpoint takes its page size as page_size rather than prePage and gets no
        // list_type.
        map["page_size"] = pageSize.toString()
        map["keywords"] = keyWords
        HttpManager.getRetrofitInterface().getShopAdviceList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        if (page == 1) {
                            list.clear()
                        }
                        // The advice response is read through the same data.retailer field as the
                        // other two modes.
                        list.addAll(it.data.retailer)
                        adapter.setNewData(list)
                    } else {
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                })
    }

    /**
     * Returning false keeps the base class's standard layout.
     */
    override fun useCustomLayout(): Boolean {
        return false
    }
}
