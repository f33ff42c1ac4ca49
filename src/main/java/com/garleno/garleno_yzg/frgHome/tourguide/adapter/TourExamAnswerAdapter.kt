/*
 * Binds an answer option row with its background cleared, a 14sp title and a single-select icon
 * that follows the checked flag. The title comes from option_content for the pc_exam tag, or from
 * score and small_title for exam_info. With any other tag the title text is left unset, so a
 * recycled row keeps its previous text.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.tourguide.model.OptionsBean

class TourExamAnswerAdapter : BaseQuickAdapter<OptionsBean, BaseViewHolder>(R.layout.item_rv_shop_keeper_dia_select,null) {

    private var tag = ""

    fun setTag(tag:String){
        this.tag = tag
    }

    override fun convert(holder: BaseViewHolder, data: OptionsBean) {
        val linear = holder.getView<LinearLayout>(R.id.lin_item_layout)
        val tvTitle = holder.getView<TextView>(R.id.item_rv_skds_tv)
        val image = holder.getView<ImageView>(R.id.item_rv_skds_iv)
        //移除背景
        linear.background = null
        if (tag == "pc_exam"){
            tvTitle.text = data.option_content
        }else if (tag == "exam_info"){
            tvTitle.text = "(${data.score}分) ${data.small_title}"
            tvTitle.setTextColor(mContext.getColor(R.color.black666666))
        }
        // Applied after both branches, so the size is the same whatever the tag.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14.0f)

        // The icon is set in both branches, so a recycled row never keeps a stale checked state.
        if (data.checked) {
            image.setImageResource(R.drawable.img_select_single_s)
        }  else {
            image.setImageResource(R.drawable.img_select_ask_f)
        }
    }
}
