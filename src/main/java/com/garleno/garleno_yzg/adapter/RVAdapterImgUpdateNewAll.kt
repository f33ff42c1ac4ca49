/*
 * Shows a list of ImgUpdate entries as image cells in a RecyclerView, with one item layout for the
 * whole adapter chosen by the constructor's type. onCreateViewHolder inflates that layout, and
 * ViewHolder finds the image and close views in it. onBindViewHolder may force the image height,
 * loads the image through GlideUtils with a placeholder picked by item and type, and shows or
 * hides the close button. Clicks on either view go to the registered listener with the position
 * and the clicked view's id.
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
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

@Suppress("NAME_SHADOWING")
class RVAdapterImgUpdateNewAll(private val mContext: Context, val list: ArrayList<ImgUpdate>, private val type: Int, private val maxSize: Int) :
        RecyclerView.Adapter<RVAdapterImgUpdateNewAll.ViewHolder>() {

    /**
     * Values passed as the constructor's type; they select the layout, image loading and
     * close-button rule.
     */
    companion object {
        const val IMG_UPDATE_TYPE_NORMAL = 111
        const val IMG_UPDATE_TYPE_VERTICAL = 222
        const val IMG_UPDATE_TYPE_HORIZONTAL = 333
        const val IMG_TYPE_HOR = 444
        const val IMG_ROUND = 555
    }

    /**
     * Default is 70dp converted to pixels; it is applied only once needSetHeight is true.
     */
    private var mIvHeight = DisplayUtils.dpTopx(70f)
    private var needSetHeight = false
    /**
     * Takes effect on the next bind and triggers no refresh itself, so call it before items are
     * bound or notify afterwards.
     */
    fun setIvHeight(mIvHeight: Int,needSetHeight: Boolean) {
        this.mIvHeight = mIvHeight
        this.needSetHeight = needSetHeight
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (needSetHeight) {
            val layoutParams = holder.iv.layoutParams
            layoutParams.height = mIvHeight
            holder.iv.layoutParams = layoutParams
        }
        val imgUpdate = list[position]
        // An empty getUrl() always uses the upload drawable as placeholder, whatever the type;
        // otherwise IMG_ROUND gets 10-unit corners and other types a colour placeholder.
        if (imgUpdate.getUrl().isEmpty()) {
            GlideUtils.loadImgWithGlide(mContext,imgUpdate.getAbs_url(),R.drawable.img_activity_upload,holder.iv)
        } else {
            if (type == IMG_ROUND) {
                GlideUtils.loadImgWithGlideWithCorner(
                    mContext,
                    imgUpdate.getAbs_url(),
                    R.drawable.img_activity_upload,
                    holder.iv,
                    10
                )
            } else {
                GlideUtils.loadImgWithGlide(mContext,imgUpdate.getAbs_url(),R.color.whiteF5F5F5,holder.iv)
            }
        }
        // Visible only for IMG_UPDATE_TYPE_NORMAL with a non-empty abs_url, so an IMG_ROUND item
        // never shows it.
        holder.ivClose.visibleOrGone(type == IMG_UPDATE_TYPE_NORMAL && imgUpdate.getAbs_url().isNotEmpty())

        // The position is captured at bind time and sent with the view id so one callback can tell
        // image taps from close taps.
        holder.iv.setOnClickListener {
            onItemChildClickListner?.onItemClick(position, R.id.item_rv_img_iv)
        }
        holder.ivClose.setOnClickListener {
            onItemChildClickListner?.onItemClick(position, R.id.item_rv_img_iv_close)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        // viewType is ignored, so every cell uses the same layout; each layout must contain both
        // view ids that ViewHolder looks up.
        when (type) {
            IMG_UPDATE_TYPE_VERTICAL -> view = View.inflate(parent.context, R.layout.item_rv_img_update_vertical, null)
            IMG_UPDATE_TYPE_HORIZONTAL -> view = View.inflate(parent.context, R.layout.item_rv_img_update_horizontal, null)
            IMG_TYPE_HOR -> view = View.inflate(parent.context, R.layout.upload_img_hor, null)
            IMG_ROUND -> view = View.inflate(parent.context, R.layout.item_show_round, null)
            else -> view = View.inflate(parent.context, R.layout.item_rv_img_update, null)
        }


        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.item_rv_img_iv)
        var ivClose: ImageView = itemView.findViewById(R.id.item_rv_img_iv_close)
    }

    /**
     * With no listener set, clicks are ignored.
     */
    private var onItemChildClickListner: OnItemChildClickListner? = null
    fun setOnItemChildClickListner(onItemChildClickListner: OnItemChildClickListner) {
        this.onItemChildClickListner = onItemChildClickListner
    }

    interface OnItemChildClickListner {
        fun onItemClick(item: Int, id: Int)
    }

}
