/*
 * Describes one POSM item that can be offered through the multi-choice bean base, using its name
 * as the object name.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

/**
 * brand_kv_list and batch_list may be null, while the code and name fields may not.
 */
data class PosmInfo(
    var posm_code: String,
    var posm_name: String,
    var brand_kv_list: List<BrandKvBean>?,
    val example_img: String,
    val ai_accuracy_rate_exceed: String,
    var batch_list: ArrayList<VisitDetailData.BatchList>?,
    val posm_type_name: String,
    val recipient_type: String
) : BaseMultChoiceBean() {
    /**
     * Returns posm_name unchanged, so an empty name yields an empty object name.
     */
    override fun getObjectName(): String {
        return posm_name
    }
}
