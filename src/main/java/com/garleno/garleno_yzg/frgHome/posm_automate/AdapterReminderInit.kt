package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.PosmReminderAdapter

/**
 * 初始化提醒适配器
 */
internal val AdapterReminderInit =
    { PosmReminderAdapter() }
