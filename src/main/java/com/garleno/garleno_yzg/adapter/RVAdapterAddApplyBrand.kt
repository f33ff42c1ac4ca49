/*
 * Displays brand or goods choices as a single-selection list and reports the tapped entry to a
 * listener set by the owner. isGt fixes the mode for the adapter's life: brand mode shows an icon
 * and brand_name, and the other mode shows only goods_name. Selection is kept in each item's
 * isSelect flag. onBrandClick rewrites that flag across list, redraws the rows and then calls
 * onIvClickListener, which must be assigned before the first tap.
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
import com.garleno.garleno_yzg.model.AddApplyData
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterAddApplyBrand(val mContext: Context, val list: ArrayList<AddApplyData.BrandGoods>, private val isGt: Boolean) : RecyclerView.Adapter<RVAdapterAddApplyBrand.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        if (isGt) {
            holder.ivBrand.visibility = View.VISIBLE
            GlideUtils.loadImgWithGlide(mContext, item.icon, R.color.whiteF5F5F5, holder.ivBrand)
            holder.tv.text = item.brand_name
        } else {
            holder.ivBrand.visibility = View.GONE
            holder.tv.text = item.goods_name
        }
        // The check image reflects isSelect alone, so several items marked selected in the
        // incoming data would all show as checked until the first tap.
        if (item.isSelect) holder.ivSta.setImageResource(R.drawable.img_select_single_s)
        else     holder.ivSta.setImageResource(R.drawable.img_select_ask_f)

        holder.itemView.setOnClickListener { v -> onBrandClick(this, position, item, v) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_add_apply_brand, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBrand: ImageView = itemView.findViewById(R.id.item_rv_aab_iv_brand)
        val tv: TextView = itemView.findViewById(R.id.item_rv_aab_tv)
        val ivSta: ImageView = itemView.findViewById(R.id.item_rv_aab_iv_sta)
    }

    companion object {
        fun onBrandClick(adapter: RVAdapterAddApplyBrand, position: Int, item: AddApplyData.BrandGoods, v: View) {
            // Clearing every flag before setting the tapped one keeps at most one item selected.
            // notifyDataSetChanged then rebinds all rows, so the old check mark disappears.
            for (i in 0 until adapter.list.size) adapter.list[i].isSelect = false
            adapter.list[position].isSelect = true
            adapter.notifyDataSetChanged()
            adapter.onIvClickListener.onIvClick(item)
        }
    }

    /**
     * Because it is lateinit, a tap before the owner assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onIvClickListener: OnIvClickListener

    interface OnIvClickListener {
        fun onIvClick(brand: AddApplyData.BrandGoods)
    }
}
