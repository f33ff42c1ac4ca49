/*
 * Binds training camp items to cards that show title, time, a status label and an image. A
 * finished camp is styled grey and any other status green, and tapping a card opens
 * TrainCampCardListActivity for that camp.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainCampCardListActivity
import com.garleno.garleno_yzg.model.TrainCampTrain
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterTrainCamp :
    BaseQuickAdapter<TrainCampTrain, BaseViewHolder>(R.layout.item_rv_train_camp, null) {
    override fun convert(holder: BaseViewHolder, data: TrainCampTrain) {
        val itemRvTcIv: ImageView = holder.getView(R.id.item_rv_tc_iv)
        val itemRvTcTvTitle: TextView = holder.getView(R.id.item_rv_tc_tv_title)
        val itemRvTcTvTime: TextView = holder.getView(R.id.item_rv_tc_tv_time)
        val itemRvTcTvSta: TextView = holder.getView(R.id.item_rv_tc_tv_sta)
        itemRvTcTvTitle.text = data.title
        itemRvTcTvTime.text = data.time
        // Status codes arrive as strings: "1" in camp, "2" study now, "3" reinforcement study, "4"
        // finished and "8" go to finish. Any other value gives an empty label.
        itemRvTcTvSta.text = when(data.status){
            "1" -> "在营"
            "2" -> "立即学习"
            "3" -> "强化学习"
            "4" -> "毕营"
            "8" -> "去毕营"
            else -> ""
        }
        // Only status "4" gets the grey image and grey gradient badge, and unknown codes fall into
        // the green branch. Both branches set the image and background, so a recycled card never
        // keeps the previous item's styling.
        if (data.status == "4"){
            GlideUtils.loadImgWithGlide(
                mContext,
                R.drawable.img_train_mine_b,
                R.color.transparent,
                itemRvTcIv
            )
            itemRvTcTvSta.background = ContextCompat.getDrawable(mContext,R.drawable.bg_black7c7c7c_to_blackd5d5d5_cor_25)
        }else{
            GlideUtils.loadImgWithGlide(
                mContext,
                R.drawable.img_train_mine_g,
                R.color.transparent,
                itemRvTcIv
            )
            itemRvTcTvSta.background = ContextCompat.getDrawable(mContext,R.drawable.bg_green00b17b_to_green77e0c0_cor_25)
        }
        /******** 行为区 ********/
        holder.itemView.setOnClickListener {
            // 跳转详情
            val intent = Intent(mContext, TrainCampCardListActivity::class.java)
            // Passes camp_id under the key "id", so the card list is opened for the camp rather
            // than for this row.
            intent.putExtra("id", data.camp_id)
            mContext.startActivity(intent)
        }
    }
}
