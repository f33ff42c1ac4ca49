/*
 * Binds each SaleInUpdateData.SkuData to a row with three editable quantities, inventory_num,
 * imminent_six_num and imminent_nine_num, and two expandable sections for the six and nine fields.
 * Plus and minus taps go through StockRecordClickListener and SkuActionClickListener to the
 * companion functions. These change the string on the SkuData and call notifyDataSetChanged, so
 * convert puts the new value back into the EditText. Typed six and nine values are stored straight
 * on the SkuData, while typed inventory values are only passed to the registered
 * OnEditTextChangeListener. The isCanEdit flag gates each field and button on every bind.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.model.SaleInUpdateData
import com.garleno.garleno_yzg.views.CustomToast

class StockRecordAdapter : BaseQuickAdapter<SaleInUpdateData.SkuData, BaseViewHolder>(R.layout.item_ll_sale_in_update_in, null) {

    /**
     * Read only inside convert, so a change made through setIsCanEdit reaches rows already on
     * screen only after they are rebound, for example by notifyDataSetChanged.
     */
    private var isCanEdit = false
    fun setIsCanEdit(isCan:Boolean){
        isCanEdit = isCan
    }

    /**
     * Runs each time a row is bound or rebound. Views are recycled, so every listener, text,
     * enabled state and visibility is set again from data on each call rather than kept from the
     * previous item.
     */
    override fun convert(holder: BaseViewHolder, data: SaleInUpdateData.SkuData) {
        data.apply {
            //库存信息
            val nameBrand = holder.getView<TextView>(R.id.item_ll_tv_sus_name)
            val numStock = holder.getView<EditText>(R.id.item_ll_et_sus_name)
            val addStock = holder.getView<TextView>(R.id.item_ll_tv_sus_add)
            val minusStock = holder.getView<TextView>(R.id.item_ll_tv_sus_min)

            //6月效期信息
            val numSix = holder.getView<EditText>(R.id.item_ll_et_sus_name1)
            val addSix = holder.getView<TextView>(R.id.item_ll_tv_sus_add1)
            val minusSix = holder.getView<TextView>(R.id.item_ll_tv_sus_min1)

            //9月效期
            val numNine = holder.getView<EditText>(R.id.item_ll_et_sus_name2)
            val addNine = holder.getView<TextView>(R.id.item_ll_tv_sus_add2)
            val minusNine = holder.getView<TextView>(R.id.item_ll_tv_sus_min2)

            //展开数据
            val llSix = holder.getView<LinearLayout>(R.id.item_ll_ll_sus_num1)
            val llNine = holder.getView<LinearLayout>(R.id.item_ll_ll_sus_num2)

            //展开图标
            val outSix = holder.getView<ImageView>(R.id.item_ll_iv_sus_out1)
            val outNine = holder.getView<ImageView>(R.id.item_ll_iv_sus_out2)

            //控制展开收起
            val outSixCtrl = holder.getView<LinearLayout>(R.id.item_ll_ll_sus_out1)
            val outNineCtrl = holder.getView<LinearLayout>(R.id.item_ll_ll_sus_out2)

            //库存
            setTripleText(brand_name, "-", sku_abbreviation, nameBrand)
            numStock.setText(inventory_num)
            // Reports the row's layoutPosition, the text and the field id to
            // onEditTextChangeListener. It does not write inventory_num, so whoever receives the
            // callback has to store the value. Empty text is skipped, so clearing the field
            // reports nothing.
            numStock.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Only edits made while the field has focus are reported, so a setText on an
                    // unfocused field during binding is ignored. onEditTextChangeListener is
                    // lateinit, so setOnEditTextChangeListener must be called before the user
                    // types here, or the access throws UninitializedPropertyAccessException.
                    if (numStock.hasFocus() && s.toString().isNotEmpty()) {
                        onEditTextChangeListener.onTextChange(holder.layoutPosition,s.toString(),R.id.item_ll_et_sus_name)
                    }
                }
            })
            numStock.isEnabled=isCanEdit
            // Mode 0 increments inventory_num and mode 1 decrements it through
            // StockRecordClickListener.
            addStock.setOnClickListener(StockRecordClickListener(this, numStock, this@StockRecordAdapter, 0))
            // isClickable is set after setOnClickListener because setOnClickListener makes the
            // view clickable. In the reverse order, a read-only row would still accept taps.
            addStock.isClickable = isCanEdit
            minusStock.setOnClickListener(StockRecordClickListener(this, numStock, this@StockRecordAdapter, 1))
            minusStock.isClickable = isCanEdit

            //6到期
            (numSix.getTag(R.id.item_ll_et_sus_name1) as? TextWatcher)?.let { numSix.removeTextChangedListener(it) }
            numSix.setText(imminent_six_num)
            val sixWatcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (numSix.hasFocus() && s.toString().isNotEmpty()) {
                        // Unlike the inventory field, the value goes straight into this SkuData,
                        // so a later rebind or a plus or minus tap starts from the typed number.
                        // Empty text is not stored, so clearing the field keeps the previous
                        // value.
                        imminent_six_num = s.toString()
                    }
                }
            }
            numSix.addTextChangedListener(sixWatcher)
            // Saved so the next bind of this view can remove exactly this watcher.
            numSix.setTag(R.id.item_ll_et_sus_name1, sixWatcher)
            numSix.isEnabled=isCanEdit
            // Actions 0 and 1 of SkuActionClickListener increment and decrement imminent_six_num.
            addSix.setOnClickListener(
                SkuActionClickListener(
                    this, numSix,
                    this@StockRecordAdapter, 0
                )
            )
            addSix.isClickable = isCanEdit
            minusSix.setOnClickListener(
                SkuActionClickListener(
                    this, numSix,
                    this@StockRecordAdapter, 1
                )
            )
            minusSix.isClickable = isCanEdit

            //9到期
            (numNine.getTag(R.id.item_ll_et_sus_name2) as? TextWatcher)?.let { numNine.removeTextChangedListener(it) }
            numNine.setText(imminent_nine_num)
            val nineWatcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (numNine.hasFocus() && s.toString().isNotEmpty()) {
                        imminent_nine_num = s.toString()
                    }
                }
            }
            numNine.addTextChangedListener(nineWatcher)
            numNine.setTag(R.id.item_ll_et_sus_name2, nineWatcher)
            numNine.isEnabled=isCanEdit
            // Actions 2 and 3 increment and decrement imminent_nine_num.
            addNine.setOnClickListener(
                SkuActionClickListener(
                    this, numNine,
                    this@StockRecordAdapter, 2
                )
            )
            addNine.isClickable = isCanEdit
            minusNine.setOnClickListener(
                SkuActionClickListener(
                    this, numNine,
                    this@StockRecordAdapter, 3
                )
            )
            minusNine.isClickable = isCanEdit

            //效期控制
            outSixCtrl.setOnClickListener(
                SkuToggleClickListener(
                    this, llSix, outSix,
                    this@StockRecordAdapter, 0
                )
            )
            // The header rows toggle the sections through SkuToggleClickListener, with action 0
            // for six and 1 for nine. Like the buttons, they are made unclickable after the
            // listener is set when editing is off.
            outSixCtrl.isClickable=isCanEdit
            outNineCtrl.setOnClickListener(
                SkuToggleClickListener(
                    this, llNine, outNine,
                    this@StockRecordAdapter, 1
                )
            )
            outNineCtrl.isClickable=isCanEdit

            //展开收起
            if (is_imminent_six == "0") {
                llSix.visibility = View.GONE
                outSix.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_un))
            }else{
                llSix.visibility = View.VISIBLE
                outSix.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_on))
            }

            if (is_imminent_nine == "0") {
                llNine.visibility = View.GONE
                outNine.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_un))
            }else{
                llNine.visibility = View.VISIBLE
                outNine.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_sv_icon_on))
            }
        }
    }


    /**
     * Callback for typed inventory values. Position is the holder's layoutPosition at the time of
     * the edit, and id is the EditText's view id, which the only call here sets to
     * R.id.item_ll_et_sus_name.
     */
    interface OnEditTextChangeListener {
        fun onTextChange(position:Int, text: String,id:Int)
    }

    private lateinit var onEditTextChangeListener: OnEditTextChangeListener

    fun setOnEditTextChangeListener(listener: OnEditTextChangeListener) {
        onEditTextChangeListener = listener
    }

    companion object {
        fun incrementInventory(
            data: SaleInUpdateData.SkuData,
            et: EditText,
            adapter: StockRecordAdapter,
            view: View
        ) {
            // The stored value counts only when it is non-empty and FormHelper.textLength(et) is nonzero.
            // Otherwise counting restarts from 0, so null or "" becomes "1". Non-numeric text
            // makes toInt throw NumberFormatException.
            val t = data.inventory_num
            var inventory = 0
            if (!t.isNullOrEmpty() && androidx.constraintlayout.core.FormHelper.textLength(et)!=0) {
                inventory = t.toInt()
            }
            // Example: stored "4" with FormHelper.textLength(et) nonzero becomes "5".
            // notifyDataSetChanged then rebinds every row, and convert sets the new string into
            // the EditText. At Int.MAX_VALUE the addition wraps to a negative number.
            inventory+=1
            data.inventory_num = inventory.toString()
            adapter.notifyDataSetChanged()

        }

        /**
         * Reads the current count with the same gate as incrementInventory. A count of 0 or less,
         * including null or empty text read as 0, shows a short toast and changes nothing, with no
         * rebind. Otherwise, stored "3" becomes "2". Non-numeric text makes toInt throw
         * NumberFormatException.
         */
        fun decrementInventory(
            data: SaleInUpdateData.SkuData,
            et: EditText,
            adapter: StockRecordAdapter,
            view: View
        ) {
            val t = data.inventory_num
            var inventory = 0
            if (!t.isNullOrEmpty() && androidx.constraintlayout.core.FormHelper.textLength(et)!=0) {
                inventory = t.toInt()
            }
            if (inventory <= 0) {
                CustomToast.showShortToast(adapter.mContext, "数量不能少于0")
            } else {
                inventory -= 1
                data.inventory_num = inventory.toString()
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Same steps as incrementInventory, applied to imminent_six_num, with the gate checked on
         * the EditText passed as text.
         */
        fun incrementImminentSix(
            data: SaleInUpdateData.SkuData,
            text: EditText,
            adapter: StockRecordAdapter,
            view: View
        ) {
            val t = data.imminent_six_num
            var inventory = 0
            if (!t.isNullOrEmpty() && androidx.constraintlayout.core.FormHelper.textLength(text)!=0) {
                inventory = t.toInt()
            }
            inventory+=1
            data.imminent_six_num = inventory.toString()
            adapter.notifyDataSetChanged()

        }

        /**
         * Same steps as decrementInventory, applied to imminent_six_num. For example, "1" becomes
         * "0", and a further tap at "0" only shows the toast.
         */
        fun decrementImminentSix(
            data: SaleInUpdateData.SkuData,
            text: EditText,
            adapter: StockRecordAdapter,
            view: View
        ) {
            val t = data.imminent_six_num
            var inventory = 0
            if (!t.isNullOrEmpty() && androidx.constraintlayout.core.FormHelper.textLength(text)!=0) {
                inventory = t.toInt()
            }
            if (inventory <= 0) {
                CustomToast.showShortToast(adapter.mContext, "数量不能少于0")
            } else {
                inventory -= 1
                data.imminent_six_num = inventory.toString()
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Same steps as incrementInventory, applied to imminent_nine_num and the EditText passed
         * as text.
         */
        fun incrementImminentNine(
            data: SaleInUpdateData.SkuData,
            text: EditText,
            adapter: StockRecordAdapter,
            view: View
        ) {
            val t = data.imminent_nine_num
            var inventory = 0
            if (!t.isNullOrEmpty() && androidx.constraintlayout.core.FormHelper.textLength(text)!=0) {
                inventory = t.toInt()
            }
            inventory+=1
            data.imminent_nine_num = inventory.toString()
            adapter.notifyDataSetChanged()

        }

        /**
         * Same steps as decrementInventory, applied to imminent_nine_num. A count at or below 0
         * only shows the toast.
         */
        fun decrementImminentNine(
            data: SaleInUpdateData.SkuData,
            text: EditText,
            adapter: StockRecordAdapter,
            view: View
        ) {
            val t = data.imminent_nine_num
            var inventory = 0
            if (!t.isNullOrEmpty() && androidx.constraintlayout.core.FormHelper.textLength(text)!=0) {
                inventory = t.toInt()
            }
            if (inventory <= 0) {
                CustomToast.showShortToast(adapter.mContext, "数量不能少于0")
            } else {
                inventory -= 1
                data.imminent_nine_num = inventory.toString()
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Flips is_imminent_six between "1" and "0" and updates the container and arrow at once,
         * without notifyDataSetChanged. Any value other than "1" becomes "1" and expands the
         * section. Only the flag on the SkuData outlasts a rebind, where convert reads it back.
         */
        fun toggleImminentSix(
            data: SaleInUpdateData.SkuData,
            container: LinearLayout,
            arrowIcon: ImageView,
            adapter: StockRecordAdapter,
            view: View
        ) {
            if (data.is_imminent_six == "1") {
                data.is_imminent_six = "0"
                container.visibility = View.GONE
                arrowIcon.setImageDrawable(ContextCompat.getDrawable(adapter.mContext, R.drawable.img_sv_icon_un))
            } else {
                data.is_imminent_six = "1"
                container.visibility = View.VISIBLE
                arrowIcon.setImageDrawable(ContextCompat.getDrawable(adapter.mContext, R.drawable.img_sv_icon_on))
            }
        }

        /**
         * Same as toggleImminentSix, for is_imminent_nine and the nine section's container and
         * arrow.
         */
        fun toggleImminentNine(
            data: SaleInUpdateData.SkuData,
            container: LinearLayout,
            arrowIcon: ImageView,
            adapter: StockRecordAdapter,
            view: View
        ) {
            if (data.is_imminent_nine == "1") {
                data.is_imminent_nine = "0"
                container.visibility = View.GONE
                arrowIcon.setImageDrawable(ContextCompat.getDrawable(adapter.mContext, R.drawable.img_sv_icon_un))
            } else {
                data.is_imminent_nine = "1"
                container.visibility = View.VISIBLE
                arrowIcon.setImageDrawable(ContextCompat.getDrawable(adapter.mContext, R.drawable.img_sv_icon_on))
            }
        }
    }
}
