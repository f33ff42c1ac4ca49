/*
 * A function object that builds a new TraceSourceCodeAdapter each time it is invoked.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter.TraceSourceCodeAdapter

internal object TraceSourceCodeAdapterFactory : () -> TraceSourceCodeAdapter {
    override fun invoke() = TraceSourceCodeAdapter()
}
