/*
 * Keeps a private lambda that creates a new RepairReasonAdapter each time it is invoked.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.RepairReasonAdapter

private val ReasonAdapterFactory: () -> RepairReasonAdapter = {
   RepairReasonAdapter()
}
