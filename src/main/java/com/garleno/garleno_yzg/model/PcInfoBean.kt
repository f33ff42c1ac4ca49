/*
 * Read-only pc record with id, name, edit flag, two images and a key-value list that may be null.
 */
package com.garleno.garleno_yzg.model

data class PcInfoBean(
    val pc_id: String,
    val pc_name: String,
    val pc_edit: Boolean,
    val door_image: String,
    val pc_image: String,
    val list: List<KeyValueBean>?
) {
}
