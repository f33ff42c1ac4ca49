package com.garleno.garleno_yzg.frgHome.easyManageMine.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

/**
 * Keeps two separate flags, isChecked for my roles and selected for choosing.
 */
data class SubUserRoleData(
    /**角色id*/
    var code : String,

    /**roleName	角色名称*/
    var roleName: String,
    /**menuCode	权限菜单*/
    var menuCode: String,
    /**status	角色是否可用*/
    var status: String,
    /**emasterCode	主账号id*/
    var emasterCode: String,
    var createtime: String,
    var updatetime: String,
    /**remark	备注*/
    var remark: String,
    var createCode: String,
    var createUser: String,
    var updateUser: String,
    /**isAdmin	是否管理员*/
    var isAdmin: String,
    /**channel	渠道*/
    var channel: String,
    /**我的角色选中转态*/
    var isChecked: Boolean,
    /**选择转态*/
    var selected: Boolean,

    ) : BaseMultChoiceBean() {

    /**
     * The role name, not the code id, is the name this item reports to the multi-choice base.
     */
    override fun getObjectName(): String {
        return roleName
    }
}
