package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter

/** 创建审核节点适配器 */
val AskForLeaveDelAuditAdapterFactory = { AuditNodesAdapter() }
