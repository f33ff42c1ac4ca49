/*
 * Shows a paged list of exam records for a retailer, which can be narrowed by a start date, an end
 * date and a PC picked from the server's response. initView reads the retailer_id extra and loads
 * the first page. Each date tap opens a picker that checks the date order, resets page to 1 and
 * reloads. getExamRecord sends every filter with page and pageSize, then replaces the list on page
 * 1 or appends to it otherwise. Each successful response also re-binds the PC picker listeners to
 * that response's PC list.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import android.annotation.SuppressLint
import android.view.View
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTourExamRecordBinding
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.ExamRecordAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.model.ExamRecordData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateChooseDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ExamRecordActivity : BaseVbRefreshListActivity<ExamRecordData.ItemsBean>() {
    /**
     * Set only in getChildLayoutID, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childBing: ActTourExamRecordBinding
    /**
     * The filter fields below stay empty strings until set, and getExamRecord always sends them as
     * they are.
     */
    private var retailerId = ""
    private var pcId = ""
    private var startTime = ""
    private var endTime = ""
    override fun getChildLayoutID(): ViewBinding {
        childBing = ActTourExamRecordBinding.inflate(layoutInflater)
        return childBing
    }

    /**
     * Loads whatever page the shared page field currently holds.
     */
    override fun getListData() {
        getExamRecord()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="考核记录"
    }

    override fun initView() {
        super.initView()
        if (intent.hasExtra("retailer_id")){
            retailerId = intent.getStringExtra("retailer_id").toString()
        }
        // Loads the first page before any date or PC filter is set.
        getExamRecord()
        childBing.tvStartTime.setOnClickListener(this)
        childBing.tvEndTime.setOnClickListener(this)
    }

    override fun setmAdapter() {
        adapter = ExamRecordAdapter()
    }

    override fun useCustomLayout() = true

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view==childBing.tvStartTime){
            DateChooseDialog().showDateChooseDialog(mContext, true, "请选择开始时间", object : DateChooseDialog.OnDateSelectListener {
                override fun onDateSelect(showTime: String, selectTime: String) {
                    if (!TextUtils.isEmpty(endTime)){
                        // Only a strictly later start is rejected, so choosing the same day as
                        // endTime passes.
                        if (DateUtils.parseDate("yyyy-MM-dd",selectTime)>DateUtils.parseDate("yyyy-MM-dd",endTime)){
                            CustomToast.showShortToast(mContext,"开始时间不能晚于结束时间")
                            return
                        }
                    }
                    startTime = selectTime
                    childBing.tvStartTime.text = selectTime
                    // Resetting to 1 makes the response clear the old list instead of appending to
                    // it.
                    page = 1
                    getExamRecord()
                }
            })
        }else if (view == childBing.tvEndTime) {
            DateChooseDialog().showDateChooseDialog(mContext, true, "请选择结束时间", object : DateChooseDialog.OnDateSelectListener {
                override fun onDateSelect(showTime: String, selectTime: String) {
                    if (!TextUtils.isEmpty(startTime)){
                        // Only a strictly earlier end is rejected, so an end equal to startTime is
                        // allowed.
                        if (DateUtils.parseDate("yyyy-MM-dd",startTime)>DateUtils.parseDate("yyyy-MM-dd",selectTime)){
                            CustomToast.showShortToast(mContext,"结束时间不能早于开始时间")
                            return
                        }
                    }
                    endTime = selectTime
                    childBing.tvEndTime.text = selectTime
                    page = 1
                    getExamRecord()
                }
            })
        }
    }
    @SuppressLint("CheckResult")
    private fun getExamRecord() {
        val param = HashMap<String,String>()
        param["retailer_id"] = retailerId
        param["pc_id"] = pcId
        param["start_time"] = startTime
        param["end_time"] = endTime
        // page and pageSize come from the base list activity and decide which slice of records is
        // returned.
        param["page"] = page.toString()
        param["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getExamRecord(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ExamRecordData> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Both are finished because the same request serves pull-to-refresh and load-more.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // A success with null data returns early, so the list and the PC listeners
                    // stay as they were.
                    if (result.data==null)return@subscribe
                    if (page == 1) {
                        // Only page 1 clears the list, and later pages are appended after the
                        // existing items.
                        list.clear()
                    }
                    list.addAll(result.data.items)
                    adapter.setNewData(list)

                    val pcData = result.data.pc
                    // Opens the PC picker when there are PCs to choose from
                    childBing.optionPcName.setOnPickClickListener {
                        if (pcData!!.isNotEmpty()) {
                            // Passes the response's PC list as the picker's options before showing
                            // it.
                            childBing.optionPcName.notifyMultipleDataSetChanged(pcData as MutableList<ExamRecordData.PcBean>)
                            childBing.optionPcName.showPickVerView()
                        }
                    }
                    // Filters the records by the chosen PC and reloads from the first page
                    childBing.optionPcName.setSingleChoiceListener { i ->
                        pcId = pcData[i].sr_id
                        // The picked index i selects both the id sent as pc_id and the name shown
                        // in the field.
                        childBing.optionPcName.setEditText(pcData[i].sr_name)
                        page = 1
                        getExamRecord()
                    }
                } else {
                    // Results that are not successful leave the list untouched and are handed to
                    // ResultCheckUtils.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },{
                // Steps page back by one but never below 1, so the next load asks for the previous
                // page number again.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }
}
