/*
 * Holds one address with contact details, and its is_default and isChecked fields can change after
 * creation.
 */
package com.garleno.garleno_yzg.model

data class AddressBean (val id: String,
                        val address:String ,
                        val consignee: String,
                        val phone: String,
                        val type: String,
                        var is_default: String,
                        var isChecked: Boolean)
