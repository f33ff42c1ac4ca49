/*
 * Keeps one file-private adapter, built lazily on its first access.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import com.garleno.garleno_yzg.adapter.RVAdapterActDisManager

private val adapter: RVAdapterActDisManager by lazy { RVAdapterActDisManager() }
