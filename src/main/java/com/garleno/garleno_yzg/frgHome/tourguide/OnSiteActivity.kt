/*
 * Shows an on-site assessment screen for one retailer and pc. On start, the screen fetches
 * activities and exam items from the server and fills three lists: a horizontal activity strip, a
 * three-column item grid and a vertical question list. Choosing an activity reloads the items for
 * that activity and sets examId. The next button or a question row then opens
 * OnSiteQuestionActivity with examData as JSON plus examId and activityId. examData, the three
 * lists, activityId and examId are shared by the network callbacks and the click handlers, and
 * every navigation is gated on an activity being checked.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActOnsiteLayoutBinding
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamPcAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamQuestionAdapter
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TourExamData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OnSiteActivity : BaseVbActivity<ActOnsiteLayoutBinding>() {
    /**
     * Set only by a successful response with non-null data; navigation reads it only after
     * isCheckActiviy passes, which needs a checked activity and so a loaded response.
     */
    lateinit var examData: TourExamData
    /**
     * Bound to the activity strip, while brandAdapter backs the item grid and questionAdapter
     * backs the question list.
     */
    var adapter = TourExamPcAdapter()
    var brandAdapter = TourExamPcAdapter()
    var questionAdapter = TourExamQuestionAdapter()
    var pcDataList = arrayListOf<TourExamData.PcData>()
    var examDataList = arrayListOf<TourExamData.PcData>()
    var questionList = arrayListOf<TourExamData.PcData>()
    /**
     * Stays empty when the launching intent lacks the extra, and is then sent as an empty request
     * parameter.
     */
    private var retailerId: String = ""
    private var pcId: String = ""
    private var activityId: String = ""
    /**
     * Empty until an activity is chosen or a question row is tapped, so the next button can
     * forward an empty value.
     */
    var examId: String = ""
    /**
     * Only the next button navigates, and only once some activity is checked; otherwise a short
     * toast is shown.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvExamNext) {
            if (isCheckActiviy()) {
                val intent = Intent(mContext, OnSiteQuestionActivity::class.java)
                intent.putExtra("exam_data", Gson().toJson(this.examData))
                intent.putExtra("exam_id", examId)
                intent.putExtra("activity_id", activityId)
                LogUtils.showLog("Dev", "考题id-------- " + examId)
                startActivity(intent)
            } else {
                CustomToast.showShortToast(mContext, "请选择活动")
            }

        }
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "实地考核"
    }

    /**
     * Extras must be read before getExamShow, because the request takes retailerId and pcId from
     * these fields.
     */
    override fun initView() {
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }
        if (intent.hasExtra("pc_id")) {
            pcId = intent.getStringExtra("pc_id").toString()
        }
        initRecyclerView()
        getExamShow()
        binding.tvExamNext.setOnClickListener(this)
    }

    @SuppressLint("CheckResult")
    private fun getExamShow() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params["retailer_id"] = retailerId
        params["pc_id"] = pcId
        HttpManager.getRetrofitInterface().getExamShow(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<TourExamData> ->
                    progressLoadingDialog.dismiss()
                    if (result.isSuccess) {
                        if (result.data != null) {
                            this.examData = result.data!!
                            // An empty or null activity list leaves pcDataList and its adapter as
                            // they were.
                            if (this.examData.activity != null && !this.examData.activity.isEmpty()) {
                                pcDataList.clear()
                                pcDataList.addAll(this.examData.activity)
                                adapter.setNewData(pcDataList)
                            }
                            // Fills both item lists from the same items but does not set examId,
                            // so the next button still needs an activity choice first.
                            if (this.examData.items != null && !this.examData.items.isEmpty()) {
                                examDataList.clear()
                                examDataList.addAll(this.examData.items)
                                brandAdapter.setNewData(examDataList)

                                questionList.clear()
                                questionList.addAll(this.examData.items)
                                questionAdapter.setNewData(questionList)
                            }

                        }
                    } else {
                        // A response that is not successful is passed to ResultCheckUtils, and the
                        // screen data is left untouched.
                        ResultCheckUtils().checkResult(mContext, result)
                    }

                }
                ,
                { throwable: Throwable ->
                    progressLoadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun getExamChoice(activityId: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params["retailer_id"] = retailerId
        params["pc_id"] = pcId
        params["activity_id"] = activityId
        HttpManager.getRetrofitInterface().getExamChoice(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<TourExamData> ->
                    progressLoadingDialog.dismiss()
                    if (result.isSuccess) {
                        if (result.data != null) {
                            // Overwrites examData, so the JSON later sent on is the payload for
                            // this activity.
                            this.examData = result.data!!
                            if (this.examData.items != null && !this.examData.items.isEmpty()) {
                                examDataList.clear()
                                examDataList.addAll(this.examData.items)
                                brandAdapter.setNewData(examDataList)

                                questionList.clear()
                                questionList.addAll(this.examData.items)
                                // Takes the first item's exam_id as the default; for items with
                                // exam_id "7" and "9", examId becomes "7" until a question row is
                                // tapped.
                                examId = questionList[0].exam_id
                                questionAdapter.setNewData(questionList)
                            } else {
                                examDataList.clear()
                                brandAdapter.setNewData(examDataList)
                                questionList.clear()
                                questionAdapter.setNewData(questionList)
                                examId = ""
                            }

                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }

                }
               , { throwable: Throwable ->
                    progressLoadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        binding.recyclerActivity.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        adapter.setTag("选择活动")
        binding.recyclerActivity.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            activityId = pcDataList[position].activity_id
            // Single selection: tapping position 1 of three activities leaves the flags as false,
            // true, false.
            pcDataList.forEachIndexed { index, item ->
                item.isCheck = index == position
            }
            this@OnSiteActivity.adapter.notifyDataSetChanged()
            getExamChoice(activityId)
        }

        binding.recyclerBrand.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerBrand.addItemDecoration(GridSpacingItemDecoration(3, DisplayUtils.dpTopx(10f), false))
        brandAdapter.setTag("选择品牌")
        binding.recyclerBrand.adapter = brandAdapter
        // The grid is multi-select, and each tap flips only the tapped item's flag.
        brandAdapter.setOnItemClickListener { adapter, view, position ->
            examDataList[position].isCheck = !examDataList[position].isCheck
            brandAdapter.notifyDataSetChanged()
        }

        binding.recyclerQuestion.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerQuestion.adapter = questionAdapter
        // A row tap replaces the default examId with that row's exam_id before navigating.
        questionAdapter.setOnItemClickListener { adapter, view, position ->
            if (isCheckActiviy()) {
                examId = questionList[position].exam_id
                val intent = Intent(mContext, OnSiteQuestionActivity::class.java)
                intent.putExtra("exam_data", Gson().toJson(this.examData))
                intent.putExtra("exam_id", examId)
                intent.putExtra("activity_id", activityId)
                startActivity(intent)
                LogUtils.showLog("Dev", "考题id-2------- " + examId)
            } else {
                CustomToast.showShortToast(mContext, "请选择活动")
            }

        }

    }

    /**
     * Returns true if any activity is flagged, and false for an empty list or when none is
     * flagged.
     */
    private fun isCheckActiviy(): Boolean {
        var isCheck = false
        if (!pcDataList.isEmpty()) {
            pcDataList.forEach { item ->
                if (item.isCheck) isCheck = item.isCheck
            }
        }
        return isCheck
    }

    /**
     * Supplies the view binding that BaseVbActivity exposes as binding.
     */
    override fun getChildBinding(): ActOnsiteLayoutBinding =
        ActOnsiteLayoutBinding.inflate(layoutInflater)

}
