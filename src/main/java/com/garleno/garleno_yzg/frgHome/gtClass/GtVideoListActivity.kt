/*
 * Shows the video training classes in a refreshable list, fetched over HTTP through HttpManager.
 * The base class asks for data through getListData, and onResume fetches as well, so the list
 * reloads on every return to the screen. Each successful response clears list and adds all
 * returned items, so repeated loads replace the contents instead of appending duplicates.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterGtVideo
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.GtClass
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 在线视频培训
 */
class GtVideoListActivity : BaseVbRefreshListActivity<GtClass>() {
    override fun setmAdapter() {
        adapter = RVAdapterGtVideo()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    @SuppressLint("CheckResult")
    private fun getGtClassList() {
        // The request runs on the io scheduler, and the result is delivered on the main thread,
        // where the indicators and the adapter are touched.
        HttpManager.retrofitInterface.getGtClassList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<GtClass>> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Both indicators are stopped before the result is checked, so an unsuccessful
                // result still ends the spinner.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    // An unsuccessful result leaves the current list as it was and hands the
                    // result to ResultCheckUtils.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // A thrown error also leaves the shown list unchanged.
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    override fun getListData() {
        getGtClassList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "在线视频培训"
    }

    override fun onResume() {
        super.onResume()
        getGtClassList()
    }
}
