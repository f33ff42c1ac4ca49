/*
 * Shows a retailer's guide: on start it requests the guide's name and phone with empty month
 * bounds, and it lists guide records for a month range the user picks. Tapping the start or end
 * field opens a bottom dialog of year, month and day pickers. Accepting checks the pick against
 * the other bound, shows it and stores it as a yyyy-MM string in startTime or endTime. Once both
 * bounds are set, each accepted pick re-runs the request with that range, and the reply refills
 * the list behind the RecyclerView. Both requests read the retailerId intent extra, run on an IO
 * thread and deliver on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.guide

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopCheckInfo
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopCheckGuideBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.CheckCode
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NoMoreClickListener
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * 导购信息
 */
class ShopCheckGuideActivity : BaseVbActivity<ActShopCheckGuideBinding>() {
    override fun getChildBinding(): ActShopCheckGuideBinding {
        return ActShopCheckGuideBinding.inflate(layoutInflater)
    }

    /**
     * Created in initRecyclerView, which initView calls before any request, so the ranged
     * request's callback finds it initialised.
     */
    private lateinit var adapter: RVAdapterShopCheckInfo
    /**
     * Rows for the adapter; the ranged request clears and refills this same instance rather than
     * assigning a new list.
     */
    val list: ArrayList<CheckCode> = arrayListOf()
    /**
     * Chosen start month as yyyy-MM, for example 2023-10; empty means not chosen yet, which skips
     * the order check against it and holds back the ranged request.
     */
    var startTime: String = ""
    /**
     * End month in the same yyyy-MM form, empty until accepted in the end dialog.
     */
    var endTime: String = ""
    override fun initActionbar() {
        // ActionBar
        actionBarBinding.abTvCentre.text="导购信息"
    }
    /**
     * The two click listeners share one dialog builder and differ only in the flag that decides
     * which bound is set.
     */
    override fun initView() {
        // RecyclerView设置
        initRecyclerView()
        // 网络请求
        getShopCheckCodeGuide()
        // 开始时间选择
        binding.actScgShow.setOnClickListener(
            object :
                NoMoreClickListener() {
                override fun OnMoreClick(v: View?) {
                    showTimeChooseDialog(true)
                }
            }
        )
        // 结束时间选择
        binding.actScgEnd.setOnClickListener(
            object :
                NoMoreClickListener() {
                override fun OnMoreClick(v: View?) {
                    showTimeChooseDialog(false)
                }
            }
        )
    }

    /**
     * Initial request: both month bounds are sent empty, and only the guide's name and phone are
     * taken from the reply; the list is filled only by the ranged overload below.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckCodeGuide() {
        // 设置链接
        val dialog = ProgressLoadingDialog(mContext)
        var paramsShop = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The activity needs a retailerId string extra; if it is absent, the !! throws before the
        // request is sent.
        paramsShop["id"] = intent.getStringExtra("retailerId")!!
        ViewHelperKt.putParamsAndGetApi(paramsShop, "start_month", "", "end_month", "").getShopCheckCodeGuide(paramsShop)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Dismissed before the success check so the loading dialog closes on both
                // outcomes; a non-success reply is passed to ResultCheckUtils.
                dialog.dismiss()
                if (it.isSuccess) {
                    binding.actScgName.text = it.data.guide_name
                    binding.actScgPhone.text = it.data.guide_phone
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        adapter =
            RVAdapterShopCheckInfo(mContext, list,"2")
        binding.actScgRec.layoutManager = LinearLayoutManager(mContext)
        binding.actScgRec.adapter = adapter
    }

    /**
     * Picker values are list indexes kept in the Ref boxes. On accept, the year and month
     * positions become a display string and a yyyy-MM string, which are validated against the
     * other bound before state is updated.
     */
    private fun showTimeChooseDialog(isStartTime: Boolean) {
        // year
        val yearNow = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        val listYear = arrayListOf<String>()
        // Years run from 2017 to the current year, so picker index 0 always means 2017.
        for (y in 2017..yearNow) listYear.add(y.toString())
        // month
        val listMonth = arrayListOf<String>()
        val listMonthS = arrayListOf<String>()
        for (m in 1..12) {
            if (m < 10) ActDistributeHelper.appendTextToList("0", m, listMonth)
            else listMonth.add(m.toString())
            // listMonth holds the values written into the result strings, and listMonthS holds the
            // 1月 to 12月 labels the month picker shows; both share one index.
            listMonthS.add("${m}月")
        }
        // day: number of days of the current month
        val day: ArrayList<String> = arrayListOf()
        val monthNow = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        // The day count follows the current month, not the picked one. February uses the Gregorian
        // leap rule, since && binds tighter than ||: 2024 gives 29 (divisible by 4, not by 100),
        // 1900 gives 28, and 2000 gives 29 by the 400 rule.
        val dayCount = when (monthNow) {
            2 -> if (yearNow % 4 == 0 && yearNow % 100 != 0 || yearNow % 400 == 0) 29 else 28
            1, 3, 5, 7, 8, 10, 12 -> 31
            else -> 30
        }
        for (d in 1..dayCount) {
            if (d < 10) ActDistributeHelper.appendTextToList("0", d, day)
            else day.add(d.toString())
        }
        // local
        val positionS0 = Ref.IntRef()
        val positionS1 = Ref.IntRef()
        val positionS2 = Ref.IntRef()
        val showTime = Ref.ObjectRef<String>()
        showTime.element = ""
        val selectTime = Ref.ObjectRef<String>()
        selectTime.element = ""
        // position
        for (s0 in listYear.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == listYear[s0])
                positionS0.element = s0
        }
        for (s1 in listMonth.indices) {
            if (ActDistributeHelper.formatCurrentDate("M") == listMonth[s1])
                positionS1.element = s1
        }
        for (s2 in day.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == day[s2])
                positionS2.element = s2
        }
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        ViewHelperKt.showDialogLayout(dialog, R.layout.dia_shop_check_time, false)
        // title
        val title = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStartTime) title.text = "请选择开始时间"
        else title.text = "请选择结束时间"
        // year picker
        val p1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        p1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // The picker value is used directly as an index into listYear, so the range set next has
        // to start at 0 and cover the list.
        p1.displayedValues = listYear.toArray(arrayOf<String>())
        ActDistributeHelper.setPickerRange(p1, 0, listYear, 1)
        p1.value = positionS0.element
        // Only records the new index; nothing else reacts until Accept is pressed.
        p1.setOnValueChangedListener { _, _, newVal ->
            positionS0.element = newVal
        }
        // month picker
        val p2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        p2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        p2.displayedValues = listMonthS.toArray(arrayOf<String>())
        ActDistributeHelper.setPickerRange(p2, 0, listMonthS, 1)
        p2.value = positionS1.element
        p2.setOnValueChangedListener { _, _, newVal ->
            positionS1.element = newVal
        }
        // day picker
        val p3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        p3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        p3.displayedValues = day.toArray(arrayOf<String>())
        ActDistributeHelper.setPickerRange(p3, 0, day, 1)
        p3.value = positionS2.element
        p3.setOnValueChangedListener { _, _, newVal ->
            positionS2.element = newVal
        }
        // select background
        PickerUtils.setNumberPickerDividerColor(mContext, p1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, p2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, p3, R.color.transparent)
        // accept
        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            // Example: positions for 2023 and the tenth month give showTime 2023.10 for the label
            // and selectTime 2023-10 for the comparison and the request.
            showTime.element =
                "${listYear[positionS0.element]}.${listMonth[positionS1.element]}"
            selectTime.element =
                "${listYear[positionS0.element]}-${listMonth[positionS1.element]}"
            LogUtils.showLog("time_", "startTime=${selectTime.element}")
            if (isStartTime) {
                // A start later than the chosen end is rejected and the dialog stays open; equal
                // months pass, and with no end yet any start passes.
                if (endTime.isNotEmpty() && ActDistributeHelper.parseDateToLong(
                        "yyyy-MM",
                        selectTime.element,
                        "parseDate(...)"
                    ) > ActDistributeHelper.parseDateToLong("yyyy-MM", endTime, "parseDate(...)")
                ) {
                    CustomToast.showShortToast(mContext, "请选择正确的时间")
                } else {
                    binding.actScgShoww.text = showTime.element
                    binding.actScgShoww.setTextColor(
                        Color.parseColor("#333333")
                    )
                    startTime = selectTime.element
                    // Reloads only if endTime is also set.
                    getShopCheckCodeGuideData() // 刷新数据
                    dialog.dismiss()
                }
            } else {
                // Mirror check: an end earlier than the chosen start is rejected, and equal months
                // are accepted.
                if (startTime.isNotEmpty() && ActDistributeHelper.parseDateToLong(
                        "yyyy-MM",
                        selectTime.element,
                        "parseDate(...)"
                    ) < ActDistributeHelper.parseDateToLong("yyyy-MM", startTime, "parseDate(...)")
                ) {
                    CustomToast.showShortToast(mContext, "结束时间不得小于起始时间")
                } else {
                    binding.actScgEndd.text = showTime.element
                    binding.actScgEndd.setTextColor(
                        Color.parseColor("#333333")
                    )
                    endTime = selectTime.element
                    getShopCheckCodeGuideData() // 刷新数据
                    dialog.dismiss()
                }
            }
        }
        // cancel
        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Choosing one bound alone changes only its label and field; the list reloads once both
     * strings are non-empty.
     */
    private fun getShopCheckCodeGuideData() {
        if (startTime.isNotEmpty() && endTime.isNotEmpty())
            getShopCheckCodeGuide(startTime, endTime)
    }

    /**
     * Ranged request: sends both yyyy-MM bounds and uses only the guide list from the reply,
     * leaving name and phone as the first request set them.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckCodeGuide(start: String, end: String) {
        // 设置链接
        val dialog = ProgressLoadingDialog(mContext)
        var paramsShop = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "获取中")
        paramsShop["id"] = intent.getStringExtra("retailerId")!!
        ViewHelperKt.putParamsAndGetApi(paramsShop, "start_month", start, "end_month", end)
            .getShopCheckCodeGuide(paramsShop)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // Clearing before addAll replaces every row, so a repeated reply adds no
                    // duplicates; notifyDataSetChanged then redraws the whole list.
                    list.clear()
                    list.addAll(it.data.guide)
                    adapter.notifyDataSetChanged()
                    // An empty result shows the two empty-state views with a not-found message; a
                    // non-empty one hides them again.
                    if (list.size != 0) {
                        binding.actScgNull.gone()
                        binding.actScgNulll.gone()
                    } else {
                        binding.actScgNulll.text = "未查找到～"
                        binding.actScgNull.visible()
                        binding.actScgNulll.visible()
                    }
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                // On a failed call the loading dialog closes and the error is shown, while the
                // list and labels keep their previous contents.
                androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

}
