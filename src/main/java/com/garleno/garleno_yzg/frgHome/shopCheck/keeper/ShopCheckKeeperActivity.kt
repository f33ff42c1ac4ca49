/*
 * Shows a retailer's shop-owner details and a list of that retailer's activities, filtered by a
 * month range. On start the list view is set up and one request with an empty range fills the
 * owner's name, phone, level and legal fields. Two clickable fields open a picker dialog that sets
 * startTime or endTime. Once both are non-empty, a second request with that range refills the
 * shared list behind the adapter. Each request runs on the IO scheduler, and its result is handled
 * on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.keeper

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopCheckInfo
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopCheckKeeperBinding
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

class ShopCheckKeeperActivity : BaseVbActivity<ActShopCheckKeeperBinding>() {
    /**
     * Backing data for the adapter. It is cleared and refilled in place, never reassigned, so the
     * adapter built from this instance sees each new result.
     */
    private val list: ArrayList<CheckCode> = ArrayList()
    private lateinit var adapter: RVAdapterShopCheckInfo


    /**
     * Fills only the owner fields and ignores any activity list in the reply. Both range values
     * are empty, so the request carries blank start_time and end_time. The activity must be
     * started with a "retailerId" string extra, or the !! throws.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckKeeper() {
        val loadingDialog = ProgressLoadingDialog(mContext) //加载框
        val map5 = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map5.put("id", intent.getStringExtra("retailerId")!!)
        var tempTime = ""
        var tempEndTime = ""
        putParamsAndGetApi(map5, "start_time", tempTime, "end_time", tempEndTime)
            .getShopCheckKeeper(map5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        binding.actSckName.text = it.data.name
                        binding.actSckPhone.text = it.data.phone
                        binding.actSckLeve.text = it.data.level
                        binding.actSckLegal.text = it.data.legal
                    } else {
                        ResultCheckUtils().checkResult(
                            mContext,
                            it
                        )
                    }

                },
                {
                    // The loading dialog is closed before the error is shown, so a failed request
                    // does not leave it on screen.
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
            )
    }

    /**
     * Requests data only when both ends of the range are chosen. Picking the first end alone only
     * updates the label.
     */
    private fun getShopCheckKeeperData() {
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            getShopCheckKeeper(startTime, endTime)
        }
    }

    /**
     * Runs before any request in initView, because the ranged request's reply calls
     * notifyDataSetChanged on this lateinit adapter.
     */
    private fun initRecyclerView() {
        adapter = RVAdapterShopCheckInfo(mContext, list,"3")
        binding.actSckRec.layoutManager = LinearLayoutManager(mContext)
        binding.actSckRec.adapter = adapter
    }

    /**
     * Held as "yyyy-MM" strings that persist across dialog openings. An empty string means that
     * end has not been chosen yet.
     */
    var startTime=""
    var endTime=""
    /**
     * When showType is true the dialog sets the start month, otherwise the end month.
     */
    private fun showTimeChooseDialog(showType:Boolean) {
        val formatDate = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        val listYear = ArrayList<String>()
        // Years run from 2017 up to and including the current year, so the last entry is always
        // this year.
        for (i in 2017..formatDate) {
            listYear.add(i.toString())
        }

        val listMonth = ArrayList<String>()
        val listShowMonth = ArrayList<String>()

        for (i in 1..12) {
            // Single-digit months are passed to appendTextToList with a "0" argument, while 10 to
            // 12 are added as plain numbers. The picker shows the "N月" labels, and listMonth
            // supplies the value used in the date strings.
            if (i < 10) {
                ActDistributeHelper.appendTextToList("0", i, listMonth)
            } else {
                listMonth.add(i.toString())
            }
            listShowMonth.add("${i}月")
        }

        val listDay = ArrayList<String>()

        val formatDate2 = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")

        // Gregorian leap rule applied to the current year: 2024 is leap (divisible by 4, not by
        // 100), 1900 is not, and 2000 is (divisible by 400).
        val boolean1 = (formatDate % 4 == 0 && formatDate % 100 != 0) || (formatDate % 400 == 0)
        // The day count follows the current month, not the month picked in the dialog. For
        // example, in February 2024 the day picker offers 01 to 29.
        val maxDay = when (formatDate2) {
            1,
            3,
            5,
            7,
            8,
            10,
            12 -> 31

            2 -> if (boolean1) 29 else 28

            else -> 30
        }

        for (i in 1..maxDay) {
            if (i < 10) {
                ActDistributeHelper.appendTextToList("0", i, listDay)
            } else {
                listDay.add(i.toString())
            }
        }


        var positionS1 = 0
        var positionS2 = 0
        var positionS3 = 0


        var selectTime = ""

        var showTime = ""
        // Each loop keeps the index of the last entry that matches the current date. If nothing
        // matches, the picker starts at index 0.
        for (index in listYear.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == listYear[index]) {
                positionS1 = index
            }
        }

        for (index in listMonth.indices) {
            if (ActDistributeHelper.formatCurrentDate("M") == listMonth[index]) {
                positionS2 = index
            }
        }

        for (index in listDay.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == listDay[index]) {
                positionS3 = index
            }
        }

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(dialog,R.layout.dia_shop_check_time,false)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)

        if (showType){
            tvTitle.text="请选择开始时间"
        }else{
            tvTitle.text="请选择结束时间"
        }

        val tvAccept = dialog.findViewById<TextView>(R.id.dia_sct_tv_accept)
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel)

        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = listYear.toTypedArray()
        ActDistributeHelper.setPickerRange(np1,0,listYear,1)
        np1.value = positionS1
        // Picker values act as indexes into the lists, so the stored position reads the chosen
        // string straight from listYear, listMonth or listDay.
        np1.setOnValueChangedListener { _, _, newVal -> positionS1 = newVal }

        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = listShowMonth.toTypedArray()
        ActDistributeHelper.setPickerRange(np2,0,listShowMonth,1)
        np2.value = positionS2
        np2.setOnValueChangedListener { _, _, newVal -> positionS2 = newVal }

        val np3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = listDay.toTypedArray()
        ActDistributeHelper.setPickerRange(np3,0,listDay,1)
        np3.value = positionS3

        np3.setOnValueChangedListener { _, _, newVal -> positionS3 = newVal }

        //调用方法，遍历隐藏分割线
        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)

        tvAccept.setOnClickListener {
            // Only the year and month are used, so the day picker has no effect on the result. For
            // 2023 and May this yields "2023.05" for display and "2023-05" for the stored value
            // and the comparison.
            showTime = ("${listYear[positionS1]}.${listMonth[positionS2]}")
            selectTime=("${listYear[positionS1]}-${listMonth[positionS2]}")
            LogUtils.showLog("time_","startTime=${selectTime}")
            if (showType){
                // The start is rejected only when it is after an already chosen end. The same
                // month for both ends is accepted. The dialog stays open after the toast, so the
                // user can pick again.
                if (endTime.isNotEmpty()&& ActDistributeHelper.parseDateToLong("yyyy-MM",selectTime,"parseDate(...)")>ActDistributeHelper.parseDateToLong("yyyy-MM",endTime,"parseDate(...)")){
                    CustomToast.showShortToast(mContext,"请选择正确的时间")
                }else{
                    binding.actSckShoww.text = showTime
                    // Switches the label from its placeholder colour to the normal text colour
                    // once a valid month is set.
                    binding.actSckShoww.setTextColor(Color.parseColor("#333333"))
                    startTime=selectTime
                    getShopCheckKeeperData()
                    dialog.dismiss()
                }
            }else{
                // The mirror check for the end: "2023-03" is rejected when the start is "2023-05",
                // while an equal month passes.
                if (startTime.isNotEmpty()&& ActDistributeHelper.parseDateToLong("yyyy-MM",selectTime,"parseDate(...)")<ActDistributeHelper.parseDateToLong("yyyy-MM",startTime,"parseDate(...)")){
                    CustomToast.showShortToast(mContext,"结束时间不得小于起始时间")
                }else{
                    binding.actSckEndd.text = showTime
                    binding.actSckEndd.setTextColor(Color.parseColor("#333333"))
                    endTime=selectTime
                    getShopCheckKeeperData()
                    dialog.dismiss()
                }
            }

        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

    }



    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "店主信息"
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckKeeper(Starttime:String,Endtime:String) {
        val loadingDialog = ProgressLoadingDialog(mContext) //加载框
        val map5 = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map5.put("id", intent.getStringExtra("retailerId")!!)
        putParamsAndGetApi(map5, "start_time", Starttime, "end_time", Endtime)
            .getShopCheckKeeper(map5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        list.clear()
                        list.addAll(it.data.activity_list)
                        adapter.notifyDataSetChanged()
                        // An empty reply shows both empty-state views with the not-found text. Any
                        // result hides them again, so they never remain visible over a filled
                        // list.
                        if (list.size != 0) {
                            binding.actSckNull.gone()
                            binding.actSckNulll.gone()
                        } else {
                            binding.actSckNulll.text = "未查找到～"
                            binding.actSckNull.visible()
                            binding.actSckNulll.visible()
                        }
                    } else {
                        ResultCheckUtils().checkResult(
                            mContext,
                            it
                        )
                    }

                },
                {
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
            )
    }

    override fun initView() {
        initRecyclerView()
        getShopCheckKeeper()
        // true opens the dialog for the start month and false for the end month.
        binding.actSckShow.setOnClickListener(object :NoMoreClickListener(){
            override fun OnMoreClick(v: View?) {
                showTimeChooseDialog(true)
            }
        })
        binding.actSckEnd.setOnClickListener(object :NoMoreClickListener(){
            override fun OnMoreClick(v: View?) {
                showTimeChooseDialog(false)
            }
        })

    }


    /**
     * Supplies the view binding for this screen by inflating it with the activity's
     * layoutInflater.
     */
    override fun getChildBinding(): ActShopCheckKeeperBinding {
        return ActShopCheckKeeperBinding.inflate(layoutInflater)
    }

}
