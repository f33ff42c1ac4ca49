/*
 * Carries a brand's ids, name and two image lists, plus three settable values (version_same,
 * version_diff, no_brand), each paired with a read-only text field.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class BrandKvBean(
        val id: String,
        val brand_id: String,
        val brand_name: String,
        val kv_img: ArrayList<String>,
        val kv_img_url: List<String>,
        var version_same: String,
        val version_same_txt: String,
        var version_diff: String,
        val version_diff_txt: String,
        var no_brand: String,
        val no_brand_txt: String
)
