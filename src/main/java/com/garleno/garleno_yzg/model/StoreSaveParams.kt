/*
 * Groups three nullable identifiers, the is_pre flag and nested FormSaveParams.
 */
package com.garleno.garleno_yzg.model

data class StoreSaveParams(
        val code: String?,
        val c_id:String?,
        val wf_id:String?,
        val is_pre: Boolean,
        val form_data: FormSaveParams
)
