/*
 * Gives a 10 dp spacing, converted to pixels each time it is invoked.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.utils.DisplayUtils

internal object SpaceSizeProvider : () -> Int {
    override fun invoke() = DisplayUtils.dpTopx(10f)
}
