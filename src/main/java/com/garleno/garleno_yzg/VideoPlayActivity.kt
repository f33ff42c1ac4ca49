/*
 * Plays the video at the "url" extra in full screen through the shared MediaPlayerManager
 * singleton with an ExoPlayer backend, and can draw a watermark of the stored user's name and
 * phone. When "isCheckResult" is set, a coroutine on the main thread polls every 500 ms, tracks
 * play and pause in isVideoIsPlaying, and calls set(). set() returns result code 200 with
 * data=true and finishes once playback reaches its last second. onDestroy clears isActivityOn to
 * end that loop and releases the player, and onPause pauses it.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.databinding.ActVideoPlayBinding
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.Watermark
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.exo.ExoPlayer
import org.salient.artplayer.ui.ControlPanel

class VideoPlayActivity : AppCompatActivity() {

    private lateinit var binding: ActVideoPlayBinding

    var isVideoIsPlaying = false //记录视频是否正在播放
    var isActivityOn = true //记录activity是否存活


    /**
     * Counts the video as finished within 1000 ms of its end. For example, position 59200 of
     * duration 60000 gives 60200 ≥ 60000, so the result is sent. The duration > 0 check stops an
     * unloaded or unknown duration from finishing at once.
     */
    fun set(){
        val positon:Long = MediaPlayerManager.instance().currentPosition
        val dauton:Long = MediaPlayerManager.instance().mediaPlayer.duration
        LogUtils.showLog("HttpConnect-VideoPlayActivity", "当前位置:" + positon + "总时长:" + dauton)
        if (dauton > 0 && positon + 1000 >= dauton) {
            setResult(200, Intent().putExtra("data", true))
            finish()
        }
    }

    /**
     * The loop runs on Main, so player queries and finish() happen on the UI thread, and any
     * exception is only logged by the handler.
     */
    private fun startTime() { //开启协程记录视频播放的位置，
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.showLog("throwable", "throwable=$throwable")
        }) {
            withContext(Dispatchers.Main) {
                while (isActivityOn) { //判断activity有没有被销毁。被销毁则停止进程
                    if (isVideoIsPlaying) { //判断视频是否被暂停。
                        if (!MediaPlayerManager.instance().isPlaying) {
                            isVideoIsPlaying = false
                            LogUtils.showLog("HttpConnect-VideoPlayActivity", "isVideoIsPlaying")
                        }
                    } else if (MediaPlayerManager.instance().isPlaying) {
                        isVideoIsPlaying = true
                        LogUtils.showLog("HttpConnect-VideoPlayActivity", "!isVideoIsPlaying")
                    }
                    // set() runs after every delay whether playing or paused, so completion is
                    // checked on each 500 ms tick.
                    delay(500) //延迟一段时间
                    set()
                }
            }
        }
    }
    override fun onBackPressed() {
        // Gives the player the first chance to consume back, for example to leave its own
        // full-screen mode, before the activity closes.
        if (MediaPlayerManager.instance().backPress()) return
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies full screen after a configuration change this activity handles itself, such
        // as rotation.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (intent.getBooleanExtra("show_watermark", false)) {
            val user = SharePreUtils.getUser(this)
            Watermark.getInstance().show(this, user.name + " " + user.phone)
        }
        // Assigned before setUp and start so the view plays through the ExoPlayer backend.
        MediaPlayerManager.instance().mediaPlayer = ExoPlayer(applicationContext)
        binding.actVpVv.setUp(intent.getStringExtra("url"))
        binding.actVpVv.setControlPanel(ControlPanel(this))
        binding.actVpVv.start()

        // Only result-checking callers get polling, so other launches never receive code 200.
        if (intent.getBooleanExtra("isCheckResult", false)) {
            startTime()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isActivityOn = false //退出activity的时候，让isActivityOn事件为false，使在while循环里死循环获取数据的事件终止掉
        MediaPlayerManager.instance().releasePlayerAndView(this)
    }

    override fun onPause() {
        super.onPause()
        MediaPlayerManager.instance().pause()
    }
}
