package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * Stateless singleton, so one instance can serve every photo-list callback.
 */
internal object AuditAppealAiPhotoListener : (List<ImgUpdate>) -> Unit {
    // Photo list changes are deliberately ignored.
    override fun invoke(it: List<ImgUpdate>) {
    }
}
