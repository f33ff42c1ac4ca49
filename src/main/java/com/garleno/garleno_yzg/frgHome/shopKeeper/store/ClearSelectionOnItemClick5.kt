/*
 * Builds a new filter option with the same value and text and false as its third argument.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

private object ClearSelectionOnItemClick5 : (FilterOptionsBean) -> FilterOptionsBean {
    override fun invoke(it: FilterOptionsBean): FilterOptionsBean =
        FilterOptionsBean(it.value, it.text, false)
}
