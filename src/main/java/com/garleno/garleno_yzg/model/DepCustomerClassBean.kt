package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * 贸易和非贸易 事业部、部门、运营群组一级级联的部门
 **/
data class DepCustomerClassBean(
        val DCCode: FilterOptionsBean?,
)
