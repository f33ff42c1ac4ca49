/*
 * Shared string constants: two toast messages and the broadcast action used to refresh the shop
 * visit list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

/**
 * Constants of ShopRegisterDisplayOldActivity: its toast texts and the
 * broadcast that refreshes the visit list.
 */
object Settings {
    const val ERROR_INDEX_OUT = "数据解析错误"
    const val NETWORK_ERROR = "网络异常，请检查网络后重试"
    const val ACTION_REFRESH_SHOP_VISIT = "com.garleno.garleno_yzg.ACTION_REFRESH_SHOP_VISIT"
}
