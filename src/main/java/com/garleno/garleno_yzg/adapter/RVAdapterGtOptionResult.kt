/*
 * Renders the options of a question result as rows with a marker icon, coloured option text and an
 * optional thumbnail that opens a full-screen preview. onBindViewHolder first decides whether the
 * row's text counts as selected, then picks one of three icon and colour pairs from that result
 * and the adapter-wide isCorrect flag. list and listImg are read side by side by position, and
 * only list sets the row count.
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
import com.garleno.garleno_yzg.utils.GlideUtils
import java.util.ArrayList

/**
 * listImg must hold at least as many entries as list, because it is indexed with the same
 * position. An empty entry means that row has no thumbnail. isCorrect, select and moreSelect apply
 * to every row alike.
 */
class RVAdapterGtOptionResult(val mContext : Context, val list : ArrayList<String>, val listImg : ArrayList<String>,
                              val type : String, private val isCorrect : Boolean, val select : String, private val moreSelect : ArrayList<String>) :
    RecyclerView.Adapter<RVAdapterGtOptionResult.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val dataImg = listImg[position]

        var isContain = false

        // Matching is by substring, not equality: with select "A", the option text "A. Red" counts
        // as selected. When type is "7", moreSelect is searched instead, and the first entry found
        // ends the loop. An empty moreSelect leaves every row unselected.
        if(type == "7"){
            for(moreS in moreSelect){
                if(data.contains(moreS)){
                    isContain = true
                    break
                }
            }
        } else isContain = data.contains(select)

        // With isCorrect false, every matched row is shown with the _r icon in red. Unmatched rows
        // always get the _f icon in grey.
        if(!isContain){
            holder.iv.setImageResource(R.drawable.img_select_ask_f)
            holder.tv.setTextColor(mContext.resources.getColor(R.color.black666666))
        } else {
            if(isCorrect){
                holder.iv.setImageResource(R.drawable.img_select_ask_t)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.blue0E80FD))
            } else {
                holder.iv.setImageResource(R.drawable.img_select_ask_r)
                holder.tv.setTextColor(mContext.resources.getColor(R.color.redE72121))
            }
        }

        holder.tv.text = data

        if(dataImg.isEmpty()){
            holder.ivS.visibility = View.GONE
        } else {
            holder.ivS.visibility = View.VISIBLE
            GlideUtils.loadImgWithGlide(mContext, dataImg, R.color.whiteF5F5F5, holder.ivS)

            holder.ivS.setOnClickListener {
                openImagePreview(dataImg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context,
            R.layout.item_rv_gt_option_result, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_gor_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_gor_tv)
        val ivS: ImageView = itemView.findViewById(R.id.item_rv_gor_iv_s)
    }

    /**
     * The single URL is wrapped in a one-item list, so the preview opens at index 0 with nothing
     * else to page to.
     */
    private fun openImagePreview(dataImg: String) {
        val urlList:ArrayList<String> =  ArrayList()
        urlList.add(dataImg)
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", urlList)
        intent.putExtra("current_position", 0)
        mContext.startActivity(intent)
    }
}
