/*
 * Shows, for one chosen year, the store's rebate amounts and coupon counts. initView styles the
 * cards, sets the current year, wires the click listeners and starts the first fetch. Picking a
 * year in the picker updates timeString and the label, then fetches again. getDetails runs the
 * request on the IO dispatcher inside a flow, then switches to Main to close the progress dialog.
 * It then either fills the views through updateUI or hands a non-200 result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.business

import androidx.lifecycle.lifecycleScope

import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActBusRebateBinding
import com.garleno.garleno_yzg.ext.createYearDialogPicker
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RebateCouponBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BusRebateActivity : BaseVbActivity<ActBusRebateBinding>() {

    /**
     * Four-digit year sent as the "year" request parameter; shared between the picker callback and
     * getDetails.
     */
    var timeString = ""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_store_rebate)
    }

    override fun getChildBinding(): ActBusRebateBinding {
        return ActBusRebateBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Must be set before getDetails at the end of this method, otherwise the first request
        // would send an empty year.
        timeString = DateUtils.getTime(Date(), "yyyy")
        binding.rebateLayout.setBorderBackground(R.color.white, 10f)
        binding.rebateChildLayout.setBorderBackground(R.color.grayF7F7F7, 10f)
        binding.rebateCheck.setBorderBackground(
            R.color.white,
            25f,
            borderWidth = 1f,
            borderColor = R.color.color_2D8CF0
        )
        binding.couponLayout.setBorderBackground(R.color.white, 10f)
        binding.couponChildLayout.setBorderBackground(R.color.grayF7F7F7, 10f)
        binding.couponCheck.setBorderBackground(
            R.color.white,
            25f,
            borderWidth = 1f,
            borderColor = R.color.color_2D8CF0
        )
        binding.tvTimeFilter.setBorderBackground(R.color.white, 6f)
        binding.tvTimeFilter.text = DateUtils.getTime(Date(), "yyyy年")
        initListener()
        getDetails()
    }

    /**
     * Built on the first tap and kept, so later taps show the same picker again instead of
     * creating another.
     */
    private var timePickerView: TimePickerView? = null

    private fun initListener() {
        binding.rebateCheck.setOnClickListener {
            BusRebateStoreListActivity.launch(this@BusRebateActivity, "1")
        }
        binding.couponCheck.setOnClickListener {
            BusRebateStoreListActivity.launch(this@BusRebateActivity, "2")
        }

        binding.tvTimeFilter.setOnClickListener {
            // Returns early when ClickUtils.isFastClick reports a quick repeat tap, so one burst
            // of taps does not build or show the picker twice.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            timePickerView?.run {
                this.show()
            } ?: run {
                // The callback updates both the digits sent with the request and the visible
                // label, then fetches again for the selected year.
                val timePicker = mContext.createYearDialogPicker { date ->
                    timeString = DateUtils.getTime(date, "yyyy")
                    binding.tvTimeFilter.text = DateUtils.getTime(date, "yyyy年")
                    getDetails()
                }
                timePickerView = timePicker
                timePicker.show()
            }
        }
    }


    fun getDetails() {

        // Built fresh on each call from the current timeString, so a fetch always uses the most
        // recently picked year.
        val map = mutableMapOf("year" to timeString)
        // A new progress dialog is made per call; both the catch branch and the collect branch
        // dismiss it on the main thread.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // 数据请求操作
            flow {
                // Runs on the IO dispatcher; if this call throws, the exception goes to catch and
                // collect is not reached.
                emit(CoroutineManager.obtainService().getRebatTotal(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    // Switches to Main because dismissing the dialog and passing the throwable to
                    // showThrowable touch the UI.
                    dialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect { it ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // 数据请求成功
                    if (it.status == 200) {
                        // With status 200 but null data nothing is updated, so the views keep
                        // their earlier values.
                        it.data?.run {
                            updateUI(this)
                        }
                    } else ResultCheckUtils().checkResult(mContext, it)
                }
            }

        }
    }

    /**
     * Writes the three rebate amounts and the three coupon counts into their views, each followed
     * by K.
     */
    fun updateUI(bean: RebateCouponBean) {
        binding.rebateTotal.text = "${bean.goldInfo?.grantAmount}K"
        binding.rebateUnuse.text = "${bean.goldInfo?.unusedAmount}K"
        binding.rebateExpired.text = "${bean.goldInfo?.expiringAmount}K"
        binding.couponTotal.text = "${bean.couponInfo?.totalCount}K"
        binding.couponUnuse.text = "${bean.couponInfo?.unusedCount}K"
        binding.couponExpired.text = "${bean.couponInfo?.expiringCount}K"

    }

}
