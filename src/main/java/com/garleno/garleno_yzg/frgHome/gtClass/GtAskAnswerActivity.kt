/*
 * Runs a timed questionnaire screen. It loads the questions for an id, shows one page per question
 * in a pager, and keeps a horizontal title strip in step with the pager. It then sends the
 * selected options, with start and end times and the last known coordinates, before opening the
 * score screen. The activity, the title adapter and each page fragment all use the same dataList
 * beans, and the page listener keeps currentPosition, which the previous and next buttons read. An
 * optional countdown submits on its own when it ends, unless isPost shows the answers were already
 * accepted.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.adapter.RVAdapterGtAskTitle
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActGtAskAnswerBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class GtAskAnswerActivity : BaseVbLocationActivity<ActGtAskAnswerBinding>() {
    /**
     * Exam id from the intent extra; it is used for loading the questions, for the submission and
     * for the score screen.
     */
    private var id = ""
    /**
     * Countdown length in seconds; zero means no timer was started.
     */
    private var askTime= 0L
    /**
     * Set only after the server accepts a submission, so the timer's onFinish skips the automatic
     * submit from then on.
     */
    private var isPost= false
    private var startTime = ""
    /**
     * Filled only in onLocationChanged; if no update arrives, empty strings are sent with the
     * answers.
     */
    private var lat = ""
    private var lng = ""
    private var currentPosition = 0
    private val dataList = arrayListOf<OutStoreInputBean>()
    private var adapter = RVAdapterGtAskTitle()
    private var timer: CountDownTimer? = null


    override fun getChildBinding(): ActGtAskAnswerBinding {
        return ActGtAskAnswerBinding.inflate(layoutInflater)
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text =intent.getStringExtra("title")

    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun initView() {

        if(intent.hasExtra("open_location"))
        {
            val it = intent.getStringExtra("open_location")
            if(it.isNullOrEmpty().not())
            {
                val isOpen = it=="1"
                if(isOpen)
                {
                    // The base-class setup runs only when open_location is exactly "1"; a missing,
                    // empty or other value skips it.
                    super.initView()
                }

            }
        }
        // A missing id extra throws here and the screen does not load.
        id = intent.getStringExtra("id")!!

        val askTime = intent.getStringExtra("askTime")?:""
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // An empty or non-positive askTime hides the time label and starts no timer.
        if(TextUtils.isEmpty(askTime)|| askTime.toLong()<=0)
        {
            binding.actGaTvTime.gone()
        }else{
            binding.actGaTvTime.visible()
            this.askTime = askTime.toLong()
            // Formats seconds as minutes and seconds, e.g. askTime 90 gives 90 / 60 = 1 and 90 %
            // 60 = 30, so the label shows "01:30".
            val hms = String.format(
                "%02d:%02d",
                this.askTime / 60, this.askTime % 60
            )
            binding.actGaTvTime.text ="结束倒计时："+hms
            val milliseconds = this.askTime * 1000
            timer = object : CountDownTimer(milliseconds, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Rounds to the nearest second, so a tick that arrives at 89 700 ms left still
                    // shows 90 seconds ("01:30") and not 89.
                    val millis = (millisUntilFinished + 500) / 1000
                    val hms = String.format(
                        "%02d:%02d",
                        millis / 60, millis % 60
                    )
                    binding.actGaTvTime.text ="结束倒计时 "+ hms
                }

                override fun onFinish() {
                    // Nothing is shown or submitted once the screen is destroyed.
                    if (!isPost && !isDestroyed) {
                        val asDialog = AlertDialog(mContext)
                        asDialog.setCancelable(false)
                        asDialog.setMsg("答题时间到，系统正在自动交卷")
                        asDialog.show()
                        // Waits 2 seconds so the non-cancelable notice is seen, then submits if the
                        // screen still lives.
                        Handler().postDelayed({ if (!isDestroyed) { asDialog.dismiss();postGtAsk() } }, 2000)
                    }
                }
            }
            timer?.start()
        }

        binding.actGadBtNxt.setOnClickListener(this)
        binding.actGadBtPre.setOnClickListener(this)
        getGtAskDetail()
    }

    private fun initRecyclerView() {
        // Horizontal strip of question titles; tapping a title moves the pager to the same index.
        binding.actGadRv.layoutManager = LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.actGadRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            binding.actGadVp.setCurrentItem(position,true)
        }

    }

    private fun initViewPager() {
        val fragmentList = arrayListOf<Fragment>()
        val titleList = arrayListOf<String>()
        // One fragment per question, each given its bean and its index.
        for (i in dataList.indices) {
            val fragment = dataList[i].run {
                val fragment1 = GtAskAnswerFragment()
                fragment1.transferData(this)
                fragment1.setPosition(i)
                fragment1
            }
            fragmentList.add(fragment)
        }
        // The title list stays empty.
        binding.actGadVp.adapter = VPAdapter(supportFragmentManager, fragmentList, titleList)
        binding.actGadVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Each page change records the position, scrolls the strip to it, recomputes the title
            // states and sets the button labels.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding.actGadRv.smoothScrollToPosition(position)
                setView(position)
                // The first-page check comes first, so with a single question the next button
                // keeps its next label and the previous button stays hidden. Pressing it still
                // submits, because currentPosition 0 equals dataList.size - 1.
                if (position == 0) {
                    binding.actGadBtNxt.text = "下一题"
                    binding.actGadBtPre.invisible()
                } else if (position == dataList.size - 1) {
                    binding.actGadBtNxt.text = "提交"
                    binding.actGadBtPre.visible()
                } else {
                    binding.actGadBtNxt.text = "下一题"
                    binding.actGadBtPre.visible()
                }
            }
        })

    }

    //获取基本信息
    @SuppressLint("CheckResult")
    private fun getGtAskDetail() {
        val pDialog = CustomProgressDialog(mContext)
        pDialog.show("获取中")
        HttpManager.getRetrofitInterface().getGtAskDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                pDialog.dismiss()
                if (it.isSuccess) {
                    // Null data leaves the list as it was. Otherwise the first question is marked
                    // "2", the state setView gives to the current page.
                    it.data?.let {
                        dataList.clear()
                        dataList.addAll(it)
                        if (dataList.isNotEmpty()){
                            dataList[0].askType="2"
                        }
                    }

                    // The adapter gets its data before the strip and pager are built.
                    // onPageSelected is not fired for the first page, so the first-page button
                    // state is whatever the layout defines.
                    adapter.setNewData(dataList)
                    initRecyclerView()
                    initViewPager()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                dismissProgress(pDialog).showThrowable(mContext, it)
            })
    }

    //提交试卷
    @SuppressLint("CheckResult")
    private fun postGtAsk() {
        val pDialog = ProgressLoadingDialog(mContext)
        pDialog.showDialog("提交中")
        //组装data数据
        val listAnswer = ArrayList<SubmitAnswerBean>()
        var date: String
        if (dataList.isNotEmpty()) {
            for (answer in dataList) {
                answer.options?.let { options ->
                    val list = ArrayList<OptionAnswerBean>()
                    for (option in options) {
                        if (option.is_selected) {
                            list.add(
                                OptionAnswerBean(
                                    option.content,
                                    option.image,
                                    option.remark
                                )
                            )
                        }
                    }
                    listAnswer.add(
                        SubmitAnswerBean(
                            answer.id,
                            answer.answer,
                            answer.images?.toMutableList(),
                            list
                        )
                    )
                }
            }
        }
        // End time is taken at the moment of submitting and paired with startTime, which was
        // recorded when the screen opened.
        date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        val submitQuestionModel =
            SubmitQuestionModel(
                id,
                startTime,
                date,
                lng,
                lat,
                listAnswer
            )
        HttpManager.getRetrofitInterface().postGtAskAnswer(
            submitQuestionModel
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                pDialog.dismiss()
                if (it.isSuccess) {
                    // isPost is set only on success, so after a failed manual submit the countdown
                    // can still auto-submit later.
                    isPost =true
                    val toScore = Intent(mContext, GtAskAnswerScoreActivity::class.java)
                    toScore.putExtra("id",id)
                    startActivity(toScore)
                    // Closes this screen so going back from the score screen does not return to
                    // the answered questionnaire.
                    GtAskAnswerActivity@this.finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                androidx.constraintlayout.core.FormHelper.dismissLoading(pDialog).showThrowable(mContext, it)
            })
    }


    /**
     * Back does not leave the screen; it asks whether to keep answering or to submit. Continuing
     * does nothing.
     */
    override fun onBackPressed() {
        AlertDialog(mContext)
            .setTitle("是否要提交试卷？")
            .setMsg("倒计时结束后会自动提交试卷!")
            .setBlueBtn("继续答题")
            { }
            .setWhiteBtn("提交试卷") { postGtAsk() }.show()
    }

    /**
     * Recomputes the strip states. A question with any selected option becomes "3", one whose
     * non-empty options are all unselected becomes "1", and one with null or empty options keeps
     * its old value. The page at position is then marked "2".
     */
    private  fun setView(position: Int) {
        for (answer in dataList) {
            answer.options?.let { options ->
                for (option in options) {
                    if (option.is_selected) {
                            answer.askType="3"
                            break
                    }
                    answer.askType="1"
                }
            }

        }
            // Overrides the answered or unanswered state of the current question, so it always
            // shows as "2" whatever its options.
            dataList[position].askType="2"

        adapter.notifyDataSetChanged()
    }


    override fun onItemClick(v: View?) {
    super.onItemClick(v)
        when (v) {
            // The action bar's left button opens the same confirm dialog as the back key.
            actionBarBinding.abLlLeft -> {
                AlertDialog(mContext)
                    .setTitle("是否要提交试卷？")
                    .setMsg("倒计时结束后会自动提交试卷!")
                    .setBlueBtn("继续答题") { }
                    .setWhiteBtn("提交试卷") { postGtAsk() }.show()
            }
            binding.actGadBtNxt -> {
                // On the last page the next button submits, matching the label set in
                // onPageSelected; otherwise it moves one page forward.
                if (currentPosition == dataList.size - 1) {
                    postGtAsk()
                } else {
                    binding.actGadVp.setCurrentItem(currentPosition + 1, true)
                }
            }
            binding.actGadBtPre -> {
                // The previous button is hidden on the first page, so this runs only when
                // currentPosition is at least 1.
                binding.actGadVp.setCurrentItem(currentPosition - 1, true)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.cancel()
            // Runs onFinish directly after cancel; the screen is already destroyed here, so it
            // shows no notice and submits nothing.
            it.onFinish()
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?)
    {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the previous coordinates in place; each update overwrites both
        // values as decimal strings.
        location?.run {
            lat = this.latitude.toString()
            lng = this.longitude.toString()
        }
    }

}
