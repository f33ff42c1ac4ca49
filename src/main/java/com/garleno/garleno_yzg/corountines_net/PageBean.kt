package com.garleno.garleno_yzg.corountines_net

/**
 * A page with the two tab counts of the audit screens.
 */
data class PageBean<T>(
    val full_num: String = "",
    val unqualified_num: String = "",
    val list: List<T> = listOf(),
)
