/*
 * Holds the data for one material application in a single immutable value: retailer identity,
 * prompt texts, selectable option lists, three plain value strings, brand data and an address.
 */
package com.garleno.garleno_yzg.model

/**
 * Every list and the address may be null, so callers must handle null as well as empty, while all
 * String fields are non-null; as a data class it compares by value and supports copy.
 */
data class MaterialApplyDataBean(
    val tip_message: String,
    val door_imgs_tip: String,//门头图标题提示语
    val retailer_id: String,
    val retailer_name: String,
    val position_list: List<FilterBean>?,
    val category_list: List<FilterBean>?,
    val item_one_list: List<FilterBean>?,
    val item_two_list: List<FilterBean>?,
    val item_three_list: List<FilterBean>?,
    val brand_list: List<FilterBrandBean>?,
    val posm_list: List<PosmCodeBean>?,
    val imf_value: String,
    val eln_value: String,
    val meisu_value: String,
    val brand_data: List<MaterialBrandBean>?,
    val address_info: AddressInfoBean?
)
