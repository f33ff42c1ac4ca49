/*
 * Holds one retailer's BatchPomBean records for a batch appeal; posm_list may be null.
 */
package com.garleno.garleno_yzg.model

data class BatchAppealBean(
    val retailer_id: String,
    val retailer_name: String,
    val posm_list: List<BatchPomBean>?
)
