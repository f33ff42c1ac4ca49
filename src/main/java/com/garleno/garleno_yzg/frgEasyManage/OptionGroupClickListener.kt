/*
 * Keeps at most one group checked: a click clears all flags, marks the clicked item and redraws
 * the whole list.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.adapter.EasyGroupdapter
import com.garleno.garleno_yzg.model.EasyGroupDataList

class OptionGroupClickListener (private val dataList: List<EasyGroupDataList>, private val adapter: EasyGroupdapter) :
    EasyGroupdapter.OnChildClickListener {
    override fun onClick(position: Int) {
        for(list in dataList){
            list.isCheck = false
        }
        // The loop has just cleared this flag, so negating it always sets it to true; a second
        // click cannot uncheck the item.
        dataList[position].isCheck = !dataList[position].isCheck
        adapter.notifyDataSetChanged()
    }
}
