/*
 * Records an online MP activity for a shop visit: it loads the activity types, then any record
 * already saved for the visit, lets the user fill four counts plus up to three interaction
 * screenshots and three shopping screenshots, uploads each picked image at once, and submits
 * everything in one form request. The shared type field remembers which image slot was tapped
 * last; the upload callback and the preview dialog both read it to pick the imgN/absImgN pair and
 * ImageView to update. Each imgN holds the url sent on submit, each absImgN the address used for
 * preview. Requests run on the io scheduler and deliver results on the main thread, each with its
 * own progress dialog.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.getFilePath
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.textLength
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterShowMpOnlineBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import androidx.constraintlayout.core.FormHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

//线上MP活动登记
class ShopRegisterShowMPOnlineActivity : BaseVbActivity<ActShopRegisterShowMpOnlineBinding>() {
    private var visitType = ""
    /**
     * Visit id from the intent; it is sent by getActivityType, getShopRegisterShowData and
     * postVisitShow.
     */
    private var visitId = ""
    /**
     * Set before the picker or dialog opens and kept until the next slot tap, so an upload result
     * always lands in the slot tapped most recently.
     */
    var type = 0//第几张照片：1、2、3为互动截图，11、22、33为购物截图
    /**
     * "0" means no type chosen, which blocks submission; it is replaced by the menu choice or by a
     * saved record's road_type.
     */
    var actType = "0"    //展示活动类型
    /**
     * Server urls of the interaction screenshots; an empty string marks an empty slot, which
     * decides between opening the picker and showing the choice dialog.
     */
    var img1 = ""
    var img2 = ""
    var img3 = ""
    /**
     * Preview addresses for slots 1 to 3: abs_url after an upload, or the same string as imgN when
     * filled from a saved record.
     */
    var absImg1 = ""
    var absImg2 = ""
    var absImg3 = ""
    /**
     * Server urls of the shopping screenshots, with the same empty-slot rule as img1 to img3.
     */
    var img11 = ""
    var img22 = ""
    var img33 = ""
    /**
     * Preview addresses for slots 11, 22 and 33, filled the same way as absImg1 to absImg3.
     */
    var absImg11 = ""
    var absImg22 = ""
    var absImg33 = ""

    override fun getChildBinding(): ActShopRegisterShowMpOnlineBinding {
        return ActShopRegisterShowMpOnlineBinding.inflate(layoutInflater)
    }

    /**
     * The centre title comes from the "title" intent extra.
     */
    override fun initActionbar() {
        actionBarBinding.apply {
            abTvCentre.text = intent.getStringExtra("title")
        }
    }

    /**
     * The !! operators make this throw if the launcher omits visitType or visitId. All clickable
     * views share this activity as listener, so taps reach onItemClick; loading then starts with
     * getActivityType, which chains to getShopRegisterShowData.
     */
    override fun initView() {
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!
        binding.actSrsBtNext.setOnClickListener(this)
        binding.actSrIv.setOnClickListener(this)
        binding.actSrIv1.setOnClickListener(this)
        binding.actSrIv2.setOnClickListener(this)
        binding.actSrIv3.setOnClickListener(this)
        binding.actSrIv11One.setOnClickListener(this)
        binding.actSrIv11.setOnClickListener(this)
        binding.actSrIv22.setOnClickListener(this)
        binding.actSrIv33.setOnClickListener(this)
        getActivityType()
    }

    /**
     * Dispatches on view identity: the two example buttons open a sample image, each slot tap sets
     * type and then picks a photo or shows the choice dialog, and the next button validates and
     * submits.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSrIv -> {
                getShopRegisterExampleImg(true)
            }

            binding.actSrIv1 -> {
                type = 1
                if (img1.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSrIv2 -> {
                type = 2
                if (img2.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSrIv3 -> {
                type = 3
                if (img3.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSrIv11One -> {
                getShopRegisterExampleImg(false)
            }

            binding.actSrIv11 -> {
                type = 11
                if (img11.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSrIv22 -> {
                type = 22
                if (img22.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSrIv33 -> {
                type = 33
                if (img33.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSrsBtNext -> {
                // Checks run in order and the first failure shows a toast and stops; postVisitShow
                // runs only when all pass. Example: type chosen, counts filled, img2 set but
                // img11, img22 and img33 empty gives the shopping screenshot toast.
                if (actType == "0") {
                    CustomToast.showShortToast(mContext, "选择活动类型")
                } else if (textLength(binding.actSrsEtInvite, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入微信群内人数")
                } else if (textLength(binding.actSrsEtWent, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际参与互动人数")
                } else if (textLength(binding.actSrsEtBuy, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际购买人数")
                } else if (textLength(binding.actSrsEtNew, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际新客数")
                } else if (img1.isEmpty() && img2.isEmpty() && img3.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请至少上传一张线上活动互动截图")
                } else if (img11.isEmpty() && img22.isEmpty() && img33.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请至少上传一张线上活动消费者购物截图")
                } else {
                    postVisitShow()
                }
            }
        }
    }

    /**
     * 获取活动类型
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActivityType() {
        // visit_id goes into the map returned with the loading dialog; the response carries the
        // list of selectable activity types.
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["visit_id"] = visitId
        val observable = HttpManager.getRetrofitInterface().getActivityType(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // 请求成功
            // 数据加载完成后，关闭进度圈
            progressDialog.dismiss()
            if (it.isSuccess) {
                // The type row gets its click handler only after this succeeds, so before that
                // tapping it does nothing; the lambda captures this response's list.
                binding.actSrsmoLlTypeSel.setOnClickListener { _ ->
                    it.data.showMenuDialog()
                }
                // The saved record is loaded only after the types succeed, and its road_type then
                // overrides actType.
                getShopRegisterShowData()
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, { e ->
            // 请求失败
            FormHelper.dismissLoading(progressDialog).showThrowable(mContext, e)
        })
    }

    /**
     * 获取权限-相机
     */
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // Only after camera and file permissions are granted does the gallery open, limited to
        // images, one pick, compressed, returning directly on a single selection.
        PermissionUtils.requestCameraAndFilePermission(this,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                val model = PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                // 如果想要自定义图片选择器的样式，在这里修改
                model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                model.setImageEngine(GlideEngine.createGlideEngine())
                model.setMaxSelectNum(1)
                model.setCompressEngine(ImageFileCompressEngine())
                model.isDirectReturnSingle(true)
                model.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // onResult Callback
                        val realPath = result[0].availablePath
                        // A content URI is turned into a file path through getFilePath; a plain
                        // path is wrapped as is, because the upload needs a File.
                        var file = if (PictureMimeType.isContent(realPath)) {
                            File(getFilePath(realPath, "parse(...)", FileUtil, mContext))
                        } else {
                            File(realPath)
                        }
                        // The slot that receives this image is decided by type when the upload
                        // finishes.
                        postUploadImg(file)
                    }

                    override fun onCancel() {
                    }
                })
            },
            { deniedPermissions ->
                logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "Zrt")
            }
        )
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterExampleImg(isJoin: Boolean) {
        val progressDialog = ProgressLoadingDialog(mContext).apply { showDialog("获取中") }
        val observable = HttpManager.getRetrofitInterface().getShopRegisterExampleImg()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // 请求成功
            progressDialog.dismiss()
            if (it.isSuccess) {
                val data = it.data
                val list = ArrayList<String>()
                if (isJoin) {
                    list.add(data.join_image)
                } else {
                    list.add(data.buy_image)
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", 0)
                startActivity(intent)
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, { e ->
            // 请求失败
            FormHelper.dismissLoading(progressDialog).showThrowable(mContext, e)
        })
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    fun getShopRegisterShowData() {
        val progressDialog = ProgressLoadingDialog(mContext).apply { showDialog("获取中") }
        val observable = HttpManager.getRetrofitInterface().getShopRegisterShowData(visitId, "6")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // 请求成功
            progressDialog.dismiss()
            if (it.isSuccess) {
                if(it.data != null && it.data.road != null){
                    val road = it.data.road
                    // Taking the saved road_type means a stored record counts as having a type
                    // chosen, even before the menu is used.
                    actType = road.road_type
                    // An empty type name leaves the label unchanged.
                    if (road.road_type_name.isNotEmpty()) {
                        binding.actSrsmoTvType.text = road.road_type_name
                    }
                    binding.actSrsEtInvite.setText(road.invite_num)
                    binding.actSrsEtWent.setText(road.present_num)
                    binding.actSrsEtBuy.setText(road.buy_num)
                    binding.actSrsEtNew.setText(road.new_num)
                    // Slots are filled in order by list size: size 2 sets img1 and img2 and leaves
                    // img3 empty; size 0 or more than 3 matches no branch and fills nothing. imgN
                    // and absImgN get the same string.
                    when(road.join_image.size){
                        1->{
                            img1 = road.join_image[0]
                            absImg1 = road.join_image[0]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img1,
                                R.color.whiteF5F5F5,
                                binding.actSrIv1
                            )
                        }
                        2->{
                            img1 = road.join_image[0]
                            absImg1 =  road.join_image[0]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img1,
                                R.color.whiteF5F5F5,
                                binding.actSrIv1
                            )
                            img2 = road.join_image[1]
                            absImg2 =  road.join_image[1]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img2,
                                R.color.whiteF5F5F5,
                                binding.actSrIv2
                            )
                        }
                        3->{
                            img1 = road.join_image[0]
                            absImg1 =  road.join_image[0]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img1,
                                R.color.whiteF5F5F5,
                                binding.actSrIv1
                            )
                            img2 = road.join_image[1]
                            absImg2 =  road.join_image[1]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img2,
                                R.color.whiteF5F5F5,
                                binding.actSrIv2
                            )
                            img3 = road.join_image[2]
                            absImg3 =  road.join_image[2]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img3,
                                R.color.whiteF5F5F5,
                                binding.actSrIv3
                            )
                        }
                    }
                    // Shopping images follow the same size rule, filling slots 11, 22 and 33 in
                    // order.
                    when(road.buy_image.size){
                        1->{
                            img11 = road.buy_image[0]
                            absImg11 =  road.buy_image[0]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img11,
                                R.color.whiteF5F5F5,
                                binding.actSrIv11
                            )
                        }
                        2->{
                            img11 = road.buy_image[0]
                            absImg11 =  road.buy_image[0]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img11,
                                R.color.whiteF5F5F5,
                                binding.actSrIv11
                            )
                            img22 = road.buy_image[1]
                            absImg22 =  road.buy_image[1]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img22,
                                R.color.whiteF5F5F5,
                                binding.actSrIv22
                            )
                        }
                        3->{
                            img11 = road.buy_image[0]
                            absImg11 =  road.buy_image[0]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img11,
                                R.color.whiteF5F5F5,
                                binding.actSrIv11
                            )
                            img22 = road.buy_image[1]
                            absImg22 =  road.buy_image[1]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img22,
                                R.color.whiteF5F5F5,
                                binding.actSrIv22
                            )
                            img33 = road.buy_image[2]
                            absImg33 =  road.buy_image[2]
                            GlideUtils.loadImgWithGlide(
                                mContext,
                                img33,
                                R.color.whiteF5F5F5,
                                binding.actSrIv33
                            )
                        }
                    }
                }
            } else {
                // A failed result goes to ResultCheckUtils, which also handles it in the other
                // requests.
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, { e ->
            // 请求失败
            FormHelper.dismissLoading(progressDialog).showThrowable(mContext, e)
        })
    }

    /**
     * 上传图片
     * @param file 文件
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val progressDialog = ProgressLoadingDialog(mContext)
        val requestFile = buildFileRequestBody(progressDialog, "上传中", "image/jpeg", file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val observable = HttpManager.getRetrofitInterface().postUploadImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // 请求成功
            progressDialog.dismiss()
            if (it.isSuccess) {
                // Example: tapping actSrIv22 sets type 22, so a successful upload shows the local
                // file in actSrIv22 and stores url in img22 and abs_url in absImg22. A type
                // outside these six stores nothing.
                when (type) {
                    1 -> {
                        // The view shows the local file rather than reloading the uploaded url.
                        ActDistributeHelper.loadImageFromFile(file, binding.actSrIv1)
                        absImg1 = it.data.abs_url
                        img1 = it.data.url
                    }

                    2 -> {
                        ActDistributeHelper.loadImageFromFile(file, binding.actSrIv2)
                        absImg2 = it.data.abs_url
                        img2 = it.data.url
                    }

                    3 -> {
                        ActDistributeHelper.loadImageFromFile(file, binding.actSrIv3)
                        absImg3 = it.data.abs_url
                        img3 = it.data.url
                    }

                    11 -> {
                        ActDistributeHelper.loadImageFromFile(file, binding.actSrIv11)
                        absImg11 = it.data.abs_url
                        img11 = it.data.url
                    }


                    22 -> {
                        ActDistributeHelper.loadImageFromFile(file, binding.actSrIv22)
                        absImg22 = it.data.abs_url
                        img22 = it.data.url
                    }


                    33 -> {
                        ActDistributeHelper.loadImageFromFile(file, binding.actSrIv33)
                        absImg33 = it.data.abs_url
                        img33 = it.data.url
                    }
                }

            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, { e ->
            // 请求失败
            FormHelper.dismissLoading(progressDialog).showThrowable(mContext, e)
        })
    }


    /**
     * 提交活动图片
     */
    @SuppressLint("CheckResult")
    private fun postVisitShow() {
        // Builds the submit form from visitId, the four counts, actType and two image lists.
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "上传中")
        map["visit_id"] = visitId
        map["invite_num"] = binding.actSrsEtInvite.text.toString()
        map["present_num"] = binding.actSrsEtWent.text.toString()
        map["buy_num"] = binding.actSrsEtBuy.text.toString()
        FormHelper.putText(binding.actSrsEtNew, map, "new_num")
        map["road_type"] = actType
        // Empty slots are skipped, so gaps collapse: img1 empty with img2 and img3 set gives a
        // two-item list that a later reload places in slots 1 and 2.
        val lis1 = ArrayList<String>().apply {
            if (img1.isNotEmpty()) {
                add(img1)
            }
            if (img2.isNotEmpty()) {
                add(img2)
            }
            if (img3.isNotEmpty()) {
                add(img3)
            }
        }
        // Each image list is sent as a JSON array string in a single form field.
        map["join_image"] = Gson().toJson(lis1)
        val lis11 = ArrayList<String>().apply {
            if (img11.isNotEmpty()) {
                add(img11)
            }
            if (img22.isNotEmpty()) {
                add(img22)
            }
            if (img33.isNotEmpty()) {
                add(img33)
            }
        }
        map["buy_image"] = Gson().toJson(lis11)
        val observable = HttpManager.getRetrofitInterface().postVisitShow(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // 请求成功
            progressDialog.dismiss()
            if (it.isSuccess) {
                CustomToast.showShortToast(mContext, "上传成功")
                // On success the screen closes after the toast.
                finish()
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, { e ->
            // 请求失败
            FormHelper.dismissLoading(progressDialog).showThrowable(mContext, e)
        })
    }


    /**
     * 照片已上传时选择重新拍摄或查看详情
     */
    private fun showAlertDialog() {
        // Shown only for a filled slot; "重新拍摄" reopens the picker with the same type, so the new
        // upload overwrites that slot.
        AlertDialog(mContext)
            .setMsg("照片已经拍摄完成， 您需要哪种操作？")
            .setBlueBtn("重新拍摄") {
                getPermissionCamera()
            }
            .setWhiteBtn("查看详情") {
                // "查看详情" previews the absImg value of the slot named by type, as a one-item list
                // at position 0.
                val srl = ArrayList<String>()
                when (type) {
                    1 -> {
                        srl.add(absImg1)
                    }

                    2 -> {
                        srl.add(absImg2)
                    }

                    3 -> {
                        srl.add(absImg3)
                    }

                    11 -> {
                        srl.add(absImg11)
                    }

                    22 -> {
                        srl.add(absImg22)
                    }

                    33 -> {
                        srl.add(absImg33)
                    }
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.run {
                    putStringArrayListExtra("list_url", srl)
                    putExtra("current_position", 0)
                    startActivity(this)
                }
            }.show()
    }

    @SuppressLint("SetTextI18n")
    fun ArrayList<ActivityType>.showMenuDialog() {
        val dia = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dia.setContentView(R.layout.dia_shop_reg_act_type)
        dia.setCancelable(true)
        val lytLl = dia.findViewById<LinearLayout>(R.id.dia_srat_ll)
        forEach {
            val item = View.inflate(
                mContext,
                R.layout.item_ll_activity_type,
                null
            ) as LinearLayout
            val textView = item.findViewById<TextView>(R.id.item_ll_at_tv)
            // The lambda's own parameter is ignored, so it here is the ActivityType from forEach.
            textView.setOnClickListener { _ ->
                actType = it.type_id
                binding.actSrsmoTvType.text = it.type_name
                dia.dismiss()
            }
            textView.text = it.type_name
            lytLl.addView(item)
        }
        // The close view only dismisses; actType stays as it was.
        dia.findViewById<View>(R.id.dia_srat_tv_close).setOnClickListener {
            dia.dismiss()
        }
        dia.show()
    }
}
