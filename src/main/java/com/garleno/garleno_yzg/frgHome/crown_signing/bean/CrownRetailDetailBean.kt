/*
 * Groups a sample image with file and video lists of FileBean.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing.bean

data class CrownRetailDetailBean(
    var sample_img: String,
    var file_list: MutableList<FileBean>,
    var video_list: MutableList<FileBean>
)
