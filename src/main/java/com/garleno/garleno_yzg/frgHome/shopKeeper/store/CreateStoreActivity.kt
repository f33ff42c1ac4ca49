/*
 * Runs a three-step store form (license, store info, products) that creates a store when no store
 * tag is passed and edits one otherwise. The four intent extras are copied into a
 * ShopKeeperViewModel scoped to this activity, then the form data is fetched, and only when it
 * arrives is the ViewPager2 built. Tab clicks, the previous and next buttons and the pager
 * callback all move one shared index, currentItem, which updateTabStatus mirrors to the pager, the
 * header and the bottom buttons. Saving a draft and submitting both flatten the view model's
 * current values into one StoreSaveParams request; they differ only in the is_pre flag.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActCreateStoreBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.BizGroupInfoParams
import com.garleno.garleno_yzg.model.CustomGroupBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.FormSaveParams
import com.garleno.garleno_yzg.model.OcrParseBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean
import com.garleno.garleno_yzg.model.StoreSaveParams
import com.garleno.garleno_yzg.viewmodel.ShopKeeperViewModel
import com.garleno.garleno_yzg.views.CustomToast
import com.tencent.map.geolocation.TencentLocation

/**
 * Also the click listener for the tabs and bottom buttons, and the receiver of location updates
 * from the base location activity.
 */
class CreateStoreActivity : BaseVbLocationActivity<ActCreateStoreBinding>() {

    /**
     * Index of the selected step: 0 is license, 1 is store, 2 is product. Tab clicks, next and
     * previous, and onPageSelected all write it, and updateTabStatus reads it to redraw.
     */
    private var currentItem = 0

    /**
     * Created lazily through ViewModelProvider(this), so it is scoped to this activity. All values
     * sent on save are read from this instance at the moment of the call.
     */
    private val sharedViewModel: ShopKeeperViewModel by lazy {
        ViewModelProvider(this)[ShopKeeperViewModel::class.java]
    }
    /**
     * A missing extra becomes an empty string, and an empty storeTag puts the screen in create
     * mode, both in the title and in how the form is sent.
     */
    private val storeTag: String
            by lazy { intent.getStringExtra("store_tag") ?: "" }
    private val mdmCode: String
            by lazy { intent.getStringExtra("mdm_code") ?: "" }
    private val cId: String
            by lazy { intent.getStringExtra("c_id") ?: "" }
    private val wfId: String
            by lazy { intent.getStringExtra("wf_id") ?: "" }

    /**
     * Hold the last non-null location fix as decimal strings. They stay empty until the first fix
     * arrives.
     */
    private var latitude = ""
    private var longitude = ""

    override fun getChildBinding() = ActCreateStoreBinding.inflate(layoutInflater)

    override fun initActionbar() {
        super.initActionbar()
        // An empty storeTag gives the create title, and any non-empty tag gives the edit title.
        // For example, launch(context) with no tag shows 新增门店.
        actionBarBinding.abTvCentre.text = if (storeTag.isEmpty()) "新增门店" else "修改门店"
    }

    override fun initView() {
        // Set before super.initView() so that any use of the flag inside the base initialization
        // already sees false.
        isRequestLocationUpdates = false
        super.initView()
        // Copies the four intent extras into the view model's LiveData so they can be read there
        // instead of from the intent.
        sharedViewModel.run {
            this.storeTag.value = this@CreateStoreActivity.storeTag
            this.wfId.value = this@CreateStoreActivity.wfId
            this.mdmCode.value = this@CreateStoreActivity.mdmCode
            this.cId.value = this@CreateStoreActivity.cId
        }
        // Started before the listeners are attached. The pager has no adapter until this request
        // succeeds.
        getStoreManageData()
        binding.run {
            // The activity itself listens on all seven views. onItemClick tells them apart by
            // comparing view identity against the binding fields.
            constraintLicense.setOnClickListener(this@CreateStoreActivity)
            constraintStore.setOnClickListener(this@CreateStoreActivity)
            constraintProduct.setOnClickListener(this@CreateStoreActivity)
            tvCache.setOnClickListener(this@CreateStoreActivity)
            tvNext.setOnClickListener(this@CreateStoreActivity)
            tvPrevious.setOnClickListener(this@CreateStoreActivity)
            tvSubmit.setOnClickListener(this@CreateStoreActivity)

            tvCache.visible()
            layoutBottomStore.visible()
            // Draft and previous are drawn as outlined pills, while next and submit are filled.
            // All four have a 24f corner value.
            tvCache.setBorderBackground(R.color.transparent, 24f, 1f, R.color.blue0E80FD)
            tvNext.setBorderBackground(R.color.blue0E80FD, 24f)
            tvPrevious.setBorderBackground(R.color.transparent, 24f, 1f, R.color.blue0E80FD)
            tvSubmit.setBorderBackground(R.color.blue0E80FD, 24f)
        }
    }

    /**
     * Tabs jump straight to a step, while next and previous move by one and clamp at the ends.
     * Each of these paths finishes with updateTabStatus. Draft and submit skip that call and go to
     * postStoreSave.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        binding.run {
            if (view == constraintLicense) {
                this@CreateStoreActivity.currentItem = 0
                updateTabStatus()
            } else if (view == constraintStore) {
                this@CreateStoreActivity.currentItem = 1
                updateTabStatus()
            } else if (view == constraintProduct) {
                this@CreateStoreActivity.currentItem = 2
                updateTabStatus()
            } else if (view == tvCache) {
                // Draft save sends is_pre = true.
                postStoreSave(true)
            } else if (view == tvNext) {
                // Clamped at the last step. For example, pressing next at 2 leaves currentItem at
                // 2, though updateTabStatus still runs. In the shown code, updateTabStatus also
                // hides next at step 2.
                if (currentItem == 0) {
                    currentItem = 1
                } else if (currentItem == 1) {
                    currentItem = 2
                }
                updateTabStatus()
            } else if (view == tvPrevious) {
                // The mirror of next. Pressing previous at 0 leaves currentItem at 0, and the
                // button is hidden there anyway.
                if (currentItem == 1) {
                    currentItem = 0
                } else if (currentItem == 2) {
                    currentItem = 1
                }
                updateTabStatus()
            } else if (view == tvSubmit) {
                // Final submit sends is_pre = false.
                postStoreSave(false)
            }
        }
    }

    /**
     * Sends the store code, c_id and wf_id as a map and stores the response in formDataBean.
     * initViewPager is called only from this success block, so the pages are built after the form
     * data is in the view model.
     */
    private fun getStoreManageData() {
        launchRequest(showLoading = false, {
            val params = mapOf(
                "code" to mdmCode,
                "c_id" to cId,
                "wf_id" to wfId
            )
            CoroutineManager.obtainService().getStoreManageData(params)
        }, { it ->
            sharedViewModel.formDataBean.value = it
            initViewPager()
        })
    }

    /**
     * Builds a fixed three-page adapter. Position 1 is store info, 2 is products, and any other
     * position, which in practice means 0, is the license page.
     */
    private fun initViewPager() {
        val fragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            override fun createFragment(position: Int): BaseVbFragment<*> {
                return when (position) {
                    1 -> StoreInfoFragment()
                    2 -> ProductInfoFragment()
                    else -> LicenseInfoFragment()
                }
            }
        }
        binding.viewPagerStore.run {
            adapter = fragmentAdapter
            // Swiping is turned off, so pages change only through the tabs and buttons.
            isUserInputEnabled = false
            // Keeps currentItem in step with the pager and redraws the header whenever the pager
            // reports a page change. The pager's current item is itself set from updateTabStatus.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    this@CreateStoreActivity.currentItem = position
                    updateTabStatus()
                }
            })
        }
    }

    /**
     * Turns each business-group bean's LiveData fields into a plain BizGroupInfoParams. A null
     * list value becomes an empty list, and any null field becomes an empty string. If
     * deliveryAddress.fields is null, all ten delivery address fields are sent as empty strings.
     */
    private fun buildBizGroupParams(): List<BizGroupInfoParams> {
        val list = sharedViewModel.modelProductList.value as List<BizGroupInfoBean>? ?: emptyList()
        val result = ArrayList<BizGroupInfoParams>()
        for (bizGroupInfoBean in list) {
            result.add(
                BizGroupInfoParams(
                    bizGroupCode = bizGroupInfoBean.bizGroupCode.value ?: "",
                    salesRepCode = bizGroupInfoBean.salesRepCode.value ?: "",
                    ctlCode = bizGroupInfoBean.CTLCode.value ?: "",
                    distCustCode = bizGroupInfoBean.distCustCode.value ?: "",
                    deliveryContact = bizGroupInfoBean.deliveryContact.value ?: "",
                    deliveryTelno = bizGroupInfoBean.deliveryTelno.value ?: "",
                    deliveryProvinceCode = bizGroupInfoBean.deliveryAddress.fields?.deliveryProvinceCode ?: "",
                    deliveryProvinceName = bizGroupInfoBean.deliveryAddress.fields?.deliveryProvinceName ?: "",
                    deliveryCityCode = bizGroupInfoBean.deliveryAddress.fields?.deliveryCityCode ?: "",
                    deliveryCityName = bizGroupInfoBean.deliveryAddress.fields?.deliveryCityName ?: "",
                    deliveryAreaCode = bizGroupInfoBean.deliveryAddress.fields?.deliveryAreaCode ?: "",
                    deliveryAreaName = bizGroupInfoBean.deliveryAddress.fields?.deliveryAreaName ?: "",
                    deliveryTownshipCode = bizGroupInfoBean.deliveryAddress.fields?.deliveryTownshipCode ?: "",
                    deliveryTownshipName = bizGroupInfoBean.deliveryAddress.fields?.deliveryTownshipName ?: "",
                    deliveryDetailAddress = bizGroupInfoBean.deliveryAddress.fields?.deliveryDetailAddress ?: "",
                    deliveryAddress = bizGroupInfoBean.deliveryAddress.fields?.deliveryAddress ?: ""
                )
            )
        }
        // Keeps the list in the same order as modelProductList.
        return result
    }

    /**
     * Reads every form value from the view model and puts each null in as an empty string, so the
     * request never carries null text fields. The one exception is proof_fields, which is passed
     * as null.
     */
    private fun buildStoreSaveParams(isStoreCache: Boolean, list: List<BizGroupInfoParams>): StoreSaveParams {
        val ocrParse = sharedViewModel.ocrParse.value as OcrParseBean?
        val storeAddressInfo = sharedViewModel.storeAddress.value as StoreAddressInfoBean?
        val customGroup = sharedViewModel.customGroup.value as CustomGroupBean?
        val storeName = sharedViewModel.storeName.value as String? ?: ""
        val storeContact = sharedViewModel.storeContact.value as String? ?: ""
        val storePhone = sharedViewModel.storePhone.value as String? ?: ""
        val administrativeProvinceCode = storeAddressInfo?.administrativeProvinceCode ?: ""
        val administrativeProvinceName = storeAddressInfo?.administrativeProvinceName ?: ""
        val administrativeCityCode = storeAddressInfo?.administrativeCityCode ?: ""
        val administrativeCityName = storeAddressInfo?.administrativeCityName ?: ""
        val administrativeAreaCode = storeAddressInfo?.administrativeAreaCode ?: ""
        val administrativeAreaName = storeAddressInfo?.administrativeAreaName ?: ""
        val administrativeTownshipCode = storeAddressInfo?.administrativeTownshipCode ?: ""
        val administrativeTownshipName = storeAddressInfo?.administrativeTownshipName ?: ""
        val detailAddress = storeAddressInfo?.detailAddress ?: ""
        val address = storeAddressInfo?.address ?: ""
        // Dropdown selections are FilterOptionsBean, and only their value is sent. storeCustomer
        // is the only one whose text is also sent, as custGroup_Name.
        val customerClass = (sharedViewModel.customerClass.value as FilterOptionsBean?)?.value ?: ""
        val storeDC = (sharedViewModel.storeDc.value as FilterOptionsBean?)?.value ?: ""
        // The business license image and fields come from ocrParse. If no OCR result is set, all
        // seven are sent empty.
        val businessLicensePhotoBean = ocrParse?.businessLicenseImage ?: ""
        val businessLicense = ocrParse?.businessLicenseCode ?: ""
        val shopName = ocrParse?.businessLicenseName ?: ""
        val businessPlace = ocrParse?.businessLicenseAddress ?: ""
        val legalPerson = ocrParse?.businessLicenseLegal ?: ""
        val businessRegDateBegin = ocrParse?.businessLicenseStart ?: ""
        val businessRegDateEnd = ocrParse?.businessLicenseEnd ?: ""
        val storeCustomer = (sharedViewModel.storeCustomer.value as FilterOptionsBean?)?.value ?: ""
        val storeCustomerName = (sharedViewModel.storeCustomer.value as FilterOptionsBean?)?.text ?: ""
        val channel = customGroup?.channel ?: ""
        val gradeCode = customGroup?.gradeCode ?: ""
        val gradeGroup = customGroup?.gradeGroup ?: ""
        val diDcflag = customGroup?.diDcFlag ?: ""
        val region = customGroup?.regionName ?: ""
        val storeClassification = (sharedViewModel.storeClassify.value as FilterOptionsBean?)?.value ?: ""
        val storeValidity = (sharedViewModel.validity.value as FilterOptionsBean?)?.value ?: ""
        // The view model's effectTime is sent as submit_effect_date.
        val next = sharedViewModel.effectTime.value as String? ?: ""
        val bizGroup = (sharedViewModel.masterBizGroup.value as FilterOptionsBean?)?.value ?: ""
        val classKa = sharedViewModel.ka.value as String? ?: ""
        val classKaName = sharedViewModel.kaName.value as String? ?: ""

        // mdmCode is sent twice: as the top-level code and as form_data.Code. In create mode both
        // are empty.
        return StoreSaveParams(
            code = mdmCode,
            c_id = cId,
            wf_id = wfId,
            is_pre = isStoreCache,
            form_data = FormSaveParams(
                name = storeName,
                Code = mdmCode,
                Contact = storeContact,
                Telno = storePhone,
                administrativeProvinceCode = administrativeProvinceCode,
                administrativeProvinceName = administrativeProvinceName,
                administrativeCityCode = administrativeCityCode,
                administrativeCityName = administrativeCityName,
                administrativeAreaCode = administrativeAreaCode,
                administrativeAreaName = administrativeAreaName,
                administrativeTownshipCode = administrativeTownshipCode,
                administrativeTownshipName = administrativeTownshipName,
                detailAddress = detailAddress,
                Address = address,
                customerClass = customerClass,
                DCCode = storeDC,
                businessLicenseImage = businessLicensePhotoBean,
                businessLicenseCode = businessLicense,
                businessLicenseName = shopName,
                businessLicenseAddress = businessPlace,
                businessLicenseLegal = legalPerson,
                businessLicenseStart = businessRegDateBegin,
                businessLicenseEnd = businessRegDateEnd,
                custGroup_Code = storeCustomer,
                custGroup_Name = storeCustomerName,
                channel = channel,
                gradeCode = gradeCode,
                gradeGroup = gradeGroup,
                diDcFlag = diDcflag,
                regionName = region,
                customerTypeCode = storeClassification,
                validity = storeValidity,
                submit_effect_date = next,
                masterBizGroupCode = bizGroup,
                kACustomerId = classKa,
                kACustomerName = classKaName,
                proof_fields = null,
                bizGroupInfos = list.toMutableList()
            )
        )

    }

    /**
     * Builds both parameter objects inside the request block, so it uses the values present when
     * the save starts. On success it shows a short toast and closes the screen, whether this was a
     * draft or a final submit.
     */
    private fun postStoreSave(isStoreCache: Boolean = true) {
        launchRequest(showLoading = false, {
            val buildBizGroupParams = buildBizGroupParams()
            val buildStoreSaveParams = buildStoreSaveParams(isStoreCache, buildBizGroupParams)
            CoroutineManager.obtainService().postStoreSave(buildStoreSaveParams)
        }, {
            CustomToast.showShortToast(mContext, "操作成功")
            finish()
        })
    }

    /**
     * Redraws everything from currentItem alone. For example, at currentItem = 1 the store tab is
     * blue with its checked icon, previous and next are visible, and submit is gone. At 2, next is
     * gone and submit appears.
     */
    private fun updateTabStatus() {
        binding.run {
            // Setting the pager here is what actually changes the page when a tab or button is
            // clicked.
            viewPagerStore.currentItem = currentItem
            ivLicenseTop.setImageResource(if (currentItem == 0)
                R.mipmap.icon_license_checked else R.mipmap.icon_license_uncheck)
            ivStoreTop.setImageResource(if (currentItem == 1)
                R.mipmap.icon_store_manage_checked else R.mipmap.icon_store_manage_uncheck)
            ivProductTop.setImageResource(if (currentItem == 2)
                R.mipmap.icon_product_checked else R.mipmap.icon_product_uncheck)

            tvLicenseTop.setTextColor(ContextCompat.getColor(mContext, if (currentItem == 0) R.color.blue0E80FD else R.color.black999999))
            tvStoreTop.setTextColor(ContextCompat.getColor(mContext, if (currentItem == 1) R.color.blue0E80FD else R.color.black999999))
            tvProductTop.setTextColor(ContextCompat.getColor(mContext, if (currentItem == 2) R.color.blue0E80FD else R.color.black999999))

            // Previous needs a step before this one, next needs a step after it, and submit
            // appears only on the last step.
            tvPrevious.visibleOrGone(currentItem > 0)
            tvNext.visibleOrGone(currentItem < 2)
            tvSubmit.visibleOrGone(currentItem == 2)
        }
    }

    /**
     * A null location returns early and keeps the last coordinates. The error code and reason are
     * not checked here beyond what the super call does.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        if (location == null) return
        latitude = location.latitude.toString()
        longitude = location.longitude.toString()
    }

    companion object {

        /**
         * Every argument defaults to empty, so launch(context) opens create mode with no store
         * code, c_id or wf_id.
         */
        fun launch(
            context: Context,
            tag: String = "",
            mdmCode: String = "",
            wfId: String = "",
            cId: String = ""
        ) {
            // The tag goes in through ActDistributeHelper.createIntentWithExtra under store_tag,
            // and the other three are added onto the returned intent. These four keys must match
            // the ones the lazy properties read.
            context.startActivity(
                ActDistributeHelper.createIntentWithExtra(
                    context, CreateStoreActivity::class.java,
                    "store_tag", tag
                ).apply {
                    putExtra("mdm_code", mdmCode)
                    putExtra("wf_id", wfId)
                    putExtra("c_id", cId)
                }
            )
        }
    }

}
