/*
 * Describes one file; UpFileAdapter reads its full_path and file_name.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing.bean

data class FileBean(
        var path: String = "",
        var file_name: String = "",
        var full_path: String = "",
        var type: String = ""
)
