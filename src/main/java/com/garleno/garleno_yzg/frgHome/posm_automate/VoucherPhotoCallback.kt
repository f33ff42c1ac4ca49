package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.ImgUpdate

// Photo-list callback that ignores updates
internal val VoucherPhotoCallback:(List<ImgUpdate>) -> Unit = {

}
