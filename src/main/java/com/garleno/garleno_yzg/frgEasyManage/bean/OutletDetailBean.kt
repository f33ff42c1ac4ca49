/*
 * Carries one outlet's detail record: code, retailer name, keywords, explanation, detail rows and
 * spu strings.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

data class OutletDetailBean(
    var mdm_code: String,
    var retailer_name: String,
    var keywords: String,
    var explain: String,
    var data: ArrayList<DetailBean>,
    var spu:List<String>
)
