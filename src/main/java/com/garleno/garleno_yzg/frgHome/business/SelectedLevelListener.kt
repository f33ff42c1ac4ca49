/*
 * Applies a new customer-level selection to the activity: it replaces the stored selection, stores
 * the ids comma-joined in grade and shows the names in the level TextView.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

/**
 * 已选择等级监听器
 */
class SelectedLevelListener(
    private val activity: BusDrawFilterActivity<*>
) : (List<AddressRegionBean>) -> Unit {
    
    override fun invoke(selectedList: List<AddressRegionBean>) {
        // 清空之前的选项
        activity.selectedLevelList.clear()
        // 加入新的选项
        activity.selectedLevelList.addAll(selectedList)
        // 设置等级 ID，多选为逗号分隔
        activity.grade = selectedList.joinToString(",") { it.id }
        // 在 TextView 中显示选中的等级
        activity.drawBinding.tvChooseCustomerLevel.text = selectedList.joinToString(",") { it.name }
        // 清空选中的分组
        activity.selectedGroupList.clear()
        // Changing levels resets the chosen groups, because the customer-group search is filtered
        // by this grade.
        activity.customGroupCode = ""
        activity.drawBinding.tvChooseCustomerGroup.text = ""
    }
}
