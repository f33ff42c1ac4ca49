/*
 * Supplies a fresh MaterialNumEditAdapter each time it is invoked, so it can be passed wherever a
 * no-argument function is expected.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.MaterialNumEditAdapter

internal object ApplyAdapterFactory : kotlin.jvm.functions.Function0<MaterialNumEditAdapter> {
    override fun invoke(): MaterialNumEditAdapter =
        MaterialNumEditAdapter()
}
