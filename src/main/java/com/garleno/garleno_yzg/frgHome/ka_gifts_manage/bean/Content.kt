/*
 * Immutable record of one content entry: every field is a non-null String except the Boolean
 * is_ash, and the data class supplies equals, hashCode and copy.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean

import java.io.Serializable

/**
 * Implements java.io.Serializable, and every property is a String or Boolean, so instances can be
 * written by Java serialization.
 */
data class Content(
    val qrScene: String,
    val status: String,
    val statusName: String,
    val useTime: String,
    val tinsType: String,
    val tinName: String,
    val commId: String,
    val isExpired: String,
    val qrcodeUrl: String,
    val month: String,
    val tag: String,
    val expireDate: String,
    val updateDate: String,
    val kind: String,
    val type: String,
    val typeName: String,
    val is_ash: Boolean
): Serializable
