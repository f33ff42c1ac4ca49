package com.garleno.garleno_yzg.model

/**
 * Every field is a non-null String, so none of them is optional.
 */
data class CustomGroupBean(
    val CustGroup_Code: String,
    val CustGroup_Name: String,
    val Channel: String,
    val GradeCode: String,
    val GradeGroup: String,
    val DiDcFlag: String,
    val RegionName: String
)
