/*
 * Base for list rows that carry a selected flag, which can be read and written directly or through
 * the two accessors.
 */
package com.garleno.garleno_yzg.views.options

import kotlin.jvm.JvmField

abstract class BaseMultChoiceBean : BaseBean() {
    /**
     * 是否被选中
     */
    @JvmField
    var mSelected = false

    fun ismSelected(): Boolean = mSelected

    fun setmSelected(mSelected: Boolean) {
        this.mSelected = mSelected
    }
}
