/*
 * Both lists default to empty and have non-null Kotlin types, so Kotlin readers can iterate them
 * without null checks.
 */
package com.garleno.garleno_yzg.model

/**
 * Visit-plan tips and the time windows in which they apply.
 */
data class PlanVisitTipsData(
    var time_config: List<TimeConfig> = listOf(),
    var tips_plan_visit: List<String> = listOf(),
) {
    data class TimeConfig(
        var start: String? = null,
        var end: String? = null,
    )
}
