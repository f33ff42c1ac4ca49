/*
 * Open generic page wrapper holding a list of T with its total count, message and paging numbers.
 */
package com.garleno.garleno_yzg.model

open class ResultListZT<T>(
    var total: Int,
    var message: String,
    var list: List<T>,

    var pageNum: Int,
    var pageSize: Int,
    var navigateFirstPage: Int
)
