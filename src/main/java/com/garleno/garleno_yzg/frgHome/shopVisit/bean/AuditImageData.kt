/*
 * Pairs a nullable list of image strings with a single time string.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class AuditImageData(
        val image_list: List<String>?,
        val image_time: String
)
