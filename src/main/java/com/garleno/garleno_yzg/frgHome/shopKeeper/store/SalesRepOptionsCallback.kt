/*
 * Bridges the activity's callback to a suspended coroutine: the sales rep list, or null, goes
 * straight into resume.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * SalesRepOptionsCallback —— 业务代表接口回调，结果喂给协程
 */
internal class SalesRepOptionsCallback(
  private val cont: CancellableContinuation<List<FilterOptionsBean>?>,
) : (List<FilterOptionsBean>?) -> Unit {
  override fun invoke(options: List<FilterOptionsBean>?) {
    // After cancellation the value is dropped; a second call on the same continuation throws.
    cont.resume(options)
  }
}
