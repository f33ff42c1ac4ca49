/*
 * Function object that returns a fresh ReminderAdapter on every call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ReminderAdapter

object ReminderAdapterProvider : () -> ReminderAdapter {
    override fun invoke() = ReminderAdapter()
}
