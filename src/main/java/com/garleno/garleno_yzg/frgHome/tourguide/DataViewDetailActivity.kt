/*
 * Shows a list of score rows for one entry passed in as JSON, and can show an entry's reason and
 * reason_explain in a dialog. initView parses the data_score_detail extra into scoreData, relabels
 * and resizes header views, sets up the RecyclerView and then requests the list. The request reads
 * scoreData, so parsing must come first. Fetched items are copied into dataList and given to the
 * adapter, and the click handler indexes dataList by adapter position, so the two must stay in
 * step.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.fromJson2
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTourDataViewDetailBinding
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.PcScoreAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordScoreData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class DataViewDetailActivity :
    BaseVbActivity<ActTourDataViewDetailBinding>() {

    /**
     * Same adapter class as DataViewScoreActivity; this screen sets its own tag in initRecycler
     * and fills the adapter from dataList.
     */
    internal val adapter = PcScoreAdapter()

    /**
     * Set only in initView when the data_score_detail extra is present; every request reads it, so
     * a missing extra makes the first read throw UninitializedPropertyAccessException.
     */
    private lateinit var scoreData:PcRecordScoreData.ScoreData
    /**
     * Mirrors the adapter's rows: the click handler looks rows up here by adapter position, so
     * this list is cleared and refilled with each adapter update.
     */
    internal val dataList:ArrayList<PcRecordScoreData.ScoreData> = ArrayList()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据查看"
    }

    override fun initView() {
        if (intent.hasExtra("data_score_detail")) {
            val jsonStr = intent.getStringExtra("data_score_detail")
            // Parses the JSON extra with fromJson2 and casts the result to ScoreData; a null
            // result or one of another type makes the cast throw.
            scoreData = fromJson2(jsonStr, PcRecordScoreData.ScoreData::class.java, "fromJson(...)") as PcRecordScoreData.ScoreData
        }

        // The layout is shared with DataViewScoreActivity, so its header text views are relabelled
        // for this screen.
        binding.tvExamName.text = "考试分数"
        binding.tvExamScore.text = "考试时间"
        binding.tvScoreDetail.visible()
        // Zero width with weight 2 makes LinearLayout size this header from the row's leftover
        // space, twice the share of a weight-1 sibling.
        binding.tvExamScore.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f)

        // The recycler is set up first, then the request, which reads scoreData parsed above.
        initRecycler()
        getPcRecordList()
    }

    @SuppressLint("CheckResult")
    private fun getPcRecordList() {
        val pdialog = ProgressLoadingDialog(mContext)
        // the helper takes the loading dialog with its message and hands back the request map
        val map = FormHelper.showLoadingAndNewMap(pdialog, "获取中") as HashMap<String, String>
        // pc_id is filled from the entry's sr_id field.
        map["retailer_id"] = scoreData.retailer_id
        map["activity_id"] = scoreData.activity_id
        map["pc_id"] = scoreData.sr_id
        HttpManager.getRetrofitInterface()
            .getPcRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The dialog is closed before the result is checked, so it goes away for both
                    // successful and failed results.
                    pdialog.dismiss()
                    // A success with null data leaves the list and adapter unchanged.
                    if (it.isSuccess) {
                        it.data?.let{
                            list ->
                                dataList.clear()
                                dataList.addAll(list.items)
                                adapter.setNewData(dataList)
                        }
                    } else {
                        // Non-success responses go to ResultCheckUtils with the context.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, { it ->
                    FormHelper.dismissLoading(pdialog).showThrowable(mContext, it)
                }
            )
    }

    /**
     * Looks up one record by id without a loading dialog and shows its reason followed by
     * reason_explain in a dialog. A null record gives an empty message, and null data or a
     * non-success result shows no dialog.
     */
    @SuppressLint("CheckResult")
    private fun getPcRecordResu(recordId:String) {
        val map = HashMap<String, String>()
        map["retailer_id"] = scoreData.retailer_id
        map["record_id"] = recordId
        HttpManager.getRetrofitInterface()
            .getPcRecordResu(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isSuccess) {
                        it.data?.let{
                            list ->
                                val record = list.record
                                AlertDialog(mContext)
                                    .setTitle("未通过理由")
                                    .setMsg(if (record != null) record.reason + record.reason_explain else "")
                                    .setMsgColor(R.color.black333333)
                                    .setMsgGravity(Gravity.CENTER)
                                    .setContentWidth(280, 260, 40)
                                    .setBlueBtn("确认") { }
                                    .show()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, { it ->
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    private fun initRecycler() {
        // Inflated without a parent; the adapter shows it while it has no rows.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.recyclerDetail.layoutManager = LinearLayoutManager(mContext)
        // This tag differs from the one DataViewScoreActivity sets on the same adapter class.
        adapter.setTag("data_score_view_detail")
        binding.recyclerDetail.adapter = adapter
        // Only the tv_view_reason child is handled. The dialog opens only when that row's status
        // is "2" and its reason is non-empty, so status "1", or status "2" with an empty reason,
        // does nothing. The row is read from dataList at the adapter position.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_view_reason -> {
                    if (dataList[position].status == "2") {
                        if (dataList[position].reason.isNotEmpty()) {
                            AlertDialog(mContext)
                                .setTitle("未通过理由")
                                .setMsg(dataList[position].reason + dataList[position].reason_explain)
                                .setMsgColor(R.color.black333333)
                                .setMsgGravity(Gravity.CENTER)
                                .setContentWidth(280, 260, 40)
                                .setBlueBtn("关闭") { }
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates this screen's layout for the base activity.
     */
    override fun getChildBinding() = ActTourDataViewDetailBinding.inflate(layoutInflater)
}
