/*
 * Holds a store status and a history record id, both non-null strings.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

data class StoreStatusBean(
    var status: String,
    var history_record_id: String
)
