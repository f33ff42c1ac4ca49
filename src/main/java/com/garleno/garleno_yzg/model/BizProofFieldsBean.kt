package com.garleno.garleno_yzg.model

data class BizProofFieldsBean(
    //业务员编码
    var SalesRepCode: List<String>? = null,
    //团长代表
    var CTLCode: List<String>? = null,
    //客户编码
    var DistCustCode: List<String>? = null,
    //联系人
    var DeliveryContact: List<String>? = null,
    //联系电话
    var DeliveryTelno: List<String>? = null,
    //配送地址
    var DeliveryAddress: List<String>? = null
) {
    companion object {
        /**
         * Every list here is null rather than empty, and each call returns a new instance.
         */
        fun empty() = BizProofFieldsBean()
    }
}
