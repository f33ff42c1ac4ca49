/*
 * Supplies a new ReportToBeAdapter each time it is invoked.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.adapter.ReportToBeAdapter

internal object ReportToBeAdapterFactory : () -> ReportToBeAdapter {
    override fun invoke() = ReportToBeAdapter()
}
