/*
 * Pairs a new-guest code with its total and used counts, both held as strings, and its verify
 * list.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class CustomerDetail(var new_guest_code: String,
                          var new_guest_num: String,
                          var new_guest_used_num: String,
                          var verify_list:  List<VerifyList>
)
