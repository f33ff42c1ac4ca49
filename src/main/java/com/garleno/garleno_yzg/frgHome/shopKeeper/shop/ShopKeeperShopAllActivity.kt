/*
 * Shows a store's detail form and drives its lifecycle requests: create, save a draft, submit,
 * change, reopen, freeze, close and match. Intent extras choose the mode in initView, which shows
 * or hides sections and, for an existing store, loads the store and then its sub-customer list.
 * The form keeps its state in fields: cascading dropdown picks in data1..data12, two address
 * selections, uploaded image keys and a device location from the Tencent location SDK. Every
 * network call runs on the io scheduler, returns on the main thread and shows a loading dialog
 * until it ends. postShopKeeperData gathers all fields into one request and finishes the screen
 * with RESULT_OK on success.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.Manifest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopAllBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.AddressShopManage
import com.garleno.garleno_yzg.model.FileBack
import com.garleno.garleno_yzg.model.ShopKeeperDataBusLicencePost
import com.garleno.garleno_yzg.model.ShopKeeperDataPost
import com.garleno.garleno_yzg.model.ShopKeeperDataReceiverPost
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.model.ShopKeeperSubCus
import com.garleno.garleno_yzg.model.ShopKeeperSubCusBack
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.ShopKeeperSelectDialog
import com.garleno.garleno_yzg.views.ShopKeeperShopAppDialog
import com.garleno.garleno_yzg.views.ShopKeeperShopMatchDialog
import com.garleno.garleno_yzg.views.popup.AddressPopupWindowShopManage
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ShopKeeperShopAllActivity : BaseVbActivity<ActShopKeeperShopAllBinding>() {

    /**
     * CHECK_LOCATION_FLAG is the request code used when opening the location settings screen;
     * onActivityResult matches it to run the location permission flow again.
     */
    companion object {
        //检测定位权限的标志位
        const val CHECK_LOCATION_FLAG = 10035
    }

    /**
     * True in the instance that the change button launches; there a second tap on that button
     * validates and submits with type "2" instead of launching again.
     */
    var isChange : Boolean = false
    /**
     * Marks the instance that the reopen button launches; it loads the existing store inside the
     * add-mode layout, and a second tap on reopen submits with type "4".
     */
    var isReOpen : Boolean = false
    /**
     * Set true by a location callback that delivers a non-null location, and false when
     * requestLocationUpdates returns a nonzero code.
     */
    var isGetAdd : Boolean =false  //是否已经获取到定位
    //定位到的经纬度信息
    var longitude: Double = 0.0
    /**
     * Both stay 0.0 until a location callback arrives, and postShopKeeperData sends them as
     * strings, so a form submitted without locating carries "0.0" for each.
     */
    var latitude: Double = 0.0
    //腾讯定位SDK
    private lateinit var mLocationManager: TencentLocationManager
    //定位监听回调
    private lateinit var mLocationListener: TencentLocationListener
    /**
     * Becomes true at the end of initLocationClient, whether or not the request succeeded, and
     * tells onDestroy that mLocationManager and mLocationListener have been assigned.
     */
    private var isLocationInit = false

    //新地址popwindow
    lateinit var pwAdd : AddressPopupWindowShopManage
    //详细地址popwindow
    private lateinit var pwAddDetail: AddressPopupWindowShopManage

    /**
     * Photo slot that the camera flow is filling: 0 is actSksaIvShop1, 1 is actSksaIvShop2, 2 is
     * actSksaIvBus (uploaded through postUploadImgLicence) and 3 is actSksaIvBand. The image click
     * branches set it before the permission request, and postUploadImg reads it again when its
     * response arrives.
     */
    var type:Int= 0  //当前操作的图片类型

    /**
     * Filled from the loaded store's grade_Code and empty until getShopKeeperData succeeds; the
     * freeze button opens ShopKeeperShopFreeze only when it equals "GT".
     */
    var gradeCode:String=""
    //选中的省区等
    var selectProvince = AddressShopManage("","")
    var selectCity = AddressShopManage("","")
    var selectDistrict = AddressShopManage("","")
    var selectTown = AddressShopManage("","")
    /**
     * The Detail set belongs to pwAddDetail, the receiving address, and feeds receiver_info and
     * actSksaTvShopAddResult. The selectProvince..selectTown set above is the store address, which
     * getGelData commits from pwAdd.
     */
    private var selectProvinceDetail = AddressShopManage("","")
    private var selectCityDetail = AddressShopManage("","")
    private var selectDistrictDetail = AddressShopManage("","")
    private var selectTownDetail = AddressShopManage("","")

    //门店mdm code
    private var mdmCode = ""
    /**
     * mdmCode identifies the store in every request. wfId is sent as wf_id only when non-empty,
     * and the change and reopen relaunches pass an empty one.
     */
    var wfId = ""

    //选择窗口
    private var selDialog : ShopKeeperSelectDialog = ShopKeeperSelectDialog()
    /**
     * appDialog serves both close (mode "1") and, for non-GT grades, freeze (mode "2"); its
     * callback forwards the type and reason it reports to postShopKeeperClose.
     */
    private var appDialog : ShopKeeperShopAppDialog = ShopKeeperShopAppDialog()
    /**
     * The match dialog's callback only sets RESULT_OK and finishes this screen.
     */
    private var matchDialog : ShopKeeperShopMatchDialog = ShopKeeperShopMatchDialog()

    //各下拉选择的选中项
    var data1 = ShopKeeperSelectMenu("") //大区
    /**
     * Each pick starts with an empty name. The click guards treat a null or empty code as not
     * chosen, and picking a parent replaces its dependents with fresh empty menus and their
     * placeholder labels.
     */
    var data2 = ShopKeeperSelectMenu("") //小区
    var data3 = ShopKeeperSelectMenu("") //省份
    var data4 = ShopKeeperSelectMenu("") //行政城市
    var data5 = ShopKeeperSelectMenu("") //销售城市
    var data6 = ShopKeeperSelectMenu("") //客户集团
    var data7 = ShopKeeperSelectMenu("") //经销商
    var data8 = ShopKeeperSelectMenu("") //经销商供货分仓编码
    var data9 = ShopKeeperSelectMenu("") //送达方
    var data10 = ShopKeeperSelectMenu("") //门店类型
    var data11 = ShopKeeperSelectMenu("") //总仓
    var data12 = ShopKeeperSelectMenu("") //销售代表

    /**
     * Starts at 1 but is overwritten before every showDialog call, so the shared dialog's callback
     * writes into the field whose button was tapped last.
     */
    var selType = 1

    //子客户列表
    var subCustomerList = ArrayList<ShopKeeperSubCus>()

    //上传回调的文件list
    var listFileBack = ArrayList<FileBack>()
    //上传返回的图片文件
    var img : String = ""
    var img1 : String = ""
    var img2 : String = ""
    var img3 : String = ""

    /**
     * img..img3 hold the server keys returned by the uploads and go into the submit lists.
     * absImg..absImg3 hold the matching local file paths, used to preview a taken photo. An empty
     * key means the slot has no photo yet, so a tap goes to the camera instead of the options
     * dialog.
     */
    var absImg : String = ""
    var absImg1 : String = ""
    var absImg2 : String = ""
    var absImg3 : String = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店详情"
    }

    override fun getChildBinding(): ActShopKeeperShopAllBinding {
        return ActShopKeeperShopAllBinding.inflate(layoutInflater)
    }

    /**
     * Builds both address popups first so their listeners exist before any tap, then reads the
     * mode extras. isADD selects the creation layout; a reopen inside it, and every non-add
     * launch, load the store named by the code extra. isMatch then overrides the action rows.
     * Click registration and the three address watchers follow, and the watchers compose the
     * summary address texts from the current selections.
     */
    override fun initView() {
        initAddChooseDialog()
        initAddChooseDialogDetail()
        isChange = intent.getBooleanExtra("isChange",false)
        isReOpen = intent.getBooleanExtra("isReOpen",false)
        // Add mode shows actSksaLlShopPerCode, the save row and the submit row, disables the store
        // code box, and hides the edit-only sections and the freeze, change, close and reopen
        // actions.
        if(intent.getBooleanExtra("isADD",false)) {
            //新增门店
            binding.actSksaVShopCode.visible()
            binding.actSksaEtShopCode.isEnabled = false
            binding.actSksaLlHintName.gone()
            binding.actSksaLlOrg.gone()
            binding.actSksaLlBaseAdd.gone()
            binding.actSksaLlAddAdd.gone()
            binding.actSksaLlTypeAdd.gone()
            binding.actSksaaLl1.visible()
            binding.actSksaLlSave.visible()
            binding.actSksaLlPost.visible()
            binding.actSksaaLl2.gone()
            binding.actSksaLlFreeze.gone()
            binding.actSksaLlChange.gone()
            binding.actSksaaLl3.gone()
            binding.actSksaLlClose.gone()
            binding.actSksaLlOpen.gone()

            binding.actSksaLlShopPerCode.visible()
            binding.actSksaLlFile.gone()
            binding.actSksaLlAddShop.gone()
            // A reopen runs in the add layout but still needs the code and wfId extras; the !!
            // makes a missing extra throw a NullPointerException at startup.
            if(isReOpen) {
                //门店重开
                mdmCode = intent.getStringExtra("code")!!
                wfId = intent.getStringExtra("wfId")!!
                getShopKeeperData()
            }
        } else {
            // Every non-add launch needs both the code and wfId extras. getShopKeeperData then
            // loads the store and, only after that succeeds, the sub-customer list.
            binding.actSksaVShopCode.gone()
            binding.actSksaEtShopCode.isEnabled = true
            binding.actSksaLlHintName.visible()
            binding.actSksaLlOrg.visible()
            binding.actSksaLlBaseAdd.visible()
            binding.actSksaLlAddAdd.visible()
            binding.actSksaLlTypeAdd.visible()
            binding.actSksaLlShopPerCode.gone()
            mdmCode = intent.getStringExtra("code")!!
            wfId = intent.getStringExtra("wfId")!!
            getShopKeeperData()
        }
        // Match mode can combine with either layout. It runs after the branches above, so its
        // hiding of the three action rows wins over what they showed, and it then calls
        // setViewUnEnable.
        if(intent.getBooleanExtra("isMatch",false)) {
            //匹配门店
            binding.actSksaaLl1.gone()
            binding.actSksaaLl2.gone()
            binding.actSksaaLl3.gone()
            binding.actSksaLlMatch.visible()
            setViewUnEnable()
        }
        // Each view registered with this as its listener is handled in onItemClick, which tells
        // the views apart by identity.
        setViewClick()
        binding.actSksaIvBase.setOnClickListener(this)
        binding.actSksaIvAdd.setOnClickListener(this)
        binding.actSksaIvCus.setOnClickListener(this)
        binding.actSksaIvType.setOnClickListener(this)
        binding.actSksaIvSale.setOnClickListener(this)
        binding.actSksaTvSelGel.setOnClickListener(this)
        binding.actSksaTvSelBa.setOnClickListener(this)
        binding.actSksaTvSelLa.setOnClickListener(this)
        binding.actSksaTvSelPro.setOnClickListener(this)
        binding.actSksaTvSelMc.setOnClickListener(this)
        binding.actSksaTvSelSc.setOnClickListener(this)
        binding.actSksaTvShopAdd2.setOnClickListener(this)
        binding.actSksaLlSelCc.setOnClickListener(this)
        binding.actSksaLlSelSs.setOnClickListener(this)
        binding.actSksaLlSelSa.setOnClickListener(this)
        binding.actSksaLlSelScode.setOnClickListener(this)
        binding.actSksaLlSelSt.setOnClickListener(this)
        binding.actSksaLlSelAll.setOnClickListener(this)
        binding.actSksaLlSaleName.setOnClickListener(this)
        binding.actSksaIvBand.setOnClickListener(this)
        binding.actSksaIvShop1.setOnClickListener(this)
        binding.actSksaIvShop2.setOnClickListener(this)
        binding.actSksaIvBus.setOnClickListener(this)
        binding.actSksaLlSave.setOnClickListener(this)
        binding.actSksaLlPost.setOnClickListener(this)
        binding.actSksaLlFreeze.setOnClickListener(this)
        binding.actSksaLlChange.setOnClickListener(this)
        binding.actSksaLlClose.setOnClickListener(this)
        binding.actSksaLlOpen.setOnClickListener(this)
        binding.actSksaLlMatch.setOnClickListener(this)
        binding.actSksaTvLlGet.setOnClickListener(this )
        // The watcher warns at 100 or more characters but does not cut the text, and in that case
        // it leaves actSksaTvShopAdd unchanged. Below 100 it rebuilds actSksaTvShopAdd from the
        // four pwAdd names plus the typed text. For example, picks named A, B, C, D and the input
        // "5号" give "ABCD5号".
        binding.actSksaEtShopAdd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                if(s!!.toString().length>=100) {
                    CustomToast.showLongToast(mContext,"实际经营地址长度限制为100")
                } else {
                    binding.actSksaTvShopAdd.setText(selectProvince.name + selectCity.name + selectDistrict.name + selectTown.name + binding.actSksaEtShopAdd.text)
                }
            }
        })

        // This field only gets the 100-character warning; no summary text depends on it.
        binding.actSksaEtShopBusAdd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if(s!!.toString().length>=100) {
                    CustomToast.showLongToast(mContext,"营业执照地址长度限制为100")
                }
            }
        })


        // Same rule for the receiving address, rebuilding actSksaTvShopAddResult from the Detail
        // names. initAddChooseDialogDetail clears this box after a new pick, which fires this
        // watcher again with empty text.
        binding.actSksaEtPostAdd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                if(s!!.toString().length>=100) {
                    CustomToast.showLongToast(mContext,"实际收货地址长度限制为100")
                } else {
                    binding.actSksaTvShopAddResult.text = selectProvinceDetail.name + selectCityDetail.name + selectDistrictDetail.name + selectTownDetail.name + binding.actSksaEtPostAdd.text
                }
            }
        })

        //下拉选择结果，选中上级时重置下级
        selDialog.setOnItemClickListener { menu ->
            LogUtils.showLog("data", "data=$menu")
            // menu is force-unwrapped, so the dialog must not report null. Levels 1 to 5 reset
            // only the region chain below them. Levels 3, 6, 7 and 10 also clear the
            // dealer-dependent rows and the sub-customer views, and several picks send
            // getShopKeeperSelectMenuData with their own codes.
            when (selType) {
                // Region level 1 resets levels 2 to 5 and their placeholder texts, so a child code
                // chosen under an old parent never pairs with a new one.
                1 -> {
                    data1 = menu!!
                    binding.actSksaTvSelBa.text = data1.name
                    data2 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelLa.text = "请选择小区"
                    data3 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelPro.text = "请选择省份"
                    data4 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelMc.text = "请选择行政城市"
                    data5 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelSc.text = "请选择销售城市"
                }
                2 -> {
                    data2 = menu!!
                    binding.actSksaTvSelLa.text = data2.name
                    data3 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelPro.text = "请选择省份"
                    data4 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelMc.text = "请选择行政城市"
                    data5 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelSc.text = "请选择销售城市"
                }
                // Province also resets dealer, ship-to, total warehouse and sub-customers, because
                // the dealer dialog is filtered by data3.code.
                3 -> {
                    data3 = menu!!
                    binding.actSksaTvSelPro.text = data3.name
                    data4 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelMc.text = "请选择行政城市"
                    data5 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelSc.text = "请选择销售城市"
                    data7 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelSs.setText("请选择经销商")
                    binding.actSksaCusTvSsCode.setText("根据经销商展示")
                    binding.actSksaCusTvSsRel.setText("根据经销商展示")
                    binding.actSksaCusTvSsSg.setText("根据经销商展示")
                    data9 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelSa.setText("请选仓库地址")
                    binding.actSksaCusTvSsName.setText("根据送达方展示")
                    data8 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelScode.setText("请选择经销商供货分仓编码")
                    data11 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelAll.setText("请选择总仓")
                    binding.actSksaCusTvShopCode.setText("根据总仓展示")
                    subCustomerList.clear()
                    binding.actSksaLlDisDc.removeAllViews()
                }
                4 -> {
                    data4 = menu!!
                    binding.actSksaTvSelMc.text = data4.name
                    data5 = ShopKeeperSelectMenu("")
                    binding.actSksaTvSelSc.text = "请选择销售城市"
                }
                5 -> {
                    data5 = menu!!
                    binding.actSksaTvSelSc.text = data5.name
                }
                // The customer group resets dealer (7), ship-to (9), warehouse code (8) and total
                // warehouse (11), and empties subCustomerList and its views. It then queries type
                // "6" with mdmCode, the new group code and the current store type code.
                6 -> {
                    data6 = menu!!
                    binding.actSksaLlSelCc.setText(data6.name)
                    data7 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelSs.setText("请选择经销商")
                    binding.actSksaCusTvSsCode.setText("根据经销商展示")
                    binding.actSksaCusTvSsRel.setText("根据经销商展示")
                    binding.actSksaCusTvSsSg.setText("根据经销商展示")
                    data9 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelSa.setText("请选仓库地址")
                    binding.actSksaCusTvSsName.setText("根据送达方展示")
                    data8 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelScode.setText("请选择经销商供货分仓编码")
                    data11 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelAll.setText("请选择总仓")
                    binding.actSksaCusTvShopCode.setText("根据总仓展示")
                    subCustomerList.clear()
                    binding.actSksaLlDisDc.removeAllViews()
                    getShopKeeperSelectMenuData("6", mdmCode, data6.code, data10.code)
                }
                // The dealer keeps the group and store type but resets ship-to, warehouse code and
                // total warehouse. It then queries type "7" with the dealer code and the group
                // code.
                7 -> {
                    data7 = menu!!
                    binding.actSksaLlSelSs.setText(data7.name)
                    data9 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelSa.setText("请选仓库地址")
                    binding.actSksaCusTvSsName.setText("根据送达方展示")
                    data8 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelScode.setText("请选择经销商供货分仓编码")
                    data11 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelAll.setText("请选择总仓")
                    binding.actSksaCusTvShopCode.setText("根据总仓展示")
                    subCustomerList.clear()
                    binding.actSksaLlDisDc.removeAllViews()
                    getShopKeeperSelectMenuData("7", data7.code, data6.code, "")
                }
                // The warehouse code is a leaf; no other pick depends on it, so nothing is reset
                // here.
                8 -> {
                    data8 = menu!!
                    binding.actSksaLlSelScode.setText(data8.name)
                }
                // The ship-to resets only the warehouse code, because the warehouse code dialog is
                // opened with data9.code.
                9 -> {
                    data9 = menu!!
                    binding.actSksaLlSelSa.setText(data9.name)
                    data8 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelScode.setText("请选择经销商供货分仓编码")
                    getShopKeeperSelectMenuData("9", data9.code, "", "")
                }
                // The store type resets the total warehouse and the sub-customers and repeats the
                // type "6" query, now with the new data10.code sent as customer_class.
                10 -> {
                    data10 = menu!!
                    binding.actSksaLlSelSt.setText(data10.name)
                    data11 = ShopKeeperSelectMenu("")
                    binding.actSksaLlSelAll.setText("请选择总仓")
                    binding.actSksaCusTvShopCode.setText("根据总仓展示")
                    subCustomerList.clear()
                    binding.actSksaLlDisDc.removeAllViews()
                    getShopKeeperSelectMenuData("6", mdmCode, data6.code, data10.code)
                }
                // The total warehouse only queries type "11" with its own code and resets nothing.
                11 -> {
                    data11 = menu!!
                    binding.actSksaLlSelAll.setText(data11.name)
                    getShopKeeperSelectMenuData("11", data11.code, "", "")
                }
                // One sales representative pick fills both the code row and the name row. The
                // query it sends uses type "13", not "12".
                12 -> {
                    data12 = menu!!
                    binding.actSksaLlSaleCode.setText(data12.code)
                    binding.actSksaLlSaleName.setText(data12.name)
                    getShopKeeperSelectMenuData("13", data12.code, "", "")
                }
            }
        }
        // The dialog's type and reason are force-unwrapped and sent as they are; the type is the
        // only thing that tells close and freeze apart.
        appDialog.setOnItemClickListener { type, reason ->
            postShopKeeperClose(mdmCode, type!!, reason!!)
        }
        matchDialog.setOnItemClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The pick is not stored here: getGelData commits it only if the server accepts the city and
     * area codes. Because that call is asynchronous, the values logged below are still the
     * previous selection when this callback runs.
     */
    private fun initAddChooseDialog() {
        pwAdd = AddressPopupWindowShopManage(mContext)
        pwAdd.setAddressChooseCloseListener { }
        pwAdd.setAddressChooseListener { province, city, district, town ->
            getGelData(province!!, city!!, district!!, town!!)
            LogUtils.showLog("pwAdd", "selectProvince=$selectProvince")
            LogUtils.showLog("pwAdd", "selectCity=$selectCity")
            LogUtils.showLog("pwAdd", "selectDistrict=$selectDistrict")
            LogUtils.showLog("pwAdd", "selectTown=$selectTown")
        }
    }

    /**
     * Unlike pwAdd, the receiving-address pick is stored at once with no server check. The label
     * joins the names with spaces, while the result text joins them with no separator. The detail
     * box is then cleared, and its watcher rewrites the result to the four names alone.
     */
    @SuppressLint("SetTextI18n")
    private fun initAddChooseDialogDetail() {
        pwAddDetail = AddressPopupWindowShopManage(mContext)
        pwAddDetail.setAddressChooseCloseListener { }
        pwAddDetail.setAddressChooseListener { province, city, district, town ->
            selectProvinceDetail = province!!
            selectCityDetail = city!!
            selectDistrictDetail = district!!
            selectTownDetail = town!!
            binding.actSksaTvShopAdd2.text = "${province.name} ${city.name} ${district.name} ${town.name}"
            binding.actSksaTvShopAddResult.text = selectProvinceDetail.name + selectCityDetail.name + selectDistrictDetail.name + selectTownDetail.name + binding.actSksaEtPostAdd.text
            binding.actSksaEtPostAdd.setText("")
            LogUtils.showLog("pwAdd", "selectProvinceDetail=$selectProvinceDetail")
            LogUtils.showLog("pwAdd", "selectCityDetail=$selectCityDetail")
            LogUtils.showLog("pwAdd", "selectDistrictDetail=$selectDistrictDetail")
            LogUtils.showLog("pwAdd", "selectTownDetail=$selectTownDetail")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_CANCELED is what the location settings screen reports on return.
        // The permission flow is re-run with isNeedTurnOn set, so the screen finishes if GPS is
        // still off instead of showing the dialog again.
        if (resultCode == RESULT_CANCELED) {
            when (requestCode) {
                CHECK_LOCATION_FLAG -> getPermissionLocation(true)
            }
        }
    }

    override fun onDestroy() {
        // mLocationManager is lateinit and only assigned in initLocationClient, which sets isLocationInit
        // at its end. The guard keeps removeUpdates from touching an unassigned property when
        // location was never requested.
        super.onDestroy()
        //如果已经初始化了定位请求，则退出时候需要销毁
        if (isLocationInit) {
            //首先需要移除监听器
            mLocationManager.removeUpdates(mLocationListener)
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // One if/else chain compares the clicked view with each registered view by identity, so
        // only the first match runs.
        if (v == binding.actSksaIvBase) {
            binding.actSksaSv.smoothScrollTo(0, 0)
        } else if (v == binding.actSksaIvAdd) {
            binding.actSksaSv.smoothScrollTo(0, binding.actSksaLlBaseAdd.height)
        } else if (v == binding.actSksaIvCus) {
            // The section icons scroll to the summed heights of the sections above the target,
            // measured when tapped. For example, with actSksaLlBaseAdd 800 px and actSksaLlAddAdd
            // 600 px tall, this branch scrolls to y = 1400.
            binding.actSksaSv.smoothScrollTo(0, binding.actSksaLlBaseAdd.height+binding.actSksaLlAddAdd.height)
        } else if (v == binding.actSksaIvType) {
            binding.actSksaSv.smoothScrollTo(0, binding.actSksaLlBaseAdd.height+binding.actSksaLlAddAdd.height+binding.actSksaLlCus.height)
        } else if (v == binding.actSksaIvSale) {
            binding.actSksaSv.smoothScrollTo(0, binding.actSksaLlBaseAdd.height+binding.actSksaLlAddAdd.height+binding.actSksaLlCus.height+binding.actSksaLlTypeAdd.height)
        } else if (v == binding.actSksaTvSelGel) {
            pwAdd.show(binding.actSksaTvSelGel)
        } else if (v == binding.actSksaTvSelBa) {
            selType = 1
            selDialog.showDialog(mContext,"1","","",mdmCode,"","")
        } else if (v == binding.actSksaTvSelLa) {
            // Region level 1, the customer group and the sales representative open without a
            // parent check. Each deeper level checks that its parent's code is non-null and
            // non-empty, then sets selType and opens the shared dialog with that parent code.
            if(data1.code==null || data1.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"大区还未选择")
            } else {
                selType = 2
                selDialog.showDialog(mContext,"2",data1.code,"",mdmCode,"","")
            }
        } else if (v == binding.actSksaTvSelPro) {
            if(data2.code==null || data2.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"小区还未选择")
            } else {
                selType = 3
                selDialog.showDialog(mContext,"3",data2.code,"",mdmCode,"","")
            }
        } else if (v == binding.actSksaTvSelMc) {
            if(data3.code==null || data3.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"省份还未选择")
            } else {
                selType = 4
                selDialog.showDialog(mContext,"4",data3.code,"",mdmCode,"","")
            }
        } else if (v == binding.actSksaTvSelSc) {
            if(data4.code==null || data4.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"行政城市还未选择")
            } else {
                selType = 5
                selDialog.showDialog(mContext,"5",data4.code,"",mdmCode,"","")
            }
        } else if (v == binding.actSksaTvShopAdd2) {
            pwAddDetail.show(binding.actSksaTvShopAdd2)
        } else if (v == binding.actSksaLlSelCc) {
            selType = 6
            selDialog.showDialog(mContext,"6","","",mdmCode,"","")
        } else if (v == binding.actSksaLlSelSs) {
            // The dealer needs both a province and a customer group. The province code goes in the
            // last showDialog argument, which no other selector fills.
            if(data3.code==null || data3.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"省份还未选择")
            } else {
                if(data6.code==null || data6.code!!.isEmpty()) {
                    CustomToast.showShortToast(mContext,"客户集团还未选择")
                } else {
                    selType = 7
                    selDialog.showDialog(mContext,"7",data6.code,"",mdmCode,"",data3.code)
                }
            }
        } else if (v == binding.actSksaLlSelSa) {
            // Ship-to is opened with the dealer code, and the warehouse code (selType 8) with the
            // ship-to code, so these dialogs must be used in the order dealer, ship-to, warehouse
            // code.
            if(data7.code==null || data7.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"经销商还未选择")
            } else {
                selType = 9
                selDialog.showDialog(mContext,"9",data7.code,"",mdmCode,"","")
            }
        } else if (v == binding.actSksaLlSelScode) {
            if(data9.code==null || data9.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"送达方还未选择")
            } else {
                selType = 8
                selDialog.showDialog(mContext,"8",data9.code,"",mdmCode,"","")
            }
        } else if (v == binding.actSksaLlSelSt) {
            if(data6.code==null || data6.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"客户集团还未选择")
            } else {
                selType = 10
                selDialog.showDialog(mContext,"10",data6.code,"",mdmCode,"","")
            }
        } else if (v == binding.actSksaLlSelAll) {
            // The total warehouse needs the group, the dealer and the store type, checked in that
            // order so the toast names the first one missing.
            if(data6.code==null || data6.code!!.isEmpty()) {
                CustomToast.showShortToast(mContext,"客户集团还未选择")
            } else {
                if(data7.code==null || data7.code!!.isEmpty()) {
                    CustomToast.showShortToast(mContext,"经销商还未选择")
                } else {
                    if(data10.code==null || data10.code!!.isEmpty()) {
                        CustomToast.showShortToast(mContext,"门店类型还未选择")
                    } else {
                        selType = 11
                        selDialog.showDialog(mContext,"11",data6.code,data10.code,mdmCode,data7.code,"")
                    }
                }
            }
        } else if (v == binding.actSksaLlSaleName) {
            selType = 12
            selDialog.showDialog(mContext,"12","","",mdmCode,"","")
        } else if (v == binding.actSksaIvBand) {
            // Each image button stores its slot in type first, so both the camera callback and the
            // options dialog act on that slot. A slot with no key goes straight to the camera.
            type = 3
            if(img3.isEmpty()) {
                getPermissionCamera()
            } else {
                showAlertDialog()
            }
        } else if (v == binding.actSksaIvShop1) {
            type = 0
            if(img.isEmpty()) {
                getPermissionCamera()
            } else {
                showAlertDialog()
            }
        } else if (v == binding.actSksaIvShop2) {
            type = 1
            if(img1.isEmpty()) {
                getPermissionCamera()
            } else {
                showAlertDialog()
            }
        } else if (v == binding.actSksaIvBus) {
            type = 2
            if(img2.isEmpty()) {
                getPermissionCamera()
            } else {
                showAlertDialog()
            }
        } else if (v == binding.actSksaLlSave) {
            // Save sends is_pre "1" and type "1". The empty check is on the store address box,
            // while checkAddDetail checks the receiving address box.
            if(binding.actSksaEtShopAdd.text.length==0) {
                CustomToast.showShortToast(mContext,"请输入门店详细地址")
            } else if(checkAddDetail()) {
                CustomToast.showShortToast(mContext,"详细地址必须满足6个汉字，数字，字母，符号不计")
            }else {
                postShopKeeperData("1","1")
            }
        } else if (v == binding.actSksaLlPost) {
            // Submit first reads the store type label. When it shows 总仓配货门店, a total warehouse
            // code is required; after that the same address checks run and it posts with is_pre
            // "0" and type "1".
            if(binding.actSksaLlSelSt.text.toString()=="总仓配货门店") {
                if(data11.code==null) {
                    CustomToast.showShortToast(mContext,"门店类型为总仓配货门店时必须选择总仓")
                    return
                } else if(data11.code!!.isEmpty()) {
                    CustomToast.showShortToast(mContext,"门店类型为总仓配货门店时必须选择总仓")
                    return
                }
            }
            if(binding.actSksaEtShopAdd.text.length==0) {
                CustomToast.showShortToast(mContext,"请输入门店详细地址")
            } else if(checkAddDetail()) {
                CustomToast.showShortToast(mContext,"详细地址必须满足6个汉字，数字，字母，符号不计")
            } else {
                postShopKeeperData("0","1")
            }
        } else if (v == binding.actSksaLlFreeze) {
            // gradeCode "GT" opens the separate ShopKeeperShopFreeze screen with the store's
            // mdm_code. Any other value, including the empty one before data loads, opens
            // appDialog in mode "2".
            if(gradeCode=="GT") {
                val intent = Intent(mContext,ShopKeeperShopFreeze::class.java)
                intent.putExtra("mdm_code",mdmCode)
                startActivity(intent)
            } else {
                appDialog.showTaskDialog(mContext,"2","冻结")
            }
        } else if (v == binding.actSksaLlChange) {
            // The first tap launches this screen again in change mode with the same code and an
            // empty wfId, and finishes the current one. In that new instance the tap validates the
            // addresses and posts type "2".
            if(!isChange) {
                val intent = Intent(mContext, ShopKeeperShopAllActivity::class.java)
                intent.putExtra("isChange",true)
                intent.putExtra("isADD",false)
                intent.putExtra("code",mdmCode)
                intent.putExtra("wfId", "")
                startActivity(intent)
                finish()
            } else {
                if(binding.actSksaEtShopAdd.text.length==0) {
                    CustomToast.showShortToast(mContext,"请输入门店详细地址")
                } else if(checkAddDetail()) {
                    CustomToast.showShortToast(mContext,"详细地址必须满足6个汉字，数字，字母，符号不计")
                } else {
                    postShopKeeperData("0","2")
                }
            }
        } else if (v == binding.actSksaLlClose) {
            // Close only opens appDialog in mode "1"; the request itself runs from the dialog's
            // callback set in initView.
            appDialog.showTaskDialog(mContext,"1","关闭")
        } else if (v == binding.actSksaLlOpen) {
            // Reopen launches this screen with isReOpen and isADD both true, so the new instance
            // shows the add layout but still loads this store; there the tap posts type "4".
            if(!isReOpen) {
                val intent = Intent(mContext, ShopKeeperShopAllActivity::class.java)
                intent.putExtra("isReOpen",true)
                intent.putExtra("isADD",true)
                intent.putExtra("code",mdmCode)
                intent.putExtra("wfId", "")
                startActivity(intent)
                finish()
            } else {
                if(binding.actSksaEtShopAdd.text.length==0) {
                    CustomToast.showShortToast(mContext,"请输入门店详细地址")
                } else if(checkAddDetail()) {
                    CustomToast.showShortToast(mContext,"详细地址必须满足6个汉字，数字，字母，符号不计")
                } else {
                    postShopKeeperData("0","4")
                }
            }
        } else if (v == binding.actSksaLlMatch) {
            // Passes the dmsId and type extras from the launching intent along with mdmCode;
            // either extra is null if the launcher did not supply it.
            matchDialog.showTaskDialog(mContext,intent.getStringExtra("dmsId"),mdmCode,intent.getStringExtra("type"))
        } else if(v==binding.actSksaTvLlGet) {
            // Starts the location flow with isNeedTurnOn false, so a disabled GPS first gets the
            // explanatory dialog instead of closing the screen.
            getPermissionLocation(false)
        }
    }

    private fun checkAddDetail() : Boolean {
        LogUtils.showLog("HttpConnect","length="+binding.actSksaEtPostAdd.text.toString().length)
        val chinesePattern = "[^(\\u4e00-\\u9fa5)]".toRegex()
        LogUtils.showLog("HttpConnect","length replace="+binding.actSksaEtPostAdd.text.toString().replace(chinesePattern,"").length)
        if(binding.actSksaEtPostAdd.text.toString().isNotEmpty()) { //输入框不为空
            if(binding.actSksaEtPostAdd.text.toString().replace(chinesePattern,"").length<6) {
                return true
            }
        }
        return false
    }

    //获取相机检查权限
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // After the camera and file permissions are granted, opens the camera for one image and
        // uploads the first result. Slot 2 goes to the licence upload, which also sends mdmCode,
        // and every other slot goes to postUploadImg. A denied permission or a cancelled shot does
        // nothing.
        PermissionUtils.requestCameraAndFilePermission(this,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if(!result.isNullOrEmpty()) {
                                val media = result[0]
                                // The compressed path is used only when the compress engine ran;
                                // otherwise the original realPath is uploaded.
                                val file = File(if (media.isCompressed) media.compressPath else media.realPath)
                                if(type == 2) {
                                    postUploadImgLicence(file)
                                } else {
                                    postUploadImg(file)
                                }
                            }
                        }
                        override fun onCancel() {
                        }
                    })
            },
            {

            })
    }

    /**
     * 选择文件权限
     */
    @SuppressLint("CheckResult")
    fun getPermissionFile() {
        // Picks a single image from the gallery under the file permission and passes it to
        // postUploadFile, which adds it to the attachment list rather than to an image slot.
        PermissionUtils.requestFilePermission(mContext as Activity,
            onGranted = {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if(!result.isNullOrEmpty()) {
                                val media = result[0]
                                val file = File(if (media.isCompressed) media.compressPath else media.realPath)
                                postUploadFile(file)
                            }
                        }
                        override fun onCancel() {
                        }
                    })
            },
            onDenied = {

            })
    }


    /**
     * 申请获取权限
     */
    @SuppressLint("CheckResult")
    private fun getPermissionLocation(isNeedTurnOn:Boolean) {
        // GPS must be on before the permission is requested. With isNeedTurnOn true, the call made
        // on return from the settings screen, a disabled GPS closes the screen at once. With
        // false, a non-cancelable dialog offers the settings screen, whose result comes back to
        // onActivityResult under CHECK_LOCATION_FLAG; cancelling the dialog closes the screen.
        if(!GPSUtils.checkGPSIsOpen(mContext)) { //未开启GPS
            if(isNeedTurnOn) {
                CustomToast.showShortToast(mContext,"请开启GPS定位")
                finish()
            } else {
                AlertDialog(mContext).setCanCancel(false).setTitle("提示").setMsg("需要开启GPS定位才能使用该功能")
                    .setBlueBtn("确认", {
                        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), CHECK_LOCATION_FLAG)
                    })
                    .setWhiteBtn(
                        "取消",
                        {
                            CustomToast.showShortToast(mContext,"请开启GPS定位")
                            finish()
                        }
                    ).show()
            }
        } else {
            //已开启GPS
            RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { permission ->
                    when {
                        // requestEach emits one Permission per requested permission, here only
                        // fine location. Granted starts location; a plain denial closes the
                        // screen; a permanent denial opens this app's settings page and leaves the
                        // screen open, so the user must tap the location button again after
                        // returning.
                        permission.granted -> // 用户已经同意该权限
                            initLocationClient()
                        permission.shouldShowRequestPermissionRationale -> { // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            CustomToast.showShortToast(mContext,"没有该权限不能定位添加客户拜访哦")
                            finish()
                        }
                        else -> {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            CustomToast.showShortToast(mContext,"在该页面中点击“权限”进入，开启“位置信息”权限")
                            //如果拒绝了，则打开权限设置页面，需要用户手动开启
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package: URI points the details settings screen at this app.
                            intent.data = Uri.parse("package:$packageName")
                            startActivity(intent)
                        }
                    }
                }
        }
    }

    /**
     * 初始化定位
     */
    @SuppressLint("SimpleDateFormat")
    private fun initLocationClient() {
        //新建一个TencentLocationManager的实例
        mLocationManager = TencentLocationManager.getInstance(mContext)

        //定位监听回调
        mLocationListener = object : TencentLocationListener {
            // Runs on every update, not only the first. Each non-null location overwrites
            // longitude and latitude and shows the success toast again, until onDestroy removes
            // the listener; a null location is skipped.
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                LogUtils.showLog("TencentLocation", "定位成功")
                if (location != null) {
                    CustomToast.showShortToast(mContext,"定位获取成功")
                    isGetAdd = true
                    binding.actSksaLlBaseTvLl.text = "已获取"
                    binding.actSksaLlBaseTvLl.visible()
                    binding.actSksaTvLlGet.text = "点击获取定位"
                    binding.actSksaTvLlGet.gone()
                    // The assembled string is used only for the log line below.
                    val sb = StringBuilder()
                    sb.append(
                        "来源=" + location.provider + "，纬度=" + location.latitude + ",\n经度=" +
                                location.longitude + ",\n海拔=" + location.altitude + ",\n精度=" + location.accuracy + ",\n" +
                                "国家=" + location.nation + ",\n省=" + location.province + ",\n市=" + location.city + ",\n" +
                                "区=" + location.district + ",\n镇=" + location.town + ",\n村=" + location.village + ",\n" +
                                "街道" + location.street + ",\n" + "门号" + location.streetNo + ",\n" + "POI列表" + location.poiList +
                                "\n{84坐标下不提供地址!}"
                    )
                    val result: String = sb.toString()
                    LogUtils.showLog("TencentLocation", "result=$result")
                    longitude = location.longitude
                    latitude = location.latitude
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }
        val request: TencentLocationRequest = TencentLocationRequest.create()
            .setRequestLevel(4).setInterval(5000)
            .setAllowDirection(false)
        // The listener is registered before the result code is known, so callbacks can arrive even
        // though the failure branch below has already updated the labels.
        val requestResult = mLocationManager.requestLocationUpdates(
            request,
            mLocationListener
        )
        LogUtils.showLog("TencentLocation", "requestResult=$requestResult")
        // The code treats 0 as an accepted request. At 0 the toast only confirms that updates were
        // registered, and the coordinates arrive later through the listener. Any other code shows
        // the failure label and the retry button.
        when(requestResult) {
            0 -> {
                CustomToast.showShortToast(mContext,"定位获取成功")
            }
            else -> {
                isGetAdd = false
                binding.actSksaLlBaseTvLl.text = "获取失败"
                binding.actSksaLlBaseTvLl.visible()
                binding.actSksaTvLlGet.text = "点击重新获取"
                binding.actSksaTvLlGet.visible()
                LogUtils.showLog("TencentLocation", "定位失败！")
            }
        }
        // Set on both outcomes, so onDestroy calls removeUpdates whenever this method has run.
        isLocationInit = true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }

    //拦截各覆盖层的点击事件
    private fun setViewClick() {
        // An empty listener still makes the view clickable, so each overlay view consumes taps
        // that would otherwise reach the controls beneath it.
        binding.actSksaVShop.setOnClickListener { }
        binding.actSksaVShopCode.setOnClickListener { }
        binding.actSksaVShopPer.setOnClickListener { }
        binding.actSksaVShopPerCode.setOnClickListener { }
        binding.actSksaVShopPhone.setOnClickListener { }
        binding.actSksaVShopECode.setOnClickListener { }
        binding.actSksaVHintName.setOnClickListener { }
        binding.actSksaVOrg.setOnClickListener { }
        binding.actSksaVKaId.setOnClickListener { }
        binding.actSksaVKaName.setOnClickListener { }
        binding.actSksaVConName.setOnClickListener { }
        binding.actSksaVRemark.setOnClickListener { }
        binding.actSksaVLl.setOnClickListener { }
        binding.actSksaVShopBand.setOnClickListener { }
        binding.actSksaVImgShop.setOnClickListener { }
        binding.actSksaVImgBus.setOnClickListener { }
        binding.actSksaVSelGel.setOnClickListener { }
        binding.actSksaVSelBa.setOnClickListener { }
        binding.actSksaVSelLa.setOnClickListener { }
        binding.actSksaVSelPro.setOnClickListener { }
        binding.actSksaVSelMc.setOnClickListener { }
        binding.actSksaVSelSc.setOnClickListener { }
        binding.actSksaVShopAdd.setOnClickListener { }
        binding.actSksaVShopBusAdd.setOnClickListener { }
        binding.actSksaVPostAdd.setOnClickListener { }
        binding.actSksaVSelCc.setOnClickListener { }
        binding.actSksaVCode.setOnClickListener { }
        binding.actSksaVWay.setOnClickListener { }
        binding.actSksaVScode.setOnClickListener { }
        binding.actSksaVCus.setOnClickListener { }
        binding.actSksaVSs.setOnClickListener { }
        binding.actSksaVSsCode.setOnClickListener { }
        binding.actSksaVSsRel.setOnClickListener { }
        binding.actSksaVSsSg.setOnClickListener { }
        binding.actSksaVSelScode.setOnClickListener { }
        binding.actSksaVSelSa.setOnClickListener { }
        binding.actSksaVSsName.setOnClickListener { }
        binding.actSksaVSelSt.setOnClickListener { }
        binding.actSksaVSelAll.setOnClickListener { }
        binding.actSksaVShopCodeAll.setOnClickListener { }
        binding.actSksaVOk.setOnClickListener { }
        binding.actSksaVRtm.setOnClickListener { }
        binding.actSksaVPc.setOnClickListener { }
        binding.actSksaVVisitP.setOnClickListener { }
        binding.actSksaVSaleCode.setOnClickListener { }
        binding.actSksaVSaleName.setOnClickListener { }
    }

    /**
     * Called only in match mode. It sets isClickable false on the selectors, image buttons,
     * switches and location button, and isEnabled false on the edit boxes.
     */
    fun setViewUnEnable() {

        binding.actSksaTvSelGel.isClickable = false
        binding.actSksaTvSelBa.isClickable = false
        binding.actSksaTvSelLa.isClickable = false
        binding.actSksaTvSelPro.isClickable = false
        binding.actSksaTvSelMc.isClickable = false
        binding.actSksaTvSelSc.isClickable = false
        binding.actSksaLlSelCc.isClickable = false
        binding.actSksaLlSelSs.isClickable = false
        binding.actSksaLlSelScode.isClickable = false
        binding.actSksaLlSelSa.isClickable = false
        binding.actSksaLlSelSt.isClickable = false
        binding.actSksaLlSelAll.isClickable = false
        binding.actSksaLlSaleName.isClickable = false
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
        binding.actSksaEtHintName.isEnabled = false
        binding.actSksaEtOrg.isEnabled = false
        binding.actSksaEtKaId.isEnabled = false
        binding.actSksaEtKaName.isEnabled = false
        binding.actSksaEtConName.isEnabled = false
        binding.actSksaEtRemark.isEnabled = false
        binding.actSksaEtShopPerCodeOcr.isEnabled = false
        binding.actSksaEtShopPerInfoOcr.isEnabled = false
        binding.actSksaEtShopPerCode1.isEnabled = false
        binding.actSksaEtShopPerInfo.isEnabled = false
        binding.actSksaEtShopAdd.isEnabled = false
        binding.actSksaEtShopBusAdd.isEnabled = false
        binding.actSksaEtPostAdd.isEnabled = false

        binding.actSksaSwOk.isClickable = false
        binding.actSksaSwRtm.isClickable = false
        binding.actSksaSwPc.isClickable = false
        binding.actSksaEtVisitP.isEnabled = false

        binding.actSksaTvLlGet.isClickable=false
    }

    /**
     * Shown when the tapped slot already has a key. Re-shoot runs the camera flow again for the
     * same type; the details button opens PicPreviewActivity at position 0 with that slot's local
     * absolute path.
     */
    private fun showAlertDialog() {
        AlertDialog(mContext)
            .setMsg("照片已经拍摄完成， 您需要哪种操作？")
            .setBlueBtn(
                "重新拍摄",
                { getPermissionCamera() }
            )
            .setWhiteBtn(
                "查看详情",
                {
                    val list = ArrayList<String>()
                    when (type) {
                        0 -> {
                            list.add(absImg)
                        }
                        1 -> {
                            list.add(absImg1)
                        }
                        2 -> {
                            list.add(absImg2)
                        }
                        3 -> {
                            list.add(absImg3)
                        }
                    }
                    val intent = Intent(mContext,PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", list)
                    intent.putExtra("current_position", 0)
                    startActivity(intent)
                }
            ).show()
    }

    /**
     * 获取零售商数据
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getShopKeeperData() {
        // Sends mdm_code and, when present, wf_id. On success it reads the grade code and then
        // loads the sub-customer list, so that list is fetched only after the store request
        // succeeds. The loading dialog is dismissed on every path before the result is handled.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "获取中")
        val map = HashMap<String, String>()
        map["mdm_code"] = mdmCode
        if(wfId.isNotEmpty()) {
            map["wf_id"] = wfId
        }
        val observable =
            HttpManager.getRetrofitInterface().getShopKeeperData(map).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
        observable.subscribe({ response ->
            dialog.dismiss()
            if (response.isSuccess) {
                // grade_Code may be null; the elvis falls back to an empty string, which the
                // freeze branch treats as not "GT".
                gradeCode = response.data.grade_Code?.value ?: ""
                getShopKeeperSubCustomerList()
            } else {
                CustomToast.showShortToast(mContext, response.msg)
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * 获取下拉选项数据
     */
    @SuppressLint("CheckResult")
    private fun getShopKeeperSelectMenuData(type:String,code:String,selCode:String,classCode:String) {
        // Sends type and code, adding group_code and customer_class only when they are non-empty.
        // For example, a dealer pick sends type "7", the dealer code and the group code, with no
        // customer_class. A failed response shows the server message.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "获取中")
        val map = HashMap<String, String>()
        map["type"] = type
        map["code"] = code
        if(selCode.isNotEmpty()) {
            map["group_code"] = selCode
        }
        if(classCode.isNotEmpty()) {
            map["customer_class"] = classCode
        }
        val observable =
            HttpManager.getRetrofitInterface().getShopKeeperSelectMenuData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe({ response ->
            dialog.dismiss()
            if (!response.isSuccess) {
                CustomToast.showShortToast(mContext, response.msg)
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * 获取子客户列表
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    internal fun getShopKeeperSubCustomerList() {
        // Replaces the contents of subCustomerList with the server's list for mdmCode; clear
        // followed by addAll keeps the same list object. On failure the previous contents stay,
        // and postShopKeeperData later sends each entry's code and selCode.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "获取中")
        val map = HashMap<String, String>()
        map["mdm_code"] = mdmCode
        val observable =
            HttpManager.getRetrofitInterface().getShopKeeperSubCustomerList(map).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
        observable.subscribe({ response ->
            dialog.dismiss()
            if (response.isSuccess) {
                subCustomerList.clear()
                subCustomerList.addAll(response.data)
            } else {
                CustomToast.showShortToast(mContext, response.msg)
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * 获取GEL数据
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGelData(a1:AddressShopManage,a2:AddressShopManage,a3:AddressShopManage,type:AddressShopManage) {
        // Only the city and area codes go to the server; the province and town are taken from the
        // popup as they are. The four picks and the space-joined label are committed only on
        // success, so a rejected pick leaves the previous address in place. The fourth parameter,
        // named type, is the town, and inside this method it shadows the type field.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "获取中")
        val map = HashMap<String, String>()
        map["city_code"] = a2.code
        map["area_code"] = a3.code

        val observable =
            HttpManager.getRetrofitInterface().getGelData(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe({ response ->
            dialog.dismiss()
            if (response.isSuccess) {
                selectProvince = a1
                selectCity = a2
                selectDistrict = a3
                selectTown = type
                binding.actSksaTvSelGel.setText("${a1.name} ${a2.name} ${a3.name} ${type.name}")
            } else {
                CustomToast.showShortToast(mContext, response.msg)
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * 门店关闭
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postShopKeeperClose(mdmCode:String,type:String,reason:String) {
        // The server message is shown on success and on failure. Only success returns RESULT_OK
        // and ends the screen. The mdmCode parameter shadows the field, and the appDialog callback
        // passes the field's value into it.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "获取中")
        val map = HashMap<String, String>()
        map["mdm_code"] = mdmCode
        map["type"] = type
        map["reason"] = reason
        val observable =
            HttpManager.getRetrofitInterface().postShopKeeperClose(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe({ response ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, response.msg)
            if (response.isSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * 上传文件
     */
    @SuppressLint("CheckResult")
    internal fun postUploadFile(file: File) {
        // Sends the file as a multipart part named upload_file with the image/jpeg type. Each
        // success appends one FileBack holding the returned original name and url, and
        // postShopKeeperData sends the whole list as attachment.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "上传中")
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val requestMultipartBody =
            MultipartBody.Part.createFormData("upload_file", file.getName(), requestBody)
        val observable =
            HttpManager.getRetrofitInterface().postUploadFile(requestMultipartBody).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe({ response ->
            dialog.dismiss()
            if (response.isSuccess) {
                listFileBack.add(FileBack(response.data.org_name, response.data.url))
            } else {
                CustomToast.showShortToast(mContext, response.msg)
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * 上传图片
     */
    @SuppressLint("CheckResult")
    internal fun postUploadImg(file: File) {
        // Uploads under the part name image. The returned key and the local path go into the slot
        // chosen by type as it stands when the response arrives; a type outside 0 to 3 stores
        // nothing.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "上传中")
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val requestMultipartBody =
            MultipartBody.Part.createFormData("image", file.getName(), requestBody)
        val observable =
            HttpManager.getRetrofitInterface().postUploadImg(requestMultipartBody).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe({ response ->
            dialog.dismiss()
            if (response.isSuccess) {
                when (type) {
                    0 -> {
                        img = response.data.key
                        absImg = file.absolutePath
                    }
                    1 -> {
                        img1 = response.data.key
                        absImg1 = file.absolutePath
                    }
                    2 -> {
                        img2 = response.data.key
                        absImg2 = file.absolutePath
                    }
                    3 -> {
                        img3 = response.data.key
                        absImg3 = file.absolutePath
                    }
                }
            } else {
                CustomToast.showShortToast(mContext, response.msg)
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * 上传营业执照图片
     */
    @SuppressLint("CheckResult")
    internal fun postUploadImgLicence(file: File) {
        // Same upload with mdmCode added as a second argument. It always fills slot 2, whatever
        // type holds.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "上传中")
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val requestMultipartBody =
            MultipartBody.Part.createFormData("image", file.getName(), requestBody)
        val observable =
            HttpManager.getRetrofitInterface().postUploadImgLicence(requestMultipartBody,mdmCode).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe({ response ->
            dialog.dismiss()
            if (response.isSuccess) {
                img2 = response.data.key
                absImg2 = file.absolutePath
            } else {
                CustomToast.showShortToast(mContext, response.msg)
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

    /**
     * isPre and type come from the action buttons: save sends "1"/"1", submit "0"/"1", change
     * "0"/"2" and reopen "0"/"4". Image keys go into three lists by slot: slot 3 alone, slots 0
     * and 1 together, slot 2 alone, each skipping empty keys.
     */
    @SuppressLint("CheckResult")
    private fun postShopKeeperData(isPre:String,type:String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog(content = "提交中")
        val ordImageList = ArrayList<String>()
        if(img3.isNotEmpty()) {
            ordImageList.add(img3)
        }
        val ordSignImageList = ArrayList<String>()
        if(img.isNotEmpty()) {
            ordSignImageList.add(img)
        }
        if(img1.isNotEmpty()) {
            ordSignImageList.add(img1)
        }
        val signImageList = ArrayList<String>()
        if(img2.isNotEmpty()) {
            signImageList.add(img2)
        }
        // ShopKeeperDataPost is built positionally, so reordering these arguments changes which
        // field the server reads. Placeholder texts become empty strings by comparing each label
        // with its default; for example, a row still reading 根据经销商展示 sends "". The fourth value
        // comes from actSksaEtShopPerCode1 while actSksaLlBaseAdd is visible and from
        // actSksaEtShopPerCode otherwise.
        val data = ShopKeeperDataPost(
            binding.actSksaEtShop.text.toString(),
            binding.actSksaEtShopCode.text.toString(),
            binding.actSksaEtShopPer.text.toString(),
            if(binding.actSksaLlBaseAdd.visibility == View.VISIBLE) binding.actSksaEtShopPerCode1.text.toString() else binding.actSksaEtShopPerCode.text.toString(),
            binding.actSksaEtShopPhone.text.toString(),
            binding.actSksaEtShopECode.text.toString(),
            binding.actSksaEtHintName.text.toString(),
            binding.actSksaEtOrg.text.toString(),
            binding.actSksaEtKaId.text.toString(),
            binding.actSksaEtKaName.text.toString(),
            binding.actSksaEtConName.text.toString(),
            binding.actSksaEtRemark.text.toString(),
            longitude.toString(),
            latitude.toString(),
            ordImageList,
            ordSignImageList,
            signImageList,
            selectProvince.code,
            selectCity.code,
            selectDistrict.code,
            selectTown.code,
            data1.code,
            data2.code,
            data3.code,
            data4.code,
            data5.code,
            binding.actSksaTvShopAdd.text.toString(),
            binding.actSksaEtShopBusAdd.text.toString(),
            binding.actSksaTvShopAddResult.text.toString(),
            data6.code,
            if(binding.actSksaCusTvWay.text.toString()=="根据客户集团展示") "" else binding.actSksaCusTvWay.text.toString(),
            if(binding.actSksaCusTvScode.text.toString()=="根据客户集团展示") "" else binding.actSksaCusTvScode.text.toString(),
            if(binding.actSksaCusTvCus.text.toString()=="根据客户集团展示") "" else binding.actSksaCusTvCus.text.toString(),
            data7.code,
            if(binding.actSksaCusTvSsRel.text.toString()=="根据经销商展示") "" else binding.actSksaCusTvSsRel.text.toString(),
            if(binding.actSksaCusTvSsSg.text.toString()=="根据经销商展示") "" else binding.actSksaCusTvSsSg.text.toString(),
            data8.code,
            data9.code,
            if(binding.actSksaCusTvSsName.text.toString()=="根据送达方展示") "" else binding.actSksaCusTvSsName.text.toString(),
            data10.code,
            data11.code,
            "",
            "",
            if(binding.actSksaSwOk.isChecked) "1" else "0",
            if(binding.actSksaSwRtm.isChecked) "1" else "0",
            if(binding.actSksaSwPc.isChecked) "1" else "0",
            if(binding.actSksaEtVisitP.text.toString()=="请输入拜频") "" else binding.actSksaEtVisitP.text.toString(),
            data12.code,
            if(binding.actSksaLlSaleName.text.toString()=="请选择销售代表") "" else binding.actSksaLlSaleName.text.toString()
        )

        LogUtils.showLog("datadata","data="+Gson().toJson(data))

        // Everything goes as form fields, with nested data as Gson JSON strings: json_data,
        // attachment, sub_customer, receiver_info and business_license_info, plus is_pre, type
        // and, when non-empty, wf_id.
        val map = HashMap<String, String>()
        map["json_data"] = Gson().toJson(data)
        map["is_pre"] = isPre
        map["type"] = type
        if(wfId.isNotEmpty()) {
            map["wf_id"] = wfId
        }
        map["attachment"] = Gson().toJson(listFileBack)
        // Only the code and selCode of each sub-customer are sent.
        val subList = ArrayList<ShopKeeperSubCusBack>()
        for(item in subCustomerList) {
            subList.add(ShopKeeperSubCusBack(item.code,item.selCode))
        }
        map["sub_customer"] =Gson().toJson(subList)

        // receiver_info carries the pwAddDetail codes and the raw receiving-address text, while
        // json_data already carries the composed result text.
        val shopKeeperData = ShopKeeperDataReceiverPost(mdmCode,selectProvinceDetail.code,selectCityDetail.code,selectDistrictDetail.code,selectTownDetail.code,binding.actSksaEtPostAdd.text.toString())
        map["receiver_info"] = Gson().toJson(shopKeeperData)

        // The licence block reads its four edit boxes directly, whichever layout is showing.
        val shopKeeperDataLicence = ShopKeeperDataBusLicencePost(mdmCode,binding.actSksaEtShopPerCode1.text.toString(),binding.actSksaEtShopPerInfo.text.toString(),binding.actSksaEtShopPerCodeOcr.text.toString(),binding.actSksaEtShopPerInfoOcr.text.toString())
        map["business_license_info"] = Gson().toJson(shopKeeperDataLicence)

        val observable =
            HttpManager.getRetrofitInterface().postShopKeeperData(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        // The server message is shown on both outcomes. Only success sets RESULT_OK and finishes,
        // so a failure keeps the form filled for another attempt.
        observable.subscribe({ response ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, response.msg)
            if (response.isSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }, { throwable ->
            dialog.dismiss()
            CustomToast.showShortToast(mContext, "${throwable.message}")
        })
    }

}
