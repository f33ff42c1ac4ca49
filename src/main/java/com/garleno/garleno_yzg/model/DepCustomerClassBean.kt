package com.garleno.garleno_yzg.model

/**
 * 贸易和非贸易 事业部、部门、运营群组一级级联的部门
 **/
data class DepCustomerClassBean(
        val DCCode: FilterOptionsBean?,
)
