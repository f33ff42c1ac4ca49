/*
 * Defines a private callback over a mutable ImgUpdate list whose body is empty.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.ImgUpdate

private val showInfo13PhotoCallback: (list: MutableList<ImgUpdate>) -> Unit = {

}
