/*
 * Binds Customer rows for three gift-issuing screens, chosen by the constructor type. Type 1 is a
 * read-only detail with a status, type 2 a selectable list with a toggle icon, and type 3 an
 * editable list where tapping a row removes that customer. Select and delete clicks run companion
 * functions. These change the adapter data, redraw every row and report the change to the hosting
 * GiftSendActivity, so for types 2 and 3 the adapter's context must be that activity.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.giftManage.GiftSendActivity
import com.garleno.garleno_yzg.model.Customer

/**
 * @package com.garleno.garleno_yzg.adapter
 * @description 赠品管理中客户信息的adapter
 */
class RVAdapterGiftConsumer : BaseQuickAdapter<Customer, BaseViewHolder> {
    /**
     * Set once in the constructor and read on every bind to choose the row mode.
     */
    private val type: Int

    /**
     * @param type 1.赠品发放记录详情页   2.选择发放赠品客户   3.编辑发放赠品的客户信息
     */
    constructor(type: Int) : super(R.layout.item_rv_gift_consumer, null) {
        this.type = type
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, data: Customer) {
        val tvNP = helper.getView<TextView>(R.id.item_rv_gc_tv_np)
        val tvAddress = helper.getView<TextView>(R.id.item_rv_gc_tv_add)
        val tvStatus = helper.getView<TextView>(R.id.item_rv_gc_tv_status)
        val ivSel = helper.getView<ImageView>(R.id.item_rv_gc_iv_sel)
        val ivDel = helper.getView<ImageView>(R.id.item_rv_gc_iv_del)


        // Name and phone are joined by three spaces. The address parts are joined with no
        // separator in the order province, city, district, town, street address.
        tvNP.text = data.name + "   " + data.phone
        tvAddress.text = data.province + data.city + data.district + data.town + data.address

        // Only 1 and 2 have their own branches. Type 3, and any other value, uses the delete
        // branch.
        when (type) {
            GIFT_CONSUMER_TYPE_DETAIL -> {
                tvStatus.visibility = View.VISIBLE
                ivSel.visibility = View.GONE
                ivDel.visibility = View.GONE
                tvStatus.text = data.status
            }
            GIFT_CONSUMER_TYPE_SEL -> {
                tvStatus.visibility = View.GONE
                ivSel.visibility = View.VISIBLE
                ivDel.visibility = View.GONE
                // The icon follows the isSelect flag stored on the Customer itself, so a selection
                // survives scrolling and rebinding.
                if (data.isSelect) {
                    ivSel.setImageResource(R.drawable.img_select_single_s)
                } else {
                    ivSel.setImageResource(R.drawable.img_select_single_f)
                }

                // Each item tap toggles that customer's selection.
                helper.itemView.setOnClickListener { onSelectClick(data,this, it) }
            }
            else -> {
                tvStatus.visibility = View.GONE
                ivSel.visibility = View.GONE
                ivDel.visibility = View.VISIBLE

                // The holder is passed so the delete can read the row's current layoutPosition at
                // tap time.
                helper.itemView.setOnClickListener { onDeleteClick(this, data,helper, it) }
            }
        }
    }


    companion object {
        const val GIFT_CONSUMER_TYPE_DETAIL = 1
        const val GIFT_CONSUMER_TYPE_SEL = 2
        const val GIFT_CONSUMER_TYPE_DEL = 3

        /**
         * Entry point for the item listener in select mode; it forwards to selectCustomer.
         */
        fun onSelectClick(customer: Customer,adapter: RVAdapterGiftConsumer,v: View?) {
            selectCustomer(customer, adapter, v)
        }
        private fun selectCustomer(data: Customer,adapter: RVAdapterGiftConsumer,v: View?) {
            // Flips the model flag, redraws all rows, and then gives GiftSendActivity a new
            // ArrayList copy of every customer, selected or not, each carrying its isSelect flag.
            data.isSelect = !data.isSelect
            adapter.notifyDataSetChanged()
            (adapter.mContext as GiftSendActivity).setListSend(java.util.ArrayList<Customer>(adapter.data))
        }


        /**
         * Entry point for the item listener in delete mode; it forwards to deleteCustomer.
         */
        fun onDeleteClick(adapter: RVAdapterGiftConsumer,customer: Customer,helper: BaseViewHolder,v: View?){
            deleteCustomer(adapter, customer,helper,v)
        }
        /**
         * The activity is told about the customer through setListSendPW before the customer leaves
         * the adapter's data.
         */
        private fun deleteCustomer(adapter: RVAdapterGiftConsumer,data: Customer,helper: BaseViewHolder,v: View?) {
            (adapter.mContext as GiftSendActivity).setListSendPW(data)
            // Removes the item at the holder's layout position; for example, tapping the third row
            // removes index 2, and the following redraw shifts the later rows up.
            adapter.data.removeAt(helper.layoutPosition)
            adapter.notifyDataSetChanged()
        }
    }


}
