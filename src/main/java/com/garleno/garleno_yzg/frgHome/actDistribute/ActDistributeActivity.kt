/*
 * Loads the activity workbench list from the network service and shows it as a two-column grid.
 * initView attaches the lazy adapter and its empty view before starting the request. The request
 * runs in a flow on the IO dispatcher, and both its error path and its result path switch back to
 * the main thread to close the loading dialog and update the UI. A 200 status replaces the
 * adapter's data; any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActActDistributeBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.adapter.ActManagerAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.view.LayoutInflater

class ActDistributeActivity : BaseVbActivity<ActActDistributeBinding>() {
    private val adapter by lazy { ActManagerAdapter() }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动管理"
    }

    override fun getChildBinding(): ActActDistributeBinding =
        ActActDistributeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.recyclerDistribute.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            // The qualified name is needed because inside apply a bare adapter resolves to the
            // RecyclerView's own adapter property.
            adapter = this@ActDistributeActivity.adapter
        }
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        getActivityWorkbench()
    }

    private fun getActivityWorkbench() {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()

        // lifecycleScope cancels the request if the activity is destroyed before the response
        // arrives.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getActivityWorkbench())
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    when (it.status) {
                        200 -> {
                            // When data is null the adapter keeps its current items.
                            it.data?.apply {
                                adapter.setNewData(this)
                            }
                        }
                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }
}
