/*
 * Pairs a nullable list of RetailLogisticBean entries with nullable tab counts.
 */
package com.garleno.garleno_yzg.model

data class RetailLogisticListBean(val items: List<RetailLogisticBean>?, val counts:RetailLogisticTabBean?)
