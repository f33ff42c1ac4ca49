/*
 * Runs a paged questionnaire. It loads a question list for a retailer and id, then shows one
 * PromotionAnswerFragment per question in a ViewPager, with a horizontal RecyclerView of question
 * tabs above it, and finally submits the collected answers. listData is the shared state: getData
 * and setAsk read and write it by index, and setView recomputes each question's askType for the
 * tab strip. Tab clicks and the next/previous buttons only move the ViewPager, and its page
 * listener keeps currentPosition and the buttons in step. Submitting is offered on the last page
 * and goes ahead only when every question has a non-empty answer.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.createLoadingMap
import androidx.constraintlayout.core.loadingErrorHandler
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.adapter.RVAdapterPromotionAskTitle
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActPromotionAnswerBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putAndCreateGson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.putJsonAndGetHttpInterface
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.showDialogAndNewMap
import com.garleno.garleno_yzg.model.PromotionAnswer
import com.garleno.garleno_yzg.model.PromotionAnswerBack
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionAnswerActivity :
    BaseVbActivity<ActPromotionAnswerBinding>() {

    /**
     * Filled from intent extras in initView and sent as request parameters by both network calls.
     */
    private var rId: String = ""
    private var visitId: String = ""
    private var id: String = ""
    /**
     * The adapter holds this same list instance, so it is refilled in place, never reassigned.
     */
    var listData = arrayListOf<PromotionAnswer.Question>()
    private var adapter = RVAdapterPromotionAskTitle(mContext, listData)
    /**
     * Written only by the ViewPager's onPageSelected; it starts at 0 before any page change.
     */
    var currentPosition: Int = 0

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("name")
    }

    override fun initView() {
        // The !! throws if the extra is absent, so the launching code must supply Rid, visitId and
        // id.
        rId = intent.getStringExtra("Rid")!!
        visitId = intent.getStringExtra("visitId")!!
        id = intent.getStringExtra("id")!!
        // The load is asynchronous, so the button listeners below are attached before any
        // questions arrive.
        getPromotionAnswer()


        binding.actPaBtNxt.setOnClickListener(this)
        binding.actPaBtPre.setOnClickListener(this)
    }


    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actPaBtNxt -> {
                // On the last page the next button acts as submit. For example, with 5 questions
                // and 4 answered, getBackData returns 4 entries, 4 < 5, and a toast appears
                // instead of the confirm dialog.
                if (currentPosition == listData.size - 1) {
                    if (getBackData().size < listData.size) {
                        CustomToast.showShortToast(mContext, "有题目未答")
                    } else
                        AlertDialog(mContext)
                            .setTitle("提示")
                            .setMsg("是否要提交？")
                            .setBlueBtn("提交") { postPromotionAnswer() }
                            .setWhiteBtn("取消") { }
                            .show()
                } else {
                    // currentPosition is not changed here; the pager's onPageSelected updates it.
                    binding.actPaVp.setCurrentItem(currentPosition + 1, true)
                }
            }
            // No bounds check here; the previous button is made invisible on page 0.
            binding.actPaBtPre -> binding.actPaVp.setCurrentItem(currentPosition - 1, true)
        }
    }

    /**
     * Stores the answer for question index int. With auto set, it moves to the next page unless
     * int is the last index, so with 3 questions a call for index 2 stays put.
     */
    fun setAsk(int: Int, answer: String, auto: Boolean) {
        listData[int].answer = answer
        if (auto && int + 1 < listData.size) {
            binding.actPaVp.setCurrentItem(int + 1, true)
        }
    }

    /**
     * Collects (id, answer) pairs in list order, skipping null or empty answers. Its size
     * therefore counts answered questions.
     */
    private fun getBackData(): ArrayList<PromotionAnswerBack> {
        return arrayListOf<PromotionAnswerBack>().also {
            for (i in listData.indices) {
                if (listData[i].answer != null && listData[i].answer.isNotEmpty())
                    it.add(
                        PromotionAnswerBack(
                            listData[i].id,
                            listData[i].answer
                        )
                    )
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPromotionAnswer() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = progressDialog.createLoadingMap("获取中")
        map["retailer_id"] = rId
        map["id"] = id
        HttpManager.getRetrofitInterface().getPromotionAnswer(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    // Clearing and refilling keeps the list instance that the adapter and the
                    // fragments' index lookups depend on.
                    listData.clear()
                    listData.addAll(it.data.question)
                    // setView runs before the adapter is attached, so the first tab is already
                    // marked as current when the strip appears.
                    setView(currentPosition)
                    initRecyclerView()
                    initViewPager()
                    // With one question, page 0 is also the last page, so the submit label and the
                    // hidden previous button are set here directly.
                    if (listData.size == 1) {
                        binding.actPaBtNxt.text = "提交"
                        binding.actPaBtPre.invisible()
                    }

                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressDialog.loadingErrorHandler().showThrowable(mContext, it)
            })
    }


    private fun initRecyclerView() {
        binding.actPaRv.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.actPaRv.adapter = adapter
        // A tab tap only moves the pager; the page listener then updates the tabs and the buttons.
        adapter.setOnItemClickListener(object : RVAdapterPromotionAskTitle.OnItemClickListener {
            override fun onItemViewClick(position: Int) {
                binding.actPaVp.setCurrentItem(position, true)
            }
        })
    }

    private fun initViewPager() {
        val fragments = arrayListOf<Fragment>()
        val titles = arrayListOf<String>()

        // One fragment per question, each given its index; the titles list stays empty.
        for (i in listData.indices) {
            val fragment = PromotionAnswerFragment()
            fragment.position = i
            fragments.add(fragment)
        }
        binding.actPaVp.adapter = VPAdapter(supportFragmentManager, fragments, titles)
        binding.actPaVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding.actPaRv.smoothScrollToPosition(position)
                setView(position)
                // Position 0 is checked first, so page 0 always gets the next-question label and a
                // hidden previous button.
                if (position == 0) {
                    binding.actPaBtNxt.text = "下一题"
                    binding.actPaBtPre.invisible()
                } else if (position == listData.size - 1) {
                    binding.actPaBtNxt.text = "提交"
                    binding.actPaBtPre.visible()
                } else {
                    binding.actPaBtNxt.text = "下一题"
                    binding.actPaBtPre.visible()
                }

            }
        })

    }

    @SuppressLint("CheckResult")
    private fun postPromotionAnswer() {
        val progressDialog = CustomProgressDialog(mContext)
        val map =
            showDialogAndNewMap(progressDialog, "提交中")
        map["retailer_id"] = rId
        map["visit_id"] = visitId
        // The request is built from the map, the id and the answer list from getBackData; the
        // returned interface then posts the same map.
        putJsonAndGetHttpInterface(
            putAndCreateGson(map, "id", id),
            getBackData(),
            "toJson(...)",
            map,
            "question"
        )
            .postPromotionAnswer(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    // The activity closes only after a successful submit; on failure it stays open
                    // with the answers kept.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressDialog.dismissProgress().showThrowable(mContext, it)
            })
    }


    // Marks answered questions as "3", unanswered as "1" and the current one as "2"
    fun setView(currentItem: Int) {
        // Recomputes every tab on each call. For example, if question 0 is answered and question 1
        // is current, the tabs become "3", "2", "1", and so on; the current mark overrides
        // answered.
        listData.forEach {
            it.askType =
                if (it.answer != null && it.answer.isNotEmpty())
                    "3"
                else
                    "1"
        }
        listData[currentItem].askType = "2"
        adapter.notifyDataSetChanged()
    }

    /**
     * No bounds check; the index must lie within listData.indices.
     */
    fun getData(int: Int):PromotionAnswer.Question{
        return listData[int]
    }

    override fun getChildBinding() = ActPromotionAnswerBinding.inflate(layoutInflater)
}
