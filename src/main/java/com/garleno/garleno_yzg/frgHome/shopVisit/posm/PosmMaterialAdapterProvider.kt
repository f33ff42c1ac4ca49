/*
 * Each invoke returns a new PosmMaterialAdapter built with false, so it can serve as a factory
 * function.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter

object PosmMaterialAdapterProvider : () -> PosmMaterialAdapter {
    override fun invoke(): PosmMaterialAdapter {
        return PosmMaterialAdapter(false)
    }
}
