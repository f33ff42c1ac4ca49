/*
 * Shows a paged, pull-to-refresh list of screenshot feedback tasks. Every load, whether from
 * initView, onResume or getListData, goes through getKAActivityShotTaskList, which sends page and
 * pageSize. On the main thread it then either replaces the list or appends to it, or steps the
 * page back and reports the error.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.KAActivityShotTaskAdapter
import com.garleno.garleno_yzg.adapter.refreshErrorHandler
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.KAActivityShotTaskListData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KAActivityShotTaskActivity : BaseVbRefreshListActivity<KAActivityShotTaskListData>() {

    @SuppressLint("CheckResult")
    private fun getKAActivityShotTaskList() {
        val map = hashMapOf<String, String>()
        // Both values are read at call time, so callers set page before calling, as onResume does
        // with page = 1.
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getKAActivityShotTaskList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<ArrayList<KAActivityShotTaskListData>> ->
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()

                    if (result.isSuccess) {
                        // Page 1 starts over: with 10 items shown, a page-1 reply of 8 leaves 8,
                        // while a page-2 reply of 8 gives 18.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data)
                        adapter.setNewData(list)
                    } else {
                        // Steps back by one but never below 1, so a failed page 3 leaves page at 2
                        // and a failed page 1 stays 1.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable ->
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    refreshErrorHandler(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
                }
            )
    }


    override fun getListData() {
        getKAActivityShotTaskList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "截图反馈任务列表"
    }

    /**
     *  view的初始化
     */
    override fun initView() {
        super.initView()
        this.getKAActivityShotTaskList()
    }

    /**
     *  页面跳后台回来刷新数据
     */
    override fun onResume() {
        super.onResume()
        if (isInit) {
            // Resetting to page 1 makes the reload replace the list instead of appending to it.
            page = 1
            this.getKAActivityShotTaskList()
        }
    }

    /**
     *  配置列表的adapter
     */
    override fun setmAdapter() {
        adapter = KAActivityShotTaskAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }
}
