/*
 * Drives a store-detail form for adding, changing, reopening, matching or viewing a shop. initView
 * reads the launch flags from the Intent, then either builds one blank product-line block or loads
 * the store record and builds one block per returned product line. Each block is a
 * ShopKeeperLinearLayout inflated by addView; it keeps its own selections and is tracked in four
 * parallel lists that refreshView and the delete icon keep in step. Photos go through the camera
 * and an upload, and the returned URLs are kept in the img fields, while the location client fills
 * longitude and latitude. Save, submit and the submitting press of change or reopen run
 * postConfirm's pre-check first, and its reply decides whether a confirmation page, a nearby-store
 * screen or postShopKeeperData sends the final form.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperDiaSelect
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopAllNewBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.AddressShopManage
import com.garleno.garleno_yzg.model.FileBack
import com.garleno.garleno_yzg.model.ShopKeeperDataBusLicencePost
import com.garleno.garleno_yzg.model.ShopKeeperDataGet
import com.garleno.garleno_yzg.model.ShopKeeperDataPost
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.model.ShopKeeperSubCus
import com.garleno.garleno_yzg.model.ShopKeeperSubCusBack
import com.garleno.garleno_yzg.model.ShopPostConfirm
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout
import com.garleno.garleno_yzg.views.ShopKeeperSelectNewDialog
import com.garleno.garleno_yzg.views.ShopKeeperShopAppDialog
import com.garleno.garleno_yzg.views.ShopKeeperShopMatchDialog
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManage
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManageEgo
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Extends BaseVbActivity with the binding built in getChildBinding, and uses binding,
 * actionBarBinding and mContext from that base. The views that initView registers with this
 * activity as their click listener are told apart in the overridden onItemClick.
 */
@Suppress("SpellCheckingInspection")
class ShopKeeperShopAllNewActivity : BaseVbActivity<ActShopKeeperShopAllNewBinding>() {
    /**
     * Each of the twelve functions passes the given result to the given callback unchanged and
     * returns what that callback returns. CHECK_LOCATION_FLAG links the GPS settings launch in
     * getPermissionLocation to the check in onActivityResult.
     */
    companion object {
        @JvmStatic
        fun onFileDataResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onFileDataError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onShopKeeperDataResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onShopKeeperDataError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onGelDataResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onGelDataError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onInfoCloseResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onInfoCloseError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onGroupInfoResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onGroupInfoError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onUploadImgResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onUploadImgError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        // request code used when returning from the system location settings
        const val CHECK_LOCATION_FLAG = 10035
    }

    /**
     * Launcher for the nearby-store screen that showConfirmDialog opens. It is null until onStart
     * registers it, and the safe call in showConfirmDialog does nothing while it is null. Its
     * callback resubmits only when that screen returns RESULT_OK with data_close equal to
     * sure_submit.
     */
    var closeRangeShopAct: ActivityResultLauncher<Intent>? = null
    /**
     * Read from the firstAdd extra only when that extra is present; true hides the
     * business-address block and false shows it, and with no extra the layout default stays.
     */
    private var isFirstAdd = false
    /**
     * isAdd, isChange, isReOpen and isMatch come from the isADD, isChange, isReOpen and isMatch
     * extras and default to false. Together they choose which button rows initView shows, whether
     * addView locks the fields of a loaded block, and which add and delete icons refreshView
     * shows.
     */
    private var isAdd = false
    private var isChange = false
    var isReOpen = false
    var isMatch = false
    /**
     * Holds the isCache extra, or stays empty when that extra is missing; only the exact text
     * isCache counts. In add mode it makes initView load the saved record instead of starting
     * blank, and it lets addView fill a new block from the data it is given.
     */
    private var isCache: String = ""

    /**
     * Server record from getShopKeeperData, null until that call succeeds. refreshView compares
     * block indexes with the size of its bizGroupInfoList to tell loaded product lines from ones
     * the user added afterwards.
     */
    var shopData: ShopKeeperDataGet? = null
    /**
     * Picker for the store location. Its listener writes selectProvince through selectTown, which
     * feed the submit payload, the getGelData query and the full-address text.
     */
    lateinit var pwAdd: AddressPopupWindowShopManage
    private lateinit var pwAddDetail: AddressPopupWindowShopManage
    /**
     * The same value also picks the upload endpoint: 2 goes to postUploadImgLicence and any other
     * value to postUploadImg, and showAlertDialog uses it to choose which local photo to preview.
     */
    private var type = 0//0、1 货架照 2 营业执照 3 门头店招
    /**
     * Turns true once a location fix arrives and false when requestLocationUpdates returns a
     * nonzero code.
     */
    var isGetAdd = false

    //GPS定位相关
    var longitude: Double = 0.0
    /**
     * Both stay 0.0 until the location listener delivers a fix. They are sent as strings in every
     * payload, so a form posted before locating carries "0.0" for both.
     */
    var latitude: Double = 0.0
    private lateinit var mLocationManager: TencentLocationManager
    private lateinit var mLocationListener: TencentLocationListener

    //选择城市地址相关
    private var gradeCode = ""
    /**
     * Empty code and name until the user picks in pwAdd. The city and district codes gate the
     * product-line picker and feed getGelData, and the district code alone gates the service
     * picker.
     */
    var selectProvince = AddressShopManage("", "")
    var selectCity = AddressShopManage("", "")
    var selectDistrict = AddressShopManage("", "")
    var selectTown = AddressShopManage("", "")

    private var selectProvinceDetail = AddressShopManage("", "")
    private var selectCityDetail = AddressShopManage("", "")
    private var selectDistrictDetail = AddressShopManage("", "")
    private var selectTownDetail = AddressShopManage("", "")
    /**
     * Store key from the code extra, empty for a brand-new store. It is sent when loading the
     * record, with several pickers, the licence upload, the close request and the business-licence
     * info.
     */
    private var mdmCode = ""
    /**
     * Optional workflow id from the wfId extra. When non-empty it is added as wf_id to the load
     * and submit requests, and it also keeps addView from locking every field of a block.
     */
    var wfId: String = ""

    /**
     * Reused for close (task type 1) and for freeze (task type 2 when gradeCode is not GT). Its
     * item callback, set in initView, sends the chosen type and reason to postShopKeeperClose.
     */
    private val appDialog = ShopKeeperShopAppDialog()
    /**
     * Shown by the match button; when its item callback fires, initView's handler returns
     * RESULT_OK and closes the screen.
     */
    private val matchDialog = ShopKeeperShopMatchDialog()

    /**
     * Appended to by each successful postUploadFile and never cleared here. It is serialized as
     * the attachment entry of both the pre-check and the final submit.
     */
    var listFileBack = ArrayList<FileBack>()

    /**
     * preType becomes is_pre: 1 for save, 0 for submit, change and reopen. stateBtnType becomes
     * type: 1 for save and submit, 2 for change, 4 for reopen. Both are set right before
     * postConfirm and read again when postShopKeeperData runs after the pre-check.
     */
    private var preType = ""
    private var stateBtnType = ""
    /**
     * Server URLs of the uploaded photos, empty until an upload succeeds. img and img1 go into the
     * store photo list, img2 into the licence list and img3 into the door list, and an empty value
     * is left out of its list.
     */
    var img = ""
    var img1 = ""
    var img2 = ""
    var img3 = ""

    /**
     * Local file paths of the same four photos; only the preview in showAlertDialog reads them.
     */
    var absImg = ""
    var absImg1 = ""
    var absImg2 = ""
    var absImg3 = ""

    //集团产品线相关
    var masterBizGroupCode = ShopKeeperSelectMenu("")
    /**
     * Four parallel lists with one entry per product-line block, in the order the blocks were
     * added. addView appends to all four and the delete icon removes from all four, so index i in
     * each list refers to the same block.
     */
    private val listShopKeeperLinearLayout = ArrayList<ShopKeeperLinearLayout>()
    private val listTitle = ArrayList<TextView>()
    private val listIvAdd = ArrayList<ImageView>()
    private val listIvMine = ArrayList<ImageView>()

    /**
     * Set from the most recent ship-to choice in any block.
     */
    private var arrivalCode = ""

    //客户集团
    var groupCode: String = ""
    /**
     * Sent with the final submit. showDescDialog sets it to 1 on confirm and back to empty on
     * cancel; otherwise it stays empty.
     */
    private var store_customer_just_submit = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店详情"
    }

    override fun getChildBinding(): ActShopKeeperShopAllNewBinding {
        return ActShopKeeperShopAllNewBinding.inflate(layoutInflater)
    }

    /**
     * A choice replaces all four selected levels, rewrites the region label and the full address
     * (the four names followed by the typed street text), then asks getGroupInfoData again for
     * every block so channel, grade and region match the new area. The listener force-unwraps all
     * four levels, so the picker has to deliver non-null values.
     */
    private fun initAddChooseDialog() {
        pwAdd = AddressPopupWindowShopManage(mContext)
        pwAdd.setAddressChooseCloseListener { }
        pwAdd.setAddressChooseListener { province, city, district, town ->
            selectProvince = province!!
            selectCity = city!!
            selectDistrict = district!!
            selectTown = town!!
            binding.actSksaTvSelGel.setText(selectProvince.name + selectCity.name + selectDistrict.name + selectTown.name)
            binding.actSksaTvShopAdd.setText(
                selectProvince.name + selectCity.name + selectDistrict.name + selectTown.name + binding.actSksaEtShopAdd.text)
            // index is the block's position in listShopKeeperLinearLayout, which getGroupInfoData
            // uses as the child index in the product-line container; the two match because addView
            // adds each block to both in the same order.
            for ((index, currentPL) in listShopKeeperLinearLayout.withIndex()) {
                getGroupInfoData(currentPL.productLine.code, groupCode, currentPL.shopTypeData.code, index, currentPL)
            }
        }
    }

    /**
     * A second picker that only records its choice in the four Detail fields.
     */
    private fun initAddChooseDialogDetail() {
        pwAddDetail = AddressPopupWindowShopManage(mContext)
        pwAddDetail.setAddressChooseCloseListener { }
        pwAddDetail.setAddressChooseListener { province, city, district, town ->
            selectProvinceDetail = province!!
            selectCityDetail = city!!
            selectDistrictDetail = district!!
            selectTownDetail = town!!
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getShopKeeperData() {
        val dialog = CustomProgressDialog(mContext)
        dialog.showDialog("数据加载中...")
        val map = HashMap<String, String>()
        map["mdm_code"] = mdmCode
        // wf_id is added only when a workflow id was passed in; otherwise the request carries
        // mdm_code alone.
        if (wfId.isNotEmpty()) {
            map["wf_id"] = wfId
        }
        HttpManager.getRetrofitInterface()
            .getShopKeeperData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        shopData = result.data
                        // gradeCode picks the freeze path later: GT opens the separate freeze
                        // screen, anything else, including the empty default, uses appDialog.
                        gradeCode = shopData?.grade_Code?.value ?: ""
                        // Blocks from the record are appended after any blocks already in the
                        // container; nothing clears the container first.
                        shopData?.bizGroupInfoList?.forEach {
                            addView(it, false)
                        }
                    }
                },
                { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("SetTextI18n")
    private fun refreshView() {
        listTitle.forEachIndexed { index, it ->
            it.text = "产品线信息 ${index + 1}"
        }
        // In plain view mode (not adding, changing or reopening) every add and delete icon is
        // hidden.
        if (!isAdd && !isChange && !isReOpen) {
            listIvMine.forEach {
                it.gone()
            }
            listIvAdd.forEach {
                it.gone()
            }
        } else {
            // A lone block never shows its delete icon, so the form always keeps at least one
            // block.
            if (listIvMine.size == 1) {
                listIvMine[0].gone()
            } else {
                // With several blocks, a block whose index lies inside the loaded record's list
                // keeps its delete icon hidden in change mode, while blocks added past it, or all
                // blocks when no record loaded, can be deleted. Example: a record with 2 lines in
                // change mode plus one added block gives hidden, hidden, shown.
                for (i in listIvMine.indices) {
                    shopData?.let {
                        if (i < it.bizGroupInfoList.size) {
                            if (!isAdd && !isReOpen && isChange) {
                                listIvMine[i].gone()
                            } else {
                                listIvMine[i].visible()
                            }
                        } else {
                            listIvMine[i].visible()
                        }
                    } ?: run {
                        listIvMine[i].visible()
                    }
                }
            }
            // Only the first block shows an add icon; every block added from it is appended at the
            // end.
            if (listIvAdd.size == 1) {
                listIvAdd[0].visible()
            } else {
                for (i in listIvAdd.indices) {
                    if (i == 0) {
                        listIvAdd[i].visible()
                    } else {
                        listIvAdd[i].gone()
                    }
                }
            }
        }
    }

    private fun checkAddDetail(): Boolean {
        var isDetailOk = false
        for (currentPL in listShopKeeperLinearLayout) {
            val detail = currentPL.deliveryDetailAddress!!
            isDetailOk = detail.isNotEmpty() && Regex("[\\u4e00-\\u9fa50-9]]").replace(detail, "").length >= 6
        }
        return isDetailOk
    }

    private fun clearBizInfo() {
        for (currentPL in listShopKeeperLinearLayout) {
            currentPL.productLine = ShopKeeperSelectMenu("", "")
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_product_line).setText("")
            currentPL.distributorData = ShopKeeperSelectMenu("", "")
            currentPL.distcode_CodeLabel = ""
            currentPL.supplyType_Code = ""
            currentPL.sP_Group = ""
            currentPL.distributorData.code = ""
            currentPL.selSCodeData.code = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_sel_ss).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_code).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_sg).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_rel).setText("")
            currentPL.shiptoData = ShopKeeperSelectMenu("", "")
            currentPL.shiptoName = ""
            currentPL.shiptoData.code = ""
            arrivalCode = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_sel_sa).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_name).setText("")
            currentPL.selSCodeData = ShopKeeperSelectMenu("", "")
            currentPL.serviceData.code = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_sel_scode).setText("")
            currentPL.cusData = ShopKeeperSelectMenu("", "")
            currentPL.custGroup_CodeLabel = ""
            currentPL.channel_Code = ""
            currentPL.grade_Code = ""
            currentPL.customerType_Code = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_way).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_scode).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_cus).setText("")
            currentPL.distCustCode = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_erpid).setText("")
            currentPL.shopTypeData = ShopKeeperSelectMenu("", "")
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_sel_st).setText("")
            currentPL.shopAllData = ShopKeeperSelectMenu("", "")
            currentPL.shopAllData.code = ""
            currentPL.dcCode_CodeLabel = ""
            currentPL.shopAllData.code = ""
            currentPL.dcCode_CodeLabel = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_sel_all).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_cus_tv_shop_code).setText("")
            currentPL.isOk = false
            currentPL.findViewById<SwitchView>(R.id.switch_qualified).setOpened(false)
            currentPL.serviceData = ShopKeeperSelectMenu("", "")
            currentPL.serviceCode = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_service_name).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_service_code).setText("")
            currentPL.saleData = ShopKeeperSelectMenu("", "")
            currentPL.saleCode = ""
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_sale_name).setText("")
            currentPL.findViewById<EditText>(R.id.act_sksa_ll_sale_code).setText("")
        }
    }

    @SuppressLint("SetTextI18n")
    fun addView(
        list: ShopKeeperDataGet.BizGroupInfoList,
        isNew: Boolean,
    ) {
        val dialog = ShopKeeperSelectNewDialog()
        // Each click handler of this block sets its own number here just before opening the shared
        // dialog, and the item listener further down dispatches on it. The value is captured per
        // block, so choices never cross into another block; 0 matches no branch.
        var codeCurrent = 0
        val childView = View.inflate(mContext, R.layout.item_ll_shop_keeper_item, null)
        // The layout root has to be a ShopKeeperLinearLayout or this cast throws; the block keeps
        // all of its selections as fields of that view.
        val llPL = childView as ShopKeeperLinearLayout
        val tvTitle = llPL.findViewById<TextView>(R.id.act_sksa_tv_title)
        val llChild = llPL.findViewById<LinearLayout>(R.id.lin_child_product)
        val etProduct = llPL.findViewById<EditText>(R.id.act_sksa_ll_product_line).apply {
            this.setOnClickListener { //产品线
                // The product line needs a customer group first and then both city and district
                // codes, since the picker is filtered by group and the later getGelData lookup
                // queries by city and area. The picker is multi-select; the main product-line
                // sheet in onItemClick splits comma-joined codes.
                if (groupCode.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请先选择门店客户集团")
                    return@setOnClickListener
                }
                if (selectCity.code.isNotEmpty() && selectDistrict.code.isNotEmpty()) {
                    codeCurrent = 13
                    dialog.setMultiple(true)
                    dialog.showDialog(mContext, "biz_group_list", "", "", mdmCode, "", groupCode, llPL.shopTypeData.code)
                    return@setOnClickListener
                }
                CustomToast.showLongToast(mContext, "请先选择省市区")
            }
        }
        val etSsName = llPL.findViewById<EditText>(R.id.act_sksa_ll_sel_ss)
        val etSsCode = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_code)
        val etSsSG = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_sg)
        val etSsRel = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_rel)
        // The sold-to list is queried with this block's product line and the customer group code.
        etSsName.setOnClickListener {
            codeCurrent = 7
            dialog.showDialog(mContext, "sold_to_list", llPL.productLine.code, "", mdmCode, "", "", groupCode)
        }
        val etShipTo = llPL.findViewById<EditText>(R.id.act_sksa_ll_sel_sa)
        val etSaName = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_ss_name)
        // Ship-to choices are filtered by the sold-to code label, which is why choosing a new
        // sold-to blanks the ship-to fields.
        etShipTo.setOnClickListener {
            codeCurrent = 9
            dialog.showDialog(mContext, "ship_to_list", llPL.productLine.code, "", mdmCode, "", "", llPL.distcode_CodeLabel)
        }
        // The sub-code list is filtered by the chosen ship-to code, so picking a new ship-to
        // blanks it.
        val etSCode = llPL.findViewById<EditText>(R.id.act_sksa_ll_sel_scode).apply {
            this.setOnClickListener {
                codeCurrent = 8
                dialog.showDialog(mContext, "ship_sub_list", llPL.shiptoData.code, "", mdmCode, "", "", "")
            }
        }
        val etCusData = llPL.findViewById<EditText>(R.id.act_sksa_ll_sel_cc)
        val etArriveChannel = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_code)
        val etChannel = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_way)
        val etGradeCodeTitle = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_scode)
        val etErpId = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_erpid)
        val etCusGroup = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_cus)
        // The customer-data list is filtered by the chosen sold-to code label.
        etCusData.setOnClickListener {
            codeCurrent = 6
            dialog.showDialog(mContext, "6", llPL.distcode_CodeLabel, "", mdmCode, "", "", "")
        }

        // tvErpid lets getErpAccess switch this block's ERP id field when its reply arrives later.
        // The access check runs only for new blocks or when the server marks distCustCode as
        // modifiable.
        llPL.apply {
            tvErpid = etErpId
            if (list.distCustCode.isModify || isNew) {
                getErpAccess(list.supplyTypeCode.code, list.gradeCode.code, this)
            }
        }

        // Keeps distCustCode in step with the field; setText calls elsewhere in this method go
        // through this watcher too, so filling the field also sets the value that is submitted.
        etErpId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                llPL.distCustCode = etErpId.text.toString()
            }
        })

        // A new shop type blanks the dc choice, because the dc list is filtered by shop type.
        val etShopType = llPL.findViewById<EditText>(R.id.act_sksa_ll_sel_st).apply {
            this.setOnClickListener {
                codeCurrent = 10
                dialog.showDialog(mContext, "class_type_list", "", "", mdmCode, "", "", "")
            }
        }
        val etShopAll = llPL.findViewById<EditText>(R.id.act_sksa_ll_sel_all)
        val etShopCode = llPL.findViewById<EditText>(R.id.act_sksa_cus_tv_shop_code)
        // The dc list depends on the product line, shop type, distributor code and customer group
        // label, so it reflects the choices made above it.
        etShopAll.setOnClickListener {
            codeCurrent = 11
            dialog.showDialog(
                mContext,
                "dc_list",
                llPL.productLine.code,
                llPL.shopTypeData.code,
                mdmCode,
                llPL.distributorData.code,
                "",
                llPL.custGroup_CodeLabel
            )
        }

        val switchQua = llPL.findViewById<SwitchView>(R.id.switch_qualified)
        // Each callback sets the switch state explicitly and isOk mirrors it; isOk is later sent
        // as the qualified flag "1" or "0".
        switchQua.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                switchQua.setOpened(true)
                llPL.isOk = true
            }

            override fun toggleToOff(view: SwitchView?) {
                switchQua.setOpened(false)
                llPL.isOk = false
            }
        })

        val etSoName = llPL.findViewById<EditText>(R.id.act_sksa_ll_sale_name)
        val etSoCode = llPL.findViewById<EditText>(R.id.act_sksa_ll_sale_code)
        // The sales-rep list is filtered by this block's product line only.
        etSoName.setOnClickListener {
            codeCurrent = 12
            dialog.showDialog(mContext, "sales_rep_list", llPL.productLine.code, "", mdmCode, "", "", "")
        }
        val etServiceName = llPL.findViewById<EditText>(R.id.act_sksa_ll_service_name)
        val etServiceCode = llPL.findViewById<EditText>(R.id.act_sksa_ll_service_code)
        // The service list is queried by product line and district, so both must be set; the
        // district is checked first, so its message wins when both are missing.
        etServiceName.setOnClickListener {
            if (TextUtils.isEmpty(selectDistrict.code)) {
                CustomToast.showShortToast(mContext, "请先选择地理信息省市区")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(llPL.productLine.code)) {
                CustomToast.showShortToast(mContext, "请选择产品线")
                return@setOnClickListener
            }
            codeCurrent = 18
            dialog.showDialog(mContext, "service_list", llPL.productLine.code, selectDistrict.code, "", "", "", "")
        }
        // The validity list takes no filters.
        val etValidity = llPL.findViewById<EditText>(R.id.act_sksa_ll_validity).apply {
            this.setOnClickListener {
                codeCurrent = 14
                dialog.showDialog(mContext, "validity_list", "", "", "", "", "", "")
            }
        }
        val vNewRegion = llPL.findViewById<View>(R.id.act_sksa_v_sel_ba)
        val tvNewRegion = llPL.findViewById<TextView>(R.id.act_sksa_tv_sel_ba)
        val vNewSubRegion = llPL.findViewById<View>(R.id.act_sksa_v_sel_la)
        val tvNewSubRegion = llPL.findViewById<TextView>(R.id.act_sksa_tv_sel_la)
        val vProvince = llPL.findViewById<View>(R.id.act_sksa_v_sel_pro)
        val tvProvince = llPL.findViewById<TextView>(R.id.act_sksa_tv_sel_pro)
        val vXCity = llPL.findViewById<View>(R.id.act_sksa_v_sel_mc)
        val tvXCity = llPL.findViewById<TextView>(R.id.act_sksa_tv_sel_mc)
        val vSalesCity = llPL.findViewById<View>(R.id.act_sksa_v_sel_sc)
        val tvSalesCity = llPL.findViewById<TextView>(R.id.act_sksa_tv_sel_sc)
        // Stored on the block so getGelData, whose reply arrives later, can write region names
        // into this block's labels.
        llPL.tvNewRegion = tvNewRegion
        llPL.tvNewSubRegion = tvNewSubRegion
        llPL.tvProvince = tvProvince
        llPL.tvXCity = tvXCity
        llPL.tvSalesCity = tvSalesCity

        val etAddSelect = llPL.findViewById<EditText>(R.id.tv_product_address_actrual)
        val etPerson = llPL.findViewById<EditText>(R.id.act_sksa_et_get_per)
        val etPhone = llPL.findViewById<EditText>(R.id.act_sksa_et_get_phone)
        val etGetAddSelect = llPL.findViewById<EditText>(R.id.act_sksa_tv_add_sel)
        val etAddDetail = llPL.findViewById<EditText>(R.id.act_sksa_et_add)
        // The contact and phone watchers copy the text into deliveryContact and deliveryTelno, the
        // values the payload sends.
        etPerson.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                llPL.deliveryContact = s.toString()
            }
        })
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                llPL.deliveryTelno = s.toString()
            }
        })
        // Delivery region picker for this block. The four levels are stored as code/name pairs and
        // deliveryAddress is rebuilt as the four names followed by the detail text; for names A,
        // B, C, D and detail 12 Road, the full-address field shows ABCD12 Road and the region
        // field ABCD.
        etGetAddSelect.setOnClickListener {
            val addressPopup = AddressPopupWindowShopManageEgo(mContext)
            addressPopup.setAddressChooseCloseListener { }
            addressPopup.setAddressChooseListener { province, city, district, town ->
                llPL.deliveryProvince = ShopKeeperSelectMenu(province.code, province.name)
                llPL.deliveryCity = ShopKeeperSelectMenu(city.code, city.name)
                llPL.deliveryArea = ShopKeeperSelectMenu(district.code, district.name)
                llPL.deliveryTownship = ShopKeeperSelectMenu(town.code, town.name)
                llPL.deliveryAddress = llPL.deliveryProvince.name + llPL.deliveryCity.name +
                        llPL.deliveryArea.name + llPL.deliveryTownship.name + llPL.deliveryDetailAddress
                etAddSelect.setText(llPL.deliveryAddress)
                etGetAddSelect.setText(llPL.deliveryProvince.name + llPL.deliveryCity.name + llPL.deliveryArea.name + llPL.deliveryTownship.name)
            }
            addressPopup.show(etGetAddSelect)
        }
        // Each edit of the detail rebuilds deliveryAddress from the stored region names, so the
        // full-address field stays in step with both parts.
        etAddDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                llPL.deliveryDetailAddress = etAddDetail.text.toString()
                llPL.deliveryAddress = llPL.deliveryProvince.name + llPL.deliveryCity.name +
                        llPL.deliveryArea.name + llPL.deliveryTownship.name + llPL.deliveryDetailAddress
                etAddSelect.setText(llPL.deliveryAddress)
            }
        })

        // One listener serves every picker of this block: select carries the chosen code and name,
        // selectExtras the extra columns of that row, and codeCurrent says which field they belong
        // to.
        dialog.setOnItemClickListener { select, selectExtras ->
            when (codeCurrent) {
                18 -> {
                    llPL.serviceData = select
                    llPL.serviceCode = select.code
                    etServiceName.setText(select.name)
                    etServiceCode.setText(select.code)
                }

                // Customer data fills group label, channel, grade and customer type, and puts the
                // row's distCustCode into the ERP id field, whose watcher then updates
                // distCustCode.
                6 -> {
                    llPL.cusData = select
                    llPL.custGroup_CodeLabel = selectExtras.custGroup_CodeLabel
                    llPL.channel_Code = selectExtras.channel_Code
                    llPL.grade_Code = selectExtras.grade_Code
                    llPL.customerType_Code = selectExtras.customerType_Code
                    etCusData.setText(select.name)
                    etArriveChannel.setText(selectExtras.custGroup_CodeLabel)
                    etChannel.setText(selectExtras.channel_Code)
                    etGradeCodeTitle.setText(selectExtras.grade_Code)
                    etErpId.setText(selectExtras.distCustCode)
                    etCusGroup.setText(selectExtras.customerType_Code)
                }

                // A new sold-to voids everything chained after it: ship-to, sub code and customer
                // data are blanked in both the views and the stored codes, and ERP access is
                // checked again with the new supply type and the grade currently shown.
                7 -> {
                    llPL.distributorData = select
                    llPL.distcode_CodeLabel = selectExtras.distcode_CodeLabel
                    llPL.supplyType_Code = selectExtras.supplyType_Code
                    llPL.sP_Group = selectExtras.sp_Group
                    etSsName.setText(select.name)
                    etSsCode.setText(selectExtras.distcode_CodeLabel)
                    etSsSG.setText(selectExtras.sp_Group)
                    etSsRel.setText(selectExtras.supplyType_Name)
                    etShipTo.setText("")
                    etSaName.setText("")
                    etSCode.setText("")
                    etCusData.setText("")
                    etArriveChannel.setText("")
                    llPL.selSCodeData.code = ""
                    llPL.shiptoData.code = ""
                    llPL.cusData.code = ""

                    if (list.distCustCode.isModify || isNew) {
                        getErpAccess(selectExtras.supplyType_Code, etGradeCodeTitle.text.toString(), llPL)
                    }
                }

                8 -> {
                    llPL.selSCodeData = select
                    etSCode.setText(select.name)
                }

                // Picking a ship-to blanks the sub code, whose list depends on the ship-to code.
                9 -> {//ship_to_list
                    llPL.shiptoData = select
                    llPL.shiptoName = selectExtras.distcode_CodeLabel
                    etShipTo.setText(select.name)
                    etSaName.setText(selectExtras.shiptoName)
                    arrivalCode = select.code
                    etSCode.setText("")
                    llPL.selSCodeData.code = ""
                }

                // The dc choice is cleared both in its two fields and in the stored code and
                // label.
                10 -> {
                    llPL.shopTypeData = select
                    etShopType.setText(select.name)
                    etShopAll.setText("")
                    etShopCode.setText("")
                    llPL.shopAllData.code = ""
                    llPL.dcCode_CodeLabel = ""
                }

                11 -> {
                    llPL.shopAllData = select
                    llPL.dcCode_CodeLabel = selectExtras.dcCode_CodeLabel
                    etShopAll.setText(select.name)
                    etShopCode.setText(selectExtras.dcCode_CodeLabel)
                }

                12 -> {
                    llPL.saleData = select
                    llPL.saleCode = select.code
                    etSoName.setText(select.name)
                    etSoCode.setText(select.code)
                }

                // A new product line resets most of the chain: customer fields come from
                // selectExtras, the main product line of the whole form is cleared, sold-to,
                // ship-to, sub code, customer data and service are blanked, region data is
                // reloaded through getGelData, and ERP access is checked again.
                13 -> { //产品线
                    llPL.productLine = select
                    etProduct.setText(select.name)

                    // cusData now refers to the same object as selectExtras, so blanking
                    // cusData.code below also blanks the code on that extras object.
                    llPL.cusData = selectExtras
                    llPL.custGroup_CodeLabel = selectExtras.custGroup_CodeLabel
                    llPL.channel_Code = selectExtras.channel_Code
                    llPL.grade_Code = selectExtras.grade_Code
                    llPL.customerType_Code = selectExtras.customerType_Code
                    etChannel.setText(selectExtras.channel_Code)
                    etGradeCodeTitle.setText(selectExtras.grade_Code)
                    etErpId.setText(selectExtras.distCustCode)
                    etCusGroup.setText(selectExtras.customerType_Code)

                    masterBizGroupCode = ShopKeeperSelectMenu("")
                    binding.actSksaTvMainProductLine.setText("")

                    etSsName.setText("")
                    etSsCode.setText("")
                    etSsSG.setText("")
                    etSsRel.setText("")
                    etShipTo.setText("")
                    etSaName.setText("")
                    etSCode.setText("")
                    etCusData.setText("")
                    etArriveChannel.setText("")
                    etServiceName.setText("")
                    etServiceCode.setText("")
                    llPL.distributorData.code = ""
                    llPL.selSCodeData.code = ""
                    llPL.shiptoData.code = ""
                    llPL.cusData.code = ""
                    llPL.serviceData.code = ""
                    getGelData(select.code, selectExtras.grade_Code, llPL)
                    if (list.distCustCode.isModify || isNew) {
                        getErpAccess(etSsRel.text.toString(), selectExtras.grade_Code, llPL)
                    }
                }

                14 -> {
                    llPL.validity = select
                    etValidity.setText(select.name)
                }

                else -> {}
            }
        }
        // Filling from list runs for every loaded block, and for a new block only when isCache is
        // isCache; a blank block for a fresh store or from the add icon skips it. Most fields take
        // .value of the server entry, while customer group, service, validity and the delivery
        // region levels take .code for the code and .value for the name.
        if (!(isNew && this.isCache != "isCache")) {
            llPL.productLine = ShopKeeperSelectMenu(list.bizGroupCode.value, list.bizGroupName.value)
            etProduct.setText(llPL.productLine.name)

            llPL.distributorData = ShopKeeperSelectMenu(list.distributorCode.value, list.distributorName.value)
            llPL.distcode_CodeLabel = list.distributorCode.value
            llPL.sP_Group = list.spGroup.value
            llPL.supplyType_Code = list.supplyTypeCode.value
            etSsName.setText(llPL.distributorData.name)
            etSsCode.setText(llPL.distcode_CodeLabel)
            etSsSG.setText(llPL.sP_Group)
            etSsRel.setText(llPL.supplyType_Code)

            llPL.shiptoData = ShopKeeperSelectMenu(list.shiptoCode.value, list.shiptoName.value)
            llPL.shiptoName = list.shiptoName.value
            // The ship-to field shows the code rather than the name, and the sub-code data uses
            // combinedCode as both its code and its name.
            etShipTo.setText(llPL.shiptoData.code)
            etSaName.setText(llPL.shiptoName)

            llPL.selSCodeData = ShopKeeperSelectMenu(list.combinedCode.value, list.combinedCode.value)
            etSCode.setText(llPL.selSCodeData.code)

            llPL.cusData = ShopKeeperSelectMenu(list.custGroup_Code.code, list.custGroup_Code.value)
            llPL.custGroup_CodeLabel = list.custGroup_Code.value
            llPL.channel_Code = list.channelCode.value
            llPL.grade_Code = list.gradeCode.value
            llPL.distCustCode = list.distCustCode.value
            llPL.customerType_Code = list.customerTypeCode.value
            etCusData.setText(llPL.cusData.name)
            etArriveChannel.setText(llPL.cusData.code)
            etChannel.setText(llPL.channel_Code)
            etGradeCodeTitle.setText(llPL.grade_Code)
            etErpId.setText(llPL.distCustCode)
            etCusGroup.setText(llPL.customerType_Code)

            llPL.shopTypeData = ShopKeeperSelectMenu(list.customerClass.value, list.customerClass.value)
            etShopType.setText(llPL.shopTypeData.name)

            llPL.shopAllData = ShopKeeperSelectMenu(list.dcCode.value, list.dcCodeName.value)
            llPL.dcCode_CodeLabel = list.dcCode.value
            etShopAll.setText(llPL.shopAllData.name)
            etShopCode.setText(llPL.dcCode_CodeLabel)

            // Only the string "1" switches the qualified flag on; any other value, empty included,
            // leaves it off.
            llPL.isOk = list.qualifiedStoreFlag.value == "1"
            switchQua.setOpened(llPL.isOk)

            llPL.saleData = ShopKeeperSelectMenu(list.salesRepCode.value, list.salesRepName.value)
            llPL.saleCode = list.salesRepCode.value
            // A sales-rep name that is the literal text false is shown as blank.
            etSoName.setText(if (llPL.saleData.name == "false") "" else llPL.saleData.name)
            etSoCode.setText(llPL.saleCode)

            llPL.serviceData = ShopKeeperSelectMenu(list.serviceCode.code, list.serviceCode.value)
            llPL.serviceCode = list.serviceCode.code
            etServiceName.setText(llPL.serviceData.name)
            etServiceCode.setText(llPL.serviceCode)

            llPL.validity = ShopKeeperSelectMenu(list.validity.code, list.validity.value)
            etValidity.setText(llPL.validity.name)

            llPL.newRegion = ShopKeeperSelectMenu(list.newRegionCode.value, list.newRegionName.value)
            llPL.newSubRegion = ShopKeeperSelectMenu(list.newSubRegionCode.value, list.newSubRegionName.value)
            llPL.province = ShopKeeperSelectMenu(list.provinceCode.value, list.provinceName.value)
            llPL.xCity = ShopKeeperSelectMenu(list.xCityCode.value, list.xCityName.value)
            llPL.salesCity = ShopKeeperSelectMenu(list.salesCityCode.value, list.salesCityName.value)

            tvNewRegion.text = llPL.newRegion.name
            tvNewSubRegion.text = llPL.newSubRegion.name
            tvProvince.text = llPL.province.name
            tvXCity.text = llPL.xCity.name
            tvSalesCity.text = llPL.salesCity.name

            llPL.deliveryAddress = list.deliveryAddress.value
            llPL.deliveryContact = list.deliveryContact.value
            llPL.deliveryTelno = list.deliveryTelno.value
            llPL.deliveryProvince = ShopKeeperSelectMenu(list.deliveryProvinceCode.code, list.deliveryProvinceCode.value)
            llPL.deliveryCity = ShopKeeperSelectMenu(list.deliveryCityCode.code, list.deliveryCityCode.value)
            llPL.deliveryArea = ShopKeeperSelectMenu(list.deliveryAreaCode.code, list.deliveryAreaCode.value)
            llPL.deliveryTownship = ShopKeeperSelectMenu(list.deliveryTownshipCode.code, list.deliveryTownshipCode.value)
            llPL.deliveryDetailAddress = list.deliveryDetailAddress.value
            etAddSelect.setText(llPL.deliveryAddress)
            etPerson.setText(llPL.deliveryContact)
            etPhone.setText(llPL.deliveryTelno)
            etGetAddSelect.setText("${llPL.deliveryProvince.name}${llPL.deliveryCity.name}${llPL.deliveryArea.name}${llPL.deliveryTownship.name}")
            etAddDetail.setText(llPL.deliveryDetailAddress)

            // Per-field locking from the server's isModify flags applies only to loaded blocks
            // outside reopen mode: a field whose flag is false is disabled. The ERP id field also
            // needs the current isCanEditErpid, and the getErpAccess reply sets its state again
            // when it arrives.
            if (!isReOpen && !isNew) {
                etProduct.isEnabled = list.bizGroupCode.isModify
                if (!list.distributorCode.isModify) {
                    etSsName.isEnabled = false
                    etSsCode.isEnabled = false
                    etSsSG.isEnabled = false
                    etSsRel.isEnabled = false
                }
                if (!list.shiptoCode.isModify) {
                    etShipTo.isEnabled = false
                    etSaName.isEnabled = false
                }
                if (!list.combinedCode.isModify) {
                    etSCode.isEnabled = false
                }
                if (!list.custGroup_Code.isModify) {
                    etCusData.isEnabled = false
                    etArriveChannel.isEnabled = false
                    etChannel.isEnabled = false
                    etArriveChannel.isEnabled = false
                    etCusGroup.isEnabled = false
                }

                if (!list.gradeCode.isModify) {
                    etGradeCodeTitle.isEnabled = false
                }
                if (list.distCustCode.isModify) {
                    etErpId.isEnabled = llPL.isCanEditErpid
                } else {
                    etErpId.isEnabled = false
                }
                if (!list.customerClass.isModify) {
                    etShopType.isEnabled = false
                }
                if (!list.dcCode.isModify) {
                    etShopAll.isEnabled = false
                    etShopCode.isEnabled = false
                }
                switchQua.setCanEnabled(list.qualifiedStoreFlag.isModify)
                if (!list.salesRepCode.isModify) {
                    etSoName.isEnabled = false
                    etSoCode.isEnabled = false
                }
                etServiceName.isEnabled = list.serviceCode.isModify
                etServiceCode.isEnabled = list.serviceCode.isModify
                if (!list.validity.isModify) {
                    etValidity.isEnabled = false
                }
                // The single newRegionCode flag governs all five region rows.
                if (!list.newRegionCode.isModify) {
                    // covers the region fields and swallows their clicks
                    vNewRegion.visible()
                    vNewRegion.setOnClickListener { }
                    vNewSubRegion.visible()
                    vNewSubRegion.setOnClickListener { }
                    vProvince.visible()
                    vProvince.setOnClickListener { }
                    vXCity.visible()
                    vXCity.setOnClickListener { }
                    vSalesCity.visible()
                    vSalesCity.setOnClickListener { }
                }

                etPerson.isEnabled = list.deliveryContact.isModify
                etPhone.isEnabled = list.deliveryTelno.isModify
                etGetAddSelect.isEnabled = list.deliveryProvinceCode.isModify
                etAddDetail.isEnabled = list.deliveryDetailAddress.isModify
                etAddSelect.isEnabled = list.deliveryAddress.isModify
            }
        }
        // In plain view mode (not a new block, match, change, reopen or workflow) every field of
        // the block is disabled, replacing any per-field state set above; the switch is made
        // unclickable instead of disabled.
        if (!(isNew || isMatch || isChange || isReOpen || wfId.isNotEmpty())) {
            LogUtils.showLog("Hmy", "设置不可编辑------------- ")
            etProduct.isEnabled = false
            etSsName.isEnabled = false
            etSsCode.isEnabled = false
            etSsSG.isEnabled = false
            etSsRel.isEnabled = false
            etShipTo.isEnabled = false
            etSaName.isEnabled = false
            etSCode.isEnabled = false
            etCusData.isEnabled = false
            etArriveChannel.isEnabled = false
            etChannel.isEnabled = false
            etGradeCodeTitle.isEnabled = false
            etErpId.isEnabled = false
            etCusGroup.isEnabled = false
            etShopType.isEnabled = false
            etShopAll.isEnabled = false
            etShopCode.isEnabled = false
            switchQua.isClickable = false
            etSoName.isEnabled = false
            etSoCode.isEnabled = false
            etServiceName.isEnabled = false
            etServiceCode.isEnabled = false
            etValidity.isEnabled = false
            etAddSelect.isEnabled = false
            etPerson.isEnabled = false
            etPhone.isEnabled = false
            etGetAddSelect.isEnabled = false
            etAddDetail.isEnabled = false
        }

        // Each new block starts with its add icon shown and its delete icon hidden; refreshView at
        // the end then sets the real state across all blocks.
        val tvBase = llPL.findViewById<ImageView>(R.id.act_sksa_iv_add)
        tvBase.visible()
        val gift = llPL.findViewById<ImageView>(R.id.act_sksa_iv_mine)
        gift.gone()
        // Appends a blank block, then waits for the container's next layout pass before scrolling,
        // because the new block has no position until it is laid out. The listener removes itself,
        // so the scroll happens once, to the bottom edge of the child-product area of the block
        // whose icon was tapped.
        tvBase.setOnClickListener {
            addView(ShopKeeperDataGet.BizGroupInfoList(), true)
            val viewTreeObserver = binding.actSksaLlProductLine.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.actSksaLlProductLine.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.actSksaSv.smoothScrollTo(0, llChild.bottom)
                }
            })
        }
        // Removes the block from all four lists and from the container together, so indexes stay
        // aligned, then refreshView renumbers the titles and resets the icons.
        gift.setOnClickListener {
            LogUtils.showLog("Hmy", "点击删除产品线信息-------- " + list.bizGroupName.value)
            listShopKeeperLinearLayout.remove(llPL)
            listTitle.remove(tvTitle)
            listIvAdd.remove(tvBase)
            listIvMine.remove(gift)
            binding.actSksaLlProductLine.removeView(llPL)
            refreshView()
        }
        // Registration order matches container order, which getGroupInfoData relies on when it
        // looks a block up with getChildAt(index).
        listShopKeeperLinearLayout.add(llPL)
        listTitle.add(tvTitle)
        listIvAdd.add(tvBase)
        listIvMine.add(gift)
        binding.actSksaLlProductLine.addView(llPL)
        refreshView()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postShopKeeperData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val listCertPId = ArrayList<String>()
        if (img3.isNotEmpty()) {//门头
            listCertPId.add(img3)
        }
        val listStorePId = ArrayList<String>()
        if (img.isNotEmpty()) {//货架照
            listStorePId.add(img)
        }
        if (img1.isNotEmpty()) {//货架照
            listStorePId.add(img1)
        }
        val listBusId = ArrayList<String>()
        if (img2.isNotEmpty()) {//营业执照
            listBusId.add(img2)
        }

        val listPL = ArrayList<ShopKeeperDataPost.ProductDataPost>()
        listShopKeeperLinearLayout.forEach {
            val postP = ShopKeeperDataPost.ProductDataPost(
                it.productLine.code,
                it.distributorData.code,
                it.sP_Group,
                it.supplyType_Code,
                it.shiptoData.code,
                it.selSCodeData.code,
                groupCode,
                it.channel_Code,
                it.grade_Code,
                it.distCustCode,
                it.customerType_Code,
                it.shopTypeData.code,
                it.shopAllData.code,
                if (it.isOk) "1" else "0",
                it.saleData.code,
                it.serviceData.code,
                it.validity.code,
                it.newRegion.code,
                it.newSubRegion.code,
                it.province.code,
                it.xCity.code,
                it.salesCity.code,
                it.deliveryAddress,
                it.deliveryProvince.code,
                it.deliveryCity.code,
                it.deliveryArea.code,
                it.deliveryTownship.code,
                it.deliveryDetailAddress,
                it.deliveryContact,
                it.deliveryTelno,
            )
            listPL.add(postP)
        }
        // The person code comes from the newer field when the base-address block is visible (any
        // mode but add) and from the older field otherwise. The full address sent is the text of
        // actSksaTvShopAdd, the four region names plus the typed street.
        val post = ShopKeeperDataPost(
            "${binding.actSksaEtShop.text}",
            "${binding.actSksaEtShopCode.text}",
            "${binding.actSksaEtShopPer.text}",
            if (binding.actSksaLlBaseAdd.visibility == View.VISIBLE)
                binding.actSksaEtShopPerCodeNew.text.toString()
            else
                binding.actSksaEtShopPerCode.text.toString(),
            "${binding.actSksaEtShopPhone.text}",
            "${binding.actSksaEtShopECode.text}",
            "${binding.actSksaEtKaId.text}",
            "${binding.actSksaEtKaName.text}",
            "${binding.actSksaEtConName.text}",
            "${binding.actSksaEtRemark.text}",
            "$longitude",
            "$latitude",
            listCertPId,
            listStorePId,
            listBusId,
            selectProvince.code,
            selectProvince.name,
            selectCity.code,
            selectCity.name,
            selectDistrict.code,
            selectDistrict.name,
            selectTown.code,
            selectTown.name,
            binding.actSksaTvShopAdd.text.toString(),
            binding.editBusinessLicenseAddress.text.toString(),
            "",
            if (binding.switchRtm.isOpened) "1" else "0",
            if (binding.switchPc.isOpened) "1" else "0",
            masterBizGroupCode.code,
            listPL,
            this.groupCode,
        )
        // Every form value is a String, so the post, attachments, sub customers and licence info
        // are sent as JSON text inside the form map.
        val map = HashMap<String, String>()
        val info = Gson().toJson(post)
        map["json_data"] = info
        map["is_pre"] = preType
        map["type"] = stateBtnType
        if (wfId.isNotEmpty()) {
            map["wf_id"] = wfId
        }
        map["attachment"] = Gson().toJson(listFileBack)
        val listSub = ArrayList<ShopKeeperSubCusBack>()
        val listS = ArrayList<ShopKeeperSubCus>()
        listS.forEach { data ->
            listSub.add(ShopKeeperSubCusBack(data.code, data.selCode))
        }
        map["sub_customer"] = Gson().toJson(listSub)

        // Pairs the licence code and info typed by hand with the OCR fields, keyed by mdmCode.
        val busPost = ShopKeeperDataBusLicencePost(
            this.mdmCode,
            binding.actSksaEtShopPerCode1.text.toString(),
            binding.actSksaEtShopPerInfo.text.toString(),
            binding.actSksaEtShopPerCodeOcr.text.toString(),
            binding.actSksaEtShopPerInfoOcr.text.toString()
        )

        map["business_license_info"] = Gson().toJson(busPost)

        // Empty unless showDescDialog's confirm set it to 1 before this call.
        map["store_customer_just_submit"] = store_customer_just_submit

        HttpManager.getRetrofitInterface()
            .postShopKeeperData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                },
                { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("CheckResult")
    private fun postConfirm() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val listCertPId = ArrayList<String>()
        if (img3.isNotEmpty()) {//门头
            listCertPId.add(img3)
        }
        val listStorePId = ArrayList<String>()
        if (img.isNotEmpty()) {//货架照
            listStorePId.add(img)
        }
        if (img1.isNotEmpty()) {//货架照
            listStorePId.add(img1)
        }
        val listBusId = ArrayList<String>()
        if (img2.isNotEmpty()) {//营业执照
            listBusId.add(img2)
        }

        val listPL = ArrayList<ShopKeeperDataPost.ProductDataPost>()
        listShopKeeperLinearLayout.forEach {
            val postP = ShopKeeperDataPost.ProductDataPost(
                it.productLine.code,
                it.distributorData.code,
                it.sP_Group,
                it.supplyType_Code,
                it.shiptoData.code,
                it.selSCodeData.code,
                groupCode,
                it.channel_Code,
                it.grade_Code,
                it.distCustCode,
                it.customerType_Code,
                it.shopTypeData.code,
                it.shopAllData.code,
                if (it.isOk) "1" else "0",
                it.saleData.code,
                it.serviceData.code,
                it.validity.code,
                it.newRegion.code,
                it.newSubRegion.code,
                it.province.code,
                it.xCity.code,
                it.salesCity.code,
                it.deliveryAddress,
                it.deliveryProvince.code,
                it.deliveryCity.code,
                it.deliveryArea.code,
                it.deliveryTownship.code,
                it.deliveryDetailAddress,
                it.deliveryContact,
                it.deliveryTelno,
            )
            listPL.add(postP)
        }
        val post = ShopKeeperDataPost(
            "${binding.actSksaEtShop.text}",
            "${binding.actSksaEtShopCode.text}",
            "${binding.actSksaEtShopPer.text}",
            if (binding.actSksaLlBaseAdd.visibility == View.VISIBLE)
                binding.actSksaEtShopPerCodeNew.text.toString()
            else
                binding.actSksaEtShopPerCode.text.toString(),
            "${binding.actSksaEtShopPhone.text}",
            "${binding.actSksaEtShopECode.text}",
            "${binding.actSksaEtKaId.text}",
            "${binding.actSksaEtKaName.text}",
            "${binding.actSksaEtConName.text}",
            "${binding.actSksaEtRemark.text}",
            "$longitude",
            "$latitude",
            listCertPId,
            listStorePId,
            listBusId,
            selectProvince.code,
            selectProvince.name,
            selectCity.code,
            selectCity.name,
            selectDistrict.code,
            selectDistrict.name,
            selectTown.code,
            selectTown.name,
            binding.actSksaTvShopAdd.text.toString(),
            binding.editBusinessLicenseAddress.text.toString(),
            "",
            if (binding.switchRtm.isOpened) "1" else "0",
            if (binding.switchPc.isOpened) "1" else "0",
            masterBizGroupCode.code,
            listPL,
            this.groupCode,
        )
        val map = HashMap<String, String>()
        val info = Gson().toJson(post)
        map["json_data"] = info
        map["is_pre"] = preType
        map["type"] = stateBtnType
        if (wfId.isNotEmpty()) {
            map["wf_id"] = wfId
        }
        map["attachment"] = Gson().toJson(listFileBack)
        val listSub = ArrayList<ShopKeeperSubCusBack>()
        val listS = ArrayList<ShopKeeperSubCus>()
        listS.forEach { data ->
            listSub.add(ShopKeeperSubCusBack(data.code, data.selCode))
        }
        map["sub_customer"] = Gson().toJson(listSub)

        val busPost = ShopKeeperDataBusLicencePost(
            this.mdmCode,
            binding.actSksaEtShopPerCode1.text.toString(),
            binding.actSksaEtShopPerInfo.text.toString(),
            binding.actSksaEtShopPerCodeOcr.text.toString(),
            binding.actSksaEtShopPerInfoOcr.text.toString()
        )

        map["business_license_info"] = Gson().toJson(busPost)

        HttpManager.getRetrofitInterface()
            .preCheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        val confirm = result.data
                        if (confirm != null) {
                            showConfirmDialog(confirm.ship_to_diff_msg, confirm)
                        } else {
                            postShopKeeperData()
                        }
                    }
                },
                { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    private fun setViewClick() {
        // consume clicks so they don't reach the views underneath
        binding.actSksaVLl.setOnClickListener { }
        binding.actSksaVShopBand.setOnClickListener { }
        binding.actSksaVImgShop.setOnClickListener { }
    }

    override fun initView() {
        // Both address pickers are built before anything else, because their lateinit fields are
        // used by clicks wired further down.
        initAddChooseDialog()
        initAddChooseDialogDetail()

        this.isAdd = intent.getBooleanExtra("isADD", false)
        this.isChange = intent.getBooleanExtra("isChange", false)
        this.isReOpen = intent.getBooleanExtra("isReOpen", false)
        this.isMatch = intent.getBooleanExtra("isMatch", false)
        // Only the exact text isCache counts later; any other value acts like a missing extra.
        if (intent.getStringExtra("isCache") != null) {
            this.isCache = intent.getStringExtra("isCache").toString()
        }
        if (intent.hasExtra("firstAdd")) {
            isFirstAdd = intent.getBooleanExtra("firstAdd", false)
            binding.linBusinessAddress.visibility = if (isFirstAdd) View.GONE else View.VISIBLE
        }

        LogUtils.showLog("Hmy", "isADD:$isAdd ,isChange:$isChange ,isReOpen:$isReOpen ,isMatch:$isMatch")
        // Add mode makes the shop code read-only, shows the save and submit buttons and hides the
        // workflow buttons. A fresh store gets one blank block, while reopen or cached launches
        // load the existing record by code and wfId instead.
        if (this.isAdd) { //门店新增
            binding.actSksaEtShopCode.isEnabled = false
            binding.actSksaLlBaseAdd.gone()
            binding.actSksaaLl1.visible()
            binding.actSksaLlSave.visible()
            binding.actSksaLlPost.visible()
            binding.actSksaaLl2.gone()
            binding.actSksaLlFreeze.gone()
            binding.actSksaLlChange.gone()
            binding.actSksaaLl3.gone()
            binding.actSksaLlClose.gone()
            binding.actSksaLlOpen.gone()
            binding.actSksaLlFile.gone()
            binding.actSksaLlShopPerCode.visible()
            if (!this.isReOpen && this.isCache != "isCache") {
                addView(ShopKeeperDataGet.BizGroupInfoList(), true)
            } else {
                this.mdmCode = intent.getStringExtra("code") ?: ""
                this.wfId = intent.getStringExtra("wfId") ?: ""
                getShopKeeperData()
            }
        } else {
            // Every other mode edits an existing store, so the shop code is editable and the
            // record is always loaded.
            binding.actSksaEtShopCode.isEnabled = true
            binding.actSksaLlBaseAdd.visible()
            binding.actSksaLlShopPerCode.gone()
            this.mdmCode = intent.getStringExtra("code") ?: ""
            wfId = intent.getStringExtra("wfId") ?: ""
            getShopKeeperData()
        }
        // Match mode hides the three button rows, shows only the match button and locks the store
        // fields; it runs after the mode blocks above, so it overrides their visibility.
        if (this.isMatch) {
            binding.actSksaaLl1.gone()
            binding.actSksaaLl2.gone()
            binding.actSksaaLl3.gone()
            binding.actSksaLlMatch.visible()
            setViewUnEnable()
        }

        setViewClick()
        // Each of these views is handled by onItemClick.
        binding.actSksaIvBase.setOnClickListener(this)
        binding.actSksaIvAdd.setOnClickListener(this)
        binding.actSksaIvCus.setOnClickListener(this)
        binding.actSksaTvSelGel.setOnClickListener(this)
        binding.actSksaIvBand.setOnClickListener(this)
        binding.actSksaIvShop1.setOnClickListener(this)
        binding.actSksaIvShop2.setOnClickListener(this)
        binding.actSksaIvBus.setOnClickListener(this)
        binding.actSksaTvMainProductLine.setOnClickListener(this)
        binding.actSksaLlSave.setOnClickListener(this)
        binding.actSksaLlPost.setOnClickListener(this)
        binding.actSksaLlFreeze.setOnClickListener(this)
        binding.actSksaLlChange.setOnClickListener(this)
        binding.actSksaLlClose.setOnClickListener(this)
        binding.actSksaLlOpen.setOnClickListener(this)
        binding.actSksaLlMatch.setOnClickListener(this)
        binding.actStoreGroup.setOnClickListener(this)

        binding.actSksaTvLlGet.setOnClickListener(this)

        // Rebuilds the full address as the user types the street part; the focus check keeps
        // setText calls from other code from triggering it. At 100 characters or more the full
        // address is not updated and a toast warns instead, so it keeps its last value under that
        // length.
        binding.actSksaEtShopAdd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                if (binding.actSksaEtShopAdd.hasFocus()) {
                    if (s!!.toString().length >= 100) {
                        CustomToast.showLongToast(mContext, "实际经营地址长度限制为100")
                    } else {
                        binding.actSksaTvShopAdd.setText(
                            selectProvince.name + selectCity.name + selectDistrict.name + selectTown.name + binding.actSksaEtShopAdd.text)
                    }
                }

            }

        })

        // type and reason are force-unwrapped, so the dialog has to supply both; mdmCode is read
        // when the callback fires.
        appDialog.setOnItemClickListener { type, reason ->
            postShopKeeperClose(mdmCode, type!!, reason!!)
        }
        matchDialog.setOnItemClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Locks the store fields and photo slots for match mode; the fields inside the product-line
     * blocks are not touched here.
     */
    fun setViewUnEnable() {
        binding.actSksaTvSelGel.isEnabled = false
        binding.actSksaIvBand.isClickable = false
        binding.actSksaIvShop1.isClickable = false
        binding.actSksaIvShop2.isClickable = false
        binding.actSksaIvBus.isClickable = false
        binding.actSksaEtShop.isEnabled = false
        binding.actSksaEtShopCode.isEnabled = false
        binding.actSksaEtShopPer.isEnabled = false
        binding.actSksaEtShopPerCode.isEnabled = false
        binding.actSksaEtShopPhone.isEnabled = false
        binding.actSksaEtShopECode.isEnabled = false
        binding.actSksaEtKaId.isEnabled = false
        binding.actSksaEtKaName.isEnabled = false
        binding.actSksaEtConName.isEnabled = false
        binding.actSksaEtRemark.isEnabled = false
        binding.actSksaEtShopPerCodeOcr.isEnabled = false
        binding.actSksaEtShopPerInfoOcr.isEnabled = false
        binding.actSksaEtShopPerCode1.isEnabled = false
        binding.actSksaEtShopPerInfo.isEnabled = false
        binding.actSksaEtShopAdd.isEnabled = false

        binding.actSksaTvLlGet.isClickable = false
    }

    override fun onItemClick(v: View?) {
        // Picks the action by comparing the clicked view with each bound view.
        super.onItemClick(v)
        when (v) {
            binding.actSksaIvBase -> {
                binding.actSksaSv.smoothScrollTo(0, 0)
            }

            // Scroll targets are stacked section heights: the add section starts at the base
            // section's height and the customer section after both. With a base of 800 px and an
            // add section of 600 px, the customer section is at 1400.
            binding.actSksaIvAdd -> {
                binding.actSksaSv.smoothScrollTo(0, binding.actSksaLlBase.height)
            }

            binding.actSksaIvCus -> {
                binding.actSksaSv
                    .smoothScrollTo(0, binding.actSksaLlBase.height + binding.actSksaLlAdd.height)
            }

            binding.actSksaTvSelGel -> {
                pwAdd.show(binding.actSksaTvSelGel)
            }

            // Each photo slot sets type first, then opens the camera when its slot is empty or
            // offers retake or preview when a photo was already uploaded.
            binding.actSksaIvBand -> { //门头店招
                type = 3
                if (img3.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSksaIvShop1 -> { //货架照
                type = 0
                if (img.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSksaIvShop2 -> { //货架照
                type = 1
                if (img1.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            binding.actSksaIvBus -> { //营业执照
                type = 2
                if (img2.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }

            // Picking a customer group stores and shows its code, then asks getGroupInfoData again
            // for every block with the new code.
            binding.actStoreGroup -> {
                val dia = ShopKeeperSelectNewDialog()
                dia.showDialog(mContext, "group_list", "", "", "", "", "", "")
                dia.setOnItemClickListener { select, selectExtras ->
                    binding.actStoreGroup.setText(select.name)
                    this@ShopKeeperShopAllNewActivity.groupCode = select.code
                    binding.actStoreGroupCode.setText(groupCode)
                    LogUtils.showLog("Hmy", "重新选择客户集团--------- ")
                    for ((index, currentPL) in listShopKeeperLinearLayout.withIndex()) {
                        getGroupInfoData(currentPL.productLine.code, select.code, currentPL.shopTypeData.code, index, currentPL)
                    }
                }
            }

            // Builds a bottom sheet listing the distinct product lines across all blocks. The main
            // line changes only when the confirm button is tapped with an item selected; otherwise
            // a toast asks for a choice.
            binding.actSksaTvMainProductLine -> {
                var selectCode = ShopKeeperSelectMenu("")
                val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
                dialog.setContentView(R.layout.dia_shop_keeper_shop_add_select)
                dialog.setCancelable(true)
                val etSearch = dialog.findViewById<EditText>(R.id.search_et)
                val llEl = dialog.findViewById<LinearLayout>(R.id.el)
                val rv = dialog.findViewById<RecyclerView>(R.id.dia_sksas_rv)
                dialog.findViewById<View>(R.id.dia_sksas_rl).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.findViewById<View>(R.id.dia_sksas_tv_close).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.findViewById<View>(R.id.dia_sksas_tv_act).setOnClickListener {
                    if (selectCode.code.isEmpty()) {
                        CustomToast.showShortToast(mContext, "请选择一项")
                    } else {
                        masterBizGroupCode = selectCode
                        binding.actSksaTvMainProductLine.setText(selectCode.name)
                        dialog.dismiss()
                    }
                }

                val listCodeFind = ArrayList<ShopKeeperSelectMenu>()
                val listCode = ArrayList<String>()
                val listName = ArrayList<String>()
                // Comma-joined codes are split and paired with the name at the same position, and
                // the first occurrence of each code wins; blocks with A,B and B,C give the list A,
                // B, C.
                listShopKeeperLinearLayout.forEach {
                    if (it.productLine.code.isNotEmpty()) {
                        if (it.productLine.code.contains(",")) {
                            val tempCode = it.productLine.code.split(",")
                            val tempName = it.productLine.name.split(",")
                            tempCode.indices.forEach { index ->
                                if (!listCode.contains(tempCode[index])) {
                                    listCode.add(tempCode[index])
                                    listName.add(tempName[index])
                                }
                            }
                        } else {
                            if (!listCode.contains(it.productLine.code)) {
                                listCode.add(it.productLine.code)
                                listName.add(it.productLine.name)
                            }
                        }
                    }
                }
                listCode.indices.forEach {
                    val selectMenu = ShopKeeperSelectMenu(listCode[it], listName[it])
                    listCodeFind.add(selectMenu)
                }
                // The empty-state view shows when no block has a product line yet.
                if (listCodeFind.isEmpty()) {
                    llEl.visible()
                } else {
                    llEl.gone()
                }
                val adapter = RVAdapterShopKeeperDiaSelect(mContext, listCodeFind, false)
                adapter.setOnItemClickListener(object : RVAdapterShopKeeperDiaSelect.OnItemClickListener {
                    // Tapping a row only records it; the confirm button applies it.
                    override fun onItemClick(item: ShopKeeperSelectMenu) {
                    selectCode = item
                } })
                rv.layoutManager = LinearLayoutManager(mContext)
                rv.adapter = adapter
                dialog.show()
            }

            // Save and submit both need a typed street address; save sends is_pre 1 and submit 0,
            // both with type 1.
            binding.actSksaLlSave -> { //暂存
                if (binding.actSksaEtShopAdd.text.length == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际经营地址")
                } else {
                    preType = "1"
                    stateBtnType = "1"
                    postConfirm()
                }
            }

            binding.actSksaLlPost -> { //提交
                if (binding.actSksaEtShopAdd.text.length == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际经营地址")
                } else {
                    preType = "0"
                    stateBtnType = "1"
                    postConfirm()
                }
            }

            // Grade GT opens a separate freeze screen for this store; any other grade, empty
            // included, uses appDialog with task type 2.
            binding.actSksaLlFreeze -> { //冻结
                if (gradeCode == "GT") {
                    startActivity(
                        Intent(mContext, ShopKeeperShopFreeze::class.java)
                            .putExtra("mdm_code", mdmCode)
                    )
                } else {
                    appDialog.showTaskDialog(mContext, "2", "冻结")
                }
            }

            // The first press from the view screen relaunches this activity in change mode for the
            // same store and closes this one; pressed inside change mode it submits with type 2.
            binding.actSksaLlChange -> { //变更
                if (!isChange) {
                    startActivity(
                        Intent(
                            mContext,
                            ShopKeeperShopAllNewActivity::class.java,
                        ).putExtra("isChange", true).putExtra("isADD", false).putExtra("code", mdmCode)
                            .putExtra("wfId", "")
                    )
                    finish()
                } else {
                    if (binding.actSksaEtShopAdd.text.length == 0) {
                        CustomToast.showShortToast(mContext, "请输入实际经营地址")
                    } else {
                        preType = "0"
                        stateBtnType = "2"
                        postConfirm()
                    }
                }
            }

            binding.actSksaLlClose -> { //关闭
                appDialog.showTaskDialog(mContext, "1", "关闭")
            }

            // The first press relaunches with isReOpen, isADD and isCache set, so initView reloads
            // the record in the add layout; pressed inside reopen mode it submits with type 4.
            binding.actSksaLlOpen -> { //重新开发
                if (!isReOpen) {
                    startActivity(
                        Intent(
                            mContext,
                            ShopKeeperShopAllNewActivity::class.java,
                        ).putExtra("isReOpen", true).putExtra("isADD", true)
                            .putExtra("isCache", "isCache")
                            .putExtra("code", mdmCode)
                            .putExtra("wfId", "")
                    )
                    finish()
                } else {
                    if (binding.actSksaEtShopAdd.text.length == 0) {
                        CustomToast.showShortToast(mContext, "请输入实际经营地址")
                    } else {
                        preType = "0"
                        stateBtnType = "4"
                        postConfirm()
                    }
                }
            }

            binding.actSksaLlMatch -> { //匹配完成
                // The dmsId and type extras come straight from the launch intent and may be null.
                matchDialog.showTaskDialog(
                    mContext,
                    intent.getStringExtra("dmsId"),
                    mdmCode,
                    intent.getStringExtra("type")
                )
            }

            binding.actSksaTvLlGet -> {
                // A manual request, so a GPS that is off leads to a prompt rather than closing the
                // screen.
                getPermissionLocation(false)
            }
        }
    }

    /**
     * Shows the pre-check HTML in a WebView. On confirm, isConfirm true opens the nearby-store
     * screen with the distance, text and accuracy info as JSON, and the submit then waits for that
     * screen's result handled in onStart; isConfirm false submits at once. Closing with the icon
     * submits nothing.
     */
    fun showConfirmDialog(html: String, confirm: ShopPostConfirm) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_confirm_web)
        dialog.setCancelable(true)
        val webConfirm = dialog.findViewById<WebView>(R.id.web_confirm)
        webConfirm.loadData(html, "text/html; charset=utf-8", "UTF-8")
        dialog.findViewById<TextView>(R.id.tv_confirm_sure).setOnClickListener {
            dialog.dismiss()
            if (confirm.isConfirm) {
                val intent = Intent(mContext, CloseRangeStoreActivity::class.java)
                intent.putExtra("event_distance_info", Gson().toJson(confirm.event_distance_info))
                intent.putExtra("event_text_info", Gson().toJson(confirm.event_text_info))
                intent.putExtra("event_accuracy_info", Gson().toJson(confirm.event_accuracy_info))
                intent.putExtra("type", "1")
                intent.putExtra("ship_to_diff_msg", confirm.ship_to_diff_msg)
                closeRangeShopAct?.launch(intent)
            } else {
                postShopKeeperData()
            }
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_confirm).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Confirming sets store_customer_just_submit to 1 before submitting, so the server receives
     * it; the dialog stays open while the request runs. Cancel clears the flag and closes.
     */
    fun showDescDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_addr_accuracy)
        dialog.setCancelable(true)
        val tvCancel = dialog.findViewById<View>(R.id.tv_cancel_addr)
        val tvSure = dialog.findViewById<TextView>(R.id.tv_sure_addr)
        tvCancel.setOnClickListener {
            store_customer_just_submit = ""
            dialog.dismiss()
        }
        tvSure.setOnClickListener {
            store_customer_just_submit = "1"
            postShopKeeperData()
        }
        dialog.show()
    }

    override fun onStart() {
        // Registers the launcher each time the activity starts. dataClose is read from the result
        // extras as an untyped value, so only an equal string sure_submit resubmits.
        super.onStart()
        closeRangeShopAct = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val dataClose = result.data?.extras?.get("data_close")
                if (dataClose == "sure_submit") {
                    postShopKeeperData()
                }
            }
        }
    }

    /**
     * Retake reuses the current type, so the new upload replaces that slot; preview shows the
     * local path of that slot rather than the server URL.
     */
    private fun showAlertDialog() {
        AlertDialog(mContext)
            .setMsg("照片已经拍摄完成， 您需要哪种操作？")
            .setBlueBtn("重新拍摄") {
                getPermissionCamera()
            }
            .setWhiteBtn("查看详情") {
                val list = ArrayList<String>()
                when (type) {
                    0 -> list.add(absImg)
                    1 -> list.add(absImg1)
                    2 -> list.add(absImg2)
                    3 -> list.add(absImg3)
                }
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", 0)
                startActivity(intent)
            }
            .show()
    }

    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", {
            PictureSelector
                .create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.firstOrNull()?.let { media ->
                            val file = File(media.compressPath ?: media.realPath)
                            if (type == 2) {
                                postUploadImgLicence(file)
                            } else {
                                postUploadImg(file)
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }, {})
    }

    @SuppressLint("CheckResult")
    private fun getPermissionLocation(fromSettings: Boolean) {
        if (!GPSUtils.checkGPSIsOpen(mContext)) {
            if (fromSettings) {
                CustomToast.showShortToast(mContext, "请开启GPS定位")
                finish()
            } else {
                AlertDialog(mContext)
                    .setCanCancel(false)
                    .setTitle("提示")
                    .setMsg("需要开启GPS定位才能使用该功能")
                    .setBlueBtn("确认") {
                        startActivityForResult(Intent("android.settings.LOCATION_SOURCE_SETTINGS"), CHECK_LOCATION_FLAG)
                    }
                    .setWhiteBtn("取消") {
                        CustomToast.showShortToast(mContext, "请开启GPS定位")
                        finish()
                    }
                    .show()
            }
            return
        }
        // requestEach emits one result for the permission: granted starts the client, a denial
        // that can still be explained closes the screen, and a permanent denial opens this app's
        // settings page.
        RxPermissions(this)
            .requestEach(
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe { permission: Permission ->
                if (permission.granted) {
                    initLocationClient()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    CustomToast.showShortToast(mContext, "没有该权限不能定位添加客户拜访哦")
                    finish()
                } else {
                    CustomToast.showShortToast(mContext, "在该页面中点击“权限”进入，开启“位置信息”权限")
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                }
            }
    }

    private fun initLocationClient() {
        // Starts repeated location updates at a 10000 ms interval; each fix overwrites longitude
        // and latitude and switches the label to the got state. A zero return only means the
        // request was registered, so the success toast shows before any fix; a nonzero return
        // shows the failure state and a retry link.
        mLocationManager = TencentLocationManager.getInstance(mContext)
        mLocationListener = object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, code: Int, reason: String?) {
                LogUtils.showLog("TencentLocation", "定位成功")
                location?.let {
                    isGetAdd = true
                    binding.actSksaLlBaseTvLl.text = "已获取"
                    binding.actSksaLlBaseTvLl.visibility = View.VISIBLE
                    binding.actSksaTvLlGet.text = "点击获取定位"
                    binding.actSksaTvLlGet.visibility = View.GONE
                    val locationInfo = "来源=${it.provider}，纬度=${it.latitude},\n经度=${it.longitude},\n海拔=${it.altitude}" +
                            ",\n精度=${it.accuracy},\n国家=${it.nation},\n省=${it.province},\n市=${it.city},\n区=${it.district}" +
                            ",\n镇=${it.town},\n村=${it.village},\n街道${it.street},\n门号${it.streetNo},\nPOI列表${it.poiList}" +
                            "\n{84坐标下不提供地址!}"
                    longitude = it.longitude
                    latitude = it.latitude
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }
        val request = TencentLocationRequest.create()
            .setRequestLevel(4)
            .setInterval(10000)
            .setAllowDirection(false)
        val gLoc = mLocationManager.requestLocationUpdates(request, mLocationListener)
        if (gLoc == 0) {
            CustomToast.showShortToast(mContext, "定位获取成功")
        } else {
            isGetAdd = false
            binding.actSksaLlBaseTvLl.text = "获取失败"
            binding.actSksaLlBaseTvLl.visibility = View.VISIBLE
            binding.actSksaTvLlGet.text = "点击重新获取"
            binding.actSksaTvLlGet.visibility = View.VISIBLE
            LogUtils.showLog("TencentLocation", "定位失败！")
        }
    }

    @SuppressLint("CheckResult")
    fun getPermissionFile() {
        // Picks one gallery image and uploads it as an attachment, using the compressed file when
        // it exists.
        PermissionUtils.requestFilePermission(mContext as Activity, onGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let { it ->
                            val file = File(it[0].compressPath ?: it[0].path)
                            postUploadFile(file)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }, onDenied = {})
    }

    @SuppressLint("CheckResult")
    fun postUploadFile(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("upload_file", file.name, requestFile)

        HttpManager.getRetrofitInterface()
            .postUploadFile(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        result.data?.let { listFileBack.add(FileBack(it.org_name, it.url)) }
                    }
                },
                { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

        HttpManager.getRetrofitInterface()
            .postUploadImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        val url = result.data?.toString() ?: ""
                        when (type) {
                            0 -> {
                                img = url
                                absImg = file.absolutePath
                            }

                            1 -> {
                                img1 = url
                                absImg1 = file.absolutePath
                            }

                            2 -> {
                                img2 = url
                                absImg2 = file.absolutePath
                            }

                            3 -> {
                                img3 = url
                                absImg3 = file.absolutePath
                            }
                        }
                    }
                },
                { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("CheckResult")
    fun postUploadImgLicence(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

        HttpManager.getRetrofitInterface()
            .postUploadImgLicence(body, this.mdmCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        img2 = result.data?.toString() ?: ""
                        absImg2 = file.absolutePath
                    }
                },
                { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("CheckResult")
    private fun getGroupInfoData(productLineCode: String, code: String, customerClass: String, index: Int, currentPL: ShopKeeperLinearLayout) {
        val map = HashMap<String, String>()
        map["type"] = "group_info"
        map["biz_group_codes"] = productLineCode
        map["group_code"] = code
        map["customer_class"] = customerClass
        HttpManager.getRetrofitInterface()
            .getShopKeeperSelectMenuData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) {
                        val item = result.data
                        val inflate = binding.actSksaLlProductLine.getChildAt(index)
                        if (item != null) {
                            getGelData(productLineCode, item.grade_Code, currentPL)
                            inflate.findViewById<EditText>(R.id.act_sksa_cus_tv_way).setText(item.channel_Code)
                            inflate.findViewById<EditText>(R.id.act_sksa_cus_tv_scode).setText(item.grade_Code)
                            inflate.findViewById<EditText>(R.id.act_sksa_cus_tv_cus).setText(item.customerType_Code)
                            currentPL.channel_Code = item.channel_Code
                            currentPL.grade_Code = item.grade_Code
                            currentPL.customerType_Code = item.customerType_Code
                        }
                    }
                },
                { e ->
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("CheckResult")
    private fun getErpAccess(supplyType_Code: String, grade_Code: String, llPL: ShopKeeperLinearLayout) {
        val map = HashMap<String, String>()
        map["SupplyTypeCode"] = supplyType_Code
        map["GradeCode"] = grade_Code
        HttpManager.getRetrofitInterface()
            .getErpAccess(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    llPL.isCanEditErpid = result.isSuccess && result.data == true
                    llPL.tvErpid?.isEnabled = llPL.isCanEditErpid
                },
                { e ->
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getGelData(productLineCode: String, gradeCode: String, llPL: ShopKeeperLinearLayout) {
        val map = HashMap<String, String>()
        map["type"] = "region_info"
        map["city_code"] = selectCity.code
        map["area_code"] = selectDistrict.code
        map["grade_code"] = gradeCode
        map["biz_group_codes"] = productLineCode
        HttpManager.getRetrofitInterface()
            .getGelData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) {
                        result.data?.let { data ->
                            llPL.newRegion = ShopKeeperSelectMenu(data.region_code, data.region_name)
                            llPL.newSubRegion = ShopKeeperSelectMenu(data.sub_region_code, data.sub_region_name)
                            llPL.province = ShopKeeperSelectMenu(data.province_code, data.province_name)
                            llPL.xCity = ShopKeeperSelectMenu(data.x_city_code, data.x_city_name)
                            llPL.salesCity = ShopKeeperSelectMenu(data.city_code, data.city_name)
                            llPL.tvNewRegion.text = llPL.newRegion.name
                            llPL.tvNewSubRegion.text = llPL.newSubRegion.name
                            llPL.tvProvince.text = llPL.province.name
                            llPL.tvXCity.text = llPL.xCity.name
                            llPL.tvSalesCity.text = llPL.salesCity.name
                        }
                    }
                },
                { e ->
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    @SuppressLint("CheckResult")
    private fun postShopKeeperClose(mdmCode: String, type: String, reason: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["mdm_code"] = mdmCode
        map["type"] = type
        map["reason"] = reason

        HttpManager.getRetrofitInterface()
            .postShopKeeperClose(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        finish()
                    }
                },
                { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                },
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_CANCELED is the result the location settings screen is handled with here.
        // Passing fromSettings = true means a GPS that is still off closes the screen instead of
        // asking again.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == CHECK_LOCATION_FLAG) {
            getPermissionLocation(true)
        }
    }
}
