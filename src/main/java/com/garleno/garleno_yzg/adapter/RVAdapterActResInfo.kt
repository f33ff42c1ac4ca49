/*
 * Shows a list of report entries, each with an icon, a title and an action label that depends on
 * the entry's type. Tapping an entry of type "1" or "3" opens the edit screen with the report id;
 * any other type opens the detail screen, which is the only screen that also receives isGuideId.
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

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoDetailActivity
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoEditActivity
import com.garleno.garleno_yzg.model.ActResReportHis
import com.garleno.garleno_yzg.utils.GlideUtils

import java.util.ArrayList

/**
 * 描述：信息收集
 */
class RVAdapterActResInfo(
        val mContext: Context,
        val list: ArrayList<ActResReportHis.ReportHis>,
        private val isGuideId: Boolean
) : RecyclerView.Adapter<RVAdapterActResInfo.ViewHolder>() {

    /**
     * Binds one row from list[i] and attaches its tap listener.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        val his = list[i]

        // Loads his.icon into the row image and passes whiteF5F5F5 as the colour resource
        // argument.
        GlideUtils.loadImgWithGlide(mContext, his.icon, R.color.whiteF5F5F5, holder.iv)
        holder.tvLeft.text = his.title
        // A null or unlisted type falls to the else branch and gets the detail label, which
        // matches the else branch of the tap handling below.
        holder.tvRight.text = when (his.type) {
            "1" -> "去填写"
            "3" -> "去修改"
            else -> "查看详情"
        }

        holder.itemView.setOnClickListener {
            // Types "1" and "3" open the same edit screen with the id under the key "id", while
            // the detail screen receives it under "report_id".
            when (his.type) {
                "1" -> {
                    val intent = Intent(mContext, ActResInfoEditActivity::class.java)
                    intent.putExtra("id", his.report_id)
                    mContext.startActivity(intent)
                }
                "3" -> {
                    val intent = Intent(mContext, ActResInfoEditActivity::class.java)
                    intent.putExtra("id", his.report_id)
                    mContext.startActivity(intent)
                }
                else -> {
                    val intent = Intent(mContext, ActResInfoDetailActivity::class.java)
                    intent.putExtra("isGuideId", isGuideId)
                    intent.putExtra("report_id", his.report_id)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Reads the list size each time it is called, so changes to the list appear only after the
     * caller notifies the adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // 实例化展示的view
        val view = View.inflate(parent.context, R.layout.item_rv_act_res_info, null)
        // 实例化viewholder
        return ViewHolder(view)
    }

    /**
     * Each view is looked up once, when the holder is created, and reused on every rebind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLeft: TextView = itemView.findViewById(R.id.item_rv_ari_tv_left)
        val tvRight: TextView = itemView.findViewById(R.id.item_rv_ari_tv_right)
        val iv: ImageView = itemView.findViewById(R.id.item_rv_ari_iv)
    }
}
