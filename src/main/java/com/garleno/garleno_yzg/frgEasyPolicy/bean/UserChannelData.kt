/*
 * Groups MasterLoginZTData.Menu entries into three read-only lists named gtList, kaList and
 * othList.
 */
package com.garleno.garleno_yzg.frgEasyPolicy.bean

import com.garleno.garleno_yzg.model.MasterLoginZTData

data class UserChannelData(
    val gtList: List<MasterLoginZTData.Menu>,
    val kaList: List<MasterLoginZTData.Menu>,
    val othList: List<MasterLoginZTData.Menu>
)
