/*
 * Item list, which may be null, plus create and share flags and an unread count kept as text.
 */
package com.garleno.garleno_yzg.model

data class ShopKeeperItemList(
    val items: List<ShopKeeperItemBean>?,
    val createBtn: Boolean,
    val shareBtn: Boolean,
    val unreadCount: String
)
