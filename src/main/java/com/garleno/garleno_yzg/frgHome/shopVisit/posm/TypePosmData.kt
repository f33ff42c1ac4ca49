/*
 * Wraps a mutable list of PosmInfo under the key posm_list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmInfo

data class TypePosmData(var posm_list: MutableList<PosmInfo>)
