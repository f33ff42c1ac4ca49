/*
 * Plain RecyclerView adapter for a goods list that groups rows under brand headers. When isDetail
 * is false, each row has an input for a quantity. A TextWatcher writes the typed text back into
 * the row's Goods.num, and goodsBackList later collects every item with a non-empty num into
 * GoodsBack pairs of goods_id and num. In detail mode the input is hidden and goods_num is shown
 * instead.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.GoodsBack

/**
 * @package com.garleno.garleno_yzg.adapter
 * @description 产品列表的adapter
 */
class RVAdapterGoods(val mContext: Context, private val list: ArrayList<Goods>, private val isDetail: Boolean) : RecyclerView.Adapter<RVAdapterGoods.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_goods, null))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goods = list[position]
        holder.tvBrandName.text = goods.brand_name
        holder.tvLevel.text = goods.level
        holder.tvGoodsName.text = goods.goods_name
        holder.tvSale.text = goods.goods_num

        // A new watcher is made on each bind. After every edit it copies the field's text into
        // list[position].num.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                list[position].num = holder.et.text.toString()
            }
        }

        // The watcher from this holder's earlier bind is kept in the EditText's tag. Removing it
        // before setText keeps that call from writing this row's value into the item the view
        // showed before.
        if (holder.et.tag is TextWatcher) {
            holder.et.removeTextChangedListener(holder.et.tag as TextWatcher?)
        }
        // setText runs before the new watcher is attached, so restoring the saved value does not
        // trigger a write-back.
        holder.et.setText(goods.num)
        holder.et.addTextChangedListener(textWatcher)
        // Stored in the tag so the next bind of this holder can remove it.
        holder.et.tag = textWatcher

        // The brand header shows on row 0 and wherever the brand differs from the row above, so
        // only adjacent items share a header. For example, brands A, A, B show headers on rows 0
        // and 2.
        if (position == 0) {
            holder.ll.visibility = View.VISIBLE
        } else if (goods.brand_name == list[position - 1].brand_name) {
            holder.ll.visibility = View.GONE
        } else {
            holder.ll.visibility = View.VISIBLE
        }

        // isDetail is fixed at construction, so every row in one adapter is either editable or
        // read-only.
        if (isDetail) {
            holder.et.visibility = View.GONE
            holder.tvSale.visibility = View.VISIBLE
        } else {
            holder.et.visibility = View.VISIBLE
            holder.tvSale.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Rebuilt on every read. TextUtils.isEmpty skips both null and empty num, so nums "", "3" and
     * null yield a single GoodsBack for the second item, with num passed on as the raw text.
     */
    val goodsBackList: ArrayList<GoodsBack>
        get() {
            val goodsBackList = ArrayList<GoodsBack>()
            for (item in list) {
                if (!TextUtils.isEmpty(item.num)) {
                    val goodsBack = GoodsBack(item.goods_id, item.num)
                    goodsBackList.add(goodsBack)
                }
            }
            return goodsBackList
        }

    /**
     * Looks up each view once per holder, so binds reuse the references.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ll: LinearLayout = view.findViewById<View>(R.id.item_rv_goods_ll) as LinearLayout
        val tvBrandName: TextView = view.findViewById<View>(R.id.item_rv_goods_tv_brand_name) as TextView
        val tvLevel: TextView = view.findViewById<View>(R.id.item_rv_goods_tv_level) as TextView
        val tvGoodsName: TextView = view.findViewById<View>(R.id.item_rv_goods_tv_goods_name) as TextView
        val et: EditText = view.findViewById<View>(R.id.item_rv_goods_et) as EditText
        val tvSale: TextView = view.findViewById<View>(R.id.item_rv_goods_tv_sale) as TextView

    }
}
