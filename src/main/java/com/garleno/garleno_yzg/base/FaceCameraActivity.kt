/*
 * Runs a front-camera face check: once permission is granted, CameraX binds a preview and a 4:3
 * still capture to this activity. A shot is written to a UUID-named JPEG, compressed, and uploaded
 * as multipart. The returned absolute URL then goes to one of five face-compare endpoints, chosen
 * by verifyType. Intent extras read in onCreate supply the ids that each endpoint needs, and
 * isCameraEnable blocks repeat taps while a capture is in flight. A successful compare ends in
 * delBackData, which sets the activity result and finishes.
 */
package com.garleno.garleno_yzg.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.databinding.ActVerifyCameraBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.StringHelper
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FaceCameraActivity : AppCompatActivity()
{
    private lateinit var binding: ActVerifyCameraBinding
    /**
     * Stays null until the camera-provider listener in startCamera runs; takePhoto returns early
     * while it is null.
     */
    private var imageCapture: ImageCapture? = null
    private var currentPhotoUri: Uri? = null
    /**
     * Created in onCreate and shut down in onDestroy; the capture callbacks run on the main
     * executor instead.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Like cameraSelector and cameraProvider, it is assigned only inside the startCamera listener,
     * so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var preview: Preview
    private lateinit var cameraSelector: CameraSelector
    /**
     * Set to false when the shutter is tapped and back to true on capture error, on a successful
     * save, or when imageCapture is still null, so a double tap starts only one capture.
     */
    private var isCameraEnable = true
    private var expectedFilePath = ""
    /**
     * Compared against the StringHelper verifyType constants in postUploadImg to pick the compare
     * endpoint; any other value uploads the photo and then does nothing further.
     */
    internal var verifyType = ""
    /**
     * Read from the "user_phone" extra and sent as "username" by faceCompare, together with
     * loginRole.
     */
    private var dgPhone = ""
    private var loginRole = ""
    /**
     * Sent only by visitFaceCompare.
     */
    private var retailerId = ""
    private var visitId = ""//门店核实id
    /**
     * Sent as "guide_id" by guideFhFaceCompare and as "new_guide_id" by guideRealFaceCompare.
     */
    private var newGuideId = ""//新推广核实申请id（总后台）
    private var reviewId = ""//总后台核实审核记录表id
    private lateinit var cameraProvider: ProcessCameraProvider

    /**
     * Builds <external files dir>/Pictures, creating it if needed, and returns it with a trailing
     * separator. If getExternalFilesDir returns null, File treats the null parent as absent and
     * the result is the relative path "Pictures/", so the declared nullable return is never
     * actually null.
     */
    fun getSandboxCameraOutputPath(mContext: Context): String?
    {
        val outFile: File? = mContext.getExternalFilesDir("")
        val mFile = File(outFile?.absolutePath, "Pictures")
        if (!mFile.exists())
        {
            mFile.mkdirs()
        }
        return mFile.absolutePath + File.separator
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActVerifyCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // startCamera does its binding inside a listener posted to the main executor, so it runs
        // after onCreate has read the extras below.
        requestCamera()

        cameraExecutor = Executors.newSingleThreadExecutor()
        intent.let {
            // Each id is read only if its extra is present, and a null extra value becomes "", so
            // every field stays non-null.
            if (it.hasExtra("verifyType")) verifyType = it.getStringExtra("verifyType") ?: ""
            if (it.hasExtra("user_phone")) dgPhone = it.getStringExtra("user_phone") ?: ""
            if (it.hasExtra("login_role")) loginRole = it.getStringExtra("login_role") ?: ""
            if (it.hasExtra("retailer_id")) retailerId = it.getStringExtra("retailer_id") ?: ""
            if (it.hasExtra("visit_id")) visitId = it.getStringExtra("visit_id") ?: ""
            if (it.hasExtra("new_guide_id")) newGuideId = it.getStringExtra("new_guide_id") ?: ""
            if (it.hasExtra("review_id")) reviewId = it.getStringExtra("review_id") ?: ""
        }
        binding.tvCancelCamera.setOnClickListener {
            finish()
        }
        // The guard drops taps while a capture is in flight; the flag is restored in takePhoto's
        // callbacks.
        binding.btnTakePicture.setOnClickListener {
            if (isCameraEnable)
            {
                isCameraEnable = false
                takePhoto()
            }
        }
        binding.btnCancle.setOnClickListener {
            currentPhotoUri?.let { uri ->
                if (uri.scheme == "file")
                {
                    val file = File(uri.path ?: "")
                    if (file.exists()) file.delete()
                }
                else
                {
                    contentResolver.delete(uri, null, null)
                }
            }
            expectedFilePath = ""
            binding.ivSavePhoto.invisible()
            binding.tvCancelCamera.visible()
            binding.btnCancle.gone()
            binding.btnTakePicture.visible()
            startPreview()
        }
        // Runs the compress-and-upload again for the current photo; nothing happens if no photo
        // has been captured.
        binding.ivSavePhoto.setOnClickListener {
            savePhoto()
        }
        binding.topBackIv.setOnClickListener {
            finish()
        }
    }

    private fun createUniqueIdentifier(): String
    {
        // A random UUID makes each capture file name distinct, so an earlier shot is never
        // overwritten.
        return UUID.randomUUID().toString()
    }

    private fun startCamera()
    {
        // getInstance is asynchronous; the listener runs on the main thread once the provider is
        // ready, and only there are preview, imageCapture, cameraSelector and cameraProvider
        // assigned.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            // Preview
            preview = Preview.Builder().build().apply {
                setSurfaceProvider(binding.viewPreview.surfaceProvider)
            }
            // ImageCapture
            val imageCaptureBuilder = ImageCapture.Builder()
            // Only the aspect ratio is set; resolution and the other capture options stay at
            // CameraX defaults.
            imageCaptureBuilder.setTargetAspectRatio(AspectRatio.RATIO_4_3)
            imageCapture = imageCaptureBuilder.build()
            // Select front camera
            cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
            // Binds right away, so the preview starts as soon as the provider is ready.
            startPreview()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun startPreview()
    {
        // Failures such as a device without a front lens, or calling this before startCamera has
        // assigned cameraProvider, are caught and only logged, leaving the preview blank.
        try
        {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            //预览，拍照 两个功能 2 passed into bindToLifecycle.
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture,
            )
        } catch (e: Exception)
        {
            Log.e("Hmy", "相机绑定异常 ${e.message}")
        }
    }
    private fun requestCamera()
    {
        // The camera starts only when every requested permission is granted; the denial callback
        // is empty, so on denial imageCapture stays null and the shutter does nothing.
        PermissionUtils.requestCameraAndFilePermission(this, onAllGranted = { startCamera() }) { }
    }
    private fun pauseCamera()
    {
        // Unlike startPreview this is not wrapped in try, so it throws if startCamera's listener
        // has not run yet.
        cameraProvider.unbindAll()
    }
    private fun takePhoto()
    {
        //创建文件夹
        imageCapture ?: run { isCameraEnable = true; return }
        // With the folder below, for example, this gives <external files dir>/Pictures/<uuid>.jpg,
        // and that path is stored in expectedFilePath.
        val user = createUniqueIdentifier() + ".jpg"
        val photoFile = File(getExternalFilesDir(null), "Pictures")
        if (!photoFile.exists())
        {
            photoFile.mkdirs()
        }
        val photoFile2 = File(photoFile, user)
        expectedFilePath = photoFile2.path

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile2).build()
        // imageCapture is non-null here because of the check above, and both run on the main
        // thread.
        imageCapture!!.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback
            {
                // The flag is re-enabled so the user can try again, and currentPhotoUri keeps its
                // previous value.
                override fun onError(exception: ImageCaptureException)
                {
                    CustomToast.showShortToast(this@FaceCameraActivity, "Photo capture failed: ${exception.message}")
                    LogUtils.showLog("Hmy", "${exception.message}")
                    isCameraEnable = true
                }

                // The capture is saved to photoFile2. Unbinding freezes the camera, and savePhoto
                // is called at once, so upload starts without waiting for the save button.
                override fun onImageSaved(output: ImageCapture.OutputFileResults)
                {
                    currentPhotoUri = Uri.fromFile(photoFile2)
                    binding.btnTakePicture.gone()
                    cameraProvider.unbindAll()
                    isCameraEnable = true
                    savePhoto()
                }
            })
    }
    /**
     * Deletes the current photo through the content resolver, clears the capture state and closes
     * the screen without setting a result.
     */
    private fun cancelPhoto()
    {
        currentPhotoUri?.let { uri ->
            contentResolver.delete(uri, null, null)
        }
        currentPhotoUri = null
        expectedFilePath = ""
        finish()
    }
    /**
     * Same clean-up as cancelPhoto but keeps the activity open.
     */
    private fun retakePhoto()
    {
        currentPhotoUri?.let { uri ->
            contentResolver.delete(uri, null, null)
        }
        currentPhotoUri = null
        expectedFilePath = ""
    }
    /**
     * Wraps the single URI in a list for the compress engine. Its callback gives the source path
     * and the compressed path: the compressed file is uploaded and the source path is used for the
     * extension check. Both are force-unwrapped, so a null from the engine throws.
     */
    private fun savePhoto()
    {
        currentPhotoUri?.let { uri ->
            FileUtil.getRealPath(this, uri)
            val list: ArrayList<Uri> = arrayListOf<Uri>()
            list.add(uri)
            ImageFileCompressEngine().onStartCompress(
                this,
                list
            ) { srcPath, cmpPath ->
                LogUtils.showLog("Hmy", "scrPath------- $srcPath  $cmpPath")
                postUploadImg(cmpPath!!, srcPath!!)
            }
        }
    }

    private fun postUploadImg(realPath: String, realPath2: String)
    {
        // The dialog is dismissed in both the success and the error handler below.
        val mLoadingDialog = CustomProgressDialog(this)
        mLoadingDialog.show("上传中...")
        val file = File(realPath)
        // The part is always labelled image/jpeg under the form field "image", whatever the
        // compressed file contains.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        // The upload runs on the IO scheduler and the result is handled on the main thread, where
        // the toasts and the next compare call are made.
        HttpManager.getRetrofitInterface()
            .postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                mLoadingDialog?.let { if (it.isShowing) it.dismiss() }
                // With status 200, each verifyType branch first checks the source path by
                // substring, then passes the uploaded file's abs_url to its compare call. For
                // example "/x/Pictures/ab.jpg" passes, while a path with none of "jpg", "jpeg" or
                // "png" anywhere in it, not only in its extension, shows the unsupported-format
                // toast and stops.
                if (resp.status == 200)
                {
                    if (verifyType == StringHelper.verifyTypeYzg)
                    {
                        if (!realPath2.contains("jpg") && !realPath2.contains("jpeg")
                            && !realPath2.contains("png")
                        )
                        {
                            CustomToast.showShortToast(this, "不支持该文件格式")
                            return@subscribe
                        }
                        faceCompare(resp.data!!.abs_url)
                        return@subscribe
                    }
                    if (verifyType == StringHelper.verifyTypeVisit)
                    {
                        if (!realPath2.contains("jpg") && !realPath2.contains("jpeg")
                            && !realPath2.contains("png")
                        )
                        {
                            CustomToast.showShortToast(this, "不支持该文件格式")
                            return@subscribe
                        }
                        visitFaceCompare(resp.data!!.abs_url)
                        return@subscribe
                    }
                    if (verifyType == StringHelper.verifyTypeNewGuide)
                    {
                        if (!realPath2.contains("jpg") && !realPath2.contains("jpeg")
                            && !realPath2.contains("png")
                        )
                        {
                            CustomToast.showShortToast(this, "不支持该文件格式")
                            return@subscribe
                        }
                        guideFaceCompare(resp.data!!.abs_url)
                        return@subscribe
                    }
                    if (verifyType == StringHelper.verifyTypeFh)
                    {
                        if (!realPath2.contains("jpg") && !realPath2.contains("jpeg")
                            && !realPath2.contains("png")
                        )
                        {
                            CustomToast.showShortToast(this, "不支持该文件格式")
                            return@subscribe
                        }
                        guideFhFaceCompare(resp.data!!.abs_url)
                        return@subscribe
                    }
                    if (verifyType == StringHelper.verifyTypeRealFace)
                    {
                        if (!realPath2.contains("jpg") && !realPath2.contains("jpeg")
                            && !realPath2.contains("png")
                        )
                        {
                            CustomToast.showShortToast(this, "不支持该文件格式")
                            return@subscribe
                        }
                        guideRealFaceCompare(resp.data!!.abs_url)
                        return@subscribe
                    }
                }
                else
                {
                    // Responses with any other status are handed to ResultCheckUtils, and the
                    // activity stays open.
                    ResultCheckUtils().checkResult(this, resp)
                }
            }, { e ->
                mLoadingDialog?.let { if (it.isShowing) it.dismiss() }
                LogUtils.showLog("Hmy", "$e")
                // Any upload error, not only a connection failure, ends with this same network
                // toast.
                CustomToast.showShortToast(this, "网络连接异常")
            })
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Shut down our background executor
        cameraExecutor.shutdown()
    }

    override fun onResume()
    {
        super.onResume()
        // Re-applied on every resume so the immersive bar styling survives returning from other
        // screens.
        ImmersionBar.with(this).init()
    }

    //核实
    internal fun visitFaceCompare(image: String) {
        // Sends retailer_id and the image URL. Like the other four compare methods, it shows a
        // loading dialog, calls a suspend Retrofit method in a coroutine tied to the activity
        // lifecycle, and passes a 200 response to delBackData.
        val loading = CustomProgressDialog(this)
        loading.show()

        val map = mutableMapOf(
            "retailer_id" to retailerId,
            "image" to image
        )
        lifecycleScope.launch(Dispatchers.Main) {
            // try is used as an expression: on an exception the dialog is dismissed, the network
            // toast is shown and the coroutine returns before r is used.
            val r = try
            {
                HttpManager.getRetrofitInterface().postVisitFaceCompare(map)
            } catch (e: Exception)
            {
                LogUtils.showLog("Hmy", "$e")
                runOnUiThread {
                    loading.dismiss()
                    CustomToast.showShortToast(this@FaceCameraActivity, "网络连接异常")
                }
                return@launch
            }
            // The coroutine already runs on Dispatchers.Main, so this dismissal happens at once,
            // before the status check.
            runOnUiThread { loading.dismiss() }
            if (r.status == 200)
            {
                delBackData(r)
            }
            else
            {
                // A non-200 reply shows the server message, if there is one, and keeps the screen
                // open for another attempt.
                r.message?.let { CustomToast.showShortToast(this@FaceCameraActivity, it) }
            }
        }
    }
    //核实
    internal fun guideFaceCompare(image: String) {
        // Sends only the image URL; none of the ids from the intent are included.
        val loading = CustomProgressDialog(this)
        loading.show()

        val map = mutableMapOf(
            "image" to image
        )
        lifecycleScope.launch(Dispatchers.Main) {
            val r = try
            {
                HttpManager.getRetrofitInterface().postNewGuideFaceCompare(map)
            } catch (e: Exception)
            {
                LogUtils.showLog("Hmy", "$e")
                runOnUiThread {
                    loading.dismiss()
                    CustomToast.showShortToast(this@FaceCameraActivity, "网络连接异常")
                }
                return@launch
            }
            runOnUiThread { loading.dismiss() }
            if (r.status == 200)
            {
                delBackData(r)
            }
            else
            {
                r.message?.let { CustomToast.showShortToast(this@FaceCameraActivity, it) }
            }
        }
    }
    //总公司 新推广 核实
    internal fun guideFhFaceCompare(image: String) {
        // Sends review_id, guide_id (from newGuideId) and the image URL.
        val loading = CustomProgressDialog(this)
        loading.show()

        val map = mutableMapOf(
            "review_id" to reviewId,
            "guide_id" to newGuideId,
            "image" to image
        )
        lifecycleScope.launch(Dispatchers.Main) {
            val r = try
            {
                HttpManager.getRetrofitInterface().postGuideFhFaceCompare(map)
            } catch (e: Exception)
            {
                LogUtils.showLog("Hmy", "$e")
                runOnUiThread {
                    loading.dismiss()
                    CustomToast.showShortToast(this@FaceCameraActivity, "网络连接异常")
                }
                return@launch
            }
            runOnUiThread { loading.dismiss() }
            if (r.status == 200)
            {
                delBackData(r)
            }
            else
            {
                r.message?.let { CustomToast.showShortToast(this@FaceCameraActivity, it) }
            }
        }
    }
    //实时人脸识别
    internal fun guideRealFaceCompare(image: String) {
        // Sends visit_id, new_guide_id and the image URL.
        val loading = CustomProgressDialog(this)
        loading.show()

        val map = mutableMapOf(
            "visit_id" to visitId,
            "new_guide_id" to newGuideId,
            "image" to image
        )
        lifecycleScope.launch(Dispatchers.Main) {
            val r = try
            {
                HttpManager.getRetrofitInterface().postGuideRealFaceCompare(map)
            } catch (e: Exception)
            {
                LogUtils.showLog("Hmy", "$e")
                runOnUiThread {
                    loading.dismiss()
                    CustomToast.showShortToast(this@FaceCameraActivity, "网络连接异常")
                }
                return@launch
            }
            runOnUiThread { loading.dismiss() }
            if (r.status == 200)
            {
                delBackData(r)
            }
            else
            {
                r.message?.let { CustomToast.showShortToast(this@FaceCameraActivity, it) }
            }
        }
    }
    /**
     * Sends login_role, username (from the "user_phone" extra) and the image URL.
     */
    internal fun faceCompare(image: String) {
        val loading = CustomProgressDialog(this)
        loading.show()

        val map = mutableMapOf(
            "login_role" to loginRole,
            "username" to dgPhone,
            "image" to image
        )
        lifecycleScope.launch(Dispatchers.Main) {
            val r = try
            {
                HttpManager.getRetrofitInterface().postFaceCompare(map)
            } catch (e: Exception)
            {
                LogUtils.showLog("Hmy", "$e")
                runOnUiThread {
                    loading.dismiss()
                    CustomToast.showShortToast(this@FaceCameraActivity, "网络连接异常")
                }
                return@launch
            }
            runOnUiThread { loading.dismiss() }
            if (r.status == 200)
            {
                delBackData(r)
            }
            else
            {
                r.message?.let { CustomToast.showShortToast(this@FaceCameraActivity, it) }
            }
        }
    }

    /**
     * Translates a compare response into the activity result. The result code is RESULT_OK in both
     * branches, so a caller that passed "tag_visit_check" tells success from failure only by the
     * "tag_visit_check_ali" extra. The compare methods in this file call it only after a 200
     * status.
     */
    internal fun delBackData(resp: CommonResp<Any>)
    {
        if (resp.status == 200)
        {
            if (intent.hasExtra("tag_visit_check"))
            {
                val intent = Intent()
                // "1" marks a passed check for callers that sent the tag_visit_check extra.
                intent.putExtra("tag_visit_check_ali", "1")// 把返回数据存入Intent
                setResult(RESULT_OK, intent)
            }
            else
            {
                setResult(RESULT_OK)
            }
        }
        else
        {
            // ResultCheckUtils handles the failed response before the result is set.
            ResultCheckUtils().checkResult(this, resp)
            if (intent.hasExtra("tag_visit_check"))
            {
                val intent = Intent()
                // "-1" marks a failed check for the same callers.
                intent.putExtra("tag_visit_check_ali", "-1")// 把返回数据存入Intent
                setResult(RESULT_OK, intent)
            }
            else
            {
                setResult(RESULT_OK)
            }
        }
        // Finishes in every case, so each compare that reaches this method closes the camera
        // screen.
        finish()
    }
}
