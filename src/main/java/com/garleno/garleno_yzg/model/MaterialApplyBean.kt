/*
 * Holds one material application entry as mutable strings that pair ids with display names, plus a
 * brand list and a quantity kept as text.
 */
package com.garleno.garleno_yzg.model

/**
 * As a data class, equality compares all fifteen properties, including the brand list's current
 * contents.
 */
data class MaterialApplyBean(
    var position_id: String,
    var position_name: String,
    var category_id:String,
    var category: String,
    var item_one_id:String,
    var itemOne: String,
    var item_two_id: String,
    var itemTwo: String,
    var brand: MutableList<String>,
    var brandName: String,
    var posm_code: String,
    var posm_name: String,
    var item_three_id: String,
    var itemThree: String,
    var num: String
)
