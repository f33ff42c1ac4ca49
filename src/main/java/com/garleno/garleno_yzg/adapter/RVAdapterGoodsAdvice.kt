/*
 * Shows one row per GoodsBrand, each with the brand name and a nested vertical list of that
 * brand's goods built by RVAdapterGoodsAdviceItem. Count changes made inside a nested list are
 * passed up to this adapter's own onIvClickListener without the goods id or count, so the host
 * only learns that something changed.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GoodsBrand

class RVAdapterGoodsAdvice(
    val mContext:Context,
    val list:ArrayList<GoodsBrand>
):RecyclerView.Adapter<RVAdapterGoodsAdvice.ViewHolder>() {
    /**
     * Must be assigned before any plus or minus button in a nested list is tapped, otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var onIvClickListener: OnIvClickListener
    interface OnIvClickListener {
        fun onIvClick()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val brand = list[i]
        holder.tv.text = brand.brand_name
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        // The inner list does not take part in nested scrolling, so scroll gestures are left to
        // the outer container.
        holder.rv.isNestedScrollingEnabled = false

        // A fresh inner adapter is built on every bind, and it holds brand.goods itself, so counts
        // it changes are written into this brand's goods.
        val adapter = RVAdapterGoodsAdviceItem(mContext, brand.goods)
        adapter.onIvClickListener = object :RVAdapterGoodsAdviceItem.OnIvClickListener{
            override fun onIvClick(goodsId: String, num:Int) {
                onIvClickListener.onIvClick()
            }
        }

        holder.rv.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null parent, the layout parameters declared on the item layout's root are not
        // applied.
        val view = View.inflate(parent.context, R.layout.item_rv_goods_advice, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tv: TextView = itemView.findViewById(R.id.item_rv_goods_tv)
        val rv: RecyclerView = itemView.findViewById(R.id.item_rv_goods_rv)
    }
}
