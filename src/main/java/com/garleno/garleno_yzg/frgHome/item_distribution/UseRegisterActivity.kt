/*
 * Shows a searchable, paged store list in one of two modes chosen by the "tag" intent extra:
 * "material_use" loads from getUseList and "material_stock" from getStockList. The base list
 * activity supplies page, pageSize, keyWords, list and the refresh layout. getListData and
 * onResume both call getUseList, which shows a loading dialog and merges each successful page into
 * the shared list.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.DistributionConfirmAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UseRegisterActivity : BaseVbRefreshListActivity<DistributionDataList.DistributionData>() {
    /**
     * Empty until initView reads the extra, and with any value other than the two known tags,
     * getUseList only dismisses its dialog and fetches nothing.
     */
    private var tag = ""
    /**
     * Incremented by every fetch, so a response can tell whether a newer request was started after
     * it.
     */
    private var requestSeq = 0
    override fun getListData() {
        getUseList()
    }

    override fun setmAdapter() {
        adapter = DistributionConfirmAdapter()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("使用登记")
    }


    override fun initView() {
        isShowSearch = true
        super.initView()
        searchBinding.searchEt.setHint("快速搜索门店")
        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
            (adapter as DistributionConfirmAdapter).tag = tag
            when (tag) {
                "material_use" -> actionBarBinding.abTvCentre.setText("使用登记")
                "material_stock" -> actionBarBinding.abTvCentre.setText("库存查看")
            }
        }
    }


    @SuppressLint("CheckResult")
    private fun getUseList() {
        // If onResume starts request 1 and a pull-to-refresh starts request 2 before 1 returns,
        // seq is 1 against requestSeq 2, so request 1's success is dropped.
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map: MutableMap<String, String> = HashMap()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["keywords"] = keyWords
        when (tag) {
            "material_use" -> HttpManager.getRetrofitInterface().getUseList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The dialog and both refresh indicators are closed before the stale check, so
                    // even a dropped response clears the UI.
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        // Page 1 replaces the list; a later page is appended to what is already
                        // shown.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else {
                        // A failed page 3 sets page back to 2, so the failed page is not counted
                        // as loaded; page 1 is never lowered.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
            "material_stock" -> HttpManager.getRetrofitInterface().getStockList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // Same stale-response check as the use list, against the shared requestSeq.
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else {
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
            else -> dialog.dismiss()
        }

    }

    /**
     * Reloads each time the screen returns to the foreground, from the first page with the current
     * keywords.
     */
    override fun onResume() {
        super.onResume()
        // Resets paging before the fetch so the response takes the replace path rather than
        // appending.
        page = 1
        getUseList()
    }


}
