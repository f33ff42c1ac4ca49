/*
 * Pairs an update-time string with the list of SosBean rows it covers.
 */
package com.garleno.garleno_yzg.model

data class SosDataBean(
    val update_time: String, //更新时间
    val data_list: List<SosBean>
)
