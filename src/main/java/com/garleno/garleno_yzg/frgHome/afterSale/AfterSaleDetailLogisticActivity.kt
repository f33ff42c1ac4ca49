/*
 * Shows the logistics history of an after-sale record using only data passed in the intent, with
 * no network call. The codes and status go into text views. The items are copied into a list that
 * the adapter shares. An empty-state view is shown when there are no items. The order in initView
 * matters: the empty binding and the list must be ready before setELVisible reads them.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AfterSaleDetailLogisticAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAfterSaleDetailLogisticBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.AfterSaleHisData

class AfterSaleDetailLogisticActivity : BaseVbActivity<ActAfterSaleDetailLogisticBinding>() {
    /**
     * Backing list handed to the adapter; it is filled once in initView and not changed after
     * that.
     */
    private var list: ArrayList<AfterSaleHisData.LogisticsItems> = arrayListOf()
    private lateinit var emptyBinding: LayoutEmptyBinding

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据详情"
    }

    override fun initView() {
        // lateinit field, so this must run before setELVisible, or an
        // UninitializedPropertyAccessException is thrown.
        emptyBinding = ActDistributeHelper.bind(binding.root, R.id.el, "bind(...)")
        // A missing "logisticsItems" extra makes !! throw; an empty list is allowed and shows the
        // empty view.
        list.addAll(intent.getParcelableArrayListExtra("logisticsItems")!!)
        initRecyclerView()

        binding.actAsdlTvACode.text = intent.getStringExtra("careCode")
        binding.actAsdlTvLCode.text = intent.getStringExtra("logisticsCode")
        binding.actAsdlTvSta.text = intent.getStringExtra("statusName")

        // Visibility is chosen once, after the list is filled, so it matches the items that were
        // passed in.
        setELVisible()
    }

    private fun initRecyclerView() {
        binding.actAsdlRv.layoutManager = LinearLayoutManager(mContext)
        binding.actAsdlRv.adapter = AfterSaleDetailLogisticAdapter(mContext, list)
    }

    private fun setELVisible() {
        if (list.size == 0) {
            emptyBinding.layoutEmptyView.visibility = View.VISIBLE
        } else {
            emptyBinding.layoutEmptyView.visibility = View.GONE
        }
    }

    override fun getChildBinding(): ActAfterSaleDetailLogisticBinding {
        return ActAfterSaleDetailLogisticBinding.inflate(layoutInflater)
    }
}
