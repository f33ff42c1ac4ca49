/*
 * Collects order-info responses on the main thread and fills the ambassador order screen. On
 * status 200 it shows the base info, toggles layouts by is_submit and stores stage and miniFlag on
 * the fragment. It also wires both radio groups so that each choice looks up the matching
 * amountList entry and shows its amount. When is_submit is "0", the stored choices are pre-checked
 * and every button is disabled. Other statuses go to ResultCheckUtils. Both listeners read and
 * write the fragment's stage and minFlag fields.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** collect MAIN 块：dismiss + 200 则填充 + 绑定 radio 监听；非 200 走 ResultCheckUtils。 */
class QrCodeOrderCollector(
    private val dialog: CustomProgressDialog,
    private val fragment: AmbassOrderFragment
) : FlowCollector<CommonResp<OrderInfoBean>> {

    override suspend fun emit(value: CommonResp<OrderInfoBean>) {
        // Everything below touches views, so it runs on Dispatchers.Main whichever thread the flow
        // emits on.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            when (value.status) {
                200 -> {
                    // A 200 with null data leaves the views unchanged, although the dialog is
                    // already dismissed.
                    val data = value.data ?: return@withContext
                    fragment.setBaseInfo("ambass_qrcode_order", data)
                    fragment.binding.acptExpirateDate.gone()
                    // The action layout shows only when is_submit is exactly "1"; any other value,
                    // including null, hides it.
                    fragment.binding.layoutActionOrder.visibleOrGone(data.is_submit == "1")
                    fragment.binding.layoutAmountChoose.visible()
                    // The fragment's values are overwritten only when the utility's emptiness
                    // check fails; otherwise earlier values stay.
                    if (!TextUtils.isEmpty(data.stage)) {
                        fragment.stage = data.stage
                    }
                    if (!TextUtils.isEmpty(data.miniFlag)) {
                        fragment.minFlag = data.miniFlag
                    }
                    // The listeners are set before the pre-checking below. Checking a button there
                    // fires them, which can replace the totalAmount text with a matching
                    // amountList amount.
                    fragment.binding.radioGroupStage.setOnCheckedChangeListener { group, checkedId ->
                        onStageRadioChecked(fragment, data, group, checkedId)
                    }
                    fragment.binding.radioGroupTin.setOnCheckedChangeListener { group, checkedId ->
                        onTinRadioChecked(fragment, data, group, checkedId)
                    }
                    if (data.is_submit == "0") {
                        fragment.binding.acptAmountMoney.text =
                            (if (data.totalAmount.isNullOrEmpty()) "" else data.totalAmount) + "元"
                        // Each child's tag string is compared with the stored stage. A child that
                        // is not an AppCompatRadioButton makes the cast throw.
                        for (i in 0 until fragment.binding.radioGroupStage.childCount) {
                            (fragment.binding.radioGroupStage.getChildAt(i) as AppCompatRadioButton).let {
                                if (it.tag.toString() == fragment.stage) {
                                    it.isChecked = true
                                }
                                // Every button is disabled, matched or not, so both groups stay
                                // read-only when is_submit is "0".
                                it.isEnabled = false
                            }
                        }
                        for (i in 0 until fragment.binding.radioGroupTin.childCount) {
                            (fragment.binding.radioGroupTin.getChildAt(i) as AppCompatRadioButton).let {
                                if (it.tag.toString() == fragment.minFlag) {
                                    it.isChecked = true
                                }
                                it.isEnabled = false
                            }
                        }
                    }
                }
                else -> ResultCheckUtils().checkResult(fragment.mContext, value)
            }
        }
    }
}

/** Stage RadioGroup 监听：更新 stage + 匹配 amountList 更新金额显示。 */
private fun onStageRadioChecked(fragment: AmbassOrderFragment, data: OrderInfoBean, group: RadioGroup, checkedId: Int) {
    // The checked button is found through the activity. If activity is null, the tag's toString
    // gives "null", and that string is stored as stage.
    val mCheckedRadioButton = fragment.activity?.findViewById<RadioButton>(checkedId)
    fragment.stage = mCheckedRadioButton?.tag.toString()
    // The amount changes only once both choices are set. For example, stage "2" with minFlag "1"
    // shows the amount of the entry with stage "2" and miniFlag "1". With no match, the text stays
    // as it was.
    if (fragment.minFlag.isNotEmpty()) {
        data.amountList?.let {
            if (it.isNotEmpty()) {
                // The loop never breaks, so when several entries match, the last one sets the
                // text.
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    iterator.next().let { bean ->
                        if (fragment.stage == bean.stage && bean.miniFlag == fragment.minFlag) {
                            fragment.binding.acptAmountMoney.text = bean.amount + " 元"
                        }
                    }
                }
            }
        }
    }
}

/** Tin RadioGroup 监听：更新 minFlag + 匹配 amountList 更新金额显示。 */
private fun onTinRadioChecked(fragment: AmbassOrderFragment, data: OrderInfoBean, group: RadioGroup, checkedId: Int) {
    // Mirrors the stage listener with the roles swapped: it records minFlag from the checked
    // button's tag.
    val mCheckedRadioButton = fragment.activity?.findViewById<RadioButton>(checkedId)
    fragment.minFlag = mCheckedRadioButton?.tag.toString()
    // Matching waits for a non-empty stage, the same way the stage listener waits for minFlag.
    if (fragment.stage.isNotEmpty()) {
        data.amountList?.let {
            if (it.isNotEmpty()) {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    iterator.next().let { bean ->
                        if (bean.miniFlag == fragment.minFlag && bean.stage == fragment.stage) {
                            fragment.binding.acptAmountMoney.text = bean.amount + " 元"
                        }
                    }
                }
            }
        }
    }
}
