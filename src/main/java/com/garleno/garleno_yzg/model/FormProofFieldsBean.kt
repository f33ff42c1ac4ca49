package com.garleno.garleno_yzg.model

/**
 * Every field is a nullable list that defaults to null, so an absent field stays null rather than
 * becoming an empty list.
 */
data class FormProofFieldsBean(
    var Name: List<String>? = null,
    var Contact: List<String>? = null,
    var Telno: List<String>? = null,
    var Address: List<String>? = null,
    var CustomerClass: List<String>? = null,
    var DCCode: List<String>? = null,
    var BusinessLicenseImage: List<String>? = null,
    var CustGroup_Code: List<String>? = null,
    var CustomerTypeCode: List<String>? = null,
    var Validity: List<String>? = null,
    var MasterBizGroupCode: List<String>? = null,
    var KACustomerId: List<String>? = null,
    var KACustomerName: List<String>? = null
)
