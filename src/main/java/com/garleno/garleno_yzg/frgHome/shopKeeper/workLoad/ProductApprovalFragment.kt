/*
 * Shows the business groups of a ShopKeepDelBean handed in through transferData as a list whose
 * rows can open DealerInfoActivity. transferData only stores the bean in flowData. initView then
 * runs initRecycler, which copies the groups into dataList, binds the adapter and decides whether
 * the empty view shows. The bean must be passed before initView runs, because a null flowData or
 * viewData skips all of this and leaves the empty view untouched.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreManageProductApprovalAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgProductApprovalInfoBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.DealerInfoActivity
import com.garleno.garleno_yzg.model.ShopKeepDelBean
import com.garleno.garleno_yzg.model.WorkFlowBizGroupBean
import com.garleno.garleno_yzg.model.WorkFlowCommonBean

class ProductApprovalFragment : BaseVbFragment<FrgProductApprovalInfoBinding>() {

    private val dataList = arrayListOf<WorkFlowBizGroupBean>()
    private val productAdapter by lazy { StoreManageProductApprovalAdapter() }
    private var flowData : ShopKeepDelBean?=null

    private fun initRecycler() {
        // If bizGroupInfos is null, dataList keeps its previous contents, yet the empty-view check
        // below still runs against it.
        flowData?.viewData?.let { viewData ->
            viewData.bizGroupInfos?.let { products ->
                dataList.clear()
                dataList.addAll(products)
                // The listener indexes dataList by position, so it relies on the adapter showing
                // dataList in the same order.
                productAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_view_product_del) {
                        // Each missing dist_info_params field is passed as an empty string, so the
                        // launch still happens.
                        DealerInfoActivity.launch(mContext, dataList[position].dist_info_params?.group_code ?: "",
                            dataList[position].dist_info_params?.customer_type_code ?: "",
                            dataList[position].dist_info_params?.province_code ?: "",
                            dataList[position].dist_info_params?.biz_group_code ?: "")
                    }
                }
                productAdapter.setNewData(dataList)
                binding.recyclerProduct.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = productAdapter
                    setItemDecoration(bottom = 12f)
                }
            }
            // Show the empty view when no group has any visible field
            binding.constraintStoreApprovalEmpty.visibleOrGone(dataList.all {
                // all returns true on an empty list, so zero groups also shows the empty view; a
                // single group with any field present and shown hides it.
                isNullOrFalse(it.bizGroupCode) && isNullOrFalse(it.salesRepCode) && isNullOrFalse(it.salesRepName) && isNullOrFalse(it.CTLCode) && isNullOrFalse(it.CTLName)
                        && isNullOrFalse(it.distCustCode) && isNullOrFalse(it.deliveryContact) && isNullOrFalse(it.deliveryTelno)
                        && isNullOrFalse(it.deliveryRegion) && isNullOrFalse(it.deliveryDetailAddress)
            })
        }
    }

    /**
     * A field counts as absent when it is null or its isShow flag is false.
     */
    private fun isNullOrFalse(bean : WorkFlowCommonBean?) : Boolean = bean == null || !bean.isShow

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgProductApprovalInfoBinding = FrgProductApprovalInfoBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycler()
    }

    override fun transferData(data: Any) {
        super.transferData(data)
        // A value that is not a ShopKeepDelBean throws ClassCastException here.
        flowData = data as ShopKeepDelBean
    }
}
