/*
 * Generic response envelope in which the payload may come in either data or items, both nullable,
 * alongside an optional flag, title and two tag lists.
 */
package com.garleno.garleno_yzg.corountines_net

import com.garleno.garleno_yzg.model.QuotaStoreTagBean
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean

data class CommonResp<T>(
    val status: Int,
    val code:Int,
    val msg: String,
    val message: String,
    val data: T?,
    val items: T?,
    val isPc: Boolean?,
    val title: String?,
    val store_tag1_list: List<QuotaStoreTagListBean>?,
    val grade_list: List<QuotaStoreTagBean>?,
)
