/*
 * Hosts a full-screen camera that asks for camera and file permission, binds a back-camera preview
 * plus 4:3 still capture, and saves each shot as a UUID-named JPEG in a "Pictures" folder under
 * the app's external files directory. After a shot the capture use cases are unbound and the
 * buttons swap, so the user can discard the photo (which deletes the file and rebinds the preview)
 * or confirm it. Confirming returns a Bundle with the photo's URI, the expected path, the resolved
 * path and a path-match flag. currentPhotoUri and expectedFilePath hold the pending photo between
 * capture and discard or confirm. isCameraEnable blocks a second capture while one is running.
 */
package com.garleno.garleno_yzg.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActCustomCameraBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before any click listener is set, so every listener can use it.
     */
    private lateinit var binding: ActCustomCameraBinding

    private var currentPhotoUri: Uri? = null

    private lateinit var cameraExecutor: ExecutorService
    /**
     * Assigned inside the provider future listener in startCamera; startPreview and onImageSaved
     * read it, so they rely on startCamera having finished first.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var preview: Preview
    private lateinit var cameraSelector: CameraSelector
    /**
     * Stays null until the camera is started; takePhoto checks for this instead of failing.
     */
    private var imageCapture: ImageCapture? = null

    // 标志当前是否允许拍照
    private var isCameraEnable = true

    private lateinit var descDialog: Dialog

    /**
     * Path of the file the current capture was told to write, recorded before the capture starts;
     * cleared to empty when the photo is discarded.
     */
    private var expectedFilePath:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActCustomCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //页面初始化
        requestCamera()
        // 实例化一个单线程的ExecutorService，用于在非主线程执行相机操作
        cameraExecutor = Executors.newSingleThreadExecutor()
        // 设置按钮点击事件
        binding.apply {

            // 取消拍照
            tvCancelCamera.setOnClickListener {
                finish()
            }

            // 用户点击了拍照按钮，拍摄照片并保存
            btnTakePicture.setOnClickListener {
                // 防止在相机拍摄照片时多次点击相机拍摄按钮
                if (isCameraEnable) {
                    // 更改相机拍摄允许标志为false
                    isCameraEnable = false
                    // 拍摄照片
                    takePhoto()
                }
            }

            // 用户点击了取消按钮，取消当前照片并继续拍照
            btnCancle.setOnClickListener {
                // 删除当前拍摄的照片文件
                currentPhotoUri?.let { uri ->
                    if (uri.scheme == "file") {
                        // The file branch is the one taken for photos from takePhoto, since their
                        // URIs come from Uri.fromFile; other schemes are deleted through the
                        // content resolver.
                        val file = File(uri.path ?: "")
                        if (file.exists()) {
                            file.delete()
                        }
                    } else {
                        contentResolver.delete(uri, null, null)
                    }
                }
                expectedFilePath = ""
                // 隐藏保存按钮
                binding.ivSavePhoto.invisible()
                // 显示取消拍照按钮
                binding.tvCancelCamera.visible()
                // 隐藏取消按钮
                binding.btnCancle.gone()
                // 显示拍摄按钮
                binding.btnTakePicture.visible()
                // Needed because onImageSaved unbinds all use cases; without rebinding, the
                // preview would stay frozen on the last frame.
                startPreview()
            }

            // 用户点击了完成按钮，完成拍照并跳出函数
            ivSavePhoto.setOnClickListener {
                savePhoto()
            }


        }
    }

    /**
     * Clears both pieces of pending-photo state, so a later savePhoto would return without a
     * result.
     */
    private fun retakePhoto() {
        // 先删除当前照片文件
        currentPhotoUri?.let { contentResolver.delete(it, null, null) }
        // 将当前照片的Uri设置为null，表示用户已重新拍摄照片
        currentPhotoUri = null
        expectedFilePath = ""
    }

    private fun cancelPhoto() {
        // 当再次点击取消按钮时，我们认为他们希望取消当前拍摄的照片，
        // 因此先删除当前照片文件
        currentPhotoUri?.let { contentResolver.delete(it, null, null) }

        currentPhotoUri = null
        expectedFilePath = ""
        finish()
    }

    /**
     * Returns the pending photo to the caller as RESULT_OK and closes the activity; with no
     * pending photo it does nothing.
     */
    private fun savePhoto() {
        // 提取当前照片的Uri
        val currentUri = currentPhotoUri ?: return
        // 获取文件的真实路径
        val realPath = FileUtil.getRealPath(this, currentUri)
        // 将Uri传递给结果Intent，告知调用者捕获的照片的Uri。
        // 使用putExtra将包含结果的Bundle以键“result”放入intent中。
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("picture_uri", currentUri.toString())   // URI格式：content://media/external/images/media/xxx、file:///storage/sdcard/path-to-your-file.jpg
        bundle.putString("initPath", expectedFilePath)
        bundle.putString("outputPath", realPath)  // AndroidQ路径形式：/storage/emulated/0/Android/data/<package-name>/path-to-your-file.jpg ; 下方路径形式：/storage/emulated/0/DCIM/Camera/xxx.jpg
        // "0" when the resolved path contains the expected path as a case-sensitive substring,
        // e.g. both are …/files/Pictures/abc.jpg; any other resolved path gives "1".
        var fakePathState = "0"
        // 匹配应用内部全路径一致就判定成功
        if (!realPath!!.contains(expectedFilePath, ignoreCase = false)) {
            fakePathState = "1"
        }
        bundle.putString("fake_path_state", fakePathState)
        intent.putExtra("result", bundle)

        // 将Intent的ResultCode设置为OK，以将结果传送回调用方。
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The flag was set to false by the click handler; each exit path below sets it back to true so
     * the shutter works again.
     */
    private fun takePhoto() {

        // 获取一个可用的拍摄照片ImageCapture实例
        val imageCapture = imageCapture ?: run { isCameraEnable = true; return }

        // 以随机唯一标识创建"xxx.jpg"文件名，并在指定图像路径下保存照片
        val name = "${createUniqueIdentifier()}.jpg"
        // App-specific external storage, so no MediaStore entry is created for the photo.
        val fileDir = this.getExternalFilesDir(null)
        // 1. 创建文件夹
        val imagesDir = File(fileDir, "Pictures")
        if (!imagesDir.exists()) {
            // 如果文件夹不存在，则递归创建所有需要的文件夹
            imagesDir.mkdirs()
        }
        // 2. 创建文件
        val photoFile = File(imagesDir, name)
        // Stored before the capture so that savePhoto can compare it with the path resolved from
        // the URI.
        expectedFilePath = photoFile.path

        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(photoFile).build()

        // 若要接收通知，需要创建一个ImageCapture.OnImageSavedCallback回调，并将其要提供给takePicture
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // Callbacks run on the main thread through getMainExecutor, so views and toasts
                // are used directly; on error the UI stays in capture mode.
                override fun onError(exc: ImageCaptureException) {
                    CustomToast.showShortToast(
                        this@CameraActivity,
                        "Photo capture failed: ${exc.message}"
                    )
                    LogUtils.showLog(
                        "Hmy",
                        exc.message.toString()
                    )
                    isCameraEnable = true
                }

                // Switches to review mode: only save and discard stay visible until one of them is
                // used.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    currentPhotoUri = Uri.fromFile(photoFile)
                    // 显示保存按钮
                    binding.ivSavePhoto.visible()
                    // 显示取消按钮
                    binding.btnCancle.visible()
                    // 隐藏取消拍照按钮
                    binding.tvCancelCamera.gone()
                    // 隐藏拍摄按钮
                    binding.btnTakePicture.gone()
                    // Unbind the preview and image capture use cases - preview is in PreviewView.
                    cameraProvider.unbindAll()
                    isCameraEnable = true
                }
            }
        )

    }

    private fun requestCamera() {
        PermissionUtils.requestCameraAndFilePermission(this, onAllGranted = {
            LogUtils.showLog(
                "Hmy", "相机+文件权限都已授予------ "
            )
            startCamera()
        }, onDenied = { deniedPermissions: List<String> ->
            LogUtils.showLog(
                "Hmy", "被拒绝的权限：$deniedPermissions"
            )
        })
    }

    private fun startCamera() {
        // ProcessCameraProvider: 用来将相机的生命周期绑定到生命周期所有者。绑定后，生命周期简化了打开和关闭摄像机的动作，因为它会敏感地响应相应的生命周期事件
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider is ready; all lateinit camera
        // fields are filled here before startPreview reads them.
        cameraProviderFuture.addListener({

            // ProcessCameraProvider
            cameraProvider = cameraProviderFuture.get()

            // Preview
            val previewBuilder = Preview.Builder()
            preview = previewBuilder.build()
            preview.setSurfaceProvider(binding.viewPreview.surfaceProvider)

            // ImageCapture
            val imageCaptureBuilder = ImageCapture.Builder()
            // Asks for a 4:3 output; CameraX picks the closest size the device supports.
            imageCaptureBuilder.setTargetAspectRatio(AspectRatio.RATIO_4_3)
            imageCapture = imageCaptureBuilder.build()

            // CameraSelector
            val cameraSelectorBuilder = CameraSelector.Builder()
            // Only the back lens is accepted; without one, binding throws and is caught in
            // startPreview.
            cameraSelectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_BACK)
            cameraSelector = cameraSelectorBuilder.build()


            startPreview()

        }, ContextCompat.getMainExecutor(this))
    }

    // 绑定预览
    private fun startPreview() {
        // Any binding failure, such as a missing back camera, is only logged, leaving a blank
        // preview.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // 将用例绑定到具有当前配置的camera（CameraSelector）
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )


        } catch (e: Exception) {
            Log.e("Hmy", "相机绑定异常 ${e.message}")
        }
    }

    /**
     * 暂停相机（解绑所有用例）
     */
    private fun pauseCamera() {
        cameraProvider.unbindAll()
    }

    private fun createUniqueIdentifier(): String {
        // 生成一个唯一标识
        return UUID.randomUUID().toString()
    }

    /**
     * Reapplies the immersive status bar on every resume.
     */
    override fun onResume() {
        super.onResume()

        // 沉浸式状态栏
        ImmersionBar.with(this)
            .init()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the single-thread executor created in onCreate.
        cameraExecutor.shutdown()
    }

    /**
     * descDialog is lateinit and only created by tipDialog, so the check avoids an exception when
     * no dialog was ever built.
     */
    private fun dismissDescDialog() {
        if (::descDialog.isInitialized) if (descDialog.isShowing && !isFinishing) descDialog.dismiss()
    }

    /**
     * Each call builds a new Dialog and replaces the field, so dismissDescDialog only reaches the
     * latest one.
     */
    private fun tipDialog(str: String?) {
        descDialog = Dialog(this)
        descDialog.apply {
            setContentView(R.layout.dialog_permission_desc)
            val window = window
            if (window != null) {
                // 重新设置此处的属性
                window.setGravity(Gravity.TOP)
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val descTextView =
                findViewById<View>(R.id.tv_permission_desc) as TextView
            descTextView.text = str
            if (!isFinishing) show()
        }
    }

    /**
     * 获取沙盒模式下的输出路径
     * @param mContext
     * @return
     */
    fun getSandboxCameraOutputPath(mContext: Context): String? {
        // Returns the "Pictures" folder path with a trailing separator, creating the folder first
        // if it is missing.
        val externalFilesDir = mContext.getExternalFilesDir("")
        val file = File(externalFilesDir?.absolutePath, "Pictures")
        if (!file.exists()) { // 是否存在文件夹
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }
}
