package com.garleno.garleno_yzg.model

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean

/**
 *  扫码-提交之前detail
 */
class ScanCodeDetail (

        var id: String,
        var out_code: String,
        var detail_list: List<CodeScanBean>
)
