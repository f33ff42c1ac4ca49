/*
 * Runs the outer-code scanning screen. It loads the current scan record from the server and fills
 * in the store, region and photo views, lets the user describe where the product was bought, and
 * sends outer codes, whether typed or read by the journeyapps barcode scanner. The data path is
 * this: getScanCode fills fields and views and then wires the listeners through initClick;
 * postAnalyseCode sends a code together with the store, region and location fields, and on success
 * calls getScanCode again to refresh the totals and record list; submitScanCode sends the photo
 * URLs and remark. The shared fields storeType and mTag decide which inputs are validated, which
 * layouts show and which photo lists back the two photo rows. initRecycler must run before
 * anything calls setShowOrHideOnline, because that method casts the photo adapters it creates.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.adapter.picture_selector.UpImgStyleAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActOuterCodeScanBinding
import com.garleno.garleno_yzg.frgEasyManage.view.AddressCodeDialogFragment
import com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter.CodeScanDetailsAdapter
import com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter.TraceSourceCodeAdapter
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ChannelBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.RetailerItem
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ScanBackBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanDetailActivity
import com.garleno.garleno_yzg.model.AddressShopManage
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Product
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.MultipleChoiceAdapter
import com.google.gson.Gson
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Uses binding, actionBarBinding, mContext and the location, click and permission callbacks from
 * BaseVbLocationActivity, and overrides the last three.
 */
class OuterCodeScanActivity :
    BaseVbLocationActivity<ActOuterCodeScanBinding>() {
    /**
     * Holds the data of the last successful getScanCode response.
     */
    var scanBackData: ScanBackBean? = null
    /**
     * Backs the free photo grid of up to maxSize images. Its non-empty abs_url values are sent as
     * the unknown_images JSON array.
     */
    private var listPhotoShow: ArrayList<ImgUpdate> = arrayListOf()

    /**
     * Caps the free photo grid in initPhotoData, both as the adapter limit and for the placeholder
     * check.
     */
    private val maxSize = 9
    /**
     * The 10dp gap, converted to pixels, that the item decoration uses for left and bottom
     * offsets. It is lazy, so it is computed on first use rather than at construction.
     */
    private val space: Int by lazy { DisplayUtils.dpTopx(10f) }


    /**
     * Each of these four lists backs one of the two photo rows. setShowOrHideOnline shows door and
     * shelves for storeType "1" and store and order otherwise. submitScanCode sends the first
     * entry's abs_url from each list.
     */
    private var doorList: ArrayList<ImgUpdate> = arrayListOf()          //门头
    private var shelvesList: ArrayList<ImgUpdate> = arrayListOf()       //货架
    private var storeList: ArrayList<ImgUpdate> = arrayListOf()       //店铺
    private var orderList: ArrayList<ImgUpdate> = arrayListOf()       //订单

    /**
     * Filled by getChannelList. The selection state lives on the items themselves, so a choice
     * survives reopening the dialog.
     */
    var channelList: ArrayList<ChannelBean> = arrayListOf()       //渠道

    /**
     * Lazy, so the adapter exists when initRecycler attaches it and when getScanCode later feeds
     * it data.
     */
    val sourceAdapter: TraceSourceCodeAdapter by lazy {
        TraceSourceCodeAdapter()
    }

    // 扫码结果列表
    var codeRecordList: List<Product> = listOf()
    /**
     * Sent as record_id on submit and passed to the detail screen. It is rebuilt from each scan
     * response.
     */
    var recordId = ""


    /**
     * Set to 1 just before the camera permission is requested. onPermissionsGranted launches the
     * scanner only when it equals 1.
     */
    private var mType = 0       //1:扫码
    /**
     * Sent as select_type. When it is "1" the store name field becomes a picker that opens
     * SelectStoreActivity; any other value makes the name editable and enables the region dialog.
     */
    private var mTag = "1"        //1：已存在门店 2：不存在门店
    /**
     * isValidCondition accepts only "1" and "2". The value comes from the scan response (based on
     * retailer_id) or from the tag of the checked radio button.
     */
    var storeType = "1"
    /**
     * These keep the last non-null level chosen in the address dialog. They are serialized back
     * into the dialog arguments so it can reopen with that selection.
     */
    private var mProvince: AddressShopManage? = null
    private var mCity: AddressShopManage? = null
    private var mArea: AddressShopManage? = null
    private var mStreet: AddressShopManage? = null

    /**
     * Region names sent with both requests. Three places overwrite them: the scan response, the
     * store picker result and the address dialog callback.
     */
    private var province = ""
    private var city = ""
    private var district = ""       //区
    private var town = ""           //乡镇

    /**
     * Holds the id of the channel confirmed in showChannelDialog, not its display name.
     */
    var channel = ""
    /**
     * The store picked in SelectStoreActivity, parsed from the shop_info JSON extra.
     */
    private var shopInfo: RetailerItem? = null
    /**
     * Sent as retailer_id with analysed codes. It comes from the scan response or from the picked
     * store.
     */
    var retailerId = ""

    /**
     * Assigned at the start of initClick, before the region click listener that shows it is
     * attached.
     */
    private lateinit var addressView: AddressCodeDialogFragment
    /**
     * Assigned in onStart. The store name click launches it to receive the picked store.
     */
    private lateinit var resuShop: ActivityResultLauncher<Intent>
    /**
     * Coordinates kept as strings by onLocationChanged. They stay empty, and are sent empty, until
     * a location arrives.
     */
    private var lat = ""
    private var lnt = ""


    /**
     * Supplies the view binding used for every view reference in this screen.
     */
    override fun getChildBinding(): ActOuterCodeScanBinding {
        return ActOuterCodeScanBinding.inflate(layoutInflater)
    }

    /**
     * The right action item is routed through onItemClick, where it opens CommitRecordActivity.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "外码扫描"
        actionBarBinding.abTvRight.text = "提交记录"
        actionBarBinding.abLlRight.setOnClickListener(this)
    }

    /**
     * initRecycler runs first so the photo adapters exist before getScanCode's result calls
     * setShowOrHideOnline, which casts them.
     */
    override fun initView() {
        super.initView()
        initRecycler()
        getScanCode()
        binding.outerIvScanning.setOnClickListener(this)
        binding.tvAosCheck.setOnClickListener(this)
        binding.outerSubmit.setOnClickListener(this)
    }

    /**
     * The code input is emptied only when it has text. The other inputs just lose focus. This runs
     * on every onResume.
     */
    private fun clearEditFocus() {
        val searchContent = binding.outerCodeEdit.text.toString()
        if (searchContent.isNotEmpty()) {
            binding.outerCodeEdit.setText("")
            binding.outerCodeEdit.clearFocus()
        }
        binding.outerEditRemark.clearFocus()
        binding.acptEditStoreName.clearFocus()
        binding.acptEditStoreAddress.clearFocus()
    }

    /**
     * Fetches the current scan record on the IO dispatcher and then applies it on the main thread.
     * The store, region and photo-row state all follow from the returned retailer_info.
     */
    private fun getScanCode() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()

        lifecycleScope.launch(Dispatchers.IO) {
            // Always requests with an empty record_id; the id to use for later calls is read from
            // the response.
            val param = mapOf("record_id" to "")
            val result = try {
                HttpManager.getRetrofitInterface().postCompanyScan(param)
            } catch (e: Exception) {
                // On an exception the dialog is dismissed and the error shown, and initClick is
                // not reached, so the listeners stay unattached if the first load throws.
                withContext(Dispatchers.Main) { loadDialog.dismissProgress().showThrowable(mContext, e) }
                return@launch
            }
            val resultStr = Gson().toJson(result)
            LogUtils.showLog("Hmy", "获取外码扫描结果 $resultStr")
            withContext(Dispatchers.Main) {
                loadDialog.dismiss()
                // Runs on every response that did not throw, whether or not its status is "ok".
                // Each refresh after postAnalyseCode therefore creates a new address dialog and
                // replaces the listeners.
                initClick()
                if (result.status == "ok") {
                    scanBackData = result.data
                    // Calling toString() on a null record_id, or when scanBackData is null, gives
                    // the text "null".
                    recordId = scanBackData?.record_id.toString()
                    // A non-empty retailer_id means the store already exists, so storeType and
                    // mTag become "1" and the name goes into the picker field. Otherwise both
                    // become "2" and the name goes into acptStoreName.
                    scanBackData?.retailer_info?.let { data ->
                        storeType = if (data.retailer_id.isNotEmpty()) "1" else "2"

                        // 已存在门店
                        if (storeType == "1") {
                            mTag = "1"
                            binding.acptVipOne.gone()
                            binding.acptVipTwo.gone()
                            binding.acptEditStoreName.setText(data.retailer_name)
                            binding.acptTipInput.gone()
                        } else {
                            mTag = "2"
                            binding.acptVipTwo.visible()
                            binding.acptVipOne.visible()
                            binding.acptStoreName.setText(data.retailer_name)
                        }
                        // 赋值省市区
                        binding.chooseStoreProvince.setText(listOfNotNull(
                            data.province,
                            data.city,
                            data.district,
                            data.town,
                        ).distinct().joinToString(""))
                        // The region text set above drops null parts and repeated names, then
                        // joins them with no separator. For example, province and city both "X",
                        // district "Y" and town "Z" give "XYZ". The raw names are kept separately
                        // here for requests.
                        province = data.province
                        this@OuterCodeScanActivity.city = data.city
                        district = data.district
                        town = data.town
                        retailerId = data.retailer_id
                        binding.acptEditStoreAddress.setText(data.address)
                    }
                    // Runs after storeType is settled so the layouts and photo rows match it.
                    setShowOrHideOnline()

                    // The list and the adapter get the same data, so a row position indexes
                    // codeRecordList in the item click listener.
                    codeRecordList = scanBackData?.product_list ?: listOf()
                    // Falls back to an empty count, which setTotalNumText still renders around.
                    val perCent = scanBackData?.per_total ?: ""
                    setTotalNumText(perCent)

                    sourceAdapter.setNewData(codeRecordList)
                } else {
                    CustomToast.showShortToast(mContext, result.msg)
                }
            }
        }
    }

    /**
     * Wires the listeners for the radio groups, store picker, region dialog and channel field. It
     * depends on addressView and resuShop being assigned first.
     */
    private fun initClick() {
        initAddChooseDialog()

        // The checked button's tag string becomes storeType, so the tags must be "1" or "2" for
        // validation to pass.
        binding.outerStoretypeRadioGroup.setOnCheckedChangeListener {_, checkId->
            val rb = findViewById<RadioButton>(checkId)
            storeType = rb.tag.toString()
            setShowOrHideOnline()
        }

        // 门店选择
        val rightDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_bottom_arrow)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set once
        // here to the drawable's minimum size.
        rightDrawable!!.setBounds(
            0,
            0,
            rightDrawable.minimumWidth,
            rightDrawable.minimumHeight
        )
        // Switching between an existing and a new store clears the region and resets both store
        // fields. In the "1" case the fields become non-focusable and the arrow moves to the name
        // field; in the other case it moves to the region field.
        binding.outerShopRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val rb = findViewById<RadioButton>(checkedId)
            mTag = rb.tag.toString()

            if (mTag == "1") {
                // 选择已有门店
                binding.chooseStoreProvince.setText("")
                setEditAble(binding.acptEditStoreName,"请选择门店",false)
                setEditAble(binding.acptEditStoreAddress,"请输入门店详细地址",false)
                binding.acptEditStoreName.setCompoundDrawables(null,null,rightDrawable,null)
                binding.chooseStoreProvince.setCompoundDrawables(null,null,null,null)
                hideKeyboard(binding.acptEditStoreName)
                binding.acptTipInput.gone()

            } else {
                binding.chooseStoreProvince.setText("")
                setEditAble(binding.acptEditStoreName,"请输入门店名称",true)
                setEditAble(binding.acptEditStoreAddress,"请输入门店详细地址",true)

                binding.acptEditStoreName.setCompoundDrawables(null,null,null,null)
                binding.chooseStoreProvince.setCompoundDrawables(null, null, rightDrawable, null)
                binding.acptTipInput.visible()
            }
        }

        // The field is non-focusable when mTag is "1", but the click still arrives, so it acts as
        // a button that opens the store picker.
        binding.acptEditStoreName.setOnClickListener {
            if (mTag == "1") {
                val intent = Intent(mContext, SelectStoreActivity::class.java)
                resuShop.launch(intent)

            }
        }

        // 地区选择
        binding.chooseStoreProvince.setOnClickListener {
            // The region dialog opens only for a new store. Earlier choices are passed as JSON,
            // and only when a province was chosen before.
            if (mTag != "1") {
                if (mProvince != null) {
                    val bundle = Bundle()
                    bundle.putString("selected_province", Gson().toJson(mProvince))
                    if (mCity != null) {
                        bundle.putString("selected_city", Gson().toJson(mCity))
                    }

                    if (mArea != null) {
                        bundle.putString("selected_area", Gson().toJson(mArea))
                    }
                    if (mStreet != null) {
                        bundle.putString("selected_street", Gson().toJson(mStreet))
                    }

                    // The bundle replaces any earlier arguments, so levels not chosen this time
                    // are left out.
                    addressView.arguments = bundle
                }
                addressView.show(
                    supportFragmentManager,
                    "AddressDialog"
                )
            }
        }

        // 购买渠道选择
        binding.outerCodeChannel.setOnClickListener {
            // The channel list is fetched on the first tap. Later taps reuse it, and
            // getChannelList opens the dialog itself once data arrives.
            if (channelList.isNotEmpty()) {
                showChannelDialog()
            } else {
                getChannelList()
            }
        }
    }

    /**
     * Creates a new dialog on each call and routes its choice into both the m* fields and the
     * plain name fields.
     */
    private fun initAddChooseDialog() {
        addressView = AddressCodeDialogFragment()
        addressView.isShowBackData = true
        addressView.isShowConfirm = true
        addressView.setAddressChooseListener(object : AddressCodeDialogFragment.AddressChooseListener {
            override fun chooseAddress(
                province: AddressShopManage?,
                city: AddressShopManage?,
                area: AddressShopManage?,
                street: AddressShopManage?
            ) {
                // The m* fields ignore null levels and keep the previous choice, while the name
                // fields below become "" for any null level.
                if (province != null) {
                    this@OuterCodeScanActivity.mProvince = province
                }
                if (city != null) {
                    this@OuterCodeScanActivity.mCity = city
                }
                if (area != null) {
                    this@OuterCodeScanActivity.mArea = area
                }
                if (street != null) {
                    this@OuterCodeScanActivity.mStreet = street
                }

                // 选择地区
                this@OuterCodeScanActivity.province = province?.name ?: ""
                this@OuterCodeScanActivity.city = city?.name ?: ""
                this@OuterCodeScanActivity.district = area?.name ?: ""
                this@OuterCodeScanActivity.town = street?.name ?: ""

                // The shown text joins all four names with spaces. For example, "A", "B", "C" with
                // no street gives "A B C ", ending with a space.
                val str = this@OuterCodeScanActivity.province.plus(" ")
                    .plus(this@OuterCodeScanActivity.city).plus(" ")
                    .plus(this@OuterCodeScanActivity.district).plus(" ")
                    .plus(this@OuterCodeScanActivity.town)

                binding.chooseStoreProvince.setText(str)
            }
        })
    }

    /**
     * Seeds the photo lists and sets up the three photo recyclers and the record list. orderList
     * gets its first ImgUpdate directly rather than through addImgUpdate.
     */
    private fun initRecycler() {
        addImgUpdate("", "", doorList)
        addImgUpdate("", "", shelvesList)

        addImgUpdate("", "", storeList)

        // This entry means orderList[0] exists when submitScanCode reads it.
        orderList.add(ImgUpdate("", ""))

        // 门头照片
        initPhotoData(binding.recyclerPhotoOne,doorList,1,3,false,true)

        // 货架照片
        initPhotoData(binding.recyclerPhotoTwo,shelvesList,1,3,false,true)

        // 扫码照片
        initPhotoData(binding.outerCodeRecordPhoto,listPhotoShow,maxSize,3,true,false)

        // 扫码记录
        binding.recyclerCodeRecord.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerCodeRecord.adapter = sourceAdapter
        // Opens the detail screen for the tapped product, passing the current recordId and that
        // product's sku_id.
        sourceAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val intent = Intent(mContext, OutScanDetailActivity::class.java)
            intent.putExtra("record_id", recordId)
            intent.putExtra("sku_id", codeRecordList[position].sku_id)
            intent.putExtra("is_app_scan", true)
            mContext.startActivity(intent)
        }
    }

    /**
     * Attaches an UpImgStyleAdapter over the given list. Gallery mode uses a grid sized from the
     * screen width; otherwise a horizontal row uses a fixed 110dp tile. Both keep an 11:7
     * width-to-height ratio.
     */
    private fun initPhotoData(
        view : RecyclerView,
        list : ArrayList<ImgUpdate>,
        maxCount : Int,
        spanCount : Int,
        isGrally : Boolean = false,
        isCanSelectGrally : Boolean = true
    ) {
        val adapter = UpImgStyleAdapter(mContext, list,maxCount, spanCount)
        if (isGrally) {
            view.layoutManager = GridLayoutManager(mContext,spanCount)
            // Integer arithmetic. For example, with a 1080px screen, dpTopx(20f) = 60, dpTopx(15f)
            // = 45 and spanCount 3, the width is (1080 - 60) / 3 - 45 = 295 and the height is 295
            // * 7 / 11 = 187.
            val picWidth = (DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(20f)) / spanCount - DisplayUtils.dpTopx(15f)
            val picHeight = picWidth * 7 / 11

            adapter.setPicWidth(picWidth)
            adapter.setPicHeight(picHeight)
        } else {
            view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
            val picWidth = mContext.resources.getDimensionPixelOffset(R.dimen.dp_110)
            val picHeight = picWidth * 7 / 11

            adapter.setPicWidth(picWidth)
            adapter.setPicHeight(picHeight)
        }
        // The adapter receives the negation of isCanSelectGrally. setShowOrHideOnline later sets
        // this flag again for the two photo rows.
        adapter.setIsCanSelectGrally(!isCanSelectGrally)
        view.adapter = adapter
        // Every item gets a bottom gap. Only positions that are not a multiple of spanCount get a
        // left gap; with 3, positions 0, 3 and 6 get none. The same rule applies to the horizontal
        // rows.
        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemView: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, itemView, parent, state)
                // 每行首列以外的图片左侧留间距
                if (parent.getChildAdapterPosition(itemView) % spanCount != 0) {
                    outRect.left = space
                }
                outRect.bottom = space
            }
        })

        // A blank entry is appended through addImgUpdate only while the list is below maxCount.
        if (list.size < maxCount) {
            addImgUpdate("", "", list)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears the text and swaps the hint. With focus off, taps still reach the click listener but
     * the keyboard never opens for typing.
     */
    private fun setEditAble (editText: AppCompatEditText,str : String,isAble : Boolean) {
        editText.setText("")
        editText.hint = str
        editText.isFocusable = isAble
        editText.isFocusableInTouchMode = isAble
    }

    /**
     * 切换渠道
     */
    fun setShowOrHideOnline() {
        // isOffLine is true for any storeType other than "1". In that case layoutOuterOnLine
        // shows, the VIP rows hide, and the photo rows switch to storeList and orderList with the
        // gallery flag on. storeType "1" restores doorList and shelvesList.
        val isOffLine = storeType != "1"
        binding.layoutOuterOnLine visibleOrGone isOffLine
        binding.layoutOuterOffline visibleOrGone !isOffLine
        binding.acptVipOne visibleOrGone !isOffLine
        binding.acptVipTwo visibleOrGone !isOffLine
        binding.acptTvPhotoOne.text = if (isOffLine) "上传店铺图片" else "上传门头照片"
        binding.acptTvPhotoTwo.text = if (isOffLine) "上传订单图片" else "上传货架照片"
        // 线上门店刷新数据
        if (isOffLine) {
            (binding.recyclerPhotoOne.adapter as UpImgStyleAdapter).setIsCanSelectGrally(true)
            (binding.recyclerPhotoOne.adapter as UpImgStyleAdapter).setDataList(storeList)
            (binding.recyclerPhotoTwo.adapter as UpImgStyleAdapter).setIsCanSelectGrally(true)
            (binding.recyclerPhotoTwo.adapter as UpImgStyleAdapter).setDataList(orderList)
        } else {
            (binding.recyclerPhotoOne.adapter as UpImgStyleAdapter).setIsCanSelectGrally(false)
            (binding.recyclerPhotoOne.adapter as UpImgStyleAdapter).setDataList(doorList)
            (binding.recyclerPhotoTwo.adapter as UpImgStyleAdapter).setIsCanSelectGrally(false)
            (binding.recyclerPhotoTwo.adapter as UpImgStyleAdapter).setDataList(shelvesList)
        }
    }

    /**
     * Shows a toast for the first missing input and returns false. For storeType "1" the store
     * fields and both photo lists are checked; for "2" the channel and platform name; any other
     * value fails.
     */
    private fun isValidCondition(): Boolean {
        //线下
        if (storeType == "1") {
            if (mTag.isEmpty()) {
                CustomToast.showShortToast(mContext, "请进行门店选择")
                return false
            }
            if (binding.acptEditStoreName.text.isNullOrEmpty()) {
                CustomToast.showShortToast(mContext, "请选择门店")
                return false
            }
            if (binding.chooseStoreProvince.text.isNullOrEmpty()) {
                CustomToast.showShortToast(mContext, "请选择门店地区")
                return false
            }
            if (binding.acptEditStoreAddress.text.isNullOrEmpty()) {
                CustomToast.showShortToast(mContext, "请输入门店详细地址")
                return false
            }
            // Passes only when the list holds exactly one entry; an empty list or two or more
            // entries fail.
            if (doorList.isEmpty() || doorList.size > 1) {
                CustomToast.showShortToast(mContext, "请上传门头照片")
                return false
            }

            if (shelvesList.isEmpty() || shelvesList.size > 1) {
                CustomToast.showShortToast(mContext, "请上传货架照片")
                return false
            }
        }
        //线上
        else if (storeType == "2") {
            if (binding.outerCodeChannel.text.isNullOrEmpty()) {
                CustomToast.showShortToast(mContext, "请选择购买渠道")
                return false
            }
            if (binding.outerPlatformName.text.isNullOrEmpty()) {
                CustomToast.showShortToast(mContext, "请输入平台名称")
                return false
            }
        } else{
            CustomToast.showShortToast(mContext, "请选择门店类型")
            return false
        }
        return true
    }

    /**
     * A null location leaves the previous coordinates unchanged.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        location?.let {
            lnt = it.longitude.toString()
            lat = it.latitude.toString()
        }
    }

    /**
     * Scanning and typed codes both require isValidCondition to pass first. Submit goes straight
     * to submitScanCode without it.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.outerIvScanning -> {
                if (isValidCondition()) {
                    // Marks the pending camera request as a scan so onPermissionsGranted opens the
                    // scanner.
                    mType = 1
                    requestCamera()
                }
            }

            binding.tvAosCheck -> {
                val analyseCode = binding.outerCodeEdit.text.toString()
                // Validation runs before the empty-code check, so a missing store field is
                // reported first.
                if (isValidCondition()) {
                    if (analyseCode.isEmpty()) {
                        CustomToast.showShortToast(mContext, "请先输入核销码")
                    } else {
                        postAnalyseCode(analyseCode)
                    }
                }
            }

            actionBarBinding.abLlRight -> {
                val intent = Intent(mContext, CommitRecordActivity::class.java)
                startActivity(intent)
            }

            binding.outerSubmit -> {
                submitScanCode()
            }
        }
    }


    /**
     * Sends one outer code with the current store, region, channel and location data. On success
     * it reloads the whole record through getScanCode.
     */
    private fun postAnalyseCode(str: String) {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()

        // The store name comes from the picker field for storeType "1" and from acptStoreName
        // otherwise, matching where getScanCode wrote it.
        val retailerName = if (storeType == "1") binding.acptEditStoreName.text.toString() else binding.acptStoreName.text.toString()
        val address = binding.acptEditStoreAddress.text.toString()
        val platformName = binding.outerPlatformName.text.toString()
        val param = linkedMapOf(
            "out_code" to str,                      // 外码
            "retailer_name" to retailerName,              // 门店名称
            "retailer_id" to retailerId,          // 门店id
            "retailer_type" to storeType,            // 门店类型 1线下 2线上
            "select_type" to mTag,                 // 1：已存在门店  2：不存在门店
            "province" to province,                 // 省
            "city" to city,                         // 市
            "district" to district,                 // 区
            "town" to town,                         // 乡/镇
            "address" to address,                   // 详细地址
            "channel" to channel,                   // 渠道
            "platform_name" to platformName,          // 平台名称
            "lng" to lnt,                           // 经度
            "lat" to lat                            // 纬度
        )
        // The request runs on IO; every view update is switched back to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = try {
                HttpManager.getRetrofitInterface().postCompanyCheckOffCode(param)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { loadDialog.dismissProgress().showThrowable(mContext, e) }
                return@launch
            }
            val resultStr = Gson().toJson(result)
            LogUtils.showLog("Hmy", "核销码分析结果 $resultStr")
            withContext(Dispatchers.Main) {
                loadDialog.dismiss()
                // After a successful check, getScanCode refreshes the total, the record list and
                // recordId.
                if (result.status == "ok") {
                    CustomToast.showShortToast(mContext, result.msg)
                    withContext(Dispatchers.Main) {
                        getScanCode()
                    }
                } else {
                    CustomToast.showShortToast(mContext, result.msg)
                }
            }
        }
    }

    /**
     * 调用上传文件接口
     *
     * @param avatarFile 文件
     */
    @SuppressLint("CheckResult")
    private fun postUploadImg(avatarFile: File) {
        // Uploads one JPEG as the multipart field "image". The request body is built by
        // buildFileRequestBody, which receives the loading dialog and the label.
        val loadDialog = ProgressLoadingDialog(mContext)
        val path = buildFileRequestBody(loadDialog, "上传中", "image/jpeg", avatarFile)
        val part = MultipartBody.Part.createFormData(
            "image",
            avatarFile.name,
            path
        )
        // Subscribes on the IO scheduler and observes on the main thread. Success only dismisses
        // the dialog; failure also shows the throwable's message.
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io()) //被观察者在io线程中运行
            .observeOn(AndroidSchedulers.mainThread()) //观察者在主线程中运行
            .subscribe(
                { _ ->
                    loadDialog.dismiss()
                },
                { throwable ->
                    loadDialog.dismiss()
                    CustomToast.showShortToast(mContext, throwable.message)
                }
            )
    }

    /**
     * Sends the record's store data, remark and photo URLs. The photo lists are read at index 0,
     * so each must hold at least one entry.
     */
    private fun submitScanCode(){
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()

        val address = binding.acptEditStoreAddress.text.toString()
        val remark = binding.outerEditRemark.text.toString()
        val headImg = doorList[0].abs_url
        val shelfUrl = shelvesList[0].abs_url
        val storeUrl = storeList[0].abs_url
        val orderUrl = orderList[0].abs_url
        // Only non-empty abs_url values reach this JSON array; with no photos it is "[]".
        val photos = Gson().toJson(getImagesList(listPhotoShow))
        val platformName = binding.outerPlatformName.text.toString()

        val param = mapOf(
            "record_id" to recordId,          // 扫描记录id
            "retailer_type" to storeType,            // 门店类型 1线下 2线上
            "select_type" to mTag,                 // 1：已存在门店 2：不存在门店
            "province" to province,                 // 省
            "city" to city,                         // 市
            "district" to district,                 // 区
            "town" to town,                         // 乡/镇
            "address" to address,                   // 详细地址
            "remark" to remark,                     // 备注
            "head_image" to headImg,                // 门头照片
            "shelf_image" to shelfUrl,              // 货架照
            "store_image" to storeUrl,              // 店铺图片
            "order_image" to orderUrl,              // 订单图片
            "unknown_images" to photos,             // 其他图片  JSON数组
            "channel" to channel,                   // 渠道
            "platform_name" to platformName,        // 平台名称
        )

        // Same IO-then-main pattern as getScanCode. An exception dismisses the dialog and shows
        // the error.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = try {
                HttpManager.getRetrofitInterface().postCompanyUploadPhoto(param)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { loadDialog.dismissProgress().showThrowable(mContext, e) }
                return@launch
            }
            val resultStr = Gson().toJson(result)
            LogUtils.showLog("Hmy", "外码 保存$resultStr")
            withContext(Dispatchers.Main) {
                loadDialog.dismiss()
                if (result.status == "ok") {
                    // On success only the total text is refreshed, from consume_total, falling
                    // back to empty.
                    setTotalNumText(result.data?.consume_total?:"")
                    CustomToast.showShortToast(mContext, result.msg)
                } else {
                    CustomToast.showShortToast(mContext, result.msg)
                }
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        when (requestCode) {
            // PER_CAMERA is the only request code handled here. The scanner opens with QrActivity as
            // its capture screen.
            PER_CAMERA -> {
                // Without this guard a camera grant for another purpose would also open the
                // scanner.
                if (mType == 1) {
                    val options = ScanOptions()
                    options.setCaptureActivity(QrActivity::class.java)
                    barcodeLauncher.launch(options)
                }
            }
        }
    }

    // 注册一个用于处理扫描结果的 ActivityResultLauncher
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions>  = registerForActivityResult(
        ScanContract()
    ) { result ->

        if (result.contents == null) {
            // A null result means no code came back. The original intent, when present, tells a
            // missing camera permission apart from a plain cancel; both are only logged.
            val originalIntent = result.getOriginalIntent()
            if (originalIntent == null) {
                Log.i("Hmy", "Cancelled scan")
            } else if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                Log.i("Hmy", "Cancelled scan due to missing camera permission")
            }
        } else {
            // A scanned string takes the same postAnalyseCode path as a typed code. The launcher
            // is registered in a property initializer so registration happens while the activity
            // is being constructed.
            postAnalyseCode(result.contents)
        }
    }

    /**
     * Compresses to JPEG at the given quality (default 80) in memory and returns null if
     * compression throws.
     */
    fun bitmapToBytes(bitmap: Bitmap, quality: Int = 80): ByteArray? {
        return try {
            val stream = ByteArrayOutputStream().apply {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, this)
            }
            stream.toByteArray()
        } catch (e: Exception) {
            LogUtils.showLog("Hmy", "Bitmap转字节数组失败 $e")
            null
        }
    }

    /**
     * Writes a JPEG at quality 80 to the external cache directory, using a millisecond timestamp
     * to make the file name unique, and returns null on any exception.
     */
    fun bitmapToFile(bitmap: Bitmap, context: Context): File? {
        return try {
            val file = File(context.getExternalCacheDir(), "barcode_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).apply {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, this)
                flush()
                close()
            }
            file
        } catch (e: Exception) {
            LogUtils.showLog("Hmy", "Bitmap转文件失败 $e")
            null
        }
    }

    /**
     * The count is wrapped in a fixed prefix and suffix and coloured. The prefix "已溯源 " is four
     * characters, so the span starts at 4; for example, "12" gives a span from 4 to 6 covering
     * exactly "12".
     */
    fun setTotalNumText(str: String) {
        val num = "已溯源 $str 听"
        val stringBuilder = SpannableStringBuilder(num)

        // A ClickableSpan is drawn and handled as a link only when the TextView has
        // LinkMovementMethod.
        binding.outerAcptHxNum.movementMethod = LinkMovementMethod.getInstance()

        // The span only recolours the number and removes the underline; its click does nothing.
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.blue1880FD, null)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }
        }, 4, 4 + str.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.outerAcptHxNum.text = stringBuilder
    }

    /**
     * Loads the channel options once and opens the choice dialog when they arrive.
     */
    private fun getChannelList(){
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            val result = try {
                HttpManager.getRetrofitInterface().postCompanyChannel(emptyMap())
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { loadDialog.dismissProgress().showThrowable(mContext, e) }
                return@launch
            }
            val resultStr = Gson().toJson(result)
            LogUtils.showLog("Hmy", "渠道列表 $resultStr")
            withContext(Dispatchers.Main) {
                loadDialog.dismiss()
                if (result.status == "ok") {
                    // The list is cleared before data is checked. A null data field therefore
                    // leaves it empty and no dialog opens, so the next tap fetches again.
                    channelList.clear()
                    result.data?.let { list ->
                        channelList.addAll(list)
                        showChannelDialog()
                    }
                } else {
                    CustomToast.showShortToast(mContext, result.msg)
                }
            }
        }
    }

    /**
     * Keeps only items with a non-null, non-empty abs_url, which drops blank placeholder entries;
     * an empty input gives an empty list.
     */
    private fun getImagesList(list: ArrayList<ImgUpdate>): List<String> {
        val imagesList = mutableListOf<String>()

        if (list.isNotEmpty()) {
            list.mapNotNullTo(imagesList) { item ->
                item.abs_url.takeIf { !it.isNullOrEmpty() }
            }
        }
        return imagesList
    }


    /**
     * Registers the store-picker launcher that the store name click uses.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onStart() {
        super.onStart()

        // 注册ActivityResultLauncher
        resuShop = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 处理返回的数据
                val data = result.data
                // Only a RESULT_OK reply carrying shop_info changes anything; other replies leave
                // the current store untouched.
                if (data != null && data.hasExtra("shop_info")) {
                    val shopInfoJson = data.getStringExtra("shop_info")
                    // 解析JSON字符串为门店对象
                    shopInfo = Gson().fromJson(shopInfoJson, RetailerItem::class.java)
                    binding.acptEditStoreName.setText(shopInfo?.retailer_name)
                    province = shopInfo?.province?: ""
                    city = shopInfo?.city?: ""
                    district = shopInfo?.district?: ""
                    town = shopInfo?.town?: ""
                    // A null retailer_id becomes the text "null" here.
                    retailerId = shopInfo?.retailer_id.toString()

                    binding.chooseStoreProvince.setText(listOfNotNull(
                        shopInfo?.province,
                        shopInfo?.city,
                        shopInfo?.district,
                        shopInfo?.town
                    ).distinct().joinToString(""))
                    binding.acptEditStoreAddress.setText(shopInfo?.address)

                }
            }

        }
    }

    /**
     * Resets the code input and focus whenever the screen returns, for example from the scanner or
     * the store picker.
     */
    override fun onResume() {
        super.onResume()
        clearEditFocus()
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    private fun hideKeyboard(view : View) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * 展示购买渠道选择弹窗
     */
    @SuppressLint("InflateParams")
    fun showChannelDialog() {
        // Builds a single-choice dialog over channelList. Taps only mark items, and confirming
        // copies the first marked item into the field and into channel.
        val view = View.inflate(mContext, R.layout.layout_multi_select, null)
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val multiRecycler = dialog.findViewById<RecyclerView>(R.id.multiple_srecycleview)
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)

        val shopAdapter = MultipleChoiceAdapter()
        shopAdapter.emptyView = emptyView
        shopAdapter.setNewData(channelList)
        multiRecycler.layoutManager = LinearLayoutManager(mContext)
        shopAdapter.setSingleChoice(true)
        multiRecycler.adapter = shopAdapter
        // Marks exactly the tapped index as selected and clears all others; the flags stay on the
        // shared channelList items.
        shopAdapter.setOnItemClickListener { _, _, position ->
            for (item in 0 until channelList.size) {
                channelList[item].setmSelected(item == position)
            }
            shopAdapter.notifyDataSetChanged()
        }

        // 确定按钮
        dialog.findViewById<TextView>(R.id.tv_dialog_sure).setOnClickListener {
            // The dialog closes first. If no item is marked, the channel text and id stay as they
            // were.
            dialog.dismiss()
            // 获取点中item
            for (item in channelList) {
                if (item.ismSelected()) {
                    binding.outerCodeChannel.setText(item.name)
                    channel = item.id
                    return@setOnClickListener
                }
            }
        }
        dialog.show()
    }

    /**
     * Shows the given scan details in a centred, full-width dialog that closes on an outside tap
     * or the close icon.
     */
    @SuppressLint("InflateParams")
    fun showDetailDialog(listDetail: List<CodeScanBean>) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_code_scan)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.let {
            // The attributes are changed and then set back so the window applies the new gravity
            // and size.
            val layoutParams = it.attributes
            layoutParams?.let { params ->
                params.gravity = Gravity.CENTER // 控制展示位置
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT // 控展示尺寸
            }
            it.attributes = layoutParams
        }

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_code_detail)
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        val codeScanAdapter = CodeScanDetailsAdapter()
        codeScanAdapter.setNewData(listDetail)

        recyclerView.adapter = codeScanAdapter

        dialog.findViewById<ImageView>(R.id.iv_close_sign).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }




    /**
     * Wraps submitScanCodeFlow in a flow, collected on IO. Here success means a numeric status of
     * 200 and closes the screen; any other status goes to ResultCheckUtils.
     */
    private fun submitScanCode(params: Map<String, String>, loadingDialog: CustomProgressDialog) {
        lifecycleScope.launch(Dispatchers.IO) {
            // catch only handles exceptions thrown upstream, so errors raised in
            // submitScanCodeFlow are shown through the loading dialog.
            flow<CommonResp<Any>> {
                emitAll(submitScanCodeFlow(params))
            }
                .catch {
                    // errors are reported on the main thread through the loading dialog
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismissProgress().showThrowable(mContext, it)
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, "提交成功")
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

}
