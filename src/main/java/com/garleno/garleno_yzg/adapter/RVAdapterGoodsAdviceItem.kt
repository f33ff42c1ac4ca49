/*
 * Binds each Goods to a card with its image, name, two description lines, price and a selected
 * count, plus two buttons that change select_num in place on the shared list. After each change
 * every row is rebound and onIvClickListener receives the goods id and the new count. The counter
 * and ivRed are hidden while the count is zero.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterGoodsAdviceItem(
    val mContext:Context,
    val list:ArrayList<Goods>
): RecyclerView.Adapter<RVAdapterGoodsAdviceItem.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val iv: ImageView = itemView.findViewById(R.id.item_rv_goods_iv)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_goods_tv_name)
        val tvDesc1: TextView = itemView.findViewById(R.id.item_rv_goods_tv_desc1)
        val tvDesc2: TextView = itemView.findViewById(R.id.item_rv_goods_tv_desc2)
        val tvPrice: TextView = itemView.findViewById(R.id.item_rv_goods_tv_price)
        val ivAdd: ImageView = itemView.findViewById(R.id.item_rv_goods_iv_add)
        val tvNum: TextView = itemView.findViewById(R.id.item_rv_goods_tv_num)
        val ivRed: ImageView = itemView.findViewById(R.id.item_rv_goods_iv_red)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val goods = list[i]
        // Image loading goes through GlideUtils with img_url and a colour resource.
        GlideUtils.loadImgWithGlide(mContext, goods.img_url,
            R.color.whiteF5F5F5, holder.iv)
        holder.tvName.text = goods.name
        holder.tvDesc1.text = goods.generation
        holder.tvDesc2.text = goods.spec
        holder.tvPrice.text = goods.price
        holder.tvNum.text = "${goods.select_num}"

        // INVISIBLE rather than GONE keeps their space, so the row layout does not shift when the
        // count goes from 0 to a positive value.
        if (goods.select_num == 0){
            holder.ivRed.visibility = View.INVISIBLE
            holder.tvNum.visibility = View.INVISIBLE
        } else {
            holder.ivRed.visibility = View.VISIBLE
            holder.tvNum.visibility = View.VISIBLE
        }

        holder.ivAdd.setOnClickListener {
            // Each tap adds min_purchase_num, parsed from a string, so with a minimum of 5 the
            // count steps 0, 5, 10; a non-numeric value makes parseInt throw
            // NumberFormatException.
            list[i].select_num += Integer.parseInt(goods.min_purchase_num)
            // Rebinding every row is how the new number and the visibility of ivRed and tvNum get
            // refreshed.
            notifyDataSetChanged()
            // goods is the same object as list[i], so the count sent here is the updated one.
            onIvClickListener.onIvClick(goods.goods_id, goods.select_num)
        }

        holder.ivRed.setOnClickListener {
            // Only positive counts are lowered; with count 5 and minimum 5 a tap gives 0, which
            // then hides ivRed and tvNum on rebind.
            if (list[i].select_num > 0){
                list[i].select_num -= Integer.parseInt(goods.min_purchase_num)
                notifyDataSetChanged()
                onIvClickListener.onIvClick(goods.goods_id, goods.select_num)
            }
        }
    }

    /**
     * Must be set before any plus or minus tap, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onIvClickListener: OnIvClickListener
    interface OnIvClickListener {
        fun onIvClick(goodsId: String, num:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_goods_advice_item, null)
        return ViewHolder(view)
    }
}
