/*
 * Fetches survey items from the server and shows them in a two-column grid. initView sets up the
 * grid and starts the request at once. The response arrives on the main thread, where a new
 * RVAdapterWorkWork is built from the returned data. Either the grid or the empty layout is then
 * shown.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuesInvestyActivity: BaseVbActivity<ActItemDistributionBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "问卷调查"
    }

    override fun initView() {
        binding.run {
            recyclerItemDistribution.layoutManager = GridLayoutManager(mContext,2)
            // Nested scrolling is turned off so the grid moves with its scrolling parent rather
            // than scrolling on its own.
            recyclerItemDistribution.isNestedScrollingEnabled = false
            getWorkQuestionInvy()
        }
    }

    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }
    /**
     * 问卷调查
     */
    @SuppressLint("CheckResult")
    private fun getWorkQuestionInvy() {
        // The request runs on the io scheduler and no loading dialog is shown; errors go to
        // ThrowableCheckUtils and unsuccessful results go to ResultCheckUtils.
        HttpManager.retrofitInterface.workQuestionInvy
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess()) {
                    (RVAdapterWorkWork(mContext, result.data).apply {
                        // A fresh adapter is attached on each successful response, replacing any
                        // earlier one.
                        binding.recyclerItemDistribution.adapter = this
                    })
                    // Exactly one of the two views is visible: an empty data list hides the grid
                    // and shows the empty layout.
                    binding.recyclerItemDistribution.visibleOrGone(result.data.isNotEmpty())
                    binding.layoutItemEmpty.visibleOrGone(result.data.isEmpty())
                } else ResultCheckUtils().checkResult(mContext, result)
            }) { ThrowableCheckUtils().showThrowable(mContext, it) }

    }
}
