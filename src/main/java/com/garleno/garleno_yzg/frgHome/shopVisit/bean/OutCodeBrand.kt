/*
 * Brand with an id and name whose isChecked flag can be changed in place.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class OutCodeBrand(
    var id:String,
    var name:String,
    var isChecked:Boolean //是否选中
)
