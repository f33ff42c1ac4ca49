/*
 * Binds goods rows that show a level name, a sales switch (or a yes/no text in its place), an AI
 * count and an editable stock field. Toggling the switch writes back to the Goods item and rebinds
 * the row. Taps on the stock field are forwarded to the adapter's child-click listener.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.views.SwitchView

class BrandGoodsAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_brand_goods,null) {


    /**
     * Holds the listener stored by setOnItemCheckClickListener; convert does not call it.
     */
    private var onItemCheckClickListener: OnItemCheckClickListener? = null
    /**
     * 是否以文字代替开关显示
     */
    private var isShowSwitchText: Boolean = false

    /**
     * Runs on every bind, including the rebinds caused by notifyItemChanged in the switch listener
     * below.
     */
    override fun convert(helper: BaseViewHolder, item: Goods) {

        val tvBrand = helper.getView<TextView>(R.id.item_ll_svw_tv_brand)
        val swView = helper.getView<SwitchView>(R.id.item_ll_svw_sw)
        val tvSw = helper.getView<TextView>(R.id.item_ll_svw_tv_sw)
        val tvAiNum = helper.getView<TextView>(R.id.item_ll_ai_num)
        val etStock = helper.getView<EditText>(R.id.item_ll_svw_et_stock)


        tvBrand.text = item.level_name

        swView.isOpened = item.isIs_sales
        // Whether the user may flip the switch is set per item from isIs_sales_edit.
        swView.setCanEnabled(item.isIs_sales_edit)

        tvAiNum.text = item.ai_num
        // The AI count is display only.
        tvAiNum.isEnabled = false

        etStock.setText(item.num)
        // The stock field is editable only when the item's isNum_edit flag allows it.
        etStock.isEnabled = item.isNum_edit

        // Exactly one of the text label and the switch is visible, decided by isShowSwitchText.
        visibleOrGone(tvSw, isShowSwitchText)
        visibleOrGone(swView,! isShowSwitchText)

        // 滑动开关事件
        swView.setOnStateChangedListener(object :SwitchView.OnStateChangedListener {
            override fun toggleToOff(view: SwitchView?) {
                // 关闭
                swView.isOpened = false
                // The model is updated before notifyItemChanged, so the rebind reads the new value
                // and the yes/no text updates too.
                item.isIs_sales = false
                notifyItemChanged(helper.layoutPosition)
            }

            override fun toggleToOn(view: SwitchView?) {
                // 打开
                swView.isOpened = true
                item.isIs_sales = true
                notifyItemChanged(helper.layoutPosition)
            }
        })

        // The yes/no label is refreshed only when it is the visible control.
        if (isShowSwitchText) {
            tvSw.text = if (item.isIs_sales) "是" else "否"
        }

        // Stock-field taps go to the child-click listener with the row position.
        helper.addOnClickListener(R.id.item_ll_svw_et_stock)

    }

    /**
     * 设置是否显示文字
     */
    fun setShowSitchText(isShowSwitchText: Boolean) {
        // Does not notify the adapter; rows already bound keep the old mode until they are
        // rebound.
        this.isShowSwitchText = isShowSwitchText
    }

    /**
     * Callback carrying group and child positions plus the new checked state.
     */
    interface OnItemCheckClickListener {
        fun onChildItemClickListener(groupPosition: Int, childPosition: Int, checked: Boolean)
    }

    /**
     * 设置chindItem点击监听事件
     *
     * @param onItemCheckClickListener
     */
    fun setOnItemCheckClickListener(onItemCheckClickListener: OnItemCheckClickListener) {
        this.onItemCheckClickListener = onItemCheckClickListener
    }

}
