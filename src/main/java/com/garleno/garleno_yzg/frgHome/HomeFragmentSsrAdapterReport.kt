package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.adapter.ReportToBeAdapter

/*
 *
 *待提交报备
 */

private val adapterReport = lazy { ReportToBeAdapter() }
