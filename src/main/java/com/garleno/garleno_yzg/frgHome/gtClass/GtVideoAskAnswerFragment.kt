/*
 * Shows one set of questions in a ViewPager, one child page per question, lets the user answer
 * them, submits the answers and then shows a score. The host calls setData before the view exists.
 * onViewCreated then runs initView, which picks the layout from status. Status "3" or "4" loads
 * the earlier answers for review at once. Status "1" waits for the host to call startAsk, which
 * loads the questions. The bottom button's text decides whether a tap moves to the next page or
 * submits. postGtAsk sends the selected options and then calls getGtAskResult(true) to show the
 * score dialog. isPageInit makes network callbacks that arrive after the view is destroyed skip
 * all view work.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgGtVideoAskAnswerBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransAskAnswerBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GtVideoAskAnswerFragment: Fragment() {

    private lateinit var mContext: Context
    /**
     * Set to true when the view is created and false in onDestroyView; every network callback
     * checks it before touching the dialog or the binding.
     */
    private var isPageInit = false
    private var id = ""
    private var status = ""
    private var endTime = ""
    /**
     * Stamped only when the question list loads successfully, and sent by postGtAsk as the start
     * of the answering session.
     */
    private var startTime = ""

    /**
     * Kept up to date by the page-change listener, and read by the previous and next buttons to
     * work out the target page.
     */
    private var currentPosition = 0
    /**
     * Holds the questions behind the pages; each successful load replaces it in full. isAllAsk and
     * postGtAsk read the selection state from these same objects.
     */
    private val dataList = arrayListOf<OutStoreInputBean>()

    private lateinit var binding: FrgGtVideoAskAnswerBinding

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGtAskDetail() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        HttpManager.getRetrofitInterface()
            .getGtAskDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                        // When data is null, the list keeps whatever it held before, but the pager
                        // is still rebuilt from it.
                        it.data?.let { list ->
                            dataList.clear()
                            dataList.addAll(list)
                        }
                        initViewPager(true)
                        // ViewPager does not call onPageSelected for the page it shows first, so
                        // the one-question bar (no previous button, label chosen by status) has to
                        // be set here.
                        if (dataList.size == 1) {
                            binding.frgGvaaTvNextBig.gone()
                            binding.frgGvaaLlTv.visible()
                            binding.frgGvaaTvPre.gone()
                            when(status) {
                                "3" -> { binding.frgGvaaTvNext.text = "已提交" }
                                "4" -> { binding.frgGvaaTvNext.text = "已过期" }
                                else -> { binding.frgGvaaTvNext.text = "提交" }
                            }
                        }
                        // The counter starts at the first page; with 5 questions it reads "1/5".
                        binding.frgGvaaTv.text = "1/${dataList.size}"
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            },{
                if (isPageInit) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGtAskResult(isAsk: Boolean) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        HttpManager.getRetrofitInterface()
            .getGtAskResult(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        it.data?.let { bean ->
                            if (isAsk) {
                                showResultDialog(bean.score)
                            } else {
                                bean.list?.let { list ->
                                    run {
                                        // fieldType is parsed from the string type, so a type that
                                        // is not numeric makes toInt throw while the list is being
                                        // copied.
                                        list.forEachIndexed { index, b ->
                                            b.fieldType = b.type.toInt()
                                        }
                                    }
                                    dataList.clear()
                                    dataList.addAll(list)
                                }
                                initViewPager(false)
                                if (dataList.size == 1) {
                                    binding.frgGvaaTvNextBig.gone()
                                    binding.frgGvaaLlTv.visible()
                                    binding.frgGvaaTvPre.gone()
                                    when(status) {
                                        "3" -> { binding.frgGvaaTvNext.text = "已提交" }
                                        "4" -> { binding.frgGvaaTvNext.text = "已过期" }
                                        else -> { binding.frgGvaaTvNext.text = "提交" }
                                    }
                                }
                                binding.frgGvaaTv.text = "1/${dataList.size}"
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            },{
                if (isPageInit) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        isPageInit = true
        binding.layoutActionVideo.visibleOrGone(status == "1")
        binding.frgGvaaRlSta.visibleOrGone(status == "1")
        binding.frgGvaaLlWait.visibleOrGone(status == "2")
        when(status) {
            "2" -> {
                binding.frgGvaaTvWait.text = "请于${endTime}\n后来查看答题结果"
            }
            "3" -> { getGtAskResult(false) }
            "4" -> { getGtAskResult(false) }
        }
        // The large next button is shown only on the first page of a list with more than one
        // question, so page 1 is always the page after the current one.
        binding.frgGvaaTvNextBig.setOnClickListener {
            binding.frgGvaaVp.setCurrentItem(1, true)
        }
        binding.frgGvaaTvNext.setOnClickListener {
            // Navigation depends on the label text: "下一题" moves forward and "提交" submits. The
            // labels set for status "3" and "4" match neither branch, so a tap does nothing.
            // Changing these strings changes the behaviour.
            if (binding.frgGvaaTvNext.text == "下一题") {
                binding.frgGvaaVp.setCurrentItem(currentPosition+1, true)
            } else if (binding.frgGvaaTvNext.text == "提交") {
                // Submitting needs at least one selected option on every question; otherwise only
                // a toast appears.
                if (isAllAsk()) {
                    postGtAsk()
                } else {
                    CustomToast.showShortToast(mContext, "请填写全部题目后才可提交")
                }
            }
        }
        // The previous button sits in frgGvaaLlTv, which is hidden on the first page of a
        // multi-page list, so it can never be tapped from page 0.
        binding.frgGvaaTvPre.setOnClickListener {
            binding.frgGvaaVp.setCurrentItem(currentPosition-1, true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPager(isInitial: Boolean) {
        val fragments = arrayListOf<Fragment>()
        val titles = arrayListOf<String>()
        dataList.forEachIndexed { _, bean ->
            val b = TransAskAnswerBean(status != "1", bean)
            val page = GtVideoAskAnswerItemFragment()
            page.transferData(b)
            fragments.add(page)
        }
        // Setting a new adapter replaces every earlier page, so each reload drops the child
        // fragments it made before.
        binding.frgGvaaVp.adapter = VPAdapter(childFragmentManager, fragments, titles)
        binding.frgGvaaVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Example with 4 questions: page 0 shows the large next button, and pages 1 and 2 show
            // the bar with "下一题". Page 3 shows the bar labelled by status: submitted for "3",
            // expired for "4", and "提交" for anything else.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (dataList.size > 0) {
                    binding.frgGvaaTv.text = "${position+1}/${dataList.size}"
                    if (position == 0) {
                        if (dataList.size == 1) {
                            binding.frgGvaaTvNextBig.gone()
                            binding.frgGvaaLlTv.visible()
                            binding.frgGvaaTvPre.gone()
                            when(status) {
                                "3" -> { binding.frgGvaaTvNext.text = "已提交" }
                                "4" -> { binding.frgGvaaTvNext.text = "已过期" }
                                else -> { binding.frgGvaaTvNext.text = "提交" }
                            }
                        } else {
                            binding.frgGvaaTvNextBig.visible()
                            binding.frgGvaaLlTv.gone()
                        }
                    } else if (position > 0 && position+1 != dataList.size) {
                        binding.frgGvaaTvNextBig.gone()
                        binding.frgGvaaLlTv.visible()
                        binding.frgGvaaTvNext.text = "下一题"
                    } else if (position + 1 == dataList.size) {
                        binding.frgGvaaTvNextBig.gone()
                        binding.frgGvaaLlTv.visible()
                        when(status) {
                            "3" -> { binding.frgGvaaTvNext.text = "已提交" }
                            "4" -> { binding.frgGvaaTvNext.text = "已过期" }
                            else -> { binding.frgGvaaTvNext.text = "提交" }
                        }
                    }
                } else {
                    binding.frgGvaaTv.text = "${position+1}/${dataList.size}"
                    if (position == 0) {
                        binding.frgGvaaTvNextBig.visible()
                        binding.frgGvaaLlTv.gone()
                    } else if (position > 0 && position+1 != dataList.size) {
                        binding.frgGvaaTvNextBig.gone()
                        binding.frgGvaaLlTv.visible()
                        binding.frgGvaaTvNext.text = "下一题"
                    } else if (position + 1 == dataList.size) {
                        binding.frgGvaaTvNextBig.gone()
                        binding.frgGvaaLlTv.visible()
                        binding.frgGvaaTvNext.text = "提交"
                    }
                }
            }
        })
    }

    /**
     * Walks the questions in order and stops at the first one with no selected option. A question
     * whose options are null counts as unanswered, and an empty list returns true.
     */
    private fun isAllAsk(): Boolean {
        var isAllAnswer = true
        for (i in 0 until dataList.size) {
            var isAnswer = false
            dataList[i].options?.let { options ->
                run {
                    options.forEach { bean ->
                        if (bean.is_selected) {
                            isAnswer = true
                        }
                    }
                }
            }
            if (!isAnswer) {
                isAllAnswer = false
                break
            }
        }
        return isAllAnswer
    }

    @SuppressLint("CheckResult")
    private fun postGtAsk() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("提交中")
        val lists = arrayListOf<SubmitAnswerBean>()
        if (dataList.isNotEmpty()) {
            dataList.forEachIndexed { index, b ->
                b.options?.let { option ->
                    val choose = arrayListOf<OptionAnswerBean>()
                    option.forEachIndexed { i, bean ->
                        if (bean.is_selected) {
                            choose.add(
                                OptionAnswerBean(
                                    bean.content,
                                    bean.image,
                                    bean.remark
                                )
                            )
                        }
                    }
                    lists.add(SubmitAnswerBean(b.id, b.answer, b.images?.toMutableList(), choose))
                }
            }
        }
        val bean = SubmitQuestionModel(id, startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "", lists)
        HttpManager.getRetrofitInterface()
            .postGtAskAnswer(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        // A successful submit fetches the result with isAsk true, which opens the
                        // score dialog and leaves the pages alone.
                        getGtAskResult(true)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            },{
                if (isPageInit) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showResultDialog(score: String) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_gt_ask_video)
        dialog.setCancelable(false)
        val tvScore = dialog.findViewById<TextView>(R.id.dia_gav_tv_score)
        val tvTime = dialog.findViewById<TextView>(R.id.dia_gav_tv_time)
        // The score is shown as sent by the server, followed by the "分" suffix, so "80" shows as
        // "80分".
        tvScore.text = "${score}分"
        tvTime.text = "请于${endTime}\n后来查看答题结果"
        dialog.findViewById<ImageView>(R.id.dia_gav_iv_close).setOnClickListener {
            dialog.dismiss()
            binding.frgGvaaRlSta.gone()
            binding.frgGvaaLlWait.visible()
            binding.frgGvaaTvWait.text = "请于${endTime}\n后来查看答题结果"
            activity?.finish()
        }
        dialog.findViewById<TextView>(R.id.dia_gav_tv_close).setOnClickListener {
            dialog.dismiss()
            binding.frgGvaaRlSta.gone()
            binding.frgGvaaLlWait.visible()
            binding.frgGvaaTvWait.text = "请于${endTime}\n后来查看答题结果"
            activity?.finish()
        }
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mContext is captured here, so the network and dialog methods only work once the view has
        // been created.
        mContext = requireContext()
        isPageInit = true
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and without attaching to container; the
        // binding root becomes the fragment's view.
        binding = FrgGtVideoAskAnswerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any response still pending is ignored instead of updating views that no
        // longer exist.
        isPageInit = false
    }

    /**
     * Called by the host to begin answering; it hides the start and waiting layouts and loads the
     * questions. The view must already exist, because binding and mContext are lateinit.
     */
    fun startAsk() {
        binding.frgGvaaRlSta.gone()
        binding.frgGvaaLlWait.gone()
        getGtAskDetail()
    }

    /**
     * Only stores the values. initView reads status and endTime when the view is created, so this
     * must run before then to take effect.
     */
    fun setData(id: String, status: String, endTime: String) {
        this.id = id
        this.status = status
        this.endTime = endTime
    }

}
