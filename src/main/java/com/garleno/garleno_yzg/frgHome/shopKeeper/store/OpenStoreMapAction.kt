/*
 * Opens the store map bottom sheet and sends its chosen address to an AddressSelectedListener
 * bound to the same activity and row position.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

/**
 * OpenStoreMapAction —— 打开门店地图选址底部弹窗
 */
internal class OpenStoreMapAction(
  private val activity: CreateShopActivity,
  private val position: Int,
) : () -> Unit {
  override fun invoke() {
    StoreMapFragmentDialog("2")
      .setOnAddressSelectedListener(AddressSelectedListener(activity, position))
      .show(activity.supportFragmentManager, "StoreMapBottomSheet")
  }
}
