/*
 * Private no-argument factory object that builds a fresh CustomMaterStoreAdapter on every invoke.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.CustomMaterStoreAdapter

private object CustomMaterialAdapterLambda : () -> CustomMaterStoreAdapter {
    override fun invoke(): CustomMaterStoreAdapter = CustomMaterStoreAdapter()
}
