package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; any field
 * never assigned stays an empty string or 0. Equality and copy() cover all fields, paths included.
 */
data class PicMetaBean(
        var Orientation: Int = 0,
        var DPIWidth: Int = 0,
        var DPIHeight: Int = 0,
        var FocalLength: String = "",
        var Flash: String = "",
        var LensMake: String = "",
        var LensModel: String = "",
        var WhiteBalance: String = "",
        var ColorSpace: String = "",
        var ApertureValue: String = "",
        var ExposureTime: String = "",
        var ExposureProgram: String = "",
        var MeteringMode: String = "",
        var ISOSpeedRatings: String = "",
        var PixelXDimension: String = "",
        var PixelYDimension: String = "",
        var Software: String = "",
        var takeTime: String = "",
        var exifLat: String = "",
        var exifLon:String = "",
        var lat:String="",
        var lnt:String="",
        var gpslat:String="",
        var gpslnt:String="",
        var md5:String="",
        var initPath:String="",
        var outputPath: String = ""
)
