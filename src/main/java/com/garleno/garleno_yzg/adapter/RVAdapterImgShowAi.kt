/*
 * Shows the image slots of an AiBatchDetail. A slot with a url opens a swipeable preview of all
 * filled slots. A slot with an empty url is treated as a placeholder, and its position is reported
 * to the listener. setOnIvClickListener must be called before a placeholder is tapped, because the
 * field is lateinit. Each row shows its text marker only when isIs_copy is true.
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
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AiBatchDetail
import com.garleno.garleno_yzg.utils.GlideUtils
import java.util.ArrayList

class RVAdapterImgShowAi(private val mContext : Context, val list : ArrayList<AiBatchDetail.Images>) :
    RecyclerView.Adapter<RVAdapterImgShowAi.ViewHolder>() {
    /**
     * This field is lateinit, so it is read only when an empty slot is tapped. A tap on an empty
     * slot before the listener is set throws.
     */
    private lateinit var onIvClickListener: OnIvClickListener
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        if(data.url.isEmpty()){
            GlideUtils.loadImgWithGlide(mContext, data.url, R.drawable.img_add_photo_reg2, holder.iv)
        } else {
            GlideUtils.loadImgWithGlide(mContext, data.url, R.drawable.img_add_photo_reg2, holder.iv)
        }
        holder.tv.visibleOrGone(data.isIs_copy)

        holder.iv.setOnClickListener {
            // The choice between the two actions uses the url of the item captured when the row
            // was bound.
            if(data.url.isEmpty()){
                onIvClickListener.onIvClick(position)
            } else {
                val listPictures : ArrayList<String> = ArrayList()
                // The preview list is rebuilt from the whole adapter list on each tap. For
                // example, with urls ["a", "", "b"], tapping position 2 sends ["a", "b"] with a
                // current position of 1, because only "a" is non-empty before it.
                for(listAs in list){
                    if(listAs.url.isNotEmpty()){
                        listPictures.add(listAs.url)
                    }
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", listPictures)
                // This is the index within listPictures, which skips empty slots.
                intent.putExtra("current_position", list.subList(0, position).count { it.url.isNotEmpty() })
                mContext.startActivity(intent)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_img_show_ai, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var tv: TextView = itemView.findViewById(R.id.item_rv_img_tv)
    }

    fun setOnIvClickListener(onIvClickListener: OnIvClickListener){
        this.onIvClickListener = onIvClickListener
    }

    interface OnIvClickListener {
        fun onIvClick(position: Int)
    }
}
