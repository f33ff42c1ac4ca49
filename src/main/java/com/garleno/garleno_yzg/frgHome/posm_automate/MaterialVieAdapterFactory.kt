/*
 * Holds a private file-level lambda that builds a new MaterialVieShareAdapter on each call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.MaterialVieShareAdapter

private val materialVieAdapterFactory: () -> MaterialVieShareAdapter = {
    MaterialVieShareAdapter()
}
