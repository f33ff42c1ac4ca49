/*
 * Stamps visitTime on every resume and exitTime on every stop as yyyy-MM-dd HH:mm:ss strings, next
 * to event mark and name fields for subclasses.
 */
package com.garleno.garleno_yzg.base

import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.utils.DateUtils

abstract class BaseVisitTimeActivity<Binding : ViewBinding> : BaseVbActivity<Binding>() {
    lateinit var visitTime: String
    /**
     * Reading this before the first onStop throws UninitializedPropertyAccessException.
     */
    lateinit var exitTime: String
    var eventMark=""  //事件id
    var eventName=""  //事件名称

    override fun onResume() {
        super.onResume()
        visitTime= DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
    }

    override fun onStop() {
        super.onStop()
        exitTime=DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
    }


}
