/*
 * Bundles two nullable, mutable lists: HeadDataBean records and FilterBean entries.
 */
package com.garleno.garleno_yzg.model

data class HeadQuartDataBean(
        val  list: MutableList<HeadDataBean>?,
        val audit_list: MutableList<FilterBean>?
)
