package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.RebateAppealStandardAdapter

/** RebateFailAdapterFactory — 列表 Adapter 创建 */
object RebateFailAdapterFactory : (() -> RebateAppealStandardAdapter) { override fun invoke() = RebateAppealStandardAdapter() }
