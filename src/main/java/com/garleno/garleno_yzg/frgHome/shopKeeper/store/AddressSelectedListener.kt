/*
 * Fills the delivery address of the productList row at the captured position from the address
 * picked on the map, then redraws the list.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean

/**
 * AddressSelectedListener —— 收货地址选好后回填省/市/区/详细/街道
 */
internal class AddressSelectedListener(
  private val activity: CreateShopActivity,
  private val position: Int,
) : (StoreAddressInfoBean?) -> Unit {
  override fun invoke(bean: StoreAddressInfoBean?) {
    // Throws ClassCastException if that row is not a BizGroupInfoBean.
    val address = (activity.productList[position] as BizGroupInfoBean)
      .deliveryAddress.fields
    // With a null pick or no address fields nothing is copied, yet the list still refreshes.
    if (address != null && bean != null) {
      // A null field in the pick becomes the text "null" through toString.
      address.deliveryProvinceCode = bean?.deliveryProvinceCode.toString()
      address.deliveryProvinceName = bean?.deliveryProvinceName.toString()
      address.deliveryCityCode = bean?.deliveryCityCode.toString()
      address.deliveryCityName = bean?.deliveryCityName.toString()
      address.deliveryAreaCode = bean?.deliveryAreaCode.toString()
      address.deliveryAreaName = bean?.deliveryAreaName.toString()
      address.deliveryTownshipCode = bean?.deliveryTownshipCode.toString()
      address.deliveryTownshipName = bean?.deliveryTownshipName.toString()
      address.deliveryDetailAddress = bean?.deliveryDetailAddress.toString()
      address.deliveryAddress = bean?.deliveryAddress.toString()
    }
    activity.productAdapter.notifyDataSetChanged()
  }
}
