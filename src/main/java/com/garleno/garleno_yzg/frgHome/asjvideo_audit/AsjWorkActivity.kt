/*
 * Shows the short-video audit workbench as a two-column grid. initView sets up the grid and then
 * requests the workbench data once. A successful result is wrapped in a new RVAdapterWorkWork and
 * attached. An unsuccessful result goes to ResultCheckUtils, and an error goes to
 * ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit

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

class AsjWorkActivity : BaseVbActivity<ActItemDistributionBinding>() {

    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "短视频审核"
    }

    override fun initView() {
        binding.recyclerItemDistribution
            .layoutManager = GridLayoutManager(mContext, 2)
        // Nested scrolling is turned off so the grid's scrolling is not handled as a separate
        // nested scroll.
        binding.recyclerItemDistribution
            .isNestedScrollingEnabled = false

        getAsjWorkbench()
    }

    @SuppressLint("CheckResult")
    private fun getAsjWorkbench() {
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // adapter is only created on success, so the grid stays empty when the request fails.
        HttpManager.getRetrofitInterface().getAsjWorkbench()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess()) {
                    val adapter = RVAdapterWorkWork(mContext, result.data)
                    binding.recyclerItemDistribution.adapter = adapter
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable!!)
            }
    }
}
