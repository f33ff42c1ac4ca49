/*
 * Shows a read-only list of Goods with two quantities and a review state for each. The caller owns
 * the list. isSingle picks the unit suffix added to both quantities. onBindViewHolder turns the
 * raw fields into display text, and ViewHolder looks up the four TextViews once per inflated row.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Goods

class RVAdapterShopRegisterAppealDetail(val mContext: Context, private val list: ArrayList<Goods>, val isSingle: Boolean) : RecyclerView.Adapter<RVAdapterShopRegisterAppealDetail.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with a null parent. Android then does not apply the root's layout_*
        // attributes from the XML.
        val view: View = View.inflate(parent.context, R.layout.item_rv_shop_register_appeal_detail, null)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // One unit suffix is used for both quantity columns, chosen by isSingle for the whole
        // list.
        val unit = if (isSingle) "听" else "个"
        val goods = list[position]
        holder.tvName.text = goods.name
        holder.tvNum1.text = goods.ai_num + unit
        // A null or empty review_num shows as "0" plus the unit, so this column never shows a bare
        // unit. For example, with review_num "3" and isSingle true, it shows "3听".
        holder.tvNum2.text = if (goods.review_num != null) if (goods.review_num.length > 0) goods.review_num + unit else "0" + unit else "0" + unit
        // Only "1" and "2" have their own labels. Any other state, including null, shows the third
        // label.
        holder.tvSta.text = if (goods.state == "1") "成功" else if (goods.state == "2") "失败" else "待复核"
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val tvNum1: TextView
        val tvNum2: TextView
        val tvSta: TextView

        init {
            tvName = itemView.findViewById(R.id.item_rv_sra_tv_name)
            tvNum1 = itemView.findViewById(R.id.item_rv_sra_tv_num1)
            tvNum2 = itemView.findViewById(R.id.item_rv_sra_tv_num2)
            tvSta = itemView.findViewById(R.id.item_rv_sra_tv_sta)
        }
    }
}
