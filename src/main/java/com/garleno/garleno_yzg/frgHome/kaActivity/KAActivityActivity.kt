/*
 * Shows KA activities in a two-column grid, fetched when the view is set up and again on every
 * swipe-to-refresh. Each successful response installs a new RVAdapterWorkWork over the returned
 * data, while a failure leaves the previous grid in place and reports through the result or
 * throwable helpers.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.databinding.ActKaActivityBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KAActivityActivity : BaseVbActivity<ActKaActivityBinding>() {
    override fun getChildBinding(): ActKaActivityBinding = ActKaActivityBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("KA活动")
    }


    override fun initView() {
        initSwipeRefreshLayout()
        getWorkKAActivityList()
    }

    private fun initSwipeRefreshLayout() {
        binding.actDusSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        // Pull-to-refresh reuses the same fetch, so it also resets the grid layout.
        binding.actDusSrl.setOnRefreshListener { getWorkKAActivityList() }
    }

    /**
     * 获取KA活动列表
     */
    @SuppressLint("CheckResult")
    private fun getWorkKAActivityList() {
        // The spinner is turned on in code so the first load from initView shows it too, not just
        // user refreshes.
        binding.actDusSrl.isRefreshing = true
        // A new two-column layout manager is set on every fetch, not only once.
        binding.actDusRv.layoutManager = GridLayoutManager(mContext, 2)
        binding.actDusRv.isNestedScrollingEnabled = false
        HttpManager.getRetrofitInterface().getWorkKAActivityList().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({
            // Cleared on both the success and the error path so the indicator never stays
            // spinning.
            binding.actDusSrl.isRefreshing = false
            // The whole adapter is replaced rather than updated, so the grid shows only the latest
            // response.
            if (it.isSuccess) binding.actDusRv.adapter = RVAdapterWorkWork(mContext, it.data)
            else ResultCheckUtils().checkResult(mContext, it)
        }, {
            binding.actDusSrl.isRefreshing = false
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }
}
