/*
 * Renders the answer options of one exam question and, during an exam, records which ones the user
 * picks. When is_start_exam is true, each row's icon follows GtOption.isSelect. A tap then writes
 * isSelect into the shared list, redraws all rows and reports the tapped position through
 * OnSelectListener; type "2" allows several picks, any other type only one. When is_start_exam is
 * false, rows cannot be tapped and are coloured from isRight, isRightOption and isMyOption, so the
 * correct answer can be compared with the user's own for jump_type "1" or "2". Rows get letter
 * labels by position and may carry a tappable thumbnail.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GtOption
import com.garleno.garleno_yzg.utils.GlideUtils

/*考试的选项*/
class RVAdapterTrainExamOptionAsk(
    val mContext: Context, val list: ArrayList<GtOption>, val type: String,
    val is_start_exam: Boolean, val jump_type: String
) : RecyclerView.Adapter<RVAdapterTrainExamOptionAsk.ViewHolder>() {

    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    /**
     * Must be set through setOnSelectListener before the first tap while is_start_exam is true;
     * reading it unset throws UninitializedPropertyAccessException. The tap handler returns early
     * when is_start_exam is false, so in that mode it is never read.
     */
    private lateinit var onSelectListener: OnSelectListener

    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_train_exam_option_ask, null))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // In exam mode and in review mode with jump_type "1" or "2", each branch sets both the
        // icon and the text colour, so a recycled row never keeps another option's look.
        if (is_start_exam) {
            //开始考试
            if (data.isSelect) {
                holder.iv.setImageResource(R.drawable.img_select_ask_t)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            } else {
                holder.iv.setImageResource(R.drawable.img_select_ask_f)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
            }
        } else {
            //答案
            if (jump_type == "1") {
                //正确
                if (data.isRight) {
                    //正确答案
                    if (data.isRightOption) {
                        holder.iv.setImageResource(R.drawable.img_option_right)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                    } else {
                        //非正确答案
                        holder.iv.setImageResource(R.drawable.img_select_ask_f)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
                    }
                    //错误
                } else {
                    // For a wrong answer, the user's pick and the right option are shown apart.
                    // For example, if C is right and the user chose B, B gets a red cross and red
                    // text, while C keeps the empty icon with green text.
                    if (data.isRightOption && data.isMyOption) {
                        //正确答案&我的答案
                        holder.iv.setImageResource(R.drawable.img_option_right)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                    } else if (!data.isRightOption && data.isMyOption) {
                        //非正确答案&我的答案
                        holder.iv.setImageResource(R.drawable.img_option_error)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.redFC341A))
                    } else if (data.isRightOption && data.isMyOption.not()) {
                        //正确答案&(不是我的答案)
                        holder.iv.setImageResource(R.drawable.img_select_ask_f)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                    } else {
                        //非正确答案&(不是我的答案)
                        holder.iv.setImageResource(R.drawable.img_select_ask_f)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
                    }
                }
            } else if (jump_type == "2") {
                //正确
                if (data.isRight) {
                    //正确答案
                    if (data.isRightOption) {
                        holder.iv.setImageResource(R.drawable.img_option_right)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                    } else {
                        //非正确答案
                        holder.iv.setImageResource(R.drawable.img_select_ask_f)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
                    }
                //错误
                } else {
                    if (data.isRightOption && data.isMyOption) {
                        //正确答案&我的答案
                        holder.iv.setImageResource(R.drawable.img_option_right)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                    } else if (!data.isRightOption && data.isMyOption) {
                        //非正确答案&我的答案
                        holder.iv.setImageResource(R.drawable.img_option_error)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.redFC341A))
                    } else if (data.isRightOption && data.isMyOption.not()) {
                        //正确答案&(不是我的答案)
                        holder.iv.setImageResource(R.drawable.img_select_ask_f)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.green00B362))
                    } else {
                        //非正确答案&(不是我的答案)
                        holder.iv.setImageResource(R.drawable.img_select_ask_f)
                        holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
                    }
                }
            }
        }
        // The letter comes from the row position, e.g. position 2 gives "C、" followed by the
        // option's ask text; positions 0 to 12 map to A to M.
        when (position) {
            0 -> holder.tv.text = "A、" + data.ask
            1 -> holder.tv.text = "B、" + data.ask
            2 -> holder.tv.text = "C、" + data.ask
            3 -> holder.tv.text = "D、" + data.ask
            4 -> holder.tv.text = "E、" + data.ask
            5 -> holder.tv.text = "F、" + data.ask
            6 -> holder.tv.text = "G、" + data.ask
            7 -> holder.tv.text = "H、" + data.ask
            8 -> holder.tv.text = "I、" + data.ask
            9 -> holder.tv.text = "J、" + data.ask
            10 -> holder.tv.text = "K、" + data.ask
            11 -> holder.tv.text = "L、" + data.ask
            12 -> holder.tv.text = "M、" + data.ask
        }
        // An empty or missing img (a judge question's option has none) hides the thumbnail.
        // Otherwise, tapping it previews that single url as a one-item list opened at position 0.
        if (data.img.isNullOrEmpty()) {
            holder.ivS.visibility = View.GONE
        } else {
            holder.ivS.visibility = View.VISIBLE
            GlideUtils.loadImgWithGlide(mContext, data.img, R.color.whiteF5F5F5, holder.ivS)
            holder.ivS.setOnClickListener {
                // This local list shadows the adapter's list inside the lambda and holds only the
                // tapped image's url.
                val list = arrayListOf<String>()
                list.add(data.img)
                mContext.startActivity(Intent(mContext, PicPreviewActivity::class.java).apply {
                    putStringArrayListExtra("list_url", list)  //要预览的urls
                    putExtra("current_position", 0)     //当前预览图片的position
                })
            }
        }
        holder.itemView.setOnClickListener {
            if (!is_start_exam) return@setOnClickListener
            // In multi-choice mode, a tap toggles only the tapped option, so tapping a selected
            // option deselects it. In single-choice mode, every option is cleared first and the
            // tapped one is set, so tapping the current choice leaves it selected.
            if (type == "2") {
                //可多选
                list[position].isSelect = data.isSelect.not()
            } else {
                //单选
                for (i in 0 until list.size) {
                    list[i].isSelect = false
                }
                list[position].isSelect = true
            }
            // A full refresh is needed because single-choice mode changes isSelect on rows other
            // than the tapped one.
            notifyDataSetChanged()
            // Called after the list is updated, so the receiver sees the new isSelect values when
            // it reads them.
            onSelectListener.onSelect(position)
        }
    }

    /**
     * Caches the option's icon, label and optional thumbnail for each inflated row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_goa_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_goa_tv)
        val ivS: ImageView = itemView.findViewById(R.id.item_rv_goa_iv_s)
    }
}
