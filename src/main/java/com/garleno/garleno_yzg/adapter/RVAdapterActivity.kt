/*
 * Lists activities in quick-adapter rows and uses the activity's status string to choose both the
 * row's look and what a tap opens. convert maps status to a label and decides which of the shop
 * and expiry lines are shown, then hands taps to onItemClick. onItemClick repeats the same status
 * split to choose a screen. The constructor's type is the adapter's only extra state. It is
 * forwarded to the execute screen and decides which host activity launches it for a result, so it
 * must match the activity that owns the adapter.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.activityExecute.ActivityExecuteActivity
import com.garleno.garleno_yzg.frgHome.activityExecute.ActivityExecuteWaitActivity
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityAllActivity
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityApplyDetailActivity
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityDetailActivity
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityManageActivity
import com.garleno.garleno_yzg.model.Act

class RVAdapterActivity(private val type: Int) : BaseQuickAdapter<Act, BaseViewHolder>(R.layout.item_rv_activity, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Act) {
        val tvName = helper.getView<TextView>(R.id.item_rv_a_tv_name)
        val tvShop = helper.getView<TextView>(R.id.item_rv_a_tv_shop)
        val tvTimeApply = helper.getView<TextView>(R.id.item_rv_a_tv_time_apply)
        val tvTimeOut = helper.getView<TextView>(R.id.item_rv_a_tv_time_out)
        val tvType = helper.getView<TextView>(R.id.item_rv_a_tv_type)
        tvName.text = item.active_name
        tvShop.text = "活动门店：" + item.retailer_name
        tvTimeApply.text = "申请时间：" + item.apply_time
        tvTimeOut.text = "过期时间：" + item.expiry_time
        // Each branch sets both visibilities because rows are recycled, and a value left by an
        // earlier item would otherwise carry over. Only status "1" hides the shop line and shows
        // the expiry line.
        when (item.status) {
            "0" -> {
                //申请中
                tvShop.visibility = View.VISIBLE
                tvType.text = "申请中"
                tvTimeOut.visibility = View.GONE
            }
            "1" -> {
                //可执行
                tvShop .visibility = View.GONE
                tvType.text = "可执行"
                tvTimeOut.visibility = View.VISIBLE
            }
            "2" -> {
                //申请失败
                tvShop .visibility = View.VISIBLE
                tvType.text = "申请失败"
                tvTimeOut.visibility = View.GONE
            }
            "3" -> {
                //完成
                tvShop .visibility = View.VISIBLE
                tvType.text = "已完成"
                tvTimeOut.visibility = View.GONE
            }
            else -> {
                //失效
                tvShop .visibility = View.VISIBLE
                tvType.text = "已失效"
                tvTimeOut.visibility = View.GONE
            }
        }
        helper.itemView.setOnClickListener { v -> onItemClick(item, this, v) }
    }

    companion object {
        fun onItemClick(item: Act, adapter: RVAdapterActivity, v: View) {
            // This split must stay in step with the one in convert. Statuses "0" and "2" and any
            // unknown value open the apply detail screen, and "3" opens the finished detail
            // screen.
            when (item.status) {
                "0" -> {
                    //申请中
                    val intent = Intent(adapter.mContext, ActivityApplyDetailActivity::class.java)
                    intent.putExtra("active_id", item.active_id)
                    adapter.mContext.startActivity(intent)
                }
                "1" -> {
                    //可执行
                    val intent = Intent(adapter.mContext, ActivityExecuteActivity::class.java)
                    intent.putExtra("active_id", item.active_id)
                    intent.putExtra("active_name", item.active_name)
                    intent.putExtra("retailer_name", item.retailer_name)
                    intent.putExtra("type", adapter.type)
                    //跳转
                    when (adapter.type) {
                        ActivityExecuteActivity.ACT_TYPE_AAM -> {
                            (adapter.mContext as ActivityManageActivity).startActivityForResult(intent, ActivityExecuteActivity.ACT_TYPE_AAM)
                        }
                        ActivityExecuteActivity.ACT_TYPE_AAA -> {
                            (adapter.mContext as ActivityAllActivity).startActivityForResult(intent, ActivityExecuteActivity.ACT_TYPE_AAA)
                        }
                        ActivityExecuteActivity.ACT_TYPE_AEW -> {
                            (adapter.mContext as ActivityExecuteWaitActivity).startActivityForResult(intent, ActivityExecuteActivity.ACT_TYPE_AEW)
                        }
                    }
                }
                "2" -> {
                    //申请失败
                    val intent = Intent(adapter.mContext, ActivityApplyDetailActivity::class.java)
                    intent.putExtra("active_id", item.active_id)
                    adapter.mContext.startActivity(intent)
                }
                "3" -> {
                    //完成
                    val intent = Intent(adapter.mContext, ActivityDetailActivity::class.java)
                    intent.putExtra("active_id", item.active_id)
                    adapter.mContext.startActivity(intent)
                }
                else -> {
                    //失效
                    val intent = Intent(adapter.mContext, ActivityApplyDetailActivity::class.java)
                    intent.putExtra("active_id", item.active_id)
                    adapter.mContext.startActivity(intent)
                }
            }
        }
    }
}
