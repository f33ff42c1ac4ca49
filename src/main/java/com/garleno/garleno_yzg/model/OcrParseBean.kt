package com.garleno.garleno_yzg.model

data class OcrParseBean(
    var BusinessLicenseImage: String = "",
   var BusinessLicenseCode: String = "",
   var BusinessLicenseName: String = "",
   var BusinessLicenseAddress: String = "",
   var BusinessLicenseLegal: String = "",
   var BusinessLicenseStart: String = "",
   var BusinessLicenseEnd: String = "",
) {
    companion object {
        /**
         * Returns a new instance with every field empty, so changes to one result never leak into
         * another.
         */
        fun empty(): OcrParseBean {
            return OcrParseBean()
        }
    }
}
