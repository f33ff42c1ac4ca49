/*
 * Provides a callback that accepts a list of strings and ignores it.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

val clickActionLambda: (text: List<String>) -> Unit = { text ->
    // no-op callback
}
