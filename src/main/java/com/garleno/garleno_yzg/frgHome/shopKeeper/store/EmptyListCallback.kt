/*
 * A string-list callback that ignores its argument and returns Unit.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

/**
 * EmptyListCallback —— 空实现回调，什么都不做
 */
internal object EmptyListCallback : (List<String>) -> Unit {
  override fun invoke(list: List<String>) = Unit
}
