package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealContentAdapter

/** RebateTopAdapterFactory — 列表 Adapter 创建 */
object RebateTopAdapterFactory : (() -> RebateAppealContentAdapter) { override fun invoke() = RebateAppealContentAdapter() }
