/*
 * Shows one retailer's video visit records for a single day chosen on a calendar view. Picking a
 * date stores it in two forms: datePost, zero-padded for the request, and dateShow for the labels.
 * It then requests that day's records, which replace the contents of listVisit, the list shared
 * with the adapter. The header count and the empty-layout visibility are refreshed after each
 * response. The left and right buttons page the calendar back and forward.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VideoRecordAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActVideoRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VideoVisitRecord
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

class VideoVisitRecordActivity : BaseVbActivity<ActVideoRecordBinding>() {

    companion object {
        const val CHECK_LOCATION_FLAG: Int = 10022
    }

    private lateinit var emptyBinding: LayoutEmptyBinding
    private var isToday = false
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * then notifyDataSetChanged updates the rows.
     */
    private var listVisit: ArrayList<VideoVisitRecord.VideoRecordData> = arrayListOf()
    private var adapterVisit: VideoRecordAdapter = VideoRecordAdapter(mContext, listVisit)
    /**
     * Display form with year, month and day markers, unpadded, so month 3 day 5 shows as 3月5日
     * after the year.
     */
    private var dateShow: String = ""
    /**
     * Request form sent as visit_date, built as year-month-day.
     */
    private var datePost: String = ""
    private var retailerId: String = ""

    override fun getChildBinding(): ActVideoRecordBinding {
        return ActVideoRecordBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVideoVisitRecordList() {
        val map = HashMap<String, String>()
        map["visit_date"] = datePost
        map["retailer_id"] = retailerId
        HttpManager.getRetrofitInterface().getVideoVisitRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it as Result<VideoVisitRecord>
                if (result.isSuccess) {
                    // The list is cleared and refilled only on success, so after a failed request
                    // the previous day's rows stay visible.
                    listVisit.clear()
                    listVisit.addAll(result.data.visit_list)
                    adapterVisit.notifyDataSetChanged()
                    // The count is read after refilling, so it matches the records just loaded for
                    // the selected day.
                    binding.actSvTvDateVisit.text =
                        "${dateShow} 共拜访${listVisit.size}家门店"
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                // Runs after both the success and the error-result branches, so the empty view
                // follows the current list size either way.
                setELVisible()
            }, {
                var mException = it as Throwable
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, mException)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "邀约记录"
    }


    override fun initView() {
        // As in the audit list, a missing extra becomes the text "null" and is sent as the
        // retailer id.
        retailerId = intent.getStringExtra("retailer_id").toString()
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        initCalenderView()
        initRecyclerViewVisit()
        binding.actSvLlLeft.visible()
        binding.actSvLlRight.visible()
        // The activity itself is the click listener, and onItemClick tells the two views apart by
        // comparing references.
        binding.actSvLlLeft.setOnClickListener(this)
        binding.actSvLlRight.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initCalenderView() {
        // The initial dates come from the calendar's current day. Unlike onCalendarSelect, month
        // and day are not zero-padded here, so month 3 day 5 gives year-3-5.
        datePost = binding.calendarView.curYear.toString()+"-"+binding.calendarView.curMonth.toString()+"-"+binding.calendarView.curDay.toString()
        dateShow = binding.calendarView.curYear.toString()+"年"+binding.calendarView.curMonth.toString()+"月"+binding.calendarView.curDay.toString()+"日"
        binding.actSvTvDay.text = dateShow
        // No request has run yet at this point, so the count shown is 0.
        binding.actSvTvDateVisit.text ="${dateShow} 共拜访${listVisit.size}家门店"
        binding.calendarView.setOnMonthChangeListener { year, month -> }
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) { }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // zero-pad month and day for the request date
                val month = when {
                    calendar.month>=10 -> {
                        calendar.month.toString()
                    }else -> {
                        "0" + calendar.month
                    }
                }
                val day = when {
                    calendar.day>=10 -> {
                        calendar.day.toString()
                    }else -> {
                        "0" + calendar.day
                    }
                }
                // For month 3 and day 5 this produces year-03-05.
                datePost = calendar.year.toString()+ "-"+month+"-"+day
                dateShow = calendar.year.toString() + "年" + calendar.month.toString() + "月" + calendar.day.toString() + "日"
                binding.actSvTvDay.text = dateShow
                // The count still reflects the previous day's list until the request below returns
                // and rewrites this label.
                binding.actSvTvDateVisit.text ="${dateShow} 共拜访${listVisit.size}家门店"
                this@VideoVisitRecordActivity.getVideoVisitRecordList()
            }

        })
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The left and right buttons move the calendar one page back or forward; selecting a day
        // triggers the request, not scrolling itself.
        if (v == binding.actSvLlLeft) {
            binding.calendarView.scrollToPre(true)
        } else if (v == binding.actSvLlRight) {
            binding.calendarView.scrollToNext(true)
        }
    }

    private fun initRecyclerViewVisit() {
        binding.actSvRv.layoutManager = LinearLayoutManager(mContext)
        binding.actSvRv.adapter = adapterVisit
    }

    private fun setELVisible() {
        // The empty layout is shown only when the list is empty and isToday is false; the other
        // three combinations hide it.
        if (listVisit.size == 0 && !isToday) {
            emptyBinding.layoutEmptyView.visible()
        } else if (listVisit.size == 0 && isToday) {
            emptyBinding.layoutEmptyView.gone()
        } else if (listVisit.size != 0 && !isToday) {
            emptyBinding.layoutEmptyView.gone()
        } else if (listVisit.size != 0 && isToday) {
            emptyBinding.layoutEmptyView.gone()
        }
    }

}
