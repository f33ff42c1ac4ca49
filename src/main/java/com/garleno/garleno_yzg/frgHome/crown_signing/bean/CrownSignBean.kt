package com.garleno.garleno_yzg.frgHome.crown_signing.bean

/** 皇冠零售商详情——签订子级实体类 **/
data class CrownSignBean(var path: String = "", var type: String = "", var name: String = "")
