package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.ApplyPosmAdapter

//实例化适配器
internal val MaterAdapterFactory: () -> ApplyPosmAdapter = { ApplyPosmAdapter() }
