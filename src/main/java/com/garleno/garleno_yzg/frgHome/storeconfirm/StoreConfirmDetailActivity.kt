/*
 * Shows one store's confirmation record and lets the user confirm or reject it. initView reads the
 * intent extras and picks one of three loaders: the message status query when msg_id is present,
 * the retailer verification detail when type is "1", or the ordinary confirmation detail.
 * Responses go to baseInfoData, which fills the views. The camera upload, the arrival toggles, the
 * role picker and the location callback all write into fields (doorPhoto, isToStore, role, lat,
 * lng). The confirm and reject dialogs then send those fields with audit "2" or "3", through
 * postAuditRecord or submitVerRetailData depending on type.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreConfirmOrderAdapter
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.logMessage
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.StoreConfirmDetailBinding
import com.garleno.garleno_yzg.model.ConfirmDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.DividerItemDecoration
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.File

class StoreConfirmDetailActivity: BaseVbLocationActivity<StoreConfirmDetailBinding>() {

    /**
     * Record id sent as "id" or "retailer_id" depending on the request; when the screen is opened
     * with msg_id, that value replaces the id extra.
     */
    var id = ""
    /**
     * "1" is the editable confirm mode and "0" is the read-only record view. Any other value gets
     * the editable role picker in baseInfoData but only the view-only photo dialog.
     */
    var is_confirm = ""
    var historyRecordId = ""
    /**
     * Stays empty until the first non-null location fix; postAuditRecord refuses to submit while
     * lat or lng is empty.
     */
    private var lat = ""
    private var lng = ""
    /**
     * Id of the role chosen in the picker, as a string; it stays empty if nothing is picked.
     */
    private var role = ""
    /**
     * "1" selects the retailer verification flow (its own title, endpoints and pre-check); every
     * other value uses the ordinary confirmation endpoints.
     */
    private var type = ""
    /**
     * Server URL returned by a successful upload; it stays empty until then and is sent as
     * door_photo.
     */
    var doorPhoto = ""  //门店照片
    /**
     * Starts as the intent extra; in view mode it is overwritten by the record's audit value and
     * decides how the result panel is shown.
     */
    private var audit = ""
    /**
     * "2" for arrived and "1" for not arrived; it stays empty if neither toggle is tapped and the
     * record is not a first verification.
     */
    private var isToStore = ""
    /**
     * Becomes "1" when opened from a message and is sent as from_news.
     */
    private var fromNews = "0"
    /**
     * Holds at most one image URL, because it is cleared before every add; whether it is empty
     * decides if the preview option is offered.
     */
    val listImg = ArrayList<String>()
    /**
     * Rejection options from the latest detail response, handed to the reject dialog.
     */
    private val dataOptionList = ArrayList<ConfirmDetail.RejectList>()

    /**
     * Bound in initView before any request starts, because baseInfoData toggles this empty view.
     */
    private lateinit var emptyBinding: LayoutEmptyBinding

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店确认"
    }

    override fun getChildBinding(): StoreConfirmDetailBinding {
        return StoreConfirmDetailBinding.inflate(layoutInflater)
    }

    /**
     * The base initView runs only in confirm mode; in every other mode the isNeedStartLocation
     * flag is cleared instead.
     */
    override fun initView() {
        is_confirm = intent.getStringExtra("is_confirm") ?: ""
        if (is_confirm == "1") {
            super.initView()
        } else {
            isNeedStartLocation = false
        }
        id = intent.getStringExtra("id") ?: ""
        audit = intent.getStringExtra("audit") ?: ""
        type = intent.getStringExtra("type") ?: ""
        // Must happen before the loaders below, since their results reach baseInfoData, which
        // reads emptyBinding.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.empty_order))
        // msg_id takes precedence over id, and this path skips initOrderRecycler and the type
        // check.
        if (intent.hasExtra("msg_id")) {
            //从消息进入对门店状态再次进行更新
            fromNews = "1"
            id = intent.getStringExtra("msg_id") ?: ""
            getQueryStoreStatus()
        } else {
            LogUtils.showLog("Hmy", "传值---------- $id  $audit  $type  is_confirm:$is_confirm")
            initOrderRecycler()
            // Type "1" also switches the title to manual verification.
            if (type == "1") {
                actionBarBinding.abTvCentre.text = "手动验真"
                getConfirmRetailerDetail()
            } else {
                getConfirmDetail()
            }
        }
        // The activity itself is registered as the listener; onItemClick below tells these views
        // apart by identity.
        binding.storeConfirmPhoto.setOnClickListener(this)
        binding.tvStoreReject.setOnClickListener(this)
        binding.tvStoreConfirm.setOnClickListener(this)
        binding.ivArrivalYes.setOnClickListener(this)
        binding.ivArrivalNo.setOnClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun baseInfoData(data: ConfirmDetail) {
        // Cleared first so that a second load replaces the rejection options instead of appending
        // to them.
        dataOptionList.clear()
        dataOptionList.addAll(data.reject_list)
        val detail = data.detail
        if (detail != null) {
            binding.optionStoreMd.setText(if (TextUtils.isEmpty(detail.retailer_id)) " " else detail.retailer_id)
            binding.optionStoreMdName.setText(if (TextUtils.isEmpty(detail.retailer_name)) " " else detail.retailer_name)
            // The label view is hidden when icon_info is null or empty.
            if (detail.icon_info != null) {
                if (detail.icon_info.isNotEmpty()) {
                    binding.optionStoreMdLabel.setText(if (TextUtils.isEmpty(detail.icon_info)) " " else detail.icon_info)
                } else {
                    gone(binding.optionStoreMdLabel)
                }
            } else {
                gone(binding.optionStoreMdLabel)
            }
            binding.optionStoreProvince.setText(if (TextUtils.isEmpty(detail.province_name)) " " else detail.province_name)
            binding.optionStoreCity.setText(if (TextUtils.isEmpty(detail.city_name)) " " else detail.city_name)
            binding.optionStoreRegion.setText(if (TextUtils.isEmpty(detail.district_name)) " " else detail.district_name)
            binding.optionStoreStreet.setText(if (TextUtils.isEmpty(detail.town_name)) " " else detail.town_name)
            binding.optionStoreAddress.setText(if (TextUtils.isEmpty(detail.store_address)) " " else detail.store_address)
            binding.optionStoreContactName.setText(if (TextUtils.isEmpty(detail.scrm_contact)) " " else detail.scrm_contact)
            binding.optionStoreDsrName.setText(if (TextUtils.isEmpty(detail.dsr_name)) " " else detail.dsr_name)
            binding.optionStoreContactPhone.setText(if (TextUtils.isEmpty(detail.scrm_phone)) " " else detail.scrm_phone)
            // For a first verification, arrival is fixed to yes (isToStore "2") and both toggles
            // stop responding to taps.
            if (detail.isIs_first_verify) {
                isToStore = "2"
                binding.ivArrivalYes.setImageResource(R.drawable.img_select_single_s)
                binding.ivArrivalYes.isClickable = false
                binding.ivArrivalNo.isClickable = false
            } else {
                binding.ivArrivalYes.isClickable = true
                binding.ivArrivalNo.isClickable = true
            }
        }
        // A null order_info or an empty goods list both show the empty view and hide the order
        // block and order number. Each call builds a new adapter.
        if (!data.order_info?.goods_info.isNullOrEmpty()) {
            binding.textStoreOrderId.text = "订单号: ${data.order_info.order_code}"
            val mAdapter = StoreConfirmOrderAdapter(mContext, data.order_info.goods_info)
            binding.recyclerStoreOrder.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            gone(emptyBinding.layoutEmptyView)
            visible(binding.linStoreOrderInfo)
        } else {
            visible(emptyBinding.layoutEmptyView) //显示没有商品
            gone(binding.linStoreOrderInfo)
            gone(binding.textStoreOrderId)
        }
        // Read-only branch: it shows the stored location, status, operator, role and door photo,
        // and hides the arrival and action areas.
        if (is_confirm == "0") {
            val rdetail = data.detail
            rdetail?.let {
                audit = it.audit
                // Written as (lng,lat), longitude first, like the text set in onLocationChanged.
                binding.optionStoreLocation.setText("(${it.lng},${it.lat})")
                gone(binding.linOptionArrival)
                //门店状态
                listImg.clear()
                // The recorded door photo becomes the only preview image, so the view-only photo
                // dialog has something to open.
                listImg.add(it.door_photo)
                visible(binding.linStoreStatus)
                binding.optionStoreStatus.setText(if (TextUtils.isEmpty(it.audit_text)) " " else it.audit_text)
                binding.optionStoreActionName.setText(if (TextUtils.isEmpty(it.operator)) " " else it.operator)
                gone(binding.linStoreRoleInfo)
                visible(binding.linMdDetailInfo)
                binding.optionStoreRole.setText(if (TextUtils.isEmpty(it.role_text)) " " else it.role_text)
                // The note is shown only for roles "4" and "5", the same roles for which the
                // picker reveals the description field.
                if (it.role == "4" || it.role == "5") {
                    binding.optionStoreDescr.setText(if (TextUtils.isEmpty(it.note)) " " else it.note)
                } else {
                    gone(binding.optionStoreDescr)
                }
                binding.textStoreDoorPhoto.text = "门头照片"
                GlideUtils.loadImgWithGlideWithCorner(mContext, it.door_photo, R.drawable.gtdc_img_default, binding.storeConfirmPhoto, 10)
                // Audit "3" shows the rejection panel with its reason and rejected items. Audit
                // "2" shows the panel only when a remark exists, without the item row. Any other
                // audit value leaves the panel as laid out.
                if (audit == "3") {
                    visible(binding.linStoreConfirmReject)
                    binding.tvConfirmStatus.text = "驳回"
                    binding.optionRejectReason.setText(if (TextUtils.isEmpty(it.refuse_reason)) " " else it.refuse_reason)
                    binding.optionRejectItem.setText(if (!TextUtils.isEmpty(it.reject)) it.reject else " ")
                } else if (audit == "2") {
                    if (!TextUtils.isEmpty(it.refuse_reason)) {
                        visible(binding.linStoreConfirmReject)
                        binding.tvConfirmStatus.text = "确认"
                        gone(binding.optionRejectItem)
                        binding.optionRejectReason.setText(if (!TextUtils.isEmpty(it.refuse_reason)) it.refuse_reason else " ")
                    } else {
                        gone(binding.linStoreConfirmReject)
                    }
                }
                gone(binding.linStoreAction)
            }
        } else {
            val otherList = data.role_list
            // The picker opens only when the role list is non-empty.
            binding.optionStoreOtherRole.setOnPickClickListener {
                if (otherList.isNotEmpty()) {
                    binding.optionStoreOtherRole.notifyMultipleDataSetChanged(otherList as MutableList<ConfirmDetail.Role>)
                    binding.optionStoreOtherRole.showPickVerView()
                }
            }
            // position indexes otherList. The role id is stored as a string, and roles "4" and "5"
            // reveal a cleared description field.
            binding.optionStoreOtherRole.setSingleChoiceListener { position ->
                val name = otherList[position].name
                role = otherList[position].id.toString()
                binding.optionStoreOtherRole.setEditText(name)
                if (role == "4" || role == "5") {
                    visible(binding.linRoleDescription)
                    binding.editOtherDescription.setInterceptEvent(true)
                    binding.editOtherDescription.setText("")
                    binding.editOtherDescription.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {}
                    })
                } else {
                    gone(binding.linRoleDescription)
                }
            }
        }
    }

    /** 查询确认信息 */
    private fun getConfirmCheck(audit: String) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        val requestMap = linkedMapOf(
            "retailer_id" to id,
        )
        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            confirmCheckFlow(requestMap, dialog, this@StoreConfirmDetailActivity, audit)
        }
    }

    /** 门店确认详情 */
    @SuppressLint("CheckResult")
    fun getConfirmDetail() {
        val params = HashMap<String, String>()
        params["id"] = id
        params["is_confirm"] = is_confirm
        params["from_news"] = fromNews
        HttpManager.getRetrofitInterface().getConfirmDetail(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResult: Result<ConfirmDetail> ->
                    if (networkResult.isSuccess) {
                        baseInfoData(networkResult.data)
                    } else {
                        ResultCheckUtils().checkResult(mContext, networkResult)
                    }
                },
                { throwable: Throwable ->
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }

    /** 获取验真门店信息*/
    private fun getConfirmRetailerDetail() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val requestMap = linkedMapOf(
            "retailer_id" to id,
        )
        lifecycleScope.launch(Dispatchers.IO) {
            loadConfirmRetailerDetail(requestMap, dialog)
        }
    }

    /** 获取店铺信息*/
    private fun getQueryStoreStatus() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        val requestMap = linkedMapOf(
            "id" to id,
        )
        lifecycleScope.launch(Dispatchers.IO) {
            collectStoreStatus(requestMap, dialog)
        }
    }

    /** 初始化确认信息Recycler */
    private fun initOrderRecycler() {
        binding.recyclerStoreOrder.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerStoreOrder.addItemDecoration(DividerItemDecoration(mContext))
    }

    @SuppressLint("CheckResult")
    private fun postAuditRecord(audit: String, refuse_reason: String, reject: List<Int>) {
        // Nothing is sent until a location fix has filled both coordinates.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            //判断经纬度是否为空
            CustomToast.showShortToast(mContext, "当前门店定位信息为空,请确认您开启了位置权限")
            return
        }
        val params: HashMap<String, String> = HashMap()
        params["id"] = id
        params["lat"] = lat
        params["lng"] = lng
        params["role"] = role
        // The note is read even when the description field is hidden, so it may be empty or left
        // over from an earlier role choice.
        params["note"] = binding.editOtherDescription.text.toString()
        params["door_photo"] = doorPhoto
        params["audit"] = audit
        params["refuse_reason"] = refuse_reason
        params["reject"] = reject.toString()
        params["is_to_store"] = isToStore
        HttpManager.getRetrofitInterface().postAuditRecord(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkResult: Result<*> ->
                if (networkResult.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, networkResult)
                }
            }, { throwable: Throwable ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
            )
    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(imgPath: File, media: LocalMedia) {
        val dialog = ProgressLoadingDialog(mContext)
        val requestBody = buildFileRequestBody(dialog, "上传中", "image/jpeg", imgPath)
        // MultipartBody.Part 的 partName 为 image
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", imgPath.name, requestBody)

        HttpManager.getRetrofitInterface().postUploadImg(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { networkResult ->
                    dialog.dismiss()
                    if (networkResult.isSuccess) {
                        // On success the remote URL becomes doorPhoto and the only preview entry,
                        // while the thumbnail loads the local compressed file.
                        doorPhoto = networkResult.data.url
                        listImg.clear()
                        listImg.add(doorPhoto)
                        GlideUtils.loadImgWithGlideWithCorner(mContext, media.compressPath, R.drawable.gtdc_img_default, binding.storeConfirmPhoto, 10)
                    } else {
                        ResultCheckUtils().checkResult(mContext, networkResult)
                    }
                },
                { throwable: Throwable ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * 弹窗选择 拍摄 查看大图
     */
    private fun showCameraDialog() {
        if (is_confirm == "1") {
            if (listImg.isEmpty()) {
                AlertDialog(this).setTitle("请选择").setBlueBtn("相机") {
                    requestCamera()
                }.setWhiteBtn("取消") {}.show()
            } else {
                AlertDialog(this).setTitle("请选择").setBlueBtn("相机") {
                    requestCamera()
                }.setWhiteBtn("查看大图") {
                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", listImg)
                    intent.putExtra("current_position", 0)
                    mContext.startActivity(intent)
                }.setGrayBtn("取消") {}.show()
            }
        } else {
            AlertDialog(this).setTitle("请选择").setBlueBtn("查看大图") {
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", listImg)
                intent.putExtra("current_position", 0)
                mContext.startActivity(intent)
            }.setWhiteBtn("取消") {}.show()
        }
    }

    /** 弹窗点击确认 */
    fun showConfirmDialog() {
        AlertDialogReject(mContext).setTitle("请填写确认备注(非必填)")
            .setEditableOly(true).setBlueBtn("提交确认") { s, mutableList ->
                if (type == "1") {
                    submitVerRetailData("2", s, mutableList)  //门店验真确认
                } else {
                    postAuditRecord("2", s, mutableList)
                }
            }.show()
    }

    /** 弹窗点击驳回 */
    fun showRejectDialog() {
        AlertDialogReject(mContext).setTitle("驳回需填写备注，请填写驳回备注")
            .setEditable(true).setOptionList(dataOptionList).setBlueBtn("提交驳回") { s, mutableList ->
                if (type == "1") {
                    submitVerRetailData("3", s, mutableList)
                } else {
                    postAuditRecord("3", s, mutableList)
                }
            }.show()
    }

    /** 核实门店信息对话框 */
    fun showVertityDialog(message: String, retailerId: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_confirm_alert)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val textInfo = dialog.findViewById<AppCompatTextView>(R.id.acpt_tips_content)
        textInfo.text = message
        val btnSave = dialog.findViewById<AppCompatTextView>(R.id.btn_save)
        val closeSign = dialog.findViewById<ImageView>(R.id.iv_close_sign)
        btnSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(mContext, StoreConfirmDetailActivity::class.java)
            intent.putExtra("id", retailerId)
            intent.putExtra("is_confirm", "1")
            mContext.startActivity(intent)
            finish()
        }
        closeSign.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /// 提交验真数据
    private fun submitVerRetailData(audit: String, refuse_reason: String, reject: List<Int>) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val requestMap = linkedMapOf(
            "retailer_id" to id,
            "lat" to lat,
            "lng" to lng,
            "role" to role,
            "note" to binding.editOtherDescription.text.toString(),
            "door_photo" to doorPhoto,
            "audit" to audit,
            "refuse_reason" to refuse_reason,
            "reject" to reject.toString(),
            "is_to_store" to isToStore
        )
        lifecycleScope.launch(Dispatchers.IO) {
            SubmitVerRetailDataJob(requestMap, dialog, this@StoreConfirmDetailActivity).run()
        }
    }

    /**
     * In the verification flow (type "1") the reject and confirm buttons run getConfirmCheck first
     * instead of opening the dialogs directly.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.storeConfirmPhoto) {
            //点击现场实拍照片
            showCameraDialog()
        } else if (v == binding.tvStoreReject) {
            if (type == "1") {
                getConfirmCheck("0")
            } else {
                showRejectDialog()
            }
        } else if (v == binding.tvStoreConfirm) {
            if (type == "1") {
                getConfirmCheck("1")
            } else {
                showConfirmDialog()
            }
        } else if (v == binding.ivArrivalYes) {
            isToStore = "2"
            binding.ivArrivalYes.setImageResource(R.drawable.img_select_single_s)
            binding.ivArrivalNo.setImageResource(R.drawable.img_select_single_f)
        } else if (v == binding.ivArrivalNo) {
            isToStore = "1"
            binding.ivArrivalYes.setImageResource(R.drawable.img_select_single_f)
            binding.ivArrivalNo.setImageResource(R.drawable.img_select_single_s)
        }
    }

    /** 经纬度返回 */
    override fun onLocationChanged(p0: TencentLocation?, p1: Int, p2: String?) {
        super.onLocationChanged(p0, p1, p2)
        if (p0 != null) {
            lat = p0.latitude.toString()
            lng = p0.longitude.toString()
            binding.optionStoreLocation.setText("($lng ,$lat)")
        }
    }

    /**
     * After the camera permission is granted, it opens the camera with the compress engine and a
     * sandbox output directory.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // Only request code PER_CAMERA opens the camera.
        if (requestCode == PER_CAMERA) {
            val selector = PictureSelector.create(this)
            val model = selector.openCamera(SelectMimeType.ofImage())
            model.setCompressEngine(ImageFileCompressEngine())
            val sandboxCameraOutputPath = FileUtil.getSandboxCameraOutputPath(mContext)
            model.setOutputCameraDir(sandboxCameraOutputPath)
            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used: its available path is uploaded and its
                    // compressed path is shown as the thumbnail.
                    postUploadImg(File(result[0].availablePath), result[0])
                    logMessage("path=", result[0].compressPath, "Hmy")
                }

                override fun onCancel() {
                    // 取消
                }
            })
        }
    }
}
