/*
 * Shows a titled two-column grid filled from a gift workbench request. The request runs on an IO
 * coroutine tied to the activity lifecycle, and its data goes to RVAdapterWorkWork. A progress
 * dialog stays up until the request succeeds or fails. Errors and non-200 statuses are reported on
 * the main thread instead of filling the grid.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AmbassWorkBenchActivity : BaseVbActivity<ActItemDistributionBinding>() {
    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }





    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品管理"
    }
    override fun initView() {
        // The layout manager is set before loading, so the adapter assigned after the response can
        // lay out at once.
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
        getKaWorkBench()


    }





    /**
     * 赠品工作台
     */
    private fun getKaWorkBench() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // lifecycleScope cancels the request when the activity is destroyed. Because the work runs
        // on IO, every UI step below switches back to Main.
        this.lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val api = CoroutineManager.obtainService()
                emit(api.getKaWorkBench())
            }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        // On an exception, collect is never reached, so this is the only place
                        // that closes the dialog.
                        dialog.dismissProgress().showThrowable(mContext, e)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (it.status == 200) {
                            // A 200 status with null data leaves the grid without an adapter, so
                            // it shows nothing.
                            it.data?.let { daTa ->
                                binding.recyclerItemDistribution.adapter = RVAdapterWorkWork(
                                    mContext,
                                    daTa
                                )
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }
}
