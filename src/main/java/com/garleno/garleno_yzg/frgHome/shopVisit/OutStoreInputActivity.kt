/*
 * Runs an out-of-store activity questionnaire for one visit. It loads the questions for an
 * activity, merges in answers saved on the device, lets the user answer them, and then submits
 * them with the current coordinates. Local answers are kept as JSON in SharePreUtils: saveAnswer
 * writes them when the user leaves early, initView reads them back, and a successful submission
 * clears them. Leaving the store is a two-step exchange: postVisitOutPreCheck validates the
 * answers and builds postAnswerList, then, on status 200 or after the user confirms a status-100
 * message, postOutSoreLeave sends that same list. Location callbacks keep lat and lng current for
 * both requests.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.app.Dialog
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActOutStoreInputActBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerModel
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class OutStoreInputActivity : BaseVbLocationActivity<ActOutStoreInputActBinding>() {

    /**
     * The one list the adapter shows. The server load refills it in place, item clicks write
     * answers into it, and saveAnswer serializes it, so all three see the same objects.
     */
    private val dataList: MutableList<OutStoreInputBean> = mutableListOf()
    /**
     * Lazy, so it is built on first use in initRecycler and wraps the same dataList reference.
     */
    val adapter: OutStoreInputMutableAdapter by lazy { OutStoreInputMutableAdapter(dataList) }
    /**
     * Answers restored from preferences; it stays empty when nothing was saved.
     */
    var answerList: List<OutStoreInputBean> = mutableListOf()
    override fun getChildBinding() = ActOutStoreInputActBinding.inflate(layoutInflater)

    /**
     * visitId and actId stay empty strings when the intent lacks the extra or carries null.
     */
    private var visitId: String = ""
    private var actId: String = ""
    /**
     * Stored as strings and empty until onLocationChanged gets a non-null location, so a request
     * sent before the first fix carries empty coordinates.
     */
    private var lat: String = ""
    private var lng: String = ""


    override fun initActionbar() {
        // The left action-bar button does not finish directly; it goes through the same save
        // prompt as the back key.
        actionBarBinding.abLlLeft.setOnClickListener {
            saveAnswer()
        }
        actionBarBinding.abTvCentre.text = "店外活动"
    }

    override fun initView() {
        super.initView()
        if (intent.hasExtra("visit_id")) {
            visitId = intent.getStringExtra("visit_id") ?: ""
        }
        if (intent.hasExtra("activity_id")) {
            actId = intent.getStringExtra("activity_id") ?: ""
        }

        // The adapter is attached before the load starts, so setNewData later has a RecyclerView
        // to refresh.
        initRecycler()
        // The `!!` throws if getAnswer returns null. An empty string skips parsing and leaves
        // answerList empty.
        val answer = SharePreUtils.getAnswer(mContext)!!
        if (answer.isNotEmpty()) {
            // Parses the JSON that saveAnswer produced from dataList back into question beans.
            answerList =
                Gson().fromJson(answer, object : TypeToken<ArrayList<OutStoreInputBean>>() {}.type)
        }
        getOutStoreActShow()
        binding.outStoreLeave.setOnClickListener {
            // When GPS is off, only the tip dialog appears, and nothing is validated or sent.
            if (!GPSUtils.checkGPSIsOpen(mContext)) {
                gpsTipDialog()
                return@setOnClickListener
            }
            postVisitOutPreCheck()
        }
    }

    /**
     * The progress dialog is shown on the main thread, the request runs on IO, and each result is
     * handled back on Main. If the request throws, the dialog is dismissed and the throwable is
     * shown.
     */
    private fun getOutStoreActShow() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mutableMapOf("activity_id" to actId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val result = CoroutineManager.obtainService().getOutStoreActShow(map)
                emit(result)
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (it.status == 200) {

                        // A null question_bank leaves dataList untouched. An empty one clears it.
                        it.data?.question_bank?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEach { bean ->
                                    // restore answers saved locally for the same question
                                    if (answerList.isNotEmpty()) {
                                        // Matching is by id across every saved entry, so a later
                                        // saved entry with the same id wins. For example, a
                                        // fetched question with id "7" takes its answer, options
                                        // and images from saved entry "7" and discards the
                                        // server's copies.
                                        answerList.forEach { bean2 ->
                                            if (bean.id == bean2.id) {
                                                bean.answer = bean2.answer
                                                bean.options = bean2.options
                                                bean.images = bean2.images
                                            }
                                        }
                                    }
                                    // type arrives as a numeric string such as "5"; toInt throws
                                    // if it is not numeric.
                                    bean.fieldType = bean.type.toInt()
                                }
                            }
                            dataList.run {
                                clear()
                                addAll(list)
                            }
                            // Hands the adapter the same dataList instance it was built with.
                            adapter.setNewData(dataList)

                        }

                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        adapter.setOnAdapterItemClickListener(object : OutStoreInputMutableAdapter.OnAdapterItemClickListener {
            // p indexes dataList. Only types 3, 4 and 6 store content as the answer text; clicks
            // on other types are ignored here.
            override fun onItemClick(p: Int, pos: Int, type: Int, content: String) {
                if (type == 3 || type == 4 || type == 6) {
                    dataList[p].answer = content
                }
            }

        })



        binding.recyclerInput.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerInput.adapter = adapter
    }

    /**
     * Rebuilt by every postVisitOutPreCheck and sent as-is by postOutSoreLeave, so submission must
     * follow a pre-check that filled it.
     */
    private val postAnswerList: MutableList<SubmitAnswerBean> = mutableListOf()
    /**
     * Sends the final submission with an empty onConfirm. On status 200 it clears the saved local
     * answers and the list, then closes the screen; any other status goes to ResultCheckUtils.
     */
    fun postOutSoreLeave() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val postBean = SubmitAnswerModel(visitId, lng, lat, "", postAnswerList)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val result = CoroutineManager.obtainService().postOutSoreLeave(postBean)
                emit(result)
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (it.status == 200) {
                        SharePreUtils.setAnswer(mContext, "")
                        postAnswerList.clear()
                        CustomToast.showShortToast(mContext, "提交成功")
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    /**
     * Validates every question and stops at the first unanswered one with a toast, sending
     * nothing; only when all pass is the pre-check request made.
     */
    private fun postVisitOutPreCheck(onConfirm: String = "") {
        postAnswerList.clear()
        if (dataList.isNotEmpty()){
            dataList.forEach { item ->
                when (item.type) {
                    "3", "4", "6" -> {
                        if (TextUtils.isEmpty(item.answer)) {
                            CustomToast.showShortToast(mContext, "请答完全部题目再提交哦!")
                            return
                        }
                    }
                    "5" -> {
                        // A photo question fails only when images is non-null and either empty or
                        // its first entry is empty. A null images list passes.
                        if (item.images != null && (item.images!!.isEmpty() || TextUtils.isEmpty(item.images!![0]))){
                            CustomToast.showShortToast(mContext, "请答完全部题目再提交哦!")
                            return
                        }
                    }
                    else -> {
                        // For all other types the check fails only when options exist and none is
                        // selected. Null options pass.
                        if (item.options?.none { it.is_selected } == true) {
                            CustomToast.showShortToast(mContext, "请答完全部题目再提交哦!")
                            return
                        }
                    }
                }
                // Only questions with non-null options are added to the payload. A text question
                // whose options are null passes validation but is not sent.
                if (item.options != null) {
                    val optionAnswerBeans = mutableListOf<OptionAnswerBean>()
                    item.options!!.forEach { option ->
                        if (option.is_selected) optionAnswerBeans.add(
                            OptionAnswerBean(
                                option.content,
                                option.image,
                                option.remark
                            )
                        )
                    }
                    postAnswerList.add(
                        SubmitAnswerBean(
                            id = item.id,
                            images = item.images?.toMutableList(),
                            answer = item.answer,
                            options = optionAnswerBeans
                        )
                    )
                }
            }
        }

        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // onConfirm is the empty default here because the only caller passes no argument.
        val postBean = SubmitAnswerModel(visitId, lng, lat, onConfirm, postAnswerList)

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val result = CoroutineManager.obtainService().postVisitOutPreCheck(postBean)
                emit(result)
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // 200 submits immediately. 100 shows the server's message and waits for the
                    // user to confirm. Any other status goes to ResultCheckUtils.
                    when (it.status) {
                        200 -> {
                            postOutSoreLeave()
                        }
                        100 -> {
                            showPostDialog(it.msg)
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
     * "继续作答" only closes the prompt. "保存" writes the whole dataList, unanswered questions
     * included, for initView to restore next time, then finishes.
     */
    private fun saveAnswer() {
        AlertDialog(mContext)
            .setTitle("提示").setMsg("您当前尚未离店,是否继续作答?")
            .setBlueBtn("继续作答") {}
            .setWhiteBtn("保存") {
                val answer = Gson().toJson(dataList)
                SharePreUtils.setAnswer(mContext, answer)
                finish()
            }
            .show()
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only the close icon or the
     * confirm button dismisses it. Confirming submits the postAnswerList already built by the
     * pre-check.
     */
    fun showPostDialog(msg: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_audit_desc)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val mTitle = dialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val tvTip = dialog.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val btnSubmit = dialog.findViewById<AppCompatTextView>(R.id.alert_post_sub)
        mTitle.text = "提示"
        tvTip.background = null
        tvTip.setText(msg)
        btnSubmit.text = "确定结束活动"
        btnSubmit.setOnClickListener {
            dialog.dismiss()
            postOutSoreLeave()
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onBackPressed() {
        // The superclass handling runs before the save prompt is shown.
        super.onBackPressed()
        saveAnswer()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For the back key, the save prompt is shown and false is returned instead of passing the
        // key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveAnswer()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location is ignored, so the last known coordinates are kept.
        if (location != null) {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }
}
