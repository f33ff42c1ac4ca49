/*
 * Writes the chosen business group option's value and text into bizGroupCode of the row at the
 * captured position, asks the activity to fetch that row's ErPid again, then redraws the list.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterOptionsBean

/**
 * BizGroupCodeSetter —— 选定业务组后回填编码，并刷新 ErPid 显示
 */
internal class BizGroupCodeSetter(
  private val activity: CreateShopActivity,
  private val position: Int,
) : (FilterOptionsBean) -> Unit {
  override fun invoke(item: FilterOptionsBean) {
    val target = (activity.productList[position] as BizGroupInfoBean).bizGroupCode
    target.value = item.value
    target.text = item.text
    // 业务组变化后，重新获取 ErPid
    activity.getShowErPid(position)
    activity.productAdapter.notifyDataSetChanged()
  }
}
