/*
 * Loads a questionnaire by id, lists its questions, counts how many are answered and submits the
 * answers with start and end times and the last known location. The question list dataList is
 * shared with the adapter: the load fills it, adapter callbacks and setProgress read and update
 * it, and postGtAsk turns it into SubmitAnswerBean entries. Submitting starts only once the
 * answered count equals the question count. On success, a dialog that cannot be cancelled lets the
 * user either close the screen or open the result screen.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActOutStoreInputActBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("SetTextI18n")
class GtAskQuestionActivity : BaseVbLocationActivity<ActOutStoreInputActBinding>() {
    /**
     * id comes from the "id" extra and is used both to load the questionnaire and to submit it;
     * startTime is fixed once in initView.
     */
    private var id = ""
    private var startTime = ""

    /**
     * The same list instance is handed to the adapter, so changes made here are the ones the
     * adapter shows.
     */
    val dataList = ArrayList<OutStoreInputBean>()
    private val adapter: OutStoreInputMutableAdapter by lazy { OutStoreInputMutableAdapter(dataList) }

    /**
     * These stay empty strings until a non-null location arrives, and they are sent as they are on
     * submit.
     */
    private var lat = ""
    private var lng = ""

    override fun getChildBinding(): ActOutStoreInputActBinding = ActOutStoreInputActBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // The base class's initView runs only behind this open_location extra check.
        if (intent.hasExtra("open_location")) {
            if (intent.getStringExtra("open_location") ?: "" == "1") {
                super.initView()
            }
        }
        id = intent.getStringExtra("id").toString()
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        binding.layoutQueryProgressBar.visible()
        initRecycler()
        getGtAskDetail()
        binding.outStoreLeave.text = "提交问卷"
        binding.outStoreLeave.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.outStoreLeave) {
            // progress is only recomputed by setProgress, which runs from adapter callbacks; for
            // example, 3 answered out of 4 shows the toast instead of submitting.
            if (progress != dataList.size) {
                CustomToast.showShortToast(mContext, "请答完全部题目再提交哦！")
            } else {
                postGtAsk()
            }
        }
    }

    private var progress = 0
    /**
     * Recounts answered questions from scratch on each call: type "5" needs a non-empty first
     * image, types "3", "4" and "6" need a non-empty answer, and any other type needs at least one
     * selected option.
     */
    private fun setProgress() {
        progress = 0
        dataList.forEach { bean ->
            when (bean.type) {
                "5" -> {
                    if (!bean.images.isNullOrEmpty() && !TextUtils.isEmpty(bean.images!![0])) {
                        progress ++
                    }
                }
                "3", "4", "6" -> {
                    if (bean.answer.isNotEmpty()) {
                        progress ++
                    }
                }
                else -> {
                    if (bean.options?.any { it.is_selected } == true) {
                        progress ++
                    }
                }
            }
        }
        binding.progressQuery.progress = progress
        binding.tvProgress.text = "$progress/${dataList.size}"
    }

    /**
     * 获取问卷详情
     */
    @SuppressLint("CheckResult")
    private fun getGtAskDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getGtAskDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    result.data?.let {
                        if (it.isNotEmpty()) {
                            for (bean in it) {
                                // Stores the string type as an Int in fieldType; for example, type
                                // "5" becomes 5.
                                bean.fieldType = Integer.parseInt(bean.type)
                            }
                        }
                        // Replaces the contents rather than the list object, so the adapter and
                        // dataList stay the same instance.
                        dataList.clear()
                        dataList.addAll(it)
                        adapter.setNewData(dataList)
                    }
                    // The bar's max matches the question count, so a full bar means progress
                    // equals dataList.size, which is the same condition the submit check uses.
                    binding.progressQuery.max = dataList.size
                    binding.tvProgress.text = "0/${dataList.size}"
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
            })
    }

    private fun initRecycler() {
        adapter.setOnAdapterItemClickListener(object : OutStoreInputMutableAdapter.OnAdapterItemClickListener {
            override fun onItemClick(position: Int, extra: Int, type: Int, content: String) {
                when (type) {
                    // Only these types carry their answer in content. For other types, nothing is
                    // stored here, and setProgress counts them from their options or images.
                    3, 4, 6 -> {
                        dataList[position].answer = content
                    }
                }
                // Runs after every adapter callback so the bar and the "n/total" text follow each
                // change.
                setProgress()
            }
        })
        binding.recyclerInput.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerInput.adapter = adapter
    }

    /**
     * 提交问卷
     */
    @SuppressLint("CheckResult")
    private fun postGtAsk() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val list = ArrayList<SubmitAnswerBean>()
        if (!dataList.isNullOrEmpty()) {
            dataList.forEach { bean ->
                bean.options?.let { options ->
                    val oab = ArrayList<OptionAnswerBean>()
                    options.forEach { option ->
                        if (option.is_selected) {
                            oab.add(OptionAnswerBean(option.content, option.image, option.remark))
                        }
                    }
                    list.add(SubmitAnswerBean(bean.id, bean.answer, bean.images?.toMutableList(), oab))
                }
            }
        }
        // End time is taken at submit, so the pair brackets the time spent answering.
        val answer = SubmitQuestionModel(id, startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), lng, lat, list)
        HttpManager.getRetrofitInterface().postGtAskAnswer(answer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    showResultDialog()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
            })
    }

    override fun onLocationChanged(
        location: TencentLocation?,
        status: Int,
        desc: String?
    ) {
        super.onLocationChanged(location, status, desc)
        // A null location leaves the previous coordinates unchanged.
        if (location != null) {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }

    fun showResultDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_gt_ask_qua)
        // With cancelling disabled, the dialog closes only through its two buttons, and both of
        // them finish this activity.
        dialog.setCancelable(false)
        val dia_gaq_iv_close: ImageView = dialog.findViewById(R.id.dia_gaq_iv_close)
        val dia_gaq_iv_detail: TextView = dialog.findViewById(R.id.dia_gaq_iv_detail)
        dia_gaq_iv_close.setOnClickListener { v: View? ->
            dialog.dismiss()
            this.finish()
        }
        dia_gaq_iv_detail.setOnClickListener { v: View? ->
            dialog.dismiss()
            // The result screen gets the same questionnaire id that was just submitted.
            val intent = Intent(mContext, GtAskQuestionResultActivity::class.java)
            intent.putExtra("id", id)
            startActivity(intent)
            this.finish()
        }
        dialog.show()
    }

}
