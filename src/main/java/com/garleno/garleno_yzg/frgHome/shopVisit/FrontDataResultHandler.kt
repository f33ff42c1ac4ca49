/*
 * Handles the front-data response for the shop register screen by copying server values into the
 * activity's fields, switches, image lists and inputs, and showing or hiding each section
 * according to its server flag. Every image list gets the server URLs and then one blank entry
 * while it holds fewer than six items. Three numeric inputs get watchers and focus listeners.
 * These share activity.focusText, and when a value changes on focus loss they set inputIndex and
 * post mRunnable on mHandler. A failed result goes to ResultCheckUtils instead, and getCodeList
 * runs after either branch.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopRegisterFrontData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import java.math.BigDecimal

internal class FrontDataResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Result<ShopRegisterFrontData>) -> Unit {
    override fun invoke(it: Result<ShopRegisterFrontData>) {
        // Dismissing first closes the dialog on both success and failure.
        dialog.dismiss()
        if (it.isSuccess) {
            activity.retailerId = it.data.start_visit.retailer_id
            val data = it.data.shelves
            when {
                // Only this flag decides whether the SPC block is filled; when it is false the SPC
                // and zone lists and the four switches are left as they were.
                data.verify.isIs_show_spc -> {
                    activity.binding.actSrdLlSpc.visibility = View.VISIBLE
                    activity.binding.actSrdSwSpc.isChecked = data.verify.isOn_job
                    // Each URL is passed twice to addImgUpdate, once for each of its first two
                    // arguments.
                    if (data.verify.group_image.isNotEmpty()) {
                        for (url in data.verify.group_image) {
                            addImgUpdate(url, url, activity.listUrlSPC)
                        }
                    }
                    // If the list holds 3 entries after the loop, one blank pair is appended,
                    // giving 4; at 6 or more entries nothing is appended.
                    if (activity.listUrlSPC.size < 6) {
                        addImgUpdate("", "", activity.listUrlSPC)
                    }
                    // The adapter is notified only after the blank entry is appended, so both
                    // changes are drawn together.
                    activity.adapterSPC.notifyDataSetChanged()
                    // Friend images fill listUrlZone the same way group images fill listUrlSPC.
                    if (data.verify.friend_image.isNotEmpty()) {
                        for (url in data.verify.friend_image) {
                            addImgUpdate(url, url, activity.listUrlZone)
                        }
                    }
                    if (activity.listUrlZone.size < 6) {
                        addImgUpdate("", "", activity.listUrlZone)
                    }
                    activity.adapterZone.notifyDataSetChanged()
                    // These four switches mirror the server flags only when the SPC block is
                    // shown.
                    activity.binding.actSrdSw1.isChecked = data.verify.isActivity_switch
                    activity.binding.actSrdSw2.isChecked = data.verify.isGift_switch
                    activity.binding.actSrdSw3.isChecked = data.verify.isUpload_switch
                    activity.binding.actSrdSw4.isChecked = data.verify.isSales_switch
                }
                else -> {
                    activity.binding.actSrdLlSpc.visibility = View.GONE
                }
            }
            // This check runs whatever isIs_show_spc is. The row is hidden only when visitType is
            // the string "5" and isOn_job is false; any other combination shows it.
            if (activity.visitType == "5" && !data.verify.isOn_job) {
                activity.binding.actSrdLlSpcNo.visibility = View.GONE
            } else {
                activity.binding.actSrdLlSpcNo.visibility = View.VISIBLE
            }
            activity.isNcShow = data.nc.isIs_open
            when {
                activity.isNcShow -> {
                    with(activity.binding) {
                        actSrdLlNc.visibility = View.VISIBLE
                        when {
                            // If display_id is null or empty, the choice falls back to "1".
                            null != data.nc.display_id && data.nc.display_id.isNotEmpty()  ->
                            {
                                activity.setNcChoose(data.nc.display_id)
                            }
                            else -> {
                                activity.setNcChoose("1")
                            }
                        }
                        // The image is loaded only when display_img is non-empty, with
                        // R.color.whiteF5F5F5 passed along with the target view.
                        if (data.nc.display_img.isNotEmpty()) {
                            GlideUtils.loadImgWithGlide(
                                activity.mContext,
                                data.nc.display_img,
                                R.color.whiteF5F5F5,
                                actSrdIvNc
                            )
                        }
                    }
                }
                else -> {
                    activity.binding.actSrdLlNc.visibility = View.GONE
                }
            }
            // One flag controls both the shelf list (listUrlS) and the ELN list (listUrlELN).
            activity.isImgShow = data.isShelves_image_upload
            when {
                activity.isImgShow -> {
                    activity.binding.actSrdLlImg.visibility = View.VISIBLE
                    if (data.shelves_image.isNotEmpty()) {
                        for (url in data.shelves_image) {
                            addImgUpdate(url, url, activity.listUrlS)
                        }
                    }
                    if (activity.listUrlS.size < 6) {
                        addImgUpdate("", "", activity.listUrlS)
                    }
                    activity.adapterS.notifyDataSetChanged()
                    if (data.dn_shelves_image.isNotEmpty()) {
                        for (url in data.dn_shelves_image) {
                            addImgUpdate(url, url, activity.listUrlELN)
                        }
                    }
                    if (activity.listUrlELN.size < 6) {
                        addImgUpdate("", "", activity.listUrlELN)
                    }
                    activity.adapterELN.notifyDataSetChanged()
                }
                else -> {
                    activity.binding.actSrdLlImg.visibility = View.GONE
                }
            }
            // The field is filled only when the value parses to a nonzero number, so "0" or "0.00"
            // leaves the input untouched.
            if (data.milk_capacity != null && data.milk_capacity.isNotEmpty() && data.milk_capacity.toDouble() != 0.0) {
                activity.binding.actSrdEtShopMilk.setText(data.milk_capacity)
            }
            if (data.eln_milk_capacity != null && data.eln_milk_capacity.isNotEmpty() && data.eln_milk_capacity.toDouble() != 0.0) {
                activity.binding.actSrdEtElnMilk.setText(data.eln_milk_capacity)
            }
            if (data.shelves_num != null && data.shelves_num.isNotEmpty() && data.shelves_num.toDouble() != 0.0) {
                activity.binding.actSrdEtShopDisplay.setText(data.shelves_num)
            }
            // There is no zero check here, so "0" is shown; the value goes to a TextView, not an
            // editable field.
            if (data.dn_shelves_num != null && data.dn_shelves_num.isNotEmpty()) {
                activity.binding.actSrdTvElnDisplay.text = data.dn_shelves_num
            }
            val section = data.section
            activity.isSectionShow = section.isShow_section
            when {
                activity.isSectionShow -> {
                    activity.binding.actSrdLlSection.visibility = View.VISIBLE
                    // The click listener passes the full section list to showMenuDialog.
                    activity.binding.actSrdLlSection.setOnClickListener {
                        activity.showMenuDialog(section.list)
                    }
                    // The loop has no break, so if several ids match list_value the last one wins;
                    // with no match, sectionId and the label keep their earlier values.
                    for (bean in section.list) {
                        if (bean.id == section.list_value) {
                            activity.sectionId = bean.id
                            activity.binding.actSrdTvSectionSel.text = bean.name
                        }
                    }
                }
                else -> activity.binding.actSrdLlSection.visibility = View.GONE
            }
            // The second shelf list follows the same pattern, gated by shelves_2's own upload
            // flag.
            activity.isSelves2Show = data.shelves_2.isShelves_image_upload
            when {
                activity.isSelves2Show -> {
                    activity.binding.actSrdTvSection.visibility = View.VISIBLE
                    activity.binding.actSrdRlSection.visibility = View.VISIBLE
                    if (data.shelves_2.shelves_image.isNotEmpty()) {
                        for (url in data.shelves_2.shelves_image) {
                            addImgUpdate(url, url, activity.listUrlSec)
                        }
                    }
                    if (activity.listUrlSec.size < 6) {
                        addImgUpdate("", "", activity.listUrlSec)
                    }
                    activity.adapterSec.notifyDataSetChanged()
                }
                else -> {
                    activity.binding.actSrdTvSection.visibility = View.GONE
                    activity.binding.actSrdRlSection.visibility = View.GONE
                }
            }
            //监听输入框准备判断是否改变提交
            activity.binding.actSrdEtShopMilk.addTextChangedListener(ShopMilkTextWatcher(activity))
            // remember the value on focus; on focus loss, submit when it changed
            activity.binding.actSrdEtShopMilk.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // focusText is shared by all three inputs and is recorded only when FormHelper.textLength is
                    // positive. A stale value from another field can remain if it is not.
                    if (FormHelper.textLength(activity.binding.actSrdEtShopMilk) > 0) {
                        activity.focusText = activity.binding.actSrdEtShopMilk.text.toString()
                    }
                } else if (activity.focusText.isNotEmpty()
                    && FormHelper.textLength(activity.binding.actSrdEtShopMilk) > 0
                    && BigDecimal(activity.focusText).toDouble()
                    != BigDecimal(activity.binding.actSrdEtShopMilk.text.toString()).toDouble()
                ) {
                    // inputIndex records which input changed. postDelayed with zero delay queues
                    // mRunnable on the handler instead of running it inside the focus callback.
                    activity.inputIndex = activity.shopMilkInput
                    activity.mHandler.postDelayed(activity.mRunnable, 0L)
                }
            }
            activity.binding.actSrdEtElnMilk.addTextChangedListener(ElnMilkTextWatcher(activity))
            // Comparing through BigDecimal treats "1.0" and "1" as equal, so no post happens; an
            // emptied field is skipped by the textLength check.
            activity.binding.actSrdEtElnMilk.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (FormHelper.textLength(activity.binding.actSrdEtElnMilk) > 0) {
                        activity.focusText = activity.binding.actSrdEtElnMilk.text.toString()
                    }
                } else if (activity.focusText.isNotEmpty()
                    && FormHelper.textLength(activity.binding.actSrdEtElnMilk) > 0
                    && BigDecimal(activity.focusText).toDouble()
                    != BigDecimal(activity.binding.actSrdEtElnMilk.text.toString()).toDouble()
                ) {
                    // This is the same flow as the shop milk input, tagged with elnMilkInput.
                    activity.inputIndex = activity.elnMilkInput
                    activity.mHandler.postDelayed(activity.mRunnable, 0L)
                }
            }
            activity.binding.actSrdEtShopDisplay.addTextChangedListener(object : TextWatcher {
                // keep at most two digits after the decimal point
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    val temp = s.toString().trim()
                    if (temp.isNotEmpty() && temp.contains(".")) {
                        // Example: "12.345" splits into ["12","345"], so s2 has length 3 and the
                        // substring ends at 6 - 3 + 2 = 5, giving "12.34". For "1.2.345", temp2[1]
                        // is "2", so nothing is cut.
                        val temp2 = temp.split(".").toTypedArray()
                        if (temp2.size > 1) {
                            val s2 = temp2[1]
                            if (s2.isNotEmpty() && s2.length > 2) {
                                // setText re-enters this watcher; on that pass the fraction has
                                // two digits, so it does not loop.
                                activity.binding.actSrdEtShopDisplay.setText(
                                    temp.substring(
                                        0, temp.length - s2.length + 2
                                    )
                                )
                            }
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Only a lone "." is cleared; input such as ".5" passes through.
                    if (s.toString().isNotEmpty() && s.toString() == ".") {
                        activity.binding.actSrdEtShopDisplay.setText("")
                        CustomToast.showShortToast(activity.mContext, "易掌柜：该项不能以“.”开头")
                    }
                }
            })
            activity.binding.actSrdEtShopDisplay.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (FormHelper.textLength(activity.binding.actSrdEtShopDisplay) > 0) {
                        activity.focusText = activity.binding.actSrdEtShopDisplay.text.toString()
                    }
                } else if (activity.focusText.isNotEmpty()
                    && FormHelper.textLength(activity.binding.actSrdEtShopDisplay) > 0
                    && BigDecimal(activity.focusText).toDouble()
                    != BigDecimal(activity.binding.actSrdEtShopDisplay.text.toString()).toDouble()
                ) {
                    // This is the same focus flow as the milk inputs, tagged with shopShelfInput.
                    activity.inputIndex = activity.shopShelfInput
                    activity.mHandler.postDelayed(activity.mRunnable, 0L)
                }
            }
            // The brand list request is made only on success and receives brand_shelves_num from
            // the response.
            activity.getELNBrandList(data.brand_shelves_num)

        } else {
            // On failure, none of the views or listeners above are touched.
            ResultCheckUtils().checkResult(activity.mContext, it)
        }

        // getCodeList is called after both the success and failure branches.
        activity.getCodeList()


    }

}
