/*
 * Shows the signed-in user's member recruitment card: the recruiter's name, shop code, shop name
 * and a QR image. On creation it fetches the recruit data from the service and fills the views. A
 * store-switch card opens AllocateChooseShopActivity through a result launcher, and the shop JSON
 * it returns updates the views at once and starts a refresh request. A save card asks for file
 * permission, downloads the QR image on the IO dispatcher and writes it to the shared Pictures
 * collection. The fetch and the result callback both write recruBean, storeName and photoUrl,
 * which the click handlers then read.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.constant.PER_STORE
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActMemberRecruiteBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RecruitPcBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RetailerData
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.InputStream

/* 会员招募链接 */
class MemberRecruiteActivity : AppCompatActivity(), View.OnClickListener
{
    // Inflated in onCreate before any other member uses it; every view is reached through it.
    lateinit var binding: ActMemberRecruiteBinding
    // Registered during onCreate through initView, because a result launcher must be registered
    // before the activity is started and cannot be created in the click handler.
    private lateinit var getResultLauncher: ActivityResultLauncher<Intent>

    // Set only when the fetch returns status 200 with data, so the store-switch click does nothing
    // until then.
    lateinit var recruBean: RecruitPcBean
    // Read from preferences before initView, so it is set before the fetch callback compares its
    // phone field.
    lateinit var user: User

    // Empty until a fetch or a store switch supplies a QR URL; the save click checks this to
    // decide between downloading and a toast.
    var photoUrl: String = ""
    // Kept as "" rather than null when the shop name is null or empty; passed to the chooser as
    // "store_name".
    var storeName: String = ""

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActMemberRecruiteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With these flags the content draws under the now-transparent status bar, which is why
        // the title bar is pushed down by the status bar height below.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor = Color.TRANSPARENT
        val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = this.resources.getDimensionPixelSize(resourceId)

        // The title bar's parent must be a LinearLayout, or this cast throws.
        var searchLinearLayoutParams: LinearLayout.LayoutParams =
            binding.layoutTitleBar.layoutParams as LinearLayout.LayoutParams
        searchLinearLayoutParams.topMargin = statusBarHeight
        binding.layoutTitleBar.layoutParams = searchLinearLayoutParams

        user = SharePreUtils.getUser(this@MemberRecruiteActivity)

        initView()
    }

    private fun initView()
    {
        binding.abTvCentre.text = "会员招募"

        binding.acptLeftIv.setOnClickListener(this)
        binding.tvLeftBack.setOnClickListener(this)

        // The request finishes later and posts back to the main thread, so starting it before the
        // listeners and the launcher are set is harmless.
        getRecruitPc()

        binding.apply {
            cardExchangeStore.setOnClickListener { view ->
                if (this@MemberRecruiteActivity::recruBean.isInitialized)
                {
                    // The chosen shop comes back through the callback registered in resuLauncher.
                    val intent = Intent(
                        this@MemberRecruiteActivity, AllocateChooseShopActivity::class.java
                    )
                    intent.putExtra("tag", "exchange_store")
                    intent.putExtra("store_name", storeName)
                    getResultLauncher.launch(intent)
                }
            }

            cardSavePhoto.setOnClickListener { view ->
                if (photoUrl.isNotEmpty())
                {
                    requestFile()
                } else
                    CustomToast.showShortToast(this@MemberRecruiteActivity, "暂无图片,无法进行保存")
            }
        }

        resuLauncher()
    }

    private fun getRecruitPc()
    {
        val loadingDialog = CustomProgressDialog(this@MemberRecruiteActivity)
        loadingDialog.show()

        lifecycleScope.launch(Dispatchers.IO) {
            // The flow emits one response. catch handles a failed call by closing the dialog
            // through dismissProgress, and collect switches to Main for every view change, so the
            // dialog is closed on both paths.
            flow {
                emit(CoroutineManager.obtainService().getRecruitPc())
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dismissProgress(loadingDialog).showThrowable(this@MemberRecruiteActivity, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    // A null response or any status other than 200 falls to the else branch;
                    // status 200 with null data only closes the dialog.
                    if (resp?.status == 200)
                    {
                        resp.data?.let {
                            recruBean = it
                            // Only the value "0" hides the card; any other value, such as "1", or
                            // an empty value shows it.
                            if (TextUtils.isEmpty(it.is_change_retailer) || it.is_change_retailer != "0")
                            {
                                binding.cardExchangeStore.visible()
                            } else
                            {
                                binding.cardExchangeStore.gone()
                            }

                            // Both a null and an empty shop name become "", e.g. shopName "" maps
                            // to null inside let and then to "" through the elvis.
                            storeName = it.shopName?.let { if (it.isNotEmpty()) it else null } ?: ""
                            binding.apply {
                                acptRecruitInfo.text = it.realName
                                acptShopCode.text = recruBean.shopCode
                                acptShopName.text = storeName
                                // Updating photoUrl here means a later save downloads the QR that
                                // is currently shown.
                                photoUrl = recruBean.qrCode

                                GlideUtils.loadImgWithGlideWithCorner(
                                    this@MemberRecruiteActivity, photoUrl, R.color.whiteF5F5F5, acptIvStore, 10
                                )
                            }
                        }
                    } else
                    {
                        // For this one phone number the error is not passed to ResultCheckUtils;
                        // the save card is hidden instead.
                        if (user.phone != "13800000000")
                            ResultCheckUtils().checkResult(this@MemberRecruiteActivity, resp)
                        else binding.cardSavePhoto.gone()
                    }
                }
            }
        }
    }

    //刷新招募链接
    private fun refreshPcRetailer(shopId: String)
    {
        val loadingDialog = CustomProgressDialog(this@MemberRecruiteActivity)
        loadingDialog.show()

        // The request body has a single entry: the shop id taken from the chooser's result.
        val params = linkedMapOf("shop_id" to shopId)

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().refreshPcRetailer(params))
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dismissProgress(loadingDialog).showThrowable(this@MemberRecruiteActivity, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    // A successful response changes nothing here; the views were already updated
                    // from the chooser's data in the result callback.
                    if (resp?.status != 200)
                    {
                        // 处理业务逻辑异常信息
                        ResultCheckUtils().checkResult(this@MemberRecruiteActivity, resp)
                    }
                }
            }
        }
    }

    private fun resuLauncher()
    {
        // 切换门店后刷新招募信息
        getResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK)
            {
                val data: Intent? = result.data
                // A missing extra becomes the text "null", which Gson parses to null, so the check
                // below also covers an empty result.
                val userInfo = data?.getStringExtra("shop_info").toString()
                val storeInfo = Gson().fromJson(
                    userInfo, RetailerData::class.java
                )
                LogUtils.showLog("Dev", "storeInfo-------- $storeInfo")

                if (storeInfo != null)
                {
                    // The refresh request runs in the background while the views are updated at
                    // once from the local shop data, without waiting for its response.
                    refreshPcRetailer(storeInfo.shopId)

                    // The same null or empty to "" rule as in getRecruitPc, so the next chooser
                    // launch receives the new name.
                    storeName = storeInfo.name?.let { if (it.isNotEmpty()) it else null } ?: ""
                    binding.apply {
                        acptShopCode.text = storeInfo.code
                        acptShopName.text = storeInfo.name
                        photoUrl = storeInfo.recruitQrcodeUrl

                        GlideUtils.loadImgWithGlideWithCorner(this@MemberRecruiteActivity,
                            photoUrl,
                            R.color.whiteF5F5F5,
                            acptIvStore,
                            10)
                    }
                }
            }
        }
    }

    override fun onClick(view: View?)
    {
        // Views are matched by equality against the bound views; clicks from any other view are
        // ignored.
        when (view)
        {
            binding.acptLeftIv ->
            {
                this@MemberRecruiteActivity.finish()
            }

            binding.tvLeftBack ->
            {
                this@MemberRecruiteActivity.finish()
            }

        }
    }

    fun requestFile()
    {
        PermissionUtils.requestFilePermission(this@MemberRecruiteActivity, onGranted = {
            onPermissionsGranted(PER_STORE)
        }, onDenied = {
        })
    }

    // Only PER_STORE is handled; any other request code does nothing.
    private fun onPermissionsGranted(requestCode: Int)
    {
        when (requestCode)
        {
            PER_STORE ->
            {
                val loadingDialog = CustomProgressDialog(this@MemberRecruiteActivity)
                loadingDialog.show("正在下载...")

                // The download blocks, so it runs on IO; each toast and dismiss is relaunched on
                // Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val bitmap = downloadBitmap(photoUrl)
                    if (bitmap != null)
                    {
                        saveImageToGallery(bitmap)
                    } else
                    {
                        launch(Dispatchers.Main) {
                            loadingDialog.dismiss()
                            CustomToast.showShortToast(this@MemberRecruiteActivity, "下载失败")

                        }
                    }

                    // This runs in both branches, so the dialog is closed after a save as well as
                    // after a failure.
                    launch(Dispatchers.Main) {
                        loadingDialog.dismiss()
                    }
                }
            }
        }
    }

    // Blocking call that must run off the main thread. It returns null on a non-success HTTP
    // status, on any exception, or when the body cannot be decoded, and builds a new client on
    // each call.
    private fun downloadBitmap(url: String): Bitmap?
    {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        var bitmap: Bitmap? = null

        try
        {
            val response = client.newCall(request).execute()
            if (response.isSuccessful)
            {
                val inputStream: InputStream? = response.body?.byteStream()
                // decodeStream returns null when the bytes are not a decodable image, which the
                // caller reports as a download failure.
                bitmap = BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: Exception)
        {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun saveImageToGallery(bitmap: Bitmap)
    {
        // The name is the current epoch millisecond count, so saves made at different times get
        // different file names.
        val filename = "${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        // The insert creates a new image entry under Pictures and returns its URI, or null, which
        // leads to the failure toast.
        val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if (uri != null)
        {
            // use closes the stream after the write; the JPEG is written at quality 100, the
            // highest setting.
            contentResolver.openOutputStream(uri).use { outputStream ->
                if (outputStream != null)
                {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }

                lifecycleScope.launch(Dispatchers.Main) {
                    CustomToast.showShortToast(this@MemberRecruiteActivity, "图片已保存到相册")
                }

            }
        } else
        {
            lifecycleScope.launch(Dispatchers.Main) {
                CustomToast.showShortToast(this@MemberRecruiteActivity, "保存失败")
            }
        }
    }
}
