/*
 * Carries one POSM item as a data class, pairing its text fields with mutable photo and upload
 * lists and with optional brand, batch and audit-node lists.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.AuditNodesBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.VisitDetailData

data class PosmTypeData(
    var posmType: List<PosmInfo>,
    var posm_name: String,
    var posm_code: String,
    var num: String,
    var photo_list: ArrayList<PhotoBean>,
    var listUrl: ArrayList<ImgUpdate>,
    var note: String,
    var brand_kv_list: List<BrandKvBean>?,
    var example_img: String,
    var ai_accuracy_rate_exceed: String,
    var batch_list: ArrayList<VisitDetailData.BatchList>?,
    var is_second: String,
    var recipient_type: String,
    val audit_nodes: List<AuditNodesBean>?
)
