/*
 * Shows a full-screen portrait preview from camera 0 through the android.hardware.Camera API and
 * returns one captured photo to the caller as a JPEG file path. onCreate reads the screen size and
 * registers a SurfaceHolder callback. Through that callback the camera is opened when the surface
 * is created, configured and previewed when it changes, and released when it is destroyed. The
 * take-picture button hands the activity to a companion function whose JPEG callback rotates and
 * saves the image, sets the result and finishes. mCamera is the shared state, and each release
 * path sets it back to null.
 */
package com.garleno.garleno_yzg.base.camerax

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.garleno.garleno_yzg.databinding.ActivityMyCameraBinding
import com.gyf.immersionbar.ImmersionBar

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.util.Date

class MyCameraActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyCameraBinding
    /** 照相机实例 */
    private var mCamera: Camera? = null
    /** SurfaceHolder */
    private lateinit var mSurfaceHolder: SurfaceHolder
    /**
     * Chosen picture size in portrait terms; both stay 0 until getPreviewSize finds a size, and 0
     * means setPictureSize is skipped.
     */
    private var previewHeight = 0
    private var previewWidth = 0
    /**
     * Greatest common divisor of screen width and height, used to reduce the screen to its
     * smallest aspect ratio.
     */
    private var screenGY = 0
    private var screenHeight = 0
    private var screenWidth = 0

    /**
     * One angle serves both setDisplayOrientation and the rotation of each captured bitmap.
     */
    private var mCameraRange = 90
    /**
     * Set in onPictureTaken before decoding, so after a failed decode it names a file that was
     * never written.
     */
    private var TAKE_PICTURE_PATH = ""

    @Suppress("DEPRECATION")
    private fun getCustomCamera(): Camera {
        if (null == mCamera) {
            mCamera = Camera.open(0)
            if (null != mCamera) {
                mCamera!!.setDisplayOrientation(mCameraRange)
            }
        }
        return mCamera!!
    }

    /**
     * Euclid's recursion; y must be nonzero or the remainder throws ArithmeticException. Example:
     * getGY(1080, 2340) → getGY(2340, 1080) → getGY(1080, 180) → 180.
     */
    private fun getGY(x: Int, y: Int): Int {
        return if (x % y == 0) y else getGY(y, x % y)
    }

    /**
     * Takes the first supported picture size whose reduced ratio equals the screen's, treating the
     * size as rotated: its height is compared with screen width, its width with screen height. If
     * nothing matches, the fields keep their earlier values.
     */
    private fun getPreviewSize(parameters: Camera.Parameters) {
        val sizeList = parameters.supportedPictureSizes
        if (sizeList.size > 1) {
            for (cur in sizeList) {
                Log.i("分辨率>>>", "Width=" + cur.height + "__Height=" + cur.width)
                val gy = getGY(cur.height, cur.width)
                // Example: a 1080×2340 screen reduces by 180 to 6:13; a 3120×1440 size reduces by
                // 240 to 13:6, matches, and gives previewWidth 1440, previewHeight 3120.
                if (screenWidth / screenGY == cur.height / gy
                    && screenHeight / screenGY == cur.width / gy
                ) {
                    previewHeight = cur.width
                    previewWidth = cur.height
                    return
                }
            }
        } else {
            // A single size is taken without a ratio check, with the same width/height swap.
            previewWidth = sizeList[0].height
            previewHeight = sizeList[0].width
        }
        Log.i("分辨率", "previewWidth=${previewWidth}__previewHeight=$previewHeight")
    }

    private fun getScreenSize() {
        // 获取屏幕尺寸信息
        val dm: DisplayMetrics = resources.displayMetrics
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels
        screenGY = getGY(screenWidth, screenHeight)
    }

    private fun initClick() {
        binding.btnCancle.setOnClickListener { view -> cancelClick(this, view) }
        binding.btnTakePicture.setOnClickListener { view -> takePictureClick(this, view) }
    }

    @Suppress("DEPRECATION")
    private fun initView() {
        ImmersionBar.with(this).init()
        getScreenSize()
        mSurfaceHolder = binding.surfaceView.holder
        mSurfaceHolder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                mCamera = getCustomCamera()
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                if (mCamera != null) {
                    val mParms = mCamera!!.parameters
                    getPreviewSize(mParms)
                    if (previewWidth > 0 && previewHeight > 0) {
                        mParms.setPictureSize(previewWidth, previewHeight)
                    }
                    // 聚焦模式
                    mParms.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                    // Only this last assignment reaches the camera, because the parameters object
                    // is applied once below.
                    mParms.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    mCamera!!.parameters = mParms
                    try {
                        mCamera!!.setPreviewDisplay(mSurfaceHolder)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this@MyCameraActivity, e.message, Toast.LENGTH_SHORT).show()
                    }
                    // startPreview runs even when setPreviewDisplay threw; that exception is only
                    // logged and shown as a toast.
                    mCamera!!.startPreview()
                }
            }

            // Clears mCamera so a later surfaceCreated opens a fresh instance. The callback
            // stays registered, so this holder keeps reporting to it.
            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                if (mCamera != null) {
                    mCamera?.setPreviewCallback(null)
                    mCamera?.stopPreview()
                    mCamera?.lock()
                    mCamera?.release()
                    mCamera = null
                }
            }
        })
    }

    /**
     * Every step is null-safe and mCamera ends null, so a repeat call from onBackPressed,
     * surfaceDestroyed or onDestroy does nothing.
     */
    fun destory() {
        mCamera?.setPreviewCallback(null)
        mCamera?.stopPreview()
        mCamera?.lock()
        mCamera?.release()
        mCamera = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        destory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initClick()

    }

    override fun onDestroy() {
        super.onDestroy()
        mCamera?.setPreviewCallback(null)
        destory()
    }

    companion object {

        private fun cancelClick(activity: MyCameraActivity, view: View?) {
            activity.finish()
        }

        @Suppress("DEPRECATION")
        private fun takePictureClick(activity: MyCameraActivity, view: View?) {
            if (null != activity.mCamera) {
                /**
                 * PictureCallback();
                 * 图片回调
                 */
                activity.mCamera?.takePicture(Camera.ShutterCallback { }, null,
                    object : Camera.PictureCallback {

                        override fun onPictureTaken(bs: ByteArray?, camera: Camera?) {
                            if (null != bs) {
                                // Each capture is named from Date().time in milliseconds, in the
                                // Download folder of external storage.
                                activity.TAKE_PICTURE_PATH =
                                    Environment.getExternalStorageDirectory().path + "/Download/take_picture_" +
                                        Date().time + ".jpg"
                                try {
                                    val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
                                    // If decoding fails, nothing is written and the screen stays
                                    // open. Any exception is printed and shown, the preview is
                                    // restarted, and the activity stays open.
                                    if (null != bitmap) {

                                        val newBitmap = ImageUtils.getRotatedBitmap(bitmap, activity.mCameraRange)

                                        val baos = ByteArrayOutputStream()
                                        //第一个是图像格式 第二个参数是图像压缩比的值，意思是压缩到原来的百分之几，第三个参数是接收这个数据的对象
                                        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                                        val fos = FileOutputStream(activity.TAKE_PICTURE_PATH)
                                        fos.write(baos.toByteArray())
                                        fos.flush()
                                        fos.close()

                                        val intent = Intent()
                                        val bundle = Bundle()
                                        // The caller reads the path from the Bundle stored under
                                        // extra "take_data", key "path".
                                        bundle.putString("path", activity.TAKE_PICTURE_PATH)
                                        intent.putExtra("take_data", bundle)
                                        activity.setResult(Activity.RESULT_OK, intent)
                                        activity.finish()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
                                    // The Camera API stops preview after takePicture, so it is
                                    // restarted here to allow another attempt.
                                    activity.mCamera?.startPreview()
                                }

                            }
                        }
                    })
            }

        }
    }

}
