/*
 * Shows one row per visit step of a shop review, with its icon, its name and, except for the
 * "store_info" step, an evaluated or not-evaluated label taken from isUpload. Tapping a row either
 * opens the screen for that step or, if the step is locked (isClick false), shows a toast about a
 * required step that is still missing. The retailer id, review id and channel given to the
 * constructor are passed on to every screen opened. The guide phone is read only when the tap
 * happens, so setGuidePhone must be called before the single-guide review screen is opened.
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
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopRegisterDataNewActivity
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthShopSPCVisitCheckActivity
import com.garleno.garleno_yzg.frgHome.spc.truth.ShopGuideListActivity
import com.garleno.garleno_yzg.model.ShopVisitMainData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.views.CustomToast

class SPCManageShopVisitWorkAdapter(
    val mContext: Context,
    val list: ArrayList<ShopVisitMainData.VisitData>,
    val retailerId: String,
    private val reviewId: String,
    private val retailerChannel: String,
    private var multipleGuides: Boolean  //true--分配多个导购
): RecyclerView.Adapter<SPCManageShopVisitWorkAdapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    private var guidePhone = ""

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(list[position]) {
            // The icon URL goes through GlideUtils, with the light grey colour shown while it
            // loads or if it fails.
            GlideUtils.loadImgWithGlide(mContext, icon,R.color.whiteF5F5F5,holder.iv)
            holder.tvTitle.text = name
            // The store-info step has no evaluation state, so both status views are hidden; every
            // other step shows its status label.
            if (tag == "store_info") {
                holder.tv.visibility = View.INVISIBLE
                holder.tvSta.visibility = View.INVISIBLE
            } else {
                holder.tv.visibility = View.INVISIBLE
                holder.tvSta.visibility = View.VISIBLE
                // isUpload alone chooses the label: true shows the evaluated text, false shows the
                // not-evaluated text.
                if (isUpload) {
                    holder.tvSta.text = "已评估"
                } else {
                    holder.tvSta.text = "未评估"
                }
            }
            // The listener is set again on every bind, so a recycled holder always acts on the
            // entry it is now showing.
            holder.itemView.setOnClickListener {
                if (!isClick) {
                    // report the first required item that is not uploaded yet
                    for (info in list) {
                        // Only entries that are required, can be tapped and are not yet uploaded
                        // count; if none match, the tap does nothing and shows no message.
                        if (info.isIs_required && info.isClick && !info.isUpload) {
                            CustomToast.showShortToast(mContext, "${info.name}未上传")
                            break
                        }
                    }
                    return@setOnClickListener
                }
                // Only the two tags below open a screen; an entry with any other tag ignores the
                // tap.
                when (tag) {
                    "store_info" -> {
                        val intent = Intent(
                            mContext,
                            SPCTruthShopRegisterDataNewActivity::class.java,
                        )
                        intent.putExtra("title", name)
                        intent.putExtra("retailerId", retailerId)
                        intent.putExtra("reviewId", reviewId)
                        intent.putExtra("retailerChannel", retailerChannel)
                        mContext.startActivity(intent)
                    }

                    "real_review" -> {
                        // Follows the constructor flag: with several guides the guide list opens
                        // first, otherwise the check screen opens directly for the single guide.
                        if (multipleGuides) {
                            val intent = Intent(
                                mContext,
                                ShopGuideListActivity::class.java,
                            )
                            intent.putExtra("retailerId", retailerId)
                            intent.putExtra("reviewId", reviewId)
                            mContext.startActivity(intent)
                        } else {
                            val intent = Intent(
                                mContext,
                                SPCTruthShopSPCVisitCheckActivity::class.java,
                            )
                            intent.putExtra("reviewId", reviewId)
                            // Defaults to an empty string if setGuidePhone was never called before
                            // the tap.
                            intent.putExtra("phone", guidePhone)
                            mContext.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Because no parent is passed, the row root's layout_* attributes are not applied from a
        // parent at inflation time.
        val v = View.inflate(parent.context, R.layout.ada_spc_manage_shop_visit_work, null)
        return ViewHolder(v)
    }

    fun setGuidePhone(phone:String){
        guidePhone = phone
    }

    interface OnItemClickListener {
        fun onItemViewClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Looks up the row's four child views once, so binding does not search the view tree again.
     */
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val iv: ImageView = itemView.findViewById(R.id.item_rv_svw_iv)
        val tvTitle: TextView = itemView.findViewById(R.id.item_rv_svw_tv_title)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_svw_tv_sta)
        val tv: TextView = itemView.findViewById(R.id.item_rv_svw_tv_)
    }
}
