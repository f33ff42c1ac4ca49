package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 巡店审核参数
 */
data class ExamineData(
    var oss_data: List<OssData>,
    var sos_data: List<SosData>,
    var freshness_data: List<FreshnessData>,
    var inv_data: List<InvData>,
    var audit_image_data: AuditImageData?,
)
