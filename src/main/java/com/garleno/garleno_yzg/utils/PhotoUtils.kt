/*
 * Reads and writes GPS position in image EXIF data, and converts between EXIF degree/minute/second
 * rational strings and decimal degrees. readExifFromImage reads the four GPS tags and turns each
 * coordinate into a signed decimal through convertToDecimalDegrees. writeExifToImage goes the
 * other way through convertToDegreeExif, keeps the hemisphere in the ref tags and ends with
 * saveAttributes. The other parsers and the formatter stand alone, each taking its own string
 * shape.
 */
package com.garleno.garleno_yzg.utils

import androidx.exifinterface.media.ExifInterface

object PhotoUtils {
    /**
     * Returns null unless all four GPS tags are present; the pair is (latitude, longitude),
     * negative for S or W.
     */
    fun readExifFromImage(imagePath: String): Pair<Double, Double>? {
        val exif = ExifInterface(imagePath)
        val latitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
        val longitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
        val latitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
        val longitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)

        return if (latitude != null && longitude != null && latitudeRef != null && longitudeRef != null) {
            val lat = convertToDecimalDegrees(latitude, latitudeRef)
            val lon = convertToDecimalDegrees(longitude, longitudeRef)
            lat to lon
        } else {
            null
        }
    }

    /**
     * Each rational is read as numerator over denominator. Example: "30/1,15/1,36/1" with ref "S" gives
     * -(30 + 0.25 + 0.01) = -30.26. A missing seconds part counts as 0.0. Fewer than two parts
     * throws.
     */
    fun convertToDecimalDegrees(exifCoordinate: String, ref: String): Double {
        // dropLastWhile removes empty trailing pieces, so "30/1,15/1," still splits into two
        // parts.
        val parts = exifCoordinate.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // A part without a slash uses 1.0 as its denominator, so "30" reads as 30.0.
        val degrees = parts[0].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let { it[0].toDouble() / (it.getOrNull(1)?.toDouble() ?: 1.0) }
        val minutes = parts[1].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let { it[0].toDouble() / (it.getOrNull(1)?.toDouble() ?: 1.0) }
        val seconds = if (parts.size > 2) {
            parts[2].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let { it[0].toDouble() / (it.getOrNull(1)?.toDouble() ?: 1.0) }
        } else {
            0.0
        }

        // Any ref other than exactly S or W, lowercase included, keeps the value positive.
        val sign = if (ref == "S" || ref == "W") -1 else 1
        return sign * (degrees + minutes / 60 + seconds / 3600)
    }

    fun writeExifToImage(imagePath: String, latitude: Double, longitude: Double) {
        val exif = ExifInterface(imagePath)
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, convertToDegreeExif(latitude))
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, if (latitude >= 0) "N" else "S")
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, convertToDegreeExif(longitude))
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, if (longitude >= 0) "E" else "W")
        // Only saveAttributes writes the tags to the file; setAttribute alone changes them in
        // memory.
        exif.saveAttributes()
    }

    /**
     * Seconds are kept to thousandths. For example, 31.2304 becomes "31/1, 13/1,
     * 49440/1000". The absolute value is written, and the hemisphere is
     * written separately in the ref tag.
     */
    private fun convertToDegreeExif(degrees: Double): String {
        val absDegrees = Math.abs(degrees)
        val deg = absDegrees.toInt()
        val minFull = (absDegrees - deg) * 60
        val min = minFull.toInt()
        val sec = Math.round((minFull - min) * 60 * 1000)
        return "$deg/1, $min/1, $sec/1000"
    }

    /**
     * Splits on '/' only and needs exactly three pieces: the first divided by the second gives
     * degrees, and the third is divided by 10,000,000 and then by 3600. For example,
     * "30/1/360000000" gives 30 + 0.01 = 30.01. A non-numeric piece throws NumberFormatException.
     */
    fun decodeLatitudeFromExif(exifData: String): Double {
        val parts = exifData.split('/')
        if (parts.size != 3) {
            throw IllegalArgumentException("Expected 3 parts in the EXIF data")
        }

        // 提取度、分、秒部分
        val degPart = parts[0].toDouble()
        // The middle piece serves only as the divisor of the first.
        val minPart = parts[1].toDouble()
        val secPartStr = parts[2]
        val secPart = secPartStr.toDouble()

        // 计算度
        val degrees = degPart / minPart

        // 计算秒
        val seconds = secPart / 10000000 / 3600

        // 计算总纬度
        return degrees + seconds
    }

    /**
     * Needs three comma parts, each with exactly one slash, and otherwise returns 0.0 instead of
     * throwing. No hemisphere is applied, so "120/1,30/1,0/1" gives 120.5.
     */
    fun convertToNormalLongitude(longituteString: String): Double {
        val parts = longituteString.split(",")
        if (parts.size != 3) {
            return 0.0
        }
        val part0 = parts[0].split("/")
        val part1 = parts[1].split("/")
        val part2 = parts[2].split("/")
        if (part0.size != 2 || part1.size != 2 || part2.size != 2) {
            return 0.0
        }
        // 解析每个部分
        val degrees = part0[0].toDouble() / part0[1].toDouble()
        val minutes = part1[0].toDouble() / part1[1].toDouble()
        val seconds = part2[0].toDouble() / part2[1].toDouble()

        // 计算经度十进制格式
        val longitude = degrees + (minutes / 60) + (seconds / 3600)

        // 返回十进制经度
        return longitude
    }

    /**
     * Triple(31, 13, 49.44) becomes 31° 13' 49.44".
     */
    fun formatCoordinateString(dms: Triple<Int, Int, Double>): String {
        return "${dms.first}° ${dms.second}' ${dms.third}\""
    }

    /**
     * Trims each comma part, so it accepts the spaced output of convertToDegreeExif: "31/1, 13/1,
     * 49440/1000" gives (31, 13, 49.44). Degrees and minutes keep only their numerators as Int, so
     * a denominator other than 1 is dropped and a fractional numerator throws.
     */
    fun parseExifCoordinate(exifCoordinate: String): Triple<Int, Int, Double> {
        val parts = exifCoordinate.split(",")
        if (parts.size != 3) {
            throw IllegalArgumentException("Invalid EXIF coordinate format: $exifCoordinate")
        }

        val degreesPart = parts[0].trim()
        val minutesPart = parts[1].trim()
        val secondsPart = parts[2].trim()

        // Parse degrees
        val degreeParts = degreesPart.split("/")
        if (degreeParts.size != 2) {
            throw IllegalArgumentException("Invalid degrees format in EXIF coordinate: $degreesPart")
        }

        // Parse minutes
        val minuteParts = minutesPart.split("/")
        if (minuteParts.size != 2) {
            throw IllegalArgumentException("Invalid minutes format in EXIF coordinate: $minutesPart")
        }

        // Parse seconds
        val secondParts = secondsPart.split("/")
        if (secondParts.size != 2) {
            throw IllegalArgumentException("Invalid seconds format in EXIF coordinate: $secondsPart")
        }

        // The denominators of degrees and minutes are parsed only to validate them
        val degrees = degreeParts[0].toInt()
        degreeParts[1].toInt()
        val minutes = minuteParts[0].toInt()
        minuteParts[1].toInt()
        val seconds = secondParts[0].toDouble() / secondParts[1].toDouble()

        return Triple(degrees, minutes, seconds)
    }
}
