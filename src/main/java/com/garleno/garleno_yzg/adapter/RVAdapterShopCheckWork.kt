/*
 * Shows ShopCheckMenu.Menu entries for one shop visit, each with an icon and a name, and turns a
 * tap into a launch of the screen chosen by the entry's tag. retailerId and visitId are fixed at
 * construction and passed unchanged to whichever screen opens, so one adapter instance serves a
 * single retailer and visit.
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
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.guide.ShopCheckGuideActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.keeper.ShopCheckKeeperActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.remark.ShopCheckRemarkActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity
import com.garleno.garleno_yzg.model.ShopCheckMenu
import com.garleno.garleno_yzg.utils.GlideUtils

class RVAdapterShopCheckWork(
    val mContext: Context,
    val list: ArrayList<ShopCheckMenu.Menu>,
    val retailerId: String,
    val visitId: String,
) : RecyclerView.Adapter<RVAdapterShopCheckWork.ViewHolder>() {
    /**
     * Holds the callback set through setOnItemClickListener and is null until that method is
     * called.
     */
    private var onItemClickListener: OnItemClickListener? = null
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Passes data.icon, the whiteF5F5F5 color resource and holder.iv to GlideUtils on every
        // bind, so a recycled ImageView gets the current row's icon.
        GlideUtils.loadImgWithGlide(mContext, data.icon, R.color.whiteF5F5F5, holder.iv)
        holder.tv.text = data.name
        holder.itemView.setOnClickListener {
            // Tags are matched as exact strings, and a tag other than code, remark, shopping,
            // shopkeeper or visit makes the tap do nothing. Every matched branch sends the same
            // two extras, so adding a tag means adding a branch with its activity and the same
            // "retailerId" and "visitId" keys.
            when (data.tag) {
                "code" -> {//验码

                    val intent=Intent(mContext,ShopCheckCodeActivity::class.java)
                    intent.putExtra("retailerId",retailerId)
                    intent.putExtra("visitId",visitId)
                    mContext.startActivity(intent)
                }
                "remark" -> {//备注

                    val intent=Intent(mContext,ShopCheckRemarkActivity::class.java)
                    intent.putExtra("retailerId",retailerId)
                    intent.putExtra("visitId",visitId)
                    mContext.startActivity(intent)
                }
                "shopping" -> {//购物指南
                    val intent=Intent(mContext,ShopCheckGuideActivity::class.java)
                    intent.putExtra("retailerId",retailerId)
                    intent.putExtra("visitId",visitId)
                    mContext.startActivity(intent)
                }
                "shopkeeper" -> {//门店店员
                    val intent=Intent(mContext,ShopCheckKeeperActivity::class.java)
                    intent.putExtra("retailerId",retailerId)
                    intent.putExtra("visitId",visitId)
                    mContext.startActivity(intent)
                }
                "visit" -> {//拜访情况
                    val intent=Intent(mContext,ShopCheckVisitActivity::class.java)
                    intent.putExtra("retailerId",retailerId)
                    intent.putExtra("visitId",visitId)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_shop_check_work, null)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_scw_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_scw_tv)
    }

    /**
     * Replaces any earlier listener, so only one is held at a time.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Callback that receives the position of a tapped row.
     */
    interface OnItemClickListener {
        fun onItemViewClick(position: Int)
    }
}
