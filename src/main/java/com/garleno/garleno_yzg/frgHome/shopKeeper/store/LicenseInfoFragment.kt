/*
 * Edits a store's business licence and basic details, keeping every value in a ShopKeeperViewModel
 * that is shared with the host activity. initView builds the photo grid and the map dialog,
 * registers observers that push LiveData into the views, and then seeds that LiveData from
 * formDataBean, so the observers are in place before the first values arrive. Picking a photo
 * uploads it for OCR, and the result in ocrParse refills the photo slot and the licence fields.
 * Choosing a DC, or moving the address to another province, requests the customer group,
 * classification and product groups. Both of those paths then call getShowErPid to set per-product
 * visibility flags.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.app.Dialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.StoreUpImgAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgLicenseInfoBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.ext.showOptions
import com.garleno.garleno_yzg.ext.openGalleryMulti
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.CustomGroupBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.FormKeeperBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.OcrParseBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.viewmodel.ShopKeeperViewModel
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomFormEditText
import com.garleno.garleno_yzg.views.CustomToast
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Clicks on the address, store type, DC and licence-demo fields arrive in onItemClick because each
 * view is registered with this fragment as its listener.
 */
class LicenseInfoFragment : BaseVbFragment<FrgLicenseInfoBinding>() {
    /**
     * Created once in initStoreMapFragment and reused for every address pick; onItemClick checks
     * isAdded and isVisible before showing it again.
     */
    private lateinit var storeMapFragment: StoreMapFragmentDialog
    /**
     * Backing list for the licence photo adapter, which always holds exactly one entry: a blank
     * placeholder from initRecycler, later replaced by the image from ocrParse.
     */
    private val licensePhotos = mutableListOf<ImgUpdate>()
    private lateinit var adapterPhoto: StoreUpImgAdapter
    /**
     * Assigned in initView from the activity's ViewModelProvider, so sibling fragments of the same
     * activity read and write the same LiveData.
     */
    lateinit var viewModel: ShopKeeperViewModel
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgLicenseInfoBinding {
        return FrgLicenseInfoBinding.inflate(layoutInflater)
    }

    /**
     * Store-type choices for the picker; observeFrom rebuilds the list from customerClassRange,
     * using each range string as both value and text.
     */
    private val storeTypeList = mutableListOf<FilterOptionsBean>()
    /**
     * Sends the selected DC code, the address province code and the classification code, each
     * falling back to an empty string when unset, and applies the returned group, classification
     * and product groups.
     */
    private fun getDepDc() {
        val provinceCode = viewModel.storeAddress.value?.administrativeProvinceCode ?: ""
        launchRequest(apiCall = {
            CoroutineManager.obtainService()
                .getDepDc(
                    linkedMapOf(
                        "dc_code" to (viewModel.storeDc.value?.value ?: ""),
                        "province_code" to provinceCode,
                        "customer_type_code" to viewModel.storeClassify.value?.value.orEmpty(),
                    )
                )
        }, onSuccess = {
            it.fields?.let { fieldsBean ->
                viewModel.storeCustomer.value =
                    FilterOptionsBean(
                        fieldsBean.custGroup_Code,
                        fieldsBean.custGroup_Name,
                        false
                    )
                // storeCustomer is assigned before customGroup, and both are assigned before
                // getShowErPid runs, so that follow-up request sends the new group code.
                viewModel.customGroup.value = fieldsBean
            }
            it.bizGroups?.let { bizGroups ->
                val list = viewModel.modelProductList.value ?: mutableListOf()
                // Existing product entries whose code matches a returned biz group are reused, so
                // data already entered on them survives. Unmatched groups become new records, and
                // entries not returned are dropped. Example: existing [A, B] with returned [B, C]
                // gives [B (existing), C (new)].
                val goodsList = bizGroups.map { bean ->
                    list.find { item -> item.bizGroupCode.value == bean.value } ?: run {
                        BizGroupInfoBean().apply {
                            isNewRecord = true
                            this.bizGroupCode.value = bean.value
                            this.bizGroupCode.text = bean.text
                        }
                    }
                }.toMutableList()
                // Assigning a fresh list makes the LiveData emit, which an in-place edit of the
                // old list would not do.
                viewModel.modelProductList.value = goodsList
            }
            it.customerTypeCode?.let { type ->
                viewModel.storeClassify.value = type
            }
            getShowErPid(provinceCode)
        })
    }

    /**
     * Works like getDepDc but is keyed on the current customer group rather than the DC, and
     * leaves the product list untouched; it is used after a province change.
     */
    private fun getDepGroup() {
        val provinceCode = viewModel.storeAddress.value?.administrativeProvinceCode ?: ""
        launchRequest(apiCall = {
            CoroutineManager.obtainService()
                .getDepGroup(
                    linkedMapOf(
                        "group_code" to (viewModel.storeCustomer.value?.value ?: ""),
                        "customer_type_code" to (viewModel.storeClassify.value?.value ?: ""),
                        "province_code" to provinceCode,
                    )
                )
        }, onSuccess = {
            it.fields?.let { fieldsBean ->
                viewModel.customGroup.value = fieldsBean
            }
            it.customerTypeCode?.let { type ->
                viewModel.storeClassify.value = type
            }
            getShowErPid(provinceCode)
        })
    }

    /**
     * Asks which product groups should show the distribution-customer field. The codes are sent
     * comma-joined, with null codes removed by mapNotNull and empty ones by filter, so codes A,
     * empty and B become "A,B".
     */
    private fun getShowErPid(provinceCode: String) {
        launchRequest(false, apiCall = {
            val goodsList = viewModel.modelProductList.value ?: mutableListOf()
            val bizGroupCodes = goodsList.mapNotNull { it.bizGroupCode.value }
                .filter { it.isNotEmpty() }.joinToString(",")
            CoroutineManager.obtainService()
                .getShowErPid(
                    linkedMapOf(
                        "group_code" to (viewModel.storeCustomer.value?.value ?: ""),
                        "customer_type_code" to (viewModel.storeClassify.value?.value ?: ""),
                        "province_code" to provinceCode,
                        "biz_group_code" to bizGroupCodes,
                    )
                )
        }, onSuccess = {
            if (it.isNotEmpty()) {
                // toMutableList copies only the list; the items are the same objects, so isShow is
                // changed on them in place. Entries with no matching key keep their previous flag,
                // and re-assigning the list notifies observers.
                viewModel.modelProductList.value?.toMutableList()?.let { goodsList ->
                    goodsList.forEach { item ->
                        it.find { it3 -> it3.key == item.bizGroupCode.value }?.let { it2 ->
                            item.distCustCode.isShow = it2.value
                        }
                    }
                    viewModel.modelProductList.value = goodsList
                }
            }
        })
    }

    /**
     * Fetches one page of options of type mType, ten per page, filtered by the store, customer
     * class, group and DC already chosen. It calls onResult exactly once, with an empty list if no
     * successful response delivered items.
     */
    private fun getStoreManageOptions(
        mType: String,
        keyWords: String = "",
        mPage: String,
        onResult: ((List<FilterOptionsBean>) -> Unit),
    ) {
        // Set on success so that onFinally falls back to an empty list only when onSuccess has not
        // already answered; the suspending caller in onItemClick resumes on this single callback.
        var delivered = false
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getStoreManageOptions(
                mType,
                storeCode = viewModel.mdmCode.value ?: "",
                cId = viewModel.cId.value ?: "",
                customerClass = viewModel.customerClass.value?.value ?: "",
                groupCode = viewModel.storeCustomer.value?.value ?: "",
                dcCode = viewModel.storeDc.value?.value ?: "",
                keywords = keyWords,
                page = mPage,
                pageSize = "10",
            )
        }, onSuccess = {
            delivered = true
            onResult.invoke(it.items?.toMutableList() ?: mutableListOf())
        }, onFinally = {
            if (!delivered) onResult.invoke(mutableListOf())
        })
    }

    /**
     * Sends the image as a multipart part named "image" with the file's own name and the
     * image/jpeg type, and stores the parsed result in ocrParse for its observer to display.
     */
    fun postStoreOcrParse(file: File) {
        launchRequest(apiCall = {
            val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            // 将RequestBody包装成MultipartBody.Part, 此处的name图片名称
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", file.name, requestBody)
            CoroutineManager.obtainService().postStoreOcrParse(body)
        }, onSuccess = {
            viewModel.ocrParse.value = it
        })
    }


    /**
     * Wires the single-slot upload grid: uploading a chosen file starts OCR, and deleting resets
     * ocrParse to an empty bean, whose observer then shows a blank photo entry.
     */
    private fun initRecycler() {
        licensePhotos.add(ImgUpdate("", ""))
        adapterPhoto = StoreUpImgAdapter(1, onUpload = {
            openGalleryMulti(mContext, 1) { file, _ ->
                postStoreOcrParse(file)
            }
        }, onDel = {
            viewModel.ocrParse.value = OcrParseBean()
        })
        adapterPhoto.setNewData(licensePhotos)
        binding.recyclerUpLicense.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = adapterPhoto
            // Avoids stacking a second spacing decoration if this RecyclerView already has one.
            if (itemDecorationCount == 0) {
                setGridItemDecoration(3, 12f, false)
            }
        }
    }

    /**
     * Creates the map dialog and handles the address it returns; a null address is ignored.
     */
    private fun initStoreMapFragment() {
        storeMapFragment = StoreMapFragmentDialog()
        storeMapFragment.setMapAddressListener(object :
            StoreMapFragmentDialog.StoreMapAddressListener {
            override fun chooseAddress(addressInfo: StoreAddressInfoBean?) {
                addressInfo?.let {
                    val city = viewModel.storeAddress.value?.administrativeProvinceCode ?: ""
                    // A group refresh is needed only when a province was already set and differs.
                    // Empty to P1 triggers no request, while P1 to P2 calls getDepGroup. The new
                    // address is stored first, so getDepGroup sends the new province code.
                    val provinceChanged =
                        city.isNotEmpty() && city != addressInfo.administrativeProvinceCode
                    viewModel.storeAddress.value = it
                    if (provinceChanged) {
                        //省份不同
                        getDepGroup()
                    }
                }
            }
        })

    }

    /**
     * Registers the observers that mirror view-model state into the views; it must run before
     * setViewModelInfo so the seeded values reach the screen.
     */
    private fun observeFrom() {
        storeTypeList.clear()

        viewModel.formDataBean.value?.let {
            it.customerClassRange?.let { list ->
                storeTypeList.addAll(list.map { type ->
                    FilterOptionsBean(
                        type,
                        type,
                        false
                    )
                })
            }
        }

        viewModel.storeAddress.observe(viewLifecycleOwner) {
            binding.formStoreAddress.setText(it.address)
        }
        viewModel.customerClass.observe(viewLifecycleOwner) {
            binding.formStoreType.setText(it.value)

            // The DC field and its code are shown only for the one customer class compared here.
            // Any other class hides them and resets the customer group, custom group and
            // classification to empty values.
            binding.formStoreDc.visibleOrGone(it.value == "总仓配货门店")
            binding.tvStoreDcCode.visibleOrGone(it.value == "总仓配货门店")
            if (it.value != "总仓配货门店") {
                viewModel.storeCustomer.value = FilterOptionsBean("", "", false)
                viewModel.customGroup.value = CustomGroupBean("", "", "", "", "", "", "")
                viewModel.storeClassify.value = FilterOptionsBean("", "", false)
            }
        }
        viewModel.storeDc.observe(viewLifecycleOwner) {
            binding.formStoreDc.setText(it.text)
            binding.tvStoreDcCode.setText(it.value)
        }
        // Replaces the whole photo list with the OCR image, used as both fields of ImgUpdate, and
        // copies the parsed licence fields into their views.
        viewModel.ocrParse.observe(viewLifecycleOwner) {
            licensePhotos.clear()
            licensePhotos.add(ImgUpdate(it.businessLicenseImage, it.businessLicenseImage))
            adapterPhoto.setNewData(licensePhotos)
            binding.tvLicenseCode.setText(it.businessLicenseCode)
            binding.tvLicenseAddress.setText(it.businessLicenseAddress)
            binding.tvLicenseLegal.setText(it.businessLicenseLegal)
            binding.tvLicenseStart.setText(it.businessLicenseStart)
            binding.tvLicenseEnd.setText(it.businessLicenseEnd)
        }
        // Two-way binds the free-text fields so typing updates the view model and model changes
        // refill the inputs.
        binding.apply {
            setupTextBinding(formStoreName, viewModel.storeName)
            setupTextBinding(formStoreConsignee, viewModel.storeContact)
            setupTextBinding(formStorePhone, viewModel.storePhone)
        }
    }

    // Editable only when the form field exists and is not disabled
    private fun setForm(view: CustomFormEditText, text: String?, bean: FormKeeperBean?) {
        view.setNonEditable(mContext, text ?: "", bean != null && !bean.disabled)
    }

    /**
     * Same editability rule as setForm, applied to the text-view fields.
     */
    private fun setTvForm(view: CustomAppCompatTextView, text: String?, bean: FormKeeperBean?) {
        view.setNonEditable(text ?: "", bean != null && !bean.disabled)
    }

    /**
     * Seeds the view model from the loaded form and then sets each field's text and editability.
     * If formDataBean or its formData is null, nothing is set.
     */
    private fun setViewModelInfo() {
        viewModel.formDataBean.value?.let {
            it.formData?.let { form ->
                viewModel.storeName.value = form.name?.value
                viewModel.storeContact.value = form.contact?.value
                viewModel.storePhone.value = form.telno?.value
                form.address?.fields?.let {
                    viewModel.storeAddress.value = StoreAddressInfoBean(
                        it.administrativeProvinceCode,
                        it.administrativeProvinceName,
                        it.administrativeCityCode,
                        it.administrativeCityName,
                        it.administrativeAreaCode,
                        it.administrativeAreaName,
                        it.administrativeTownshipCode,
                        it.administrativeTownshipName, it.detailAddress, it.address

                    )
                }
                viewModel.customerClass.value = FilterOptionsBean(
                    form.customerClass?.value ?: "",
                    form.customerClass?.text ?: "",
                    false
                )
                viewModel.storeDc.value = FilterOptionsBean(
                    form.dCCode?.value ?: "",
                    form.dCCode?.text ?: "",
                    false
                )
                form.businessLicenseImage?.fields?.let { img ->
                    viewModel.ocrParse.value = OcrParseBean(
                        img.businessLicenseImage,
                        img.businessLicenseCode,
                        img.businessLicenseName,
                        img.businessLicenseAddress,
                        img.businessLicenseLegal,
                        img.businessLicenseStart,
                        img.businessLicenseEnd
                    )
                }
                // These calls run after the LiveData assignments, so the raw form values written
                // here are what the fields end up showing.
                setForm(binding.formStoreName, form.name?.value, form.name)
                setForm(binding.formStoreConsignee, form.contact?.value, form.contact)
                setForm(binding.formStorePhone, form.telno?.value, form.telno)
                setForm(binding.formStoreAddress, form.address?.fields?.address ?: "", form.address)
                setForm(binding.formStoreType, form.customerClass?.value, form.customerClass)
                setForm(binding.formStoreDc, form.dCCode?.text, form.dCCode)
                setTvForm(binding.tvStoreDcCode, form.dCCode?.text, form.dCCode)
                // The address opens the map only when the address form exists and is explicitly
                // not disabled; a null address compares unequal to false and stays unclickable.
                if (form.address?.disabled == false) {
                    binding.formStoreAddress.setOnClickListener(this)
                }
                form.businessLicenseImage?.let { image ->
                    image.fields?.let { fields ->
                        adapterPhoto.canEdit = !image.disabled
                        setForm(binding.formLicenseDemo, "示例照片", image)
                        setTvForm(binding.tvLicenseCode, fields.businessLicenseCode, image)
                        setTvForm(binding.tvLicenseAddress, fields.businessLicenseAddress, image)
                        setTvForm(binding.tvLicenseLegal, fields.businessLicenseLegal, image)
                        setTvForm(binding.tvLicenseStart, fields.businessLicenseStart, image)
                        setTvForm(binding.tvLicenseEnd, fields.businessLicenseEnd, image)
                    }
                }
            }
        }
    }

    /**
     * Keeps an input and a LiveData in sync both ways. Typing writes the text into the LiveData,
     * and the observer then sees matching text and returns. A value set from code is written with
     * the watcher removed, so it is not echoed back into the LiveData.
     */
    private fun setupTextBinding(editText: CustomFormEditText, liveData: MutableLiveData<String>) {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                liveData.value = s?.toString() ?: ""
            }
        }
        editText.setTextEditableWater(textWatcher)
        liveData.observe(viewLifecycleOwner) {
            if (editText.text == it) {
                return@observe
            }
            editText.removeTextEditWatcher(textWatcher)
            editText.setText(it ?: "")
            editText.setTextEditableWater(textWatcher)
        }
    }

    /**
     * Builds a new dialog on each call, centered at full width and wrap-content height, closed by
     * its exit icon.
     */
    private fun showLicenseDialog() {
        val mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_license_photo)
        val window = mDialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        //取消
        val ivExitDialog = mDialog.findViewById<AppCompatImageView>(R.id.iv_exit_dialog)
        ivExitDialog.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    /**
     * Order matters: the view model must exist before the recycler and observers use it, and
     * observers must be registered before setViewModelInfo assigns values.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity())[ShopKeeperViewModel::class.java]
        initRecycler()
        initStoreMapFragment()
        observeFrom()
        setViewModelInfo()
        binding.formStoreType.setOnClickListener(this)
        binding.formStoreDc.setOnClickListener(this)
        binding.formLicenseDemo.setOnClickListener(this)
    }

    /**
     * Dispatches by view identity, and any other view is ignored. The address branch needs
     * location and GPS permission first and assumes the host activity is a BaseVbLocationActivity.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.formStoreAddress -> {
                PermissionUtils.requestLocationWithGpsPermission(
                    this@LicenseInfoFragment.requireActivity(),
                    settingLauncher = (requireActivity() as BaseVbLocationActivity<*>).startSettingLocation,
                    settingGpsLauncher = (requireActivity() as BaseVbLocationActivity<*>).startSettingGps,
                    onGranted = {
                        if(viewModel.storeTag.value!="2"){
                        // When storeTag is not "2", the map is shown; if it is already added and
                        // visible, the call returns, so a repeat tap does not stack a second
                        // dialog.
                        if (storeMapFragment.isAdded && storeMapFragment.isVisible) {
                            return@requestLocationWithGpsPermission
                        }
                        storeMapFragment.show(childFragmentManager, "StoreMapBottomSheet")
                        }
                    },
                    onDenied = {
                    }
                )
            }

            // Picking a store type also clears the DC, so a DC chosen for the old type cannot
            // carry over; the customerClass observer then hides or resets the dependent fields.
            binding.formStoreType -> {
                showOptions(
                    getString(R.string.store_txt_type_hint),
                    storeTypeList
                ) {
                    viewModel.customerClass.value = it
                    viewModel.storeDc.value = FilterOptionsBean("", "", false)
                }
            }

            binding.formStoreDc -> {
                // A DC can only be picked once a store type is set, because the option query
                // filters on the customer class.
                if (TextUtils.isEmpty(binding.formStoreType.text)) {
                    CustomToast.showShortToast(mContext, "请先选择门店类型")
                    return
                }
                // The search dialog pages through getStoreManageOptions;
                // suspendCancellableCoroutine turns its callback into a suspending result, and the
                // dialog's limit is not passed on. On selection, && binds tighter than ||, so
                // getDepDc runs when a non-empty previous DC differs, or whenever a customer group
                // is already set; it is started before storeDc is assigned.
                ShopOptionSearchSmartBottomDialog("选择总仓",
                    combine = false,
                    requestData = { page: Int, limit: Int, key: String ->
                        suspendCancellableCoroutine { cont ->
                            getStoreManageOptions("dc", key, page.toString()) {
                                cont.resume(it)
                            }
                        }
                    },
                    convertData = {
                        FilterOptionsBean(
                            value = it.value,
                            text = it.text,
                            false
                        )
                    },
                    onItemSelected = {
                        val old = viewModel.storeDc.value?.value ?: ""
                        val old2 = viewModel.storeCustomer.value?.value ?: ""
                        if (old.isNotEmpty() && it.value != old || old2.isNotEmpty()) {
                            //总仓变了清理下产品列表
                            getDepDc()
                        }
                        viewModel.storeDc.value = it
                    }).show(
                    childFragmentManager,
                    "ShopOptionDialog_FilterOptionsBean"
                )
            }

            // Shows the sample licence photo.
            binding.formLicenseDemo -> {
                showLicenseDialog()
            }

            else -> {}
        }
    }
}
