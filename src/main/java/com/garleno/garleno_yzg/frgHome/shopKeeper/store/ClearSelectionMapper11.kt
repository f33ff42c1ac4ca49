/*
 * Builds a new filter option that keeps the value and text and passes false as the third argument.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

private val clearSelectionMapper11 = { it: FilterOptionsBean ->
    FilterOptionsBean(
        it.value,
        it.text,
        false
    )
}
