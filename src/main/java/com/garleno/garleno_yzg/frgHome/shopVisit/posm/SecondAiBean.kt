/*
 * Pairs an optional batch list with an optional POSM AI list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.model.VisitDetailData

data class SecondAiBean(
    val batch_list: List<VisitDetailData.BatchList>?,
    val posm_ai_list: List<PosmBean>?
)
