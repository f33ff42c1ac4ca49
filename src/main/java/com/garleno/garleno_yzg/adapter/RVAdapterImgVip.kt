/*
 * Displays one row per VIP image entry, each with a title and three images loaded from
 * default_img, image and image2. Tapping the left image opens PicPreviewActivity over the
 * default_img of every entry, starting at the tapped row. Taps on the two right images are not
 * handled here but passed to the OnIvClickListener, so setOnIvClickListener must be called before
 * those images can be tapped.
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
import com.garleno.garleno_yzg.model.VipImg
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterImgVip(private val mContext: Context, private val list: ArrayList<VipImg.Img>) : RecyclerView.Adapter<RVAdapterImgVip.ViewHolder>() {
    /**
     * Lateinit and set only by setOnIvClickListener, so a tap on ivR1 or ivR2 before it is set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onIvClickListener: OnIvClickListener

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val img = list[i]
        holder.tv.text = img.type_name

        GlideUtils.loadImgWithGlide(mContext, img.default_img, R.drawable.img_add_photo_reg, holder.ivL)
        GlideUtils.loadImgWithGlide(mContext, img.image, R.drawable.img_add_photo_reg, holder.ivR1)
        GlideUtils.loadImgWithGlide(mContext, img.image2, R.drawable.img_add_photo_reg, holder.ivR2)

        holder.ivL.setOnClickListener {
            val tempList = mutableListOf<String>()
            // Collects default_img from every entry in list order, so index i of the preview list
            // is this row's image; with five rows, tapping row 2 opens on the third of five URLs.
            list.forEach { tempList += it.default_img }
            val intent = Intent(mContext, PicPreviewActivity::class.java)
            intent.putStringArrayListExtra("list_url", tempList as ArrayList<String>)
            intent.putExtra("current_position", i)
            mContext.startActivity(intent)
        }
        holder.ivR1.setOnClickListener {
            // Passes true for ivR1 and false for ivR2, together with the bound row index.
            onIvClickListener.onIvClick(true, i)
        }
        holder.ivR2.setOnClickListener {
            onIvClickListener.onIvClick(false, i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder = ViewHolder(View.inflate(parent.context, R.layout.item_rv_img_vip, null))

    fun setOnIvClickListener(onIvClickListener: OnIvClickListener) {
        this.onIvClickListener = onIvClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.item_rv_iv_tv_title)
        var ivL: ImageView = itemView.findViewById(R.id.item_rv_iv_iv_l)
        var ivR1: ImageView = itemView.findViewById(R.id.item_rv_iv_iv_r1)
        var ivR2: ImageView = itemView.findViewById(R.id.item_rv_iv_iv_r2)
    }

    interface OnIvClickListener {
        fun onIvClick(isRight: Boolean, position: Int)
    }
}
