/*
 * Pairs one PomHomeBean with an integer position.
 */
package com.garleno.garleno_yzg.model

/**
 * current_pos is not range-checked here.
 */
data class ExecuteModel(
    val data: PomHomeBean,
    val current_pos: Int
)
