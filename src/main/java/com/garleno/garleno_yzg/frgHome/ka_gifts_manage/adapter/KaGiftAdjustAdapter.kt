/*
 * Binds a list of stock-adjustment rows into a RecyclerView, where each row is either a summary
 * line or a stock line with initial, used and adjustable counts. When editing is on, each row's
 * number field and plus/minus buttons report the new amount to one OnEditTextChangeListener,
 * together with the view id that caused it, so the listener must be set before any row is edited
 * or tapped. The plus/minus handlers also write the new amount into the row's bean before calling
 * the listener, while typed text is only reported.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean
import com.garleno.garleno_yzg.views.CustomToast

/**
 * showEditNum toggles the editable number area on every row; showAdjustItem toggles the read-only
 * adjusted-amount row.
 */
class KaGiftAdjustAdapter(
    private var mContext: Context,
    data: List<RightDataBean>?,
    private var showEditNum: Boolean,
    private val showAdjustItem: Boolean


) : RecyclerView.Adapter<KaGiftAdjustAdapter.ViewHolder>() {

    private val data: List<RightDataBean>? = data
    /**
     * Set through setOnEditTextChangeListener; read by the text watcher and by both button
     * handlers in the companion object.
     */
    private lateinit var onEditTextChangeListener: OnEditTextChangeListener

    fun setOnEditTextChangeListener(onEditTextChangeListener: OnEditTextChangeListener) {
        this.onEditTextChangeListener = onEditTextChangeListener
    }


    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * position is captured by the plus/minus click lambdas, so button taps report the index from
     * the time of binding, while typed edits look up holder.adapterPosition when the text changes.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        data?.let {
            val bean = it[position]
            holder.adjustTime.visibleOrGone(bean.isShow_date)
            holder.nameTimeTv.text = "调整时间: ${bean.adjust_date}"
            holder.sumTitleTv.text = bean.sum_text
            // Summary rows show sumLayout and hide the stock layout; every other row does the
            // reverse, so exactly one of the two is visible.
            holder.sumLayout.visibility = if (bean.isIs_sum) View.VISIBLE else View.GONE
            holder.layout.visibility = if (bean.isIs_sum) View.GONE else View.VISIBLE
            holder.nameTv.text = bean.type_text
            holder.nameTvPc.text = bean.sr_name
            holder.nameTvCode.text = bean.tin_type_text
            holder.nameTvEffectDate.text = bean.month
            holder.nameTvInitStock.text = bean.origin_num //初期库存
            holder.nameTvUseStock.text = bean.used_num //已使用库存
            holder.nameTvCanAdjuStock.text = bean.unused_num//可调整库存
            holder.nameTvAdjust.text = bean.unused_num
            // Non-summary rows get an empty string so a recycled view never keeps an earlier row's
            // total.
            holder.sumTv.text = if (bean.isIs_sum) "${bean.sum}" else ""
            holder.editLayout.visibility = if (showEditNum) View.VISIBLE else View.GONE
            if (showEditNum) {

                holder.editNum.setText(bean.stock_adjust)
                holder.editNum.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Only edits made while the field has focus are reported, so text set from
                        // code on an unfocused field does not reach the listener; an emptied field
                        // is reported as "0".
                        if (holder.editNum.hasFocus()) {
                            onEditTextChangeListener.onTextChange(holder.adapterPosition, s.toString().ifEmpty {
                                //处理到当前页面，把去掉的“0”补回来
                                "0"
                            }, R.id.edit_adujst_num)

                        }
                    }
                })

                // Both handlers receive this adapter explicitly because they live in the companion
                // object, which has no adapter instance of its own.
                holder.addTv.setOnClickListener { view -> addAdjust(bean, holder, this, position, view) }
                holder.reduceTv.setOnClickListener { view -> reduceAdjust(bean, holder, this, position, view) }


            }

            holder.adjustLayout.visibleOrGone(showAdjustItem)
            holder.adjustItem.text = bean.stock_adjust
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ka_gift_adjust, parent, false)
        )
    }

    interface OnEditTextChangeListener {
        fun onTextChange(index: Int, text: String, actionId: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTv: TextView = itemView.findViewById(R.id.tvName)
        val nameTvPc: TextView = itemView.findViewById(R.id.tvName_pc)
        val nameTvCode: TextView = itemView.findViewById(R.id.tvName_code)
        val nameTvEffectDate: TextView = itemView.findViewById(R.id.tv_effect_date)
        val nameTvInitStock: TextView = itemView.findViewById(R.id.tvName_init_stock)
        val nameTvUseStock: TextView = itemView.findViewById(R.id.tvName_use_stock)
        val nameTvCanAdjuStock: TextView = itemView.findViewById(R.id.tvName_can_adjust_stock)
        val nameTvAdjust: TextView = itemView.findViewById(R.id.tvName_adjust_item)
        val sumTitleTv: TextView = itemView.findViewById(R.id.tv_total_sum)
        val sumTv: TextView = itemView.findViewById(R.id.tv_sum_value)
        val layout: LinearLayout = itemView.findViewById(R.id.layout_item_stock)
        val sumLayout: LinearLayout = itemView.findViewById(R.id.layout_sum)
        val editLayout: LinearLayout = itemView.findViewById(R.id.id_layout_adjust)
        val reduceTv: TextView = itemView.findViewById(R.id.tv_adujst_reduce)
        val addTv: TextView = itemView.findViewById(R.id.tv_adujst_add)
        val editNum: EditText = itemView.findViewById(R.id.edit_adujst_num)
        val adjustLayout: LinearLayout = itemView.findViewById(R.id.layout_adjust_item)
        val adjustItem: TextView = itemView.findViewById(R.id.tvName_adjust_item)
        val adjustTime: LinearLayout = itemView.findViewById(R.id.layout_time_item)
        val nameTimeTv: TextView = itemView.findViewById(R.id.tv_adjust_time)
        init {
            // the item itself swallows clicks and long clicks
            itemView.setOnClickListener { }
            itemView.setOnLongClickListener { true }
        }
    }

    companion object{
        private fun addAdjust(
            model: RightDataBean,
            holder: ViewHolder,
            adapter: KaGiftAdjustAdapter,
            position: Int,
            view: View
        ){
            // The previous amount counts as 0 when either the bean's stock_adjust or the on-screen
            // text is empty; otherwise stock_adjust is parsed as an Int, so the typed text itself
            // is never parsed here. Example: stock_adjust "3" with non-empty text gives 4; an
            // empty field gives 1.
            val adjustNum = model.stock_adjust
            val edit = holder.editNum.text.toString()
            val lastNum = if (adjustNum.isNullOrEmpty() || edit.isNullOrEmpty()) 0 else adjustNum.toInt()
            val afterNum = lastNum + 1
            // The bean is updated first, then the listener gets the new value with tv_adujst_add
            // as the action id; this method does not rewrite the EditText itself.
            model.stock_adjust = afterNum.toString()
            adapter.onEditTextChangeListener.onTextChange(position, model.stock_adjust!!,R.id.tv_adujst_add)
        }

        private fun reduceAdjust(
            model: RightDataBean,
            holder: ViewHolder,
            adapter: KaGiftAdjustAdapter,
            position: Int,
            view: View
        ){
            val adjustNum = model.stock_adjust
            val edit = holder.editNum.text.toString()
            // Same rule for the starting amount as in addAdjust: 0 if either value is empty, else
            // stock_adjust as an Int.
            val lastNum = if (adjustNum.isNullOrEmpty() || edit.isNullOrEmpty()) 0 else adjustNum.toInt()
            // This button never takes the amount below zero: at 0 a short toast is shown and
            // neither the bean nor the listener is touched. Example: "3" becomes "2"; "0" stays
            // "0".
            if (lastNum <= 0) {
                CustomToast.showShortToast(adapter.mContext, "数量不能少于0")
                return
            } else {
                val afterNum = lastNum - 1
                model.stock_adjust = afterNum.toString()
                adapter.onEditTextChangeListener.onTextChange(position, model.stock_adjust!!,R.id.tv_adujst_reduce)
            }
        }
    }

}
