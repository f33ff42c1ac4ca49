/*
 * Holds a lambda that accepts a list of strings and does nothing.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

private val emptyListHandler = { _: List<String> -> }
