/*
 * Builds a new AiShelfDataAdapter on each invocation, passing false and the label "主货架".
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.AiShelfDataAdapter

internal object AdapterBatchProvider : () -> AiShelfDataAdapter {
    override fun invoke(): AiShelfDataAdapter {
        return AiShelfDataAdapter(false, "主货架")
    }
}
