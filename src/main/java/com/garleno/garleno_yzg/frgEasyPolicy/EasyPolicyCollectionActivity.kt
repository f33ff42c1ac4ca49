/*
 * Shows the report menu tree and flags each entry that is in the user's collected set. Loading
 * takes two chained requests: the collected list comes first, and the full menu is fetched only
 * when that returns code 200, so both results are at hand when the flags are set. Each load
 * replaces the inherited list and hands it to the adapter. The adapter's select callback reruns
 * the whole chain. A failure at either step stops the refresh and load-more indicators and shows
 * the error.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.EasyPolicyCollectionAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.model.ReportCollectQueryZTData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EasyPolicyCollectionActivity : BaseVbRefreshListActivity<MasterLoginZTData.Menu>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "报表关注"
    }

    override fun setmAdapter() {
        adapter = EasyPolicyCollectionAdapter()
        (adapter as EasyPolicyCollectionAdapter).setOnSelectListener(object :EasyPolicyCollectionAdapter.OnSelectListener{
            override fun onSelect() {
                postReportCollectQueryListZT()
            }
        })
    }

    override fun initView() {
        super.initView()
        postReportCollectQueryListZT()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postReportCollectQueryListZT() {
        HttpManagerZT.getRetrofitInterface().postReportCollectQueryListZT(
            SharePreUtils.getTokenZT(mContext)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fun(result: Result<List<ReportCollectQueryZTData>>) {
                // Only code 200 goes on to the menu request. The indicators are stopped here only
                // on failure, because on success the second request stops them when it finishes.
                if (result.code == 200) {
                    postTaskQueryUserAllZT(result.data)
                } else {
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, fun(e: Throwable) {
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskQueryUserAllZT(listData:List<ReportCollectQueryZTData>) {
        HttpManagerZT.getRetrofitInterface().postTaskQueryUserAllZT(
            SharePreUtils.getTokenZT(mContext)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fun(result: Result<List<MasterLoginZTData.Menu>>) {
                // Both indicators are stopped before the code is checked, so they end on success
                // and failure alike.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.code == 200) {
                    list.clear()
                    list.addAll(result.data)

                    // Mark every menu child whose code is in the collected list
                    for (i in listData){
                        // Cost is the number of collected entries times all children. For example,
                        // 3 codes over 2 menus of 4 children each give 24 comparisons. Only
                        // children are matched, never top-level menus.
                        for (j in 0 until list.size){
                            for (k in 0 until list[j].children.size){
                                if (i.menuCode == list[j].children[k].code){
                                    list[j].children[k].isCollect=true
                                }
                            }
                        }
                    }
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, fun(e: Throwable) {
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    /**
     * Reloads the whole list starting from the first request, and no page number is passed.
     */
    override fun getListData() {
        postReportCollectQueryListZT()
    }
}
