/*
 * Shows a paged list of training-camp learning content for the user and camp whose ids arrive as
 * the "userId" and "camp_id" intent extras. Managers can pick items to hand out and can set
 * whether the camp needs a graduation exam or video review. initView loads page 1, and
 * pull-to-refresh reloads it. Scrolling to the bottom loads the next page while isCanLoad is set.
 * Each list response also refreshes the requirement flags and status codes that the "set" button
 * reads to decide which dialogs to show. Each dialog choice posts a setting and then reloads page
 * 1.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.RVAdapterTrainLearnStr
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainLearnListStrBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.TrainCampClass
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * Describe: 训练营列表强化学习内容
 */
class TrainLearnListStrActivity : BaseVbActivity<ActTrainLearnListStrBinding>() {
    private var list: ArrayList<TrainCampClass> = ArrayList()
    /**
     * The adapter holds this same list instance, so the in-place clear and addAll calls in
     * getTrainCampClassList are what it renders after notifyDataSetChanged.
     */
    private var adapter = RVAdapterTrainLearnStr(mContext, list)
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Gates the scroll-triggered next-page load; it is true only after a page came back full, or
     * after a failed later page was rolled back.
     */
    private var isCanLoad = false
    private var page = 1//列表所在分页

    override fun getChildBinding() = ActTrainLearnListStrBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "训练营列表"
    }

    override fun initView() {
        var user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        // The empty-state layout is bound from the view with id el inside the root, not inflated
        // separately.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initSwipeRefreshLayout()
        initRecyclerView()
        emptyBinding.layoutEmptyView.gone()
        getTrainCampClassList()
        binding.actTllsTvSet.setOnClickListener(this)
        binding.actTllsTvStr.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Matches the clicked view by equality against the two bound text views; clicks on other
        // views fall through with no action.
        when (v) {
            binding.actTllsTvSet -> {
                //设置毕营
                var hasNeedExam = ""
                var hasNeedVideo = ""
                Log.v("HttpConnect", "needExamSta=$needExamSta")
                Log.v("HttpConnect", "needVideoSta=$needVideoSta")
                // Turns the server status code into the label used in the dialog title; any code
                // other than "0", "1" or "2" leaves the label empty.
                when (needExamSta) {
                    "0" -> hasNeedExam = "待设置"
                    "1" -> hasNeedExam = "需要"
                    "2" -> hasNeedExam = "不需要"
                }
                when (needVideoSta) {
                    "0" -> hasNeedVideo = "待设置"
                    "1" -> hasNeedVideo = "需要"
                    "2" -> hasNeedVideo = "不需要"
                }

                // When both requirements apply, two independent dialogs are shown in a row, and
                // each one posts only its own type ("1" for exam, "2" for video).
                if (isNeedExam && isNeedVideo) {
                    //同时有考试及视频上传,弹两次窗
                    AlertDialogNew(mContext)
                        .setTitle("现状态：${hasNeedExam}")
                        .setMsg("待下属学习完本训练营强化内容后，是否需要毕营考试。")
                        .setBlueBtn("需要") { postTrainCampDoneSet("1", "1") }
                        .setWhiteBtn("不需要") { postTrainCampDoneSet("0", "1") }
                        .show()
                    AlertDialogNew(mContext)
                        .setTitle("现状态：${hasNeedVideo}")
                        .setMsg("待下属学习完本训练营强化内容后，是否需要毕营视频上传审核。")
                        .setBlueBtn("需要") { postTrainCampDoneSet("1", "2") }
                        .setWhiteBtn("不需要") { postTrainCampDoneSet("0", "2") }
                        .show()
                } else if (!isNeedVideo && isNeedExam) {
                    //只有考试
                    AlertDialogNew(mContext)
                        .setTitle("现状态：${hasNeedExam}")
                        .setMsg("待下属学习完本训练营强化内容后，是否需要毕营考试。")
                        .setBlueBtn("需要") { postTrainCampDoneSet("1", "1") }
                        .setWhiteBtn("不需要") { postTrainCampDoneSet("0", "1") }
                        .show()
                } else if (isNeedVideo && !isNeedExam) {
                    //只有视频
                    AlertDialogNew(mContext)
                        .setTitle("现状态：${hasNeedVideo}")
                        .setMsg("待下属学习完本训练营强化内容后，是否需要毕营视频上传审核。")
                        .setBlueBtn("需要") { postTrainCampDoneSet("1", "2") }
                        .setWhiteBtn("不需要") { postTrainCampDoneSet("0", "2") }
                        .show()
                } else {
                    // Neither requirement applies, so the dialog only informs and posts nothing.
                    AlertDialogNew(mContext)
                        .setTitle("提示")
                        .setMsg("当前训练营无需毕营考试及毕营视频上传。")
                        .setBlueBtn("我知道了") {}
                        .show()
                }
            }
            binding.actTllsTvStr -> {
                //发放强化学习内容
                postTrainCampStrengthenLearn()
            }
        }
    }

    /**
     * These four fields are overwritten only by a successful list response. They stay at their
     * defaults until the first load succeeds.
     */
    private var isNeedExam = false                              //是否需要考核
    private var isNeedVideo = false                             //是否需要视频上传
    private var needExamSta: String? = ""                       //毕营考试状态
    private var needVideoSta: String? = ""                      //毕营视频上传状态

    /**
     * 获取选中的数据
     */
    private fun getBackList(): ArrayList<String> {
        // Collects the ids of selected items in list order; with nothing selected it returns an
        // empty list.
        val backList = ArrayList<String>()
        list.forEach {
            if (it.isSelect) backList.add(it.id)
        }
        return backList
    }

    /**
     * 获取训练营学习内容列表
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged", "SetTextI18n")
    private fun getTrainCampClassList() {
        // A dialog is built on every call but shown only for later pages, because page 1 uses the
        // swipe-refresh spinner instead.
        val dialog = ProgressLoadingDialog(mContext)
        if (page == 1) {
            binding.actTllsSrl.isRefreshing = true
        } else {
            dialog.showDialog("获取中")
        }
        val map = HashMap<String, String>()
        // Both extras must be present, otherwise the !! throws before any request is made.
        map.put("user_id", intent.getStringExtra("userId")!!)
        map.put("camp_id", intent.getStringExtra("camp_id")!!)

        // The "20" passed here is the same count that isCanLoad is compared against once the
        // response arrives.
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "perPage", "20")
            .getTrainCampClassList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                if (page == 1) binding.actTllsSrl.isRefreshing = false else dialog.dismiss()
                if (result.isSuccess) {
                    // A flag is true only when the response field is exactly "1"; any other value,
                    // including null, makes it false.
                    isNeedExam = result.is_exam == "1"
                    isNeedVideo = result.is_upload == "1"
                    needExamSta = result.set_exam
                    needVideoSta = result.set_upload
                    binding.actTllsTvName.text = result.user_name
                    // Page 1 replaces the list, while later pages append to it.
                    if (page == 1) list.clear()
                    list.addAll(result.data)
                    adapter.notifyDataSetChanged()
                    // A full page of 20 items enables another load; for example, 13 items means
                    // this was the last page, so scrolling stops fetching.
                    isCanLoad = result.data.size >= 20
                } else {
                    // Rolls the page back so the counter again names the last page that loaded.
                    if (page != 1) {
                        page -= 1
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, Consumer {
                // On a network error, page 1 only stops the spinner. A later page closes its
                // dialog, steps page back by one and re-enables loading, so the next scroll
                // retries the same page.
                if (page == 1) binding.actTllsSrl.isRefreshing = false else {
                    dialog.dismiss()
                    page--
                    isCanLoad = true
                }
                // Runs on both the success and error paths, so the empty view always matches the
                // list after a request.
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * 初始化下拉刷新控件
     */
    private fun initSwipeRefreshLayout() {
        binding.actTllsSrl.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        // Resetting page to 1 before the fetch makes the response replace the list rather than
        // append to it.
        binding.actTllsSrl.setOnRefreshListener {
            page = 1
            getTrainCampClassList()
        }
    }

    /**
     * 毕营设置
     * status 1需要 0不需要
     * type 1毕营考试 2毕营视频上传审核
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postTrainCampDoneSet(status: String, type: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["camp_id"] = intent.getStringExtra("camp_id")!!
        map["user_id"] = intent.getStringExtra("userId")!!
        // Adds the chosen status and type to the camp and user ids before posting.
        AdapterHelper.putAndGetHttpInterface(map, "status", status, "type", type)
            .postTrainCampDoneSet(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, result.msg)
                    // Reloads from page 1 so the status fields used in the dialog titles show the
                    // new setting.
                    page = 1
                    getTrainCampClassList()
                } else ResultCheckUtils().checkResult(mContext, result)
            }, Consumer {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * 毕营强化学习设置
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postTrainCampStrengthenLearn() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["user_id"] = intent.getStringExtra("userId")!!
        // The selected ids from getBackList are handed to the helper together with the map, and
        // only user_id is put into the map here.
        ActDistributeHelper.putJsonAndGetHttpInterface(Gson(), getBackList(), "toJson(...)", map, "classes")
            .postTrainCampStrengthenLearn(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, result.msg)
                    // On success, a follow-up dialog points the user to the "set" button for the
                    // graduation settings.
                    AlertDialogNew(mContext)
                        .setTitle("已发放成功")
                        .setMsg("可点击右下角“设置毕营”按钮来根据训练营设置下属强化内容完成时，是否需要进入毕营流程。")
                        .setBlueBtn("我知道了") {}
                        .show()
                } else ResultCheckUtils().checkResult(mContext, result)
            }, Consumer {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        // Each icon click recounts every selected item and writes the total into the hand-out
        // button; for example, three selected items give "强化学习内容(3)".
        adapter.setOnIvClickListener(object : RVAdapterTrainLearnStr.OnIvClickListener{
            @SuppressLint("SetTextI18n")
            override fun onIvClick() {
                var count = 0
                list.forEach { if (it.isSelect) count++ }
                binding.actTllsTvStr.text = "强化学习内容($count)"
            }
        })
        binding.actTllsRv.adapter = adapter
        binding.actTllsRv.layoutManager = LinearLayoutManager(mContext)
        // Adds 10 dp of bottom space to the last item only, so the final row is not flush with the
        // list edge.
        binding.actTllsRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 最后一项底部留白
                if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
        binding.actTllsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, which
                // means the end has been reached.
                if (!binding.actTllsRv.canScrollVertically(1) && isCanLoad) {
                    // Clearing the flag before the request stops later scroll-state changes from
                    // requesting the same page again while it is still loading.
                    isCanLoad = false
                    page++
                    getTrainCampClassList()
                }
            }
        })
    }

    private fun setELVisible(){
        // The empty view shows only when the list holds no items, whether after a success, a
        // failure or a refresh.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

}
