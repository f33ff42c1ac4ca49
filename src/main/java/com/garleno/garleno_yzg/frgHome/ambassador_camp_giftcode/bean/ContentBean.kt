/*
 * Flat record whose fields are all mutable Strings, so flags such as isExpired and dates such as
 * useTime stay as text.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

/**
 * Being a data class, equality and copy cover all fifteen fields.
 */
data class ContentBean(
    var qrScene: String,
    var status: String,
    var statusName: String,
    var useTime: String,
    var tinsType: String,
    var tinName: String,
    var commId: String,
    var isExpired: String,
    var month: String,
    var tag: String,
    var expireDate: String,
    var updateDate: String,
    var kind: String,
    var qrSceneText: String,
    var ticketId: String
)
