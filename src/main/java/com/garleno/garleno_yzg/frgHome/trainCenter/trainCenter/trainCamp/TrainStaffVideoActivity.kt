/*
 * Shows a training class video with its question list and reports to the server when playback
 * starts and stops. getTrainClassesDetail fetches the class detail through Rx, sets up the player
 * once, and refills the list that the adapter shares. After each successful response it schedules
 * itself again 30 seconds later. Pull-to-refresh and onRestart also call it. startTime runs a
 * once-a-second coroutine loop that watches MediaPlayerManager and sends getTrainCampLearn flags
 * on state changes. onDestroy clears isActivityOn, which ends that loop and stops new refreshes
 * from being scheduled.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainStaffCenterType
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainStaffVideoBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.TrainClassesDetail.Questions
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.ui.ControlPanel

class TrainStaffVideoActivity :
    BaseVbActivity<ActTrainStaffVideoBinding>() {
    /**
     * Bound in initView to the included view with id el; setELVisible uses it, so initView must
     * bind it before any detail response arrives.
     */
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Becomes true after the first successful detail response, so the player is set up only once
     * even though the detail reloads every 30 seconds, on pull-to-refresh and on restart.
     */
    private var isInitOk: Boolean = false
    /**
     * The last playback state the polling loop saw. It starts false, so the first tick that finds
     * the player playing sends flag "1".
     */
    private var isVideoIsPlaying: Boolean = false
    /**
     * Content URL from the latest detail response; the non-WIFI confirm button reads it when
     * tapped.
     */
    private var url: String = ""
    /**
     * This list is the same object the adapter holds, so it is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private val list = ArrayList<Questions>()
    private val adapter: RVAdapterTrainStaffCenterType = RVAdapterTrainStaffCenterType(mContext, list)
    /**
     * Cleared in onDestroy; both the polling loop and the 30-second reschedule check it.
     */
    private var isActivityOn : Boolean = true

    override fun getChildBinding(): ActTrainStaffVideoBinding {
        return ActTrainStaffVideoBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        // The title extra is required; the !! throws if it is absent.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")!!
    }

    override fun initView() {
        val myUser: User = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, myUser.name + " " + myUser.phone)
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initSwipeRefreshLayout()
        initRecyclerView()
        // The empty view stays hidden until the first response decides it through setELVisible.
        emptyBinding.layoutEmptyView.gone()
        getTrainClassesDetail()
        startTime()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getTrainCampLearn(flag: String) {
        val map: MutableMap<String, String> = HashMap()
        // The class id comes from the same required "id" extra that getTrainClassesDetail uses.
        map["class_id"] = intent.getStringExtra("id")!!
        map["flag"] = flag
        HttpManager.getRetrofitInterface().getTrainCampLearn(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (!result.isSuccess) {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    fun getTrainClassesDetail() {
        // The refresh spinner is shown here, and both the success and the error callback turn it
        // off.
        binding.actTcglSrl.isRefreshing = true
        val map: MutableMap<String, String> = HashMap()
        map["id"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface().getTrainClassesDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.actTcglSrl.isRefreshing = false
                if (result.isSuccess) {

                    url = result.data.content

                    // Only the first successful response reaches this block. Later refreshes
                    // update url but keep the player as it was set up.
                    if (!isInitOk) {
                        if (NetworkUtils.isNetWorkIsWifi(mContext)) {
                            binding.actTcglVv.setUp(url)
                            binding.actTcglVv.setControlPanel(ControlPanel(this))
                        } else {
                            // On a non-WIFI connection the user must confirm before playback is
                            // set up, and cancelling closes the screen. isInitOk is set right
                            // below, before the user answers, so later refreshes never show this
                            // dialog again.
                            AlertDialog(mContext)
                                .setTitle("温馨提示")
                                .setMsg("当前为非WIFI状态，确认播放吗？")
                                .setBlueBtn("确认") {
                                    binding.actTcglVv.setUp(url)
                                    binding.actTcglVv.setControlPanel(ControlPanel(this))
                                }
                                .setWhiteBtn("取消") {
                                    finish()
                                }
                                .show()
                        }

                        isInitOk = true
                    }

                    list.clear()

                    // When is_upload is "1", an upload row is placed before the questions, built
                    // from the detail's own id, type, video URL and failure reason.
                    if (result.data.is_upload == "1") {
                        Questions(result.data.id, "视频上传", "2").apply {
                            class_id = result.data.id
                            type = result.data.type
                            video_url = result.data.video_url
                            verify_failed_reason = result.data.verify_failed_reason
                            list.add(this)
                        }
                    }

                    // Example: with is_upload "1" and 3 questions the list holds 4 rows, with the
                    // upload row first.
                    list.addAll(result.data.questions)
                    adapter.notifyDataSetChanged()

                    // Refresh the detail again after 30 seconds while the activity is alive
                    if (isActivityOn) {
                        // Handler() binds to the current thread's looper, which is the main thread
                        // in this callback. Each successful response posts one more delayed call.
                        Handler().postDelayed(
                            { getTrainClassesDetail() },
                            30000
                        )
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                // This runs after both success and server-side failure. A failure does not clear
                // the list, so earlier rows stay visible.
                setELVisible()
            }, { throwable ->
                binding.actTcglSrl.isRefreshing = false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    private fun initRecyclerView() {
        binding.actTcglRv.adapter = adapter
        binding.actTcglRv.layoutManager = LinearLayoutManager(mContext)
        binding.actTcglRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the last row gets a 10dp bottom gap. With 4 rows that is position 3.
                if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actTcglSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        // A manual pull calls the same loader, which also posts its own 30-second follow-up when
        // it succeeds.
        binding.actTcglSrl.setOnRefreshListener { getTrainClassesDetail() }
    }

    fun setELVisible() {
        // The empty view shows only when the list has no rows at all.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    private suspend fun setTimeShow() {
        withContext(Dispatchers.Main) {
        }
    }

    private fun startTime() {
        // Errors thrown in the loop are only logged, and the coroutine then ends.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.showLog("throwable", "throwable=$throwable")
        }) {
            // The loop runs on the main thread because delay suspends rather than blocks, and
            // getTrainCampLearn and the player state are used from the UI thread.
            withContext(Dispatchers.Main) {
                // Polls once a second and reports only on changes: flag "1" when
                // MediaPlayerManager.instance().isPlaying() turns true, flag "2" when it turns false. A steady
                // state sends nothing. The loop ends once onDestroy clears isActivityOn.
                while (isActivityOn) {
                    if (isVideoIsPlaying) {
                        if (!MediaPlayerManager.instance().isPlaying()) {
                            getTrainCampLearn("2")
                            isVideoIsPlaying = false
                            LogUtils.showLog("HttpConnect", "getTrainCampLearn(\"2\")")
                        }
                    } else {
                        if (MediaPlayerManager.instance().isPlaying()) {
                            getTrainCampLearn("1")
                            isVideoIsPlaying = true
                            LogUtils.showLog("HttpConnect", "getTrainCampLearn(\"1\")")
                        }
                    }
                    delay(1000)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back leaves the screen only when MediaPlayerManager.instance().backPress() returns false.
        if (!MediaPlayerManager.instance().backPress()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy(). A delayed refresh that was already posted can still run
        // once, but it will not schedule another.
        isActivityOn = false
        MediaPlayerManager.instance().releasePlayerAndView(this)
    }

    override fun onPause() {
        super.onPause()
        // Pausing here makes the polling loop see a stopped player on its next tick and send flag
        // "2".
        MediaPlayerManager.instance().pause()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the detail when the screen returns. isInitOk is already true, so the player is
        // not set up again.
        getTrainClassesDetail()
    }

}
