package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean

class DeliveryAddressUpdater(
    private val activity: ShopDelActivity,
    private val position: Int
) : (StoreAddressInfoBean?) -> Unit {
    /**
     * A null address is accepted: each field then becomes the string "null", as Kotlin's toString
     * on a null receiver returns that.
     */
    override fun invoke(it: StoreAddressInfoBean?) {
        val deliveryAddress =
            (activity.productList[position] as BizGroupInfoBean).deliveryAddress
        // The flag is compared against the combined deliveryAddress text only, and is set even
        // when fields is null.
        deliveryAddress.customProof =
            deliveryAddress.isProof && it?.deliveryAddress != deliveryAddress.oldValue
        // Skipped entirely when fields is null, yet the list is still refreshed below.
        deliveryAddress.fields?.apply {
            deliveryProvinceCode = it?.deliveryProvinceCode.toString()
            deliveryProvinceName = it?.deliveryProvinceName.toString()
            deliveryCityCode = it?.deliveryCityCode.toString()
            deliveryCityName = it?.deliveryCityName.toString()
            deliveryAreaCode = it?.deliveryAreaCode.toString()
            deliveryAreaName = it?.deliveryAreaName.toString()
            deliveryTownshipCode = it?.deliveryTownshipCode.toString()
            deliveryTownshipName = it?.deliveryTownshipName.toString()
            deliveryDetailAddress = it?.deliveryDetailAddress.toString()
            this.deliveryAddress = it?.deliveryAddress.toString()
        }
        activity.productAdapter.notifyDataSetChanged()
    }
}
