/*
 * Screen that shows distributor details for the group, customer type, province and business group
 * codes passed in its intent. launch puts the four codes into the intent under fixed keys, and the
 * lazy properties read them back under the same keys, so the key strings on both sides must stay
 * matched. When the view is set up, getDistInfo sends the codes as a request map and, on success,
 * copies the response fields into the layout's text views.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.content.Context
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActDealerInfoBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper

class DealerInfoActivity : BaseVbActivity<ActDealerInfoBinding>() {

    /**
     * Each code is read on first access, which happens when getDistInfo builds its request map; a
     * missing extra becomes an empty string.
     */
    private val groupCode by lazy { intent.getStringExtra("group_code") ?: "" }
    private val customerTypeCode by lazy { intent.getStringExtra("customer_type_code") ?: "" }
    private val provinceCode by lazy { intent.getStringExtra("province_code") ?: "" }
    private val bizGroupCode by lazy { intent.getStringExtra("biz_group_code") ?: "" }

    private fun getDistInfo() {

        launchRequest(false, {
            CoroutineManager.obtainService().getDistInfo(
                mutableMapOf<String, String>().apply {
                    put("group_code", groupCode)
                    put("customer_type_code", customerTypeCode)
                    put("province_code", provinceCode)
                    put("biz_group_code", bizGroupCode)
                }
            )
        }, {
            binding.tvDealerName.text = it.distributor_name
            binding.tvDealerCode.text = it.distributor_code
            binding.tvDealerSupply.text = it.supply_type_code
            binding.tvDealerShipCode.text = it.ship_to_code
            binding.tvDealerShipName.text = it.ship_to_name
            binding.tvDealerSpGroup.text = it.sp_group
            binding.tvDealerWarHouseCode.text = it.gln_short_name
            binding.tvDealerWarHouseAddress.text = it.ship_to_address
        })
    }

    companion object {
        fun launch(
            context: Context,
            groupCode: String = "",
            customerTypeCode: String = "",
            provinceCode: String = "",
            bizGroupCode: String = ""
        ) {
            // group_code goes in through the helper, and the other three codes are added to that
            // same intent before it is started.
            ActDistributeHelper.createIntentWithExtra(
                context, DealerInfoActivity::class.java,
                "group_code", groupCode
            ).apply {
                putExtra("customer_type_code", customerTypeCode)
                putExtra("province_code", provinceCode)
                putExtra("biz_group_code", bizGroupCode)
                context.startActivity(this)
            }
        }
    }

    override fun initActionbar() {
        super.initActionbar()
        actionBarBinding.abTvCentre.text = "经销商信息"
    }

    override fun initView() {
        // Fetches and shows the details as soon as the view is set up.
        getDistInfo()
    }

    override fun getChildBinding() = ActDealerInfoBinding.inflate(layoutInflater)

}
