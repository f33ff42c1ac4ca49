/*
 * Holds one retail point's code and name as an immutable value.
 */
package com.garleno.garleno_yzg.frgEasyPolicy.bean

/**
 * Being a data class, two beans are equal when both strings match.
 */
data class RetBean(
    val retCode: String,  //零售点code
    val retName: String,  //零售点name
)
