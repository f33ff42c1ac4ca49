/*
 * Builds one input row per ELN brand from the brand list response and collects the rows' fields in
 * activity.listET. Each row is inflated, labelled with the brand name, and prefilled from listData
 * where brand_id matches. It then gets a TextWatcher and a focus listener. Because all rows share
 * listET, each edit recomputes the sum over every row and shows it in actSrdTvElnDisplay. When a
 * field loses focus after its value changed, the sum is checked against the shop's shelf count,
 * against zero and against ten.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ELNBrand
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import java.math.BigDecimal

class ELNBrandListResultListener(
    val dialog: ProgressLoadingDialog,
    val activity: ShopRegisterDisplayOldActivity,
    val listData: ArrayList<ELNBrand>
) : Function1<Result<ArrayList<ELNBrand>>, Unit> {

    override fun invoke(p1: Result<ArrayList<ELNBrand>>) {
        dialog.dismiss()
        if (p1.isSuccess) {
            activity.listELN.clear()
            activity.listELN.addAll(p1.data)
            activity.listELN.forEach { i ->
                val itemView = View.inflate(activity.mContext, R.layout.item_ll_shop_register_display_eln, null) as LinearLayout
                itemView.findViewById<TextView>(R.id.item_ll_srde_tv).text = i.brand_name
                val nameEt = itemView.findViewById<EditText>(R.id.item_ll_srde_et)
                // If several listData entries share the brand_id, the last one's num wins. The
                // prefill runs before the TextWatcher is attached, so it does not trigger the sum.
                listData.forEach { j ->
                    if (i.brand_id == j.brand_id) {
                        nameEt.setText(j.num)
                    }
                }
                nameEt.addTextChangedListener(object : android.text.TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Limits the value to two decimals. For "12.345" the part after the dot is
                        // "345", so the text is cut to length 6-3+2=5, giving "12.34". The setText
                        // calls this method again, and that call stops because only two decimals
                        // remain.
                        val editable: String = p0?.trim().toString()
                        if (editable.isNotEmpty()) {
                            if (editable.contains(".", false)) {
                                val split = editable.split(".").toTypedArray()
                                if (split.size > 1) {
                                    val afterCalculated = split[1]
                                    if (afterCalculated.isNotEmpty() && afterCalculated.length > 2) {
                                        nameEt.setText(editable.substring(0, editable.length - afterCalculated.length + 2))
                                    }
                                }
                            }
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Only a lone "." is rejected. The return skips the sum, because
                        // BigDecimal cannot parse ".".
                        if (p0.toString().isNotEmpty() && p0.toString() == ".") {
                            nameEt.setText("")
                            CustomToast.showShortToast(
                                activity.mContext,
                                "易掌柜：该项不能以“.”开头"
                            )
                            return
                        }
                        // 汇总各ELN品牌所填的货架节数并显示
                        var eln = BigDecimal("0.0")
                        // Fields with text are added and empty ones are skipped, so "1.5", "" and
                        // "2" give 3.5.
                        activity.listET.forEach { i ->
                            //监听ELN品牌输入框的巩固节数
                            if (FormHelper.textLength(i) > 0) {
                                eln = eln.add(BigDecimal(i.text.toString()))
                            }
                        }
                        activity.binding.actSrdTvElnDisplay.text = eln.toString()
                    }

                })
                nameEt.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        //获取焦点
                        if (FormHelper.textLength(nameEt) > 0) {
                            // The value at focus time is kept in activity.focusText so the blur
                            // handler can tell whether it changed. An empty field leaves focusText
                            // as it was.
                            activity.focusText = nameEt.text.toString()
                        }
                    } else {
                        //失去焦点
                        if (activity.focusText.isNotEmpty() && FormHelper.textLength(nameEt) > 0) {
                            // The checks run only when focusText and the field are both non-empty
                            // and the value is zero or differs numerically from focusText. So a
                            // change from "2" to "2.0" counts as unchanged.
                            if (BigDecimal(nameEt.text.toString()).toDouble() == 0.0 || BigDecimal(
                                    activity.focusText
                                ).toDouble() != BigDecimal(nameEt.text.toString()).toDouble()
                            ) {
                                //输入的值有改动
                                var eln = BigDecimal("0.0")
                                //记录有填的
                                var okCount = 0
                                activity.listET.forEach { i ->
                                    //监听ELN品牌输入框的巩固节数
                                    if (FormHelper.textLength(i) > 0) {
                                        okCount++
                                        eln = eln.add(BigDecimal(i.text.toString()))
                                    }
                                }
                                // The cases are checked in order and only one applies. A sum above
                                // the shop's shelf count (only when that field is filled) clears
                                // this field. With every row filled, a zero sum clears the last
                                // row instead. With every row filled, a sum of 10 or more only
                                // warns and keeps the values.
                                if (FormHelper.textLength(activity.binding.actSrdEtShopDisplay) > 0 && eln.toDouble() > BigDecimal(activity.binding.actSrdEtShopDisplay.text.toString()).toDouble()){
                                    //ELN巩固节数大于门店巩固节数
                                    nameEt.setText("")
                                    CustomToast.showShortToast(
                                        activity.mContext,
                                        "易掌柜：ELN货架节数不能大于门店货架节数"
                                    )
                                }else if (okCount == activity.listET.size && eln.toDouble() == 0.0){
                                    //全部填写的情况下，判断所填值之和是否为0
                                    activity.listET[activity.listET.size-1].setText("")
                                    CustomToast.showShortToast(
                                        activity.mContext,
                                        "易掌柜：ELN货架节数不能为0"
                                    )
                                }else if (okCount == activity.listET.size && (eln.toDouble() > 10 || eln.toDouble() == 10.0)){
                                    CustomToast.showShortToast(
                                        activity.mContext,
                                        "易掌柜：当前填写的ELN货架节数大于等于10节"
                                    )
                                }
                            }
                        }
                    }
                }
                // The field joins listET after its listeners are attached. The listeners read
                // listET only when they fire, so rows added later are included in the sums.
                activity.listET.add(nameEt)
                activity.binding.actSrdLlEln.addView(itemView)
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext,p1)
        }
    }

}
