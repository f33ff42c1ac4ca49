/*
 * Shows a two-column grid of attendance menu entries fetched from the server when the view is set
 * up. Tapping an entry opens either the approval list or the leave list; the leave list gets a
 * "staff_type" extra of "2" or "1" depending on the entry's tag. The fetch runs on the IO
 * dispatcher behind a progress dialog, then switches to the main thread to update dataList and the
 * adapter. The click handler reads dataList by position, so it always follows the most recently
 * loaded entries.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.WorkBenchAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.model.WorkMenuBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffAttendanceActivity : BaseVbActivity<ActItemDistributionBinding>() {

    /**
     * Shared by the click listener and the fetch. It is cleared and refilled on each status-200
     * response, so tapped positions index into the latest server list.
     */
    val dataList: MutableList<WorkMenuBean> = mutableListOf()
    private val adapter by lazy { WorkBenchAdapter() }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "人员假勤"
    }

    override fun initView() {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null);
        adapter.setEmptyView(inflate);
        adapter.setOnItemClickListener { adapter, view, position ->
            val tag = dataList[position].tag
            when (tag) {

                "attendance_audit" -> startActivity(Intent(mContext,ApprovalAttendanceListActivity::class.java))
                "attendance_work" ->  {
                    val intent = Intent(mContext, AskLeaveListActivity::class.java)
                    intent.putExtra("staff_type","2")
                    startActivity(intent)
                }
                "attendance_year" ->  {
                    val intent = Intent(mContext, AskLeaveListActivity::class.java)
                    intent.putExtra("staff_type","1")
                    startActivity(intent)
                }
            }
        }

        binding.recyclerItemDistribution.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerItemDistribution.adapter = adapter
        // Runs after the adapter is attached, so the loaded data goes straight into the visible
        // grid.
        getAttendWorkBench()
    }

    private fun getAttendWorkBench() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // Launching in lifecycleScope ties the request to the activity, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val baseResp = CoroutineManager.obtainService().getAttendWorkBench()

                emit(baseResp)

            }.catch {
                // Errors surface on the IO dispatcher, so dismissing the dialog and showing the
                // error must switch to Main.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // Only status 200 counts as success; any other status goes to checkResult
                    // instead.
                    if (it.status == 200) {
                        dataList.clear()

                        it.data?.let {
                            dataList.addAll(it)
                            adapter.setNewData(dataList)
                            // Here `it` is the non-null data list, so an empty list hides the grid
                            // and shows the empty layout instead.
                            binding.recyclerItemDistribution.visibleOrGone(!it.isNullOrEmpty())
                            binding.layoutItemEmpty.visibleOrGone(it.isNullOrEmpty())
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }


                }
            }
        }
    }

    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }

}
