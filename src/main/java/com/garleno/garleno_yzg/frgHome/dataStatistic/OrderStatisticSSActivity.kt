/*
 * Shows this month's order statistics as a total-amount header above a list of shops with their
 * order figures. getOrderStatisticData fetches the data on the IO scheduler and handles the reply
 * on the main thread. It runs on every onResume and again whenever the base list class calls
 * getListData. Each success replaces the whole list, so nothing here pages. The reply handler
 * writes into childBinding, a lateinit that getChildLayoutID assigns, so the fetch relies on that
 * method having run first.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import android.annotation.SuppressLint

import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.RVAdapterStatisticOrder
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActOrderStatisticSsBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.ShopData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderStatisticSSActivity : BaseVbRefreshListActivity<Shop>() {
    private lateinit var childBinding: ActOrderStatisticSsBinding

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getOrderStatisticData() {
        HttpManager.getRetrofitInterface().getOrderStatisticData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ t: Result<ShopData?> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Both the refresh and load-more indicators are stopped before the result is
                // checked, so whichever gesture started the call is ended on success and on a
                // failed result alike.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (t.isSuccess) {
                    // The header is built from a label, data.count and a unit string and written
                    // into actOsTv.
                    setJoinedText("订货总金额", t.data!!.count, "千元", childBinding.actOsTv)
                    // Clearing before addAll makes each response replace the rows: a second
                    // refresh returning 5 shops leaves 5 rows, not 10.
                    list.clear()
                    list.addAll(t.data!!.order!!)
                    adapter.setNewData(list)
                } else ResultCheckUtils().checkResult(mContext, t)
            }, { t: Throwable ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // On error only the refresh indicator is stopped directly, then the layout goes to
                // the finishRefresh helper, whose showThrowable gets the context and the error.
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, t)
            })
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActOrderStatisticSsBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "本月订货统计"
    }

    /**
     * Fetching here reloads the figures each time the screen comes back to the foreground, first
     * display included.
     */
    override fun onResume() {
        super.onResume()
        getOrderStatisticData()
    }

    override fun setmAdapter() {
        adapter = RVAdapterStatisticOrder()
    }

    override fun getListData() {
        getOrderStatisticData()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
}
