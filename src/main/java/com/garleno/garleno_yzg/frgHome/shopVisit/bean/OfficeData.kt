/*
 * Wraps a mutable reference to a list of AddressData entries, held in office_list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class OfficeData(
    var office_list:List<AddressData>
)
