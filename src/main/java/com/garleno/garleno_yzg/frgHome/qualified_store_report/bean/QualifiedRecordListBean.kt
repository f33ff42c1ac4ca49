/*
 * Four mutable string fields, all defaulting to empty, so a no-argument constructor exists.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

data class QualifiedRecordListBean(
    var id: String = "",
    var time: String = "",
    var status: String = "",
    var audit_status_text: String = "",
)
