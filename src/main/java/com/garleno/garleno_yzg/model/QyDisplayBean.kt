/*
 * Carries a non-null hide flag and two non-null area strings.
 */
package com.garleno.garleno_yzg.model

data class QyDisplayBean(val is_hide: Boolean, val special_area: String, val imf_area: String)
