package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * 照片列表回调，此处无需处理
 * */
val PhotoListener: (MutableList<ImgUpdate>) -> Unit = {

}
