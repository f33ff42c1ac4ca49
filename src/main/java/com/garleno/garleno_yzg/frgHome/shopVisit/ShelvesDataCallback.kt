/*
 * Binds the shelves part of a visit detail response onto ShopRegisterShowDataNewActivity and wires
 * up its inputs. On success it shows the outline photos and fills the non-zero numeric fields. The
 * first time through, it also builds one ELN shelf row per brand. Each input stores its text in
 * the activity's shared focusText when it gains focus. When the store milk, store shelf or ELN
 * milk field loses focus with a numerically different value, it sets inputIndex and posts
 * mRunnableShelves. An ELN row that loses focus instead checks the sum of every listET input.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import java.math.BigDecimal

class ShelvesDataCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterShowDataNewActivity
) : (Result<VisitDetailData>) -> Unit {
    override fun invoke(result: Result<VisitDetailData>) {
        dialog.dismiss()
        if (result.isSuccess()) {
            val data = result.data.shelves_data.shelves
            // The photo label and grid are shown or hidden together, and the grid is filled only
            // when isShelves_image_upload is true.
            activity.binding.linActSrdTvOutlineShow.visibleOrGone(data.isShelves_image_upload)
            activity.binding.actSrdRvOutlineShow.visibleOrGone(data.isShelves_image_upload)


            if (data.isShelves_image_upload) {
                activity.initPhotoData(
                    activity.binding.actSrdRvOutlineShow,
                    activity.listUrlShowShelves,
                    data.shelves_image,
                    6,
                    false
                )
            }

            // A value is written only if it is non-empty and parses to non-zero, so "0" or "0.00"
            // leaves the field as it was.
            if (data.milk_capacity != null && data.milk_capacity.isNotEmpty() && data.milk_capacity.toDouble() != 0.0) {
                activity.binding.actSrdEtShopMilk.setText(data.milk_capacity)
            }
            if (data.shelves_num != null && data.shelves_num.isNotEmpty() && data.shelves_num.toDouble() != 0.0) {
                activity.binding.actSrdEtShopDisplay.setText(data.shelves_num)
            }
            if (data.eln_milk_capacity != null && data.eln_milk_capacity.isNotEmpty() && data.eln_milk_capacity.toDouble() != 0.0) {
                activity.binding.actSrdEtElnMilk.setText(data.eln_milk_capacity)
            }
            // Unlike the three fields above, dn_shelves_num is shown even when it is zero, because
            // only emptiness is checked.
            if (data.dn_shelves_num != null && data.dn_shelves_num.isNotEmpty()) {
                activity.binding.actSrdTvElnDisplay.text = data.dn_shelves_num
            }


            // addTextChangedListener adds one more watcher each time this success path runs.
            // Assigning onFocusChangeListener replaces the previous listener instead.
            val mWatcher = ShelvesMilkTextWatcher(activity)
            activity.binding.actSrdEtShopMilk.addTextChangedListener(mWatcher)
            // On losing focus with a changed value, schedule the shelves update for this input
            activity.binding.actSrdEtShopMilk.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // focusText is shared by every input and is overwritten only when the
                        // focused field is non-empty. An empty field is therefore later compared
                        // against the value left by a field focused earlier.
                        if (FormHelper.textLength(activity.binding.actSrdEtShopMilk) > 0) {
                            activity.focusText = activity.binding.actSrdEtShopMilk.text.toString()
                        }
                    } else if (FormHelper.textLength(activity.binding.actSrdEtShopMilk) > 0
                        && BigDecimal(activity.focusText).toDouble()
                        != BigDecimal(activity.binding.actSrdEtShopMilk.text.toString()).toDouble()
                    ) {
                        // The comparison goes through BigDecimal to double, so "5" and "5.0" count
                        // as equal and nothing is posted. inputIndex is set before the post, so it
                        // already holds shopMilkInput when mRunnableShelves runs.
                        activity.inputIndex = activity.shopMilkInput
                        // A zero delay still defers the update to a later pass of the handler's
                        // queue instead of running it inside the focus callback.
                        activity.mHandlerShelves.postDelayed(activity.mRunnableShelves, 0L)
                    }
                }


            activity.binding.actSrdEtShopDisplay.addTextChangedListener(ShopDisplayTextWatcher(activity))
            // Same pattern as the milk field, but this listener also requires a non-empty
            // focusText before parsing it. It records shopShelfInput.
            activity.binding.actSrdEtShopDisplay.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (FormHelper.textLength(activity.binding.actSrdEtShopDisplay) > 0) {
                            activity.focusText = activity.binding.actSrdEtShopDisplay.text.toString()
                        }
                    } else if (activity.focusText.isNotEmpty()
                        && FormHelper.textLength(activity.binding.actSrdEtShopDisplay) > 0
                        && BigDecimal(activity.focusText).toDouble()
                        != BigDecimal(activity.binding.actSrdEtShopDisplay.text.toString()).toDouble()
                    ) {
                        activity.inputIndex = activity.shopShelfInput
                        activity.mHandlerShelves.postDelayed(activity.mRunnableShelves, 0L)
                    }
                }


            activity.binding.actSrdEtElnMilk.addTextChangedListener(ShopElnMilkTextWatcher(activity))
            // Same pattern again for the ELN milk field, recording elnMilkInput.
            activity.binding.actSrdEtElnMilk.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (FormHelper.textLength(activity.binding.actSrdEtElnMilk) > 0) {
                            activity.focusText = activity.binding.actSrdEtElnMilk.text.toString()
                        }
                    } else if (FormHelper.textLength(activity.binding.actSrdEtElnMilk) > 0
                        && BigDecimal(activity.focusText).toDouble()
                        != BigDecimal(activity.binding.actSrdEtElnMilk.text.toString()).toDouble()
                    ) {
                        activity.inputIndex = activity.elnMilkInput
                        activity.mHandlerShelves.postDelayed(activity.mRunnableShelves, 0L)
                    }
                }

            // Rows are built only while listELN is empty, so a later success adds no duplicate
            // rows or listeners.
            if (activity.listELN.size == 0) {
                activity.listELN.clear()
                activity.listELN.addAll(data.brand_shelves_num)
                for (item in data.brand_shelves_num) {
                    // 1.字
                    val view = View.inflate(
                        activity.mContext,
                        R.layout.item_ll_shop_register_display_eln,
                        null
                    )
                    val rootView = view as LinearLayout
                    val textView =
                        rootView.findViewById<TextView>(R.id.item_ll_srde_tv)
                    // The label is dp_110 wide with margins of dp_5 left and dp_15 right. The
                    // input is dp_150 by dp_25, with dp_5 above and below.
                    val layoutParams = LinearLayout.LayoutParams(
                        activity.resources.getDimension(R.dimen.dp_110).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val padding =
                        activity.resources.getDimension(R.dimen.dp_5).toInt()
                    layoutParams.setMargins(
                        activity.resources.getDimension(R.dimen.dp_5).toInt(),
                        0,
                        activity.resources.getDimension(R.dimen.dp_15).toInt(),
                        0
                    )
                    textView.layoutParams = layoutParams
                    textView.text = item.brand_name
                    // 2.数字
                    val editText =
                        rootView.findViewById<EditText>(R.id.item_ll_srde_et)
                    val layoutParams1 = LinearLayout.LayoutParams(
                        activity.resources.getDimension(R.dimen.dp_150).toInt(),
                        activity.resources.getDimension(R.dimen.dp_25).toInt()
                    )
                    layoutParams1.setMargins(0, padding, 0, padding)
                    editText.layoutParams = layoutParams1

                    // item.num is set before the watcher is attached, so the initial fill does not
                    // reach ElnDisplayTotalTextWatcher.
                    editText.setText(item.num)
                    editText.addTextChangedListener(
                        ElnDisplayTotalTextWatcher(
                            editText,
                            activity
                        )
                    )
                    // On losing focus, validate the sum of all ELN shelf inputs
                    editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            // When the row later loses focus, the sum check runs if its value is
                            // zero, even if unchanged, or if it differs numerically from
                            // focusText.
                            if (FormHelper.textLength(editText) > 0) {
                                activity.focusText = editText.text.toString()
                            }
                        } else if (activity.focusText.isNotEmpty() && FormHelper.textLength(editText) > 0
                            && (BigDecimal(editText.text.toString()).toDouble() == 0.0
                                    || BigDecimal(activity.focusText).toDouble()
                                    != BigDecimal(editText.text.toString()).toDouble())
                        ) {
                            // Sums only the inputs that pass the FormHelper.textLength check. For example 2, 3 and
                            // one blank give total 5 and filledCount 2.
                            var total = BigDecimal("0.0")
                            var filledCount = 0
                            // This row is already in listET by the time it can lose focus, because
                            // it is appended right after its listener is set.
                            for (itemEditText in activity.listET) {
                                if (FormHelper.textLength(itemEditText) > 0) {
                                    filledCount++
                                    total = BigDecimal(itemEditText.text.toString()).add(total)
                                }
                            }
                            // The checks run in order and at most one fires. With store shelves 4
                            // and ELN rows 2 and 3, the total 5 exceeds 4, so this row is cleared
                            // even if the other row caused the excess. This check uses partial
                            // totals; the two below need every row filled.
                            if (FormHelper.textLength(activity.binding.actSrdEtShopDisplay) > 0
                                && total.toDouble()
                                > BigDecimal(activity.binding.actSrdEtShopDisplay.text.toString()).toDouble()
                            ) {
                                editText.setText("")
                                CustomToast.showShortToast(
                                    activity.mContext,
                                    "易掌柜：ELN货架节数不能大于门店货架节数"
                                )
                            } else if (filledCount == activity.listET.size && total.toDouble() == 0.0) {
                                // With every row filled and a total of 0, such as rows 0 and 0,
                                // the last input in listET is cleared, not necessarily the one
                                // that lost focus.
                                activity.listET[activity.listET.size - 1].setText("")
                                CustomToast.showShortToast(
                                    activity.mContext,
                                    "易掌柜：ELN货架节数不能为0"
                                )
                            } else if (filledCount == activity.listET.size
                                && (total.toDouble() > 10.0 || total.toDouble() == 10.0)
                            ) {
                                // A total of 10 or more only warns and keeps the values. For
                                // example, rows 4 and 6 with store shelves 12 give 10 and show
                                // this toast.
                                CustomToast.showShortToast(
                                    activity.mContext,
                                    "易掌柜：当前填写的ELN货架节数大于等于10节"
                                )
                            }
                        }
                    }
                    // Inputs join listET in the order of brand_shelves_num, and their rows join
                    // actSrdLlEln in the same order.
                    activity.listET.add(editText)
                    activity.binding.actSrdLlEln.addView(rootView)
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

}
