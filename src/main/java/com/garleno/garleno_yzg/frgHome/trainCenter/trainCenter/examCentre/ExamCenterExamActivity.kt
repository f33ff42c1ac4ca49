/*
 * Runs a timed exam screen: it fetches the question set for the id passed in the intent, flattens
 * single-choice, true/false and multiple-choice questions into one list, and shows one pager page
 * per question with a horizontal index strip kept in step. Each question's raw option strings
 * become Option objects carrying selection, submitted-answer and correct-answer flags; submission
 * later reads back only the is_select flags. List order matters: singlePosition and judgePosition
 * mark where each kind ends, and submitExam splits the answers by those bounds. A countdown
 * submits on timeout unless isPost shows a successful submit, and only state "0" shows the timer
 * and allows submitting.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.adapter.RVAdapterExamCenterExamIndex
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainExamBinding
import com.garleno.garleno_yzg.model.ExamQuestion.Question
import com.garleno.garleno_yzg.model.Option
import com.garleno.garleno_yzg.model.SubmitExam
import com.garleno.garleno_yzg.model.SubmitExam.MultipleChoice
import com.garleno.garleno_yzg.model.SubmitExam.SingleChoice
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExamCenterExamActivity : BaseVbActivity<ActTrainExamBinding>() {
    /**
     * Replaced by the loaded exam's state; "0" allows answering and submitting, any other value
     * makes back close directly and hides the next button on the last page.
     */
    var state = "0"
    var id: String? = ""

    lateinit var timer: CountDownTimer
    /**
     * Set only after a successful submit, so the countdown's onFinish does not submit a second
     * time.
     */
    var isPost = false
    /**
     * Epoch seconds taken in initView before loading starts, so used_seconds also counts the
     * loading time.
     */
    private var startTime: Long = 0

    var questions = ArrayList<Question>()
    private val adapter = RVAdapterExamCenterExamIndex(this, questions)

    /**
     * Rebuilt on each submitExam call; blankQuestions is never filled in this class and is sent as
     * an empty list.
     */
    private val singleQuestions = ArrayList<SingleChoice?>()
    private val judgeQuestions = ArrayList<SingleChoice?>()
    private val multipleQuestions = ArrayList<MultipleChoice?>()
    private val blankQuestions = ArrayList<SingleChoice?>()

    /**
     * Page shown in the pager, updated in onPageSelected and read by the next and previous
     * buttons.
     */
    private var currentPosition = 0
    /**
     * End bounds inside questions: with 5 single, 3 true/false and 4 multiple choice,
     * singlePosition is 5 and judgePosition is 8, so indices 0–4, 5–7 and 8–11 hold each kind.
     */
    var singlePosition = 0
    var judgePosition = 0

    private fun back() {
        // Outside state "0" there is nothing to submit, so back simply closes; otherwise the user
        // chooses between continuing and submitting now.
        if (state != "0") {
            finish()
        } else {
            AlertDialog(this).apply {
                setTitle("是否要提交试卷？")
                setMsg("倒计时结束后会自动提交试卷!")
                setBlueBtn("继续答题") {}
                setWhiteBtn("提交试卷") { submitExam() }
            }.show()
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getExamQuestions() {
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("获取中")

        HashMap<String, String>().apply {
            // The id is sent only when present; a null or empty id leaves the query map empty.
            if (!TextUtils.isEmpty(id)) this["id"] = id!!
        }.let { map ->
            HttpManager.getRetrofitInterface().getExamQuestions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    // On a failed result the helper reports it and no timer, pages or index strip
                    // are created.
                    if (!it.isSuccess) {
                        ResultCheckUtils().checkResult(this, it)
                        return@subscribe
                    }

                    state = it.data.state

                    //开始倒计时
                    binding.actGaTvTime.visibility = if (it.data.state == "0") View.VISIBLE else View.GONE
                    // Minutes to milliseconds, e.g. 30 minutes gives 60 * 30 * 1000 = 1,800,000
                    // ms, ticking every second.
                    val l = 60 * it.data.answer_minutes.toLong() * 1000
                    binding.actGaTvTime.text = "倒计时：${it.data.answer_minutes}:00"
                    timer = object : CountDownTimer(l, 1000) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(l: Long) {
                            // Splits the remaining time into minutes and seconds: 125,000 ms left
                            // shows "2:5".
                            val y = l / 1000 / 60
                            val m = l / 1000 % 60
                            binding.actGaTvTime.text = "倒计时：$y:$m"
                        }

                        // Shows a non-cancelable notice, then submits two seconds later; nothing
                        // happens once a submit has succeeded or when the exam is not in state
                        // "0".
                        override fun onFinish() {
                            //自动提交
                            if (!isPost && state == "0") {
                                val alert = AlertDialog(this@ExamCenterExamActivity)
                                alert.setCancelable(false)
                                alert.setMsg("答题时间到，系统正在自动交卷")
                                alert.show()
                                val handler = Handler()
                                handler.postDelayed({
                                    alert.dismiss()
                                    submitExam()
                                }, 2000)
                            }
                        }
                    }
                    // The timer starts for every loaded exam, but it is hidden outside state "0"
                    // and its finish acts only in that state.
                    timer.start()

                    //填充数据
                    questions.clear()
                    // This order must match the bounds below and the split in submitExam: single
                    // choice, then true/false, then multiple choice.
                    questions.addAll(it.data.single_choice_questions)
                    questions.addAll(it.data.true_false_questions)
                    questions.addAll(it.data.multiple_choice_questions)

                    singlePosition = it.data.single_choice_questions.size
                    judgePosition = it.data.single_choice_questions.size + it.data.true_false_questions.size
                    for (i in questions.indices) {
                        val options = ArrayList<Option?>()
                        for (y in questions[i].options) {
                            val option = Option()
                            option.content = y
                            option.is_select = false
                            // Every option inherits the question-level is_correct value.
                            option.is_correct = questions[i].is_correct
                            // Type "1" and "3" compare each option with one submitted and one
                            // standard answer; type "2" checks membership in the answer lists and
                            // sets no flag when a list is null or empty.
                            if (questions[i].type == "1" || questions[i].type == "3") { //选择题、判断题
                                option.is_my_option = questions[i].submitted_answer == y
                                option.is_correct_option = questions[i].standard_answer == y
                            } else if (questions[i].type == "2") { //多选题
                                //初始化答案
                                if (questions[i].submitted_answers != null && questions[i].submitted_answers.size > 0) {
                                    for (z in questions[i].submitted_answers) {
                                        if (z == y) {
                                            option.is_my_option = true
                                        }
                                    }
                                }
                                //初始化答案
                                if (questions[i].standard_answers != null && questions[i].standard_answers.size > 0) {
                                    for (z in questions[i].standard_answers) {
                                        if (z == y) {
                                            option.is_correct_option = true
                                        }
                                    }
                                }
                            }
                            options.add(option)
                        }
                        questions[i].final_options = options
                        // "1" marks an index cell with no selected option, "3" one with a
                        // selection and "2" the question on screen; setView keeps these in sync.
                        questions[i].selectType = "1"
                    }
                    // The first page counts as current from the start, since ViewPager does not
                    // call onPageSelected for its initial page.
                    questions[0].selectType = "2"

                    initRecyclerView()
                    initViewPager()
                }) {
                    // On a request error the loading dialog closes and nothing is built, leaving
                    // the timer uninitialized.
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(this, it)
                }
        }
    }

    fun initRecyclerView() {
        val linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL

        binding.actGadRv.layoutManager = linearLayoutManager1
        binding.actGadRv.adapter = adapter

        // Tapping an index cell moves the pager; the pager listener then scrolls the strip and
        // refreshes the markers.
        adapter.onItemClickListener = (object : RVAdapterExamCenterExamIndex.OnItemClickListener {
            override fun onItemViewClick(pos: Int) {
                binding.actGadVp.setCurrentItem(pos, true)
            }
        })
    }

    fun initViewPager() {
        val views = ArrayList<Fragment>()
        val strings = ArrayList<String>()

        for (i in questions.indices) {
            // One fragment per question, given its index into questions and the exam state.
            views.add(ExamCenterExamFragment.getInstance(i, state))
        }

        // strings stays empty, so no page titles are supplied.
        binding.actGadVp.adapter = VPAdapter(
            supportFragmentManager, views, strings
        )
        binding.actGadVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {

                currentPosition = position
                binding.actGadRv.smoothScrollToPosition(position)
                setView(position)
                if (position == 0) { //第一页，下一页，不显示上一页
                    binding.actGadBtNxt.visible()
                    binding.actGadBtNxt.text = "下一题"
                    binding.actGadBtPre.invisible()
                } else if (position == questions.size - 1) { //最后一页，提交
                    // On the last page the next button turns into the submit button only in state
                    // "0"; otherwise it is hidden.
                    if (state == "0") {
                        binding.actGadBtNxt.text = "提交"
                        binding.actGadBtPre.visible()
                    } else {
                        binding.actGadBtNxt.invisible()
                        binding.actGadBtPre.visible()
                    }
                } else {
                    binding.actGadBtNxt.visible()
                    binding.actGadBtNxt.text = "下一题"
                    binding.actGadBtPre.visible()
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setView(index: Int) {

        // Recomputes every marker from the option flags: a question gets "3" as soon as one option
        // has is_select, else "1"; options [A off, B on] go "1" then "3". A question with no
        // options keeps its previous marker.
        for (i in questions.indices) {
            for (optional in questions[i].final_options) {
                if (optional!!.is_select) {
                    questions[i].selectType = "3"
                    break
                } else {
                    questions[i].selectType = "1"
                }
            }
        }
        // Applied last so the question on screen is marked "2" even when it is answered.
        questions[index].selectType = "2"
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    fun submitExam() {
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("提交中")

        // Clearing first keeps a repeated submit, e.g. after a failed request, from sending
        // duplicate entries.
        singleQuestions.clear()
        judgeQuestions.clear()
        multipleQuestions.clear()

        //提交
        for (i in 0 until singlePosition) {
            // Keeps the content of the last selected option, or an empty string when none is
            // selected.
            var index = ""
            for (optional in questions[i].final_options) {
                if (optional!!.is_select) {
                    index = optional.content
                }
            }
            singleQuestions.add(SingleChoice(questions[i].id, index))
        }
        for (i in singlePosition until judgePosition) {
            var index = ""
            for (optional in questions[i].final_options) {
                if (optional!!.is_select) {
                    index = optional.content
                }
            }
            judgeQuestions.add(SingleChoice(questions[i].id, index))
        }
        // Multiple-choice entries collect every selected option's content, possibly an empty list.
        for (i in judgePosition until questions.size) {
            val indexes = ArrayList<String>()
            for (optional in questions[i].final_options) {
                if (optional!!.is_select) {
                    indexes.add(optional.content)
                }
            }
            multipleQuestions.add(MultipleChoice(questions[i].id, indexes))
        }
        val map = HashMap<String, String>()
        map["session"] = id!!
        map["answers"] = Gson().toJson(SubmitExam(singleQuestions, judgeQuestions, multipleQuestions, blankQuestions))
        // Elapsed whole seconds since initView, e.g. start 1000 and now 1600 give "600".
        map["used_seconds"] = ((System.currentTimeMillis() / 1000 - startTime).toString())
        HttpManager.getRetrofitInterface().submitExam(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (!it.isSuccess) {
                    ResultCheckUtils().checkResult(this, it)
                    return@subscribe
                }
                // Marks the exam as handed in so the countdown finish skips auto-submit.
                isPost = true
                // Without an immediate result the caller gets RESULT_OK; otherwise the result
                // screen opens for the same id. Both paths finish this activity.
                if (!it.data.is_got_result) {
                    CustomToast.showShortToast(this@ExamCenterExamActivity, "该场考试答案不能及时给出，请你稍后查看")
                    setResult(RESULT_OK)
                    finish()
                } else {
                    val intent = Intent(this, ExamCenterResultActivity::class.java)
                    intent.putExtra("id", id)
                    startActivity(intent)
                    finish()
                }
            }) {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(this, it)
            }
    }

    override fun getChildBinding(): ActTrainExamBinding {
        return ActTrainExamBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        // The title comes from the launching intent's "title" extra.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // Overlays a watermark built from the stored user's name and phone.
        SharePreUtils.getUser(this).apply { Watermark.getInstance().show(this@ExamCenterExamActivity, "$name $phone") }

        id = intent.getStringExtra("id")
        // The activity itself is the click listener for both navigation buttons.
        binding.actGadBtNxt.setOnClickListener(this)
        binding.actGadBtPre.setOnClickListener(this)

        startTime = System.currentTimeMillis() / 1000
        getExamQuestions()
    }

    override fun onBackPressed() {
        back()
    }

    override fun onDestroy() {
        super.onDestroy()
        // the timer only exists once the questions have been loaded
        if (::timer.isInitialized) {
            timer.cancel()
            // Calling onFinish directly after cancel runs the timeout path, which submits when the
            // exam is in state "0" and not yet posted.
            timer.onFinish()
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actGadBtNxt) {
            // On the last page the next button submits instead of moving on.
            if (currentPosition == questions.size - 1)
                submitExam()
            else
                binding.actGadVp.setCurrentItem(currentPosition + 1, true)
        } else if (v == binding.actGadBtPre) {
            binding.actGadVp.setCurrentItem(currentPosition - 1, true)
        }
    }

    fun setAsk(position: Int) {
        // Any question type other than "2" advances to the next page by itself; multiple choice
        // stays on its page, and the last page never advances.
        if (questions[position].type != "2") {
            if (position + 1 < questions.size) {
                binding.actGadVp.setCurrentItem(position + 1, true)
            }
        }
    }

    /**
     * Returns the live question object from the list, so changes made to it are what setView and
     * submitExam read.
     */
    fun getData(position: Int): Question {
        return questions[position]
    }
}
