/*
 * Single-field data class, so equality and hashing depend only on name.
 */
package com.garleno.garleno_yzg.model

data class RetailRecordBean(val name:String)
