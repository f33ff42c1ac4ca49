/*
 * Immutable holder that groups nullable sender, receiver, items and remark objects with two
 * non-null strings, expect_date and tips.
 */
package com.garleno.garleno_yzg.model

data class RetailLogisticDelBean(val sender: RetailSenderBean?,
                                 val receiver: RetailSenderBean?,
                                 val items: RetailItemBean?,
                                 val remark:RetailRemarkBean?,
                                 val expect_date:String,
                                 val tips:String)
