/*
 * Supplies a lambda that builds a new AddApplyMaterialAdapter on each call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.AddApplyMaterialAdapter

private val addApplyMaterialAdapterFactory: () -> AddApplyMaterialAdapter = {
    AddApplyMaterialAdapter()
}
