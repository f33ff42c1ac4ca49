/*
 * Shows the VIP photo application for one store visit and lets the user photograph, upload and
 * submit its photo slots. getVisitVipDetail loads the slots for visitId, splits them by category
 * into listBase and listHj, and shows each list in its own RecyclerView. A tap on a slot opens the
 * camera, offers a retake or shows a preview, depending on the server flags. The tap first stores
 * isBaseUp, isFirst and selectPosition, and the upload callback later reads them to decide which
 * slot gets the returned URL. The submit buttons check required slots and then post the filled
 * slots for the chosen list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgVip
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.logList
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopRegisterVipBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.VipImg
import com.garleno.garleno_yzg.model.VipImgBack
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import java.io.File

/**
 * 会员服务提交申请
 */
class ShopRegisterVipActivity : BaseVbActivity<ActShopRegisterVipBinding>() {

    /**
     * Read from the intent in initView before any request is made; the detail, cancel and save
     * requests all send it.
     */
    private var visitId: String = "" //门店拜访ID

    /**
     * Copied from isBase_submit on each load. When true, tapping a base slot opens the camera or
     * the retake dialog; when false, the tap only opens a preview.
     */
    var isBase =false    //是否提交基础照片
    var listBase = arrayListOf<VipImg.Img>() //基础照片list数据
    /**
     * The adapter holds this same list instance, so the list is cleared and refilled in place and
     * then notified. Assigning a new list to listBase would leave the adapter showing the old one.
     */
    var adapterBase = RVAdapterImgVip(mContext, listBase!!)//基础照片适配器

    var isHj = false    //是否提交货架照片
    var listHj = arrayListOf<VipImg.Img>() //货架照片list数据
    /**
     * Same pattern as the base pair: listHj is refilled in place so adapterHj keeps seeing it.
     */
    var adapterHj = RVAdapterImgVip(mContext, listHj!!)//货架照片适配器

    /**
     * While true, every tap on either list shows the expired message instead of the camera or a
     * preview.
     */
    var isExpired = false  //是否过期
    var expired = ""      //过期点击更新提示
    var rule = ""     //上传规则

    /**
     * Selection state written by the tap handlers and read later by postUploadImg and
     * showAlertDialog. isBaseUp picks the list, isFirst picks image or image2, and selectPosition
     * picks the row.
     */
    var isBaseUp = false    //是否正在上传基础照片
    var isFirst = false  //是否第一张图片
    var selectPosition = 0   //当前选中拍照的位置

    /**
     * Builds the save payload for one list and keeps only slots whose first image is non-empty.
     * Example: base slots with images "a", "" and "c" give two entries, and each carries its
     * image2 even when that is empty.
     */
    private fun getBackList(type: Boolean) = arrayListOf<VipImgBack>().apply {
        if (type) {
            for (img in listBase) {
                if (img.image.isNotEmpty()) {
                    add(VipImgBack(img.type_id, img.image, img.image2))
                }
            }
        } else {
            for (img in listHj) {
                if (img.image.isNotEmpty()) {
                    add(VipImgBack(img.type_id, img.image, img.image2))
                }
            }
        }
    }

    override fun getChildBinding() = ActShopRegisterVipBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // The !! throws if the caller did not pass "visitId".
        visitId = intent.getStringExtra("visitId")!!
        initRecyclerView()
        // These views are told apart by reference in onItemClick.
        binding.actSrvTvHint.setOnClickListener(this)

        binding.actSrvBtBase.setOnClickListener(this)
        binding.actSrvBtHj.setOnClickListener(this)
        getVisitVipDetail()
    }

    /**
     * 数据回调
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getVisitVipDetail() {
        // The dialog is dismissed on both the success path and the error path.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        // The request runs on the io scheduler and results come back on the main thread, because
        // the callbacks change views and the adapter-backed lists.
        HttpManager.getRetrofitInterface().getVisitVipDetail(visitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    val data = it.data
                    isBase = data.isBase_submit
                    isHj = data.isHj_submit
                    isExpired = data.isIs_expired
                    // Only a non-null reminder replaces expired, so otherwise it keeps its earlier
                    // value, which starts as "".
                    if (data.expired_reminder != null) {
                        expired = data.expired_reminder
                    }
                    rule = data.upload_rules
                    // The right-hand cancel action is wired only when the server allows a cancel.
                    // Otherwise the action bar's right side is left untouched.
                    if (data.isIs_cancel) {
                        actionBarBinding.abTvRight.text = "取消装修"
                        actionBarBinding.abLlRight.setOnClickListener {
                            AlertDialog(mContext).setTitle("取消装修")
                                .setMsg("该门店将去除“VIP装修”标签")
                                .setBlueBtn("确认") {
                                    postVipCancel()
                                }
                                .setWhiteBtn("再想想") {

                                }.show()
                        }
                    }
                    // A null reason and an empty reason both hide the failure text; only a
                    // non-empty reason is shown.
                    if (null != data.reason) {
                        if (data.reason.isNullOrEmpty()) {
                            gone(binding.actSrvTvFail)
                        } else {
                            visible(binding.actSrvTvFail)
                            binding.actSrvTvFail.text = data.reason
                        }
                    } else {
                        gone(binding.actSrvTvFail)
                    }
                    // A true flag gives a clickable "提交" button, and a false flag gives a
                    // non-clickable "已提交" button. The Hj button below follows the same rule.
                    if (data.isBase_submit) {
                        binding.actSrvBtBase.text = "提交"
                        binding.actSrvBtBase.isClickable = true
                    } else {
                        binding.actSrvBtBase.text = "已提交"
                        binding.actSrvBtBase.isClickable = false
                    }
                    if (data.isHj_submit) {
                        binding.actSrvBtHj.text = "提交"
                        binding.actSrvBtHj.isClickable = true
                    } else {
                        binding.actSrvBtHj.text = "已提交"
                        binding.actSrvBtHj.isClickable = false
                    }
                    // Both lists are cleared first so that a repeated load does not duplicate
                    // rows. Items whose category is neither "1" nor "2" are dropped.
                    listBase.clear()
                    listHj.clear()
                    data.items.forEach { img ->
                        if (img.category == "1") {
                            listBase.add(img)
                        }
                        if (img.category == "2") {
                            listHj.add(img)
                        }
                    }

                    adapterBase.notifyDataSetChanged()
                    adapterHj.notifyDataSetChanged()
                    // The Hj section is hidden when no category "2" items arrive, and nothing here
                    // makes it visible again.
                    if (listHj.isEmpty()) {
                        gone(binding.actSrvLlHj)
                    }
                    // The upload rules dialog appears after every successful load.
                    showAlertDialogHint()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        binding.actSrvRvBase.layoutManager = LinearLayoutManager(mContext)
        binding.actSrvRvBase.adapter = adapterBase
        // Base-list taps go through this order: an expired visit shows its message; otherwise,
        // when isBase is set, an empty photo opens the camera and a filled one opens the retake
        // dialog; otherwise a preview opens. Example: with isBase false, tapping the second image
        // of row 2 previews every row's image2 starting at index 2, and empty strings are
        // included.
        adapterBase.setOnIvClickListener(object : RVAdapterImgVip.OnIvClickListener {
            override fun onIvClick(isFirstImage: Boolean, position: Int) {
                // The selection state is set before the camera opens, because the upload result is
                // written wherever these fields point.
                isBaseUp = true
                isFirst = isFirstImage
                selectPosition = position
                if (isFirstImage) {
                    if (isExpired) {
                        showAlertDialogHintUp()
                    } else {
                        if (listBase[position].image.isEmpty() && isBase) {
                            //拍摄
                            getPermissionCamera()
                        } else if (listBase[position].image.isNotEmpty() && isBase) {
                            //提醒弹窗
                            showAlertDialog()
                        } else {
                            val list = ArrayList<String>()
                            for (img in listBase) {
                                list.add(img.image)
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", selectPosition)
                            startActivity(intent)
                        }
                    }
                } else {
                    if (isExpired) {
                        showAlertDialogHintUp()
                    } else {
                        if (listBase[position].image2.isEmpty() && isBase) {
                            //拍摄
                            getPermissionCamera()
                        } else if (listBase[position].image2.isNotEmpty() && isBase) {
                            //提醒弹窗
                            showAlertDialog()
                        } else {
                            val list = ArrayList<String>()
                            for (img in listBase) {
                                list.add(img.image2)
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", selectPosition)
                            startActivity(intent)
                        }
                    }
                }
            }
        })
        binding.actSrvRvHj.layoutManager = LinearLayoutManager(mContext)
        binding.actSrvRvHj.adapter = adapterHj
        // This handler mirrors the base one but uses listHj and isHj, and sets isBaseUp to false
        // so uploads land in listHj.
        adapterHj.setOnIvClickListener(object : RVAdapterImgVip.OnIvClickListener {
            override fun onIvClick(isFirstImage: Boolean, position: Int) {
                isBaseUp = false
                isFirst = isFirstImage
                selectPosition = position
                if (isFirstImage) {
                    if (isExpired) {
                        showAlertDialogHintUp()
                    } else {
                        if (listHj[position].image.isEmpty() && isHj) {
                            //拍摄
                            getPermissionCamera()
                        } else if (listHj[position].image.isNotEmpty() && isHj) {
                            //提醒弹窗
                            showAlertDialog()
                        } else {
                            val list = ArrayList<String>()
                            for (img in listHj) {
                                list.add(img.image)
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", selectPosition)
                            startActivity(intent)
                        }
                    }
                } else {
                    if (isExpired) {
                        showAlertDialogHintUp()
                    } else {
                        if (listHj[position].image2.isEmpty() && isHj) {
                            //拍摄
                            getPermissionCamera()
                        } else if (listHj[position].image2.isNotEmpty() && isHj) {
                            //提醒弹窗
                            showAlertDialog()
                        } else {
                            val list = ArrayList<String>()
                            for (img in listHj) {
                                list.add(img.image2)
                            }
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", list)
                            intent.putExtra("current_position", selectPosition)
                            startActivity(intent)
                        }
                    }
                }
            }
        })
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSrvTvHint -> {
                showAlertDialogHint()
            }
            binding.actSrvBtBase -> {
                //提交
                if (!isAllUp(true)) {
                    CustomToast.showShortToast(mContext, "请上传全部基础照片")
                } else {
                    postVipSave(true)
                }
            }
            binding.actSrvBtHj -> {
                //提交
                if (!isAllUp(false)) {
                    CustomToast.showShortToast(mContext, "请上传全部货架照片")
                } else {
                    postVipSave(false)
                }
            }
        }
    }

    /**
     * 取消装修
     */
    @SuppressLint("CheckResult")
    fun postVipCancel() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("操作中")
        HttpManager.getRetrofitInterface().postVipCancel(visitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success this only shows a toast. The page is not reloaded, so the buttons and
                // lists keep showing the data from the last load.
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            })
    }

    /**
     * 上传文件
     * 上传图片
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    fun postUploadImg(file: File) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // The file is sent as multipart form field "image" under its own file name with type
        // image/jpeg.
        val fileBody = buildFileRequestBody(progressLoadingDialog, "上传中", "image/jpeg", file)
        HttpManager.getRetrofitInterface().postUploadImg(
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                fileBody
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    // The selection fields are read when the response arrives, so the URL goes to
                    // the slot chosen by the most recent tap. The adapter for the chosen list is
                    // then notified.
                    if (isBaseUp) {
                        if (isFirst) {
                            listBase[selectPosition].image = it.data.abs_url
                        } else {
                            listBase[selectPosition].image2 = it.data.abs_url
                        }
                        adapterBase.notifyDataSetChanged()
                    } else {
                        if (isFirst) {
                            listHj[selectPosition].image = it.data.abs_url
                        } else {
                            listHj[selectPosition].image2 = it.data.abs_url
                        }
                        adapterHj.notifyDataSetChanged()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            })
    }

    /**
     * @param type 上传的照片类型 true为基础照片，false为货架照片
     */
    @SuppressLint("CheckResult")
    private fun postVipSave(type: Boolean) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "上传中")
        // The helper calls receive the request map, the "visit_id" entry with visitId, and the
        // getBackList result under the key "zx_info"; postVipSave is then called on the interface
        // they return with that map.
        ActDistributeHelper.putJsonAndGetHttpInterface(
            ActDistributeHelper.putAndCreateGson(map, "visit_id", visitId),
            getBackList(type),
            "toJson(...)",
            map,
            "zx_info"
        ).postVipSave(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // The activity closes after a successful save.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it)
            })
    }

    /**
     * 必传照片（type为"1"）是否已全部上传
     * @param type true为基础照片，false为货架照片
     */
    private fun isAllUp(type: Boolean): Boolean {
        // Only slots whose type is "1" are checked, and only their first image is tested, not
        // image2. An empty list returns true. Example: slots with (type "1", image "x") and (type
        // "2", image "") pass.
        if (type) {
            for (img in listBase) {
                if (img.type == "1") {
                    if (img.image.isEmpty()) {
                        return false
                    }
                }
            }
        } else {
            for (img in listHj) {
                if (img.type == "1") {
                    if (img.image.isEmpty()) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 拍照提示弹窗
     */
    private fun showAlertDialog() {
        // "重新拍摄" reuses the stored selection, so the new photo replaces the same slot. "查看详情"
        // previews the side picked by isFirst across the list picked by isBaseUp.
        AlertDialog(mContext).setMsg("照片已经拍摄完成， 您需要哪种操作？")
            .setBlueBtn("重新拍摄") {
                getPermissionCamera()
            }
            .setWhiteBtn("查看详情") {
                val list = ArrayList<String>()
                for (img in if (isBaseUp) listBase else listHj) {
                    list.add(if (isFirst) img.image else img.image2)
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", selectPosition)
                startActivity(intent)
            }.show()
    }

    /**
     * Shows rule, which stays "" until the first successful load; this runs after each load and
     * when the hint text is tapped.
     */
    fun showAlertDialogHint() {
        AlertDialog(mContext).setTitle("上传规则")
            .setMsg(rule)
            .setMsgGravity(Gravity.LEFT)
            .setBlueBtn("确认") {

            }.show()
    }

    /**
     * Shows the expired reminder text from the last load, or "" if none arrived.
     */
    private fun showAlertDialogHintUp() {
        AlertDialog(mContext).setTitle("提示")
            .setMsg(expired)
            .setMsgGravity(Gravity.LEFT)
            .setBlueBtn("确认") {

            }.show()
    }

    /**
     * 请求相机和文件权限
     */
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // The camera opens only after every requested permission is granted, and the compression
        // engine is applied to the captured image before the result comes back.
        PermissionUtils.requestCameraAndFilePermission(this, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", {
            //申请的权限全部允许
            // 单独跳转相机
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result is uploaded, using its availablePath, while the
                        // log records compressPath.
                        postUploadImg(File(result[0].availablePath))
                        logMessage("path=", result[0].compressPath, "onResult")
                    }

                    // Cancelling does nothing, so the stored selection stays until the next tap.
                    override fun onCancel() {

                    }
                })
        }, {
            //deniedPermissions 被拒绝的权限
            logList(it, "deniedPermissions", "被拒绝的权限：", it, "Dev")
        })
    }

}
