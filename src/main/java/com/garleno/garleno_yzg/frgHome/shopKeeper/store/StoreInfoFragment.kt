/*
 * Edits the store section of a shop-keeper form. It reads and writes an activity-scoped
 * ShopKeeperViewModel shared with other screens. initView first wires LiveData observers and
 * two-way text bindings to the views, then seeds the LiveData and the editable state of each field
 * from formDataBean.formData. Clicks open pickers whose choices go back into the LiveData.
 * Choosing a customer group or store category can also fire getDepGroup and getShowErPid, which
 * post the server's group details and per-product display flags back into the same ViewModel, so
 * the observers refresh the views.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgStoreInfoBinding
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.showOptions
import com.garleno.garleno_yzg.model.CustomGroupBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.FormKeeperBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.viewmodel.ShopKeeperViewModel
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomFormEditText
import com.garleno.garleno_yzg.views.CustomToast
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StoreInfoFragment : BaseVbFragment<FrgStoreInfoBinding>() {

    /**
     * Assigned in initView before any other member reads it; every method here touches it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ShopKeeperViewModel


    /**
     * Backing lists for the validity and main-group option sheets, refilled in observeFrom from
     * formDataBean; they stay empty if that bean or its option fields are null.
     */
    private val validityList = mutableListOf<FilterOptionsBean>()
    private val mainGroupList = mutableListOf<FilterOptionsBean>()


    private var canEdit = true
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgStoreInfoBinding.inflate(layoutInflater)

    /**
     * 门店信息- - 获取客户集团
     */
    private fun getDepGroup() {
        // The filters are the current customer group, category and address province code, each
        // sent as an empty string when unset. A non-null fields object replaces customGroup, which
        // re-fills the group detail text views through its observer. A non-null customerTypeCode
        // overwrites storeClassify with the category the server returned.
        launchRequest(true, {
            // 商超表单- - 客户集团
            val storeCustomerGroup = viewModel.storeCustomer.value?.value ?: ""
//            商超表单- - 客户分类
            val storeClassify = viewModel.storeClassify.value?.value ?: ""
//            商超表单- - 所在省ID
            val province_id = viewModel.storeAddress.value?.administrativeProvinceCode ?: ""
            CoroutineManager.obtainService().getDepGroup(
                mapOf(
                    "group_code" to storeCustomerGroup,
                    "customer_type_code" to storeClassify,
                    "province_code" to province_id,
                )
            )
        }, { comResp ->
            comResp.fields?.let { customGroup ->
                viewModel.customGroup.value = customGroup
            }
            comResp.customerTypeCode?.let {
                viewModel.storeClassify.value = it
            }
        })
    }

    /**
     * 门店表单- - 获取在售产品清单中客户代码的显示状态
     */
    private fun getShowErPid() {
        launchRequest(true, {
            val modelList = viewModel.modelProductList.value ?: listOf()
            // Builds a comma-separated list of the products' business-group codes with blanks
            // dropped, e.g. codes "A", "" and "B" give "A,B".
            val productGroup =
                modelList.map { it.bizGroupCode.value ?: "" }.filter { it.isNotEmpty() }
                    .joinToString(",")
            // 商超表单- - 客户集团
            val storeCustomerGroup = viewModel.storeCustomer.value?.value ?: ""
//            商超表单- - 客户分类
            val storeClassify = viewModel.storeClassify.value?.value ?: ""
//            商超表单- - 所在省ID
            val province_id = viewModel.storeAddress.value?.administrativeProvinceCode ?: ""
            CoroutineManager.obtainService().getShowErPid(
                mapOf(
                    "group_code" to storeCustomerGroup,
                    "customer_type_code" to storeClassify,
                    "province_code" to province_id,
                    "biz_group_code" to productGroup
                )
            )
        }, { comResp ->
            if (comResp.isNotEmpty()) {
                // toMutableList copies only the list, not the product objects, so the isShow
                // changes land on the same product instances. Reassigning the list afterwards is
                // what notifies observers of modelProductList.
                viewModel.modelProductList.value?.toMutableList()?.let { modelList ->
                    modelList.forEach { product ->
                        val size =
                            comResp.firstOrNull { it.key == product.bizGroupCode.value }
                        // Each product takes the value of the first response entry whose key
                        // equals its business-group code. A product with no matching key keeps its
                        // previous isShow, and an empty response changes nothing.
                        size?.let {
                            product.distCustCode.isShow = it.value
                        }
                    }
                    viewModel.modelProductList.value = modelList
                }
            }
        })
    }

    /**
     * 获取商超下拉数据
     */
    private fun getStoreManageOptions(
        mType: String,
        keyWords: String = "",
        mPage: String,
        onResult: (List<FilterOptionsBean>) -> Unit
    ) {
        // Missing filter values are sent as empty strings and the page size is fixed at 10.
        // onResult receives an empty list when the response has no items or the request fails,
        // so a caller waiting on it is always resumed.
        var delivered = false
        launchRequest(true, {
            CoroutineManager.obtainService().getStoreManageOptions(
                mType,
                viewModel.mdmCode.value ?: "",
                viewModel.cId.value ?: "",
                viewModel.customerClass.value?.value ?: "",
                viewModel.storeCustomer.value?.value ?: "",
                viewModel.storeDc.value?.value ?: "",
                keyWords,
                mPage,
                "10"
            )
        }, { comResp ->
            delivered = true
            // delivered is set just before this call, so the onFinally fallback does not deliver a
            // second time; a second call would resume the dialog's suspended continuation twice,
            // which throws.
            onResult(comResp.items?.toMutableList() ?: mutableListOf())
        }, onFinally = {
            if (!delivered) onResult(mutableListOf())
        })
    }


    private fun observeFrom() {
        // Reads formDataBean once, at setup time; later changes to that LiveData do not refill
        // these option lists.
        viewModel.formDataBean.value?.let {
            it.validityOptions?.let { validityOptions ->
                validityList.run {
                    clear()
                    addAll(validityOptions)
                }
            }
            it.masterBizGroupOptions?.let { masterBizGroupOptions ->
                mainGroupList.run {
                    clear()
                    addAll(masterBizGroupOptions)
                }
            }
        }
        // This observer and the customGroup observer both write the customer name and group code
        // views, so whichever LiveData changed last decides the text shown.
        viewModel.storeCustomer.observe(viewLifecycleOwner) {
            binding.formStoreCustomer.setText(it.text)
            binding.tvStoreGroupCode.setText(it.value)
        }
        viewModel.customGroup.observe(viewLifecycleOwner) {
            binding.formStoreCustomer.setText(it.custGroup_Name)
            binding.tvStoreGroupCode.setText(it.custGroup_Code)
            binding.tvStoreChannel.setText(it.channel)
            binding.tvStoreGradeCode.setText(it.gradeCode)
            binding.tvStoreGradeGroup.setText(it.gradeGroup)
            binding.tvStoreDiFlag.setText(it.diDcFlag)
            binding.tvStoreRegionName.setText(it.regionName)
        }
        viewModel.storeClassify.observe(viewLifecycleOwner) {
            binding.formStoreClassify.setText(it.text)
        }
        viewModel.validity.observe(viewLifecycleOwner) {
            binding.formStoreValidity.setText(it.text)
        }
        viewModel.effectTime.observe(viewLifecycleOwner) {
            binding.formStoreEffectTime.setText(it)
        }
        viewModel.masterBizGroup.observe(viewLifecycleOwner) {
            binding.formStoreMainGroup.setText(it.text)
        }
        // Both KA fields sync in both directions: typing updates the LiveData, and values posted
        // to the LiveData replace the field text.
        setupTextBinding(binding.formEditKaName, viewModel.kaName)
        setupTextBinding(binding.formEditKa, viewModel.ka)
    }

    private fun setForm(text: CustomFormEditText, info: String?, formBean: FormKeeperBean?) {
        // The flag passed is true only when the form bean exists and its disabled is exactly
        // false; a null bean or a null disabled gives false.
        text.setNonEditable(mContext, info ?: "", formBean?.disabled == false)
    }

    private fun setTvForm(text: CustomAppCompatTextView, info: String?, formBean: FormKeeperBean?) {
        text.setNonEditable(info ?: "", formBean?.disabled == false)
    }

    private fun setViewModelInfo() {

        // Fields absent from formData become empty-string FilterOptionsBean values rather than
        // nulls, so the observers always get a bean and the text views show blanks.
        viewModel.formDataBean.value?.formData?.let {
            it.custGroup_Code?.fields?.let { field ->
                viewModel.storeCustomer.value = FilterOptionsBean(
                    field.custGroup_Code,
                    field.custGroup_Name,
                    false
                )
                // Set after storeCustomer so its observer runs last and the group detail views
                // hold the CustomGroupBean values.
                viewModel.customGroup.value = CustomGroupBean(
                    field.custGroup_Code,
                    field.custGroup_Name,
                    field.channel,
                    field.gradeCode,
                    field.gradeGroup,
                    field.diDcFlag,
                    field.regionName
                )
            }
            viewModel.storeClassify.value = FilterOptionsBean(
                it.customerTypeCode?.value ?: "",
                it.customerTypeCode?.text ?: "", false
            )
            viewModel.validity.value = FilterOptionsBean(
                it.validity?.value ?: "",
                it.validity?.text ?: "", false
            )
            viewModel.effectTime.value = it.submit_effect_date?.value
            viewModel.masterBizGroup.value = FilterOptionsBean(
                it.masterBizGroupCode?.value ?: "",
                it.masterBizGroupCode?.text ?: "", false
            )
            viewModel.kaName.value = it.kACustomerName?.value
            viewModel.ka.value = it.kACustomerId?.value
            // Every group detail view takes its flag from the single custGroup_Code bean, so they
            // become editable or not together.
            it.custGroup_Code?.let { bean ->
                bean.fields?.let { field ->
                    setForm(binding.formStoreCustomer, field.custGroup_Name, it.custGroup_Code)
                    setTvForm(binding.tvStoreGroupCode, field.custGroup_Code, it.custGroup_Code)
                    setTvForm(binding.tvStoreChannel, field.channel, it.custGroup_Code)
                    setTvForm(binding.tvStoreGradeCode, field.gradeCode, it.custGroup_Code)
                    setTvForm(binding.tvStoreGradeGroup, field.gradeGroup, it.custGroup_Code)
                    setTvForm(binding.tvStoreDiFlag, field.diDcFlag, it.custGroup_Code)
                    setTvForm(binding.tvStoreRegionName, field.regionName, it.custGroup_Code)
                }
            }
            setForm(binding.formStoreClassify, it.customerTypeCode?.text, it.customerTypeCode)
            setForm(binding.formStoreValidity, it.validity?.text, it.validity)
            setForm(binding.formStoreEffectTime, it.submit_effect_date?.value, it.submit_effect_date)
            setForm(binding.formEditKaName, it.kACustomerName?.value, it.kACustomerName)
            setForm(binding.formEditKa, it.kACustomerId?.value, it.kACustomerId)
        }
        // it is the raw nullable tip string; the tip view is shown only when the string is
        // non-null and non-empty, otherwise it is gone.
        viewModel.formDataBean.value?.effectDateTips.let {
            binding.tvEffectDateTips.visibleOrGone(!it.isNullOrEmpty())
        }
        binding.tvEffectDateTips.setText(viewModel.formDataBean.value?.effectDateTips)
    }

    private fun setupTextBinding(textView: CustomFormEditText, liveData: MutableLiveData<String>) {
        // Only afterTextChanged does work, pushing the finished text, with null becoming "", into
        // the LiveData.
        val txtWater = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                liveData.value = s?.toString() ?: ""
            }
        }
        textView.setTextEditableWater(txtWater)
        liveData.observe(viewLifecycleOwner) {
            // Stops the feedback loop: typing "A" sets the LiveData to "A", this observer then
            // sees the field already holding "A" and returns. For other values the watcher is
            // detached while the text is set, so a programmatic update is not echoed back into the
            // LiveData.
            if (textView.getText() == it) return@observe
            textView.removeTextEditWatcher(txtWater)
            textView.setText(it)
            textView.setTextEditableWater(txtWater)
        }
    }

    override fun initView(v: View, bundle: Bundle?) {
        // Scoped to the activity, so the same instance, and its form values, is shared with every
        // fragment of that activity that asks for it.
        viewModel = ViewModelProvider(requireActivity())[ShopKeeperViewModel::class.java]
        canEdit = viewModel.storeTag.value != "2"
        // Observers are registered before setViewModelInfo posts the initial values, so the views
        // receive those values once the view lifecycle reaches STARTED.
        observeFrom()
        setViewModelInfo()
        binding.apply {
            formStoreCustomer.setOnClickListener(this@StoreInfoFragment)
            formStoreClassify.setOnClickListener(this@StoreInfoFragment)
            formStoreValidity.setOnClickListener(this@StoreInfoFragment)
            formStoreEffectTime.setOnClickListener(this@StoreInfoFragment)
            formStoreMainGroup.setOnClickListener(this@StoreInfoFragment)
        }
    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.formStoreCustomer -> {
                // The loader bridges the callback-based getStoreManageOptions into a suspend call;
                // it resumes with whatever list arrives, including the empty fallback on failure,
                // so the dialog never waits forever.
                ShopOptionSearchSmartBottomDialog(
                    "选择客户集团",
                    false,
                    { page, limit, searchText ->
                        suspendCancellableCoroutine { continuation ->
                            getStoreManageOptions(
                                "customer_group",
                                searchText,
                                "$page"
                            ) { data ->
                                continuation.resume(data)
                            }
                        }
                    },
                    { data ->
                        FilterOptionsBean(
                            value = data.value,
                            text = data.text,
                            isChecked = false
                        )
                    }
                ) {
                    binding.formStoreCustomer.setText(it.text)
                    binding.tvStoreGroupCode.setText(it.value)
                    // storeCustomer is updated before the requests, so both read the new group.
                    // getShowErPid runs only when the group code actually changed, while
                    // getDepGroup runs on every pick, even when the same group is chosen again.
                    val oldCustomer = viewModel.storeCustomer.value?.value
                    viewModel.storeCustomer.value = it
                    if (oldCustomer != it.value)
                        getShowErPid()
                    getDepGroup()
                }.show(childFragmentManager, "ShopOptionDialog_FilterOptionsBean")
            }
            binding.formStoreClassify -> {
                // The category depends on a chosen customer group; without one, a toast is shown
                // and no dialog opens.
                if (viewModel.storeCustomer.value?.value.isNullOrEmpty()) {
                    CustomToast.showShortToast(mContext, "请先选择客户集团")
                    return
                }
                ShopOptionSearchSmartBottomDialog(
                    "选择门店分类",
                    false,
                    { page, limit, searchText ->
                        suspendCancellableCoroutine { continuation ->
                            getStoreManageOptions(
                                "customer_type",
                                searchText,
                                "$page"
                            ) { data ->
                                continuation.resume(data)
                            }
                        }
                    },
                    { data ->
                        FilterOptionsBean(
                            value = data.value,
                            text = data.text,
                            isChecked = false
                        )
                    }
                ) {
                    // This comparison uses the category held before the new pick; choosing the
                    // same category again sends no request.
                    if (viewModel.storeClassify.value?.value != it.value) {
                        getShowErPid()
                    }
                    viewModel.storeClassify.value = it
                }.show(childFragmentManager, "ShopOptionDialog_FilterOptionsBean")
            }
            binding.formStoreValidity -> {
                showOptions(getString(R.string.store_txt_validity_hint), validityList) {
                    viewModel.validity.value = it
                }
            }
            binding.formStoreEffectTime -> {
                // Midnight at the start of today, passed to the date picker as its bound.
                val max = Calendar.getInstance()
                max.set(Calendar.HOUR_OF_DAY, 0)
                max.set(Calendar.MINUTE, 0)
                max.set(Calendar.SECOND, 0)
                max.set(Calendar.MILLISECOND, 0)

                mContext.createDatePicker(max) {
                    // A date the check rejects triggers a toast and returns early, so effectTime
                    // keeps its previous value.
                    if (!DateUtils.compareDate(
                            DateUtils.getTime(Date(), "yyyy-MM-dd"),
                            DateUtils.getTime(it, "yyyy-MM-dd")
                        )
                    ) {
                        CustomToast.showShortToast(mContext, "日期不能早于今天")
                        return@createDatePicker
                    }
                    // Stored as a "yyyy-MM-dd" string, the same format used for the comparison
                    // above and written back to the field by the effectTime observer.
                    viewModel.effectTime.value = DateUtils.getTime(it, "yyyy-MM-dd")
                }.show()
            }
            binding.formStoreMainGroup -> {
                // Picks come from mainGroupList as filled by observeFrom; if formDataBean had no
                // main-group options, the list offered is empty.
                showOptions(getString(R.string.store_txt_main_group_hint), mainGroupList) {
                    viewModel.masterBizGroup.value = it
                }
            }


        }
    }


}
