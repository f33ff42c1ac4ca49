/*
 * Acts as a no-argument factory, letting code that holds a Function0 build a fresh display-stand
 * adapter on demand.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.AiShelfDataAdapter

/**
 * Returns a new AiShelfDataAdapter with false and a fixed title on each call.
 */
internal object ShowDataAdapterBatchProvider : Function0<AiShelfDataAdapter> {
    override fun invoke(): AiShelfDataAdapter {
        return AiShelfDataAdapter(false, "陈列展台")
    }
}
