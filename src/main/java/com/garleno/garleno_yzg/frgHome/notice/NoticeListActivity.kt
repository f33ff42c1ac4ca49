/*
 * Shows the platform notice list. The base refresh-list activity calls getListData on a
 * pull-to-refresh, and onResume fetches too, so the list reloads each time the screen comes back
 * into view. Each fetch requests all messages on an io thread and handles the reply on the main
 * thread. There it stops both refresh indicators, then either replaces the shared list and gives
 * it to the adapter, or passes a failed result to the result checker.
 */
package com.garleno.garleno_yzg.frgHome.notice

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterNotice
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @name -> NoticeListActivity
 * @description -> 平台公告列表页面
 */
class NoticeListActivity : BaseVbRefreshListActivity<Msg>(){

    override fun setmAdapter() {
        adapter = RVAdapterNotice()
    }

    override fun getListData() {
        getDataMsg()
    }
    override fun onResume() {
        super.onResume()
        getDataMsg()
    }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "平台公告"
    }

    override fun useCustomLayout(): Boolean = false

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getDataMsg() {
        HttpManager.retrofitInterface.dataMsg
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result : Result<ArrayList<Msg>> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if(result.isSuccess){
                    // Clearing before adding makes each reply replace the list rather than append
                    // to it, since the request sends no page number.
                    list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                }else{
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                RefreshHelper.errorHandler(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }
}
