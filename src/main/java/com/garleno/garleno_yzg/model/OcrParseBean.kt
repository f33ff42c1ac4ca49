/*
 * Maps seven business-license text fields from capitalized JSON keys through Gson's
 * SerializedName; every field is mutable and starts as an empty string.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class OcrParseBean(
    @SerializedName("BusinessLicenseImage") var businessLicenseImage: String = "",
   @SerializedName("BusinessLicenseCode") var businessLicenseCode: String = "",
   @SerializedName("BusinessLicenseName") var businessLicenseName: String = "",
   @SerializedName("BusinessLicenseAddress") var businessLicenseAddress: String = "",
   @SerializedName("BusinessLicenseLegal") var businessLicenseLegal: String = "",
   @SerializedName("BusinessLicenseStart") var businessLicenseStart: String = "",
   @SerializedName("BusinessLicenseEnd") var businessLicenseEnd: String = "",
) {
    companion object {
        /**
         * Builds a fresh instance on each call, so callers can mutate their copy without affecting
         * others.
         */
        fun empty(): OcrParseBean {
            return OcrParseBean()
        }
    }
}
