/*
 * Supplies a callback that accepts a photo list and ignores it.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.ImgUpdate

internal val photoListCallback: (List<ImgUpdate>) -> Unit = {}
