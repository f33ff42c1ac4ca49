/*
 * Address option holding an id, name, level and count.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean

data class AddressSelectBean(
    var id: String,
    var name: String,
    var level: String,
    var count: String
)
