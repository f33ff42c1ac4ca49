/*
 * Wraps a nullable list of PoolBean entries, so callers must handle null.
 */
package com.garleno.garleno_yzg.model

data class PoolSearchBean(val pool_list: List<PoolBean>?)
