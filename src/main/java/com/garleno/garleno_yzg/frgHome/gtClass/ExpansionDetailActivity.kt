/*
 * Shows an outreach questionnaire, lets the user answer it and sends the answers either as a first
 * submission or as an edit of an earlier record. initView reads the intent extras and loads either
 * a blank questionnaire or a saved record, depending on the type extra. Both loads fill dataList,
 * the list the adapter displays and that answer changes write back into. setProgress recounts
 * answered questions after every load and change, and the submit button proceeds only when every
 * question counts as answered. Location callbacks keep lat/lng current, and submission sends them
 * empty when GPS is off.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActGtAskQuestionBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.QuestionDelRecordBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitUpDateQuestionModel
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 外拓测试问卷详情
 */
class ExpansionDetailActivity : BaseVbLocationActivity<ActGtAskQuestionBinding>() {

    //存储进度
    private var progress = 0
    /**
     * Question id from the "id" extra; it is sent as the params of both load requests and as the
     * first field of both submit models.
     */
    private var id = ""
    private var testId = ""
    /**
     * Set once in initView, so the submitted start time is when the screen opened; the end time is
     * taken at submit.
     */
    private var startTime = ""

    /**
     * "1" means an existing record is being edited: initView loads the record instead of a blank
     * questionnaire, and the button submits through updateAnswer.
     */
    private var type = ""

    /**
     * The same list instance is passed to the adapter by setNewData, and loads refill it in place
     * with clear/addAll.
     */
    private val dataList = mutableListOf<OutStoreInputBean>()
    private val adapter by lazy { OutStoreInputMutableAdapter(dataList) }

    /**
     * Kept as strings and empty until the first location callback; they are reset to empty at
     * submit if GPS is off.
     */
    private var lat = ""
    private var lng = ""

    /**
     * 计算答题进度
     */
    @SuppressLint("SetTextI18n")
    private fun setProgress() {
        // Reset first so each call is a full recount rather than an increment.
        progress = 0
        dataList.forEach {
            // For example, with three questions: a type "3" with answer "abc" counts; a type "5"
            // whose images are ["", "x"] does not count, because only the first image is checked;
            // a type "1" with one selected option counts. The result is 2/3.
            when (it.type) {
                "3", "4", "6" -> if (it.answer.isNotEmpty()) progress++
                "5" -> {
                    val images = it.images
                    if (images != null && images.isNotEmpty() && !TextUtils.isEmpty(
                            images[0]
                        )
                    ) {
                        progress++
                    }
                }

                else -> {
                    // Covers every other type. Null options compare as null, not true, so such a
                    // question never counts.
                    if (it.options?.any { mit -> mit.is_selected } == true) {
                        progress++
                    }
                }
            }
        }
        // The bar's max is set to dataList.size by the loaders, so a full bar means every question
        // is answered.
        binding.actGaqPb.progress = progress
        binding.actGaqTvSta.text = "$progress/${dataList.size}"
    }

    /**
     * Any non-null list replaces dataList, and fieldType is parsed from the string type; toInt
     * throws on a non-numeric type. Status "1" makes the form editable and shows the progress bar
     * and submit button; any other status hides them and shows status_txt as a subtitle. A null
     * status leaves the title and progress untouched.
     */
    fun showInfo(data: QuestionDelRecordBean, isErr: Boolean = false) {
        data.list?.let {
            dataList.clear()
            dataList.addAll(it)
            dataList.forEach { m ->
                m.fieldType = m.type.toInt()
            }
            adapter.setNewData(dataList)
        }
        data.status?.let {
            actionBarBinding.abTvCentre.text = data.title
            adapter.setIsEdit(it == "1")
            visibleOrGone(binding.layoutProgressBar, it == "1")
            // Set before setProgress so the recount is drawn against the new question count.
            binding.actGaqPb.max = dataList.size
            setProgress()
            visibleOrGone(binding.actGaqBt, it == "1")
            binding.actGaqBt.text = data.status_txt
            binding.tvSubTitle.text = data.status_txt
            visibleOrGone(binding.tvSubTitle, it != "1")
        }
    }

    /**
     * 获取外拓问卷详情
     */
    private fun getExtensionDel() {
        // The dialog is dismissed in the request coroutine, on both the error path and the
        // response path.
        val loading = CustomProgressDialog(mContext)
        loading.show("获取中")
        val params = linkedMapOf(
            "id" to id
        )
        getExtensionDel(params, loading)
    }

    /**
     * 获取外拓问卷修改记录接口
     */
    private fun getExtensionRecordDel() {
        val loading = CustomProgressDialog(mContext)
        loading.show("获取中")
        val params = linkedMapOf(
            "id" to id
        )
        getExtensionRecordDel(params, loading)
    }

    private fun initRecycler() {
        adapter.setOnAdapterItemClickListener(object :
            OutStoreInputMutableAdapter.OnAdapterItemClickListener {
            // Only types 3, 4 and 6 carry a typed value, which is copied into answer. For other
            // types only the recount runs, using the options and images already on the bean.
            override fun onItemClick(position: Int, data: Int, fieldType: Int, value: String) {
                if (fieldType == 3 || fieldType == 4 || fieldType == 6) {
                    dataList[position].answer = value
                }
                setProgress()
            }
        })
        binding.recyclerRecord.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerRecord.adapter = adapter
    }

    //提交问卷
    private fun postCheckAnswer() {
        val loading = CustomProgressDialog(mContext)
        loading.show("获取中")
        // Only questions with non-null options are added, each with just its selected options plus
        // its answer text and a copy of its images.
        val newList = ArrayList<SubmitAnswerBean>()
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                it.options?.let { opt ->
                    val opList = ArrayList<OptionAnswerBean>()
                    opt.forEach { mit ->
                        if (mit.is_selected)
                            opList.add(OptionAnswerBean(mit.content, mit.image, mit.remark))
                    }
                    newList.add(SubmitAnswerBean(it.id, it.answer, it.images?.toMutableList(), opList))
                }
            }
        }
        //判断是否开启定位
        if (!getGpsStatue()) {
            lat = ""
            lng = ""
        }
        val params = SubmitQuestionModel(
            id,
            startTime,
            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            lng,
            lat,
            newList
        )

        // Collection starts on the IO dispatcher; the activity and dialog are passed along so the
        // result can be handled there.
        lifecycleScope.launch(Dispatchers.IO) {
            collectPostCheckAnswer(params, this@ExpansionDetailActivity, loading)
        }
    }

    //提交问卷修改
    private fun updateAnswer() {
        val loading = CustomProgressDialog(mContext)
        loading.show("获取中")
        val newList = ArrayList<SubmitAnswerBean>()
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                it.options?.let { opt ->
                    val opList = ArrayList<OptionAnswerBean>()
                    opt.forEach { mit ->
                        if (mit.is_selected)
                            opList.add(OptionAnswerBean(mit.content, mit.image, mit.remark))
                    }
                    newList.add(SubmitAnswerBean(it.id, it.answer, it.images?.toMutableList(), opList))
                }
            }
        }
        //判断是否开启定位
        if (!getGpsStatue()) {
            lat = ""
            lng = ""
        }
        // Same payload as postCheckAnswer, plus testId from the "test_id" extra to identify the
        // record being changed.
        val params = SubmitUpDateQuestionModel(
            id,
            testId,
            startTime,
            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            lng,
            lat,
            newList
        )

        updateAnswer(params, loading)
    }

    private fun getExtensionDel(params: MutableMap<String, String>, dialog: CustomProgressDialog) {
        lifecycleScope.launch {
            // The flow emits one service response. catch and collect both switch to Main before
            // touching the dialog or views.
            flow {
                emit(CoroutineManager.obtainService().getExtensionDel(params))
            }.catch {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    // Only status 200 with non-null data refreshes the list; other statuses go to
                    // checkResult.
                    when(it.status){
                        200 -> {
                            it.data?.apply {
                                dataList.clear()
                                dataList.addAll(this)
                                dataList.forEach { it2 ->
                                    it2.fieldType = it2.type.toInt()
                                }
                                adapter.setNewData(dataList)
                                binding.actGaqPb.max = dataList.size
                                // The label is reset to "0/n" directly instead of through
                                // setProgress, so answers already in the data are not counted
                                // until the next change.
                                binding.actGaqTvSta.text = "0/${dataList.size}"
                            }
                        }
                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }

            }
        }
    }

    /**
     * 加载拜访记录
     */
    private fun getExtensionRecordDel(
        params: MutableMap<String, String>,
        dialog: CustomProgressDialog
    ) {
        lifecycleScope.launch {
            flow {
                emit(CoroutineManager.obtainService().getExtensionRecordDel(params))
            }.catch {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    when (it.status) {
                        200 -> {
                            it.data?.apply {
                                // The record's status decides whether it can still be edited; see
                                // showInfo.
                                showInfo(this, true)
                            }
                        }
                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "外拓测试问卷"
    }

    override fun initView() {
        // super.initView runs only when location_flag is exactly "1"; otherwise the base class's
        // initView is skipped.
        if (intent.hasExtra("location_flag")) {
            val flag = intent.getStringExtra("location_flag") ?: ""
            if (flag == "1") {
                super.initView()
            }
        }
        id = intent.getStringExtra("id") ?: ""
        testId = intent.getStringExtra("test_id") ?: ""
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        if (intent.hasExtra("title")) {
            val title = intent.getStringExtra("title") ?: ""
            actionBarBinding.abTvCentre.text = title
        }

        // A type extra other than "1" runs neither load, so the list stays empty.
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type") ?: ""
            if (type == "1") getExtensionRecordDel()
        } else {
            //获取详情
            getExtensionDel()
        }

        initRecycler()
        binding.actGaqBt.setOnClickListener {
            // Blocks submission until setProgress has counted every question. With an empty list,
            // 0 equals 0 and submission is allowed.
            if (progress != dataList.size) {
                CustomToast.showShortToast(mContext, "请答完全部题目再提交哦！")
                return@setOnClickListener
            }
            if (type == "1") updateAnswer() else postCheckAnswer()
        }
    }

    override fun getChildBinding(): ActGtAskQuestionBinding {
        return ActGtAskQuestionBinding.inflate(layoutInflater)
    }

    /**
     * Only a non-null location overwrites the stored coordinates; a null callback keeps the
     * previous values.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        location?.let {
            lat = it.latitude.toString()
            lng = it.longitude.toString()
        }
    }
}
