/*
 * Lists the approval points of one workflow, fetched by its wf_id. The id arrives through
 * transferData or, after recreation, from the saved state bundle, and onSaveInstanceState writes
 * it back so a restored fragment requests the same workflow. initView sets up the recycler with
 * its empty view first and only then starts the request, whose success callback fills the adapter.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.ShopKeeperApprovalRecordAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbRecyclerBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.model.WorkFlowApprovalPointBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class ShopKeeperApprovalRecordFragment : BaseVbFragment<LayoutVbRecyclerBinding>() {

    private var dataList: ArrayList<WorkFlowApprovalPointBean> = arrayListOf()

    /**
     * Used as the request id when neither transferData nor saved state supplies one.
     */
    private var wfId : String = "1"


    private val approvalAdapter by lazy {
        ShopKeeperApprovalRecordAdapter()
    }

    private var isPageInit = false
    /**
     * 请求挂载点审核信息
     */
    private fun getWorkFlowDel() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getWorkFlowDel(mutableMapOf("wf_id" to wfId))
        }, onSuccess = {
            it.points?.let {
                // The list is cleared and refilled only when points is non-null; a null points
                // leaves it as it was.
                dataList.clear()
                dataList.addAll(it)
                approvalAdapter.setNewData(dataList)
            }
        })
    }


    private fun initRecyclerView() {
        LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).apply {
            // The empty view is attached before any data arrives, so it shows until a request
            // succeeds with points.
            approvalAdapter.setEmptyView(this.root)
        }
        // Adds 15dp of top padding, converted to pixels by DisplayUtils.
        binding.smartRecycler.setPadding(0, DisplayUtils.dpTopx(15f), 0, 0)
        binding.smartRecycler.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = approvalAdapter
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutVbRecyclerBinding = LayoutVbRecyclerBinding.inflate(layoutInflater)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // A saved id overrides whatever transferData set before this call.
        savedInstanceState?.getString("wf_id")?.let { wfId = it }
        isPageInit = true
        initView()
    }
    override fun transferData(data: Any) {
        super.transferData(data)
        (data as String).let { wfId = it }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("wf_id", wfId)
    }
    private fun initView() {
        initRecyclerView()
        getWorkFlowDel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

}
