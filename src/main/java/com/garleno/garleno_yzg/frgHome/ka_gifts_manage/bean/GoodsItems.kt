/*
 * Immutable data class of four non-null String fields, compared by value.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean

data class GoodsItems(
    val brandName: String,
    val brandId: String,
    val tin: String,
    val stage: String
)
