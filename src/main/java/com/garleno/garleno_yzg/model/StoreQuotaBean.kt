/*
 * Pairs nullable retailer and sku quota lists, both holding PoolBean entries.
 */
package com.garleno.garleno_yzg.model

data class StoreQuotaBean(val retailer_quota_list : MutableList<PoolBean>? , val sku_quota_list : MutableList<PoolBean>?) {

}
