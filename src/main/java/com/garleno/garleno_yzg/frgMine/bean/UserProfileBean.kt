/*
 * Holds eight user profile values, each a mutable non-null String.
 */
package com.garleno.garleno_yzg.frgMine.bean

/**
 * As a data class, equals, hashCode and copy cover all eight properties.
 */
data class UserProfileBean(
    var id:String,
    var name:String,
    var role_id:String,
    var role:String,
    var phone:String,
    var device_id:String,
    var device_brand:String,
    var cert_no:String
)
