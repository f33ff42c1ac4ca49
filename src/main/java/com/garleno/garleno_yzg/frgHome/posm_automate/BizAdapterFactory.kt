/*
 * Supplies a new MaterialBizGroupAdapter on every invocation, as a no-argument function object.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.MaterialBizGroupAdapter

internal object BizAdapterFactory : kotlin.jvm.functions.Function0<MaterialBizGroupAdapter> {
    override fun invoke(): MaterialBizGroupAdapter =
        MaterialBizGroupAdapter()
}
