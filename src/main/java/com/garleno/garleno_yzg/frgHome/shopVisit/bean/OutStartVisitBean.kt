/*
 * Wraps a single visit_id string, and data-class equality compares only that value.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class OutStartVisitBean(val visit_id:String)
