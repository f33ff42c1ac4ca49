package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.adapter.AskForLeaveDateAdapter

/** 创建请假日期列表适配器 */
val AskForLeaveDelAdapterFactory = { AskForLeaveDateAdapter() }
