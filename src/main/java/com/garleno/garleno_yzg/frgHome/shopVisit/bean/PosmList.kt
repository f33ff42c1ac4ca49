/*
 * Describes one POSM entry as a data class whose fields are all mutable, so callers can change an
 * instance in place.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.VisitDetailData

/**
 * Counts such as ai_num, target_num and manual_num are strings. Only brand_kv_list and batch_list
 * may be null; photo_list and listUrl may not.
 */
data class PosmList(
        var posm_code: String,
        var name: String,
        var content: String,
        var ai_num: String,
        var biz_group_name: String,
        var target_num: String,
        var manual_num: String,
        var photo_list: ArrayList<PhotoBean>,
        var listUrl: ArrayList<ImgUpdate>,
        var posm_name: String,
        var brand_kv_list: List<BrandKvBean>?,
        var batch_list: ArrayList<VisitDetailData.BatchList>?,
        var ai_accuracy_rate_exceed: String,
        var example_img: String,
        var id: String,
        var is_second: String,
        var isExpand: Boolean
)
