/*
 * Wraps a nullable list of filter options as one value object.
 */
package com.garleno.garleno_yzg.model

data class KeeperOptionItemBean(val items: List<FilterOptionsBean>?) {

}
