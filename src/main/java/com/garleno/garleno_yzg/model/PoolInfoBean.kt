/*
 * Holds one pool detail entry: a change type, a quantity and an optional key-value title and
 * breakdown.
 */
package com.garleno.garleno_yzg.model

data class PoolInfoBean(
    val detail_id:String,
    val title:PoolKeyValueBean?,
    var change_type:String,
    val change_type_text:String,
    var num:String,
    val num_detail:List<PoolKeyValueBean>?,
    var sku_step:String?,
    var isExpand:Boolean = true
)
