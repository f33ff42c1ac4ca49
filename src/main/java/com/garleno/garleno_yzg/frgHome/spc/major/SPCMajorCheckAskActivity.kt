/*
 * Lets a reviewer page through a major's question list and submit a pass or fail verdict. initView
 * reads the ids from the intent and calls getSPCMajorCheckReviewDetail. That call fills listData,
 * builds a horizontal title strip and a ViewPager with one SPCMajorCheckAskFragment per question,
 * and then sets up the review controls from the returned status. Each page change goes through
 * setView, which re-marks the title items and, while editing is allowed, shows the controls only
 * on the last page. The pass and fail buttons set verifyStatus, and the post button asks for
 * confirmation before postSPCMajorCheckReview sends the verdict and closes the screen with
 * RESULT_OK.
 */
package com.garleno.garleno_yzg.frgHome.spc.major

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.SPCVisitMajorAskTitleAdapter
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcMajorCheckAskBinding
import com.garleno.garleno_yzg.model.GtQuestionDetail
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Screen state lives in fields shared by the request callbacks, the page listener and the click
 * handler, and listData is the one list that both the title adapter and getData read.
 */
class SPCMajorCheckAskActivity: BaseVbActivity<ActSpcMajorCheckAskBinding>() {

    private var visitId = ""
    private var pushedType = ""

    /**
     * This list is changed in place with clear and addAll rather than reassigned, because the
     * adapter below holds this same instance, and a new list would leave the title strip showing
     * old data.
     */
    internal var listData = arrayListOf<GtQuestionDetail.Question>()
    private var adapter: SPCVisitMajorAskTitleAdapter =
        SPCVisitMajorAskTitleAdapter(mContext, listData)
    /**
     * Stays empty until one of the two buttons is pressed, and the post button refuses to continue
     * while it is empty.
     */
    private var verifyStatus = "" // 审核类型 1通过2不通过

    /**
     * Set to true only when the loaded status is "0"; setView checks it before moving the review
     * controls while paging.
     */
    internal var isShowEdit = false
    /**
     * Sent as fail_status, it is filled from the server's fail_status or from the reason picker,
     * and it stays empty if neither supplies a value.
     */
    internal var reasonId = ""

    /**
     * Loads the question list and review state for visitId and pushedType and drives all initial
     * view setup; the loading dialog is dismissed in both the success and the error callback.
     */
    @SuppressLint("CheckResult")
    private fun getSPCMajorCheckReviewDetail() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val params = hashMapOf<String, String>()
        params["major_id"] = visitId
        params["pushed_type"] = pushedType

        HttpManager.getRetrofitInterface().getSPCMajorCheckReviewDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess()) {
                    listData.clear()
                    listData.addAll(result.data.question_list)
                    // Every item starts as "1" and the first becomes "2", because onPageSelected
                    // does not fire for the page shown at first, so setView never marks page 0 on
                    // load.
                    for (i in 0 until listData.size) listData[i].askType = "1"
                    if (listData.size > 0) listData[0].askType = "2"
                    // The recycler is set up before the pager because the pager's listener calls
                    // setView, which notifies this adapter.
                    initRecyclerView()
                    initViewPager()

                    // A status other than "0", "1" or "2" leaves the controls in their layout
                    // defaults.
                    when (result.data.status) {
                        "0" -> {
                            isShowEdit = true
                            // With one question there is no last page to swipe to, so the controls
                            // show at once. With several, they stay hidden until setView reaches
                            // the last index; for example, with 3 questions they appear only at
                            // position 2.
                            if (listData.size == 1) {
                                binding.llSmc.visible()
                                binding.llSmcReason.invisible()
                                binding.tvSmcResult.invisible()
                                binding.tvSmcResult.text = "备注"
                                binding.tvSmcResult.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.black333333
                                    )
                                )
                                binding.etSmcReason.invisible()
                                binding.tvSmcPost.visible()
                            } else {
                                binding.llSmc.invisible()
                                binding.llSmcReason.invisible()
                                binding.tvSmcResult.invisible()
                                binding.tvSmcResult.text = "备注"
                                binding.tvSmcResult.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.black333333
                                    )
                                )
                                binding.etSmcReason.invisible()
                                binding.tvSmcPost.invisible()
                            }
                        }
                        "1" -> {
                            // gone removes the decision row from the layout because the verdict is
                            // already set, while the editing branches use invisible, which keeps
                            // its space while paging.
                            binding.llSmc.gone()
                            binding.llSmcReason.invisible()
                            binding.tvSmcResult.visible()
                            binding.tvSmcResult.text = "审核结果：通过"
                            binding.tvSmcResult.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.blue3C8FF0
                                )
                            )
                            binding.etSmcReason.invisible()
                            binding.tvSmcPost.invisible()
                        }
                        "2" -> {
                            binding.llSmc.gone()
                            binding.llSmcReason.visible()
                            binding.tvSmcResult.visible()
                            binding.tvSmcResult.text = "审核结果：不通过"
                            binding.tvSmcResult.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.redFD4141
                                )
                            )
                            binding.etSmcReason.visible()
                            // The stored reason is shown read-only by disabling the field.
                            binding.etSmcReason.setText(result.data.failure_reason)
                            binding.etSmcReason.isEnabled = false
                            binding.tvSmcPost.invisible()
                        }
                    }

                    // The picker is wired only when the server sends a reason list; without one,
                    // tapping tvSmcReason does nothing.
                    if (result.data.fail_status_text != null) {
                        binding.tvSmcReason.setOnClickListener {
                            // The names are rebuilt from the same response on each tap, so index
                            // whichPosition in listReasonName matches the same index in
                            // fail_status_text.
                            val listReasonName = arrayListOf<String>()
                            for (one in result.data.fail_status_text)
                                listReasonName.add(one.name)
                            // The picker opens with index 0 preselected.
                            NumberPickerDialog().showNumberPickerDialog(
                                mContext,
                                "不合格原因",
                                listReasonName,
                                0,
                                object : NumberPickerDialog.OnSelectListener { override fun onSelect(whichPosition: Int) {
                                binding.tvSmcReason.text = listReasonName[whichPosition]
                                reasonId = result.data.fail_status_text[whichPosition].id
                            } })
                        }
                    }

                    // A reason already saved on the server is shown and kept as reasonId unless
                    // the user picks another one.
                    if (result.data.fail_status_name != null && result.data.fail_status_name.isNotEmpty())
                        binding.tvSmcReason.text = result.data.fail_status_name
                    if (result.data.fail_status != null && result.data.fail_status.isNotEmpty()) reasonId =
                        result.data.fail_status

                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }

            }, {
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Sets up the horizontal title strip, where tapping an item moves the pager to the same index;
     * a different index fires onPageSelected and so setView.
     */
    internal fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvSmc.layoutManager = linearLayoutManager
        binding.rvSmc.adapter = adapter
        adapter.setOnItemClickListener(object : SPCVisitMajorAskTitleAdapter.OnItemClickListener {
            override fun onItemViewClick(position: Int) {
                binding.vpSmc.setCurrentItem(position, true)
            }
        })
    }

    internal fun initViewPager() {
        val fragmentList = arrayListOf<Fragment>()
        val titleList = arrayListOf<String>()
        // Adds one page per question, each given its own index, so the page at index i lines up
        // with getData(i).
        for (i in 0 until listData.size) {
            val frgB = SPCMajorCheckAskFragment()
            frgB.setPosition(i)
            fragmentList.add(frgB)
        }
        binding.vpSmc.adapter = VPAdapter(supportFragmentManager, fragmentList, titleList)
        // This listener is added on each call and keeps the title strip, currentPosition and the
        // controls in step with the visible page.
        binding.vpSmc.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding.rvSmc.smoothScrollToPosition(position)
                setView(position)
            }
        })
    }

    /**
     * Sends the verdict along with the text field's content, whichever verdict is chosen, and
     * reasonId, which may be empty. On success the caller receives RESULT_OK and the screen
     * closes; on failure it stays open so the user can try again.
     */
    @SuppressLint("CheckResult")
    private fun postSPCMajorCheckReview() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("提交中")
        val params = hashMapOf<String, String>()
        params["verify_status"] = verifyStatus  // 审核类型 1通过2不通过
        params["failure_reason"] = binding.etSmcReason.text.toString()
        params["major_id"] = visitId
        params["fail_status"] = reasonId
        params["review_type"] = pushedType

        HttpManager.getRetrofitInterface().postSPCMajorCheckReview(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess()) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }

            }, {
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside listData, such as before the detail
     * load has filled it.
     */
    fun getData(position: Int): GtQuestionDetail.Question {
        return listData[position]
    }

    /**
     * Marks position as "2", items whose isAsk is true as "3" and the rest as "1", then redraws
     * the whole strip. The controls change only when editing is allowed and there are several
     * questions, since the single-question case is set once on load.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setView(position: Int) {
        for (i in 0 until listData.size) {
            if (listData[i].isAsk) listData[i].askType = "3"
            else listData[i].askType = "1"
        }
        listData[position].askType = "2"
        adapter.notifyDataSetChanged()

        if (isShowEdit && listData.size > 1) {
            if (position == listData.size - 1) {
                binding.llSmc.visible()
                // Shows the reason input again when fail was chosen before paging away and then
                // back to the last page.
                if (verifyStatus == "2") {
                    binding.llSmcReason.visible()
                    binding.tvSmcResult.visible()
                    binding.tvSmcResult.text = "备注"
                    binding.tvSmcResult.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.black333333
                        )
                    )
                    binding.etSmcReason.visible()
                } else {
                    binding.llSmcReason.invisible()
                    binding.tvSmcResult.invisible()
                    binding.tvSmcResult.text = "备注"
                    binding.tvSmcResult.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.black333333
                        )
                    )
                    binding.etSmcReason.invisible()
                }
                binding.tvSmcPost.visible()
            } else {
                // Any earlier page hides the controls but keeps verifyStatus, so the choice
                // survives paging.
                binding.llSmc.invisible()
                binding.llSmcReason.invisible()
                binding.tvSmcResult.invisible()
                binding.tvSmcResult.text = "备注"
                binding.tvSmcResult.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.black333333
                    )
                )
                binding.etSmcReason.invisible()
                binding.tvSmcPost.invisible()
            }
        }
    }

    /**
     * Confirmation dialog where the close icon and the cancel text only dismiss it, and only the
     * confirm text starts the post.
     */
    private fun showPostDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_shop_spc_visit_major_ask)

        val iv = dialog.findViewById<ImageView>(R.id.iv_dia_ssvma) // 取消
        iv.setOnClickListener { dialog.dismiss() }
        val tvNot = dialog.findViewById<TextView>(R.id.tv_dia_ssvma_not) // 取消
        tvNot.setOnClickListener { dialog.dismiss() }
        val tvAct = dialog.findViewById<TextView>(R.id.tv_dia_ssvma_act) // 确定
        tvAct.setOnClickListener {
            // The request starts before this dialog closes, and its own progress dialog covers the
            // screen while it runs.
            postSPCMajorCheckReview()
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC专业度问答"
    }

    override fun initView() {
        // Both extras are required, and a missing one throws NullPointerException here before any
        // request is made.
        visitId = intent.getStringExtra("visitId")!!
        pushedType = intent.getStringExtra("pushed_type")!!
        binding.tvSmcNot.setOnClickListener(this)
        binding.tvSmcAct.setOnClickListener(this)
        binding.tvSmcPost.setOnClickListener(this)

        // The click listeners are already set, but the controls' visibility depends on the status
        // that the response callback applies.
        getSPCMajorCheckReviewDetail()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The pass and fail buttons swap filled and outlined styles so that only the chosen one
        // appears filled.
        when (v) {
            binding.tvSmcNot -> {
                // Choosing fail shows the reason picker, the label and the text field.
                verifyStatus = "2"
                binding.tvSmcNot.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.whiteFFFFFF
                    )
                )
                binding.tvSmcNot.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_blue5aa5ff_cor_25
                )
                binding.tvSmcAct.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.blue3C8FF0
                    )
                )
                binding.tvSmcAct.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                )
                binding.llSmcReason.visible()
                binding.tvSmcResult.visible()
                binding.etSmcReason.visible()
            }
            binding.tvSmcAct -> {
                // Choosing pass hides the reason views, but any typed text and reasonId remain and
                // are still sent.
                verifyStatus = "1"
                binding.tvSmcNot.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.blue3C8FF0
                    )
                )
                binding.tvSmcNot.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                )
                binding.tvSmcAct.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.whiteFFFFFF
                    )
                )
                binding.tvSmcAct.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_blue5aa5ff_cor_25
                )
                binding.llSmcReason.invisible()
                binding.tvSmcResult.invisible()
                binding.etSmcReason.invisible()
            }
            binding.tvSmcPost -> {
                // Blocks posting until pass or fail has been pressed.
                if (verifyStatus.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请选择审核类型")
                    return
                }
                showPostDialog()
            }
        }
    }

    override fun getChildBinding(): ActSpcMajorCheckAskBinding {
        return ActSpcMajorCheckAskBinding.inflate(layoutInflater)
    }
    /**
     * Holds the index of the last page reported by onPageSelected and starts at 0 to match the
     * first page.
     */
    private var currentPosition = 0
}
