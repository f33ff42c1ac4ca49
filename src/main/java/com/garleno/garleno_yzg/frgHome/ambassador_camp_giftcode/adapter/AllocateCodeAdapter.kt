/*
 * Lists items by their pcName, each row with add and reduce buttons whose taps go to the adapter's
 * item child click listener instead of being handled here.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.PcBean

class AllocateCodeAdapter : BaseQuickAdapter<PcBean, BaseViewHolder>(R.layout.item_allocate_code) {
    override fun convert(holder: BaseViewHolder, data: PcBean) {
        holder.addOnClickListener(R.id.acpt_tv_add)
        holder.addOnClickListener(R.id.acpt_tv_reduce)
        val name = holder.getView<AppCompatTextView>(R.id.acpt_pc_name)
        name.text = data.pcName
    }

}
