/*
 * Generic paging wrapper holding a list of T items and the totalElements count, which is kept as a
 * String.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class CodeProcessBean<T>(
    var content: List<T>,
    var totalElements: String
)
