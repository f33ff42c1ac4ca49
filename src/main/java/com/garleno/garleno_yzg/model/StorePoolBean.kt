/*
 * Groups one province's pool names; only isExpand can be reassigned after construction.
 */
package com.garleno.garleno_yzg.model

data class StorePoolBean(val province_id: String, val province_name: String, val pool_list: MutableList<String>?, var isExpand: Boolean) {

}
