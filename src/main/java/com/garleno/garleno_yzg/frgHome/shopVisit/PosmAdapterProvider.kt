/*
 * Builds a new PosmMaterialAdapter on each invocation, passing true to its constructor.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter

internal object PosmAdapterProvider : () -> PosmMaterialAdapter {
    override fun invoke(): PosmMaterialAdapter {
        return PosmMaterialAdapter(true)
    }
}
