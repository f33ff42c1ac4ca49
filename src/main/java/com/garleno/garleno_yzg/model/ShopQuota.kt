/*
 * Holds a quota result: a count string and three nullable mutable lists.
 */
package com.garleno.garleno_yzg.model

data class ShopQuota(
    val count: String,
    val list: MutableList<QuotaItemBean>?,
    val store_tag1_list: MutableList<QuotaStoreTagListBean>?,
    val grade_list: MutableList<QuotaStoreTagBean>?
)
