/*
 * Pages through KA activity material items, twenty per request, replacing the list when page is 1
 * and appending otherwise. Loading starts through getListData from the base list activity.
 * onResume, once isInit is true, restarts from page 1. There is no loading dialog, search keyword
 * or request counter, so overlapping responses are applied in arrival order.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.KAActivityMaterialAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.KAActivityMaterialData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KAActivityMaterialActivity :
    BaseVbRefreshListActivity<KAActivityMaterialData.MaterialItem>() {

    override fun getListData() {
        getKAActivityMaterialList()
    }

    override fun setmAdapter() {
        adapter = KAActivityMaterialAdapter()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("素材专区")
    }

    override fun useCustomLayout(): Boolean = false


    override fun onResume() {
        super.onResume()
        // Reloads only when isInit is true, so resumes before the base marks the screen
        // initialized do not fetch.
        if (isInit) {
            page = 1
            getKAActivityMaterialList()
        }
    }

    @SuppressLint("CheckResult")
    private fun getKAActivityMaterialList() {
        val map: MutableMap<String, String> = HashMap()
        map.put("page", page.toString())
        // The page size is fixed at 20 here instead of the base pageSize field.
        map.put("pageSize", "20")
        HttpManager.getRetrofitInterface().getKAActivityMaterialList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // One callback serves both refresh and load-more, so both indicators are finished
                // whichever one started it.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the shown items; later pages are appended.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.items)
                    adapter.setNewData(list)
                } else {
                    // A failed load-more lowers page by one, so the failed page is not counted as
                    // loaded; page 1 stays put.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // A network or parsing error rolls back the page the same way as a failed result.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }
}
