/*
 * Bundles a visit id, road type, numeric counts held as strings, SaleStockBack entries, integer
 * batch ids and eight image-string lists into one value.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.SaleStockBack

/**
 * As a data class, equals and copy cover all eighteen non-null properties, each required at
 * construction; copy shares the same list instances.
 */
data class RoadInfoData(
    var visit_id: String,
    var road_type: String,
    var invetation_code: String,
    var invite_num: String,
    var present_num: String,
    var buy_num: String,
    var new_num: String,
    var yunhui_new_num: String,
    var check_sales_data: List<SaleStockBack>,
    var batch_ids: List<Int>,
    var image: List<String>,
    var join_image: List<String>,
    var buy_image: List<String>,
    var invitation_image: List<String>,
    var interact_image: List<String>,
    var brand_image: List<String>,
    var drink_image: List<String>,
    var share_image: List<String>
)
