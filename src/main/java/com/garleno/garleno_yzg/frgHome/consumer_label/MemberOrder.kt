/*
 * Holds one member label tag name and its count as text.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

data class MemberOrder(
    var labelTagName: String,
    var labelTagCount: String
)
