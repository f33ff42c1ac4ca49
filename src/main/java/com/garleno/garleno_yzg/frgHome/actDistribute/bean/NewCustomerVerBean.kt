/*
 * Carries one new-guest record linked to an activity and a retailer, every field a mutable string.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class NewCustomerVerBean (
        var id: String,
        var new_guest_code: String,
        var activity_name: String,
        var effective_date: String,
        var retailer_id: String,
        var retailer_name: String)
