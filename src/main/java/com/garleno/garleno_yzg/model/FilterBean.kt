/*
 * Holds one selectable filter entry, whose isChecked flag can change after creation.
 */
package com.garleno.garleno_yzg.model

data class FilterBean(
    val id: String,
    val name: String,
    var isChecked: Boolean
)
