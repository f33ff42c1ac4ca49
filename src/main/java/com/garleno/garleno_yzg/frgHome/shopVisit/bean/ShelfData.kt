/*
 * Holds one visit's shelf-check record, keyed by visit_id: shelf photos, capacity and count values
 * as strings, brand and check lists, and POSM entries.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.ELNBrand
import com.garleno.garleno_yzg.model.SaleBack

/**
 * Every property is a var and can be reassigned after construction; only posm_data has a default,
 * a new empty ArrayList.
 */
data class ShelfData(
    var visit_id: String,
    var shelves_image: List<String>,
    var milk_capacity: String,
    var shelves_num: String,
    var eln_milk_capacity: String,
    var dn_shelves_num: String,
    var brand_num_list: List<ELNBrand>,
    var batch_ids: List<String>,
    var check_data: List<SaleBack>,
    var shelves_num_reason: String,
    var second_display_checked: String,
    var posm_data: List<PosmList> = ArrayList(),
    var special_area: String,
    var imf_area: String
)
