/*
 * Fetches a list of POSM work-menu entries from the network service each time the screen resumes
 * and shows them as a two-column grid. Tapping an entry opens the screen chosen by its tag. The
 * request runs in a flow on the IO dispatcher, and every UI step switches to the main thread. A
 * loading dialog is shown before the request and dismissed on both the success and error paths.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.WorkBenchAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.model.WorkMenuBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PosmAutomationActivity : BaseVbActivity<ActItemDistributionBinding>() {
    private val dataList: MutableList<WorkMenuBean> = mutableListOf()
    private val adapter by lazy { WorkBenchAdapter() }

    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "POSM自动化"
    }

    override fun initView() {
        // The click position indexes dataList, the same list handed to the adapter, so both must
        // stay in step; a tag not listed here does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            when (dataList[position].tag) {
                "posm_address_confirm" -> startActivity(Intent(mContext, HeadAllocateActivity::class.java))
                "posm_customized_apply" -> startActivity(Intent(mContext, CustomMaterialActivity::class.java))
                "posm_audit" -> startActivity(Intent(mContext, PosmMaterApprovalActivity::class.java))
                "posm_logistics" -> startActivity(Intent(mContext, LogisticsManageActivity::class.java))
            }
        }
        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerItemDistribution.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the menu after returning from any child screen, and
        // each reload shows its own dialog.
        posmWorkBench()
    }

    private fun posmWorkBench() {
        val dialog = CustomProgressDialog(mContext).apply { show("获取中") }
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service = CoroutineManager.obtainService()
                emit(service.posmWorkBench())
            }.catch {
                // catch runs on the IO dispatcher, so dialog and error UI must move to Main.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (it.status == 200) {
                        // After clear and addAll, dataList holds exactly the returned entries, so
                        // both visibility checks below agree: the grid or the empty layout is
                        // shown, never both.
                        dataList.clear()
                        it.data?.let {
                            dataList.addAll(it)
                            adapter.setNewData(dataList)
                            binding.recyclerItemDistribution.visibleOrGone(dataList.isNotEmpty())
                            binding.layoutItemEmpty.visibleOrGone(it.isEmpty())
                        }
                    } else {
                        // Any status other than 200 is handled by checkResult.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }
}
