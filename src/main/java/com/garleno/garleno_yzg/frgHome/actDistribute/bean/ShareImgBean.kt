/*
 * Holds a list of image URL strings in one field.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class ShareImgBean(
    val img_url: List<String>
) {
    override fun toString(): String {
        return "ShareImgBean(img_url=$img_url)"
    }
}
