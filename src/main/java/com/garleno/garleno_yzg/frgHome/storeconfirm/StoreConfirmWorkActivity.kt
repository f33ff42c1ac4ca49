/*
 * Loads the store-confirmation work items and shows them in a two-column grid, or an empty layout
 * when there are none. initView sets up the list and starts a single fetch. The fetch runs a flow
 * on the IO dispatcher and switches to Main before touching views. Either the catch or the collect
 * path then closes the progress dialog. Status 200 fills the grid; other results go to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.RVAdapterWorkWork
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
* @description 工作台-门店确认
 */

class StoreConfirmWorkActivity: BaseVbActivity<ActItemDistributionBinding>() {
    @SuppressLint("CheckResult")
    private fun getStoreConfirmWorkBench() {
        val progressDialog = CustomProgressDialog(mContext)
        // The dialog is shown before the coroutine starts, so both the error path and the result
        // path dismiss it on the Main dispatcher.
        progressDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val result =
                    CoroutineManager.obtainService().getStoreConfirmWorkBench()
                emit(result)
            }.catch {
                withContext(Dispatchers.Main){
                    progressDialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect{
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Only status 200 updates the list; a 200 with null data closes the dialog and
                    // leaves both views as they were.
                    if (it.status == 200) {
                        it.data?.let { data ->
                            binding.run {
                                recyclerItemDistribution.adapter =
                                    RVAdapterWorkWork(
                                        mContext,
                                        data as ArrayList<Work>
                                    )
                                //是都显示列表
                                recyclerItemDistribution.visibleOrGone(data.isNotEmpty())
                                //是都显示空列表
                                layoutItemEmpty.visibleOrGone(data.isEmpty())
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店确认"
    }

    override fun initView() {
        binding.run {
            recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
            // Turning off nested scrolling leaves scrolling to the enclosing scroll parent rather
            // than the list.
            recyclerItemDistribution.isNestedScrollingEnabled = false
            // The layout manager is set first, so the adapter set later can lay out its items at
            // once.
            getStoreConfirmWorkBench()
        }
    }
    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }
}
