/*
 * A shared confirm handler that does nothing except return true.
 */
package com.garleno.garleno_yzg.frgHome.quota

internal object AlwaysTrueAction : () -> Boolean {
    override fun invoke(): Boolean = true
}
