/*
 * Carries one visit's transport entries, proof image strings and prop entries; only visit_id is
 * required.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class StoreTrandferData(
    var visit_id:String,//	签到选择的 visit_id
    var info:MutableList<TransferInfo>?=null,//	交通信息
    var image:MutableList<String>?=null,//	凭证
    var list:MutableList<TransferInfo>?=null//	道具信息
)
