/*
 * Paged list payload: a limit together with a list that may be null.
 */
package com.garleno.garleno_yzg.corountines_net

data class DataList<T>(
    val limit: Int,
    val list: List<T>?,
)
