/*
 * Plays one audio file whose title and address arrive as intent extras, with a play/pause button,
 * a seek bar and an elapsed/total time label. The player is prepared on the first play tap, after
 * a confirmation dialog when the device is not on Wi-Fi. While playing, a runnable reposts itself
 * every 500 ms and sends message 1 to a handler that moves the seek bar, and each progress change
 * rewrites the time label. Dragging the bar pauses playback and stops the ticks; releasing it
 * seeks and resumes.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.dataBase

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.SeekBar

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainAudioBinding
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark

import java.util.TimeZone

class TrainAudioActivity : BaseVbActivity<ActTrainAudioBinding>() {

    private var title = ""
    private var audioUrl = ""
    /**
     * One player serves the whole screen: reset() readies it for each load, and onDestroy releases
     * it.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * True only between a successful preparation and an error, so a play tap either toggles
     * playback or starts a fresh load.
     */
    private var isMediaInit =false

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = title
    }

    private fun initData() {
        // Both extras are asserted non-null, so opening this screen without title or audio_url
        // throws here.
        title = intent.getStringExtra("title")!!
        audioUrl = intent.getStringExtra("audio_url")!!
    }

    override fun getChildBinding(): ActTrainAudioBinding {
        return ActTrainAudioBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val user = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, user.name + " " + user.phone)
        initData()
        binding.ivPlay.setOnClickListener(this)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The duration check keeps these callbacks idle until the player has a prepared
                // track. Because the label follows the bar, every handler tick also refreshes the
                // time.
                if (mediaPlayer.duration > 0){
                    setTripleText(DateUtils.formatDate("HH:mm:ss",mediaPlayer.currentPosition.toLong()-TimeZone.getDefault().rawOffset),"/",
                        DateUtils.formatDate("HH:mm:ss",mediaPlayer.duration.toLong()-TimeZone.getDefault().rawOffset), binding.tvTime)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer.duration > 0){
                    // Pausing also removes the ticks, which would otherwise move the bar under the
                    // user's finger.
                    stopMedia()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer.duration > 0){
                    // The bar runs from 0 to 100, so the target is that percentage of the
                    // duration: at 180000 ms and progress 25 the player seeks to 45000 ms.
                    mediaPlayer.seekTo(mediaPlayer.duration*seekBar.progress/100)
                    startMedia()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initMediaPlayer(mediaPlayerUrl: String){
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("音频加载中")
        // Clears the ready flag so the next tap loads again, stops the ticks and restores the play
        // icon; returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            dialog.dismiss()
            isMediaInit = false
            mHandler.removeCallbacks(mRunnable)
            binding.ivPlay.setImageResource(R.drawable.img_train_audio_start)
            true
        }
        mediaPlayer.reset()
        mediaPlayer.setDataSource(mediaPlayerUrl)
        mediaPlayer.prepareAsync()// 准备（异步）
        mediaPlayer.setOnPreparedListener {
            CustomToast.showShortToast(this,"音频加载完毕")
            dialog.dismiss()
            isMediaInit = true
            setAppendedText("00:00:00/",DateUtils.formatDate("HH:mm:ss",mediaPlayer.duration.toLong()-TimeZone.getDefault().rawOffset), binding.tvTime)
            startMedia()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Callbacks are removed before release so the runnable schedules no further ticks.
        mHandler.removeCallbacks(mRunnable)
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.ivPlay){
            if (isMediaInit){
                if (mediaPlayer.isPlaying){
                    stopMedia()
                }
                else{
                    startMedia()
                }
            }else{
                // On Wi-Fi the load starts at once; otherwise it starts only when the user
                // confirms, and cancelling leaves the player unloaded.
                if (NetworkUtils.isNetWorkIsWifi(this)){
                    initMediaPlayer(audioUrl)
                }else{
                    AlertDialog(this).setTitle("温馨提示").setMsg("当前为非WIFI状态，确认加载吗？").setBlueBtn("确认") {
                        initMediaPlayer(audioUrl)
                    }.setWhiteBtn("取消") { }.show()
                }
            }
        }
    }

    private fun startMedia(){
        binding.ivPlay.setImageResource(R.drawable.img_train_audio_stop)
        mediaPlayer.start()
        mHandler.postDelayed(mRunnable,500)
    }

    private fun stopMedia(){
        binding.ivPlay.setImageResource(R.drawable.img_train_audio_start)
        mediaPlayer.pause()
        mHandler.removeCallbacks(mRunnable)
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer.pause()
    }

    /**
     * Each run sends message 1 and schedules this same instance again 500 ms later, which is why
     * removeCallbacks(mRunnable) ends the loop.
     */
    inner class MRunnable: Runnable{
        override fun run() {
            mHandler.sendEmptyMessage(1)
            mHandler.postDelayed(mRunnable,500)
        }

    }

    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // Progress is the elapsed share in percent, using integer division: 45000 ms of
                // 180000 ms gives 25.
                binding.seekBar.progress= mediaPlayer.currentPosition * 100/mediaPlayer.duration-1
                binding.seekBar.progress=mediaPlayer.currentPosition * 100/mediaPlayer.duration
            }
        }
    }

    private val mRunnable = MRunnable()


}
