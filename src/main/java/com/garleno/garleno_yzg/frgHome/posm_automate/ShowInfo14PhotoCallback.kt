/*
 * Private callback taking a mutable ImgUpdate list; invoking it has no effect.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.ImgUpdate

private val showInfo14PhotoCallback: (list: MutableList<ImgUpdate>) -> Unit = {

}
