/*
 * Stores image metadata as one Gson-mapped data class: properties tagged with @SerializedName use
 * those capitalized JSON keys, and the untagged ones use their own property names. Every parameter
 * has a default, so Kotlin generates a no-argument constructor, and a key missing from the JSON
 * keeps its 0 or empty default.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.google.gson.annotations.SerializedName

/**
 * Only orientation and the DPI pair are Int; values such as pixelXDimension are Strings, so
 * callers must parse them. Equality compares every property, including md5 and both paths.
 */
data class PicMetaBean(
        @SerializedName("Orientation") var orientation: Int = 0,
        @SerializedName("DPIWidth") var dPIWidth: Int = 0,
        @SerializedName("DPIHeight") var dPIHeight: Int = 0,
        @SerializedName("FocalLength") var focalLength: String = "",
        @SerializedName("Flash") var flash: String = "",
        @SerializedName("LensMake") var lensMake: String = "",
        @SerializedName("LensModel") var lensModel: String = "",
        @SerializedName("WhiteBalance") var whiteBalance: String = "",
        @SerializedName("ColorSpace") var colorSpace: String = "",
        @SerializedName("ApertureValue") var apertureValue: String = "",
        @SerializedName("ExposureTime") var exposureTime: String = "",
        @SerializedName("ExposureProgram") var exposureProgram: String = "",
        @SerializedName("MeteringMode") var meteringMode: String = "",
        @SerializedName("ISOSpeedRatings") var iSOSpeedRatings: String = "",
        @SerializedName("PixelXDimension") var pixelXDimension: String = "",
        @SerializedName("PixelYDimension") var pixelYDimension: String = "",
        @SerializedName("Software") var software: String = "",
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
