/*
 * Shows a monthly summary of store plans in a list and lets the user switch months or open
 * StorePlanActivity. initView picks the starting month, wires the month picker and the label
 * click, attaches the adapter, then calls planReport for the first load. Each month change sets
 * the shared month field and calls planReport again, which replaces dataList and hands it to the
 * adapter. Page visits are logged when the label is clicked and whenever the activity stops.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.core.DialogHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ItemDataSunmmaryBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.DataSunmmaryAdapter
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *
 * desc : 门店计划按月数据汇总
 */
class DataSunmmaryActivity :  BaseVisitTimeActivity<ItemDataSunmmaryBinding>() {

    /**
     * Month as a "yyyy-MM" string, sent as the "month" request parameter and shown in the picker
     * field.
     */
    var month = ""
    /**
     * The same list instance is cleared and refilled on each successful response, then passed back
     * to the adapter.
     */
    var dataList = arrayListOf<StorePlanBean>()
    var adapter = DataSunmmaryAdapter()
   override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据汇总"
    }

    override fun initView() {
        binding.tvLablelName.text = "月份"
        // Only the presence of the "last_month" extra is checked, not its value.
        month  = if (intent.hasExtra("last_month")){
            DateUtils.getLastMonthDate("yyyy-MM")
        }else{
            DateUtils.getDate("yyyy-MM")
        }

        binding.tvReviewCurrentLabel.visible()

        binding.optStorePlan.setEditText(month)
        binding.optStorePlan.setSelectMode(4)
        binding.optStorePlan.setOnItemClickListener {
            // The chosen selectTime becomes the month and starts a new fetch; showTime is not
            // used.
            DateChooseDialog().showDateChooseDialog(mContext, false, "请选择月份",
                object : DateChooseDialog.OnDateSelectListener {
                    override fun onDateSelect(showTime: String, selectTime: String) {
                        month = selectTime
                        binding.optStorePlan.setEditText(month)
                        planReport()
                    }
                })
        }
        binding.tvReviewCurrentLabel.setOnClickListener(this)
        // The adapter and empty view are attached before the first request, so the empty view
        // shows until data arrives.
        initRecyclerView()
        planReport()
    }

    private fun initRecyclerView() {
        val empty =     LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(empty)
        binding.recyclerDataSummary.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerDataSummary.adapter = adapter

    }

  override fun getChildBinding() =   ItemDataSunmmaryBinding.inflate(layoutInflater)




    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Other views are left to the base class handler.
        if (v==binding.tvReviewCurrentLabel){
            PageVisitUtils.postLogReport(mContext, "1", "plan_report_go_label", DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),  "","")
            val intent =   Intent(mContext,  StorePlanActivity ::class.java)
            // outlet_code is forwarded only when this activity was started with it.
            if (  getIntent().hasExtra("outlet_code")){
                intent.putExtra("outlet_code",getIntent().getStringExtra("outlet_code"))
            }
            startActivity(intent  )
        }

    }


    @SuppressLint("CheckResult")
    fun planReport(){
        val dialog = ProgressLoadingDialog(mContext)
        val params =DialogHelper.loadingParams(dialog,"数据获取中...")
        params["month"]=month
        HttpManager.getRetrofitInterface().planReport(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe ({
                dialog.dismiss()
                // When isSuccess is false the dialog still closes, and the previous list stays on
                // screen.
                if (it.isSuccess){
                    dataList.clear()
                    dataList.addAll(it.data)
                    adapter.setNewData(dataList)
                }
            },   {
                DialogHelper.errorHandler(dialog).showThrowable(mContext,it)
            })
    }




    override fun onStop() {
        super.onStop()
        // Logs on every stop, so leaving and returning several times produces several records.
        PageVisitUtils.postLogReport(mContext, "2", "plan_report_page", "",  visitTime,exitTime)
    }
}
