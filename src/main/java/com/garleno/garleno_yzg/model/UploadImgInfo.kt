/*
 * Describes one image entry: type, img, time, and lng/lat coordinates, all kept as strings.
 */
package com.garleno.garleno_yzg.model

data class UploadImgInfo(
        val type: String,
        val img: String,
        val time: String,
        val lng: String,
        val lat: String
)
