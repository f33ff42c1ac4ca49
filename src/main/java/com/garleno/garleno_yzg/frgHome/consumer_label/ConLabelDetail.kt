/*
 * Label detail whose required MemberOrder and FirstOrder lists match what ConLabelInfoAdapter and
 * ConLabelBrandAdapter bind.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

data class ConLabelDetail(
    var memberCount: String,
    var communityActNameList: List<String>,
    var memberLabelList: List<MemberOrder>,
    var memberFirstOrderList: List<FirstOrder>,
    var retailer_name: String,
    var communityActNameListText: String
)
