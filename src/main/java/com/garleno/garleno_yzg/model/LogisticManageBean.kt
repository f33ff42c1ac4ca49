/*
 * Holds retailer, submit and phone strings, while detail, express_info and message may be null.
 */
package com.garleno.garleno_yzg.model

data class LogisticManageBean(val retailer_name: String, val detail: BrandMaterBean?, val express_info: List<ExpressInfoBean>?, val is_submit: String, val submit_type: String, val message: String?,val phone: String)
