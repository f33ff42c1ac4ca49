/*
 * Wraps a count string with a nullable list of province pool groups.
 */
package com.garleno.garleno_yzg.model

data class StorePoolListBean(val count : String , val list : MutableList<StorePoolBean>?) {

}
