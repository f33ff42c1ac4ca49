/*
 * Holds one first-order brand tag name and its count as text.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

data class FirstOrder(
    var tagName: String,
    var count: String
)
