/*
 * Builds a new AiShelfDataAdapter on each invocation, passing false and the label "二次陈列", so each
 * caller gets its own instance.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.AiShelfDataAdapter

internal object AdapterBatchTwoProvider : () -> AiShelfDataAdapter {
    override fun invoke(): AiShelfDataAdapter {
        return AiShelfDataAdapter(false, "二次陈列")
    }
}
