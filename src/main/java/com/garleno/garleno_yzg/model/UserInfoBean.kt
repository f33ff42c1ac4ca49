/*
 * Holds a user's name and phone plus year_count and left_year_count, all as non-null strings.
 */
package com.garleno.garleno_yzg.model

data class UserInfoBean(
        val name: String,
        val phone: String,
        val year_count: String,
        val left_year_count: String
)
