/*
 * Accepts an ErPid list and discards it, returning Unit.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterErPidBean

/**
 * ShowErPidCallback —— 空实现回调，什么都不做
 */
internal object ShowErPidCallback : (List<FilterErPidBean>) -> Unit {
  override fun invoke(resp: List<FilterErPidBean>) = Unit
}
