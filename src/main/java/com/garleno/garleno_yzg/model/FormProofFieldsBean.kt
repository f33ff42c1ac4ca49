/*
 * Holds a Gson-mapped object in which every key maps to a list of strings. Each property is
 * nullable and defaults to null, so a key missing from the JSON leaves its property null.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class FormProofFieldsBean(
    @SerializedName("Name") var name: List<String>? = null,
    @SerializedName("Contact") var contact: List<String>? = null,
    @SerializedName("Telno") var telno: List<String>? = null,
    @SerializedName("Address") var address: List<String>? = null,
    @SerializedName("CustomerClass") var customerClass: List<String>? = null,
    var DCCode: List<String>? = null,
    @SerializedName("BusinessLicenseImage") var businessLicenseImage: List<String>? = null,
    @SerializedName("CustGroup_Code") var custGroup_Code: List<String>? = null,
    @SerializedName("CustomerTypeCode") var customerTypeCode: List<String>? = null,
    @SerializedName("Validity") var validity: List<String>? = null,
    @SerializedName("MasterBizGroupCode") var masterBizGroupCode: List<String>? = null,
    @SerializedName("KACustomerId") var kACustomerId: List<String>? = null,
    @SerializedName("KACustomerName") var kACustomerName: List<String>? = null
)
