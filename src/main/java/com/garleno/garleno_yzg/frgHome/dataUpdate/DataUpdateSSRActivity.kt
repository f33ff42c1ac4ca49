/*
 * Shows work entries in a two-column grid, loaded once when the view is set up. initView sets the
 * grid layout and then calls getWorkDataUpdateList. That method runs the request on an IO thread
 * and handles the response on the main thread. A successful result gets a new RVAdapterWorkWork
 * built from result.data. Failed results go to ResultCheckUtils and thrown errors to
 * ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DataUpdateSSRActivity : BaseVbActivity<ActItemDistributionBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据上传"
    }

    override fun initView() {
        // Two items per row.
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
        getWorkDataUpdateList()

    }

    override fun getChildBinding() = ActItemDistributionBinding.inflate(layoutInflater)


    @SuppressLint("CheckResult")
    private fun getWorkDataUpdateList() {
        HttpManager.retrofitInterface.getWorkDataUpdateList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<Work>> ->
                if (result.isSuccess) {
                    // The adapter is attached only here, so after a failed request the grid has no
                    // adapter and stays empty.
                    binding.recyclerItemDistribution.adapter = RVAdapterWorkWork(mContext, result.data)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
            ) { throwable: Throwable? ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

}
