package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.PomTaskAdapter

/**
 * 初始化任务适配器
 */
internal val AdapterTaskInit =
    { PomTaskAdapter() }
