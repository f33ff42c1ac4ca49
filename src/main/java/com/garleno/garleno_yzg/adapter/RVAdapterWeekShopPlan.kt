/*
 * Binds each Shop row of the weekly shop plan list into a retailer name, a joined address, an
 * optional time range, a visit-type badge and a selection icon. Each conditional view gets its
 * visibility set in every branch because RecyclerView reuses row views, and a view hidden for one
 * shop would otherwise stay hidden for the next.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.TextUtils

class RVAdapterWeekShopPlan: BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_week_shop_plan, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Shop) {
        val nameTv = helper.getView<TextView>(R.id.item_rv_wsp_tv_name)
        val staTv = helper.getView<TextView>(R.id.item_rv_wsp_tv_sta)
        val addTv = helper.getView<TextView>(R.id.item_rv_wsp_tv_add)
        val timeTv = helper.getView<TextView>(R.id.item_rv_wsp_tv_time)
        val iv = helper.getView<ImageView>(R.id.item_rv_wsp_iv)

        nameTv.text = item.retailer_name

        // Parts are joined with no separators in province, city, district, town, address order,
        // and any part TextUtils.isEmpty reports empty adds nothing; for example, province "A", an
        // empty city and address "B" give "AB".
        addTv.text = (if (TextUtils.isEmpty(item.province)) "" else item.province) +
            (if (TextUtils.isEmpty(item.city)) "" else item.city) +
            (if (TextUtils.isEmpty(item.district)) "" else item.district) +
            (if (TextUtils.isEmpty(item.town)) "" else item.town) +
            (if (TextUtils.isEmpty(item.address)) "" else item.address)

        // The time line is hidden only when both ends are empty; if just one end is present, both
        // values are still passed to setTripleText.
        if (item.start_time.isEmpty()&&item.end_time.isEmpty()){
            timeTv.gone()
        }else{
            timeTv.visible()
            setTripleText(item.start_time, "~", item.end_time, timeTv)
        }

        // Only type ids "1" and "3" get a badge, each with its own text, color and drawable; any
        // other id, including "2", hides it.
        when(item.visit_type_id){
            "1"->{
                staTv.visible()
                staTv.text = "日常"
                staTv.setTextColor(ContextCompat.getColor(mContext, R.color.green4ABC87))
                staTv.setBackgroundResource(R.drawable.bg_str_green4abc87_cor_15)
            }
            "3"->{
                staTv.visible()
                staTv.text = "活动"
                staTv.setTextColor(ContextCompat.getColor(mContext, R.color.redF18216))
                staTv.setBackgroundResource(R.drawable.bg_str_redf18216_cor_15)
            }
            else -> {
                staTv.gone()
            }
        }

        // The icon reflects isIs_selected only at bind time, so changing the flag needs a rebind
        // before the icon updates.
        if (item.isIs_selected){
            iv.setImageResource(R.drawable.img_select_single_s)
        } else{
            iv.setImageResource(R.drawable.img_select_single_f)
        }
    }

}
