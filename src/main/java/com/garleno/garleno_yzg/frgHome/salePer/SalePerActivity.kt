/*
 * Shows the sales-performance screen. On startup it sets up a two-column grid and makes one
 * request for the list, which runs on the IO scheduler and is handled on the main thread. A
 * successful reply becomes a new RVAdapterWorkWork, a failed result goes to ResultCheckUtils, and
 * a thrown error goes to ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.salePer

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
 * 销售业绩
 */
class SalePerActivity : BaseVbActivity<ActItemDistributionBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "销售业绩"
    }

    override fun getChildBinding(): ActItemDistributionBinding {
        return  ActItemDistributionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The layout manager is set before the request, so the adapter assigned in the reply
        // already has a grid to fill.
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext,2)
        getWorkSalePerList()
    }

    @SuppressLint("CheckResult")
    private fun getWorkSalePerList(){

        HttpManager.retrofitInterface.getWorkSalePerList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess){
                    // Each reply builds a fresh adapter over it.data rather than updating an
                    // existing one.
                    binding.recyclerItemDistribution.adapter = RVAdapterWorkWork(mContext, it.data)
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

}
