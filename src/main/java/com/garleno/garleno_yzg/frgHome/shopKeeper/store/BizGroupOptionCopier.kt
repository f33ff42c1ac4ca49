/*
 * Builds a new FilterOptionsBean with the same value and text, with the third constructor argument
 * always false.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

/**
 * BizGroupOptionCopier —— 业务组选项复制
 */
internal object BizGroupOptionCopier : (FilterOptionsBean) -> FilterOptionsBean {
  override fun invoke(item: FilterOptionsBean) = FilterOptionsBean(item.value, item.text, false)
}
