/*
 * Holds one non-null name; equal names make two instances equal.
 */
package com.garleno.garleno_yzg.model

data class PomBean(
    val name: String
)
