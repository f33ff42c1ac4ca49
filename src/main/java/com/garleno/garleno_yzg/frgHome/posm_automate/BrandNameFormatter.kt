/*
 * Maps a multi-choice item to its display name by casting it to FilterBrandBean, so any other
 * subtype throws ClassCastException.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.FilterBrandBean
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

internal val brandToName: (BaseMultChoiceBean) -> CharSequence = { (it as FilterBrandBean).name }
