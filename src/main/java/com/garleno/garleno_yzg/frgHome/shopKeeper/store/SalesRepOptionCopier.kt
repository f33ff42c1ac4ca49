/*
 * Builds a new FilterOptionsBean with the same value and text, with the third constructor argument
 * always false.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

/**
 * SalesRepOptionCopier —— 业务代表选项复制
 */
internal object SalesRepOptionCopier : (FilterOptionsBean) -> FilterOptionsBean {
  override fun invoke(item: FilterOptionsBean) = FilterOptionsBean(item.value, item.text, false)
}
