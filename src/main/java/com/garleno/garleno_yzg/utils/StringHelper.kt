package com.garleno.garleno_yzg.utils

/**
 * 人脸核验类型（FaceCameraActivity的"verifyType"）：1导购打卡 2门店拜访 3SPC拜访核实 4复核，0为账号核验
 */
object StringHelper {
    const val verifyTypeYzg = "0"
    const val verifyTypeNewGuide = "1"
    const val verifyTypeVisit = "2"
    const val verifyTypeRealFace = "3"
    const val verifyTypeFh = "4"
}
