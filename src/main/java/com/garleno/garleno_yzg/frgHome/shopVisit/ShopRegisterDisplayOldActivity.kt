/*
 * Runs an Android screen where a visit's display data is filled in and submitted: milk capacities,
 * shelf counts, per-brand shelf counts, photos and a display option. On start it reads visitType
 * and visitId from the intent, sets up five photo lists, and loads form data from the server; the
 * result handlers for that load and for image uploads are separate objects that receive this
 * activity. The milk and shelf fields are checked through mHandler messages, and mRunnable picks
 * which check to send from inputIndex. Tapping next either submits at once or runs a chain of
 * completeness checks first. postVisitDisplay chooses which fields to send by looking at which
 * layout sections are visible.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopRegisterDisplayOldBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.CodeShopInfo
import com.garleno.garleno_yzg.model.CodeTypeInfo
import com.garleno.garleno_yzg.model.ELNBrand
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.ShopRegisterFrontData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.KeyboardChangeListener
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.math.BigDecimal

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Screen for entering and submitting display data for a shop visit; its state lives in the fields
 * below, and the network callbacks and the views both read and write that state.
 */
@SuppressLint("SetTextI18n")
class ShopRegisterDisplayOldActivity : BaseVbActivity<ActShopRegisterDisplayOldBinding>(), KeyboardChangeListener.KeyBoardListener {

    /**
     * Each of the five adapters is built over the matching listUrl* list in its initRecyclerView*
     * method, and must be set before anything reads it.
     */
    lateinit var adapterELN: RVAdapterImgUpdateNew
    lateinit var adapterS: RVAdapterImgUpdateNew
    lateinit var adapterSPC: RVAdapterImgUpdateNew
    lateinit var adapterSec: RVAdapterImgUpdateNew
    lateinit var adapterZone: RVAdapterImgUpdateNew
    var info: CodeShopInfo? = null
    /**
     * Holds one of shopMilkInput, elnMilkInput or shopShelfInput; mRunnable reads it to choose
     * which check message to send. Any other value sends nothing.
     */
    var inputIndex = 0
    var isImgShow = false       //ELN品牌陈列是否显示
    var isNcShow = false       //nc陈列是否显示
    var isSectionShow = false       //是否显示陈列节数
    /**
     * When true, postVisitDisplay adds the listUrlSec photos as shelves_second_image.
     */
    var isSelves2Show = false
    var typeList : ArrayList<CodeTypeInfo>? = null
    var qrId = ""
    var retailerId = ""
    var visitType = ""
    var visitId = ""
    var materialName = ""
    /**
     * Sent as display_id. It starts as "1", the first of the three options, and is changed only
     * through setNcChoose.
     */
    private var ncId = "1"
    /**
     * imgNc is sent as display_img, and an empty imgNc means no photo yet. absImgNc is the path
     * opened in the full-size preview.
     */
    var imgNc = ""
    var absImgNc = ""
    val listUrlSPC = ArrayList<ImgUpdate>()
    val listUrlZone = ArrayList<ImgUpdate>()
    val listUrlS = ArrayList<ImgUpdate>() //门店货架图片
    val listUrlELN = ArrayList<ImgUpdate>() //ELN品牌陈列图片
    val listUrlSec = ArrayList<ImgUpdate>() //陈列露出节数图片
    /**
     * Filled by a row tap in showMenuDialog and sent as "section". While isSectionShow is true,
     * next is refused until this is non-empty.
     */
    var sectionId = ""
    /**
     * listELN and listET are matched by index: listET[i] holds the count for the brand listELN[i].
     */
    var listELN = ArrayList<ELNBrand>()
    var listET = ArrayList<EditText>()
    /**
     * Message codes handled by mHandler. They sit far from the 1..3 input codes, so the two sets
     * cannot be confused.
     */
    private val shopMilk = 1000
    private val elnMilk = 1001
    private val shopShelf = 1002
    //点击输入框
    val shopMilkInput = 1
    val elnMilkInput = 2
    val shopShelfInput = 3
    var focusText = "0.0"
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there and may touch views. Each branch clears the field it checks when
     * that field breaks a rule, and then shows a toast.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                //易掌柜：输入门店奶粉容量时，该项不能填0
                shopMilk -> {
                    // Example: with shop capacity "10" and ELN capacity "12", 10 < 12, so the shop
                    // field is cleared. With "0" or "0.0" the zero rule fires first.
                    if (binding.actSrdEtShopMilk.text.length > 0 && BigDecimal(binding.actSrdEtShopMilk.text.toString()).toDouble() == 0.00) {
                        binding.actSrdEtShopMilk.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：该项不能填0")
                        //易掌柜：门店奶粉容量不能小于ELN奶粉容量
                    } else if (binding.actSrdEtShopMilk.text.length > 0 && binding.actSrdEtElnMilk.text.length > 0 && BigDecimal(binding.actSrdEtShopMilk.text.toString()).toDouble() < BigDecimal(binding.actSrdEtElnMilk.text.toString()).toDouble()) {
                        binding.actSrdEtShopMilk.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：门店奶粉容量不能小于ELN奶粉容量")
                    }
                }
                //易掌柜：输入ELN奶粉容量时，该项不能填0
                elnMilk -> if (binding.actSrdEtElnMilk.text.length > 0 && BigDecimal(binding.actSrdEtElnMilk.text.toString()).toDouble() == 0.00) {
                    binding.actSrdEtElnMilk.setText("")
                    CustomToast.showShortToast(mContext, "易掌柜：该项不能填0")
                    //易掌柜：ELN奶粉容量不能大于门店奶粉容量
                } else if (binding.actSrdEtElnMilk.text.length > 0 && binding.actSrdEtShopMilk.text.length > 0 && BigDecimal(binding.actSrdEtElnMilk.text.toString()).toDouble() > BigDecimal(binding.actSrdEtShopMilk.text.toString()).toDouble()) {
                    binding.actSrdEtElnMilk.setText("")
                    CustomToast.showShortToast(mContext, "易掌柜：ELN奶粉容量不能大于门店奶粉容量")
                }
                //易掌柜：门店货架节数不能小于ELN货架节数
                shopShelf -> {
                    // Adds up every non-empty brand field. Example: brands "3" and "4" give 7, so
                    // a shop shelf count of "5" is cleared because 7 > 5.
                    var sum = BigDecimal("0.0")
                    for (e in listET) {
                        if (e.text.length > 0)
                            sum = BigDecimal(e.text.toString()).add(sum)
                    }
                    if (binding.actSrdEtShopDisplay.text.length > 0 && BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble() == 0.00) {
                        binding.actSrdEtShopDisplay.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：该项不能填0")
                    } else if (binding.actSrdEtShopDisplay.text.length > 0 && sum.toDouble() > BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble()) {
                        binding.actSrdEtShopDisplay.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：门店货架节数不能小于ELN货架节数")
                    }else if (binding.actSrdEtShopDisplay.text.length > 0 && (BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble()>50.0||BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble()==50.0)) {
                        CustomToast.showShortToast(mContext, "易掌柜：当前填写的门店货架节数大于等于50节")
                    }

                }
            }
        }
    }

    //按当前输入框发送对应的校验消息
    val mRunnable: Runnable = Runnable {
        // Converts the current input code into its check message. Sending a message, rather than
        // checking here, makes the check run on mHandler's thread.
        when (inputIndex) {
            shopMilkInput -> mHandler.sendEmptyMessage(shopMilk)
            elnMilkInput -> mHandler.sendEmptyMessage(elnMilk)
            shopShelfInput -> mHandler.sendEmptyMessage(shopShelf)
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun getCodeList(){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params.put("retailer_id", retailerId)
        params.put("visit_id", visitId)
        HttpManager.getRetrofitInterface().getCodeList(params)
            .subscribeOn(Schedulers.io())   // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())?.subscribe({

                dialog.dismiss()
                if (it != null) {
                    if (it.isSuccess) {
                        typeList = it.data.apply_types
                    } else {
                        it.msg?.let { msg -> CustomToast.showShortToast(mContext, msg) }
                    }
                } else {
                    CustomToast.showShortToast(mContext, "数据解析错误")
                }
            }, {
                dialog.dismiss()
                LogUtils.showLog("HttpConnect", it.toString())
                if (it is IndexOutOfBoundsException) {
                    CustomToast.showShortToast(mContext, Settings.ERROR_INDEX_OUT)
                } else {
                    CustomToast.showShortToast(mContext, Settings.NETWORK_ERROR)
                }
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getELNBrandList(list: ArrayList<ELNBrand>){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取品牌信息中")
        HttpManager.getRetrofitInterface().getELNBrandList()
            .subscribeOn(Schedulers.io())   // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())?.subscribe(ELNBrandListResultListener(dialog, this, list)::invoke, {
                dialog.dismiss()
                LogUtils.showLog("HttpConnect", it.toString())
                if (it is IndexOutOfBoundsException) {
                    CustomToast.showShortToast(mContext, Settings.ERROR_INDEX_OUT)
                } else {
                    CustomToast.showShortToast(mContext, Settings.NETWORK_ERROR)
                }
            })
    }

    /**
     * Builds one ELNBrand for each non-empty brand field, pairing it with the brand id at the same
     * index. Blank fields are skipped, so a result shorter than listET means some field is empty;
     * onItemClick relies on this. Example: three fields with one blank give a list of size 2, and
     * 2 < 3 blocks submit.
     */
    private fun getELNList(): ArrayList<ELNBrand> {
        val list = ArrayList<ELNBrand>()
        for (i in listET.indices) {
            if (listET[i].text.length > 0)
                list.add(ELNBrand(listELN[i].brand_id, listET[i].text.toString()))
        }
        return list
    }

    /**
     * Keeps only the entries whose url is non-empty, so those entries are never sent and never
     * count as an uploaded photo.
     */
    private fun getImgList(list: ArrayList<ImgUpdate>): ArrayList<String> {
        val listAdd = ArrayList<String>()
        for (e in list)
            if (e.url.length > 0)
                listAdd.add(e.url)
        return listAdd
    }

    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        PermissionUtils.requestCameraAndFilePermission(this, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                //相机拍照
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                postUploadImg(File(result[0].availablePath))
                            }
                        }

                        override fun onCancel() {}
                    })
            },
            {})
    }

    @SuppressLint("CheckResult")
    fun getPermissionCameraCode() {
        PermissionUtils.requestCameraAndFilePermission(this, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                //扫一扫
                val integrator = IntentIntegrator(this).apply {
                    setOrientationLocked(false)
                    setCaptureActivity(QrActivity::class.java)
                }
                integrator.initiateScan()
            },
            {})
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getShopRegisterFrontData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getShopRegisterFrontData(visitId, "3")
            .subscribeOn(Schedulers.io())   // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())?.subscribe(FrontDataResultHandler(dialog, this)::invoke, {
                dialog.dismiss()
                LogUtils.showLog("HttpConnect", it.toString())
                if (it is IndexOutOfBoundsException) {
                    CustomToast.showShortToast(mContext, Settings.ERROR_INDEX_OUT)
                } else {
                    CustomToast.showShortToast(mContext, Settings.NETWORK_ERROR)
                }
            })
    }

    /**
     * The five initRecyclerView* methods match each other: one vertical list per photo group, with
     * the same adapter arguments.
     */
    private fun initRecyclerViewELN() {
        adapterELN = RVAdapterImgUpdateNew(mContext, listUrlELN, 222, 6)
        binding.actSrdRvEln.layoutManager = LinearLayoutManager(mContext)
        binding.actSrdRvEln.adapter = adapterELN
    }

    private fun initRecyclerViewS() {
        adapterS = RVAdapterImgUpdateNew(mContext, listUrlS, 222, 6)
        binding.actSrdRvS.layoutManager = LinearLayoutManager(mContext)
        binding.actSrdRvS.adapter = adapterS
    }

    private fun initRecyclerViewSPC() {
        adapterSPC = RVAdapterImgUpdateNew(mContext, listUrlSPC, 222, 6)
        binding.actSrdRvSpc.layoutManager = LinearLayoutManager(mContext)
        binding.actSrdRvSpc.adapter = adapterSPC
    }

    private fun initRecyclerViewSec() {
        adapterSec = RVAdapterImgUpdateNew(mContext, listUrlSec, 222, 6)
        binding.actSrdRvSection.layoutManager = LinearLayoutManager(mContext)
        binding.actSrdRvSection.adapter = adapterSec
    }

    private fun initRecyclerViewZone() {
        adapterZone = RVAdapterImgUpdateNew(mContext, listUrlZone, 222, 6)
        binding.actSrdRvZone.layoutManager = LinearLayoutManager(mContext)
        binding.actSrdRvZone.adapter = adapterZone
    }

    @SuppressLint("CheckResult")
    private fun postCodeUpload(id: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val params = HashMap<String, String>()
        params.put("qr_code", id)
        params.put("lng", (application as BaseApplication).longitude.toString())
        params.put("lat", (application as BaseApplication).latitude.toString())
        params.put("retailer_id", retailerId)
        params.put("qr_id", qrId)
        params.put("visit_id", visitId)
        HttpManager.getRetrofitInterface().postCodeUpload(params)
            .subscribeOn(Schedulers.io())   // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                dialog.dismiss()
                if (it != null) {
                    if (it.isSuccess) {
                    } else {
                        it.msg?.let { msg -> CustomToast.showShortToast(mContext, msg) }
                    }
                } else {
                    CustomToast.showShortToast(mContext, "数据解析错误")
                }
            }, {
                dialog.dismiss()
                LogUtils.showLog("HttpConnect", it.toString())
                if (it is IndexOutOfBoundsException) {
                    CustomToast.showShortToast(mContext, Settings.ERROR_INDEX_OUT)
                } else {
                    CustomToast.showShortToast(mContext, Settings.NETWORK_ERROR)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val requestBody: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface().postUploadImg(body)
            .subscribeOn(Schedulers.io())   // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())?.subscribe(
                DisplayOldUploadImgResultHandler(dialog, this, file)::invoke,
                DisplayOldUploadImgErrorHandler(dialog, this)::invoke
            )
    }

    @SuppressLint("CheckResult")
    private fun postVisitDisplay() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val params = HashMap<String, String>()
        params.put("visit_id", visitId)
        //现场陈列和门店走的同一支接口，用展示或者隐藏来区分
        if (binding.actSrdLlSpc.visibility == View.VISIBLE) {
            // When the switch is off, only on_job="0" is sent from this section. The photo and the
            // four switch flags are added only when it is on.
            params.put("on_job", if (binding.actSrdSwSpc.isChecked)"1" else "0")
            if (binding.actSrdSwSpc.isChecked) {
                params.put("group_image", Gson().toJson(getImgList(listUrlSPC)))
                params.put("friend_image", Gson().toJson(getImgList(listUrlZone)))
                params.put("activity_switch", if (binding.actSrdSw1.isChecked)"1" else "0")
                params.put("gift_switch", if (binding.actSrdSw2.isChecked)"1" else "0")
                params.put("upload_switch", if (binding.actSrdSw3.isChecked)"1" else "0")
                params.put("sales_switch", if (binding.actSrdSw4.isChecked)"1" else "0")
            }
        }
        if (binding.actSrdLlSpcNo.visibility == View.VISIBLE) {
            params.put("milk_capacity", binding.actSrdEtShopMilk.text.toString())
            params.put("eln_milk_capacity", binding.actSrdEtElnMilk.text.toString())
            params.put("shelves_num", binding.actSrdEtShopDisplay.text.toString())
            params.put("dn_shelves_num", binding.actSrdTvElnDisplay.text.toString())
            // Sent as a JSON array of ELNBrand. Blank brand fields are not in it, because
            // getELNList skips them.
            params.put("brand_num_list", Gson().toJson(getELNList()))
            if (isImgShow ) {
                params.put("shelves_image", Gson().toJson(getImgList(listUrlS)))
                params.put("dn_shelves_image", Gson().toJson(getImgList(listUrlELN)))
            }
            if (isSectionShow) {
                params.put("section", sectionId)
            }
            if (isSelves2Show) {
                params.put("shelves_second_image", Gson().toJson(getImgList(listUrlSec)))
            }
            if (isNcShow) {
                params.put("display_id", ncId)
                params.put("display_img", imgNc)
            }
        }
        LogUtils.showLog("HttpConnect", "postVisitDisplay:params=$params")
        LogUtils.showLog("HttpConnect", "brand_num_list=${getELNList()}")
        HttpManager.getRetrofitInterface().postVisitDisplay(params)
            .subscribeOn(Schedulers.io())   // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())?.subscribe({
                dialog.dismiss()
                if (it != null) {
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "提交成功")
                        // finish only schedules the close, so the refresh broadcast still goes out
                        // from this context right after it.
                        finish()
                        sendBroadcast(Intent(Settings.ACTION_REFRESH_SHOP_VISIT))
                    } else {
                        it.msg?.let { msg -> CustomToast.showShortToast(mContext, msg) }
                    }
                } else {
                    CustomToast.showShortToast(mContext, "数据解析错误")
                }
            }, {
                dialog.dismiss()
                LogUtils.showLog("HttpConnect", it.toString())
                if (it is IndexOutOfBoundsException) {
                    CustomToast.showShortToast(mContext, Settings.ERROR_INDEX_OUT)
                } else {
                    CustomToast.showShortToast(mContext, Settings.NETWORK_ERROR)
                }
            })
    }

    /**
     * Records the chosen option as ncId and marks only the matching icon as selected. An id other
     * than "1", "2" or "3" is still stored, but the icons stay as they were.
     */
    fun setNcChoose(id: String) {
        ncId = id
        when (id) {
            "1" -> {
                binding.actSrdIvNc1.setImageResource(R.drawable.img_select_ask_t)
                binding.actSrdIvNc2.setImageResource(R.drawable.img_select_ask_f)
                binding.actSrdIvNc3.setImageResource(R.drawable.img_select_ask_f)
            }
            "2" -> {
                binding.actSrdIvNc1.setImageResource(R.drawable.img_select_ask_f)
                binding.actSrdIvNc2.setImageResource(R.drawable.img_select_ask_t)
                binding.actSrdIvNc3.setImageResource(R.drawable.img_select_ask_f)
            }
            "3" -> {
                binding.actSrdIvNc1.setImageResource(R.drawable.img_select_ask_f)
                binding.actSrdIvNc2.setImageResource(R.drawable.img_select_ask_f)
                binding.actSrdIvNc3.setImageResource(R.drawable.img_select_ask_t)
            }
        }
    }

    /**
     * Shown once a display photo exists, with three actions. Preview opens absImgNc, retake runs
     * the camera flow again, and delete clears imgNc and restores the placeholder, so the next tap
     * on the image goes straight to the camera.
     */
    private fun showAlertDialog() {
        val alertDialog = AlertDialog(mContext)
        alertDialog.setMsg("照片已经拍摄完成， 您需要哪种操作？")
            .setGrayBtn("查看大图") {
                val list = ArrayList<String>()
                list.add(absImgNc)
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", 0)
                startActivity(intent)
            }
            .setBlueBtn("重新拍摄") {
                getPermissionCamera()
            }
            .setWhiteBtn("删除") {
                imgNc = ""
                GlideUtils.loadImgWithGlide(mContext, R.drawable.img_add_photo_reg, R.color.whiteF5F5F5, binding.actSrdIvNc)
            }
            .show()
    }

    @SuppressLint("SetTextI18n")
    fun showMenuDialog(list: ArrayList<ShopRegisterFrontData.SectionMenu>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_reg_act_type)
        dialog.setCancelable(true)
        dialog.findViewById<TextView>(R.id.dia_srat_tv).text = "请选择陈列节数"
        val ll = dialog.findViewById<LinearLayout>(R.id.dia_srat_ll)
        for (data in list) {
            val layout = View.inflate(mContext, R.layout.item_ll_activity_type, null) as LinearLayout
            val tv = layout.findViewById<TextView>(R.id.item_ll_at_tv)
            tv.setOnClickListener {
                sectionId = data.id
                binding.actSrdTvSectionSel.text = data.name
                dialog.dismiss()
            }
            tv.text = data.name
            ll.addView(layout)
        }
        dialog.findViewById<View>(R.id.dia_srat_tv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun initActionBar() {

    }

    override fun initActionbar() {
        // The screen title comes from the "title" intent extra.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        KeyboardChangeListener(this).setKeyBoardListener(this)
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!
        initActionBar()
        initRecyclerViewSPC()
        initRecyclerViewZone()
        initRecyclerViewS()
        initRecyclerViewELN()
        initRecyclerViewSec()
        getShopRegisterFrontData()
        binding.actSrdLlNc1.setOnClickListener(this)
        binding.actSrdLlNc2.setOnClickListener(this)
        binding.actSrdLlNc3.setOnClickListener(this)
        binding.actSrdIvNc.setOnClickListener(this)
        binding.actSrdTvNext.setOnClickListener(this)
        // This switch always shows or hides actSrdLlSpc1, and shows or hides actSrdLlSpcNo only
        // when visitType is "5". Those visibilities decide which blocks postVisitDisplay sends.
        binding.actSrdSwSpc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (visitType == "5") {
                    binding.actSrdLlSpcNo.visible()
                }
                binding.actSrdLlSpc1.visible()
            } else {
                if (visitType == "5") {
                    binding.actSrdLlSpcNo.gone()
                }
                binding.actSrdLlSpc1.gone()
            }
        }
    }

    @SuppressLint("CheckResult")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (contents != null) {
                    LogUtils.showLog("onActivityResult", "result.contents: $contents")
                    postCodeUpload(contents)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending check messages so that none of them reaches handleMessage and touches
        // binding after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Clicks from the views registered in initView all arrive here and are matched by the view
     * instance.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSrdLlNc1 -> {
                setNcChoose("1")
            }
            binding.actSrdLlNc2 -> {
                setNcChoose("2")
            }
            binding.actSrdLlNc3 -> {
                setNcChoose("3")
            }
            binding.actSrdIvNc -> {
                //打开相机
                if (imgNc.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }
            binding.actSrdTvNext -> {
                // When visitType is "5", submission skips every check below. Otherwise the checks
                // run in order, and only the first one that fails shows its toast.
                if (visitType == "5") {
                    postVisitDisplay()
                } else {
                    when {
                        isNcShow && imgNc.isEmpty() -> {
                            CustomToast.showShortToast(mContext, "请完善信息")
                        }
                        binding.actSrdEtShopMilk.text.length == 0 -> {
                            CustomToast.showShortToast(mContext, "请完善信息")
                        }
                        binding.actSrdEtElnMilk.text.length == 0 -> {
                            CustomToast.showShortToast(mContext, "请完善信息")
                        }
                        binding.actSrdEtShopDisplay.text.length == 0 -> {
                            CustomToast.showShortToast(mContext, "请完善信息")
                        }
                        getELNList().size < listET.size -> {
                            CustomToast.showShortToast(mContext, "请完善信息")
                        }
                        isImgShow && getImgList(listUrlS).isEmpty() -> {
                            CustomToast.showShortToast(mContext, "请完善信息")
                        }
                        isImgShow && getImgList(listUrlELN).isEmpty() -> {
                            CustomToast.showShortToast(mContext, "请完善信息")
                        }
                        // This is the only check with its own message. Every check above it shows
                        // the general "complete the information" toast.
                        isSectionShow && sectionId.isEmpty() -> {
                            CustomToast.showShortToast(mContext, "请选择陈列节数")
                        }
                        else -> {
                            postVisitDisplay()
                        }
                    }
                }
            }
        }
    }

    /**
     * When the keyboard hides, focus is taken from every brand count field.
     */
    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        if (!isShow) {
            for (e in listET)
                e.clearFocus()
        }
    }

    override fun getChildBinding(): ActShopRegisterDisplayOldBinding {
        return ActShopRegisterDisplayOldBinding.inflate(layoutInflater)
    }

    /**
     * The code type list is fetched again each time the activity comes back from being stopped,
     * which replaces typeList.
     */
    override fun onRestart() {
        super.onRestart()
        getCodeList()
    }

}
