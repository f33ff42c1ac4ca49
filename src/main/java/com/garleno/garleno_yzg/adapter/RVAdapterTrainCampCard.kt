/*
 * Binds each training-camp course to a numbered card in a list and opens a follow-up screen when
 * the card is tapped. convert colors the card by the course's status string, and the course's type
 * decides whether that color goes on the card background or on a small icon; it then fills in the
 * index, title and date. The tap listener is replaced on every bind and hands the bound course and
 * this adapter to handleClick in the companion, which uses the adapter's context to start an
 * activity chosen by the same status. The card's first background is kept in a view tag so that
 * recycled cards can get it back.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainCampGraduateActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainStaffCenterActivity
import com.garleno.garleno_yzg.model.TrainCampCourse

/**
 * Rows are inflated from item_rv_train_camp_card, and the adapter starts with no data; items are
 * supplied later through the base adapter.
 */
class RVAdapterTrainCampCard : BaseQuickAdapter<TrainCampCourse, BaseViewHolder>(R.layout.item_rv_train_camp_card, null) {

    /**
     * Runs on every bind, including rebinds of recycled holders. Each branch therefore sets the
     * background or small icon, the name color and the large icon again instead of relying on
     * earlier state.
     */
    override fun convert(holder: BaseViewHolder, data: TrainCampCourse) {
        val llGraduate: LinearLayout = holder.getView(R.id.item_rv_tcc_ll)
        val ivStatusSmall: ImageView = holder.getView(R.id.item_rv_tcc_iv_s)
        val tvPosition: TextView = holder.getView(R.id.item_rv_tcc_tv_position)
        val tvName: TextView = holder.getView(R.id.item_rv_tcc_tv_name)
        val tvTime: TextView = holder.getView(R.id.item_rv_tcc_tv_time)
        val ivStatus: ImageView = holder.getView(R.id.item_rv_tcc_iv)
        // Type "1" hides the small status icon and tints the card background. Any other type shows
        // the small icon and puts back llGraduate's background as first inflated.
        if (llGraduate.getTag(R.id.item_rv_tcc_ll) == null) llGraduate.setTag(R.id.item_rv_tcc_ll, arrayOf(llGraduate.background))
        if (data.type == "1") {
            ivStatusSmall.gone()
            // Statuses "1" and "3" use green, and "2", "4" and "5" use yellow. "8" uses green with
            // the img_train_card_g_g icon, and any other value, including null, falls back to
            // blue.
            when (data.status) {
                "1" -> {
                    llGraduate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_green00b17b_cor_25)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.green00B17B))
                    ivStatus.setImageResource(R.drawable.img_train_card_g)
                }
                "2" -> {
                    llGraduate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_yellowdeb651_cor_25)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.yellowDEB651))
                    ivStatus.setImageResource(R.drawable.img_train_card_y)
                }
                "3" -> {
                    llGraduate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_green00b17b_cor_25)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.green00B17B))
                    ivStatus.setImageResource(R.drawable.img_train_card_g)
                }
                "4" -> {
                    llGraduate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_yellowdeb651_cor_25)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.yellowDEB651))
                    ivStatus.setImageResource(R.drawable.img_train_card_y)
                }
                "5" -> {
                    llGraduate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_yellowdeb651_cor_25)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.yellowDEB651))
                    ivStatus.setImageResource(R.drawable.img_train_card_y)
                }
                "8" -> {
                    llGraduate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_green00b17b_cor_25)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.green00B17B))
                    ivStatus.setImageResource(R.drawable.img_train_card_g_g)
                }
                else -> {
                    llGraduate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3284f7_cor_25)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.blue3284F7))
                    ivStatus.setImageResource(R.drawable.img_train_card_b)
                }
            }
        } else {
            ivStatusSmall.visible()
            // The tag was set before the type check, so it is always present here and the cast
            // holds. The stored drawable itself may be null.
            llGraduate.background = (llGraduate.getTag(R.id.item_rv_tcc_ll) as Array<*>)[0] as Drawable?
            when (data.status) {
                "1" -> {
                    ivStatusSmall.setImageResource(R.drawable.img_train_card_g_)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.green00B17B))
                    ivStatus.setImageResource(R.drawable.img_train_card_g)
                }
                "2" -> {
                    ivStatusSmall.setImageResource(R.drawable.img_train_card_y_)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.yellowDEB651))
                    ivStatus.setImageResource(R.drawable.img_train_card_y)
                }
                "3" -> {
                    ivStatusSmall.setImageResource(R.drawable.img_train_card_g_)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.green00B17B))
                    ivStatus.setImageResource(R.drawable.img_train_card_g)
                }
                "4" -> {
                    ivStatusSmall.setImageResource(R.drawable.img_train_card_y_)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.yellowDEB651))
                    ivStatus.setImageResource(R.drawable.img_train_card_y)
                }
                "5" -> {
                    ivStatusSmall.setImageResource(R.drawable.img_train_card_y_)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.yellowDEB651))
                    ivStatus.setImageResource(R.drawable.img_train_card_y)
                }
                "8" -> {
                    ivStatusSmall.setImageResource(R.drawable.img_train_card_g_)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.green00B17B))
                    ivStatus.setImageResource(R.drawable.img_train_card_g_g)
                }
                else -> {
                    ivStatusSmall.setImageResource(R.drawable.img_train_card_b_)
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.blue3284F7))
                    ivStatus.setImageResource(R.drawable.img_train_card_b)
                }
            }
        }
        // layoutPosition is zero-based and is shown one-based, with a leading zero for low
        // positions: position 3 shows "04" and position 12 shows "13".
        tvPosition.text = if (holder.layoutPosition < 10) {
            "0" + holder.layoutPosition.inc()
        } else {
            holder.layoutPosition.inc().toString()
        }
        // Status "8" appends " 毕营" to the title, and that is also one of the statuses that opens
        // the graduate screen on tap.
        if (data.status == "8") {
            tvName.text = data.title + " 毕营"
        } else {
            tvName.text = data.title
        }
        tvTime.text = data.date
        // Replacing the listener on each bind makes a recycled card open the course it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener { handleClick(data, this, it) }
    }

    companion object {
        /**
         * Statuses "1" to "4" open TrainStaffCenterActivity with the camp, course and user ids.
         * "5" and "8" open TrainCampGraduateActivity with the camp id and title. Any other status
         * starts nothing.
         */
        fun handleClick(data: TrainCampCourse, adapter: RVAdapterTrainCampCard, view: View) {
            when (data.status) {
                "1" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainStaffCenterActivity::class.java).apply {
                        putExtra("campId", data.camp_id)
                        putExtra("courseId", data.course_id)
                        putExtra("userId", data.user_id)
                    })
                }
                "2" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainStaffCenterActivity::class.java).apply {
                        putExtra("campId", data.camp_id)
                        putExtra("courseId", data.course_id)
                        putExtra("userId", data.user_id)
                    })
                }
                "3" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainStaffCenterActivity::class.java).apply {
                        putExtra("campId", data.camp_id)
                        putExtra("courseId", data.course_id)
                        putExtra("userId", data.user_id)
                    })
                }
                "4" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainStaffCenterActivity::class.java).apply {
                        putExtra("campId", data.camp_id)
                        putExtra("courseId", data.course_id)
                        putExtra("userId", data.user_id)
                    })
                }
                "5" -> {
                    // The graduate screen gets only campId and title; the course and user ids are
                    // not passed for this status or for "8".
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainCampGraduateActivity::class.java).apply {
                        putExtra("campId", data.camp_id)
                        putExtra("title", data.title)
                    })
                }
                "8" -> {
                    adapter.mContext.startActivity(Intent(adapter.mContext, TrainCampGraduateActivity::class.java).apply {
                        putExtra("campId", data.camp_id)
                        putExtra("title", data.title)
                    })

                }
            }
        }
    }

}
