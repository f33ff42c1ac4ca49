/*
 * Loads the item distribution work entries once when the view is set up and shows them in a
 * two-column grid. The layout manager is set first. The adapter is created only when the request
 * succeeds, built from the returned data.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 物品发用
 */
class ItemDistributionActivity : BaseVbActivity<ActItemDistributionBinding>() {

    @SuppressLint("CheckResult")
    private fun getDistributionWorkList() {

        val observable = HttpManager.getRetrofitInterface()
            .getDistributionWorkList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            if (result.isSuccess) {
                // A new adapter replaces any earlier one on each success; until then the grid has
                // no adapter.
                binding.recyclerItemDistribution.adapter = RVAdapterWorkWork(mContext,result.data)
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            ThrowableCheckUtils().showThrowable(mContext, throwable)
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "物品发用"
    }

    override fun getChildBinding(): ActItemDistributionBinding =
        ActItemDistributionBinding.inflate(layoutInflater)

    override fun initView() {
        // Two columns per row.
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext,2)
        getDistributionWorkList()
    }
}
