/*
 * Holds a tips text and a list of ItemBean entries.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

data class VisitDaysBean(
    var tips: String,
    var items: List<ItemBean>
)
