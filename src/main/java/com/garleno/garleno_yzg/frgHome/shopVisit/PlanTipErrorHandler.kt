/*
 * Lets a ShopVisitActivity report a plan-tip error by delegating to showPlanTipError with itself.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

suspend fun ShopVisitActivity.handlePlanTipError(e: Throwable) = showPlanTipError(this, e)
