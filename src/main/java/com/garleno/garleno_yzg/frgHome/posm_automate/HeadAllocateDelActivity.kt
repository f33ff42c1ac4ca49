/*
 * Shows an address-confirmation screen for one allocation record in one of two modes, chosen by
 * the tab_status extra. With "0" the user can pick or edit a delivery address and submit it; any
 * other value shows a read-only confirmed address instead. The record_id extra is sent with every
 * fetch, and onResume fetches again each time the screen comes to the front, including after
 * returning from AddAddressActivity. The fetch and submit helpers start work on Dispatchers.IO
 * with a progress dialog, and showInfo fills both lists and the form from a HeadAllocateDelBean.
 * Region ids from the address dialog and the selected address id and type are kept in fields and
 * read when the form is submitted.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyPosmAdapter
import com.garleno.garleno_yzg.adapter.ConfirmAddressAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActHeadAllocateDelBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.view.AddressDialogFragment
import com.garleno.garleno_yzg.model.BrandMaterBean
import com.garleno.garleno_yzg.model.ConfirmAddressBean
import com.garleno.garleno_yzg.model.HeadAllocateDelBean
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HeadAllocateDelActivity : BaseVbActivity<ActHeadAllocateDelBinding>() {

    private lateinit var addressDialog: AddressDialogFragment
    /**
     * The last chosen region beans are kept so the dialog can be reopened with them already
     * selected.
     */
    private var province: AddressRegionBean? = null
    private var city: AddressRegionBean? = null
    private var area: AddressRegionBean? = null
    private var street: AddressRegionBean? = null
    private val addressList = mutableListOf<ConfirmAddressBean>()
    private val adapter by lazy { ConfirmAddressAdapter() }
    private val materialList = mutableListOf<BrandMaterBean>()
    private val materAdapter by lazy { ApplyPosmAdapter() }
    /**
     * "0" means edit mode, and any other value means view mode; initView and onResume both branch
     * on it.
     */
    private var tabStatus = "0"
    private var recordId = ""
    /**
     * This holds the id of the selected address row, or of the first address when showInfo
     * prefills the form; it stays "" until one of these happens.
     */
    var addressId = ""
    private var addressType = ""
    /**
     * Region ids come either from the dialog callback or from the first fetched address. They are
     * sent as "" when neither has set them.
     */
    private var provinceId = ""
    private var cityId = ""
    private var districtId = ""
    private var townId = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "地址确认"
    }

    override fun initView() {
        // When the extra is missing, tabStatus keeps its default "0". A present but null value
        // becomes "", which counts as view mode.
        if (intent.hasExtra("tab_status")) {
            tabStatus = intent.getStringExtra("tab_status") ?: ""
        }

        if (intent.hasExtra("record_id")) {
            recordId = intent.getStringExtra("record_id") ?: ""
        }

        // 地址编辑、地址选择
        binding.layoutEditAddress.visibleOrGone(tabStatus == "0")
        binding.layoutConfirm.visibleOrGone(tabStatus != "0")
        binding.tvPostConfirm.visibleOrGone(tabStatus == "0")

        initRecycler()

        initAddressDialog()

        binding.tvAddressAdd.setOnClickListener(this)
        binding.tvPostConfirm.setOnClickListener(this)

        // 勾选标题时收起物料列表
        binding.checkTitleMater.setOnCheckedChangeListener { _, isChecked ->
            binding.recyclerMaterTop.visibleOrGone(!isChecked)
        }

        binding.tvProvince.setOnClickListener {
            // The dialog is created in initAddressDialog, which runs earlier in initView, so this
            // check only guards against a click before that point.
            if (::addressDialog.isInitialized) {
                // 回显已选择的省市区街道
                province?.let { selectedProvince ->
                    val bundle = Bundle()
                    // Selections are passed to the dialog as JSON arguments, and only when a
                    // province exists. Lower levels are added only if they were set. The same
                    // fragment instance is reused, so its arguments are replaced on each open.
                    bundle.putString("selected_province", Gson().toJson(selectedProvince))
                    city?.let { bundle.putString("selected_city", Gson().toJson(it)) }
                    area?.let { bundle.putString("selected_area", Gson().toJson(it)) }
                    street?.let { bundle.putString("selected_street", Gson().toJson(it)) }
                    addressDialog.arguments = bundle
                }
                addressDialog.show(supportFragmentManager, addressDialog.tag)
            }
        }
    }

    private fun initAddressDialog() {
        addressDialog = AddressDialogFragment()
        addressDialog.isShowBackData = true
        addressDialog.isEndToArea = false
        addressDialog.isShowConfirm = false
        addressDialog.isShowClear = true
        addressDialog.setAddressChooseListener(
            object : AddressDialogFragment.AddressChooseListener {
                override fun chooseAddress(
                    bean1: AddressRegionBean?,
                    bean2: AddressRegionBean?,
                    bean3: AddressRegionBean?,
                    bean4: AddressRegionBean?
                ) {
                    // Each level is overwritten only when the callback gives a non-null bean. A
                    // null level keeps its earlier bean and id, so choosing just a new province
                    // and city leaves the previous area and street ids in place.
                    bean1?.let {
                        province = it
                        provinceId = it.id
                    }
                    bean2?.let {
                        city = it
                        cityId = it.id
                    }
                    bean3?.let {
                        area = it
                        districtId = it.id
                    }
                    bean4?.let {
                        street = it
                        townId = it.id
                    }

                    binding.tvProvince.text = "${bean1?.name}${bean2?.name}${bean3?.name}${bean4?.name}"
                }
            }
        )
    }

    private fun initRecycler() {
        // 确认POSM
        binding.recyclerMaterTop.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMaterTop.adapter = materAdapter
        binding.recyclerMaterTop.setItemDecoration(
            0f, 0f, 0f, 5f, 12f
        )
        // 是否使用地址
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.check_address) {
                // This is single selection. Tapping position 2 of four rows checks row 2 and
                // unchecks rows 0, 1 and 3, and the id and type are copied from the checked row.
                addressList.forEachIndexed { index, item ->
                    item.isChecked = index == position
                    if (item.isChecked) {
                        addressId = item.id
                        addressType = item.type
                    }
                }
                // The whole list is redrawn because up to every row's check state may have
                // changed.
                adapter.notifyDataSetChanged()
            }
        }
        // Tapping anywhere on a row selects it in the same way as tapping its checkbox.
        adapter.setOnItemClickListener { _, _, position ->
            addressList.forEachIndexed { index, item ->
                item.isChecked = index == position
                if (item.isChecked) {
                    addressId = item.id
                    addressType = item.type
                }
            }
            adapter.notifyDataSetChanged()
        }
        binding.recyclerAddressList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAddressList.adapter = adapter
        binding.recyclerAddressList.setItemDecoration(
            12f, 12f, 12f, 0f, 12f
        )
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The clicked view is matched against the bound views to pick the action.
        when(v) {
            binding.tvAddressAdd -> {
                val intent = Intent(mContext, AddAddressActivity::class.java)
                // The extra "confirm_address" = "1" is passed on to AddAddressActivity.
                intent.putExtra("confirm_address", "1")
                startActivity(intent)
            }
            binding.tvPostConfirm -> {
                saveConfirmAddress()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first show and again on every return to the screen, so the data is
        // fetched again for the current mode each time.
        if (tabStatus == "0") {
            getConfirmData()
        } else {
            getConfirmDataDel()
        }
    }

    private fun getConfirmData() {
        val loading = CustomProgressDialog(mContext)
        loading.show("获取中")
        val params = linkedMapOf<String, String>()
        params["record_id"] = recordId
        // The job runs in lifecycleScope, so it is cancelled when the activity is destroyed. It
        // receives the activity and the dialog that is already showing.
        lifecycleScope.launch(Dispatchers.IO) {
            ConfirmDataJob(params, loading, this@HeadAllocateDelActivity).run()
        }
    }

    private fun getConfirmDataDel() {
        val loading = CustomProgressDialog(mContext)
        loading.show()
        val params = linkedMapOf<String, String>()
        params["record_id"] = recordId
        lifecycleScope.launch(Dispatchers.IO) {
            confirmDataDel(this@HeadAllocateDelActivity, params, loading)
        }
    }

    private fun saveConfirmAddress() {
        val loading = CustomProgressDialog(mContext)
        loading.show()
        val params = linkedMapOf<String, String>()
        // Form text is read here on the main thread, before switching to the IO dispatcher.
        val address = binding.editAddressDel.text.toString()
        val consignee = binding.editRecipientName.text.toString()
        val phone = binding.editRecipientPhone.text.toString()
        // The selected address id is sent together with the region ids and the typed address,
        // recipient and phone.
        params["address_id"] = addressId
        params["province"] = provinceId
        params["city"] = cityId
        params["district"] = districtId
        params["town"] = townId
        params["address"] = address
        params["consignee"] = consignee
        params["phone"] = phone
        lifecycleScope.launch(Dispatchers.IO) {
            saveConfirmAddressFlow(params, loading)
        }
    }

    internal fun postConfirmDataDel() {
        val loading = CustomProgressDialog(mContext)
        loading.show()
        val params = linkedMapOf<String, String>()
        params["record_id"] = recordId
        params["address_id"] = addressId
        // address_type is always sent as the constant "2".
        params["address_type"] = "2"
        lifecycleScope.launch(Dispatchers.IO) {
            postConfirmDataDelFlow(params, loading)
        }
    }

    internal fun showInfo(bean: HeadAllocateDelBean) {
        binding.tvStoreName.text = bean.retailer_name

        // A null list leaves the current items and adapter unchanged. A non-null list replaces the
        // contents.
        bean.posm_list?.let {
            materialList.clear()
            materialList.addAll(it)

            // The adapter is given the same backing list that the click handlers read and change.
            materAdapter.setNewData(materialList)
        }

        bean.address_list?.let {
            addressList.clear()
            addressList.addAll(it)

            adapter.setNewData(addressList)
        }

        // In edit mode the first address becomes the selection and fills the form. This overwrites
        // region ids and text picked earlier, and an empty list changes nothing.
        if (tabStatus == "0") {
            bean.address_list?.let {
                if (it.isNotEmpty()) {
                    val address = it[0]
                    addressId = address.id
                    addressType = address.type
                    provinceId = address.province
                    cityId = address.city
                    districtId = address.district
                    townId = address.town

                    binding.tvProvince.text =
                        "${address.province_name} ${address.city_name} ${address.district_name} ${address.town_name}"
                    binding.editAddressDel.setText(address.address)
                    binding.editRecipientName.setText(address.consignee)
                    binding.editRecipientPhone.setText(address.phone)
                }
            }
        } else {
            bean.address_info?.let {
                // Each field falls back to an empty string when the project's TextUtils.isEmpty
                // check is true.
                binding.tvConsignee.setText(if (TextUtils.isEmpty(it.consignee)) "" else it.consignee)
                binding.tvPhone.setText(if (TextUtils.isEmpty(it.phone)) "" else it.phone)
                binding.tvAddress.setText(if (TextUtils.isEmpty(it.address)) "" else it.address)
            }
        }
    }

    /**
     * Inflates the view binding used by the base activity.
     */
    override fun getChildBinding() = ActHeadAllocateDelBinding.inflate(layoutInflater)
}
