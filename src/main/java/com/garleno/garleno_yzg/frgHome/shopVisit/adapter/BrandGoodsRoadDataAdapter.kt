/*
 * Binds each Goods row of a shop-visit list: a brand label, a sales switch, sales and stock inputs
 * and an optional Ai figure. The switch is shown either as a control or as a read-only text label.
 * The adapter never changes the Goods items itself. Switch flips and typed values go to the owner
 * as position, view id and value through the two listener interfaces. The flags set by setIsAi and
 * setShowSitchText are read only inside convert, so they affect only rows bound after the call.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.views.SwitchView

class BrandGoodsRoadDataAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(
        R.layout.item_ll_shop_visit_work_brand_detail,
        null
) {
    /**
     * 用于显示库存文案
     */
    private var isAi = false
    /**
     * 显示销售文案代替销售开关
     */
    private var isShowSwitchText = false

    override fun convert(holder: BaseViewHolder, item: Goods) {
        val tvBrand = holder.getView<TextView>(R.id.item_ll_svw_tv_brand)
        val swSale = holder.getView<SwitchView>(R.id.item_ll_svw_sw)
        val tvSaleSwitch = holder.getView<TextView>(R.id.item_ll_svw_tv_sw)
        val etSale = holder.getView<EditText>(R.id.item_ll_svw_et_sale)
        val tvStock = holder.getView<TextView>(R.id.item_ll_svw_tv_stock)
        val etStock = holder.getView<EditText>(R.id.item_ll_svw_et_stock)
        val tvAi = holder.getView<TextView>(R.id.item_ll_svw_tv_ai)
        val layoutAi = holder.getView<LinearLayout>(R.id.layout_is_ai)

        // The switch reflects isIs_sales, while isIs_sales_edit separately decides whether the
        // user may toggle it; both inputs are editable only while sales is on.
        swSale.isOpened = item.isIs_sales
        swSale.setCanEnabled(item.isIs_sales_edit)
        etSale.isEnabled = item.isIs_sales
        etStock.isEnabled = item.isIs_sales

        tvBrand.text = item.level_name
        etSale.setText(item.sales_num)
        etStock.setText(item.num)
        tvAi.text = item.ai_num
        tvStock.text = if (isAi) "当前库存" else "门店总库存"

        layoutAi.visibleOrGone(isAi)

        // Exactly one of the text label and the switch is visible, because they take opposite
        // values of the same flag.
        tvSaleSwitch.visibleOrGone(isShowSwitchText)
        swSale.visibleOrGone(isShowSwitchText.not())
        if (isShowSwitchText) {
            tvSaleSwitch.text = if (item.isIs_sales) "是" else "否"
        }

        // The position is read from holder.layoutPosition when the callback fires, not captured at
        // bind time, so a row that moved after binding reports its current position; if no
        // listener was set, the flip is dropped.
        swSale.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            //开
            override fun toggleToOn(switchView: SwitchView?) {
                if (::onItemCheckClickListener.isInitialized) {
                    onItemCheckClickListener.onChildItemClickListener(holder.layoutPosition, R.id.item_ll_svw_sw, true)
                }
            }

            //关
            override fun toggleToOff(switchView: SwitchView?) {
                if (::onItemCheckClickListener.isInitialized) {
                    onItemCheckClickListener.onChildItemClickListener(holder.layoutPosition, R.id.item_ll_svw_sw, false)
                }
            }

        })


        etSale.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only typing in the focused field is forwarded, so the setText calls made during
                // binding on an unfocused field are not reported, and a field cleared to empty is
                // never reported. This field has no isInitialized guard, so
                // setOnEditTextChangeListener must be called before the user types.
                if (etSale.hasFocus() && s.toString().isNotEmpty()) {
                    onEditTextChangeListener.onTextChange(holder.layoutPosition, s.toString(), R.id.item_ll_svw_et_sale)
                }
            }
        })
        etStock.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Same rule as the sales field, tagged with the stock field's id.
                if (etStock.hasFocus() && s.toString().isNotEmpty()) {
                    onEditTextChangeListener.onTextChange(holder.layoutPosition, s.toString(), R.id.item_ll_svw_et_stock)
                }
            }
        })
    }

    private lateinit var onEditTextChangeListener: OnEditTextChangeListener
    fun setOnEditTextChangeListener(onEditTextChangeListener: OnEditTextChangeListener) {
        this.onEditTextChangeListener = onEditTextChangeListener
    }

    fun interface OnEditTextChangeListener {
        fun onTextChange(position: Int, text: String, id: Int)
    }

    private lateinit var onItemCheckClickListener: OnItemCheckClickListener
    fun setOnItemCheckClickListener(onItemCheckClickListener: OnItemCheckClickListener) {
        this.onItemCheckClickListener = onItemCheckClickListener
    }

    /**
     * isChecked is the switch's new state: true from toggleToOn, false from toggleToOff.
     */
    interface OnItemCheckClickListener {
        fun onChildItemClickListener(position: Int, id: Int, isChecked: Boolean)
    }

    /**
     * 设置是否显示AI文案
     *
     * @param bool 是否
     */
    fun setIsAi(bool: Boolean) {
        this.isAi = bool
    }

    /**
     * 设置文案代替销售开关
     *
     * @param bool 是否
     */
    fun setShowSitchText(bool: Boolean) {
        this.isShowSwitchText = bool
    }

}
