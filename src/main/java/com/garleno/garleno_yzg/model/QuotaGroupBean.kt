/*
 * Gives a group name plus a QuotaMsgBean list that may be null, not just empty.
 */
package com.garleno.garleno_yzg.model

data class QuotaGroupBean(val name: String,
                          val sku_list: List<QuotaMsgBean>?)
