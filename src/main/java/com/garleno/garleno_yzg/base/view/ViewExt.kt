/*
 * Extension setters for a view's visibility, each writing one View constant; the infix forms
 * choose between two constants from a single boolean.
 */
package com.garleno.garleno_yzg.base.view

import android.view.View

// View visibility shorthands (written from their callers).
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * GONE also frees the view's layout space, where INVISIBLE keeps it.
 */
infix fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

infix fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
