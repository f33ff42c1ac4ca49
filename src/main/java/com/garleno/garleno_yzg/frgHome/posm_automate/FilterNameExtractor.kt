/*
 * Maps a FilterBean to the text shown for it, which is its name.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.FilterBean

internal object FilterNameExtractor : (FilterBean) -> CharSequence {
    override fun invoke(filter: FilterBean): CharSequence {
        return filter.name
    }
}
