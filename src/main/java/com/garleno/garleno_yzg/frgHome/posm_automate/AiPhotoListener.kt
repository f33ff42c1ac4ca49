package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * AI 照片列表回调，此处无需处理
 * */
val AiPhotoListener: (MutableList<ImgUpdate>) -> Unit = {

}
