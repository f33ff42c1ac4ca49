/*
 * Flips a role's check flag when its item row is clicked, so several roles can be checked at once,
 * then redraws the list.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyManRoleAdapter
import com.garleno.garleno_yzg.model.RoleDataZT

class RoleClickListener (private val dataList: List<RoleDataZT>, private val adapter: EasyManRoleAdapter) : EasyManRoleAdapter.OnChildClickListener {
    override fun onClick(viewId: Int, position: Int) {
        when(viewId){
            R.id.lin_manage_item -> {
                dataList[position].isCheck = !dataList[position].isCheck
            }
        }
        // This runs for every view id, so clicks on other views also cause a full redraw.
        adapter.notifyDataSetChanged()

    }
}
