/*
 * Plays the video whose address comes from the "site" extra and shows tabs below it: an intro tab
 * always, and a Q&A tab only when the "testId" extra is non-empty. When the intro tab's start
 * click fires, playback pauses, the player is covered and the view switches to the second tab. A
 * start-time record is posted once the view is built and a stop-time record on destroy, both keyed
 * by the "id" extra. The shared MediaPlayerManager player is paused in onPause, gets first claim
 * on back presses, and is released on destroy.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActGtVideoBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.ui.ControlPanel

class GtVideoActivity : BaseVbActivity<ActGtVideoBinding>() {

    private val fragment1 = GtVideoIntroFragment()
    private val fragment2 = GtVideoAskAnswerFragment()

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so titles and fragments
     * must always be added in the same order.
     */
    private var listTitle = ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()
    /**
     * Assigned in initView before the intro fragment's listener can fire; that listener uses it to
     * show the paused state.
     */
    private lateinit var panel: ControlPanel

    /**
     * 统计 视频观看 录制时间
     */
    @SuppressLint("CheckResult")
    private fun postStartTime() {
        // Both callbacks run on the main thread because they use mContext; a non-success result
        // goes to ResultCheckUtils and a network error to ThrowableCheckUtils.
        HttpManager.getRetrofitInterface()
            .postStartTime(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (!result.isSuccess) ResultCheckUtils().checkResult(mContext, result)
                },
                { ThrowableCheckUtils().showThrowable(mContext, it) }
            )
    }

    /**
     * Counterpart of postStartTime, sent from onDestroy with the same "id" extra.
     */
    @SuppressLint("CheckResult")
    private fun postStopTime() {
        HttpManager.getRetrofitInterface()
            .postStopTime(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (!result.isSuccess) ResultCheckUtils().checkResult(mContext, result)
                },
                { ThrowableCheckUtils().showThrowable(mContext, it) }
            )
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "视频播放"
    }

    override fun initView() {

        // 解决后面的点击穿透
        binding.actGcdV.setOnClickListener { }
        binding.actGcdVv.setUp(intent.getStringExtra("site"))

        //给播放器设置自定义控制栏
        panel = ControlPanel(this)
        // The panel is attached before start() so playback begins with the custom controls.
        binding.actGcdVv.controlPanel = panel
        binding.actGcdVv.start()

        listTitle.add("简介")
        fragment1.setStr(intent.getStringExtra("title")!!, intent.getStringExtra("abs")!!)
        fragment1.setOnStartClickListener(object : GtVideoIntroFragment.OnStartClickListener {
            override fun onStartClick() {
                // Showing the view with the empty click listener covers the player while the quiz
                // is open.
                binding.actGcdV.visible()
                // Pauses both the shared player and the panel so the controls match the paused
                // state.
                MediaPlayerManager.instance().pause()
                panel.onStatePaused()

                // Index 1 is the Q&A page, which exists only when the "testId" branch below added
                // it.
                binding.actGvdTl.getTabAt(1)!!.select()
                binding.actGvdVp.setCurrentItem(1, true)
                fragment2.startAsk()
            }

        })
        listFragment.add(fragment1)
        // An empty "testId" leaves a single intro tab; the !! calls require the extras to be
        // present.
        if (intent.getStringExtra("testId")!!.isNotEmpty()) {
            listTitle.add("问答")
            fragment2.setData(
                intent.getStringExtra("testId")!!,
                intent.getStringExtra("testStatus")!!,
                intent.getStringExtra("endTime")!!
            )
            listFragment.add(fragment2)
        }

        binding.actGvdVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        binding.actGvdTl.setupWithViewPager(binding.actGvdVp)

        // Only the exact string "1" gives true; any other value or a missing extra gives false.
        if (intent.getStringExtra("testStatus") == "1") {
            fragment1.setIsShow(true)
        } else {
            fragment1.setIsShow(false)
        }

        postStartTime()
    }

    override fun getChildBinding(): ActGtVideoBinding =
        ActGtVideoBinding.inflate(layoutInflater)

    override fun onBackPressed() {
        // If the player reports that it handled the press, the activity stays open.
        if (MediaPlayerManager.instance().backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        MediaPlayerManager.instance().pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        postStopTime()
        MediaPlayerManager.instance().releasePlayerAndView(this)
    }

}
