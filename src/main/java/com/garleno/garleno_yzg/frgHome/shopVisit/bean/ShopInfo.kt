/*
 * Holds five mutable Boolean flags; generated equals and copy cover every flag.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class ShopInfo(
    var upload_invite_img: Boolean,
    var upload_consumer_img: Boolean,
    var upload_diy_img: Boolean,
    var upload_show_img: Boolean,
    var upload_share_img: Boolean
)
