/*
 * Supplies a new ChoosePomAdapter on every call, so callers never share an instance.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ChoosePomAdapter

internal val pomAdapterProvider: () -> ChoosePomAdapter = { ChoosePomAdapter() }
