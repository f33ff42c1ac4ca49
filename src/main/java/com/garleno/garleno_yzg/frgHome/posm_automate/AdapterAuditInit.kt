package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.PosmAuditAdapter

/**
 * 初始化稽核适配器
 */
internal val AdapterAuditInit =
    { PosmAuditAdapter() }
