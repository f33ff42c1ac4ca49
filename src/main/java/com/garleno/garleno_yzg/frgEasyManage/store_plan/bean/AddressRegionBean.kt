/*
 * Region entry with check and partial-check flags for selection.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean

data class AddressRegionBean(
    var id: String,
    var name: String,
    var level: String ="",
    var isChecked: Boolean = false,
    var isPartialChecked:Boolean = false,
)
