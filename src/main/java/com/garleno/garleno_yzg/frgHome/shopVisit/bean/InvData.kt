/*
 * Holds seven mutable String fields; being a data class, its equality, hashing and copy use all
 * seven.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class InvData(var sku_abbreviation: String,
                   var is_control: String,
                   var sku_p3m: String,
                   var firm_stock_days: String,
                   var firm_stock_tins: String,
                   var edl_stock_days: String,
                   var edl_stock_tins: String)
