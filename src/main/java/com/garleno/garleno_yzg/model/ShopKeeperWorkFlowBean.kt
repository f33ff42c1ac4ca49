/*
 * Three lists that may each be null: tab entries, type entries and workflow items.
 */
package com.garleno.garleno_yzg.model

data class ShopKeeperWorkFlowBean(
    val tabItems: List<WorkFlowTabItemBean>?,
    val typeItems: List<WorkFlowTabItemBean>?,
    val items: List<WorkFlowBean>?
)
