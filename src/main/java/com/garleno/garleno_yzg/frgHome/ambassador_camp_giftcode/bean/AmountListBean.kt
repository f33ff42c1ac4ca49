/*
 * Holds a stage, a mini flag and an amount, all as String.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class AmountListBean(
    var stage: String,
    var miniFlag: String,
    var amount: String
)
