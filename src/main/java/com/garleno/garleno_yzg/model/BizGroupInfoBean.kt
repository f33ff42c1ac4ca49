package com.garleno.garleno_yzg.model

/**
 * All properties are mutable and defaulted, so the no-argument constructor builds a blank form
 * with isNewRecord false; each field can be replaced later.
 */
data class BizGroupInfoBean(
        var isNewRecord: Boolean = false,
        var BizGroupCode: FormKeeperBean = FormKeeperBean.empty(),
        var SalesRepCode: FormKeeperBean = FormKeeperBean.empty(),
        var CTLCode: FormKeeperBean = FormKeeperBean.empty(),
        var DistCustCode: FormKeeperBean = FormKeeperBean.empty(),
        var DeliveryContact: FormKeeperBean = FormKeeperBean.empty(),
        var DeliveryTelno: FormKeeperBean = FormKeeperBean.empty(),
        var DeliveryAddress: FormKeeperBean = FormKeeperBean.empty(),
        var proof_fields: BizProofFieldsBean = BizProofFieldsBean.empty()
)
