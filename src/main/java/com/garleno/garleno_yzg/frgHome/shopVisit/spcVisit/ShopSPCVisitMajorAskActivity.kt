/*
 * Runs a question-by-question answering screen for a shop visit. It fetches the question list for
 * the visit and guide, shows one pager page per question, and keeps a horizontal title strip in
 * step with the pager. Answers come back through setAsk and are stored on the shared listData
 * items, and currentPosition tracks the page on screen. The two bottom buttons set clickStatus
 * and, after a confirm dialog, either submit the current answer or, for type "2" questions in
 * multi-guide stores, first run an AI video check under a 31-second countdown that polls for the
 * result. Leaving calls the quit endpoint, with a warning if a required question is still
 * unanswered.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.SPCVisitMajorAskTitleAdapter
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopSpcVistMajorAskBinding
import com.garleno.garleno_yzg.model.GtQuestionDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SPCAskBack
import com.garleno.garleno_yzg.model.SPCSubmit
import com.garleno.garleno_yzg.model.VideoImgUrlData
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

class ShopSPCVisitMajorAskActivity : BaseVbActivity<ActShopSpcVistMajorAskBinding>() {
    private var visitId = ""
    private var guideId = ""
    /**
     * Index into listData of the page on screen; only onPageSelected changes it, and it starts at
     * 0 to match the first page. Submission, getBackAsk and the is_last flag all read it.
     */
    var currentPosition = 0
    /**
     * The adapter below holds this same list instance, so getSPCStartQuestion refills it in place
     * instead of assigning a new list.
     */
    var listData = arrayListOf<GtQuestionDetail.Question>()
    private var adapter = SPCVisitMajorAskTitleAdapter(mContext, listData)
    /**
     * Comes from the "isMultipleGuides" extra and stays false when that extra is absent; it gates
     * the AI video check path in showPostDialog.
     */
    private var isGT = false
    /**
     * Upload entries sent by videoAIcheck; setAsk keeps at most one entry per question_id.
     */
    private var listImgUrl = arrayListOf<VideoImgUrlData>()
    /**
     * Assigned only in initCountTimer; getVideoAIcheck, which cancels it, is only called from that
     * timer.
     */
    private lateinit var timer: CountDownTimer
    /**
     * False while the countdown ticks and true once onFinish runs; getVideoAIcheck only reports a
     * result other than "1" after this turns true.
     */
    private var isCountFinish = false
    private lateinit var viewDialog: Dialog
    /**
     * "1" is set by tvSsvmaAct and "2" by tvSsvmaNot. It is sent as verify_status and decides both
     * the AI check path and whether a successful submit moves to the next page.
     */
    var clickStatus = ""

    override fun getChildBinding(): ActShopSpcVistMajorAskBinding {
        return ActShopSpcVistMajorAskBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC专业度问答"

    }

    override fun initView() {
        // Both extras must be present, because the !! throws a NullPointerException when one is
        // missing.
        visitId = intent.getStringExtra("visitId")!!
        guideId = intent.getStringExtra("guideId")!!
        if (intent.hasExtra("isMultipleGuides")) {
            isGT = intent.getBooleanExtra("isMultipleGuides", false)
        }
        LogUtils.showLog("Hmy", "是否是GT门店----- $isGT")
        binding.tvSsvmaNot.setOnClickListener(this)
        binding.tvSsvmaAct.setOnClickListener(this)
        // Pages and the title strip are built only inside this request's success callback, after
        // the questions arrive.
        getSPCStartQuestion()

    }

    /**
     * 开启答题
     */
    @SuppressLint("CheckResult")
    private fun getSPCStartQuestion() {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params["visit_id"] = visitId
        params["new_guide_id"] = guideId
        HttpManager.getRetrofitInterface().getSPCStartQuestion(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: Result<ArrayList<GtQuestionDetail.Question>> ->
                    mDialog.dismiss()
                    if (data.isSuccess) {
                        listData.clear()
                        listData.addAll(data.data)
                        // Every question starts as unanswered ("1") and repeatable; the server can
                        // later turn repeat off through can_repeat in postSPCSubmit.
                        for (i in 0 until listData.size) {
                            listData[i].askType = "1"
                            listData[i].isCanRepeat = true
                        }
                        // The pager opens on page 0, so the first question starts marked as
                        // current ("2").
                        if (listData.size > 0) {
                            listData[0].askType = "2"
                        }
                        initRecyclerView()
                        initViewPager()
                        // Hiding the button bar on an empty list keeps the buttons from indexing
                        // listData[currentPosition] when there are no questions.
                        if (listData.size >0 ) {
                            binding.llSsvma.visible()
                        } else {
                            binding.llSsvma.gone()
                        }

                    } else {
                        ResultCheckUtils().checkResult(mContext, data)
                        // The failure toast prefers message and falls back to msg, and shows
                        // nothing when both are null.
                        if (data.message != null) {
                            CustomToast.showLongToast(mContext, data.message)
                        } else if (data.msg != null) {
                            CustomToast.showLongToast(mContext, data.msg)
                        }
                    }
                }
            ) { throwable: Throwable ->
                mDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

    fun initRecyclerView() {
        val linearManager = LinearLayoutManager(mContext)
        linearManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.actGadRv.layoutManager = linearManager
        binding.actGadRv.adapter = adapter
        adapter.setOnItemClickListener(object :
            SPCVisitMajorAskTitleAdapter.OnItemClickListener {
            // Only the pager is moved here; its onPageSelected then updates currentPosition and
            // the strip highlight.
            override fun onItemViewClick(position: Int) {
                binding.actGadVp.setCurrentItem(position, true)
            }
        })
    }

    fun initViewPager() {
        val listFragment = arrayListOf<Fragment>()
        val listTAG = arrayListOf<String>()
        // Each fragment gets its page index, the same index that getData and setAsk take into
        // listData.
        for (i in 0 until listData.size) {
            val item = ShopSPCVisitMajorAskFragment()
            item.setPosition(i)
            listFragment.add(item)
        }
        binding.actGadVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTAG)
        // A listener is added on every call, so this method is meant to run once per screen;
        // getSPCStartQuestion calls it a single time.
        binding.actGadVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding.actGadRv.smoothScrollToPosition(position)
                setView(position)
            }
        })
        // Setting the limit to the question count keeps every question page loaded instead of
        // letting the pager destroy the distant ones.
        binding.actGadVp.offscreenPageLimit = listData.size

    }

    /**
     * No bounds check is done here, so the position must be a valid listData index.
     */
    fun getData(position: Int): GtQuestionDetail.Question {
        return listData[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setView(position: Int) {
        // Marks are rebuilt from scratch on every page change. For example, with three questions
        // where only q0 is answered, moving to page 2 gives q0 "3", q1 "1" and q2 "2".
        for (i in 0 until listData.size) {
            if (listData[i].isAsk) {
                listData[i].askType = "3"
            } else {
                listData[i].askType = "1"
            }
        }
        listData[position].askType = "2"
        adapter.notifyDataSetChanged()
    }

    /**
     * Records the answer on the question and replaces this question's upload entry used by
     * videoAIcheck.
     */
    fun setAsk(position: Int, file: String, list: ArrayList<String>) {
        // The question counts as answered from now on, which lets the submit buttons and checkAsk
        // accept it.
        listData[position].isAsk = true
        listData[position].audioFile = file
        listData[position].askArray = list
        // Any earlier entry for this question is removed first, so each question holds exactly
        // one entry: its most recent answer.
        listImgUrl.removeAll { it.question_id == listData[position].question_id }
        val videoImgUrlData = VideoImgUrlData()
        videoImgUrlData.question_id = listData[position].question_id
        videoImgUrlData.photo_list = list
        videoImgUrlData.answer = file
        listImgUrl.add(videoImgUrlData)
    }

    private fun showPostDialog() {
        val tipDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        tipDialog.setContentView(R.layout.dia_shop_spc_visit_major_ask)
        tipDialog.findViewById<ImageView>(R.id.iv_dia_ssvma)
            .setOnClickListener { tipDialog.dismiss() }
        tipDialog.findViewById<TextView>(R.id.tv_dia_ssvma_not)
            .setOnClickListener { tipDialog.dismiss() }
        tipDialog.findViewById<TextView>(R.id.tv_dia_ssvma_act)
            .setOnClickListener {
                // GT stores run the AI video check before submitting type "2" questions
                if (clickStatus == "1" && listData[currentPosition].type == "2" && isGT) {
                    initCountTimer()
                } else {
                    postSPCSubmit()
                }
                // The dialog closes right after either path starts; the countdown path shows its
                // own dialog.
                tipDialog.dismiss()
            }
        tipDialog.show()
    }

    @SuppressLint("CheckResult")
    private fun getSPCQuiteQuestion() {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("提交中")
        val params = HashMap<String, String>()
        params["visit_id"] = visitId
        params["new_guide_id"] = guideId
        HttpManager.getRetrofitInterface().getSPCQuiteQuestion(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: Result<Any> ->
                    mDialog.dismiss()
                    // The caller gets RESULT_OK only when the quit request succeeds; on failure
                    // the screen stays open.
                    if (data.isSuccess) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, data)
                    }
                }
            ) { throwable: Throwable ->
                mDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    private fun postSPCSubmit() {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("提交中")
        val params = HashMap<String, String>()
        params["visit_id"] = visitId
        params["new_guide_id"] = guideId
        // verify_status carries the button the user pressed, "1" or "2".
        params["verify_status"] = clickStatus
        // question_list holds one SPCAskBack for the current question, not the full list. An empty
        // SPCAskBack is sent if that question is unanswered.
        val data = Gson().toJson(getBackAsk())
        params["question_list"] = data
        // For example, with 5 questions, submitting on page 4 sends "1" and any earlier page sends
        // "0".
        params["is_last"] = if (currentPosition == listData.size - 1) "1" else "0"
        HttpManager.getRetrofitInterface().postSPCSubmit(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: Result<SPCSubmit> ->
                mDialog.dismiss()
                if (data.isSuccess) {
                    CustomToast.showLongToast(mContext, "提交成功")
                    // Any can_repeat value other than 1 blocks later submits of this question
                    // through the isCanRepeat check in onItemClick.
                    listData[currentPosition].isCanRepeat = data.data.can_repeat == 1
                    // Only a "1" submit moves to the next page, and on the last page it stays put.
                    if (clickStatus == "1" && currentPosition < listData.size - 1) {
                        binding.actGadVp.setCurrentItem(currentPosition + 1, true)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, data)
                }
            }) { throwable: Throwable ->
                mDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    private fun getVideoAIcheck() {
        val params = hashMapOf<String, String>()
        params["visit_id"] = visitId
        // The question id comes from getBackAsk, so it is the current question's id once that
        // question has been answered.
        params["question_id"] = getBackAsk().question_id
        params["new_guide_id"] = guideId
        HttpManager.getRetrofitInterface().getVideoAIcheck(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: Result<Any> ->
                if (data.isSuccess) {
                    if (data.check_result != null) {
                        // A "1" result ends the countdown early and submits at once, even if it
                        // arrives on the 25s or 15s poll.
                        if (data.check_result== "1"){
                            timer.cancel()
                            viewDialog.dismiss()
                            CustomToast.showShortToast(mContext, data.msg)
                            postSPCSubmit()
                        }else{
                            // Before the countdown ends, results other than "1" are ignored so the
                            // later polls can still succeed. After it ends, the message is shown
                            // and only "0" submits; any other value just shows the message.
                            if (isCountFinish){
                                CustomToast.showShortToast(mContext, data.msg)
                                if (data.check_result == "0") {
                                    postSPCSubmit()
                                }
                            }
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, data)
                }
            }) { throwable: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

    @SuppressLint("CheckResult")
    private fun videoAIcheck() {
        val params = hashMapOf<String, String>()
        params["visit_id"] = visitId
        // Only the entry for the question on screen is sent, matching what getVideoAIcheck polls.
        params["question_list"] =
            Gson().toJson(listImgUrl.filter { it.question_id == listData[currentPosition].question_id })
        params["new_guide_id"] = guideId
        // Only failures are handled here; the check's outcome is read later by getVideoAIcheck.
        HttpManager.getRetrofitInterface().VideoAIcheck(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: Result<Any> ->
                if (!data.isSuccess) {
                    ResultCheckUtils().checkResult(mContext, data)
                }
            }) { throwable: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

    private fun initCountTimer() {
        // The countdown dialog cannot be dismissed by the user; it closes on a "1" result or when
        // the timer finishes.
        viewDialog = Dialog(mContext, R.style.MyDialogStyle)
        viewDialog.setContentView(R.layout.layout_countdown_circle)
        val textCounter: TextView = viewDialog.findViewById(R.id.tv_counter_time)
        viewDialog.setCancelable(false)//点空白区域不消失
        viewDialog.show()
        // The upload starts before the timer, so the first poll at 25 seconds has about five
        // seconds of lead time.
        videoAIcheck()
        // The timer runs 31 s with 1 s ticks, so the first tick shows about "30S". Because the
        // value never reaches 60, the % 60 leaves it unchanged.
        timer = object : CountDownTimer(31000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                isCountFinish = false
                val counter =
                    ((millisUntilFinished / 1000) % 60)                //设置倒计时显示的时间
                textCounter.text = counter.toString() + "S"
                // poll the AI check result at 25s and 15s remaining
                if (counter == 25L || counter == 15L) {
                    getVideoAIcheck()
                }
            }

            // This final poll runs with isCountFinish already true, so whatever result comes back
            // is shown to the user.
            override fun onFinish() {
                isCountFinish = true
                getVideoAIcheck()
                viewDialog.dismiss()
            }
        }
        timer.start()

    }

    /**
     * Builds one SPCAskBack for each answered question, each with an empty photo list.
     */
    private fun getBackList(): ArrayList<SPCAskBack> {
        val list = arrayListOf<SPCAskBack>()
        for (i in 0 until listData.size) {
            if (listData[i].isAsk) {
                val answerTemp = listData[i].audioFile
                val info = SPCAskBack(listData[i].question_id, answerTemp, arrayListOf<String>())
                list.add(info)
            }
        }
        return list
    }

    /**
     * Falls back to a default SPCAskBack when the current question has not been answered.
     */
    private fun getBackAsk(): SPCAskBack {
        var info = SPCAskBack()
        if (listData[currentPosition].isAsk) {
            val answerTemp = listData[currentPosition].audioFile
            info = SPCAskBack(listData[currentPosition].question_id, answerTemp)
        }
        return info
    }

    /**
     * Returns false if any question with is_must_answer "1" is unanswered; an empty list returns
     * true.
     */
    private fun checkAsk(): Boolean {
        var isAsk = true
        for (i in listData) {
            if (i.is_must_answer == "1" && !i.isAsk) {
                isAsk = false
            }
        }
        return isAsk
    }

    /**
     * The back key follows the same exit rule as the action bar's left button in onItemClick.
     */
    override fun onBackPressed() {
        if (checkAsk()) {
            getSPCQuiteQuestion()
        } else {
            AlertDialogNew(mContext).setTitle("提示")
                .setMsg("当前答题尚未完成，请确认是否退出？")
                .setBlueBtn("确认") { getSPCQuiteQuestion() }
                .setWhiteBtn("取消") {}.show()
        }
    }

    override fun onItemClick(v: View?) {
        if (v === actionBarBinding.abLlLeft) {
            if (checkAsk()) {
                getSPCQuiteQuestion()
            } else {
                AlertDialogNew(mContext).setTitle("提示")
                    .setMsg("当前答题尚未完成，请确认是否退出？")
                    .setBlueBtn("确认") { getSPCQuiteQuestion() }
                    .setWhiteBtn("取消") {}.show()
            }
        } else if (v === binding.tvSsvmaNot) {
            // clickStatus is set before the checks, so it changes even when a toast rejects the
            // submit.
            clickStatus = "2"
            // A submit needs the current question to be answered and still repeatable; otherwise a
            // toast explains why it is refused.
            if (!listData[currentPosition].isAsk) {
                CustomToast.showShortToast(mContext, "还未答题不可提交")
            } else {
                if (listData[currentPosition].isCanRepeat) {
                    showPostDialog()
                }else{
                    CustomToast.showShortToast(mContext, "不可重新答题")
                }
            }
        } else if (v === binding.tvSsvmaAct) {
            clickStatus = "1"
            if (!listData[currentPosition].isAsk) {
                CustomToast.showShortToast(mContext, "还未答题不可提交")
            } else {
                if (listData[currentPosition].isCanRepeat) {
                    showPostDialog()
                }else{
                    CustomToast.showShortToast(mContext, "不可重新答题")
                }
            }
        }
    }
}
