/*
 * Lists people by name with a check icon, and each row toggles its own selection when tapped.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ChoosePersonData

class ChoosePersonAdapter
    : BaseQuickAdapter<ChoosePersonData, BaseViewHolder>(R.layout.item_choose_person, null) {


    override fun convert(holder: BaseViewHolder, item: ChoosePersonData) {
        val tvPersonName = holder.getView<TextView>(R.id.tv_person_name)
        val ivPersonCheck = holder.getView<ImageView>(R.id.iv_person_check)
        tvPersonName.text = item.name
        if (item.isCheck){
            ivPersonCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_select_single_s))
        }else{
            ivPersonCheck.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_select_ask_f))
        }
        // 点击切换选中状态
        holder.itemView.setOnClickListener {
            // A tap flips only this item's isCheck and leaves the others unchanged, so several
            // people can be checked at once; the whole list is then redrawn so the icon reflects
            // the new flag.
            item.isCheck = !item.isCheck
            notifyDataSetChanged()
        }

    }
}
