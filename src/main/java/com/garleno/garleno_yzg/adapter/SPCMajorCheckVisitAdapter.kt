/*
 * Shows the visits made to a shop for a major check, one row per entry in a caller-supplied list.
 * Each row shows the visit and SPC names, visitor, entry and leave times, a review icon and a
 * forward arrow. It extends RecyclerView.Adapter directly, so it inflates rows itself and keeps
 * their views in its nested ViewHolder. The review code picks the icon and also decides whether a
 * row can be opened.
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
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckAskActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.GlideUtils

/**
 * The list is kept by reference, not copied, so a caller that changes it must notify the adapter
 * for rows to update.
 */
class SPCMajorCheckVisitAdapter(val mContext: Context, private val list: ArrayList<Shop>) : RecyclerView.Adapter<SPCMajorCheckVisitAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val shop = list[i]
        holder.tvId.text = "拜访ID:" + shop.visit_id + "   SPC:" + shop.guide_name
        holder.tvVisitor.text = shop.visitor_name
        holder.tvTimeIn.text = shop.enter_time
        holder.tvTimeOut.text = shop.leave_time
        if (shop.review != null) {
            // Here "0" means pending and "2" rejected, which is a different numbering from the
            // photo-check adapter. Any other code, "3" included, and a null review all show the
            // ..._not icon.
            when (shop.review) {
                "0"//待审核
                -> {
                    GlideUtils.loadImgWithGlide(mContext, R.drawable.icon_spc_major_check_wait, R.color.transparent, holder.iv)
                }
                "1"//审核通过
                -> {
                    GlideUtils.loadImgWithGlide(mContext, R.drawable.icon_spc_major_check_ok, R.color.transparent, holder.iv)
                }
                "2"//审核拒绝
                -> {
                    GlideUtils.loadImgWithGlide(mContext, R.drawable.icon_spc_major_check_out, R.color.transparent, holder.iv)
                }
                else -> {
                    GlideUtils.loadImgWithGlide(mContext, R.drawable.icon_spc_major_check_not, R.color.transparent, holder.iv)
                }
            }
        } else {
            GlideUtils.loadImgWithGlide(mContext, R.drawable.icon_spc_major_check_not, R.color.transparent, holder.iv)
        }

        // Review "3" hides the arrow. INVISIBLE keeps its space in the layout, so the row's other
        // content does not shift.
        if (shop.review == "3") {
            holder.ivR.visibility = View.INVISIBLE
        } else {
            holder.ivR.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // Every row gets a listener, so the code is checked again at tap time. A "3" row
            // ignores taps, and any other row passes its id as "visitId" along with pushed_type.
            if (shop.review != "3") {
                val intent = Intent(mContext, SPCMajorCheckAskActivity::class.java)
                intent.putExtra("visitId", shop.id)
                intent.putExtra("pushed_type", shop.pushed_type)
                mContext.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.ada_spc_major_check_visit, null)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvId: TextView
        val tvVisitor: TextView
        val tvTimeIn: TextView
        val tvTimeOut: TextView
        val iv: ImageView
        val ivR: ImageView

        /**
         * Each view is looked up once per holder here, so binding only assigns values.
         */
        init {
            tvId = itemView.findViewById(R.id.tv_ada_mcv_id)
            tvVisitor = itemView.findViewById(R.id.tv_ada_mcv_visitor)
            tvTimeIn = itemView.findViewById(R.id.tv_ada_mcv_time_in)
            tvTimeOut = itemView.findViewById(R.id.tv_ada_mcv_time_out)
            iv = itemView.findViewById(R.id.iv_ada_mcv)
            ivR = itemView.findViewById(R.id.iv_ada_mcv_)
        }
    }
}
