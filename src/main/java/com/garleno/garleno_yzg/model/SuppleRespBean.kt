/*
 * Wraps a list of SuppleStoreBean; items may be null rather than empty.
 */
package com.garleno.garleno_yzg.model

data class SuppleRespBean(val items: List<SuppleStoreBean>?)
