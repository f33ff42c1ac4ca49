/*
 * Sign and check counts, new and old, each a nullable String.
 */
package com.garleno.garleno_yzg.model

data class MemberDataModel(
    val sign_new_num: String?,
    val sign_old_num: String?,
    val check_new_num: String?,
    val check_old_num: String?
)
