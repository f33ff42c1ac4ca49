/*
 * Pairs a visit_role string with its list of Shop items and prints both in toString.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.Shop

data class VisitRecordBean(val visit_role: String, val items: List<Shop>) {


    override fun toString(): String {
        return "VisitRecordBean(visit_role=$visit_role, items=$items)"
    }


}
