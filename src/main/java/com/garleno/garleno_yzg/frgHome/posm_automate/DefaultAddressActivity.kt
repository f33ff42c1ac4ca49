/*
 * Loads the saved default shipping address, lets the user change its region through a picker
 * dialog and edit the detail fields, then posts it back. initView starts the load, which fills the
 * region ids and text fields, and wires the region picker and the save button. The picker callback
 * and the load both write the same region id fields, and the save reads whichever values were
 * written last. A successful save shows the server message and closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActDefaultAddressBinding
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

class DefaultAddressActivity : BaseVbActivity<ActDefaultAddressBinding>() {
    /**
     * These region beans are set only by the picker callback, never by the load, so they stay null
     * until the user picks a region in the dialog.
     */
    private var province: AddressRegionBean? = null
    private var city: AddressRegionBean? = null
    private var area: AddressRegionBean? = null
    private var street: AddressRegionBean? = null
    private var addressDialog: AddressDialogFragment? = null
    /**
     * The ids start empty and are sent as they are on save, so a save before any load or pick
     * posts empty strings.
     */
    var provinceId = ""
    var cityId = ""
    var districtId = ""
    var townId = ""
    /**
     * Set only from a successful load; it identifies the existing record in the save request.
     */
    var addressId = ""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "默认地址"
    }

    override fun initView() {
        // The load runs asynchronously, so the dialog is created before the response arrives.
        getHeadDefaultAddress()
        initAddressDialog()
        binding.tvSelectProvince.setOnClickListener {
            addressDialog?.let {

                // Earlier picks are passed to the dialog only after a province was chosen, and
                // each lower level is added only if it is non-null. New arguments are set on each
                // tap.
                if (province != null) {
                    val pro = Bundle()
                    pro.putString("selected_province", Gson().toJson(province))
                    if (city!=null){
                        pro.putString("selected_city", Gson().toJson(city))
                    }
                    if (area!=null){
                        pro.putString("selected_area", Gson().toJson(area))
                    }
                    if (street!=null){
                        pro.putString("selected_street", Gson().toJson(street))
                    }
                    it.arguments = pro
                }

                it.show(supportFragmentManager, it.tag)
            }
        }
        binding.tvPostDefault.setOnClickListener {
            saveConfirmAddress()
        }

    }

    private fun getHeadDefaultAddress() {
        var customProgressDialog = CustomProgressDialog(mContext)
        customProgressDialog.show()
        // The request runs on the IO dispatcher, and every UI change switches back to Main before
        // touching views or dialogs.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService()
                        .getHeadDefaultAddress()
                )
            }.catch {
                // An exception from the request ends the flow here: the spinner is dismissed and
                // the error is shown instead of collecting.
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    dismissProgress(customProgressDialog).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    // Only status 200 counts as success. Any other status is passed to
                    // ResultCheckUtils with the whole response.
                    if (it.status == 200) {
                        it.data?.let { bData ->
                            addressId = bData.id
                            provinceId = bData.province
                            cityId = bData.city
                            districtId = bData.district
                            townId = bData.town

                            //设置地址显示
                            if (!bData.province_name.isNullOrEmpty()) {
                                binding.tvSelectProvince.text =
                                    "${bData.province_name} ${bData.city_name} ${bData.district_name} ${bData.town_name}"
                            }
                            //地址详细
                            binding.editAddressDel.setText(bData.address)
                            //收件人
                            binding.editRecipientName.setText(bData.consignee)
                            //收件人联系电话
                            binding.editRecipientPhone.setText(bData.phone)
                        }
                    } else ResultCheckUtils().checkResult(mContext, it)
                }

            }
        }
    }


    private fun initAddressDialog() {
        addressDialog = AddressDialogFragment()
        addressDialog!!.isShowBackData = true
        addressDialog!!.isEndToArea = false
        addressDialog!!.isShowConfirm = false   // 是否显示确认按钮
        addressDialog!!.isShowClear = true //是否显示重置按钮
        addressDialog!!.setAddressChooseListener(object : AddressDialogFragment.AddressChooseListener {
            override fun chooseAddress(
                province: AddressRegionBean?,
                city: AddressRegionBean?,
                area: AddressRegionBean?,
                street: AddressRegionBean?
            ) {
                // Only non-null levels overwrite state. If a new province comes with a null city,
                // the previous city bean and cityId are kept.
                province?.let {
                    this@DefaultAddressActivity.province = it
                    provinceId = it.id
                }
                city?.let {
                    this@DefaultAddressActivity.city = it
                    cityId = it.id
                }
                area?.let {
                    this@DefaultAddressActivity.area = it
                    districtId = it.id
                }
                street?.let {
                    this@DefaultAddressActivity.street = it
                    townId = it.id
                }
                // The names are joined without separators, while the loaded address label
                // separates them with spaces.
                binding.tvSelectProvince.text = "${province?.name}${city?.name}${area?.name}${street?.name}"
            }

        })
    }

    private fun saveConfirmAddress() {
        var customProgressDialog = CustomProgressDialog(mContext)
        customProgressDialog.show()
        // The values are read when the button is tapped, so later edits do not change a request
        // already in flight. The linked map keeps the key order.
        var params: MutableMap<String, String> = linkedMapOf(
            "address_id" to addressId,
            "province" to provinceId,
            "city" to cityId,
            "district" to districtId,
            "town" to townId,
            "address" to binding.editAddressDel.text.toString(),
            "consignee" to binding.editRecipientName.text.toString(),
            "phone" to binding.editRecipientPhone.text.toString()
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService()
                        .saveConfirmAddress(params)
                )
            }.catch {
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    dismissProgress(customProgressDialog).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    // On success the server's msg is shown and the activity finishes. On any other
                    // status the screen stays open for the user to retry.
                    if (it.status == 200) {
                        CustomToast.showShortToast(mContext, it.msg)
                        finish()
                    } else ResultCheckUtils().checkResult(mContext, it)
                }

            }
        }
    }

    /**
     * This supplies the content binding that BaseVbActivity exposes as binding.
     */
    override fun getChildBinding(): ActDefaultAddressBinding {
        return ActDefaultAddressBinding.inflate(layoutInflater)
    }
}
