/*
 * Fetches one of two examine lists for a user and class and shows it in a RecyclerView inside a
 * swipe-to-refresh layout. setState picks the list through channel and must be called before the
 * fragment resumes. Each onResume rebuilds the list setup and fetches again. Both loaders always
 * request page "1", replace the contents of the shared list, and hand it to the adapter.
 * isPageInit stops late network results from touching the binding after the view is destroyed.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainLearnStaDetail
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgTrainLearnListStaDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.TrainExamExamineList
import com.garleno.garleno_yzg.utils.ResultCheckUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class TrainLearnListStaDetailFragment : BaseFragment<FrgTrainLearnListStaDetailBinding>() {

    private lateinit var mContext: Context
    private val list = ArrayList<TrainExamExamineList>()
    private val adapter by lazy { RVAdapterTrainLearnStaDetail() }
    /**
     * True from initView until onDestroyView, and checked by every async callback and by the type
     * setter.
     */
    private var isPageInit = false
    /**
     * Assigning type refetches only while the view exists. The endpoint is chosen by channel, not
     * by the new value.
     */
    var type: String = "2"
        set(value) {
            field = value
            if (isPageInit) {
                if (channel == "2") {
                    getTrainQuestionAnswerAudioExamineList()
                } else {
                    getTrainExamExamineList()
                }
            }
        }

    /**
     * "2" selects the audio examine list; any other value, including the empty default, selects
     * the exam list.
     */
    private var channel = ""
    private var userId = ""
    private var classId=""
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgTrainLearnListStaDetailBinding {
        return FrgTrainLearnListStaDetailBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Every resume re-applies the refresh colour, listener, layout manager and adapter, then
        // reloads, so coming back to the tab shows fresh data.
        initView()
    }

    /**
     * Depends on initRecyclerView having set a LinearLayoutManager; if it runs before that, the
     * cast throws. An offset of 0 puts the item at the top edge.
     */
    fun scrollTo(scrollPosition: Int) {
        binding.frgVsshRv.scrollToPosition(scrollPosition)
        (binding.frgVsshRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollPosition, 0)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        initSwipeRefreshLayout()
        initRecyclerView()
        if (channel == "2") {
            getTrainQuestionAnswerAudioExamineList()
        } else {
            getTrainExamExamineList()
        }
    }

    @SuppressLint("CheckResult","SetTextI18n")
    private fun getTrainExamExamineList() {
        // userId is added to the returned map, then putParamsAndGetApi adds classId and page, and
        // returns the object the request is made on.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.frgVsshSrl, true)
        map["userId"] = userId
        // The page is fixed at "1", so only the first page is ever shown.
        ViewHelperKt.putParamsAndGetApi(map, "classId", classId, "page", "1")
            .getTrainExamExamineList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (isPageInit) {
                    binding.frgVsshSrl.isRefreshing = false
                    if (result.isSuccess()) {
                        // Clearing and then refilling the same list instance replaces the rows
                        // instead of appending to them.
                        list.clear()
                        list.addAll(result.data)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }, { e ->
                if (isPageInit) {
                    // On failure the refresh indicator is turned off, and the error is shown only
                    // if the view still exists.
                    ActDistributeHelper.setRefreshingAndCreateChecker(binding.frgVsshSrl, false)
                        .showThrowable(mContext, e)
                }
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainQuestionAnswerAudioExamineList() {
        // Same flow as getTrainExamExamineList, with identical result handling, but calls the
        // audio examine endpoint.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.frgVsshSrl, true)
        map["userId"] = userId
        ViewHelperKt.putParamsAndGetApi(map, "classId", classId, "page", "1")
            .getTrainQuestionAnswerAudioExamineList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (isPageInit) {
                    binding.frgVsshSrl.isRefreshing = false
                    if (result.isSuccess()) {
                        list.clear()
                        list.addAll(result.data)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }, { e ->
                if (isPageInit) {
                    ActDistributeHelper.setRefreshingAndCreateChecker(binding.frgVsshSrl, false)
                        .showThrowable(mContext, e)
                }
            })
    }

    private fun initRecyclerView() {
        binding.frgVsshRv.layoutManager = LinearLayoutManager(mContext)
        // When the list has no rows, the adapter shows this empty layout instead.
        adapter.setEmptyView(LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root)
        binding.frgVsshRv.adapter = adapter
    }

    private fun initSwipeRefreshLayout() {
        binding.frgVsshSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        // A pull-to-refresh reloads the same list that channel selected.
        binding.frgVsshSrl.setOnRefreshListener {
            if (channel == "2") {
                getTrainQuestionAnswerAudioExamineList()
            } else {
                getTrainExamExamineList()
            }
        }
    }

    /**
     * Only stores the values and does not fetch. The next onResume or refresh uses them.
     */
    fun setState(userId: String,channel: String,classId: String) {
        this.userId = userId
        this.channel = channel
        this.classId=classId

    }
}
