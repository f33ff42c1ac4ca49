/*
 * Writes the chosen sales rep option's value and text into salesRepCode of the row at the captured
 * position and redraws the list; no ErPid refetch follows, unlike BizGroupCodeSetter.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterOptionsBean

/**
 * SalesRepCodeSetter —— 选定业务代表后回填编码
 */
internal class SalesRepCodeSetter(
  private val activity: CreateShopActivity,
  private val position: Int,
) : (FilterOptionsBean) -> Unit {
  override fun invoke(item: FilterOptionsBean) {
    val target = (activity.productList[position] as BizGroupInfoBean).salesRepCode
    target.value = item.value
    target.text = item.text
    activity.productAdapter.notifyDataSetChanged()
  }
}
