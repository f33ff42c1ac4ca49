/*
 * Holds one row of store, pool and SKU data with its quantities kept as strings; var fields such
 * as num, apply_num and the isExpand and isChecked flags can be changed in place.
 */
package com.garleno.garleno_yzg.model

data class PoolBean(
    val retailer_name: String? = "", // 门店名称
    val pool_name: String? = "", // 专享池名称
    var mdm_code: String? = "", // 门店代码
    var sku_name: String? = "",// 商品名称
    var sku_code: String? = "", // 商品代码
    var sku_abbreviation: String? = "", // 商品简称
    var origin_num: String = "", // 原始件数
    val used_num: String = "", // 已套/申请件数
    val process_num: String? = "", // 申请中件数
    val p3m_avg: String = "", // P3M 月均出货
    val p3m_max: String = "", // P3M 最大出货
    var sku_step: String = "",
    val max_allocation: String = "", // 最大可分配件数
    var change_type: String? = "",
    var num: String? = "",
    var apply_num: String? = "",
    var isExpand: Boolean = true,
    var isChecked: Boolean = false,
) {
    companion object {
        /**
         * Every constructor parameter has a default, so this returns empty strings, isExpand true
         * and isChecked false.
         */
        fun empty(): PoolBean {
            return PoolBean()
        }
    }
}
