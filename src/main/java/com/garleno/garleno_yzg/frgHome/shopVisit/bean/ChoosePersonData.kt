package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 选人列表数据源
 */
data class ChoosePersonData(
   var id:String, // 选人id
   var name:String,   //姓名
    var isCheck:Boolean  //是否选中

)
