/*
 * Binds each order to a card with its time, status, price line and a nested goods list, and wires
 * two buttons that open the logistics and detail screens. channel and mdmCode are shared by all
 * rows; setParams should run before the list binds, since convert passes channel into each
 * BusGoodsAdapter when it binds, while the click handlers read both fields when tapped.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.business.BusOrderDetailActivity
import com.garleno.garleno_yzg.frgHome.business.BusOrderLogisticsActivity
import com.garleno.garleno_yzg.model.BusOrder

class BusOrderAdapter : BaseQuickAdapter<BusOrder.OrderInfo, BaseViewHolder>(R.layout.ada_bus_order, null) {

    /**
     * Empty until setParams is called; an earlier bind or tap passes empty strings.
     */
    private var channel: String = ""
    private var mdmCode: String = ""
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder,  data: BusOrder.OrderInfo) {

        val date = holder.getView<TextView>(R.id.tv_ada_bo_time)

        val sta = holder.getView<TextView>(R.id.tv_ada_bo_sta)

        val rcv = holder.getView<RecyclerView>(R.id.rv_ada_bo)

        val pay_l = holder.getView<TextView>(R.id.tv_ada_bo_pay_l)

        val pay_r = holder.getView<TextView>(R.id.tv_ada_bo_pay_r)

        val logistic = holder.getView<TextView>(R.id.tv_ada_bo_pay_log)
        val detail = holder.getView<TextView>(R.id.tv_ada_bo_pay_detail)

        date.text = data.order_time
        sta.text = data.status
        // With total_amount 100 and totalDiscountAmount 10 this reads "总价： ¥100 优惠： ¥10"; values
        // are inserted as-is, with no formatting.
        pay_l.text = "总价： ¥${data.total_amount} 优惠： ¥${data.totalDiscountAmount}"
        pay_r.text = "¥${data.pay_amount}"

        rcv.layoutManager = LinearLayoutManager(mContext)
        rcv.adapter = BusGoodsAdapter(mContext, data.goods_info,channel)

        // 状态为 4 或 5 时显示查看物流
        logistic.visibility = if ( data.status_value == "4" || data.status_value == "5") View.VISIBLE else View.GONE
        // The listener is set for every order but only fires when the button is visible; it sends
        // order_code under "code", unlike the detail button, which sends order_id under "id".
        logistic.setOnClickListener {
            val intent = Intent(mContext, BusOrderLogisticsActivity::class.java)
            intent.putExtra("code",data.order_code)
            intent.putExtra("channel",channel)
            intent.putExtra("mdm_code",mdmCode)
            mContext.startActivity(intent)
        }
        detail.setOnClickListener {
            val intent = Intent(mContext, BusOrderDetailActivity::class.java)
            intent.putExtra("id",data.order_id)
            intent.putExtra("channel",channel)
            intent.putExtra("mdm_code",mdmCode)
            mContext.startActivity(intent)
        }

    }

    fun setParams(channel:String,mdmCode:String){
        this.channel = channel
        this.mdmCode = mdmCode
    }

}
