/*
 * Lists Shop entries by app_name and, on tap, opens one of two activities chosen by the isCity
 * flag given at construction. When isCity is true it opens MaterialApplyRKActivity with the fixed
 * comId and the row's app_id as cityId. Otherwise it opens MaterialApplyCityRKActivity with app_id
 * under the key id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyCityRKActivity
import com.garleno.garleno_yzg.frgHome.materialApply.MaterialApplyRKActivity
import com.garleno.garleno_yzg.model.Shop

class RVAdapterMaterialApplyCC(private val isCity:Boolean, private val comId:String) : BaseQuickAdapter<Shop, BaseViewHolder>(
    R.layout.item_rv_material_apply_cc, null) {
    override fun convert(helper: BaseViewHolder, item: Shop) {
        val tv = helper.getView<TextView>(R.id.item_rv_mac_tv)
        tv.text = item.app_name
        helper.itemView.setOnClickListener {
            // The flag is fixed for each adapter instance, so every row in one list goes to the
            // same screen.
            if (isCity) {
                val intent = Intent(mContext, MaterialApplyRKActivity::class.java)
                intent.putExtra("comId", comId)
                intent.putExtra("cityId", item.app_id)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, MaterialApplyCityRKActivity::class.java)
                intent.putExtra("id", item.app_id)
                mContext.startActivity(intent)
            }
        }
    }

}
