/*
 * Bundles a store form with two tip texts, nullable option lists and flags for showing the draft
 * and save buttons.
 */
package com.garleno.garleno_yzg.model

data class ShopKeeperFormData(
    val formData: StoreFromBean,
    val flowModifyTips: String,
    val effectDateTips: String,
    val customerClassRange: List<String>?,
    val validityOptions: List<FilterOptionsBean>?,
    val masterBizGroupOptions: List<FilterOptionsBean>?,
    val newBizGroup: BizGroupInfoBean?,
    val draftBtn: Boolean,
    val saveBtn: Boolean
)
