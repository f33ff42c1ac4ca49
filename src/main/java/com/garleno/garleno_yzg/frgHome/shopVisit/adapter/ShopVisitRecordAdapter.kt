/*
 * Binds each Shop visit record to an item_rv_shop_visit row. convert first picks which views show
 * from the visit state, then fills in the text, then wires the clicks. Register and delete taps go
 * to the host through the adapter's item-child click listener. Detail and appeal taps start
 * activities directly, passing visit_id as "visitId", or id when visit_id is null.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterAppealDetailActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterAppealPostActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.TextUtils

/**
 * 门店拜访记录Adapter
 */
class ShopVisitRecordAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_rv_shop_visit, null) {

    /**
     * Runs on every bind of a recycled holder, so each view whose visibility or text depends on
     * the item is set again each time.
     */
    override fun convert(helper: BaseViewHolder, item: Shop) {

        val tvId = helper.getView<TextView>(R.id.item_rv_shop_tv_id)
        val tvNum = helper.getView<TextView>(R.id.item_rv_shop_tv_num)
        val tvName = helper.getView<TextView>(R.id.item_rv_shop_tv_name)
        val llVisitor = helper.getView<LinearLayout>(R.id.item_rv_shop_ll_visitor)
        val tvVisitor = helper.getView<TextView>(R.id.item_rv_shop_tv_visitor)
        val tvAdd = helper.getView<TextView>(R.id.item_rv_shop_tv_add)
        val tvTimeIn = helper.getView<TextView>(R.id.item_rv_shop_tv_time_in)
        val tvTimeOut = helper.getView<TextView>(R.id.item_rv_shop_tv_time_out)
        val ivOk = helper.getView<ImageView>(R.id.item_rv_shop_iv_ok)
        val tvRegister = helper.getView<TextView>(R.id.item_rv_shop_tv_register)
        val tvDetail = helper.getView<TextView>(R.id.item_rv_shop_tv_detail)
        val tvAppeal = helper.getView<TextView>(R.id.item_rv_shop_tv_appeal)
        val tvDel = helper.getView<TextView>(R.id.item_rv_shop_tv_del)

        // 按拜访状态切换各控件的显示
        when(item.state){
            "1" -> {
                // State "1" shows the visit ID and the register and delete actions, and hides
                // detail, the result icon and appeal.
                gone(tvNum)
                visible(tvId)
                visible(llVisitor)
                visible(tvRegister)
                gone(tvDetail)
                visible(tvDel)
                gone(ivOk)
                gone(tvAppeal)
            }
            "2" -> {
                // State "2" replaces register and delete with detail, and adds the standard icon
                // and the appeal action.
                gone(tvNum)
                visible(tvId)
                visible(llVisitor)
                gone(tvRegister)
                visible(tvDetail)
                gone(tvDel)
                // Any standard other than "1" or "2", null included, hides the icon.
                when(item.standard){"1" ->{ /*达标*/
                    visible(ivOk)
                    ivOk.setImageResource(R.drawable.img_shop_visit_ok)
                }
                    "2" -> { /*未达标*/
                        visible(ivOk)
                        ivOk.setImageResource(R.drawable.img_shop_visit_ok_)
                    }
                    else ->{
                        gone(ivOk)
                    }
                }
                if(item.isAppeal_open){/*启用申诉*/
                    visible(tvAppeal)
                    // Uses the same appeal_id test as the click handler below, so "申诉详情" always
                    // opens the appeal detail screen and "申诉" opens the post screen.
                    if(item.appeal_id != null && item.appeal_id.isNotEmpty()){
                        tvAppeal.text = "申诉详情"
                    }else{
                        tvAppeal.text = "申诉"
                    }

                }else{
                    gone(tvAppeal)
                }
            }
            "3" -> {
                // State "3" shows the row number instead of the visit ID and hides every action
                // except detail.
                visible(tvNum)
                gone(tvId)
                gone(llVisitor)
                gone(tvRegister)
                visible(tvDetail)
                gone(tvDel)
                gone(ivOk)
                gone(tvAppeal)
            }
        }

        // The row number is one-based, so layoutPosition 0 shows "1".
        tvNum.text = (helper.layoutPosition + 1).toString()
        tvId.text = "拜访ID:${item.visit_id}"
        tvName.text = item.retailer_name
        // Runs after the state branch, so isShow_sr_name alone decides whether the visitor row
        // ends up shown.
        if(item.isShow_sr_name){
            visible(llVisitor)
            tvVisitor.text = item.sr_name
        }else{
            gone(llVisitor)
        }
        // Parts that TextUtils.isEmpty reports as empty are dropped and the rest are joined with
        // no separator. For example, province "A", city "B", empty district and town, and address
        // "C" give "ABC".
        tvAdd.text = listOfNotNull(if (TextUtils.isEmpty(item.province)) null else item.province,
                if (TextUtils.isEmpty(item.city)) null else item.city,
                if (TextUtils.isEmpty(item.district)) null else item.district,
                if (TextUtils.isEmpty(item.town)) null else item.town,
                if (TextUtils.isEmpty(item.address)) null else item.address).joinToString(separator = "")
        tvTimeIn.text = item.enter_time
        // A null leave_time shows the fixed text "暂未离店".
        if(item.leave_time != null){
            tvTimeOut.text = item.leave_time
        }else{
            tvTimeOut.text = "暂未离店"
        }
        helper.addOnClickListener(R.id.item_rv_shop_tv_register)
        // setOnClickListener replaces the listener from an earlier bind, so a recycled row opens
        // the item it now shows.
        tvDetail.setOnClickListener {
            val intent = Intent(mContext, ShopVisitDetailNewActivity::class.java)
            intent.putExtra("visitId", item.visit_id ?: item.id)
            intent.putExtra("visitType", item.visit_type)
            intent.putExtra("isOnline", item.isIs_online)
            intent.putExtra("retailerChannel", item.retailer_channel)
            mContext.startActivity(intent)
        }
        tvAppeal.setOnClickListener {

            if(item.appeal_id != null && item.appeal_id.isNotEmpty()){ /*申诉详情*/
                val intent = Intent(mContext, ShopRegisterAppealDetailActivity::class.java)
                intent.putExtra("visitId", item.visit_id ?: item.id)
                mContext.startActivity(intent)
            }else { /*申诉*/
                val intent = Intent(mContext, ShopRegisterAppealPostActivity::class.java)
                intent.putExtra("visitId", item.visit_id ?: item.id)
                mContext.startActivity(intent)
            }

        }
        // Delete, like register, is left to the host's item-child click listener.
        helper.addOnClickListener(R.id.item_rv_shop_tv_del)
    }

}
