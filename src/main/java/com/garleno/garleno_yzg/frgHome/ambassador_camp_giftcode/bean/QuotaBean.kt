/*
 * Wraps one list of QuotaData entries under the tinsNums field.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class QuotaBean(
    var tinsNums: List<QuotaData>
)
