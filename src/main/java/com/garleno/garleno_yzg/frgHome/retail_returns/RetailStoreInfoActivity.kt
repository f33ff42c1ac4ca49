/*
 * Shows one retail store's details for a store code and return order. The caller starts it through
 * launch, which stores both values as extras; the lazy fields read them back. initView sets the
 * title and sends one detail request, and a successful response fills the text views.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.content.Context
import android.content.Intent
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRetailStoreInfoBinding
import com.garleno.garleno_yzg.ext.launchRequest

class RetailStoreInfoActivity : BaseVbActivity<ActRetailStoreInfoBinding>() {

    companion object {
        /**
         * Both arguments default to an empty string and are stored under the same keys the lazy
         * fields read. So an omitted argument arrives as "" rather than as a missing extra.
         */
        fun launch(context: Context, mdmCode: String = "", returnOrderId: String = "") {
            context.startActivity(Intent(context, RetailStoreInfoActivity::class.java).apply {
                putExtra("mdm_code", mdmCode)
                putExtra("return_order_id", returnOrderId)
            })
        }
    }

    // ==== 从 Intent 中读取传入参数 ====
    private val mdmCode by lazy { intent.getStringExtra("mdm_code") ?: "" }
    /**
     * Read lazily on first use, after the intent is available. A missing extra becomes "", so the
     * request never sends null.
     */
    private val returnOrderId by lazy { intent.getStringExtra("return_order_id") ?: "" }

    override fun getChildBinding(): ActRetailStoreInfoBinding =
        ActRetailStoreInfoBinding.inflate(layoutInflater)

    override fun initView() {
        // 标题栏
        actionBarBinding.abTvCentre.text = getString(com.garleno.garleno_yzg.R.string.txt_store_info_title)
        // The detail request runs once per initView call and is not repeated when the result is
        // empty.
        getRetailDel()
    }

    private fun getRetailDel(){
        // An empty return order id is sent as "0". For example, launch(ctx, "A1") sends mdm_code
        // "A1" and return_order_id "0".
        launchRequest(
            apiCall = {
                val params = linkedMapOf(
                    "mdm_code" to mdmCode,
                    "return_order_id" to returnOrderId.ifEmpty { "0" }
                )
                CoroutineManager.obtainService().getRetailDel(params)
            },
            onSuccess = {
                it.items?.let {
                    // This block runs only when items is non-null; otherwise the views keep their
                    // layout text. The first four fields are assigned as received, and the rest
                    // turn null into "".
                    binding.tvRetailStore.text = it.retailer_name
                    binding.tvRetailAddress.text = it.address
                    binding.tvStoreMdm.text = it.mdm_code
                    binding.tvStoreType.text = it.retailer_class
                    binding.tvStoreRegion.text = it.region_name ?: ""
                    binding.tvStoreProvince.text = it.province_name ?: ""
                    binding.tvStoreCity.text = it.city_name ?: ""
                    binding.tvStoreChannel.text = it.channel ?: ""
                    binding.tvStoreGrade.text = it.grade_name ?: ""
                    binding.tvStoreCustomCode.text = it.company_code ?: ""
                    binding.tvStoreCustomName.text = it.company_name ?: ""
                }
            }
        )
    }
}
