/*
 * Binds one SKU sales row: a quantity field, two buttons that step the quantity, and an
 * out-of-stock toggle, all gated by isCanEdit. The buttons write item.sales_num and call
 * notifyDataSetChanged so every row rebinds with the new value. Typing in the field is only
 * reported through onEditTextChangeListener, which must be assigned before the user types.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.model.SaleInUpdateData
import com.garleno.garleno_yzg.views.CustomToast

class SalesRecordAdapter : BaseQuickAdapter<SaleInUpdateData.SkuData, BaseViewHolder>(R.layout.item_ll_sale_in_update_sale, null) {
    /**
     * This is read at bind time, so after setIsCanEdit the rows must be rebound for the controls
     * to change.
     */
    private var isCanEdit = false
    override fun convert(holder: BaseViewHolder, item: SaleInUpdateData.SkuData) {
        val tvSkuBrandName = holder.getView<TextView>(R.id.item_ll_tv_sus_name)
        val etSkuCount = holder.getView<EditText>(R.id.item_ll_et_sus_name)
        val tvMinus = holder.getView<TextView>(R.id.item_ll_tv_sus_add)
        val tvPlus = holder.getView<TextView>(R.id.item_ll_tv_sus_min)
        val ivOut = holder.getView<ImageView>(R.id.item_ll_iv_sus_out)
        val llOutParent = holder.getView<LinearLayout>(R.id.item_ll_ll_sus_out)
        setTripleText(item.brand_name, "-", item.sku_abbreviation, tvSkuBrandName)
        // Each bind adds another watcher to the same EditText, so this setText also fires watchers
        // from earlier binds; the hasFocus check below is what keeps such programmatic changes
        // unreported while the field is unfocused.
        etSkuCount.setText(item.sales_num)
        etSkuCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty field is never reported, and the position is read when the change
                // happens, not when the row was bound.
                if (etSkuCount.hasFocus() && s.toString().isNotEmpty()) {
                    onEditTextChangeListener.onTextChange(holder.layoutPosition, s.toString(), R.id.item_ll_et_sus_name)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        etSkuCount.isEnabled = isCanEdit
        //数量可能未填写，为空时按0处理
        tvMinus.setOnClickListener {
            // Despite its name, tvMinus adds one; the count comes from item.sales_num, and the
            // field only matters when it is empty, which forces 0. Example: "3" becomes "4".
            val s = if (item.sales_num.isNullOrEmpty() || FormHelper.textLength(etSkuCount) == 0) {
                0
            } else {
                item.sales_num.toInt()
            }
            item.sales_num = (s + 1).toString()
            notifyDataSetChanged()
        }
        // This must follow setOnClickListener, because setting a click listener makes the view
        // clickable again.
        tvMinus.isClickable = isCanEdit
        tvPlus.setOnClickListener {
            val s = if (item.sales_num.isNullOrEmpty() || FormHelper.textLength(etSkuCount) == 0) {
                0
            } else {
                item.sales_num.toInt()
            }
            // Example: "0" shows a toast and stays 0, while "2" becomes "1".
            if (s <= 0) {
                CustomToast.showShortToast(mContext, "数量不能少于0")
            } else {
                item.sales_num = (s - 1).toString()
                notifyDataSetChanged()
            }
        }
        tvPlus.isClickable = isCanEdit
        // The toggle turns "1" into "0" and every other value into "1", and it swaps the icon
        // directly without notifying the adapter.
        llOutParent.setOnClickListener {
            if ("1" == item.is_out_stock) {
                item.is_out_stock = "0"
                ivOut.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_un))
            } else {
                item.is_out_stock = "1"
                ivOut.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_on))
            }
        }
        // As with the buttons, this must come after setOnClickListener to take effect.
        llOutParent.isClickable = isCanEdit

        // At bind time only "0" shows the unchecked icon; any other value, including null, shows
        // the checked one.
        if ("0" == item.is_out_stock) {
            ivOut.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_un))
        } else {
            ivOut.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_on))
        }
    }

    fun setIsCanEdit(isCanEdit: Boolean) {
        this.isCanEdit = isCanEdit
    }

    interface OnEditTextChangeListener {
        fun onTextChange(position: Int, s: String, id: Int)
    }

    /**
     * This lateinit property must be set before the first text change, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onEditTextChangeListener: OnEditTextChangeListener
}
