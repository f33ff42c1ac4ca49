/*
 * Models one subordinate user and extends BaseMultChoiceBean so the user can serve as a
 * multiple-choice entry.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

/**
 * 下属用户
 */
data class SubUserData(
        var code: String,
        var loginId: String,
        var name: String,
        var pwd: String,
        var roleList: String,
        var cellPhone: String,
        var levelCode: String,
        var isChecked: Boolean
) : BaseMultChoiceBean() {
    /**
     * Gives the base class this user's name; loginId and code play no part here.
     */
    override fun getObjectName(): String = name

}
