/*
 * Holds one store record as an immutable data class in which every field, counts and timestamps
 * included, is a String.
 */
package com.garleno.garleno_yzg.model

/**
 * best_num and last_best_num must be parsed before any arithmetic.
 */
data class StoreListBean(val id : String , val retailer_id : String ,val mdm_code : String , val retailer_name : String , val province_code : String , val province_name : String ,
                    val city_code : String , val city_name : String
, val company_id : String , val company_name : String , val best_num : String , val last_best_num : String , val result_status : String , val status : String , val operator : String , val create_time : String , val update_time : String) {

}
