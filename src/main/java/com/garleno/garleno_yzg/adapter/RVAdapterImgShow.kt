/*
 * Shows a list of image URLs, reports taps to a listener by position, and can force every row to
 * one fixed height. heightParams is read on each bind, so it only affects rows bound after it is
 * set. setOnImgItemClickListener must be called before any tap.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.GlideUtils
import java.util.ArrayList

class RVAdapterImgShow(private val mContext : Context, val list : ArrayList<String>) :
    RecyclerView.Adapter<RVAdapterImgShow.ViewHolder>() {
    /**
     * This field is lateinit, so a tap before setOnImgItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onImgItemClick: OnImgItemClickListener
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadImgWithGlide(mContext, list[position], R.color.whiteF5F5F5, holder.iv)
        // The position is captured at bind time and handed to the listener unchanged.
        holder.iv.setOnClickListener {
            onImgItemClick.onImgItemClic(position)
        }
        // With 0, the item layout keeps its own heights. Any other value, for example 300, gives
        // both the container and the image MATCH_PARENT width and a height of 300 pixels. The same
        // params object is set on both views.
        if(heightParams == 0){
           return
        } else {
            val  params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightParams)
            holder.relLayout.layoutParams = params
            holder.iv.layoutParams = params

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_img_show, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var relLayout: RelativeLayout = itemView.findViewById(R.id.rel_layout_img)
    }

    /**
     * This is the row height in pixels applied on bind. The default of 0 means no override.
     */
    var heightParams = 0
    private fun setLayoutParams(height:Int) {
        this.heightParams = height
    }



    fun setOnImgItemClickListener(onItmgItemClick: OnImgItemClickListener) {
        onImgItemClick = onItmgItemClick
    }

    /*点击事件*/
    interface OnImgItemClickListener {
        fun onImgItemClic(postion: Int)
    }
}
