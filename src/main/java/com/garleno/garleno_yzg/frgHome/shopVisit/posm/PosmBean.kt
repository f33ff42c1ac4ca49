/*
 * Pairs a POSM code with a quantity, both held as strings.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

data class PosmBean(
    val posm_code: String,
    val num: String
)
