/*
 * Top-level wrappers that take the view as a parameter and forward to the ViewExt extensions, so
 * both forms always set the same constants.
 */
package com.garleno.garleno_yzg.base.view

import android.view.View

// The same visibility shorthands called with the view as argument (their callers use both forms).
fun visible(view: View) = view.visible()

fun gone(view: View) = view.gone()

fun invisible(view: View) = view.invisible()

fun visibleOrGone(view: View, visible: Boolean) = view.visibleOrGone(visible)

fun visibleOrInvisible(view: View, visible: Boolean) = view.visibleOrInvisible(visible)
