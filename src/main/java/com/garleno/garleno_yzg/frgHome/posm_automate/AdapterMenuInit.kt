package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.PomMenuAdapter

/**
 * 初始化菜单适配器
 */
internal val AdapterMenuInit =
    { PomMenuAdapter() }
