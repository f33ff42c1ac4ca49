/*
 * Shows the GTDC gift management menu as a two-column grid. initView sets up the grid first and
 * then requests the menu, and the data of a successful response becomes the list of a new
 * RVAdapterWorkWork.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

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

class KaGiftsManageActivity : BaseVbActivity<ActItemDistributionBinding>() {

    @SuppressLint("CheckResult")
    private fun getKaWorkMean() {
        HttpManager.getRetrofitInterface().getKaWorkMean(

        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {

                        // Relies on data being present whenever isSuccess is true, because it is
                        // unwrapped with !!.
                        val adapter = RVAdapterWorkWork(mContext, it.data!!)
                        binding.recyclerItemDistribution.adapter = adapter
                    } else
                        ResultCheckUtils().checkResult(mContext, it)
                }, {
                    // Transport or parsing failures go to ThrowableCheckUtils here. Unsuccessful
                    // server results are handled above by ResultCheckUtils.
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "GTDC赠品管理"
    }

    override fun initView() {
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
        // The grid does not take part in nested scrolling with its parent.
        binding.recyclerItemDistribution.isNestedScrollingEnabled = false
        getKaWorkMean()
    }

    override fun getChildBinding(): ActItemDistributionBinding = ActItemDistributionBinding.inflate(layoutInflater)
}
