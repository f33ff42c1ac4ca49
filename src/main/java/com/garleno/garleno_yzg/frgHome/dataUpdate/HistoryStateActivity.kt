/*
 * Shows a paged list of shops' upload records for one month, filtered by upload state and ordered
 * by sales or stock. The screen opens on the month before the current one. Four controls each
 * update the shared fields month, year, mMonth, state or orderBy, reset page to 1 and call
 * getOffTakeList: the month strip, the year picker, the two state tabs and the sort toggle. The
 * request sends those fields plus subId, fills the base list and writes the two counts into the
 * state tabs. The adapter's parameters are refreshed only in initView and in the tab clicks.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterMonth
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.setConcatText
import com.garleno.garleno_yzg.adapter.setIntText
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActDataUpdateBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.dataUpdate.adapter.DateUpdateAdapter
import com.garleno.garleno_yzg.model.MonthSelect
import com.garleno.garleno_yzg.model.ShopOffTake
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

class HistoryStateActivity : BaseVbRefreshListActivity<ShopOffTake>() {

    /**
     * Month and year of the selected period, both derived from currentTime; month is 1..12.
     */
    private var month = 0
    private var year = 0
    /**
     * Milliseconds inside the selected month. Every change to it is followed by a recompute of
     * year, month or mMonth.
     */
    private var currentTime = Date().time

    private var orderBy = "1"// 1 按销量，2 按库存

    /**
     * Selected month as "yyyy-MM". It is sent as the "month" request parameter and starts the
     * heading text.
     */
    private var mMonth = ""

    lateinit var childBinding: ActDataUpdateBinding
    /**
     * Stays empty unless the intent has isSS set to true and also carries subId. It is always sent
     * as sub_id.
     */
    private var subId = ""
    /**
     * "0" selects the not-uploaded tab and "1" the uploaded tab. It is kept as a string because it
     * goes straight into the request map, and it is converted with toInt for the adapter.
     */
    private var state: String = 0.toString()

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据上传记录"
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActDataUpdateBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initView() {
        super.initView()
        visible(childBinding.layoutShowDate)
        visible(childBinding.actHsTvType)
        if (intent.hasExtra("isSS") && intent.getBooleanExtra("isSS", false) && intent.hasExtra("subId")) {
            subId = intent.getStringExtra("subId").toString()
        }
        intent.hasExtra("isSS")
        // Steps back one month before year and month are read. In March this gives February of the
        // same year; in January it gives December of the previous year.
        currentTime = DateUtils.getDateCalculateByTime(currentTime, Calendar.MONTH, -1)
        year = DateUtils.formatDate("yyyy", currentTime).toInt()
        month = DateUtils.formatDate("MM", currentTime).toInt()
        mMonth = DateUtils.formatDate("yyyy-MM", currentTime)
        setIntText(year, "年", childBinding.actHsTvYear)
        childBinding.actOuTvUpdate.text = "${mMonth} 未上传门店"

        (adapter as DateUpdateAdapter).setParams(true, true, state.toInt(), mMonth, orderBy)
        // Called after month is computed, because the strip highlights that month.
        initRecyclerView()

        childBinding.actHsTvYear.setOnClickListener(this)
        childBinding.actDuTvNo.setOnClickListener(this)
        childBinding.actDuTvIs.setOnClickListener(this)
        childBinding.actHsTvType.setOnClickListener(this)
    }

    override fun setmAdapter() {
        adapter = DateUpdateAdapter()
    }

    override fun getListData() {
        getOffTakeList()
    }

    private fun setTextStyle(view: TextView) {
        childBinding.actDuTvNo.setTextColor(resources.getColor(R.color.black333333))
        childBinding.actDuTvNo.setBackgroundResource(R.color.whiteFFFFFF)

        childBinding.actDuTvIs.setTextColor(resources.getColor(R.color.black333333))
        childBinding.actDuTvIs.setBackgroundResource(R.color.whiteFFFFFF)

        view.setTextColor(resources.getColor(R.color.blue0E80FD))
        view.setBackgroundResource(R.drawable.bg_blueeef6ff_cor_45)
    }

    private fun initRecyclerView() {
        val listMonth = ArrayList<MonthSelect>()
        // Builds twelve entries with labels like "3月" and monthNum "3". Only the entry equal to
        // month is marked selected.
        for (i in 1..12) {
            if (i == month) {
                listMonth.add(
                    MonthSelect(
                        ActDistributeHelper.concatIntAndString(i, "月"), i.toString(), true
                    )
                )
            } else {
                listMonth.add(
                    MonthSelect(
                        ActDistributeHelper.concatIntAndString(i, "月"), i.toString(), false
                    )
                )
            }
        }
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rvAdapterMonth = RVAdapterMonth(mContext, listMonth)
        rvAdapterMonth.setOnItemClickListener(object : RVAdapterMonth.OnItemTouchListener {
            @SuppressLint("SetTextI18n")
            override fun onItemViewClick(position: Int) {
                // Uses the tapped entry's month with the year already chosen. Formatting
                // currentTime back gives a two-digit month in mMonth.
                month = listMonth[position].monthNum.toInt()
                currentTime = DateUtils.parseDate("yyyy-MM", "$year-${month}")
                mMonth = DateUtils.formatDate("yyyy-MM", currentTime)
                // The heading keeps the wording of whichever state tab is active.
                childBinding.actOuTvUpdate.text =
                    if (state == 0.toString()) "${mMonth} 未上传门店" else "${mMonth} 已上传门店"
                // Page 1 makes the response replace the list instead of appending to it.
                page = 1
                getOffTakeList()
            }

        })
        childBinding.actHsRvMonth.layoutManager = linearLayoutManager
        childBinding.actHsRvMonth.adapter = rvAdapterMonth
        // Scrolls to the last entry (December), whichever month is selected.
        childBinding.actHsRvMonth.smoothScrollToPosition(listMonth.size - 1)
    }



    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        var startYear = 2019
        val endYear = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        val yearList = ArrayList<String>()
        // One entry per year from 2019 through endYear, oldest first.
        while (startYear <= endYear) {
            yearList.add(startYear.toString())
            startYear++
        }
        // Starts on the newest year, matching the picker's initial value. The listener keeps it
        // equal to the picked index.
        var position = yearList.size - 1
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(dialog, R.layout.dia_numberpicker, true)
        val numberPicker = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        // Blocks focus on the picker's inner text field so the value cannot be typed.
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker.displayedValues = yearList.toTypedArray()
        numberPicker.minValue = 0
        numberPicker.maxValue = yearList.size - 1
        numberPicker.value = yearList.size - 1
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal -> position = newVal }
        PickerUtils.setNumberPickerDividerColor(
            mContext, numberPicker, R.color.whiteF5F5F5
        )
        val okBtn = dialog.findViewById<TextView>(R.id.dia_np_tv_accept)
        okBtn.setOnClickListener {
            // The newest year falls back to last month's date
            if (yearList[position] == yearList[yearList.size - 1]) {
                // Picking the newest year uses the year of last month's date. In January that is
                // the previous calendar year.
                currentTime = DateUtils.getDateCalculateByTime(Date().time, Calendar.MONTH, -1)
                year = DateUtils.formatDate("yyyy", currentTime).toInt()
            } else {
                year = yearList[position].toInt()
            }
            setIntText(year, "年", childBinding.actHsTvYear)
            // Combines the chosen year with the month selected before the dialog opened.
            currentTime = DateUtils.parseDate("yyyy-MM", "${year}-${month}")
            mMonth = DateUtils.formatDate("yyyy-MM", currentTime)
            childBinding.actOuTvUpdate.text =
                if (state == 0.toString()) "${mMonth} 未上传门店" else "${mMonth} 已上传门店"
            // Rebuilds the month strip so the highlight matches month.
            initRecyclerView()
            dialog.dismiss()
            page = 1
            getOffTakeList()
        }
        val cancelBtn = dialog.findViewById<TextView>(R.id.dia_np_tv_cancel)
        cancelBtn.setOnClickListener { dialog.dismiss() }
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == childBinding.actHsTvYear) {
            showNumberPickerDialog()
        } else if (view == childBinding.actDuTvNo) {
            // Not-uploaded tab: hides actOuLl, sets state to "0" and passes the new state to the
            // adapter before reloading.
            setTextStyle(childBinding.actDuTvNo)
            setConcatText(mMonth, " 未上传门店", childBinding.actOuTvUpdate)
            gone(childBinding.actOuLl)
            state = 0.toString()
            (adapter as DateUpdateAdapter).setParams(true, true, state.toInt(), mMonth, orderBy)
            page = 1
            getOffTakeList()
        } else if (view == childBinding.actDuTvIs) {
            // Uploaded tab: shows actOuLl and gives the adapter false as its second flag along
            // with state 1.
            setTextStyle(childBinding.actDuTvIs)
            setConcatText(mMonth, " 已上传门店", childBinding.actOuTvUpdate)
            visible(childBinding.actOuLl)
            state = 1.toString()
            (adapter as DateUpdateAdapter).setParams(true, false, state.toInt(), mMonth, orderBy)
            page = 1
            getOffTakeList()
        } else if (view == childBinding.actHsTvType) {
            // Toggles by comparing the label's current text. Any other text falls into the else
            // branch and switches to sales order ("1").
            if (childBinding.actHsTvType.text == "按销量") {
                childBinding.actHsTvType.text = "按库存"
                orderBy = "2"
                page = 1
                getOffTakeList()
            } else {
                childBinding.actHsTvType.text = "按销量"
                orderBy = "1"
                page = 1
                getOffTakeList()
            }
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getOffTakeList() {
        // A new loading dialog is created for each request. The same dialog is dismissed in both
        // the success and the error callbacks.
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map["page"] = page.toString()
        // Fixed page size of 20 rows.
        map["perPage"] = "20"
        map["month"] = mMonth
        map["orderBy"] = orderBy
        map["sub_id"] = subId
        map["state"] = state
        HttpManager.getRetrofitInterface().getOffTakeList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess()) {
                    // Page 1 replaces the list; later pages are appended for load-more.
                    if (page == 1) list.clear()
                    list.addAll(it.data.items)
                    adapter.setNewData(list)
                    // Tab labels show the counts from each response, e.g. 5 becomes "5家未上传".
                    setConcatText(
                        it.data.no_upload_num, "家未上传", childBinding.actDuTvNo
                    )
                    setConcatText(
                        it.data.uploaded_num, "家已上传", childBinding.actDuTvIs
                    )
                } else {
                    // A response that is not successful leaves the list and the tab counts
                    // unchanged.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                loadingDialog.dismiss()
                // After a failed request for a later page, page moves back by one, so the next
                // load-more asks for that page again.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display. Page is reset to 1, so the list is reloaded from the
        // start.
        page = 1
        getOffTakeList()
    }


}
