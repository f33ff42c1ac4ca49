/*
 * Wraps a nullable list of retailers with a message string, so callers must null-check the list.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class RetailerListBean(
    val retailer_list: List<RetailerBean>?,
    val message: String
) {
    override fun toString(): String {
        return "RetailerListBean(retailer_list=$retailer_list, message=$message)"
    }
}
