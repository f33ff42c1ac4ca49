/*
 * Holds one page of task rows with the total as text.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.bean

import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData

data class SubListPage(
    var total: String,//总数
    var list: List<TaskQueryAllTaskZTData>
)
