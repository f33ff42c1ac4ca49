/*
 * Shows the items of one SPC record, chosen by the "key" intent extra, in the list managed by
 * BaseVbRefreshListActivity. The load runs after the base initView, again on onRestart, and
 * whenever the base class calls getListData. Each load replaces the whole list, with no paging
 * parameters.
 */
package com.garleno.garleno_yzg.frgHome.spc.task

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.RVAdapterTskProRecordDetail
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.SPCDataDetail
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskProRecordDetailActivity :
    BaseVbRefreshListActivity<SPCDataDetail.SPCDataDetailItem>() {


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = ""
    }

    override fun setmAdapter() {
        adapter = RVAdapterTskProRecordDetail()
    }

    override fun initView() {
        super.initView()
        getActResRecordList()
    }


    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getActResRecordList() {
        val map: MutableMap<String, String> = HashMap()
        // The !! throws if the "key" extra is missing.
        map["key"] = intent.getStringExtra("key")!!
        HttpManager.getRetrofitInterface().getSPCDataListDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both are finished because the base class can call getListData for either a
                // refresh or a load-more.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    actionBarBinding.abTvCentre.text = it.data.name
                    list.clear()
                    list.addAll(it.data.data)
                    // The list is cleared and refilled before being handed to the adapter, so each
                    // response fully replaces the shown items.
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // On error the list is left unchanged and only the refresh indicator is stopped
                // before the throwable is shown.
                smartBinding.smartCustomRefresh.finishRefresh()
                AdapterHelper.finishRefresh(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, it)
            })
    }


    override fun onRestart() {
        super.onRestart()
        getActResRecordList()
    }

    override fun getListData() {
        getActResRecordList()
    }

}
