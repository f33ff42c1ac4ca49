/*
 * Binds each brand card of a read-only or editable summary: it shows the brand name and builds a
 * nested ApplyMaterAdapter over the brand's posm_list. The isEdit flag is passed to each nested
 * adapter when it is created.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.MaterialBrandBean

class ApplyBrandAdapter() : BaseQuickAdapter<MaterialBrandBean, BaseViewHolder>(R.layout.item_mater_del) {
    private var isEdit: Boolean = false
    override fun convert(helper: BaseViewHolder, item: MaterialBrandBean) {
        val viewTv = helper.getView<AppCompatTextView>(R.id.item_tv_brand_name)
        val recycler = helper.getView<RecyclerView>(R.id.recycler_item_mater)
        helper.itemView.setBorderBackground(R.color.white_f6, 5f)
        viewTv.text = item.brand_name
        // isEdit is copied here at bind time, so a setEdit call affects only cards bound after it;
        // cards already on screen keep their old mode until they rebind.
        val matAdapter = ApplyMaterAdapter(isEdit)
        matAdapter.setNewData(item.posm_list)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = matAdapter
        // The decoration is only added when none exists, so a rebound card keeps a single 12f gap
        // between materials and not one gap per bind.
        if (recycler.itemDecorationCount == 0) {
            recycler.setItemDecoration(bottom = 12f, lastItemBottom = 0f)
        }
    }

    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
}
