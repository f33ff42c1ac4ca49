/*
 * Plays a training class's audio from a URL with a play/pause button and a seek bar, and lists the
 * class's questions below it. getTrainClassesDetail fetches the detail, stores the audio URL and
 * refills the shared list that the adapter shows. It runs on pull-to-refresh, on restart and every
 * 30 seconds. The player is prepared on the first tap, after a confirmation when the network is
 * not Wi-Fi. startMedia and stopMedia each pair a playback change with a button icon, the 500 ms
 * progress loop and a report to getTrainCampLearn.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainStaffCenterType
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainStaffAudioBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.TrainClassesDetail
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone

class TrainStaffAudioActivity:BaseVbActivity<ActTrainStaffAudioBinding>() {
    private lateinit var emptyBinding:LayoutEmptyBinding
    /**
     * Set after the first successful load so the play button listener is attached once; later
     * loads only refresh url and the list.
     */
    var isInitOk=false
    /**
     * True only between a successful prepare and an error; while false, a button tap prepares the
     * player instead of toggling it.
     */
    var isMediaInit=false
    /**
     * Read by the button listener when tapped, so it uses the URL from the latest load.
     */
    var url=""
    val mediaPlayer= MediaPlayer()
    /**
     * Shared with adapter; getTrainClassesDetail clears and refills it, and setELVisible checks
     * its size.
     */
    val list=ArrayList<TrainClassesDetail.Questions>()
    val adapter=RVAdapterTrainStaffCenterType(mContext,list)
    /**
     * Cleared in onDestroy so that a finishing load no longer schedules the next 30-second reload.
     */
    var isActivityOn=true

    private val mHandler: Handler = object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what==1){
                // Progress is a percentage: at 45000 ms of 180000 ms this gives 25. Setting one
                // below and then the real value changes the progress, so onProgressChanged runs
                // and refreshes the time text even when the percentage is unchanged.
                binding!!.actTsaSb!!.progress=mediaPlayer.currentPosition*100/mediaPlayer.duration-1
                binding!!.actTsaSb!!.progress=mediaPlayer.currentPosition*100/mediaPlayer.duration
                LogUtils.showLog("TrainStaffAudioActivity","progress="+mediaPlayer.currentPosition*100/mediaPlayer.duration)
            }
        }
    }
    private val mRunnable=MRunnable()
    /**
     * Sends one progress message and reposts itself every 500 ms, so the bar moves until stopMedia
     * or onDestroy removes it.
     */
    inner class MRunnable:Runnable{
        override fun run() {
            mHandler.sendEmptyMessage(1)
            mHandler.postDelayed(mRunnable,500)
            LogUtils.showLog("TrainStaffAudioActivity","mediaPlayer.mRunnable")
        }
    }

    override fun getChildBinding(): ActTrainStaffAudioBinding {
        return ActTrainStaffAudioBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text=intent.getStringExtra("title")!!
    }

    override fun initView() {
        val user= SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this,user.name+" "+user.phone)

        // The empty view is an included layout found by id, so it gets its own binding.
        emptyBinding=LayoutEmptyBinding.bind(binding.root.findViewById<View>(R.id.el))
        initSeekBar()
        initSwipeRefreshLayout()
        initRecyclerView()
        emptyBinding.layoutEmptyView.gone()
        getTrainClassesDetail()
    }
    private fun initSeekBar(){
        binding.actTsaSb.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The guard keeps the time text idle until the player reports a length.
                if (mediaPlayer.duration>0){
                    // Shows position/length as HH:mm:ss, with the default zone's raw offset
                    // subtracted from each millisecond value before formatting.
                    binding.actTsaTvTime.text=
                        DateUtils.formatDate("HH:mm:ss", mediaPlayer.currentPosition.toLong()- TimeZone.getDefault().rawOffset)+"/"+
                                DateUtils.formatDate("HH:mm:ss",mediaPlayer.duration.toLong() - TimeZone.getDefault().rawOffset)
                    LogUtils.showLog("TrainStaffAudioActivity","progress="+progress)
                    LogUtils.showLog("TrainStaffAudioActivity","mediaPlayer.currentPosition="+mediaPlayer.currentPosition.toLong())
                    LogUtils.showLog("TrainStaffAudioActivity","mediaPlayer.duration="+mediaPlayer.duration.toLong())
                }
            }

            // Pausing during the drag stops the progress loop from moving the thumb under the
            // finger; this also reports flag "2".
            override fun onStartTrackingTouch(seekBar: SeekBar) {
               if (mediaPlayer.duration>0){
                   stopMedia()
               }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer.duration>0){
                    // Maps the percentage back to milliseconds: 25 on a 180000 ms track seeks to
                    // 45000, then playback resumes and reports flag "1".
                    mediaPlayer.seekTo(mediaPlayer.duration*seekBar.progress/100)
                    startMedia()
                }
            }
        })
    }
    private fun initSwipeRefreshLayout(){
        binding.actTcglSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actTcglSrl.setOnRefreshListener {
            getTrainClassesDetail()
        }
    }
    private fun initRecyclerView(){
        binding.actTcglRv.adapter=adapter
        binding.actTcglRv.layoutManager=LinearLayoutManager(mContext)
        binding.actTcglRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // extra bottom space under the last item
                when (parent.getChildAdapterPosition(view)) {
                    parent.adapter!!.itemCount - 1 -> outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
    }
    /**
     * Prepares the player asynchronously behind a loading dialog and starts playback once it is
     * ready.
     */
    @SuppressLint("SetTextI18n")
    fun initMediaPlayer(url:String){
        val dialog=ProgressLoadingDialog(mContext)
        dialog.showDialog("音频加载中")
        mediaPlayer.setDataSource(url)
        // On error the player is reset to its idle state and isMediaInit is cleared, so the next
        // tap can set the data source again; returning true marks the error as handled.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            dialog.dismiss()
            mHandler.removeCallbacks(mRunnable)
            binding.actTsaIvBt.setImageResource(R.drawable.img_train_audio_start)
            isMediaInit=false
            mediaPlayer.reset()
            true
        }
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnPreparedListener{
            CustomToast.showShortToast(mContext,"音频加载完毕")
            dialog.dismiss()
            isMediaInit=true
            // Shows zero elapsed time against the full length before startMedia begins the
            // progress loop.
            binding.actTsaTvTime.text=
                "00:00:00/"+
                    DateUtils.formatDate("HH:mm:ss",mediaPlayer.duration.toLong() - TimeZone.getDefault().rawOffset)
            startMedia()
        }
    }
    fun startMedia(){
        binding.actTsaIvBt.setImageResource(R.drawable.img_train_audio_stop)
        mediaPlayer.start()
        mHandler.postDelayed(mRunnable,500)
        getTrainCampLearn("1")
    }
    fun stopMedia(){
        binding.actTsaIvBt.setImageResource(R.drawable.img_train_audio_start)
        mediaPlayer.pause()
        mHandler.removeCallbacks(mRunnable)
        getTrainCampLearn("2")
    }

    /**
     * Loads the class detail by the intent's id; the refresh spinner stays on until the request
     * succeeds or fails.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    fun getTrainClassesDetail(){
        binding.actTcglSrl.isRefreshing=true
        val map=HashMap<String, String>()
        map["id"]=intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface().getTrainClassesDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.actTcglSrl.isRefreshing=false
                if (it.isSuccess){
                    url=it.data.content
                    if (!isInitOk){
                        // With the player ready, a tap toggles play and pause; otherwise it
                        // prepares the player, asking first when the network is not Wi-Fi.
                        binding.actTsaIvBt.setOnClickListener {
                            if (isMediaInit){
                                if (mediaPlayer.isPlaying){
                                    stopMedia()
                                }
                                else{
                                    startMedia()
                                }
                            }
                            else{
                                if (NetworkUtils.isNetWorkIsWifi(mContext)){
                                    initMediaPlayer(url)
                                }
                                else{
                                    AlertDialog(mContext)
                                        .setTitle("温馨提示").setMsg("当前为非WIFI状态，确认加载吗？")
                                        .setBlueBtn("确认", object : AlertDialog.OnDialogClickListener {
                                            override fun onClick() {
                                                initMediaPlayer(url)
                                            }
                                        }).setWhiteBtn("取消", object : AlertDialog.OnDialogClickListener {
                                            override fun onClick() {
                                            }
                                        }).show()
                                }
                            }
                        }
                        isInitOk=true
                    }
                    // The list is rebuilt on each load, so repeated reloads do not duplicate
                    // entries.
                    list.clear()
                    // When is_upload is "1", an upload entry built from the detail itself is
                    // placed before the questions.
                    if (it.data.is_upload=="1"){
                        val videoBean=TrainClassesDetail.Questions(it.data.id,"视频上传","2")
                        videoBean.run {
                            class_id=it.data.id
                            type=it.data.type
                            video_url=it.data.video_url
                            verify_failed_reason=it.data.verify_failed_reason
                        }
                        list.add(videoBean)
                    }
                    list.addAll(it.data.questions)
                    adapter.notifyDataSetChanged()
                    // Each successful load schedules the next one, so reloads repeat every 30
                    // seconds while isActivityOn holds.
                    if (isActivityOn){
                        // reload the class detail after 30 seconds
                        val handler=Handler()
                        handler.postDelayed({
                            getTrainClassesDetail()
                        },30000)
                    }
                }
                else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
                // The empty view shows only when the list has no entries; after a failure the list
                // keeps its previous content.
                setELVisible()
            },{
                binding.actTcglSrl.isRefreshing=false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }
    fun setELVisible(){
        emptyBinding.layoutEmptyView.visibleOrGone(list.size<=0)
    }
    /**
     * Reports playback changes for this class: startMedia sends "1" and stopMedia sends "2"; a
     * failed report only shows a message.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainCampLearn(flag:String){
        val map= HashMap<String, String>()
        run {
            map["class_id"] = intent.getStringExtra("id")!!
            map["flag"] = flag
        }
        HttpManager.getRetrofitInterface().getTrainCampLearn(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isSuccess){
                    ResultCheckUtils().checkResult(mContext,it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }
    override fun onDestroy() {
        super.onDestroy()
        isActivityOn=false
        // The loop is removed before release so no queued progress message reads the released
        // player.
        mHandler.removeCallbacks(mRunnable)
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the player directly rather than through stopMedia, so no flag is reported and the
        // button icon is not changed.
        mediaPlayer.pause()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to the screen reloads the detail, which also starts another 30-second reload
        // chain.
        getTrainClassesDetail()
    }
}
