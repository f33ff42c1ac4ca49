/*
 * Holds one list row: id, order code, retailer name, status and order time, all kept as plain
 * strings.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class TncListBean(
    val id: String,
    val order_code: String,
    val retailer_name: String,
    val status: String,
    val order_time: String
) {
    override fun toString(): String {
        return "TncListBean(id=$id, order_code=$order_code, retailer_name=$retailer_name, status=$status, order_time=$order_time)"
    }
}
