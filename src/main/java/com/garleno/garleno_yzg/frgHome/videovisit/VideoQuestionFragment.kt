/*
 * Shows one audit question: its text, plus a cover image taken from the first available frame of
 * the answer video, and a tap on the video area opens that video in VideoPlayActivity. The
 * question comes from the host VideoAuditQuestionActivity by the index given to setPosition, so
 * that call has to come before the view is built, and without it index 0 is used. Frame extraction
 * runs on the IO dispatcher inside a main-thread coroutine, then the image is set back on the main
 * thread. isPageInit stops a second extraction until the view is destroyed.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgVideoPlayerQuestionBinding
import com.garleno.garleno_yzg.model.VideoQuestionData
import com.garleno.garleno_yzg.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wseemann.media.FFmpegMediaMetadataRetriever

class VideoQuestionFragment() : BaseFragment<FrgVideoPlayerQuestionBinding>() {
    private lateinit var mContext: Context
    private lateinit var data: VideoQuestionData.QuestionListBean
    private var isPageInit = false
    lateinit var bitmapImg: Bitmap
    private var fPosition = 0

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The cast means this fragment only works inside VideoAuditQuestionActivity; any other
        // host throws ClassCastException here.
        data = (mContext as VideoAuditQuestionActivity).getData(fPosition)
        binding.tvSmc.text = data.question_content

       binding.rlSmcVideo.setOnClickListener {
            val intent = Intent(mContext, VideoPlayActivity::class.java)
            // The same question_answer URL serves as the playback URL here and as the frame source
            // for the cover below.
            intent.putExtra("url", data.question_answer)
            startActivity(intent)
        }

        setImgFromUrl (data.question_answer)

    }

  /**
   * The matrix rotates about the origin and createBitmap recomputes the bounds, so a 90-degree
   * turn of a 1280x720 frame yields a 720x1280 bitmap, and filtering is on for smoother edges.
   */
  fun   rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {   // 创建一个新的矩阵对象
       var matrix = Matrix();
    // 设置旋转角度，可以是正数或负数
      matrix.postRotate(degrees.toFloat());
    // 创建一个新的经过旋转后的 Bitmap 对象
      var rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true);
      return rotatedBitmap
}
    private fun setImgFromUrl(url:String) {
        // The flag is set only after the image is applied, so a failed load leaves it false and
        // the next view creation tries again.
        if (!isPageInit){
                //创建一个主线程CoroutineScope，也就是在UI线程中运行
                val scope = CoroutineScope(Dispatchers.Main)
                //CoroutineScope内部捕获异常的接口
                val handler = CoroutineExceptionHandler{coroutineContext,
                                                        throwable ->
                    LogUtils.showLog("throwable",
                        "视频资源加载失败～ throwable=" + throwable)
                }
                scope.launch(handler) {
                    //这里我们指定了其在IO线程中执行，意味着它内部的所有代码也是在IO线程中执行的
                    withContext(Dispatchers.IO) {
                        var mmr = FFmpegMediaMetadataRetriever()
                            mmr.setDataSource(url)
                            // A null frame throws here; the handler above logs it and the cover
                            // stays empty.
                            val frameAtTime = mmr.frameAtTime!!
                            val rotationStr = mmr.extractMetadata("rotate");
                            // A missing or non-numeric rotate tag is treated as no rotation.
                            var rotationDegrees = rotationStr?.trim()?.toIntOrNull() ?: 0;
                        bitmapImg= rotateBitmap(frameAtTime,rotationDegrees)
                        mmr.release()
                    }
                    // This runs on Main again once withContext returns, reading the bitmap that
                    // was stored in the field on the IO thread.
                    binding.ivCover?.setImageBitmap(bitmapImg) //上面withContext中的代码执行完后，将ImageView的资源设置，所以ImageView的设置要把控下不要执行太多次

                    isPageInit = true
                }
        }

    }


    override fun initView(view: View, bundle: Bundle?) {
        mContext = requireContext()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A re-created view has a fresh, empty ImageView, so clearing the flag lets the cover be
        // extracted again.
        isPageInit=false
    }

    override fun viewBinding(inflater: LayoutInflater, group: ViewGroup?): FrgVideoPlayerQuestionBinding {
       return    FrgVideoPlayerQuestionBinding.inflate(layoutInflater)
    }

    private fun initView() {
        initData()
    }

    fun setPosition(fPosition: Int) {
        this.fPosition = fPosition
    }
}
