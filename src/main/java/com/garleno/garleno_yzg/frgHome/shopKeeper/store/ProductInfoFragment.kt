/*
 * Lets the user edit the business-group rows of a store form, held as modelProductList in the
 * activity-scoped ShopKeeperViewModel. The adapter observes that LiveData, so every edit ends by
 * reassigning modelProductList.value, which refills the list on screen. Edits come from picker
 * dialogs, the map address picker, a text input dialog, and the add and remove buttons. Picker
 * pages come from getStoreManageOptions, whose callback is turned into a suspending call with
 * suspendCancellableCoroutine. Choosing a group also runs getShowErPid, which sets each row's
 * ErPid visibility from the server's reply.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreManageProductAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgProductInfoBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyKeeperViewBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.FormKeeperBean
import com.garleno.garleno_yzg.viewmodel.ShopKeeperViewModel
import com.garleno.garleno_yzg.views.CustomToast
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ProductInfoFragment : BaseVbFragment<FrgProductInfoBinding>() {
    /**
     * Created on first use and shared by the observer in initView and the setup in initRecycler.
     */
    private val productAdapter by lazy { StoreManageProductAdapter() }
    /**
     * Assigned in initView. Any click handler or request that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ShopKeeperViewModel

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgProductInfoBinding =
        FrgProductInfoBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the rows outlive this fragment's view, and any fragment that
        // asks the same activity gets the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(ShopKeeperViewModel::class.java)
        // Bound to the view lifecycle, so updates stop once the view is destroyed. setNewData
        // replaces the adapter's rows with the published list.
        viewModel.modelProductList.observe(viewLifecycleOwner) {
            productAdapter.setNewData(it)
        }
        initRecycler()
    }

    private fun initRecycler() {
        // Shown in place of the rows whenever the list is empty, for example after the last row is
        // removed.
        val empty = LayoutEmptyKeeperViewBinding.inflate(LayoutInflater.from(mContext))
        productAdapter.setEmptyView(empty.root)
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        binding.recyclerProduct.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = productAdapter
            setItemDecoration(top = 12f, bottom = 12f)
        }
        // Fills the list from the form's groups only when the activity-scoped view model holds no
        // rows yet, then publishes it so the observer above fills the adapter.
        val dataList = viewModel.modelProductList.value?.toMutableList() ?: mutableListOf()
        viewModel.formDataBean.value?.formData?.bizGroupInfos?.takeIf { dataList.isEmpty() }?.let {
            dataList.addAll(it)
            viewModel.modelProductList.value = dataList
        }
    }

    /**
     * 编辑项点击事件
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When the LiveData holds a value, this is that very list, not a copy. The picker
        // callbacks edit its items in place and then publish it again. They index it by the
        // clicked adapter position, so the adapter must show this same list.
        val dataList = viewModel.modelProductList.value ?: mutableListOf()
        when (view.id) {
            //业务组别
            R.id.form_product_group -> {
                // pageSize from the dialog is not passed on. The page size actually sent is the
                // fixed "10" inside getStoreManageOptions.
                ShopOptionSearchSmartBottomDialog(title = "选择组别",
                    combine = false,
                    requestData = { page, pageSize, searchKey ->
                        suspendCancellableCoroutine<List<FilterOptionsBean>> { cont ->
                            getStoreManageOptions(
                                "biz_group",
                                searchKey,
                                page.toString()
                            ) { result ->
                                cont.resume(result)
                            }
                        }
                    },
                    convertData = { item -> FilterOptionsBean(item.value, item.text, false) }) { it ->
                    //缓存
                    val groupCode = dataList[position].bizGroupCode
                    // Duplicate check, traced: row value null skips the check and assigns
                    // directly. Row "A" picking "A" also skips it. Row "A" picking "B", or row ""
                    // picking "B", scans every row for "B".
                    if (groupCode.value != null && (groupCode.value.isNullOrEmpty() || groupCode.value != it.value)) {
                        if (dataList.isNotEmpty()) {
                            dataList.forEach { item ->
                                if (item.bizGroupCode.value == it.value) {
                                    CustomToast.showShortToast(
                                        mContext,
                                        "已存在此组别,请勿重复添加"
                                    )
                                    // Leaves only the selection lambda. The row keeps its old
                                    // group, nothing is published and getShowErPid is not called.
                                    return@ShopOptionSearchSmartBottomDialog
                                }
                            }
                        }
                    }
                    groupCode.value = it.value
                    groupCode.text = it.text
                    viewModel.modelProductList.value = dataList
                    // ErPid visibility depends on the chosen group, so it is fetched again after
                    // each successful group change.
                    getShowErPid(it.value)
                }.show(childFragmentManager, "ShopOptionDialog_FilterOptionsBean")
            }
            //销售主管
            R.id.form_product_ctl -> {
                // Unlike the group picker, this one has no duplicate check, so several rows may
                // share one supervisor.
                ShopOptionSearchSmartBottomDialog(title = "选择销售主管",
                    combine = true,
                    requestData = { page, pageSize, searchKey ->
                        suspendCancellableCoroutine<List<FilterOptionsBean>> { cont ->
                            getStoreManageOptions(
                                "ctl",
                                searchKey,
                                page.toString()
                            ) { result ->
                                cont.resume(result)
                            }
                        }
                    },
                    convertData = { item -> FilterOptionsBean(item.value, item.text, false) },
                    onItemSelected = { it ->
                        val groupCode = dataList[position].CTLCode
                        groupCode.value = it.value
                        groupCode.text = it.text
                        viewModel.modelProductList.value = dataList
                    }).show(childFragmentManager, "ShopOptionDialog_FilterOptionsBean")
            }
            //销售代表
            R.id.form_product_sales -> {
                // Same flow as the supervisor picker, but it writes salesRepCode.
                ShopOptionSearchSmartBottomDialog(title = "选择销售代表",
                    combine = true,
                    requestData = { page, pageSize, searchKey ->
                        suspendCancellableCoroutine<List<FilterOptionsBean>> { cont ->
                            getStoreManageOptions(
                                "sales_rep",
                                searchKey,
                                page.toString()
                            ) { result ->
                                cont.resume(result)
                            }
                        }
                    },
                    convertData = { item -> FilterOptionsBean(item.value, item.text, false) },
                    onItemSelected = { it ->
                        val salesCode = dataList[position].salesRepCode
                        salesCode.value = it.value
                        salesCode.text = it.text
                        viewModel.modelProductList.value = dataList
                    }).show(childFragmentManager, "ShopOptionDialog_FilterOptionsBean")
            }
            //收货地址
            R.id.form_product_consignee_address -> {
                // The host activity must be a BaseVbLocationActivity, otherwise these casts throw
                // ClassCastException. The map picker opens only once permission and GPS are
                // granted, and a denial does nothing.
                PermissionUtils.requestLocationWithGpsPermission(
                    requireActivity(),
                    settingLauncher = (requireActivity() as BaseVbLocationActivity<*>).startSettingLocation,
                    settingGpsLauncher = (requireActivity() as BaseVbLocationActivity<*>).startSettingGps,
                    onGranted = {
                        StoreMapFragmentDialog("2").setOnAddressSelectedListener { selectedAddress ->
                            //缓存
                            dataList[position].deliveryAddress.fields?.apply {
                                // Calling toString on a nullable gives the text "null", so a null
                                // selectedAddress writes "null" into every field. If fields itself
                                // is null, nothing is written but the list is still republished.
                                deliveryProvinceCode = selectedAddress?.deliveryProvinceCode.toString()
                                deliveryProvinceName = selectedAddress?.deliveryProvinceName.toString()
                                deliveryCityCode = selectedAddress?.deliveryCityCode.toString()
                                deliveryCityName = selectedAddress?.deliveryCityName.toString()
                                deliveryAreaCode = selectedAddress?.deliveryAreaCode.toString()
                                deliveryAreaName = selectedAddress?.deliveryAreaName.toString()
                                deliveryTownshipCode =
                                    selectedAddress?.deliveryTownshipCode.toString()
                                deliveryTownshipName =
                                    selectedAddress?.deliveryTownshipName.toString()
                                deliveryDetailAddress =
                                    selectedAddress?.deliveryDetailAddress.toString()
                                deliveryAddress = selectedAddress?.deliveryAddress.toString()
                            }
                            viewModel.modelProductList.value = dataList
                        }.show(childFragmentManager, "StoreMapBottomSheet")
                    },
                    onDenied = {

                    })
            }
            //查看经销商
            R.id.tv_view_product_del -> {
                //跳转到经销商详情
                val customCode = viewModel.storeCustomer.value?.value.orEmpty()
                // Unset values become empty strings, so the detail screen always receives four
                // non-null codes.
                val classifyCode = viewModel.storeClassify.value?.value.orEmpty()
                val addressCode =
                    viewModel.storeAddress.value?.administrativeProvinceCode.orEmpty()
                val groupCode = dataList[position].bizGroupCode.value.orEmpty()
                DealerInfoActivity.launch(
                    mContext, customCode, classifyCode, addressCode, groupCode
                )
            }
            //添加组别项
            R.id.iv_add_product -> {
                // Shadows the outer list with a copy, so a new list instance is published. The new
                // row, marked isNewRecord, starts with an empty group field. It copies the clicked
                // row's sales rep, supervisor, ErPid, contact, phone and address.
                val dataList = viewModel.modelProductList.value?.toMutableList() ?: mutableListOf()
                val currentItem = dataList[position]
                // The new row is appended at the end, not after the clicked row, which is why the
                // view scrolls to the bottom.
                dataList.add(
                    BizGroupInfoBean(
                        isNewRecord = true,
                        FormKeeperBean("BizGroupCode"),
                        salesRepCode = currentItem.salesRepCode.copy(),
                        CTLCode = currentItem.CTLCode.copy(),
                        distCustCode = currentItem.distCustCode.copy(),
                        deliveryContact = currentItem.deliveryContact.copy(),
                        deliveryTelno = currentItem.deliveryTelno.copy(),
                        deliveryAddress = currentItem.deliveryAddress.copy()
                    )
                )
                viewModel.modelProductList.value = dataList
                // 滚动到底部
                binding.nestShopContent.postDelayed({
                    // The scroll view's single child spans all its content, so its height is the
                    // furthest point it can scroll to. smoothScrollTo clamps a larger value.
                    val bottomY = binding.nestShopContent.getChildAt(0).height
                    binding.nestShopContent.smoothScrollTo(0, bottomY)
                }, 100)
            }
            //减少组别项
            R.id.iv_reduce_product -> {
                val dataList = viewModel.modelProductList.value?.toMutableList() ?: mutableListOf()
                // Skips positions that no longer exist, such as a tap delivered after the list
                // changed. Removing the only row leaves an empty list and shows the empty view.
                if (position in dataList.indices) {
                    dataList.removeAt(position)
                    viewModel.modelProductList.value = dataList
                }
            }
            //收货人、收货人联系方式、ErPid
            else -> {
                // Any other child id opens the input dialog. showInputDialog fills in only three
                // ids; for others the dialog keeps its layout's default title, and confirming
                // writes nothing but still republishes the list.
                showInputDialog(position, view.id)
            }
        }
    }

    /**
     * 输入弹窗
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showInputDialog(position: Int, viewId: Int) {

        // Not cancelable, so only the cancel and confirm buttons close it.
        val dialog = Dialog(mContext, R.style.MyDialogStyle).apply {
            setContentView(R.layout.dialog_adjust_num)
            setCancelable(false)
        }
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_num_title)
        val etInput = dialog.findViewById<EditText>(R.id.edit_input_num)
        tvTitle.visible()
        // Edited in place: confirming changes the items of the list the LiveData already holds.
        val listModel = viewModel.modelProductList.value ?: mutableListOf()
        when (viewId) {
            //收货人
            R.id.form_product_consignee -> {
                tvTitle.text = "收货人"
                etInput.hint = "请输入收货人"
                etInput.setText(listModel[position].deliveryContact.value)
            }

            //收货人联系方式
            R.id.form_product_consignee_phone -> {
                tvTitle.text = "收货人联系电话"
                etInput.hint = "请输入收货人联系电话"
                // Numeric input only, so the keyboard offers digits for the phone number.
                etInput.inputType = InputType.TYPE_CLASS_NUMBER
                etInput.setText(listModel[position].deliveryTelno.value)
            }

            //ErPid
            R.id.form_product_er_pid -> {
                tvTitle.text = "ErPid"
                etInput.hint = "请输入ErPid"
                etInput.setText(listModel[position].distCustCode.value)
            }
        }
        dialog.findViewById<TextView>(R.id.tv_cancel_input).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_sure_input).setOnClickListener {
            val number = etInput.text.toString()
            when (viewId) {
                //收货人
                R.id.form_product_consignee -> {
                    listModel[position].deliveryContact.apply {
                        // Records the value from before the first manual edit only. For example,
                        // value "A" edited to "B" stores "A"; a later edit to "C" keeps it at "A".
                        if (customInitialValue == null) {
                            customInitialValue = value
                        }
                        value = number
                    }
                }
                //收货人联系方式
                R.id.form_product_consignee_phone -> {
                    listModel[position].deliveryTelno.apply {
                        if (customInitialValue == null) {
                            customInitialValue = value
                        }
                        value = number
                    }
                }

                //ErPid
                R.id.form_product_er_pid -> {
                    listModel[position].distCustCode.apply {
                        if (customInitialValue == null) {
                            customInitialValue = value
                        }
                        value = number
                    }
                }
            }
            // setValue notifies observers even when the same list instance is set again, so the
            // adapter redraws.
            viewModel.modelProductList.value = listModel
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Asks the options service for one page of the given type, filtered by the view model's
     * current codes and keyWords, 10 items per page. onResult must be called exactly once, because
     * it resumes a suspended continuation.
     */
    private fun getStoreManageOptions(
        type: String,
        keyWords: String = "",
        mPage: String,
        onResult: (List<FilterOptionsBean>) -> Unit
    ) {
        // Set on success so that onFinally, if it runs after a success, does not call onResult a
        // second time. Resuming the continuation twice would throw IllegalStateException.
        var delivered = false
        launchRequest(true, {
            CoroutineManager.obtainService().getStoreManageOptions(
                type,
                viewModel.mdmCode.value.orEmpty(),
                viewModel.cId.value.orEmpty(),
                viewModel.customerClass.value?.value.orEmpty(),
                viewModel.storeCustomer.value?.value.orEmpty(),
                viewModel.storeDc.value?.value.orEmpty(),
                keyWords,
                mPage,
                "10"
            )
        }, {
            // When items is null or the request fails, an empty result is passed on so the
            // waiting loadData completes.
            delivered = true
            onResult(it.items?.toMutableList() ?: mutableListOf())
        }, onFinally = {
            if (!delivered) onResult(mutableListOf())
        })
    }

    /**
     * Sends group_code (filled from storeCustomer), customer_type_code, province_code and the
     * chosen biz_group_code. The reply is a list of key/value entries.
     */
    private fun getShowErPid(groupKey: String) {
        launchRequest(true, {
            CoroutineManager.obtainService().getShowErPid(
                linkedMapOf(
                    "group_code" to viewModel.storeCustomer.value?.value.orEmpty(),
                    "customer_type_code" to viewModel.storeClassify.value?.value.orEmpty(),
                    "province_code" to viewModel.storeAddress.value?.administrativeProvinceCode.orEmpty(),
                    "biz_group_code" to groupKey
                )
            )
        }, {
            // An empty reply changes nothing and publishes nothing.
            if (it.isNotEmpty() == true) {
                //缓存修改后的数据
                val dataList = viewModel.modelProductList.value?.toMutableList() ?: return@launchRequest
                // For each row, the entry whose key matches the row's group code sets that row's
                // ErPid isShow. Rows with no matching entry keep their previous visibility.
                dataList.forEach { item ->
                    it.find { show ->
                        show.key == item.bizGroupCode.value
                    }?.let { find ->
                        item.distCustCode.isShow = find.value

                    }
                }
                viewModel.modelProductList.value = dataList
            }
        })
    }
}
