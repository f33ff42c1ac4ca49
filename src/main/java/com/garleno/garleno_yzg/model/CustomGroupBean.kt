/*
 * Holds a customer group's code and name plus its channel, grade, flag and region fields. Each
 * field is read from the capitalized JSON key named in its @SerializedName.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class CustomGroupBean(
    @SerializedName("CustGroup_Code") val custGroup_Code: String,
    @SerializedName("CustGroup_Name") val custGroup_Name: String,
    @SerializedName("Channel") val channel: String,
    @SerializedName("GradeCode") val gradeCode: String,
    @SerializedName("GradeGroup") val gradeGroup: String,
    @SerializedName("DiDcFlag") val diDcFlag: String,
    @SerializedName("RegionName") val regionName: String
)
