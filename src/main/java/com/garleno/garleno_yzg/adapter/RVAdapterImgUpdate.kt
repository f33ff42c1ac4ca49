/*
 * Shows a horizontal strip of image slots, where an ImgUpdate with an empty url marks an "add
 * photo" slot. Binding loads abs_url with corner radius 10, using the add-photo drawable for empty
 * slots and a grey colour for the rest, and shows the close button only on filled slots. Both
 * click listeners are lateinit, so they must be set through their setters before any tap. Closing
 * a slot removes it, appends an empty slot if none is left, redraws every row and then reports the
 * removed position.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterImgUpdate(private val mContext: Context,val list: ArrayList<ImgUpdate>) :
    RecyclerView.Adapter<RVAdapterImgUpdate.ViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let { itemBean->
            holder.ivClose.visibleOrGone(itemBean.url.length > 0)
            // For example, a list holding one photo and one empty item binds the second item with
            // img_add_photo_reg2 and hides its close button.
            if (itemBean.url.isEmpty()){
                GlideUtils.loadImgWithGlideWithCorner(
                    mContext,
                    itemBean.abs_url,
                    R.drawable.img_add_photo_reg2,
                    holder.iv,
                    10
                )
            }else{
                GlideUtils.loadImgWithGlideWithCorner(
                    mContext,
                    itemBean.abs_url,
                    R.color.whiteF5F5F5,
                    holder.iv,
                    10
                )
            }
            holder.iv.setOnClickListener {
                onIvClickListener.onIvClick(position)
            }
            holder.ivClose.setOnClickListener {
                list.removeAt(position)
                // keep one empty "add photo" slot in the list
                var isContainImgUpdate = false
                // If removing a photo left no empty item, such as when every slot was filled, an
                // empty add-photo slot is appended at the end.
                list.forEach { imgUpdate ->
                    if (imgUpdate.url.length == 0){
                        isContainImgUpdate = true
                    }
                }
                if (!isContainImgUpdate)
                    list.add(ImgUpdate("", ""))
                // Rebinding every row refreshes each click handler, so each one again captures its
                // row's current position.
                notifyDataSetChanged()
                // The listener receives the index the item had before it was removed.
                onIvCloseClickListener.onIvCloseClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_update_horizontal, null))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var ivClose: ImageView = itemView.findViewById(R.id.item_rv_img_iv_close)
    }

    /**
     * Receives taps on every slot, including the empty add-photo slot.
     */
    private lateinit var onIvClickListener: OnIvClickListener

    fun setOnIvClickListener(onIvClickListener: OnIvClickListener) {
        this.onIvClickListener = onIvClickListener
    }

    interface OnIvClickListener {
        fun onIvClick(position: Int)
    }

    private lateinit var onIvCloseClickListener: OnIvCloseClickListener

    fun setOnIvCloseClickListener(onIvCloseClickListener: OnIvCloseClickListener) {
        this.onIvCloseClickListener = onIvCloseClickListener
    }

    interface OnIvCloseClickListener {
        fun onIvCloseClick(position: Int)
    }
}
