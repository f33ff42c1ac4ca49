/*
 * Loads the online gift workbench entries once when the screen opens and shows them in a
 * two-column grid. A successful result is handed straight to a new RVAdapterWorkWork. A failed
 * result goes to ResultCheckUtils and a thrown error goes to ThrowableCheckUtils. No loading
 * dialog is shown while the request is running.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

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

class OnlineGiftsActivity:BaseVbActivity<ActItemDistributionBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="线上赠品"
    }

    override fun initView() {
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
        // Nested scrolling is turned off, so this grid does not take part in nested scrolling with
        // its parent.
        binding.recyclerItemDistribution.isNestedScrollingEnabled=false
        getOnlieGiftWorkbench()
    }

    /**
     * 线上赠送品-工作台获取
     * */
    @SuppressLint("CheckResult")
    private fun getOnlieGiftWorkbench(){
        HttpManager.getRetrofitInterface().onlieGiftWorkbench.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // The adapter is created only on success, so after a failure the grid has no
                    // adapter and shows nothing.
                    val adapter = RVAdapterWorkWork(mContext, result.data)
                    binding.recyclerItemDistribution.setAdapter(adapter)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) }
    }

    override fun getChildBinding(): ActItemDistributionBinding {
        val inflate = ActItemDistributionBinding.inflate(layoutInflater)
        return inflate
    }
}
