/*
 * Holds two nullable strings, product_tracking_status and its text form, so either may be absent.
 */
package com.garleno.garleno_yzg.model

data class TrackInfoBean(
        val product_tracking_status: String?,
        val product_tracking_status_txt: String?
)
