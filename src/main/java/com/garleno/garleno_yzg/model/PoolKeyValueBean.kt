/*
 * Pairs a fixed key and name with a reassignable, nullable value.
 */
package com.garleno.garleno_yzg.model

data class PoolKeyValueBean(val key: String, val name: String, var value: String?) {

}
