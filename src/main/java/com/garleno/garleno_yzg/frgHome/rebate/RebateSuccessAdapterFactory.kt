package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealStandardAdapter

/** RebateSuccessAdapterFactory — 列表 Adapter 创建 */
object RebateSuccessAdapterFactory : (() -> RebateAppealStandardAdapter) { override fun invoke() = RebateAppealStandardAdapter() }
