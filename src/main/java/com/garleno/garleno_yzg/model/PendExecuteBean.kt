/*
 * Holds a display URL, its boolean status flag and a nullable item list.
 */
package com.garleno.garleno_yzg.model

data class PendExecuteBean(
    val display_url: String,
    val display_url_status: Boolean,
    val items: List<ItemBean>?,
)
