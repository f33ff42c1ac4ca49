/*
 * Shows completion and pass statistics for one retailer, taken from the retailer_id intent extra.
 * On start, initView sets up the list and calls getPcRecord. That first response fills the tabs,
 * the two progress rings, the count labels and the list. Selecting a tab then calls getPcRecordTab
 * with that activity's id, which refreshes everything except the tabs. Both requests show a
 * loading dialog and dismiss it on success and on error.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTourDataViewBinding
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.PcRecordAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DataViewActivity : BaseVbActivity<ActTourDataViewBinding>() {


    /**
     * Stays empty if the intent has no retailer_id extra, and the requests then send an empty id.
     */
    private var retailerId: String = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据查看"
    }

    /**
     * One adapter instance is shared by both requests; each successful response replaces its whole
     * list through setNewData.
     */
    val adapter = PcRecordAdapter()

    /**
     * Full load: it is the only caller of initTabLayout, so the tabs are built once from the first
     * response.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getPcRecord() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getPcRecord(hashMapOf("retailer_id" to retailerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            dialog.dismiss()
                            if (it.isSuccess) {
                                // A successful response with null data dismisses the dialog and
                                // leaves the screen unchanged.
                                it.data?.let { record ->
                                    initTabLayout(record)
                                    initProgress(record)
                                    binding.tvFinishNum.text = "已完成${record.finish_num}人"
                                    binding.tvPassNum.text = "已通过${record.pass_num}人"
                                    adapter.setNewData(record.pc)
                                }
                            } else {
                                ResultCheckUtils().checkResult(mContext, it)
                            }
                        },
                        {
                            dialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, it)
                        }
                )
    }

    /**
     * Per-activity reload: it takes the activity_id of the selected tab and updates the rings,
     * counts and list, but not the tabs.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getPcRecordTab(activityId: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getPcRecordTab(hashMapOf("retailer_id" to retailerId, "activity_id" to activityId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            dialog.dismiss()
                            if (it.isSuccess) {
                                it.data?.let { record ->
                                    initProgress(record)
                                    binding.tvFinishNum.text = "已完成${record.finish_num}人"
                                    binding.tvPassNum.text = "已通过${record.pass_num}人"
                                    adapter.setNewData(record.pc)
                                }
                            } else {
                                ResultCheckUtils().checkResult(mContext, it)
                            }
                        },
                        {
                            dialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, it)
                        }
                )
    }

    /**
     * The rings get the rates cut to whole numbers by toInt, while the percentage labels show the
     * rates unchanged.
     */
    @SuppressLint("SetTextI18n")
    fun initProgress(data: PcRecordData) {
        data.apply {
            binding.circleComplete.setProgress(finish_rate.toInt())
            // Both rings animate over 1000 ms after their value is set.
            binding.circleComplete.runProgressAnim(1000)
            binding.circlePass.setProgress(pass_rate.toInt())
            binding.circlePass.runProgressAnim(1000)
            binding.tvCompleteRate.text = "${data.finish_rate}%"
            binding.tvPassRate.text = "${data.pass_rate}%"
        }
    }

    private fun initRecycler() {
        // The adapter shows this layout whenever the list it holds is empty.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null) // 加载空布局
        adapter.setEmptyView(emptyView)
        binding.recyclerDataView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerDataView.adapter = adapter
    }

    override fun initView() {
        // getStringExtra can return null, and toString turns that into the text "null", not an
        // empty id.
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }

        // The adapter must be attached before getPcRecord, because the response writes into it.
        initRecycler()
        getPcRecord()
    }


    /**
     * Tabs are added in the same order as recordData.activity, so a tab's position is its index in
     * that list. Nothing clears existing tabs or listeners, so calling this more than once would
     * add duplicates.
     */
    fun initTabLayout(recordData: PcRecordData) {
        if (recordData.activity.isNotEmpty()) {
            for (data in recordData.activity) {
                binding.tabPcRecordLayout.addTab(binding.tabPcRecordLayout.newTab().setText(data.activity_name))
            }
        }
        // The listener is attached after the tabs are added, so building the tabs does not itself
        // trigger getPcRecordTab.
        binding.tabPcRecordLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Indexes activity by tab position, which relies on the tabs having been built
                // from this same recordData.
                getPcRecordTab(recordData.activity[tab!!.position].activity_id)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            // Tapping the tab that is already selected sends no new request.
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })

    }

    /**
     * Supplies the view binding that the base activity inflates for this screen.
     */
    override fun getChildBinding(): ActTourDataViewBinding = ActTourDataViewBinding.inflate(layoutInflater)
}
