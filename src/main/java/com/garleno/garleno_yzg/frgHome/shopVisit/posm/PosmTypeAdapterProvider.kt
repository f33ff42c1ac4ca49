/*
 * Supplies a new PosmMaterialTypeAdapter on each invoke, as a () -> PosmMaterialTypeAdapter
 * function value.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialTypeAdapter

/**
 * 封装：PosmMaterReportActivity → PosmMaterialTypeAdapter
 */
class PosmTypeAdapterProvider : () -> PosmMaterialTypeAdapter {
    override fun invoke(): PosmMaterialTypeAdapter = PosmMaterialTypeAdapter()
}
