package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 上传原图类
 *
 */
data class IsOrigin(var is_upload : Boolean)
