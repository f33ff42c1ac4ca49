/*
 * Mutable form state for a biz group record, where each field defaults to an empty bean so a new
 * instance needs no arguments; Gson maps capitalised JSON keys onto the camel-case properties.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class BizGroupInfoBean(
        var isNewRecord: Boolean = false,
        @SerializedName("BizGroupCode") var bizGroupCode: FormKeeperBean = FormKeeperBean.empty(),
        @SerializedName("SalesRepCode") var salesRepCode: FormKeeperBean = FormKeeperBean.empty(),
        var CTLCode: FormKeeperBean = FormKeeperBean.empty(),
        @SerializedName("DistCustCode") var distCustCode: FormKeeperBean = FormKeeperBean.empty(),
        @SerializedName("DeliveryContact") var deliveryContact: FormKeeperBean = FormKeeperBean.empty(),
        @SerializedName("DeliveryTelno") var deliveryTelno: FormKeeperBean = FormKeeperBean.empty(),
        @SerializedName("DeliveryAddress") var deliveryAddress: FormKeeperBean = FormKeeperBean.empty(),
        var proof_fields: BizProofFieldsBean = BizProofFieldsBean.empty()
)
