/*
 * Lists the SPC management entries as a two-column grid. initView sets a GridLayoutManager with 2
 * spans and then fetches the entry list once. The adapter is only attached after a successful
 * response, so after a failure the RecyclerView has no adapter and shows nothing. Failed results
 * go to ResultCheckUtils and thrown errors go to ThrowableCheckUtils, both with the activity
 * context.
 */
package com.garleno.garleno_yzg.frgHome.spc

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

class SPCManagerActivity : BaseVbActivity<ActItemDistributionBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("SPC管理")
    }

    override fun initView() {
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
        getWorkSPCManageList()
    }

    @SuppressLint("CheckResult")
    private fun getWorkSPCManageList() {
        // Each successful response builds a new adapter straight from result.data, with no paging
        // or refresh on this screen.
        HttpManager.getRetrofitInterface().workSPCManageList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) binding.recyclerItemDistribution.adapter =
                    RVAdapterWorkWork(mContext, result.data)
                else ResultCheckUtils().checkResult(mContext, result)
            }) { throwable: Throwable? ->
                ThrowableCheckUtils().showThrowable(
                    mContext,
                    throwable
                )
            }
    }

    override fun getChildBinding(): ActItemDistributionBinding {
        return  ActItemDistributionBinding.inflate(layoutInflater)
    }
}
