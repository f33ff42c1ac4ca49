/*
 * Runs one step of a multi-question trace questionnaire for a shop visit, with one activity
 * instance per question. The screen is started with an intent that carries the visit,
 * questionnaire and retailer ids and the answers given so far. It sends the most recent answer to
 * the server and renders the next question the reply holds: a text field, a two-option choice or
 * rows of image uploads. Each question appends one entry to listBack, and the UI keeps writing
 * into that last entry. The bottom button then either relaunches this activity with the grown list
 * and finishes the current one, or submits every answer after a confirm dialog.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdate
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActExecutionTraceAnswerBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.TraceAnswerBack
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

/**
 * Each instance shows exactly one question; answers travel from instance to instance inside the
 * "list" intent extra, so no state outlives a single screen.
 */
class ExecutionTraceAnswerActivity : BaseVbActivity<ActExecutionTraceAnswerBinding>() {

    /**
     * Ids and title read from the intent in initView and sent again with every request and every
     * relaunch of the next question.
     */
    private var visitId = ""
    private var qId = ""
    private var title = ""
    /**
     * Index into adapterList of the image row whose add slot was tapped; postUploadImg uses it to
     * decide which row receives the uploaded image.
     */
    private var askPosition = 0//图片上传时记录当前图片集合的具体index

    /**
     * 拍照-1
     * 相册-2
     */
    private var cameraType = "1"

    /**
     * One adapter per image-title row of a type "4" question, in display order, so the index
     * matches askPosition and the outer list of the JSON answer.
     */
    private val adapterList: ArrayList<RVAdapterImgUpdate> = arrayListOf()
    /**
     * Answers so far; the last element is always the question currently on screen, because
     * getTraceAnswer appends it before wiring any input to listBack[size - 1].
     */
    private val listBack: ArrayList<TraceAnswerBack> = arrayListOf()
    private var retailerId = ""


    /**
     * Sets the action bar text from title, so it only shows the intent value if initView has
     * already filled title.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = title
    }

    /**
     * The "list" extra is required; a missing extra throws at the !! below. An empty list is valid
     * and marks the first question.
     */
    override fun initView() {
        visitId = intent.getStringExtra("visitId") ?: ""
        qId = intent.getStringExtra("qId") ?: ""
        title = intent.getStringExtra("title") ?: ""
        retailerId = intent.getStringExtra("retailer_id") ?: ""
        // TraceAnswerBack instances must be Parcelable to pass through the intent here and in the
        // relaunch calls.
        val list: ArrayList<TraceAnswerBack> =
            intent.getParcelableArrayListExtra<TraceAnswerBack>("list")!!
        listBack.addAll(list)

        // Loads the question as soon as the answers are restored, so the request carries the
        // previous answer.
        getTraceAnswer()
    }


    override fun getChildBinding(): ActExecutionTraceAnswerBinding {
        return ActExecutionTraceAnswerBinding.inflate(layoutInflater)
    }

    /**
     * Only the action bar back area is handled; any other view passed in falls through the when
     * with no effect.
     */
    override fun onItemClick(v: View?) {
        when (v) {
            actionBarBinding.abLlLeft -> {
                // Leaving mid-question drops the unsaved answers, since they live only in this
                // instance and the intent of the next one, so the user must confirm.
                AlertDialog(this)
                    .setTitle("温馨提示")
                    .setMsg("退出将丢失所输入的信息")
                    .setBlueBtn("退出", this::finishActivity)
                    .setWhiteBtn("取消", this::noOpItemClick)
                    .show()
            }
        }
    }

    /**
     * The system back press goes through the same confirm dialog; the default back handling runs
     * only when the user confirms.
     */
    override fun onBackPressed() {
        AlertDialog(this)
            .setTitle("温馨提示")
            .setMsg("退出将丢失所输入的信息")
            .setBlueBtn("退出") {
                super.onBackPressed()
            }
            .setWhiteBtn("取消", this::noOpBackPressed)
            .show()
    }


    /**
     * Asks the server for the next question and builds its UI. Only the newest answer goes up as
     * question_list, a one-element JSON array such as [{...last answer...}]. It is left out
     * entirely when the list is empty on the first screen. A failed result goes to
     * ResultCheckUtils, and an error in the stream closes the loading dialog and shows the
     * throwable.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTraceAnswer() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = showLoadingMap(dialog)
        map["visit_id"] = visitId
        map["questionnaire_id"] = qId
        // Picks only the last element: the earlier answers were already sent on earlier screens,
        // and the server uses this one to pick what comes next.
        if (listBack.size > 0) {
            val tempList: ArrayList<TraceAnswerBack> = arrayListOf()
            tempList.add(listBack[listBack.size - 1])
            val json = Gson().toJson(tempList)
            map["question_list"] = json
        }
        map["retailer_id"] = retailerId

        val observable = HttpManager.getRetrofitInterface().getTraceAnswer(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable
            .subscribe({ result ->
                dialog.dismiss()
                // Everything below runs on the main thread through observeOn, so the views can be
                // changed directly.
                if (result.isSuccess) {
                    val data = result.data

                    // Keeps the default camera mode "1" when the server leaves is_camera null.
                    if (data.is_camera != null) {
                        cameraType = data.is_camera
                    }

                    // Wires the bottom button by is_have_next: "0" goes to the next question, "3"
                    // ends and submits, and "1"/"2" only warn when no answer is given. For "1"/"2"
                    // on a type "3" question, the option listeners below rewire the button
                    // instead.
                    if (data.is_have_next != null) {
                        when (data.is_have_next) {
                            "0" -> {
                                binding.actGadBtNxt.text = "下一题"
                                binding.actGadBtNxt.setOnClickListener {
                                    // Reads the last listBack entry, which by the time of the
                                    // click is the entry this screen appended below, not the
                                    // previous question.
                                    val answer = listBack[listBack.size - 1].answer
                                    if (answer == null || answer.isEmpty()) {
                                        CustomToast.showShortToast(mContext, "还未答该题目")
                                    } else {
                                        // Relaunches this same activity with the grown answer
                                        // list; that screen then sends this answer as the latest
                                        // one and gets the following question.
                                        val intent = Intent(
                                            mContext, ExecutionTraceAnswerActivity::class.java
                                        )
                                        intent.putExtra("visitId", visitId)
                                        intent.putExtra("qId", qId)
                                        intent.putExtra("title", title)
                                        intent.putExtra("list", listBack)
                                        intent.putExtra("retailer_id", retailerId)
                                        startActivity(intent)
                                        // Finishing keeps one question screen on the back stack,
                                        // so pressing back never returns to an earlier question.
                                        finish()
                                    }
                                }
                            }
                            "1", "2" -> {
                                // No navigation is attached for these values here; for type "3"
                                // questions the A/B listeners replace this listener once an option
                                // is picked.
                                binding.actGadBtNxt.setOnClickListener {
                                    val answer = listBack[listBack.size - 1].answer
                                    if (answer == null || answer.isEmpty()) {
                                        CustomToast.showShortToast(mContext, "还未答该题目")
                                    }
                                }
                            }
                            "3" -> {
                                binding.actGadBtNxt.text = "结束"
                                binding.actGadBtNxt.setOnClickListener {
                                    val answer = listBack[listBack.size - 1].answer
                                    if (answer == null || answer.isEmpty()) {
                                        CustomToast.showShortToast(mContext, "还未答该题目")
                                    } else {
                                        postTraceAnswer()
                                    }
                                }
                            }
                        }
                    }

                    // Renders by question type: "1"/"2" are text inputs, "3" is a two-option
                    // choice and "4" is image rows. Any other type adds no view and no listBack
                    // entry.
                    when (data.question_list.type) {
                        "1", "2" -> {//单行文本框
                            // The answer starts as an empty string, so the button check reports
                            // the question as unanswered until the user types something.
                            listBack.add(TraceAnswerBack(data.question_list.question_id, data.question_list.type, ""))

                            val detailLL = View.inflate(
                                mContext, R.layout.item_ll_execution_trace_answer, null
                            ) as LinearLayout

                            detailLL.findViewById<TextView>(R.id.item_ll_eta_tv_title).text =
                                data.question_list.title

                            // The optional reference image is shown only when the URL is
                            // non-empty, and a tap opens it full screen in PicPreviewActivity at
                            // position 0.
                            if (data.question_list.image != null && data.question_list.image.length > 0) {
                                val image = detailLL.findViewById<ImageView>(R.id.item_ll_eta_iv)
                                image.visible()

                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.question_list.image,
                                    R.color.whiteF5F5F5,
                                    image
                                )

                                image.setOnClickListener {
                                    val list = arrayListOf<String>()
                                    list.add(data.question_list.image)

                                    startActivity(
                                        Intent(mContext, PicPreviewActivity::class.java)
                                            .also { intent ->
                                                intent.putStringArrayListExtra("list_url", list)
                                                intent.putExtra("current_position", 0)
                                            })
                                }
                            }
                            val et = detailLL.findViewById<TextView>(R.id.item_ll_eta_et)
                            et.visible()
                            // Type "1" limits the keyboard to numbers; type "2" keeps the layout's
                            // default input type.
                            if (data.question_list.type == "1") {
                                et.inputType = InputType.TYPE_CLASS_NUMBER
                            }

                            et.addTextChangedListener(object : TextWatcher {
                                override fun afterTextChanged(s: Editable?) {
                                    // Every edit overwrites the current entry's answer with the
                                    // full text, so the last state of the field is what gets sent.
                                    listBack[listBack.size - 1].answer = s.toString()
                                }

                                override fun beforeTextChanged(
                                    s: CharSequence?, start: Int, count: Int, after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?, start: Int, before: Int, count: Int
                                ) {
                                }
                            })
                            // Rows are appended to actEtaLl, which is otherwise empty because each
                            // activity instance renders a single question.
                            binding.actEtaLl.addView(detailLL)
                        }
                        "3" -> {//正确错误
                            // Same empty-answer start as the text case, so the user must pick an
                            // option before the is_have_next "0"/"3" buttons act.
                            listBack.add(TraceAnswerBack(data.question_list.question_id, data.question_list.type, ""))

                            val detailLL = View.inflate(
                                mContext, R.layout.item_ll_execution_trace_answer, null
                            ) as LinearLayout

                            detailLL.findViewById<TextView>(R.id.item_ll_eta_tv_title).text =
                                data.question_list.title

                            if (data.question_list.image != null && data.question_list.image.length > 0) {
                                val image = detailLL.findViewById<ImageView>(R.id.item_ll_eta_iv)
                                image.visible()

                                GlideUtils.loadImgWithGlide(
                                    mContext,
                                    data.question_list.image,
                                    R.color.whiteF5F5F5,
                                    image
                                )

                                image.setOnClickListener {
                                    val list = arrayListOf<String>()
                                    list.add(data.question_list.image)

                                    startActivity(
                                        Intent(mContext, PicPreviewActivity::class.java)
                                            .also { intent ->
                                                intent.putStringArrayListExtra("list_url", list)
                                                intent.putExtra("current_position", 0)
                                            })
                                }
                            }
                            // Shows the hidden A/B option block of the shared row layout; the two
                            // click handlers below swap the selected and unselected icons and
                            // colors between the options.
                            val judLL =
                                detailLL.findViewById<LinearLayout>(R.id.item_ll_eta_ll_jud)
                            judLL.visible()
                            val aLL = detailLL.findViewById<LinearLayout>(R.id.item_ll_eta_ll_a)
                            val bLL = detailLL.findViewById<LinearLayout>(R.id.item_ll_eta_ll_b)
                            val aIv = detailLL.findViewById<ImageView>(R.id.item_ll_eta_iv_a)
                            val bIv = detailLL.findViewById<ImageView>(R.id.item_ll_eta_iv_b)
                            val aTv = detailLL.findViewById<TextView>(R.id.item_ll_eta_tv_a)
                            val bTv = detailLL.findViewById<TextView>(R.id.item_ll_eta_tv_b)

                            aLL.setOnClickListener {
                                aIv.setImageResource(R.drawable.img_select_ask_t)
                                aTv.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.blue0E80FD
                                    )
                                )

                                bIv.setImageResource(R.drawable.img_select_ask_f)
                                bTv.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.black666666
                                    )
                                )
                                // Option A is stored as "1". Where it leads depends on
                                // is_have_next: with "1" it ends and submits, with "2" it moves to
                                // the next question. For other values the button wired earlier is
                                // kept.
                                listBack[listBack.size - 1].answer = "1"
                                if (data.is_have_next == "1") {
                                    binding.actGadBtNxt.text = "结束"
                                    binding.actGadBtNxt.setOnClickListener {
                                        postTraceAnswer()
                                    }
                                } else if (data.is_have_next == "2") {
                                    binding.actGadBtNxt.text = "下一题"
                                    binding.actGadBtNxt.setOnClickListener {
                                        val intent = Intent(
                                            mContext, ExecutionTraceAnswerActivity::class.java
                                        )
                                        intent.putExtra("visitId", visitId)
                                        intent.putExtra("qId", qId)
                                        intent.putExtra("title", title)
                                        intent.putExtra("list", listBack)
                                        intent.putExtra("retailer_id", retailerId)
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                            }
                            bLL.setOnClickListener {
                                aIv.setImageResource(R.drawable.img_select_ask_f)
                                aTv.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.black666666
                                    )
                                )

                                bIv.setImageResource(R.drawable.img_select_ask_t)
                                bTv.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.blue0E80FD
                                    )
                                )
                                // Option B is stored as "0", with the mapping reversed:
                                // is_have_next "1" leads to the next question and "2" ends and
                                // submits. So the server's value decides which option ends the
                                // questionnaire.
                                listBack[listBack.size - 1].answer = "0"
                                if (data.is_have_next == "1") {
                                    binding.actGadBtNxt.text = "下一题"
                                    binding.actGadBtNxt.setOnClickListener {
                                        val intent = Intent(
                                            mContext, ExecutionTraceAnswerActivity::class.java
                                        )
                                        intent.putExtra("visitId", visitId)
                                        intent.putExtra("qId", qId)
                                        intent.putExtra("title", title)
                                        intent.putExtra("list", listBack)
                                        intent.putExtra("retailer_id", retailerId)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else if (data.is_have_next == "2") {
                                    binding.actGadBtNxt.text = "结束"
                                    binding.actGadBtNxt.setOnClickListener {
                                        postTraceAnswer()
                                    }
                                }
                            }

                            binding.actEtaLl.addView(detailLL)
                        }
                        "4" -> {//图片上传
                            // A single answer entry covers all image rows of the question;
                            // postUploadImg later fills it with a JSON array of URL arrays, one
                            // inner array per row.
                            listBack.add(
                                TraceAnswerBack(
                                    data.question_list.question_id, data.question_list.type, ""
                                )
                            )

                            // Builds one row per image title, each with its own grid and adapter;
                            // for example, two titles give adapterList indices 0 and 1.
                            for (i in 0 until data.question_list.image_titles.size) {
                                val title = data.question_list.image_titles[i]
                                val detailLL = View.inflate(
                                    mContext,
                                    R.layout.item_ll_execution_trace_answer,
                                    null
                                ) as LinearLayout
                                detailLL.findViewById<TextView>(R.id.item_ll_eta_tv_title).text =
                                    title

                                // The question's reference image is attached to the first row
                                // only.
                                if (i == 0) {
                                    if (data.question_list.image != null && data.question_list.image.length > 0) {
                                        val image =
                                            detailLL.findViewById<ImageView>(R.id.item_ll_eta_iv)
                                        image.visible()
                                        GlideUtils.loadImgWithGlide(
                                            mContext,
                                            data.question_list.image,
                                            R.color.whiteF5F5F5,
                                            image
                                        )

                                        image.setOnClickListener {
                                            val list = arrayListOf<String>()
                                            list.add(data.question_list.image)

                                            startActivity(
                                                Intent(mContext, PicPreviewActivity::class.java)
                                                    .also { intent ->
                                                        intent.putStringArrayListExtra(
                                                            "list_url",
                                                            list
                                                        )
                                                        intent.putExtra("current_position", 0)
                                                    })
                                        }
                                    }
                                }
                                val rv = detailLL.findViewById<RecyclerView>(R.id.item_ll_eta_rv)
                                rv.visible()

                                val imgList: ArrayList<ImgUpdate> = arrayListOf()
                                // An entry with an empty url is the "add" slot; every row starts
                                // with just this slot and no images.
                                imgList.add(ImgUpdate("", ""))


                                val adapter = RVAdapterImgUpdate(mContext, imgList)

                                adapter.setOnIvClickListener(object : RVAdapterImgUpdate.OnIvClickListener {
                                        override fun onIvClick(position: Int) {
                                            // Tapping the empty slot records which row asked,
                                            // through the captured loop index i, and then starts
                                            // the permission and picker flow. Tapping an uploaded
                                            // image previews all uploaded images of this row from
                                            // the tapped position.
                                            if (imgList[position].getUrl().length <= 0) {
                                                askPosition = i
                                                getPermission()
                                            } else {
                                                val list = arrayListOf<String>()
                                                for (i in imgList) {
                                                    if (i.abs_url.length > 0) {
                                                        list.add(i.abs_url)
                                                    }
                                                }

                                                mContext.startActivity(
                                                    Intent(mContext, PicPreviewActivity::class.java)
                                                        .also { intent ->
                                                            intent.putStringArrayListExtra(
                                                                "list_url", list
                                                            )
                                                            intent.putExtra(
                                                                "current_position", position
                                                            )
                                                        })
                                            }
                                        }
                                    })

                                adapter.setOnIvCloseClickListener(object :
                                        RVAdapterImgUpdate.OnIvCloseClickListener {
                                        override fun onIvCloseClick(position: Int) {
                                        }
                                    })

                                // Added in the same order as the rows, so adapterList[i] matches
                                // image_titles[i] and askPosition.
                                adapterList.add(adapter)
                                // Three columns per row, which matches the three-entry limit
                                // applied in postUploadImg.
                                rv.layoutManager = GridLayoutManager(mContext, 3)
                                rv.adapter = adapter

                                binding.actEtaLl.addView(detailLL)
                            }
                        }
                        else -> {
                        }
                    }
                } else {
                    // Non-success results are handled by ResultCheckUtils; no question view is
                    // built in that case.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }


    /**
     * Sets up a three-column grid with RVAdapterImgUpdateNew, then refills list with one entry per
     * local path and adds one empty add slot while the count is below count. For example, count 3
     * and two paths give two images plus an add slot, and three paths give no add slot. The
     * adapter is notified after the refill.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initPhotoData(
        rv: RecyclerView,
        list: ArrayList<ImgUpdate>,
        imgLocal: List<String>,
        count: Int,
        isCanSelect: Boolean
    ) {
        rv.layoutManager = GridLayoutManager(mContext, 3)
        val adapter = RVAdapterImgUpdateNew(mContext, list, 444, count)
        adapter.setIsCanSelectGrally(isCanSelect)
        rv.adapter = adapter

        list.clear()
        if (imgLocal.isNotEmpty()) {
            for (s in imgLocal) {
                addImgUpdate(s, s, list)
            }
        }
        if (list.size < count) {
            addImgUpdate("", "", list)
        }
        adapter.notifyDataSetChanged()
    }

    //////////////////--提交执行追踪--//////////////////
    @SuppressLint("SetTextI18n", "CheckResult")
    fun postTraceAnswer() {
        // The dialog cannot be dismissed by touching outside it; only "确认" sends the answers, and
        // cancel does nothing.
        AlertDialog(mContext)
            .setCanCancel(false)
            .setMsg("确定要提交吗?")
            .setBlueBtn("确认", this::sendTraceAnswer)
            .setWhiteBtn("取消") {
            }
            .show()
    }

    /**
     * Submits the whole listBack as one JSON array together with the visit, questionnaire and
     * retailer ids. On success a dialog that cannot be cancelled closes the screen, and on failure
     * the screen stays open for a retry.
     */
    private fun sendTraceAnswer() {
        val dialog = CustomProgressDialog(mContext)
        val map = showProgressMap(dialog)
        map["visit_id"] = visitId
        map["questionnaire_id"] = qId
        // Unlike getTraceAnswer, which sends only the last entry, this sends every answer
        // collected across the chain of screens, including the current one.
        val jsonStr = Gson().toJson(listBack)
        map["question_list"] = jsonStr
        map["retailer_id"] = retailerId
        val observable = HttpManager.getRetrofitInterface().postTraceAnswer(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    AlertDialog(mContext)
                        .setCanCancel(false)
                        .setMsg("追踪已完成")
                        .setBlueBtn("确认", this::finishActivity)
                        .show()

                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                dismissProgress(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * Uploads one picked or captured image as a multipart "image" part, fills it into the row at
     * askPosition, and then rebuilds the current question's answer from all rows. It relies on
     * askPosition having been set by the row tap that began the pick.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    fun postUploadImg(file: File, media: LocalMedia) {
        val dialog = ProgressLoadingDialog(mContext)
        // Wraps the file in a request body that shows "上传中" progress on the dialog while sending.
        val body = buildFileRequestBody(
            dialog, "上传中", "application/otcet-stream", file
        )
        val img = MultipartBody.Part.createFormData(
            "image", file.name, body
        )
        val observable = HttpManager.getRetrofitInterface().postUploadImg(img)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable
            .subscribe({ result ->
                dialog.dismiss()
                // The list changes happen only on success, so a failed upload leaves the row and
                // the answer unchanged.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    //用上传结果填充当前图片集合中的空位

                    for (i in 0 until adapterList[askPosition].list.size) {
                        // Every entry with an empty url gets the new URLs; a row normally holds
                        // only one, the trailing add slot, so that slot becomes the new image.
                        if (adapterList[askPosition].list[i].getUrl().isEmpty()) {
                            adapterList[askPosition].list[i].url = result.data.url
                            adapterList[askPosition].list[i].abs_url = result.data.abs_url
                        }
                    }
                    // A fresh add slot is appended only below three entries. Trace: [add] gives
                    // [A] and then [A, add]; [A, B, add] gives [A, B, C] and no slot, so a row
                    // holds at most three images.
                    if (adapterList[askPosition].list.size < 3) {
                        addImgUpdate("", "", adapterList[askPosition].list)
                    }

                    // Only the changed row is redrawn; the other rows keep their data.
                    adapterList[askPosition].notifyDataSetChanged()

                    //把所有图片集合的地址写入当前题目的答案
                    val list: ArrayList<ArrayList<String>> = arrayListOf()
                    // Collects abs_url from the filled slots of every row, not only the one just
                    // changed, so the answer always reflects all rows.
                    for (i in 0 until adapterList.size) {
                        val indList: ArrayList<String> = arrayListOf()
                        for (j in 0 until adapterList[i].list.size) {
                            if (adapterList[i].list[j].getUrl().isNotEmpty()) {
                                indList.add(adapterList[i].list[j].abs_url)
                            }
                        }
                        list.add(indList)
                    }

                    // The answer is rewritten in full after each upload, for example
                    // [["absA","absB"],[]] for two rows where only the first has images.
                    listBack[listBack.size - 1].answer = Gson().toJson(list)
                    // The sandbox copy from the picker is deleted only after a successful upload;
                    // on failure it stays on disk.
                    FileUtils.deleteImageFile(media.sandboxPath)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * Used as the callback of the confirm dialogs in onItemClick and sendTraceAnswer.
     */
    private fun finishActivity() {
        this@ExecutionTraceAnswerActivity.finish()
    }

    private fun noOpBackPressed() {
    }

    private fun noOpItemClick() {
    }


    /**
     * Requests camera and file permissions with an explanation message, then opens either the
     * camera or the album, depending on cameraType from the server. Any other cameraType value
     * opens nothing. Denied permissions are only logged.
     */
    @SuppressLint("CheckResult")
    private fun getPermission() {
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                // Camera mode compresses the shot and writes it to the app's sandbox camera
                // directory, then uploads the first result.
                if (cameraType == "1") {
                    val selector = PictureSelector.create(mContext)
                    val model = selector.openCamera(SelectMimeType.ofImage())
                    model.setCompressEngine(ImageFileCompressEngine())            // 创建一个压缩引擎对象
                    model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                    model.forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only one capture is returned, so the first element is the photo.
                            val file = File(result[0].availablePath)
                            postUploadImg(file, result[0])
                        }

                        override fun onCancel() {
                        }
                    })
                } else if (cameraType == "2") {
                    // Album mode builds a single-pick selection model with the app's UI style and
                    // the Glide image engine.
                    val selector = PictureSelector.create(mContext)
                    val model = PictureSelectionModel(selector, 1)
                    model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                    // With single return and a maximum of one, picking an image returns at once
                    // without a confirm step.
                    model.isDirectReturnSingle(true)
                    val engine = GlideEngine.createGlideEngine()
                    val config = model
                    config.setImageEngine(engine)
                    model.setMaxSelectNum(1)
                    model.setCompressEngine(ImageFileCompressEngine())
                    config.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                    model.forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // availablePath can be a content URI, which the File constructor
                            // cannot open, so that case goes through getFilePath first.
                            val path = result[0].availablePath
                            // content:// 地址需先转换为文件路径
                            val file = if (PictureMimeType.isContent(path)) File(
                                getFilePath(path, "parse(...)", FileUtil, mContext)
                            ) else File(path)
                            postUploadImg(file, result[0])
                        }

                        override fun onCancel() {
                        }
                    })
                }
            },
            {
                // Denial only logs the denied permissions; the user gets no feedback, and the add
                // slot can be tapped again to retry.
                logList(it, "deniedPermissions", "被拒绝的权限：", it, "Hmy")
            })
    }

}
