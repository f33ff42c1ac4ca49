/*
 * Holds nullable lists of proof strings for six of the fields in BizGroupInfoParams. Each list is
 * null by default.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class BizProofFieldsBean(
    //业务员编码
    @SerializedName("SalesRepCode") var salesRepCode: List<String>? = null,
    //团长代表
    var CTLCode: List<String>? = null,
    //客户编码
    @SerializedName("DistCustCode") var distCustCode: List<String>? = null,
    //联系人
    @SerializedName("DeliveryContact") var deliveryContact: List<String>? = null,
    //联系电话
    @SerializedName("DeliveryTelno") var deliveryTelno: List<String>? = null,
    //配送地址
    @SerializedName("DeliveryAddress") var deliveryAddress: List<String>? = null
) {
    companion object {
        /**
         * Returns a bean with every list null. BizGroupInfoParams uses it as the default for
         * proof_fields.
         */
        fun empty() = BizProofFieldsBean()
    }
}
