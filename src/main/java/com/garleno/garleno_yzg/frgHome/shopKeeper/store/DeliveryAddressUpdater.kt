/*
 * Writes a picked store address into the deliveryAddress entry of the product at a fixed position
 * in the activity's list. It first flags whether the pick differs from the stored original, then
 * copies each address field and redraws the adapter.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean

class DeliveryAddressUpdater(
    private val activity: ShopDelActivity,
    private val position: Int
) : (StoreAddressInfoBean?) -> Unit {
    /**
     * A null address is accepted: each field then becomes an empty string, as does any null field
     * of the picked address.
     */
    override fun invoke(it: StoreAddressInfoBean?) {
        val deliveryAddress =
            (activity.productList[position] as BizGroupInfoBean).deliveryAddress
        // A null pick compares null against oldValue, so it counts as changed whenever isProof
        // holds and oldValue is not null.
        deliveryAddress.customProof =
            deliveryAddress.isProof && it?.deliveryAddress != deliveryAddress.oldValue
        // When fields is null the whole block is skipped, so only customProof changes before the
        // redraw.
        deliveryAddress.fields?.apply {
            // Each value is turned into text with toString before orEmpty, so non-string codes are
            // stored as their string form.
            deliveryProvinceCode = it?.deliveryProvinceCode?.toString().orEmpty()
            deliveryProvinceName = it?.deliveryProvinceName?.toString().orEmpty()
            deliveryCityCode = it?.deliveryCityCode?.toString().orEmpty()
            deliveryCityName = it?.deliveryCityName?.toString().orEmpty()
            deliveryAreaCode = it?.deliveryAreaCode?.toString().orEmpty()
            deliveryAreaName = it?.deliveryAreaName?.toString().orEmpty()
            deliveryTownshipCode = it?.deliveryTownshipCode?.toString().orEmpty()
            deliveryTownshipName = it?.deliveryTownshipName?.toString().orEmpty()
            deliveryDetailAddress = it?.deliveryDetailAddress?.toString().orEmpty()
            // The this qualifier is needed because the enclosing local named deliveryAddress would
            // otherwise take precedence over the fields property.
            this.deliveryAddress = it?.deliveryAddress?.toString().orEmpty()
        }
        activity.productAdapter.notifyDataSetChanged()
    }
}
