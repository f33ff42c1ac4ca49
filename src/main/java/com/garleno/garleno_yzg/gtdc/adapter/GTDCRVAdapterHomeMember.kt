/*
 * Displays member card entries in a RecyclerView, loading three images per row through GlideUtils
 * and filling the title and detail text. Taps on the iv and ivHint images go to callbacks the host
 * registers with setOnIvClickListener and setOnIvHintClickListener. Both callbacks are lateinit,
 * so each must be set before its image is tapped. The screenshot image is hidden on every bind,
 * and its handler opens GTDCWebViewActivity only for the first row.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.gtdc.GTDCWebViewActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCImg
import com.garleno.garleno_yzg.utils.GlideUtils

import java.util.ArrayList

/**
 * 会员卡 信息 rv
 */
class GTDCRVAdapterHomeMember(val mContext: Context, val list: ArrayList<GTDCImg>) : RecyclerView.Adapter<GTDCRVAdapterHomeMember.ViewHolder>() {
    interface OnIvClickListener {
        fun onIvClick(img: GTDCImg)
    }

    interface OnIvHintClickListener {
        fun onIvHintClick(img: GTDCImg)
    }

    /**
     * Reading an unset lateinit field throws UninitializedPropertyAccessException, and here that
     * read happens on the first tap rather than at bind time.
     */
    private lateinit var onIvClickListener: OnIvClickListener
    private lateinit var onIvHintClickListener: OnIvHintClickListener

    fun setOnIvClickListener(onIvClickListener: OnIvClickListener) {
        this.onIvClickListener = onIvClickListener
    }

    fun setOnIvHintClickListener(onIvHintClickListener: OnIvHintClickListener) {
        this.onIvHintClickListener = onIvHintClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val img = list[position]

        // icon fills the main image, button_link the hint image and screenshot_link the screenshot
        // image, each with the same gtdc_img_ph_goods placeholder.
        GlideUtils.loadImgWithGlide(mContext, img.icon, R.drawable.gtdc_img_ph_goods, holder.ivMain)

        holder.tvTitle.text = img.title
        holder.tvHint.text = img.detail

        GlideUtils.loadImgWithGlide(mContext, img.button_link, R.drawable.gtdc_img_ph_goods, holder.ivHint)
        GlideUtils.loadImgWithGlide(mContext, img.screenshot_link, R.drawable.gtdc_img_ph_goods, holder.ivShot)

        holder.ivShot.visibility = View.GONE

        holder.iv.setOnClickListener {
            onIvClickListener.onIvClick(img)
        }
        holder.ivHint.setOnClickListener {
            onIvHintClickListener.onIvHintClick(img)
        }
        holder.ivShot.setOnClickListener {
            // Only row 0 opens the upload page, passing flag 2 and the row's screenshot_html_url
            // in the data extra; taps on other rows do nothing.
            if (position == 0) {
                val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                intent.putExtra("title", "截图上传")
                intent.putExtra("flag", 2)
                intent.putExtra("data", img.screenshot_html_url)
                mContext.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.gtdc_item_rv_home_member, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMain = itemView.findViewById<ImageView>(R.id.item_rv_hm_iv_main)!!
        val tvTitle = itemView.findViewById<TextView>(R.id.item_rv_hm_tv_title)!!
        val iv = itemView.findViewById<ImageView>(R.id.item_rv_hm_iv_)!!
        val tvHint = itemView.findViewById<TextView>(R.id.item_rv_hm_tv_hint)!!
        val ivHint = itemView.findViewById<ImageView>(R.id.item_rv_hm_iv_hint)!!
        val ivShot = itemView.findViewById<ImageView>(R.id.item_rv_hm_iv_shot)!!
    }
}
