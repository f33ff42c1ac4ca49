/*
 * Response envelope with status, code, two message fields and a DataItem page.
 */
package com.garleno.garleno_yzg.corountines_net

data class CommonListResp<T>(
    val status: Int,
    val code: Int,
    val msg: String,
    val message: String,
    val data: DataItem<T>
)
