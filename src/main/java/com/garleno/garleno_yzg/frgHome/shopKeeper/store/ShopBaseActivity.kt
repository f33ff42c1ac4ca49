/*
 * Drives a three-tab store form: business licence, store attributes and product groups. Intent
 * extras are read lazily, and a store_tag of "2" makes the screen read-only, which skips the base
 * location setup and the edit listeners. Tab clicks set currentItem, and updateTabStatus redraws
 * the headers and panels, then calls the onTabChange hook. Picking an address in the map dialog
 * stores provinceCode; a change from an earlier non-empty province calls getDepGroup. That refills
 * the channel labels and customer type, then calls getShowErPid, which updates distributor
 * visibility on productList.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreManageProductAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActKeeperBaseShopBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterErPidBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.FormKeeperBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean
import com.garleno.garleno_yzg.model.StoreFromBean
import com.garleno.garleno_yzg.model.StoreTopBean
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.CertificateForm
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomFormEditText
import com.tencent.map.geolocation.TencentLocation

/**
 * Subclasses react through onChooseStoreAddress and onTabChange. The request helpers read the
 * shared fields below when they build their parameters.
 */
abstract class ShopBaseActivity : BaseVbLocationActivity<ActKeeperBaseShopBinding>() {

    /**
     * Assigned in initStoreMapFragment during initView, so reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeMapFragment: StoreMapFragmentDialog
    /**
     * Indexes topBeanList: 0 is the licence tab, 1 the store tab, 2 the product tab. Any other
     * value makes topBeanList[currentItem] throw.
     */
    var currentItem: Int = 0
    /**
     * A missing extra becomes an empty string, which leaves canEdit true.
     */
    val storeTag by lazy {
        intent.getStringExtra("store_tag") ?: ""
    }
    val cId by lazy {
        intent.getStringExtra("c_id") ?: ""
    }
    val wfId by lazy {
        intent.getStringExtra("wf_id") ?: ""
    }
    /**
     * Filled from the "mdm_code" extra in initView and sent with every options query.
     */
    var mdmCode: String = ""

    /**
     * Kept as text by onLocationChanged, and left empty until a non-null location arrives.
     */
    var latitude: String = ""
    var longitude: String = ""

    /**
     * Stays empty until the first address is picked. Because it is empty then, that first pick
     * stores the code without calling getDepGroup.
     */
    var provinceCode: String = ""
    /**
     * Holds the header data for tabs 0..2, appended once by initTopStatus in tab order.
     */
    val topBeanList = mutableListOf<StoreTopBean>()
    val productList = mutableListOf<BizGroupInfoBean>()
    val productAdapter by lazy {
        StoreManageProductAdapter()
    }
    /**
     * False when store_tag is "2". Then no edit listeners are attached, and setForm, setTvForm and
     * setProof lock every field.
     */
    var canEdit = true

    var storeAddress: StoreAddressInfoBean? = null
    var formData: StoreFromBean? = null
    var addressType: Int = 1

    /**
     * 显示数据的 key 值
     */
    var customerClass: String = ""
    /**
     * These codes are the filters sent by getStoreManageOptions, getDepGroup and getShowErPid, so
     * they must hold the current selections before those calls.
     */
    var dcCde: String = ""
    var groupCode: String = ""//业务组件
    var customerTypeCode: String = ""//客户门店分类
    var validity = ""//门店有效期
    var mainGroup = ""//门店主属性

    override fun getChildBinding(): ActKeeperBaseShopBinding {
        return ActKeeperBaseShopBinding.inflate(layoutInflater)
    }


    override fun initView() {
        mdmCode = intent.getStringExtra("mdm_code") ?: ""
        // Example: store_tag "2" gives false; "1" or a missing tag gives true.
        canEdit = storeTag != "2"
        if (canEdit) {
            // Set before super.initView so the base setup reads it; in read-only mode the base
            // initView is not called at all.
            isRequestLocationUpdates = false
            super.initView()
        }
        LogUtils.showLog("Dev", "查看传过来的值------ " + mdmCode + "  " + canEdit)
        // Must run before any tab update, because updateTabStatus reads topBeanList[currentItem].
        initTopStatus()
        initStoreMapFragment()
        binding.run {
            constraintLicense.setOnClickListener(this@ShopBaseActivity)
            constraintStore.setOnClickListener(this@ShopBaseActivity)
            constraintProduct.setOnClickListener(this@ShopBaseActivity)
            formLicenseDemo.setRightIvIsShow(canEdit)
            if (canEdit) {
                formStoreAddress.setOnClickListener(this@ShopBaseActivity)
                formStoreType.setOnClickListener(this@ShopBaseActivity)
                formStoreDc.setOnClickListener(this@ShopBaseActivity)
                formLicenseDemo.setOnClickListener(this@ShopBaseActivity)
                formLicenseDemo.setTitleText(
                    getString(R.string.store_txt_upload_license),
                    getString(R.string.store_txt_demo_license)
                )
                formStoreCustomer.setOnClickListener(this@ShopBaseActivity)
                formStoreClassify.setOnClickListener(this@ShopBaseActivity)
                formStoreValidity.setOnClickListener(this@ShopBaseActivity)
                formStoreEffectTime.setOnClickListener(this@ShopBaseActivity)
                formStoreMainGroup.setOnClickListener(this@ShopBaseActivity)
            } else {
                // The read-only title gets a single space as its second text instead of the demo
                // hint.
                formLicenseDemo.setTitleText(getString(R.string.store_txt_license), " ")
            }
        }
    }

    override fun onItemClick(view: View?) {
        // The base handler runs first. Only the three tab headers and the licence sample take
        // action here.
        super.onItemClick(view)
        when (view) {
            binding.constraintLicense -> {
                currentItem = 0
                updateTabStatus()
            }

            binding.constraintStore -> {
                currentItem = 1
                updateTabStatus()
            }

            binding.constraintProduct -> {
                currentItem = 2
                updateTabStatus()
            }

            binding.formLicenseDemo -> {
                showLicenseDialog()
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the previous coordinates unchanged.
        location?.let {
            latitude = it.latitude.toString()
            longitude = it.longitude.toString()
        }
    }

    /**
     * Fetches one page of options of type mType. It adds the stored mdmCode, cId, customerClass,
     * groupCode and dcCde, with a fixed page size of "10". A reply with null items never calls
     * onResult.
     */
    fun getStoreManageOptions(
        mType: String,
        keyWords: String = "",
        mPage: String,
        onResult: (List<FilterOptionsBean>) -> Unit,
    ) {
        launchRequest(false, {
            CoroutineManager.obtainService()
                .getStoreManageOptions(
                    mType,
                    mdmCode,
                    cId,
                    customerClass,
                    groupCode,
                    dcCde,
                    keyWords,
                    mPage,
                    "10"
                )
        }, {
            it.items?.let { list -> onResult.invoke(list.toMutableList()) }
        })
    }

    /**
     * 查询各产品组的分销商显示状态
     */
    fun getShowErPid(function: ((List<FilterErPidBean>) -> Unit)? = null) {
        launchRequest(false, {
            // Example: codes "A", null and "B" become "A,B"; the null is mapped to "" and then
            // dropped.
            val bizGroupCodeList = productList.map { it.bizGroupCode.value ?: "" }
                .filter { it.isNotEmpty() }.joinToString(",")
            val param = linkedMapOf(
                "group_code" to groupCode,
                "customer_type_code" to customerTypeCode,
                "province_code" to provinceCode,
                "biz_group_code" to bizGroupCodeList,
            )
            CoroutineManager.obtainService()
                .getShowErPid(param)
        }, {
            // When a callback is given, the reply goes only to it and productList is left
            // untouched.
            if (function != null) {
                function.invoke(it)
                return@launchRequest
            }
            // An empty reply keeps the current visibility flags.
            if (it.isEmpty()) {
                return@launchRequest
            }

            // Each product whose bizGroupCode matches a returned key takes that entry's value.
            // Products without a match keep their old flag, and when keys repeat the first match
            // wins.
            productList.forEach { bean ->
                val existErPidBean =
                    it.firstOrNull { everyErPid -> everyErPid.key == bean.bizGroupCode.value }
                if (existErPidBean != null) {
                    bean.distCustCode.isShow = existErPidBean.value
                }
            }
            // The same list instance is resubmitted so the adapter redraws with the new flags.
            productAdapter.setNewData(productList)
        })
    }

    private fun initStoreMapFragment() {
        storeMapFragment = StoreMapFragmentDialog()
        storeMapFragment.setOnAddressSelectedListener {
            // A null selection is ignored and the previous address is kept.
            if (it == null) {
                return@setOnAddressSelectedListener
            }
            storeAddress = it
            // Example: with provinceCode "", picking P1 only stores P1. Picking P2 afterwards
            // stores P2 and calls getDepGroup. Picking P1 twice in a row calls nothing extra.
            if (provinceCode.isNotEmpty() && provinceCode != it.administrativeProvinceCode) {
                provinceCode = it.administrativeProvinceCode
                getDepGroup()
            } else {
                provinceCode = it.administrativeProvinceCode
            }

            binding.formStoreAddress.setText(it.address)
            // The hook runs after storeAddress, provinceCode and the address text are set.
            onChooseStoreAddress(it)
        }
    }

    open fun onChooseStoreAddress(it: StoreAddressInfoBean?) {

    }

    open fun onTabChange() {

    }

    /**
     * The field is editable only when the screen is editable and keeperBean is non-null and not
     * disabled. A null keeperBean locks the field but still shows defaultValue, with null shown as
     * empty.
     */
    fun setForm(
        view: CustomFormEditText,
        defaultValue: String?,
        keeperBean: FormKeeperBean?
    ) {
        view.setNonEditable(
            mContext,
            defaultValue ?: "",
            canEdit && keeperBean != null && !keeperBean.disabled
        )
    }

    fun setTvForm(
        view: CustomAppCompatTextView,
        defaultValue: String?,
        keeperBean: FormKeeperBean?
    ) {
        // Same editability rule as setForm, applied to a text view.
        view.setNonEditable(defaultValue ?: "", canEdit && keeperBean != null && !keeperBean.disabled)
    }


    /**
     * The order must match the tab indices 0, 1 and 2 used by currentItem. Every entry starts with
     * is_expand false.
     */
    private fun initTopStatus() {
        topBeanList.add(
            StoreTopBean(
                "营业信息",
                R.mipmap.icon_left_license,
                false
            )
        )
        topBeanList.add(
            StoreTopBean(
                "门店属性",
                R.mipmap.icon_store_manage_left,
                false
            )
        )
        topBeanList.add(
            StoreTopBean(
                "产品组别",
                R.mipmap.icon_product_left,
                false
            )
        )
    }

    /** 判断 keeperBean 属性默认如何显示的 */
    fun View.show(section: FormKeeperBean?) {
        // Only a disabled section changes visibility, following the current tab's is_expand flag.
        // A null or enabled section leaves the view as it is.
        section?.let {
            if (section.disabled) {
                this.visibleOrGone(topBeanList[currentItem].is_expand)
            }
        }
    }

    fun View.showDc(section: FormKeeperBean?) {
        // The view shows only when customerClass equals the fixed value; a disabled section also
        // needs the current tab expanded. A null section behaves like an enabled one.
        section?.let {
            if (section.disabled) {
                this.visibleOrGone(
                    customerClass == "总仓配货门店" && topBeanList[currentItem].is_expand
                )
            } else {
                this.visibleOrGone(customerClass == "总仓配货门店")
            }
        } ?: this.visibleOrGone(customerClass == "总仓配货门店")
    }

    /**
     * 按业务组、门店分类和省份联动门店渠道等信息
     */
    fun getDepGroup() {
        // Sends the current group, customer type and province. The reply fills the read-only
        // channel, grade, DC flag and region labels, and may replace customerTypeCode.
        launchRequest(false, {
            val param = linkedMapOf(
                "group_code" to groupCode,
                "customer_type_code" to customerTypeCode,
                "province_code" to provinceCode,
            )
            CoroutineManager.obtainService()
                .getDepGroup(param)
        }, {
            // Null fields leave these labels unchanged.
            it.fields?.run {
                binding.tvStoreChannel.text = channel
                binding.tvStoreGradeCode.text = gradeCode
                binding.tvStoreGradeGroup.text = gradeGroup
                binding.tvStoreDiFlag.text = diDcFlag
                binding.tvStoreRegionName.text = regionName
            }
            it.customerTypeCode?.let { customerTypeCodeBean ->
                customerTypeCode = customerTypeCodeBean.value
                binding.formStoreClassify.setText(customerTypeCodeBean.text)
                // If the saved type needs proof and the screen is editable, the certificate form
                // shows only while the new code differs from formData's code. Matching it again
                // hides the form and clears its photos.
                if (canEdit && formData?.customerTypeCode?.isProof == true) {
                    binding.certStoreClassify.visibleOrGone(customerTypeCode != formData?.customerTypeCode?.value)
                    if (customerTypeCode == formData?.customerTypeCode?.value) {
                        binding.certStoreClassify.clearPhotos()
                    }
                }
            }
            // Runs after customerTypeCode may have changed, so the distributor lookup uses the new
            // code. It runs even when the reply had no customer type.
            getShowErPid()
        })


    }

    fun setProof(
        condition: String,
        keeperBean: FormKeeperBean?,
        certView: CertificateForm
    ) {
        // Example: with oldValue "A", a condition of "B" shows the certificate form, and "A" hides
        // it and clears its photos. Non-proof sections or a read-only screen are left alone.
        if (keeperBean?.isProof == true && canEdit) {
            certView.visibleOrGone(condition != keeperBean.oldValue)
            if (condition == keeperBean.oldValue) {
                certView.clearPhotos()
            }
        }
    }

    fun setupProof(
        section: FormKeeperBean?,
        formView: CustomFormEditText,
        certView: CertificateForm
    ) {
        // Only proof-required sections are handled. Initial visibility compares the stored value
        // with oldValue, and the watcher then re-checks on every text change. A null or non-proof
        // section adds no watcher.
        section?.takeIf { it.isProof }?.apply {
            certView.visibleOrGone(value != oldValue)
            formView.addTextEditableWater {
                val show = it.toString() != oldValue
                certView.visibleOrGone(show)
                if (!show) {
                    certView.clearPhotos()
                }
            }
        }
    }

    fun showLicenseDialog() {
        // A new dialog is built on each call, centred, full width and content height. It closes on
        // an outside touch or the exit icon.
        val dialogAddress = Dialog(mContext, R.style.MyDialogStyle)
        dialogAddress.setContentView(R.layout.dialog_license_photo)
        dialogAddress.setCanceledOnTouchOutside(true)
        dialogAddress.window?.run {
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        val iv_exit_dialog = dialogAddress.findViewById<AppCompatImageView>(R.id.iv_exit_dialog)
        iv_exit_dialog.setOnClickListener {
            dialogAddress.dismiss()
        }
        dialogAddress.show()

    }

    fun updateTabStatus() {
        binding.run {
            // Each icon and label compares its own index with currentItem, so only one tab is
            // highlighted while currentItem is in 0..2.
            ivLicenseTop.setImageResource(if (currentItem == 0) R.mipmap.icon_license_checked else R.mipmap.icon_license_uncheck)
            ivStoreTop.setImageResource(if (currentItem == 1) R.mipmap.icon_store_manage_checked else R.mipmap.icon_store_manage_uncheck)
            ivProductTop.setImageResource(if (currentItem == 2) R.mipmap.icon_product_checked else R.mipmap.icon_product_uncheck)
            tvLicenseTop.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (currentItem == 0) R.color.blue0E80FD else R.color.black999999
                )
            )
            tvStoreTop.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (currentItem == 1) R.color.blue0E80FD else R.color.black999999
                )
            )
            tvProductTop.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (currentItem == 2) R.color.blue0E80FD else R.color.black999999
                )
            )
            constraintLicenseInfo.visibleOrGone(currentItem == 0)
            constraintStoreInfo.visibleOrGone(currentItem == 1)
            constraintProductInfo.visibleOrGone(currentItem == 2)

            // The shared title text and its left icon come from the current tab's topBeanList
            // entry.
            val drawableColor = ContextCompat.getDrawable(mContext, topBeanList[currentItem].icon)
            tvTopTitle.text = topBeanList[currentItem].title
            tvTopTitle.setCompoundDrawablesWithIntrinsicBounds(
                drawableColor,
                null,
                null,
                null
            )

            // The subclass hook runs last, after the panel visibility has been updated.
            onTabChange()
        }

    }
}
