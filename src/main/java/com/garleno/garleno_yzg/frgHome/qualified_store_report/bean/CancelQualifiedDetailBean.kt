/*
 * Groups a retailer's editable QualifiedBean questions with its id and submit_flag.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

data class CancelQualifiedDetailBean(
    var question_data: MutableList<QualifiedBean>,
    var retailer_id: String,
    var submit_flag: Boolean
)
