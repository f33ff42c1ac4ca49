/*
 * Pairs a retailer id with an optional list of PomSaveModel entries.
 */
package com.garleno.garleno_yzg.model

data class BatchPomSaveModel(
    val retailer_id: String,
    val posm_data: List<PomSaveModel>?
)
