package com.garleno.garleno_yzg.model

/**
 * brand下的posm_list选项列表
 *
 */
data class MaterialBrandBean(
    var brand_id: String,
    var brand_name: String,
    var posm_list: MutableList<BrandMaterBean>?,
    var option_posm_list: MutableList<BrandMaterBean>?
)
