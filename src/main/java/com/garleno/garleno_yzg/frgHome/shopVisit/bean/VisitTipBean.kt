/*
 * Wraps a mutable list of tip strings and prints it in toString.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class VisitTipBean(var tips: List<String>) {
    override fun toString(): String {
        return "VisitTipBean(tips=$tips)"
    }
}
