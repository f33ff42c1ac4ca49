/*
 * Runs a timed exam, or a read-only review of a finished one, in a single screen. initView reads
 * the launch extras, builds a countdown and picks one of three loaders. Each loader flattens the
 * single-choice, judge and multiple-choice questions into listData in that order, records the
 * section boundaries in aPosition1 and aPosition2, and wraps every option in a GtOption before
 * building the title strip and one pager page per question. Pages, strip and buttons stay in step
 * through onPageSelected, which updates currentPosition and the per-question status via setView.
 * postGtAsk reads the selected flags back out of listData by section and submits them; on success
 * it sets isPost, so the timer's end never submits again.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.exam

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.adapter.RVAdapterTrainExamTitle
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainExamBinding
import com.garleno.garleno_yzg.model.GtOption
import com.garleno.garleno_yzg.model.GtQuestionBack
import com.garleno.garleno_yzg.model.QuestionDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SubmitAnswerOutputInfo
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TrainExamActivity : BaseVbActivity<ActTrainExamBinding>() {

    /**
     * Read from the jump_type extra. In exam mode "1" loads through getGtAskDetail and "2" through
     * getGraduationQuestions, and after a successful submit it picks the next screen. It is also
     * sent as the type parameter and forced with !! in several places, so the extra is expected to
     * be present.
     */
    var jumpType: String? = ""
    /**
     * True for a timed, submittable exam, which is the default when the extra is missing. False
     * opens a review that starts no timer and whose last button closes the screen.
     */
    var isStartExam = true //是否正式考试

    /**
     * Sent as the id parameter when loading questions, matched against saved ask-time entries in
     * initView, and forwarded to the score screen.
     */
    var id: String? = ""


    @JvmField
    var campId: String? = ""
    @JvmField
    var classId: String? = ""
    @JvmField
    var testId: String? = ""
    /**
     * Set once in initView and sent as start_time, so the reported span runs from screen creation,
     * not from when the questions arrive.
     */
    private var startTime = ""

    /**
     * Index of the page shown. Only onPageSelected updates it, and the next and previous buttons
     * step from it.
     */
    private var currentPosition = 0
    /**
     * Holds all questions in the order single-choice, judge, multiple-choice. It is the same list
     * instance the title adapter renders and getData hands out, so the loaders clear and refill it
     * rather than replace it.
     */
    @JvmField
    var listData = ArrayList<QuestionDetail.Question>() //总的答题分类实体数组

    /**
     * Built on listData itself, so notifyDataSetChanged in setView shows the status values just
     * written to it.
     */
    private val adapter = RVAdapterTrainExamTitle(mContext, listData)

    /**
     * Number of single-choice questions, which is also the index where judge questions start.
     */
    @JvmField
    var aPosition1 = 0
    /**
     * Index where multiple-choice questions start. With 10 single-choice, 5 judge and 3
     * multiple-choice questions, aPosition1 is 10, aPosition2 is 15 and listData holds 18 entries.
     */
    @JvmField
    var aPosition2 = 0

    /**
     * Exam length in milliseconds, taken from the askTime extra unless a saved entry for the same
     * id overrides it in initView. It seeds the countdown and is forwarded to the score screen.
     */
    var askTime: Long = 0

    /**
     * Remaining milliseconds, refreshed on each tick.
     */
    var lastTime: Long = 0
    lateinit var timer: CountDownTimer

    /**
     * Scratch lists rebuilt on every postGtAsk call, holding single-choice, judge and
     * multiple-choice answers in that order.
     */
    private val listBack1 = ArrayList<GtQuestionBack>()
    private val listBack2 = ArrayList<GtQuestionBack>()
    private val listBack3 = ArrayList<GtQuestionBack>()

    /**
     * Comes from the loaded questions and is always sent on submit, as an empty string when
     * missing.
     */
    var achievementId: String? = ""

    /**
     * Set only after a successful submit. The timer's onFinish checks it, so time running out
     * after hand-in does nothing.
     */
    var isPost = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        // Overlays the signed-in user's name and phone on the screen.
        Watermark.getInstance().show(this, user.name + " " + user.phone)



        jumpType = intent.getStringExtra("jump_type")

        isStartExam = intent.getBooleanExtra("is_start_exam", true)

        id = intent.getStringExtra("id")
        campId = intent.getStringExtra("camp_id")
        classId = intent.getStringExtra("class_id")
        askTime = intent.getLongExtra("askTime", 0)
        // Captured before any loading and sent unchanged as start_time when submitting.
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")

        if (isStartExam) {
            binding!!.actGaTvTime.visibility = View.VISIBLE
        } else {
            binding!!.actGaTvTime.visibility = View.GONE
        }
        // The loop variable shadows the field, and this.askTime is the field. A saved entry for
        // this id replaces the extra only when it is above 1000 ms; if several entries match, the
        // last one wins.
        for (askTime in SharePreUtils.getAskTime(mContext)) {
            if (askTime.id == id) {
                if (askTime.time > 1000) this.askTime = askTime.time
            }
        }
        lastTime = askTime
        // Shows whole minutes and seconds of the remaining time, so 90000 ms reads 1:30.
        binding!!.actGaTvTime.setText("倒计时：" + askTime / 1000 / 60 + ":" + askTime / 1000 % 60)

        // Ticks every second from askTime down. It is created here in both modes, but only the two
        // exam loaders start it, once their questions have arrived.
        timer = object : CountDownTimer(askTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
                lastTime = l
                binding!!.actGaTvTime.setText("倒计时：" + l / 1000 / 60 + ":" + l / 1000 % 60)
            }

            override fun onFinish() {
                // This runs only when no submit has succeeded yet and this is a formal exam. A
                // review session never auto-submits, and an exam that was already handed in is not
                // sent twice. Nothing is shown or submitted once the screen is destroyed.
                if (!isPost && isStartExam && !isDestroyed) {
                    val dialog = AlertDialog(mContext)
                    dialog.setCancelable(false)
                    dialog.setMsg("答题时间到，系统正在自动交卷")
                    dialog.show()
                    // The two-second delay keeps the time-up message on screen before the submit
                    // starts, if the screen still lives. Cancelling the dialog is disabled, so the
                    // user cannot dismiss it and keep answering.
                    Handler().postDelayed({
                        if (!isDestroyed) {
                            dialog.dismiss()
                            postGtAsk()
                        }
                    }, 2000)
                }
            }
        }


        binding!!.actGadBtNxt.setOnClickListener(this)
        binding!!.actGadBtPre.setOnClickListener(this)

        // In review mode the jump type does not choose the endpoint. In exam mode a jump type
        // other than "1" or "2" loads nothing.
        if (isStartExam) {
            if (jumpType == "1") {
                getGtAskDetail()
            }
            if (jumpType == "2") {
                getGraduationQuestions()
            }
        } else {
            getQuestionsDetail()
        }
    }

    /**
     * Loads the graduation exam for campId and, on success, starts the countdown and rebuilds
     * listData. Only the endpoint and the camp_id parameter differ from getGtAskDetail; the option
     * building and status setup are the same steps. On failure the timer is not started, so
     * nothing is shown and nothing auto-submits.
     */
    @SuppressLint("CheckResult")
    private fun getGraduationQuestions() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(campId)) map["camp_id"] = campId!!
        HttpManager.getRetrofitInterface().getGraduationQuestions(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        Consumer { questionDetailResult: Result<QuestionDetail> ->
                            dialog.dismiss()
                            if (questionDetailResult.isSuccess) {
                                // Starting here rather than in initView keeps the countdown from
                                // running while the questions load.
                                timer.start()
                                achievementId = questionDetailResult.data.achievement_id
                                testId = questionDetailResult.data.test_id
                                // Clearing first keeps the same list instance that the adapter and
                                // getData callers hold.
                                listData.clear()
                                listData.addAll(questionDetailResult.data.choose_questions)
                                listData.addAll(questionDetailResult.data.judge_questions)
                                listData.addAll(questionDetailResult.data.more_question)
                                aPosition1 = questionDetailResult.data.choose_questions.size
                                aPosition2 = questionDetailResult.data.choose_questions.size + questionDetailResult.data.judge_questions.size
                                for (i in listData.indices) {
                                    val optionSList = ArrayList<GtOption>()
                                    // Single- and multiple-choice options carry an image from
                                    // option_img at the same index, so option_img needs at least
                                    // as many entries as option. Judge options carry text only,
                                    // and every option starts unselected.
                                    if (listData[i].type == "1" || listData[i].type == "2") {
                                        for (n in listData[i].option.indices) {
                                            optionSList.add(GtOption(listData[i].option[n], listData[i].option_img[n], false))
                                        }
                                    } else {
                                        for (n in listData[i].option.indices) {
                                            optionSList.add(GtOption(listData[i].option[n], false))
                                        }
                                    }
                                    listData[i].optionS = optionSList
                                    // Every question gets status "1", and then "2" marks the first
                                    // one as current. setView later uses "3" for answered
                                    // questions.
                                    listData[i].setAskType("1")
                                }
                                // Expects at least one question.
                                listData[0].setAskType("2")
                                initRecyclerView()
                                initViewPager()
                            } else {
                                ResultCheckUtils().checkResult(mContext, questionDetailResult)
                            }
                        },
                        Consumer { throwable: Throwable ->
                            dialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, throwable)
                        })
    }

    /**
     * Loads the regular exam by id, jump type and classId. Its success handling matches
     * getGraduationQuestions step for step, including starting the timer and resetting every
     * status.
     */
    @SuppressLint("CheckResult")
    private fun getGtAskDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(id)) map["id"] = id!!
        map["type"] = jumpType!!
        if (!TextUtils.isEmpty(classId)) map["class_id"] = classId!!
        HttpManager.getRetrofitInterface().getQuestions(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        Consumer { questionDetailResult: Result<QuestionDetail> ->
                            dialog.dismiss()
                            if (questionDetailResult.isSuccess) {
                                timer.start()
                                achievementId = questionDetailResult.data.achievement_id
                                testId = questionDetailResult.data.test_id
                                listData.clear()
                                listData.addAll(questionDetailResult.data.choose_questions)
                                listData.addAll(questionDetailResult.data.judge_questions)
                                listData.addAll(questionDetailResult.data.more_question)
                                aPosition1 = questionDetailResult.data.choose_questions.size
                                aPosition2 = questionDetailResult.data.choose_questions.size + questionDetailResult.data.judge_questions.size
                                for (i in listData.indices) {
                                    val optionSList = ArrayList<GtOption>()
                                    if (listData[i].type == "1" || listData[i].type == "2") {
                                        for (n in listData[i].option.indices) {
                                            optionSList.add(GtOption(listData[i].option[n], listData[i].option_img[n], false))
                                        }
                                    } else {
                                        for (n in listData[i].option.indices) {
                                            optionSList.add(GtOption(listData[i].option[n], false))
                                        }
                                    }
                                    listData[i].optionS = optionSList
                                    listData[i].setAskType("1")
                                }
                                listData[0].setAskType("2")
                                initRecyclerView()
                                initViewPager()
                            } else {
                                ResultCheckUtils().checkResult(mContext, questionDetailResult)
                            }
                        },
                        Consumer { throwable: Throwable ->
                            dialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, throwable)
                        })
    }

    /**
     * Loads a finished exam for review. Instead of starting the timer, it sets the title from the
     * response and rebuilds each option with its answered state. b marks the option the user
     * chose, c marks the correct one, and each option also carries the question's isIscorrect
     * flag. testId is not read here.
     */
    @SuppressLint("CheckResult")
    private fun getQuestionsDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(id)) map["id"] = id!!
        map["type"] = jumpType!!
        HttpManager.getRetrofitInterface().getQuestionsDetail(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        Consumer { questionDetailResult: Result<QuestionDetail> ->
                            dialog.dismiss()
                            if (questionDetailResult.isSuccess) {
                                actionBarBinding!!.abTvCentre.text = questionDetailResult.data.test_title
                                achievementId = questionDetailResult.data.achievement_id
                                listData.clear()
                                listData.addAll(questionDetailResult.data.choose_questions)
                                listData.addAll(questionDetailResult.data.judge_questions)
                                listData.addAll(questionDetailResult.data.more_question)
                                aPosition1 = questionDetailResult.data.choose_questions.size
                                aPosition2 = questionDetailResult.data.choose_questions.size + questionDetailResult.data.judge_questions.size
                                var b: Boolean
                                var c: Boolean
                                for (i in listData.indices) {
                                    val optionSList = ArrayList<GtOption>()
                                    // For a single-choice question with options A, B and C,
                                    // select_answer B and correct C, only B gets b true and only C
                                    // gets c true.
                                    if (listData[i].type == "1") {
                                        for (n in listData[i].option.indices) {
                                            b = listData[i].option[n] == listData[i].select_answer
                                            c = listData[i].option[n] == listData[i].correct
                                            optionSList.add(GtOption(listData[i].option[n], listData[i].option_img[n], false, listData[i].isIscorrect, b, c))
                                        }
                                    } else if (listData[i].type == "2") {
                                        for (n in listData[i].option.indices) {
                                            var b1 = false
                                            if (listData[i].more_answer.size > 0) {
                                                for (m in listData[i].more_answer.indices) {
                                                    if (listData[i].option[n] == listData[i].more_answer[m]) b1 = true
                                                }
                                            }
                                            var c1 = false
                                            if (listData[i].more_correct.size > 0) {
                                                for (m in listData[i].more_correct.indices) {
                                                    if (listData[i].option[n] == listData[i].more_correct[m]) c1 = true
                                                }
                                            }
                                            optionSList.add(GtOption(listData[i].option[n], listData[i].option_img[n], false, listData[i].isIscorrect, b1, c1))
                                        }
                                    } else {
                                        for (n in listData[i].option.indices) {
                                            b = listData[i].option[n] == listData[i].select_answer
                                            c = listData[i].option[n] == listData[i].correct
                                            optionSList.add(GtOption(listData[i].option[n], false, listData[i].isIscorrect, b, c))
                                        }
                                    }
                                    listData[i].optionS = optionSList
                                    listData[i].setAskType("1")
                                }
                                listData[0].setAskType("2")
                                initRecyclerView()
                                initViewPager()
                                // The page listener is added after the adapter, so page 0 gets no
                                // onPageSelected call. With one question that page is both first
                                // and last, and this sets up the button that finishes the review.
                                if (listData.size <= 1) {
                                    binding!!.actGadBtNxt.text = "返回"
                                    binding!!.actGadBtPre.gone()
                                }
                            } else {
                                ResultCheckUtils().checkResult(mContext, questionDetailResult)
                            }
                        },
                        Consumer { throwable: Throwable ->
                            dialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, throwable)
                        })
    }

    /**
     * Returns the entry held in listData, not a copy, so option flags changed on it are what
     * setView and postGtAsk read.
     */
    fun getData(position: Int): QuestionDetail.Question {
        return listData[position]
    }

    /**
     * Sets the title from the title extra. getQuestionsDetail overwrites it with the test title in
     * review.
     */
    override fun initActionbar() {
        actionBarBinding!!.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun getChildBinding(): ActTrainExamBinding =
        ActTrainExamBinding.inflate(layoutInflater)

    /**
     * Shows one title per question in a horizontal strip. Tapping one moves the pager, and the
     * resulting onPageSelected call scrolls the strip and refreshes the statuses.
     */
    private fun initRecyclerView() {
        binding!!.actGadRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding!!.actGadRv.adapter = adapter
        adapter.setOnItemClickListener(object : RVAdapterTrainExamTitle.OnItemClickListener {
            override fun onItemViewClick(pos: Int) {
                binding!!.actGadVp.setCurrentItem(pos, true)
            }
        })
    }

    /**
     * Creates one TrainExamFragment per question, passing only its index and the mode, so each
     * page looks up its question through getData. The titles list stays empty.
     */
    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        for (i in listData.indices) {
            val fragment = TrainExamFragment()
            fragment.setPosition(i)
            fragment.setIsStartExam(isStartExam)
            fragment.setJumpType(jumpType!!)
            fragments.add(fragment)
        }
        binding!!.actGadVp.adapter = VPAdapter(supportFragmentManager, fragments, titles)
        binding!!.actGadVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps currentPosition, the strip and the buttons in step with the page. The first
            // page hides the previous button. The last page turns next into submit in an exam and
            // hides it in review. Every other page shows both buttons.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding!!.actGadRv.smoothScrollToPosition(position)
                setView(position)
                if (position == 0) {
                    binding!!.actGadBtNxt.visible()
                    binding!!.actGadBtNxt.text = "下一题"
                    binding!!.actGadBtPre.invisible()
                } else if (position == listData.size - 1) {
                    if (isStartExam) {
                        binding!!.actGadBtNxt.text = "提交"
                        binding!!.actGadBtPre.visible()
                    } else {
                        binding!!.actGadBtNxt.invisible()
                        binding!!.actGadBtPre.visible()
                    }
                } else {
                    binding!!.actGadBtNxt.visible()
                    binding!!.actGadBtNxt.text = "下一题"
                    binding!!.actGadBtPre.visible()
                }
            }
        })
    }

    /**
     * Recomputes every question's status from its options: "3" if any option is selected,
     * otherwise "1". Then "2" marks the page at position, overriding its answered state. A
     * question with an empty option list keeps its earlier status, because the inner loop never
     * runs. The whole strip is redrawn, since any question may have changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setView(position: Int) {
        for (i in listData.indices) {
            for (n in listData[i].optionS.indices) {
                if (listData[i].optionS[n].isSelect) {
                    listData[i].setAskType("3")
                    // Stops at the first selected option, so a later unselected one cannot reset
                    // the status to "1".
                    break
                } else {
                    listData[i].setAskType("1")
                }
            }
        }
        listData[position].setAskType("2")
        adapter.notifyDataSetChanged()
    }

    /**
     * Multiple-choice questions stay on their page. Any other type advances one page unless it is
     * the last, and the move triggers onPageSelected, which updates currentPosition and the
     * statuses.
     */
    fun setAsk(position: Int, list: ArrayList<GtOption>) {
        if (listData[position].type == "2") return
        if (position + 1 < listData.size) {
            binding!!.actGadVp.setCurrentItem(position + 1, true)
        }
    }

    /**
     * During an exam, back does not leave directly: the dialog either returns to answering or
     * submits, and the screen closes only after a successful submit. A review closes at once.
     */
    override fun onBackPressed() {
        if (isStartExam) {
            AlertDialog(mContext)
                    .setTitle("是否要提交试卷？")
                    .setMsg("倒计时结束后会自动提交试卷!")
                    .setBlueBtn("继续答题") { }
                    .setWhiteBtn("提交试卷") { postGtAsk() }
                    .show()
        } else {
            finish()
        }
    }

    /**
     * Calling onFinish directly after cancel runs the same end-of-time branch; the screen is
     * already destroyed here, so it shows no notice and submits nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timer.onFinish()
    }

    /**
     * Routes taps on the back arrow, next and previous. The back arrow repeats onBackPressed's
     * choice.
     */
    override fun onItemClick(v: View?) {
        if (v === actionBarBinding!!.abLlLeft) {
            if (isStartExam) {
                AlertDialog(mContext)
                        .setTitle("是否要提交试卷？")
                        .setMsg("倒计时结束后会自动提交试卷!")
                        .setBlueBtn("继续答题") { }
                        .setWhiteBtn("提交试卷") { postGtAsk() }
                        .show()

            } else {
                finish()
            }
        } else if (v === binding!!.actGadBtNxt) {
            // On the last page, next submits in an exam and closes the screen in review. Elsewhere
            // it advances one page.
            if (currentPosition == listData.size - 1) {
                if (isStartExam) {
                    postGtAsk()
                } else {
                    finish()
                }
            } else {
                binding!!.actGadVp.setCurrentItem((currentPosition + 1), true)
            }
        } else if (v === binding!!.actGadBtPre) {
            binding!!.actGadVp.setCurrentItem((currentPosition - 1), true)
        }
    }

    /**
     * Collects answers from the options' selected flags using the section boundaries, then sends
     * them with the timing and ids. For single-choice and judge questions the answer is the text
     * of the selected option: the last one if several are flagged, or an empty string if none.
     * Multiple-choice answers list every selected text in option order, possibly none. Each
     * question yields one entry, answered or not. On failure isPost stays false, so the user can
     * retry and a later end of the countdown still submits.
     */
    @SuppressLint("CheckResult")
    fun postGtAsk() {
        val pDialog = ProgressLoadingDialog(mContext)
        pDialog.showDialog("提交中")
        // Cleared first, so a repeat call after a failed submit does not send answers twice.
        listBack1.clear()
        listBack2.clear()
        listBack3.clear()
        for (i in 0 until aPosition1) {
            var ask = ""
            for (option in listData[i].optionS) {
                if (option.isSelect) {
                    ask = option.ask
                }
            }
            listBack1.add(GtQuestionBack(listData[i].id, ask))
        }
        for (i in aPosition1 until aPosition2) {
            var ask2 = ""
            for (option in listData[i].optionS) {
                if (option.isSelect) {
                    ask2 = option.ask
                }
            }
            listBack2.add(GtQuestionBack(listData[i].id, ask2))
        }
        // A multiple-choice question with its first and third options selected sends both texts as
        // one list.
        for (i in aPosition2 until listData.size) {
            val ask1s: ArrayList<String> = ArrayList()
            for (option in listData[i].optionS) {
                if (option.isSelect) ask1s.add(option.ask)
            }
            listBack3.add(GtQuestionBack(listData[i].id, ask1s))
        }
        LogUtils.showLog("datadata Ask", "data1=$listBack1")
        LogUtils.showLog("datadata Ask", "data2=$listBack2")
        LogUtils.showLog("datadata Ask", "data3=$listBack3")
        val map = HashMap<String, String>()
        // test_id is left out when the loader gave none, while achievement_id is always sent,
        // possibly empty.
        if (!TextUtils.isEmpty(testId)) map["test_id"] = testId!!
        map["retailer_id"] = SharePreUtils.getUser(this).id
        map["achievement_id"] = if (TextUtils.isEmpty(achievementId)) "" else achievementId!!
        map["start_time"] = startTime
        map["end_time"] = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        val gson = Gson()
        // Each section is sent as a JSON array string of GtQuestionBack entries.
        map["choose_answers"] = gson.toJson(listBack1)
        map["judge_answers"] = gson.toJson(listBack2)
        map["more_answers"] = gson.toJson(listBack3)
        HttpManager.getRetrofitInterface().submitAnswer(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        Consumer { submitAnswerOutputInfo: Result<SubmitAnswerOutputInfo> ->
                            pDialog.dismiss()
                            if (submitAnswerOutputInfo.isSuccess) {
                                // Set before navigating, so the countdown's end, if it still
                                // fires, does not submit again.
                                isPost = true
                                //提交成功
                                if (jumpType == "1") {
                                    val intent = Intent(mContext, TrainExamScoreActivity::class.java)
                                    intent.putExtra("id", id)
                                    intent.putExtra("record_id", submitAnswerOutputInfo.data.record_id)
                                    intent.putExtra("camp_id", campId)
                                    intent.putExtra("class_id", classId)
                                    intent.putExtra("askTime", askTime)
                                    intent.putExtra("count_type", submitAnswerOutputInfo.data.count_type)
                                    intent.putExtra("score", submitAnswerOutputInfo.data.score)
                                    intent.putExtra("wrong_score", submitAnswerOutputInfo.data.wrong_score)
                                    intent.putExtra("pass", submitAnswerOutputInfo.data.pass_score)
                                    intent.putExtra("notes", submitAnswerOutputInfo.data.notes)
                                    startActivity(intent)
                                    finish()
                                }
                                if (jumpType == "2") {
                                    val intent = Intent(mContext, TrainExamMainActivity::class.java)
                                    intent.putExtra("jump_type", "3")
                                    intent.putExtra("id", submitAnswerOutputInfo.data.record_id)
                                    intent.putExtra("camp_id", campId)
                                    intent.putExtra("classId", classId)
                                    startActivity(intent)
                                    finish()
                                }
                                // Also reached when jumpType is neither "1" nor "2", so that case
                                // ends the screen with RESULT_OK too.
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                ResultCheckUtils().checkResult(mContext, submitAnswerOutputInfo)
                            }
                        },
                        Consumer { throwable: Throwable ->
                            pDialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, throwable)
                        })
    }
}
