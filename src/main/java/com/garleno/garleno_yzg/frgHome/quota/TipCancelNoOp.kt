/*
 * A shared cancel handler that does nothing, for dialogs that need one.
 */
package com.garleno.garleno_yzg.frgHome.quota

internal object TipCancelNoOp : () -> Unit {
    override fun invoke() { /* no-op */ }
}
