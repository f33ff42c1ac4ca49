/*
 * Carries a store list payload: top tip text, image link, flags, and an optional item list.
 */
package com.garleno.garleno_yzg.model

data class StoreBean (
    val audit_type:String,
    val tips_display:String,
    val tips_display_url:String, //顶部显示图片的链接
    val tips_text:String, //顶部文字说明
    val tips_display_url_status:Boolean,
    val items: List<StoreListBean>?
)
