/*
 * Binds a rebate detail row: store name, code, amount, final amount, coupon amount and coupon used
 * count, each replaced by the placeholder when null or empty. The operation button's look depends
 * on buttonStatus. The two constructor callbacks receive the clicked position and item:
 * onOperationClick fires from the button, only for status "3", and onItemClick fires only from the
 * store name.
 */
package com.garleno.garleno_yzg.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RebateListBean

/**
 * 返利详情列表的适配器
 */
class RebateDetailListAdapter(
    private val onOperationClick: (position: Int, item: RebateListBean) -> Unit, private val onItemClick: (position: Int, item: RebateListBean) -> Unit
) : BaseQuickAdapter<RebateListBean, BaseViewHolder>(R.layout.item_rebate_detail_list) {
    override fun convert(holder: BaseViewHolder, data: RebateListBean) {
        holder.apply {
            val mStoreName = getView<AppCompatTextView>(R.id.item_store_name)
            val mStoreCode = getView<AppCompatTextView>(R.id.item_store_code)
            val mStoreMoney = getView<AppCompatTextView>(R.id.item_store_money)
            val mTopBg = getView<LinearLayout>(R.id.layout_material_top)
            val mStatusTitle = getView<AppCompatTextView>(R.id.item_status_title)
            val mStatusOperation = getView<AppCompatTextView>(R.id.item_status_operation)
            //物料返利的
            val mMaterialMoney = getView<AppCompatTextView>(R.id.item_coupon_money)
            val mMaterialNumber = getView<AppCompatTextView>(R.id.item_coupon_number)
            val mOperationContainer = getView<RelativeLayout>(R.id.operation_container)

            // Fetched once per bind and reused for all six fields.
            val nullText = itemView.context.getString(R.string.txt_place_holder)
            // isNullOrEmpty covers both null and empty, unlike the other adapters, where null
            // leaves the text blank.
            mStoreName.text = data.retailerName.let {
                if (it.isNullOrEmpty()) {
                    nullText
                } else {
                    it
                }
            }
            mStoreCode.text = data.mdmCode.let {
                if (it.isNullOrEmpty()) {
                    nullText
                } else {
                    it
                }
            }
            mStoreMoney.text = data.amount.let {
                if (it.isNullOrEmpty()) {
                    nullText
                } else {
                    it
                }
            }
            mStatusTitle.text = data.finalAmount.let {
                if (it.isNullOrEmpty()) {
                    nullText
                } else {
                    it
                }
            }
            mMaterialMoney.text = data.couponAmount.let {
                if (it.isNullOrEmpty()) {
                    nullText
                } else {
                    it
                }
            }
            mMaterialNumber.text = data.couponUsedCount.let {
                if (it.isNullOrEmpty()) {
                    nullText
                } else {
                    it
                }
            }

            // A listener is set on every bind but acts only for status "3", so the grey status "2"
            // button is visible yet does nothing when tapped.
            mStatusOperation.setOnClickListener {
                if (data.buttonStatus == "3") {
                    // holder.position is read when the click happens, so it tracks the row's
                    // position at that time rather than at bind time.
                    onOperationClick.invoke(holder.position, data)
                }
            }

            // "3" gives a blue pill with white text and "2" a grey pill with grey text. Any other
            // value, including null, hides the button with invisible, so it still takes up its
            // layout space.
            when (data.buttonStatus) {
                "3" -> {
                    mStatusOperation.setBorderBackground(
                        R.color.color_2D8CF0, 25f
                    )
                    mStatusOperation.setTextColor(Color.parseColor("#FFFFFF"))
                    mStatusOperation.visible()
                }

                "2" -> {
                    mStatusOperation.setBorderBackground(
                        R.color.color_E1E1E1, 25f
                    )
                    mStatusOperation.setTextColor(Color.parseColor("#999999"))
                    mStatusOperation.visible()
                }

                else -> {
                    mStatusOperation.invisible()
                }
            }

            // Only the store name view gets this listener; taps elsewhere on the row do not call
            // onItemClick here.
            val listener = View.OnClickListener {
                onItemClick.invoke(holder.position, data)
            }
            mStoreName.setOnClickListener(listener)
        }

    }
}
