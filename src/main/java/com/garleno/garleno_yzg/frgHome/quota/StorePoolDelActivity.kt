/*
 * Shows per-SKU quota data for one store pool. launch() puts a province id and a pool name into
 * the intent, and initView sets the title and starts a request built from those two values. The
 * response fills the province and pool labels and the list. The extras are read lazily, so they
 * come from the intent that started the activity.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaStorePoolDelAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActStorePoolDelBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.PoolSkuBean

/**
 * 終端配額查看
 */
class StorePoolDelActivity : BaseVbActivity<ActStorePoolDelBinding>() {
    //使用by lazy使成員變量延遲初始化
    private val provinceId: String by lazy { intent.getStringExtra("province_id") ?: "" }
    /**
     * A missing extra becomes an empty string rather than null, so the request map never holds
     * null values.
     */
    private val poolName: String by lazy { intent.getStringExtra("pool_name") ?: "" }
    private val delAdapter: QuotaStorePoolDelAdapter by lazy { QuotaStorePoolDelAdapter() }

    private fun getSkuQuotaListDel() {
        launchRequest(true, {
            val map = mapOf("province_id" to provinceId,"pool_name" to poolName)
            CoroutineManager.obtainService().getSkuQuotaListDel(map)
        },{ comResp ->
            binding.tvRetailProvince.text = mContext.getString(R.string.txt_quota_province_value, comResp.province_name)
            binding.tvRetailStorePool.text = getString(R.string.txt_quota_pool_name, comResp.pool_name)
            // If sku_list is null, nothing changes. If it is empty, the recycler is hidden and the
            // adapter keeps its old data.
            comResp.sku_list?.let{
                binding.recyclerStorePool.run {
                    visibleOrGone(it.isNotEmpty())
                    if(it.isNotEmpty()) {
                        // The response items are copied into a new mutable list, so the adapter
                        // does not hold the response's own list.
                        val newList: MutableList<PoolSkuBean> = mutableListOf()
                        newList.addAll(it)
                        delAdapter.setNewData(newList)
                        // The layout manager and adapter are attached only once a non-empty list
                        // arrives.
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = delAdapter
                        setItemDecoration(bottom = 12f)
                    }
                }
            }
        })
    }

    override fun initView() {
        actionBarBinding.abTvCentre.text = "配额查看"
        getSkuQuotaListDel()
    }

    override fun getChildBinding(): ActStorePoolDelBinding {
        return ActStorePoolDelBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Both arguments default to empty strings, which go into the request unchanged.
         */
        fun launch(context: Context, provinceId: String = "", poolName: String = "") {
            (ActDistributeHelper.createIntentWithExtra(
                context,
                StorePoolDelActivity::class.java,
                "province_id",
                provinceId
            )).apply {
                // The helper's intent already carries province_id, so only pool_name is added here
                // before the activity starts.
                putExtra("pool_name",poolName)
                context.startActivity(this)
            }
        }
    }
}
