/*
 * Shows a refreshable list of shops for visits and replaces the whole list with each server
 * response. getChildLayoutID, setmAdapter and getListData override hooks of the base list activity
 * to supply the layout, the adapter and the data. getListData fetches the list on the io scheduler
 * and handles it on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitSS
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterMainSsBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopRegisterMainSSActivity :
    BaseVbRefreshListActivity<Shop>() {
    /**
     * This is set only inside getChildLayoutID, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childBinding: ActShopRegisterMainSsBinding
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActShopRegisterMainSsBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun setmAdapter() {
        adapter = RVAdapterShopVisitSS()
    }

    override fun getListData() {
        getGtClassList()
    }

    @SuppressLint("CheckResult")
    private fun getGtClassList() {
        HttpManager.getRetrofitInterface()
            .getVisitSSShopList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both the refresh and the load-more indicators are stopped before the result is
                // checked, so neither keeps spinning on a failed response.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // The list is cleared and refilled rather than appended to, because the
                    // request takes no page argument. A load-more therefore shows the same full
                    // list again.
                    list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("门店拜访")
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
}
