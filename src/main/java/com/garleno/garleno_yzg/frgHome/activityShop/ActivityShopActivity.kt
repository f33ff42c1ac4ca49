/*
 * Shows store activities in a two-column grid, loaded from the server when the screen opens and
 * again on every swipe-to-refresh. initView installs the refresh listener and then starts the
 * first load. getActivityShopList turns the spinner on, runs the request on an IO thread and
 * handles the reply on the main thread. There the spinner is stopped, and the list is either
 * replaced by a new adapter or the result is handed to ResultCheckUtils; errors go through
 * ActDistributeHelper with the same refresh layout.
 */
package com.garleno.garleno_yzg.frgHome.activityShop

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.databinding.ActActivityShopBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityShopActivity : BaseVbActivity<ActActivityShopBinding>() {

    @SuppressLint("CheckResult")
    private fun getActivityShopList() {
        binding.actAsSrl.setRefreshing(true)
        // Layout manager and nested scrolling are set again on every load, refreshes included, not
        // just once.
        binding.actAsRv.layoutManager = GridLayoutManager(mContext,2)
        binding.actAsRv.setNestedScrollingEnabled(false)
        HttpManager.getRetrofitInterface().activityShopList!!.subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { result ->
                binding.actAsSrl.setRefreshing(false)
                // Compared against true, so a null isSuccess counts as a failure and takes the
                // else branch.
                if (result.isSuccess == true) {
                    // A new adapter is built for each successful load, so a refresh replaces the
                    // whole list instead of updating it.
                    binding.actAsRv.setAdapter(
                        RVAdapterWorkWork(
                            mContext,
                            result.getData() as ArrayList<Work>
                        )
                    )
                } else {
                    ResultCheckUtils().checkResult(mContext, result!!)
                }
            },
            { throwable: Throwable ->
                ActDistributeHelper.setRefreshingAndCreateChecker(
                    binding.actAsSrl,
                    false
                )!!.showThrowable(mContext, throwable!!)
            })
    }

    private fun initSwipeRefreshLayout() {
        binding.actAsSrl.setColorSchemeColors(
            resources.getColor(R.color.blue3C8FF0)
        )
        binding.actAsSrl.setOnRefreshListener {
            getActivityShopList()
        }
    }

    override fun initView() {
        initSwipeRefreshLayout()
        getActivityShopList()
    }

    override fun getChildBinding(): ActActivityShopBinding
        = ActActivityShopBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店活动"
    }

}
