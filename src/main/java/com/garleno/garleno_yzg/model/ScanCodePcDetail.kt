/*
 * Pairs an id and out_code with its PcCodeScanBean detail list.
 */
package com.garleno.garleno_yzg.model

class ScanCodePcDetail (

        var id: String,
        var out_code: String,
        var detail_list: List<PcCodeScanBean>
)
