/*
 * Holds one examine_show string as a mutable data class value.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class VisitExamineData (var examine_show : String)
