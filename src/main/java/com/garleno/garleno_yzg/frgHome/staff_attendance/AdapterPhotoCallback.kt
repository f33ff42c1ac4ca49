package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * A stateless singleton, so one shared instance serves as the no-op callback.
 */
internal object AdapterPhotoCallback : (List<ImgUpdate>) -> Unit {
    // Photo list changes need no handling on this screen.
    override fun invoke(it: List<ImgUpdate>) {
    }
}
