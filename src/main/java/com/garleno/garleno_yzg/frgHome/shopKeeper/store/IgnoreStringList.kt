/*
 * Callback that accepts a list of strings and does nothing with it.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

private object IgnoreStringList: (List<String>)->Unit {
    override fun invoke(it: List<String>) {

    }
}
