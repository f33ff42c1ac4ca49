/*
 * Lists head-office allocation records for one month and lets the user search, page, switch
 * between unconfirmed and confirmed tabs, and confirm shipping addresses for several records at
 * once. The filter state (month, keyWords, tabStatus, page) lives in fields.
 * getConfirmRetailerList reads those fields into a request map and passes it, with a loading
 * dialog, to getConfirmRetailerListLoad on Dispatchers.IO. The activity reopens itself with extra
 * "tag" = "1" for batch mode, where checkboxes, select-all and the bottom action bar replace the
 * tabs. Batch confirming starts in confirmAddressList, and the address dialogs write ids into
 * fields that saveBatchConfirm and saveConfirmAddress then send.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ConfirmAddressAdapter
import com.garleno.garleno_yzg.adapter.HeadAllocateAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActCustomMaterialBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.view.AddressDialogFragment
import com.garleno.garleno_yzg.model.ConfirmAddressBean
import com.garleno.garleno_yzg.model.ConfirmAddressListBean
import com.garleno.garleno_yzg.model.HeadAllocateBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class HeadAllocateActivity : BaseVbActivity<ActCustomMaterialBinding>(){

    /**
     * Click listeners index this list by adapter position, so it must hold the same rows, in the
     * same order, as the adapter shows.
     */
    val dataList: MutableList<HeadAllocateBean> = mutableListOf()

    val adapter by lazy { HeadAllocateAdapter() }

    private var pvTime: TimePickerView? = null
    /**
     * The page number is 1-based. Refresh, search, month change, tab change and onResume reset it
     * to 1, and only load-more increments it.
     */
    var page=1
    /**
     * "1" means batch mode. The empty default, or any other value, means normal mode.
     */
    var tag=""//标记   tag=1 批量
    private var month = ""
    /**
     * Holds the selected tab's position as a string and is sent as the request's "status".
     */
    private var tabStatus="0"//0 未确认  1  已确认
    private var keyWords=""
    /**
     * In batch mode this drives the select-all icon. It is recomputed after every single toggle,
     * so it stays in step with the rows.
     */
    var isSelectAll=false

    /**
     * Cleared and rebuilt from the checked rows after each toggle or select-all, never updated
     * incrementally.
     */
    var checkedRecordIds = mutableListOf<String>()
    private lateinit var addressDialog: AddressDialogFragment
    private var province: AddressRegionBean? = null
    private var city: AddressRegionBean? = null
    private var area: AddressRegionBean? = null
    private var street: AddressRegionBean? = null

    private lateinit var tvProvinceInfo:AppCompatTextView
    /**
     * These region ids come from the prefill in showConfirmDialog or from the address chooser, and
     * saveConfirmAddress sends them as they stand.
     */
    private var provinceId = ""
    private var cityId = ""
    private var districtId = ""
    private var townId = ""
    /**
     * Only the first entry is read: it prefills the edit dialog and supplies its address id.
     */
    var batchAddressList= mutableListOf<ConfirmAddressBean>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "总部统配地址确认"
        actionBarBinding.abTvRight.text = "默认地址"
        actionBarBinding.abLlRight.setOnClickListener(this)
    }

    override fun initView() {
        // takeIf yields the intent only when "tag" exists, and apply returns that non-null intent.
        // So initTabLayout runs only when the extra is absent. A present tag other than "1" gets
        // neither the batch setup nor the tabs.
        intent.takeIf { it.hasExtra("tag") }?.apply {
            val stringExtra = getStringExtra("tag")
            tag=if (stringExtra==null) "" else stringExtra.toString()
            if (tag=="1"){
                binding.tvConfirmBatch.text="取消批量"
                adapter.setTag(tag)
                binding.actMaterialTab.gone()
                binding.layoutBottomAction.visible()

                //初始化地址Dialog
                initAddressDialog()
            }
        }?: initTabLayout()

        binding.tvConfirmBatch.visible()
        // The month is kept as a "yyyy-MM" string, and that same string is both displayed and sent
        // as "month".
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvMaterialDate.text=month
        binding.editSearchMater.hint="搜索门店、物料"
        // Typing only updates keyWords and the clear icon. A request is sent only on the keyboard
        // action or when the search is cleared.
        binding.editSearchMater.addTextWaterListener {
            keyWords=it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.editSearchMater.onEditActionListener{
            keyWords=it
            page=1
            getConfirmRetailerList()
        }
        binding.ivSearchDelete.setOnClickListener {
            keyWords=""
            binding.editSearchMater.setText("")
            page=1
            getConfirmRetailerList()
        }

        initRecycler()
        initClick()
    }

    private fun initClick() {
        binding.constraintTipTop.gone()
        binding.tvMaterialDate.setOnClickListener(this)
        // The post and select-all controls are wired only in batch mode, the only mode that shows
        // the bottom action bar.
        if (tag=="1")
        {
            binding.tvPostOption.setOnClickListener(this)
            binding.layoutSelectAll.setOnClickListener(this)
        }
        binding.tvConfirmBatch.setOnClickListener(this)
    }

    private fun initRecycler() {
        //适配器
        val inflate: View = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        // An empty view is shown when the loaded list has no rows.
        adapter.setEmptyView(inflate)
        //点击监听
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_confirm_address -> {
                    val intent = Intent(mContext, HeadAllocateDelActivity::class.java)
                    intent.putExtra("record_id", dataList[position].id)
                    startActivity(intent)
                }
                R.id.check_box_head_allocate -> {
                    // Flips one row, then derives the select-all state from the whole list. With 3
                    // rows and 2 checked, the unchecked count is 1, so isSelectAll is false.
                    // Checking the third makes the count 0, so it becomes true.
                    dataList[position].isChecked = !dataList[position].isChecked
                    //全部勾选时同步全选状态
                    isSelectAll = dataList.count { !it.isChecked } == 0
                    adapter.notifyDataSetChanged()
                    binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
                    checkedRecordIds.clear()
                    checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
                }
            }
        }

        // Tapping a whole row opens the detail screen only on the confirmed tab. On the
        // unconfirmed tab, only the confirm-address child view navigates.
        adapter.setOnItemClickListener { _, _, position ->
            if (tabStatus == "1") {
                val intent = Intent(mContext, HeadAllocateDelActivity::class.java)
                intent.putExtra("tab_status", tabStatus)
                intent.putExtra("record_id", dataList[position].id)
                startActivity(intent)
            }
        }

        binding.recyclerMaterialList.layoutManager = LinearLayoutManager(mContext)

        binding.recyclerMaterialList.adapter = adapter

        binding.recyclerMaterialList.setItemDecoration(top = 12f)

        binding.smartMaterialRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartMaterialRefresh.setRefreshFooter(ClassicsFooter(mContext))

        // Load-more requests the next page with the same filters. Pull-to-refresh restarts at page
        // 1.
        binding.smartMaterialRefresh.setOnLoadMoreListener {
            page++
            getConfirmRetailerList()
        }
        binding.smartMaterialRefresh.setOnRefreshListener {
            page=1
            getConfirmRetailerList()
        }
    }


    /**
     * A single click dispatcher, told apart by comparing the clicked view with the bound views.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v==binding.tvMaterialDate)
        {
            // The month picker is built once, on first use, and reused after that.
            if (pvTime == null) {
                showTime()
            }
            pvTime?.show()
        }
        else if (v==actionBarBinding.abLlRight){
            startActivity(Intent(mContext, DefaultAddressActivity::class.java))
        }
        else if (v==binding.layoutSelectAll)
        {
            // Select-all flips the flag and forces every row to match it, so a partly checked list
            // becomes fully checked on the first tap.
            isSelectAll=!isSelectAll
            binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
            for (i in dataList.indices)
            {
                dataList[i].isChecked=isSelectAll
            }
            adapter.setNewData(dataList)
            checkedRecordIds.clear()
            checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.id })
        }
        else if (v==binding.tvPostOption)
        {
            // Collects the checked record ids, stops with a toast when none are checked, and
            // otherwise sends them as a JSON array string.
            val map = dataList.filter { it.isChecked }.map { it.id }
            if (map.isEmpty()) { CustomToast.showShortToast(mContext, "请至少选择一个门店"); return }
            val json = map.toJson()
            confirmAddressList(json)
        }
        else if (v==binding.tvConfirmBatch)
        {
            // The same button leaves batch mode by finishing. In normal mode it opens a new
            // batch-mode copy of this activity.
            if (tag=="1")
            {
                finish()
            }
            else
            {
                val intent = Intent(mContext, HeadAllocateActivity::class.java)
                intent.putExtra("tag","1")
                startActivity(intent)
            }
        }
    }
    private fun showTime() {
        // Picking a month updates the label and reloads from page 1.
        pvTime = mContext.createMonthPicker { date: Date ->
            month = DateUtils.getTime(date, "yyyy-MM")
            binding.tvMaterialDate.text = month
            page=1
            getConfirmRetailerList()
        }
    }

    /**
     * Reloads page 1 whenever the screen returns to the foreground. This includes the first start,
     * so initView does not load data itself.
     */
    override fun onResume() {
        super.onResume()
        page=1
        getConfirmRetailerList()
    }

    /**
     * 获取列表数据
     * */
    private fun getConfirmRetailerList() {
        // Each request creates and shows its own loading dialog, and hands it to the loader along
        // with the request map.
        val loadingDialog = CustomProgressDialog(mContext).apply { show("获取中") }
        // linkedMapOf keeps the parameters in insertion order, and every value is a string.
        // page_size is fixed at 20.
        val data = linkedMapOf(
            "month" to month,
            "key_words" to keyWords,
            "status" to tabStatus,
            "page" to page.toString(),
            "page_size" to "20"
        )
        // The loader runs on Dispatchers.IO in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            getConfirmRetailerListLoad(data, loadingDialog)
        }
    }

    /**
     *tab切换
     * */
    private fun initTabLayout() {
        // Tab index 0 is unconfirmed and 1 is confirmed. The position is used directly as
        // tabStatus.
        val tabTitle = arrayOf("未确认","已确认")
        //设置tab数据
        for (i in tabTitle.indices) {
            val tab = tabTitle[i]
            binding.actMaterialTab.addTab(binding.actMaterialTab.newTab().also {
                it.text = tab
            })
        }
        //切换监听
        binding.actMaterialTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabStatus=tab.position.toString()
                    adapter.setTabStatus(tabStatus)

                    // Batch confirming is offered only on the unconfirmed tab.
                    binding.tvConfirmBatch.visibleOrGone(tab.position==0)

                    page=1
                    getConfirmRetailerList()
                }


            }
        })
    }

    /**
     * 批量确认收货地址
     * */
    private fun confirmAddressList(recordIdList:String) {
        val loadingDialog = CustomProgressDialog(mContext).apply { show() }
        val data = linkedMapOf(
            "record_id_list" to recordIdList
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // The task receives the activity, the request map and the raw JSON id list, so it can
            // call back into this activity.
            ConfirmAddressListTask(data, loadingDialog,this@HeadAllocateActivity,recordIdList).run(this)
        }
    }

    /**
     * 批量提交收货地址
     * */
    fun saveBatchConfirm(recordIdList: String,addressId: String,addressType: String = "2") {
        // addressType defaults to "2" only when a caller leaves it out. The batch address dialog
        // always passes the type of the selected address.
        val loadingDialog = CustomProgressDialog(mContext).apply { show() }
        val data = linkedMapOf(
            "record_id_list" to recordIdList,
            "address_id" to addressId,
            "address_type" to addressType
        )
        lifecycleScope.launch(Dispatchers.IO) {
            saveBatchConfirmFlow(data, loadingDialog)
        }
    }

    override fun getChildBinding(): ActCustomMaterialBinding {
        return ActCustomMaterialBinding.inflate(layoutInflater)
    }


    /**
     * Reassigned on every call to showConfirmAddressDialog, so it refers only to the most recent
     * batch address dialog.
     */
    private lateinit var dialog: Dialog
    //批量点击确认地址弹出
    fun showConfirmAddressDialog(recordIdList: String,bean:ConfirmAddressListBean) {
        dialog = Dialog(mContext, R.style.app_custom_dialog)
        dialog.setContentView(R.layout.dialog_item_confirm_address)
        dialog.window?.let {
            it.setWindowAnimations(R.style.app_view_slide_anim)
            it.setGravity(Gravity.BOTTOM)
        }
        dialog.window?.run {
            // Bottom gravity with full width and wrap-content height makes the dialog a bottom
            // sheet that slides in.
            val layoutParams = attributes?.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setWindowAnimations(R.style.app_view_slide_anim)
            attributes=layoutParams
        }

        // This local adapter shadows the list adapter of the activity. A null address_list leaves
        // the dialog empty.
        val adapter = ConfirmAddressAdapter()
        val mutableListOf= mutableListOf<ConfirmAddressBean>()
        bean.address_list?.let { mutableListOf.addAll(it) }
        adapter.setNewData(mutableListOf)

        val recyclerAddress: RecyclerView = dialog.findViewById(R.id.recycler_address)
        val postAddress:AppCompatTextView= dialog.findViewById(R.id.tv_post_address)
        val ivClose:AppCompatImageView= dialog.findViewById(R.id.iv_close_address)

        // The chosen address is captured here. If nothing is selected, both values stay empty and
        // are sent that way.
        var addressId=""
        var addressType=""
        // A tap on the checkbox keeps exactly one address checked and records its id and type.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.check_address) {
                mutableListOf.forEachIndexed { index, item ->
                    item.isChecked = index == position
                    if (item.isChecked) {
                        addressId = item.id
                        addressType = item.type
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }

        // A tap on the row itself applies the same single-selection rule as a tap on the checkbox.
        adapter.setOnItemClickListener { _, _, position ->
            mutableListOf.forEachIndexed { index, item ->
                item.isChecked = index == position
                if (item.isChecked) {
                    addressId = item.id
                    addressType = item.type
                }
            }
            adapter.notifyDataSetChanged()
        }

        recyclerAddress.layoutManager = LinearLayoutManager(mContext)
        recyclerAddress.adapter = adapter
        recyclerAddress.setItemDecoration(bottom = 14f)


        //点击图标关闭
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Posting does not dismiss the dialog here.
        postAddress.setOnClickListener {
            saveBatchConfirm(recordIdList,addressId,addressType)
        }

        dialog.show()
    }

    //修改收货地址——弹出
    fun showConfirmDialog(recordId:String) {
        // Opens a centred, full-width dialog for editing one record's receiving address, prefilled
        // from batchAddressList.
        val mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_confirm_address)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.window?.run {
            val layoutParams = attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        // This field is assigned here and also written by the chooser callback from
        // initAddressDialog. The callback expects the field to have been assigned already.
        tvProvinceInfo = mDialog.findViewById(R.id.edit_province)

        //点击选择省市区，带回已选地区
        tvProvinceInfo.setOnClickListener {
            // addressDialog is created only in batch mode, so in normal mode the region field does
            // nothing when tapped.
            if (this::addressDialog.isInitialized) {
                // Earlier selections are passed back only when a province exists. City, area and
                // street are each added only when set.
                province?.let { province ->
                    val bundle = Bundle()
                    bundle.putString("selected_province", Gson().toJson(province))
                    city?.let { city ->
                        bundle.putString("selected_city", Gson().toJson(city))
                    }
                    area?.let { area ->
                        bundle.putString("selected_area", Gson().toJson(area))
                    }
                    street?.let { street ->
                        bundle.putString("selected_street", Gson().toJson(street))
                    }
                    addressDialog.arguments = bundle
                }
                addressDialog.show(supportFragmentManager, addressDialog.tag)
            }
        }

        val addressDetail = mDialog.findViewById<AppCompatEditText>(R.id.edit_address_del)
        val consigneeName = mDialog.findViewById<AppCompatEditText>(R.id.edit_recipient_name)
        val consigneePhone = mDialog.findViewById<AppCompatEditText>(R.id.edit_recipient_phone)


        if (batchAddressList.isNotEmpty())
        {
            // Inside run, province, city, district and town refer to the bean's properties, not
            // the activity's region fields.
            batchAddressList[0].run {
                provinceId = province
                cityId = city
                districtId = district
                townId = town
                tvProvinceInfo.text = "$province_name $city_name $district_name $town_name"

                addressDetail.setText(address)
                consigneeName.setText(consignee)
                consigneePhone.setText(phone)
            }
        }

        // The dialog is dismissed before saving. The address id is the first batch address's id,
        // or empty when there is none.
        mDialog.findViewById<AppCompatTextView>(R.id.post_address_confirm).setOnClickListener {
            mDialog.dismiss()
            saveConfirmAddress(
                recordId,
                if (batchAddressList.isNotEmpty()) batchAddressList[0].id else "",
                addressDetail.text.toString(),
                consigneeName.text.toString(),
                consigneePhone.text.toString()
            )
        }
        mDialog.show()
    }

    /**
     * 提交确认收货地址
     * */
    private fun saveConfirmAddress(recordId:String,addressId:String,address:String,consignee:String,phone:String) {
        val loadingDialog = CustomProgressDialog(mContext).apply { show() }
        // Only the detail, consignee and phone come from arguments. The four region ids come from
        // the activity's fields.
        val data = linkedMapOf(
            "address_id" to addressId,
            "province" to provinceId,
            "city" to cityId,
            "district" to districtId,
            "town" to townId,
            "address" to address,
            "consignee" to consignee,
            "phone" to phone
        )
        lifecycleScope.launch(Dispatchers.IO) {
            SaveConfirmAddressTask(data, loadingDialog,this@HeadAllocateActivity,recordId,addressId).save()
        }
    }

    private fun initAddressDialog() {
        // The chooser shows previously passed selections, goes deeper than area, and offers clear
        // but no confirm button.
        addressDialog = AddressDialogFragment().apply {
            isShowBackData = true
            isEndToArea = false
            isShowConfirm = false
            isShowClear = true
            setAddressChooseListener(object : AddressDialogFragment.AddressChooseListener {
                override fun chooseAddress(
                    province: AddressRegionBean?,
                    city: AddressRegionBean?,
                    area: AddressRegionBean?,
                    street: AddressRegionBean?
                ) {
                    // A null part leaves the earlier selection and id in place instead of clearing
                    // them.
                    province?.let {
                        this@HeadAllocateActivity.province = it
                        this@HeadAllocateActivity.provinceId = it.id
                    }
                    city?.let {
                        this@HeadAllocateActivity.city = it
                        this@HeadAllocateActivity.cityId = it.id
                    }
                    area?.let {
                        this@HeadAllocateActivity.area = it
                        this@HeadAllocateActivity.districtId = it.id
                    }
                    street?.let {
                        this@HeadAllocateActivity.street = it
                        this@HeadAllocateActivity.townId = it.id
                    }
                    // The names are joined with no separators, unlike the space-separated prefill
                    // in showConfirmDialog.
                    tvProvinceInfo.text = "${province?.name}${city?.name}${area?.name}${street?.name}"
                }
            })
        }
    }


}
