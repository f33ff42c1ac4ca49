/*
 * Holds a title, an Int icon and an is_expand flag, all mutable in place.
 */
package com.garleno.garleno_yzg.model

data class StoreTopBean(
    var title: String,
    var icon: Int,
    var is_expand: Boolean
)
