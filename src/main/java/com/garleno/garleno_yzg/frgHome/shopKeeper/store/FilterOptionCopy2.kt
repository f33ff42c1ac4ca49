/*
 * Builds a new FilterOptionsBean from an option's value and text, passing false as the third
 * argument.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

object FilterOptionCopy2 : (FilterOptionsBean) -> FilterOptionsBean {
    override fun invoke(it: FilterOptionsBean): FilterOptionsBean =
        FilterOptionsBean(it.value, it.text, false)
}
