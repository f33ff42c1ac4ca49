/*
 * Runs a screen where the user requests materials for one retailer, reached with a "retailer_id"
 * extra. On start it loads the request data from ApiService on the IO dispatcher and fills in
 * stock values, the brand options and the default address. The user then builds brand rows, each
 * with material children, and chooses values from option pickers that reject duplicates.
 * optionsList holds what the server offers, and dataList holds what the user has picked. addressId
 * and addressType can be replaced by a result from AddressManageActivity, and submitting sends
 * everything back, closing the screen when the status is 200.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyAddBrandAdapter
import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActApplyMaterialBinding
import com.garleno.garleno_yzg.ext.createOptionPicker
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AddressBean
import com.garleno.garleno_yzg.model.BrandMaterBean
import com.garleno.garleno_yzg.model.MaterialApplyDataBean
import com.garleno.garleno_yzg.model.MaterialBrandBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ApplyMaterialActivity : BaseVbActivity<ActApplyMaterialBinding>() {
    /**
     * Tracks whether the description block is open; only the constraintExpandDesc click flips it.
     */
    private var isExpand = false
    private lateinit var pvBrandOption: OptionsPickerView<String>
    private lateinit var pvMaterOption: OptionsPickerView<String>
    /**
     * Brands returned by the server; each entry's posm_list is the set of materials that may be
     * requested for that brand.
     */
    private val optionsList = mutableListOf<MaterialBrandBean>()
    /**
     * Rows the user is building, edited in place by the click handlers; a row's option_posm_list
     * is taken from the chosen brand in optionsList and its posm_list holds the chosen materials.
     */
    private val dataList = mutableListOf<MaterialBrandBean>()
    private val adapter: ApplyAddBrandAdapter by lazy { ApplyAddBrandAdapter() }
    private lateinit var getAddressLauncher: ActivityResultLauncher<Intent> //地址管理
    //已接收到的参数
    private var retailerId = "" //门店id
    /**
     * Set by showInfo from the server's default address, overwritten when an address comes back
     * from AddressManageActivity, and sent on submit.
     */
    private var addressId = "" //地址id
    private var addressType = "" //默认否

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请物料"
    }

    override fun initView() {
        if (intent.hasExtra("retailer_id")) {
            // A missing extra leaves the id empty, and both requests are then sent with an empty
            // retailer_id.
            retailerId = intent.getStringExtra("retailer_id") ?: ""
        }
        initRecycler()
        getCustomApplyData()
        // The launcher is registered here because registerForActivityResult must be called before
        // the activity reaches STARTED.
        addressLauncher()
        binding.constraintExpandDesc.setOnClickListener(this)
        binding.ivAddMaterial.setOnClickListener(this)
        binding.tvManageAddress.setOnClickListener(this)
        binding.tvPostMater.setOnClickListener(this)
    }

    // 结果处理地址从地址管理过来的数据
    private fun addressLauncher() {
        getAddressLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // When no extra is present, toString turns null into the text "null", which Gson
                // parses to null, so the let below skips the update.
                val addressInfoJson = result.data?.getStringExtra("address_info").toString()
                val addressInfo = Gson().fromJson(addressInfoJson, AddressBean::class.java)
                addressInfo?.let { address ->
                    addressId = address.id
                    addressType = address.type
                    binding.cosuEtConsignee.setText(if (TextUtils.isEmpty(address.consignee)) "" else address.consignee)
                    binding.cosuEtPhone.setText(if (TextUtils.isEmpty(address.phone)) "" else address.phone)
                    binding.cosuEtAddress.setText(if (TextUtils.isEmpty(address.address)) "" else address.address)
                }
            }
        }
    }

    // 获取物料申请数据
    private fun getCustomApplyData() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mapOf("retailer_id" to retailerId)
        // The request runs on IO, and each branch switches to Main before it touches the dialog or
        // views.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service: ApiService = CoroutineManager.obtainService()
                emit(service.getCustomApplyData(map))
            }
                .catch { e -> withContext(Dispatchers.Main) { dialog.dismiss(); checkResult(Unit).showThrowable(mContext, e) } }
                .collect { result ->
                    withContext(Dispatchers.Main) { // 所有界面操作必须在主线程
                        dialog.dismiss()
                        // Only status 200 counts as success; a 200 with null data just closes the
                        // dialog and leaves the form empty.
                        if (result.status == 200) {
                            result.data?.let { bean ->
                                showInfo(bean)
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_mater_brand -> {
                    // The picker is rebuilt on every tap so that it lists the current brand names;
                    // the callback receives the chosen index and its label.
                    pvBrandOption = mContext.createOptionPicker(
                        data = optionsList.map { it.brand_name }) { options, v ->
                        if (v == dataList[position].brand_name) return@createOptionPicker
                        // The row's own brand differs from the pick (checked above), so any match
                        // is another row; with rows for brands A and B, picking B in row 0 gives a
                        // count of 1 and shows the toast.
                        val isContainedWhiteSpace = dataList.count { it.brand_id == optionsList[options].brand_id }
                        if (isContainedWhiteSpace > 0) {
                            CustomToast.showShortToast(mContext, "不可选择重复品牌~")
                        } else {
                            dataList[position].brand_id = optionsList[options].brand_id
                            dataList[position].brand_name = v
                            // A brand change swaps the selectable materials and resets the chosen
                            // ones to a single blank entry, so materials from the old brand cannot
                            // remain under the new one.
                            dataList[position].option_posm_list = optionsList[options].posm_list //更改儿子的物料可选择列表
                            dataList[position].posm_list = mutableListOf(BrandMaterBean("", "", "", "", ""))
                            adapter.notifyDataSetChanged()
                        }
                    }
                    pvBrandOption.show()
                }

                R.id.tv_brand_del -> {
                    // Later rows shift up a position, and the adapter is refreshed in full to
                    // match.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        adapter.setOnChildItemActionListener(object : ApplyAddBrandAdapter.OnChildItemActionListener {
            override fun onActionListener(position: Int, childPosition: Int, viewType: Int) {
                when (viewType) {
                    R.id.tv_material -> {
                        // A material cannot be chosen before its row has a brand, because
                        // option_posm_list is filled only when a brand is picked.
                        if (TextUtils.isEmpty(dataList[position].brand_id)) {
                            CustomToast.showShortToast(mContext, "请先选择品牌")
                            return
                        }
                        dataList[position].option_posm_list?.let { option ->
                            pvMaterOption = mContext.createOptionPicker(
                                data = option.map { it.posm_name }) { options, v ->
                                dataList[position].posm_list?.let { list ->
                                    if (v == list[childPosition].posm_name) return@createOptionPicker
                                    // The duplicate check covers every row's posm_list, not only
                                    // the current row's, so the same posm_code cannot be requested
                                    // twice anywhere on the form.
                                    val isContained = dataList.any { item ->
                                        item.posm_list?.find { it.posm_code == option[options].posm_code } != null
                                    }
                                    if (isContained) {
                                        CustomToast.showShortToast(mContext, "不可选择重复物料~")
                                    } else {
                                        // The chosen material overwrites the blank or earlier
                                        // child in place instead of adding a new one.
                                        list[childPosition].posm_code = option[options].posm_code
                                        list[childPosition].posm_name = v
                                        list[childPosition].advanced_flag = option[options].advanced_flag
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                            pvMaterOption.show()
                        }
                    }
                    // The same icon adds a child when it is on the first child and removes the
                    // child it is on for every other position.
                    R.id.iv_add_mater -> if (childPosition == 0) {
                        dataList[position].option_posm_list?.let { option ->
                            dataList[position].posm_list?.let { list ->
                                if (list.size < option.size) {
                                    list.add(BrandMaterBean("", "", "", "", ""))
                                    adapter.notifyDataSetChanged()
                                } else {
                                    CustomToast.showShortToast(mContext, "该门店该品牌已没有其他可申请物料~")
                                }
                            }
                        }
                    } else {
                        dataList[position].posm_list?.removeAt(childPosition)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
        binding.recyclerBrandMaterial.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerBrandMaterial.adapter = adapter
        binding.recyclerBrandMaterial.setItemDecoration(12f, 12f, 12f, bottom = 12f)
    }

    //贴目申请
    private fun saveCustomPosmAutoData() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // The entered values are read from the fields at submit time, and dataList is sent as one
        // JSON string, with its rows as they stand.
        val map = mapOf("retailer_id" to retailerId,
            "imf_value" to binding.tvImfValue.text.toString(),
            "eln_value" to binding.tvElnValue.text.toString(),
            "meisu_value" to binding.tvMsValue.text.toString(),
            "posm_data" to dataList.toJson(),
            "address_id" to addressId,
            "address_type" to addressType
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service: ApiService = CoroutineManager.obtainService()
                emit(service.saveCustomPosmAutoData(map))
            }
                .catch { e -> withContext(Dispatchers.Main) { dialog.dismiss(); checkResult(Unit).showThrowable(mContext, e) } }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (result.status == 200) {
                            CustomToast.showShortToast(mContext, result.msg)
                            // Closing after success means the request cannot be sent twice from
                            // the same screen.
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
        }
    }

    // 展示物料申请数据
    private fun showInfo(bean: MaterialApplyDataBean) {
        binding.expandTextTag.text = bean.tip_message
        binding.tvStoreName.text = bean.retailer_name
        binding.tvImfValue.setText(bean.imf_value)
        binding.tvElnValue.setText(bean.eln_value)
        binding.tvMsValue.setText(bean.meisu_value)
        // The list is cleared first, so loading again replaces the brand options instead of
        // appending to them.
        optionsList.clear()
        bean.brand_data?.let { optionsList.addAll(it) }
        // The server's default address seeds the id and type; a later pick from address management
        // replaces them.
        bean.address_info?.let { address ->
            addressId = address.address_id
            addressType = address.type

            binding.cosuEtConsignee.setText(if (TextUtils.isEmpty(address.consignee)) "" else address.consignee)
            binding.cosuEtPhone.setText(if (TextUtils.isEmpty(address.phone)) "" else address.phone)
            binding.cosuEtAddress.setText(if (TextUtils.isEmpty(address.address)) "" else address.address)
        }
    }

    // 控制 TextView 的最大行数
    private fun toggleMaxLines(view: AppCompatTextView, isExpanded: Boolean) {
        if (isExpanded) {
            view.maxLines = 3  // 最多显示3行
            view.ellipsize = TextUtils.TruncateAt.END
        } else {
            view.maxLines = Integer.MAX_VALUE  // 恢复时设置为系统默认的最大行数
            view.ellipsize = null  // 移除省略号
        }
    }

    override fun getChildBinding() = ActApplyMaterialBinding.inflate(layoutInflater)

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.constraintExpandDesc -> {
                isExpand = !isExpand
                // When closed, the description shows two lines; when open, it has no line limit.
                binding.tvDesc.maxLines = if (isExpand) Integer.MAX_VALUE else 2
                binding.ivRightExpand.setImageResource(if (isExpand) R.mipmap.icon_top_arrow else R.mipmap.icon_bottom_arrow)
                binding.tvDescReview.text = if (isExpand) "收起" else "查看全部"
            }

            binding.ivAddMaterial -> {
                // A new row is blocked while any row has no brand name or has a child with an
                // empty posm_code. A row whose posm_list is null makes all{} give null, which is
                // not == false, so that row does not block.
                val isContainedWhiteSpace = dataList.any { item -> item.brand_name.isEmpty() || item.posm_list?.all { it.posm_code.isNotEmpty() } == false }
                if (isContainedWhiteSpace) {
                    CustomToast.showShortToast(mContext, "请先填写完整当前项的品牌和物料信息")
                } else {
                    // Each brand may appear in only one row, so the row count is capped at the
                    // number of brands offered.
                    if (dataList.size < optionsList.size) {
                        val posmItem: BrandMaterBean = BrandMaterBean("", "", "", "", "")
                        // The new row starts with one blank material child and an empty option
                        // list; both are filled once a brand is picked in the picker above.
                        dataList.add(MaterialBrandBean("", "", mutableListOf(posmItem), mutableListOf()))
                        adapter.setNewData(dataList)
                    } else {
                        CustomToast.showShortToast(mContext, "该门店该品牌已没有其他可申请物料~")
                    }
                }
            }

            binding.tvManageAddress -> {
                // The retailer id is passed on so the address screen can work for this store; the
                // chosen address comes back through the callback set up in addressLauncher.
                val intent = Intent(mContext, AddressManageActivity::class.java)
                intent.putExtra("retailer_id", retailerId)
                getAddressLauncher.launch(intent)
            }

            binding.tvPostMater -> {
                saveCustomPosmAutoData()
            }
        }
    }
}
