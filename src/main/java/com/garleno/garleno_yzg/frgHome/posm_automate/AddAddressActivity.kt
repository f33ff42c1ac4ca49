/*
 * Shows a form for entering a delivery address (consignee, phone, a region picked level by level,
 * and detail text) and posts it to the server, which closes the screen on success. When started
 * with an "address_id" extra, it first loads that address and fills the fields and region ids. The
 * region dialog's callback writes the shared beans and id fields that both the dialog's next
 * opening and the save requests read. The "confirm_address" extra chooses which save request the
 * post button sends. Every request follows the same pattern: show a progress dialog, call the
 * service on the IO dispatcher, then dismiss it and report the outcome on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAddAddressBinding
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.view.AddressDialogFragment
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AddAddressActivity : BaseVbActivity<ActAddAddressBinding>() {

    /**
     * Last region beans picked in the dialog; they are serialized back into the dialog's arguments
     * so it reopens at the same selection, and stay null after only loading an address.
     */
    private var province: AddressRegionBean? = null
    private var city: AddressRegionBean? = null
    private var area: AddressRegionBean? = null
    private var street: AddressRegionBean? = null
    private var addressDialog: AddressDialogFragment? = null
    /**
     * Region ids sent as "province", "city", "district" and "town"; they are filled either by the
     * dialog callback or by the loaded address, and stay empty strings until then.
     */
    var provinceId = ""
    var cityId = ""
    var districtId = ""
    var townId = ""
    /**
     * Empty for a new address; the custom save sends it as "address_id", so a loaded id makes that
     * request refer to the existing address.
     */
    var addressId = ""
    /**
     * Only the value "1" switches the post button to saveConfirmAddress.
     */
    private var confirmAddress = ""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "新增地址"
    }

    override fun initView() {
        // Without the extra no request is made and the form starts blank.
        if (intent.hasExtra("address_id")) {
            addressId = intent.getStringExtra("address_id") ?: ""
            getAddressDel()
        }
        if (intent.hasExtra("confirm_address")) {
            confirmAddress = intent.getStringExtra("confirm_address") ?: ""
        }
        // The dialog is built after the load request starts, but the response is handled later on
        // the main thread, so the two don't conflict.
        initAddressDialog()
        binding.tvSsqName.setOnClickListener(this)
        binding.tvPostAddress.setOnClickListener(this)

    }

    /**
     * 初始化地区选择弹窗
     */
    private fun initAddressDialog() {
        addressDialog = AddressDialogFragment().apply {
            isShowBackData = true
        }.also {
            it.isEndToArea = false
            it.isShowConfirm = true
            it.isShowClear = false
            it.setAddressChooseListener(object : AddressDialogFragment.AddressChooseListener {
                override fun chooseAddress(
                    province: AddressRegionBean?,
                    city: AddressRegionBean?,
                    area: AddressRegionBean?,
                    street: AddressRegionBean?
                ) {
                    // Each level is updated only when the dialog passes it non-null, so a level
                    // returned as null keeps its earlier bean and id.
                    province?.let {
                        this@AddAddressActivity.province = it
                        provinceId = it.id
                    }
                    city?.let {
                        this@AddAddressActivity.city = it
                        cityId = it.id
                    }
                    area?.let {
                        this@AddAddressActivity.area = it
                        districtId = it.id
                    }
                    street?.let {
                        this@AddAddressActivity.street = it
                        townId = it.id
                    }
                    // Null or empty names become "", so the label keeps its separating spaces; a
                    // pick with only province "P" and city "C" shows "P C  ".
                    val provinceName = province?.name.takeUnless { it.isNullOrEmpty() } ?: ""
                    val cityName = city?.name.takeUnless { it.isNullOrEmpty() } ?: ""
                    val areaName = area?.name.takeUnless { it.isNullOrEmpty() } ?: ""
                    val streetName = street?.name.takeUnless { it.isNullOrEmpty() } ?: ""
                    binding.tvSsqName.text = "$provinceName $cityName $areaName $streetName"
                }
            })
        }


    }

    /**
     * clickable views should put here
     */
    override fun onItemClick(view: View?) {
        when (view) {
            binding.tvSsqName -> {
                // With no province chosen yet, no arguments are set and the dialog opens as it was
                // last configured.
                addressDialog?.apply {
                    this@AddAddressActivity.province?.let {
                        val args = Bundle().apply {
                            val gson = Gson()
                            // The nested levels are only added when present, so the dialog gets as
                            // many "selected_*" keys as levels were chosen, province first.
                            putString("selected_province", gson.toJson(it))
                            this@AddAddressActivity.city?.let { city ->
                                putString("selected_city", gson.toJson(city))
                            }
                            this@AddAddressActivity.area?.let { area ->
                                putString("selected_area", gson.toJson(area))
                            }
                            this@AddAddressActivity.street?.let { street ->
                                putString("selected_street", gson.toJson(street))
                            }
                        }
                        this.arguments = args
                    }
                    // Shows the same dialog instance each time and passes its current tag.
                    show(
                        this@AddAddressActivity.supportFragmentManager,
                        this.tag
                    )
                }
            }

            binding.tvPostAddress -> {
                if (confirmAddress == "1") {
                    saveConfirmAddress()
                } else {
                    saveCustomAddress()
                }
            }
        }
    }

    private fun getAddressDel() {
        val progressDialog = CustomProgressDialog(mContext).apply { show() }
        // The detail lookup needs only the address id.
        val params = mutableMapOf("address_id" to addressId)

        lifecycleScope.launch(Dispatchers.IO) {
            // The flow emits the single service result; catch handles an exception thrown by the
            // request and collect handles a normal response, and both run on IO, so each switches
            // to Main before touching views or dialogs.
            flow { emit(CoroutineManager.obtainService().getAddressDel(params)) }
                .catch {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        ResultCheckUtils().showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()

                        // Only status 200 counts as success; any other status is handed to
                        // checkResult and the form is left as is.
                        if (it.status == 200) {
                            val responseData = it.data
                            responseData?.let {
                                // Ids are copied so that a save without reopening the dialog sends
                                // the stored region unchanged.
                                addressId = it.address_id
                                provinceId = it.province
                                cityId = it.city
                                districtId = it.district
                                townId = it.town

                                binding.editName.setText(it.consignee)
                                binding.editPhone.setText(it.phone)
                                binding.editAddressDel.setText(it.address)
                                // The loaded names are joined with no spaces, unlike the
                                // space-separated label the dialog callback writes.
                                binding.tvSsqName.setText("${it.province_name}${it.city_name}${it.district_name}${it.town_name}")

                            }

                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }

        }
    }

    /**
     * Reads the fields at click time; fields left blank or unpicked go out as empty strings and
     * are not checked here.
     */
    private fun saveCustomAddress() {
        val progressDialog = CustomProgressDialog(mContext).apply { show() }
        val params = mutableMapOf(
            "province" to provinceId,
            "city" to cityId,
            "district" to districtId,
            "town" to townId,
            "address" to binding.editAddressDel.text.toString(),
            "consignee" to binding.editName.text.toString(),
            "phone" to binding.editPhone.text.toString(),
            "address_id" to addressId
        )

        lifecycleScope.launch(Dispatchers.IO) {

            flow { emit(CoroutineManager.obtainService().saveCustomAddress(params)) }
                .catch {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        ResultCheckUtils().showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()

                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, it.msg)
                            // On success the short toast shows the server's message and the
                            // activity finishes.
                            finish()

                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }

        }
    }

    private fun saveConfirmAddress() {
        val progressDialog = CustomProgressDialog(mContext).apply { show() }
        // The same keys as saveCustomAddress except "address_id", so this request never refers to
        // a loaded address.
        val params = mutableMapOf(
            "province" to provinceId,
            "city" to cityId,
            "district" to districtId,
            "town" to townId,
            "address" to binding.editAddressDel.text.toString(),
            "consignee" to binding.editName.text.toString(),
            "phone" to binding.editPhone.text.toString()
        )

        lifecycleScope.launch(Dispatchers.IO) {

            // Same dispatch and error path as the custom save; only the service method differs.
            flow { emit(CoroutineManager.obtainService().saveConfirmAddress(params)) }
                .catch {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        ResultCheckUtils().showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()

                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, it.msg)
                            // Success closes this screen, the same as the custom save.
                            finish()

                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }

        }
    }

    /**
     * inflate view binding
     */
    override fun getChildBinding(): ActAddAddressBinding {
        // BaseVbActivity uses this binding as the screen's content, so the layout's views are
        // reached through binding.
        return ActAddAddressBinding.inflate(layoutInflater)
    }

}
