/*
 * Lets the user build return boxes for one store, identified by the mdm_code and retail_type
 * intent extras. getReturnDel rebuilds dataList from the server: an optional unsealed entry (empty
 * box_code) holding the products not yet boxed, followed by the sealed boxes. The user edits the
 * unsealed entry's SKU rows, picks a pickup address (receiveAddressCode) and then scans a box
 * code; the scan sends that entry's rows to the server, which seals it, and a new blank entry is
 * added. canRefresh is cleared while the scanner is open so that onResume does not rebuild
 * dataList, and it is set again after the seal request or after a failed scan. After every edit,
 * the adapter is handed the whole dataList again.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRetailScanBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.ext.createOptionDialogPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNoScanAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailReceiveAddressAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanSkuAdapter
import com.garleno.garleno_yzg.model.RetailPickAddressListBean
import com.garleno.garleno_yzg.model.RetailReturnBoxBean
import com.garleno.garleno_yzg.model.RetailScanSkuBean
import com.garleno.garleno_yzg.model.RetailSealBoxBean
import com.garleno.garleno_yzg.model.SealBoxParams
import com.garleno.garleno_yzg.model.SkuBeanListBean
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.views.CustomToast
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.garleno.garleno_yzg.QrActivity

class RetailNoScanActivity : BaseVbActivity<ActRetailScanBinding>() {


    /**
     * Empty when the extra is absent; it is still sent in every request.
     */
    private val mdmCode: String by lazy {
        intent.getStringExtra("mdm_code") ?: ""
    }

    /**
     * Sent as "type" in the load, seal, delete and address requests, and forwarded to
     * RetailScanSealActivity.
     */
    private val retailType: String by lazy {
        intent.getStringExtra("retail_type") ?: ""
    }

    /**
     * Adapter positions equal indexes here because every update passes this same list to
     * setNewData; an entry whose box_code is empty is the unsealed box being filled.
     */
    private val dataList = mutableListOf<RetailReturnBoxBean>()
    private val scanAdapter by lazy { RetailNoScanAdapter() }
    /**
     * The SKU picker is built from this list in the same order, so a picked index maps straight
     * back to an entry here.
     */
    private val skuList = mutableListOf<SkuBeanListBean>()
    /**
     * When false, onResume skips getReturnDel, which would clear and rebuild dataList.
     */
    private var canRefresh = true

    override fun initView() {
        ActivityManager.addActivity(this)
        actionBarBinding.abTvCentre.text = getString(R.string.txt_retail_return_scan)
        initRecycler()
        getReturnDel()
        getRetailSKuList()
        getRetailPickAddress()

        // 门店信息
        binding.constraintTopRetailScan.setOnClickListener {
            RetailStoreInfoActivity.launch(mContext, mdmCode)
        }

        // 封箱
        binding.tvSealBox.setOnClickListener {
            // Sealing needs a pickup address, which comes from getReturnDel (biz_group_code) or
            // from the address dialog's confirm.
            if (receiveAddressCode.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择取货地址")
                return@setOnClickListener
            }
            // The scanner opens only after the permissions are granted; canRefresh is cleared
            // first so that the onResume after the scanner closes does not reload.
            PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
                canRefresh = false
                val options = ScanOptions()
                options.setCaptureActivity(QrActivity::class.java)
                boxCodeLauncher.launch(options)
            })
        }

        // 提交装箱
        binding.tvGoSubmit.setOnClickListener { launchSealScan() }

        // 收货地址
        binding.constraintReceiveAddress.setOnClickListener { showReceiveAddressDialog() }


        // System back does the same as the action bar's left button in onClick.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ActivityManager.finishAllActivity()
                }
            })

    }

    override fun getChildBinding(): ActRetailScanBinding =
        ActRetailScanBinding.inflate(layoutInflater)

    /**
     * Row callbacks report parentPosition as the box index in dataList and childPosition as the
     * row index in that box's products.
     */
    private fun initRecycler() {
        scanAdapter.setShowSealDel(true)
        scanAdapter.setOnItemChildClickListener(onItemChildClickListener)
        scanAdapter.setOnAddChildItemClickListener(
            object : RetailNoScanAdapter.OnAddChildItemClickListener {
                override fun onChildItemViewClick(
                    parentPosition: Int, childPosition: Int,
                    viewId: Int, content: String
                ) {
                    if (viewId == R.id.tv_retail_del) {
                        dataList[parentPosition].products?.let {

                            // A row with no chosen SKU (empty abbreviation) is removed at once; a
                            // chosen one is confirmed first. In both cases the row is removed from
                            // a copy, and the copy is assigned back.
                            if (it[childPosition].abbreviation.isEmpty()) {
                                val newList: MutableList<RetailScanSkuBean> = it.toMutableList()
                                newList.removeAt(childPosition)
                                dataList[parentPosition].products = newList
                                scanAdapter.setNewData(dataList)
                            } else {
                                listOf(
                                    "商品简称：${it[childPosition].abbreviation}",
                                    "请确认是否删除该商品"
                                ).joinToString("\n").let { msg ->
                                    showTipDialog {
                                        this.content = msg
                                        addLineSpace = R.dimen.dp_5
                                        contentGravity = Gravity.START
                                        // 点击“确认”后执行行逻辑
                                        onConfirm = {
                                            dataList[parentPosition].products?.let {
                                                val newList: MutableList<RetailScanSkuBean> =
                                                    it.toMutableList()
                                                newList.removeAt(childPosition)
                                                dataList[parentPosition].products = newList
                                            }
                                            scanAdapter.setNewData(dataList)
                                            true
                                        }
                                    }
                                }
                            }
                        }
                    } else if (viewId == R.id.edit_seal_num) {
                        // The edit text is stored unparsed; it goes as-is into goods_info when the
                        // box is sealed.
                        dataList[parentPosition].products?.get(childPosition)?.count = content
                    } else if (viewId == R.id.tv_retail_sku_option) {
                        // Picking entry i copies skuList[i]'s abbreviation and sku_code into the
                        // row; sku_code is what the seal request sends.
                        mContext.createOptionDialogPicker(
                            data = skuList.map { it.abbreviation }
                        ) { index, value ->
                            dataList[parentPosition].products?.let {
                                it[childPosition].abbreviation = value
                                it[childPosition].sku_code = skuList[index].sku_code
                            }
                            scanAdapter.setNewData(dataList)
                        }.show()
                    }
                }
            })
        binding.recyclerCodes.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = scanAdapter
            setItemDecoration(bottom = 12f)
        }
    }

    /**
     * Handles the per-box buttons; position is the box index in dataList.
     */
    private val onItemChildClickListener =
        BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_retail_add -> {
                    // Appends a blank row (empty abbreviation and sku_code) and creates the list
                    // if the box had none, e.g. a box with 2 rows gets a third.
                    var products = dataList[position].products
                    if (products == null) {
                        products = mutableListOf()
                    }
                    val newList = products.toMutableList()
                    newList.add(RetailScanSkuBean("", "", emptyList()))
                    dataList[position].products = newList
                    scanAdapter.setNewData(dataList)
                }

                // Deletion goes through postDelBoxCode, and only its success removes the box
                // locally.
                R.id.tv_del_retail -> {
                    showTipDialog {
                        title = "整箱删除提示"
                        content = "整箱删除后封箱码不支持二次使用，\n且需要重新选择商品退货"
                        // 点击“确认”后执行行逻辑
                        onConfirm = {
                            postDelBoxCode(dataList[position].box_code, position)
                            true
                        }
                    }
                }
            }
        }


    /**
     * 获取零售退货关联门店信息
     * */
    private fun getReturnDel() = launchRequest(apiCall = {
        val params = mapOf(
            "mdm_code" to mdmCode,
            "type" to retailType
        )
        CoroutineManager.obtainService().getReturnDel(params)
    }, onSuccess = { comResp ->
        comResp.items?.let {
            binding.tvRetailStore.text = it.retailer_name
            binding.tvRetailAddress.text = it.address
        }
        dataList.clear()
        comResp.no_box_products?.let {
            // A non-empty no_box_products list becomes the unsealed entry; an empty one gives a
            // blank default entry; a null one adds no unsealed entry at all.
            if (it.isNotEmpty()) {
                dataList.add(RetailReturnBoxBean("", "", it.toMutableList(), true))
            } else {
                addDefaultItem()
            }
        }
        comResp.box_list?.let {
            // The submit button shows only when sealed boxes exist; a null box_list leaves its
            // visibility unchanged. Sealed boxes are loaded expanded.
            binding.tvGoSubmit.visibleOrGone(it.isNotEmpty())
            it.forEach { _it -> _it.isExpand = true }
            if (it.isNotEmpty()) dataList.addAll(it)
        }

        scanAdapter.setNewData(dataList)

        receiveAddressCode = comResp.biz_group_code
        if ((null != receiveAddressCode) && receiveAddressCode.isNotEmpty()) {
            // The server's saved address is shown only when a non-empty group code came back, and
            // that code also unlocks sealing and submitting.
            binding.tvReceiveAddress.text = comResp.pick_address
        }
    })

    /**
     * Inserts at index 0 an unsealed entry with one blank row, so the entry made here is always
     * first.
     */
    private fun addDefaultItem() {
        dataList.add(
            0,
            RetailReturnBoxBean(
                "", "",
                mutableListOf(RetailScanSkuBean("", "", emptyList())),
                true
            )
        )
    }

    /**
     * Filled by getRetailPickAddress; the items' isChecked flags keep the dialog's selection
     * between openings.
     */
    private val addressList = mutableListOf<RetailPickAddressListBean>()
    /**
     * Empty means no address is chosen, and sealing and submitting are blocked.
     */
    private var receiveAddressCode = ""

    /*
    * 查询取货地址（零售退货扫码page后）
    * */
    private fun getRetailPickAddress() = launchRequest(apiCall = {
        val params = mapOf("mdm_code" to mdmCode)
        CoroutineManager.obtainService().getRetailPickAddress(params)
    }, onSuccess = { comResp ->
        comResp.list?.let {
            // Replaced only when the response list is non-null.
            addressList.clear()
            addressList.addAll(it)
        }
    })

    /**
     * Stores the chosen group code on the server; the response is not used.
     */
    private fun postRetailPickAddress() = launchRequest(apiCall = {
        val params = mapOf(
            "mdm_code" to mdmCode,
            "biz_group_code" to receiveAddressCode,
            "type" to retailType
        )
        CoroutineManager.obtainService().postRetailPickAddress(params)
    }, onSuccess = {

    })

    /*
    * 获取零售 商品 信息
    * */
    private fun getRetailSKuList() = launchRequest(apiCall = {
        val params = mapOf("mdm_code" to mdmCode)
        CoroutineManager.obtainService().getRetailSKuList(params)
    }, onSuccess = { commResp ->
        skuList.clear()
        skuList.addAll(commResp)
    })

    /*
    * 调用装箱接口，解析箱码
    * */
    private fun postAnalyseBoxCode(boxCode: String) = launchRequest(apiCall = {

        val params = mapOf(
            "mdm_code" to mdmCode,
            "box_code" to removeControlChars(boxCode),
            "type" to retailType,
            "goods_info" to (dataList.firstOrNull { it.box_code.isEmpty() }
                ?.products
                ?.map { SealBoxParams(it.sku_code, it.count) }
                ?: emptyList<SealBoxParams>()).toJson()
        )
        CoroutineManager.obtainService().postAnalyseBoxCode(params)

    }, onSuccess = {
        dataList.firstOrNull { it.box_code.isEmpty() }?.let { item ->
            item.box_code = it.box_code
            // The first unsealed entry takes the returned box code, total and products, which
            // turns it into a sealed box.
            item.apply_num = it.total_num
            item.products = it.products?.toMutableList()
        }
        binding.tvGoSubmit.visible()
        showSealSucceedDialog(it)
        // 判断是否已经包含 box_code 为空的元素
        val alsNoHasData = dataList.none { it.box_code.isEmpty() }
        if (alsNoHasData) addDefaultItem()
        scanAdapter.setNewData(dataList)

    }, onError = {
        showTipDialog {
            // Shows the server's message; canRefresh is still reset in onFinally.
            title = getString(R.string.txt_seal_failed)
            content = it.msg
            horizontalMarginRes = R.dimen.dp_32
            showCancel = false
            onConfirm = { true }
        }
    }, onFinally = {
        // 无论成功还是失败，都允许刷新
        canRefresh = true
    })

    /**
     * 删除 箱码
     * */
    private fun postDelBoxCode(boxCode: String, position: Int) = launchRequest(apiCall = {
        val params = mapOf(
            "box_code" to boxCode,
            "type" to retailType
        )
        CoroutineManager.obtainService().postDelBoxCode(params)
    }, onSuccess = {
        CustomToast.showShortToast(mContext, "箱码删除成功")
        dataList.removeAt(position)
        if (dataList.isEmpty()) addDefaultItem()
        scanAdapter.setNewData(dataList)

    })

    /*
    * 移除字符串中的控制字符
    * */
    private fun removeControlChars(input: String): String {
        // Keeps only the chars for which isISOControl is false (it is true for U+0000 to U+001F
        // and U+007F to U+009F), e.g. "AB12\r\n" becomes "AB12".
        val builder = StringBuilder()
        for (char in input) {
            if (!char.isISOControl()) {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    /*
    * 启动相机扫码 返回扫码内容
    * */
    private val boxCodeLauncher = registerForActivityResult(ScanContract()) {
        // postAnalyseBoxCode sends the cleaned code with the first unsealed entry's rows as a JSON
        // list of sku_code and count, or an empty list when there is no such entry. Null contents
        // mean the scanner returned no code.
        if (it.contents != null) {
            postAnalyseBoxCode(it.contents)
        } else {
            // This dialog can't be closed by an outside touch; its confirm is what sets canRefresh
            // again after a failed scan.
            showTipDialog {
                title = getString(R.string.txt_scan_failed)
                content = getString(R.string.txt_scan_failed_tips)
                horizontalMarginRes = R.dimen.dp_32
                showCancel = false
                cancelOnTouchOutside = false
                onConfirm = {
                    canRefresh = true
                    true
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Every return here with canRefresh set reloads and rebuilds dataList, so row edits not
        // yet sealed are replaced by server data.
        if (canRefresh) {
            getReturnDel()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Same as system back: ActivityManager.finishAllActivity().
            actionBarBinding.abLlLeft -> ActivityManager.finishAllActivity()
        }
    }


    private fun launchSealScan() {
        // 检车收货地址是否被选中
        if (receiveAddressCode.isEmpty()) {
            CustomToast.showShortToast(mContext, "请先选择取货地址")
            return
        }
        // Passes the type, store code and chosen group code to the next screen.
        RetailScanSealActivity.launch(mContext, retailType, mdmCode, receiveAddressCode)
    }


    private fun showReceiveAddressDialog() {
        // A bottom sheet built from a plain Dialog, full width and content height.
        val dialog = Dialog(this, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_receive_address)
        dialog.setCancelable(true) // 允许返回键取消
        dialog.setCanceledOnTouchOutside(true) // 允许点击外部关闭模态
        dialog.window?.let { window ->
            val param = window.attributes
            param.gravity = Gravity.BOTTOM // 设置居底部显示
            param.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            param.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            window.attributes = param
        }

        val tvReceiveClose: AppCompatImageView = dialog.findViewById(R.id.tv_receive_close)
        val tvReceiveConfirm: AppCompatTextView = dialog.findViewById(R.id.tv_receive_confirm)
        val recyclerAddress: RecyclerView = dialog.findViewById(R.id.recycler_address)

        // The confirm button's color shows whether any address is checked; it starts from the
        // flags left by earlier openings.
        val isChecked = addressList.firstOrNull { it.isChecked }
        val backgroundColor =
            if (isChecked != null) R.color.blue0E80FD else R.color.blue76B3FD
        tvReceiveConfirm.setBorderBackground(
            bgColor = backgroundColor,
            radius = 20f
        )

        // The selection is single: tapping index i1 checks only that item and unchecks the rest.
        val addressAdapter = RetailReceiveAddressAdapter().apply {
            // Tapping an item only marks it as checked. receiveAddressCode is updated on confirm.
            setOnItemClickListener { _, _, i1 ->
                addressList.forEachIndexed { index, item ->
                    item.isChecked = index == i1
                }
                setNewData(addressList)

                // Recomputes the confirm button color after each tap, with the same rule as on
                // opening.
                val isChecked = addressList.firstOrNull { it.isChecked }
                val backgroundColor =
                    if (isChecked != null) R.color.blue0E80FD else R.color.blue76B3FD
                tvReceiveConfirm.setBorderBackground(
                    bgColor = backgroundColor,
                    radius = 20f
                )
            }
            setNewData(addressList)
        }

        recyclerAddress.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = addressAdapter
            setItemDecoration(
                left = 12f,
                right = 12f,
                bottom = 12f,
                lastItemBottom = 0f
            )
        }
        tvReceiveClose.setOnClickListener { dialog.dismiss() }
        // With nothing checked, confirm does nothing.
        tvReceiveConfirm.setOnClickListener {
            // 获取选择的地址
            val item = addressList.firstOrNull { it.isChecked }
            item ?: return@setOnClickListener

            // 获取被选中的地址code
            receiveAddressCode = item.biz_group_code
            // Sets the code locally first, so sealing is unlocked even though the posted choice's
            // result is not checked.
            binding.tvReceiveAddress.text = item.address
            dialog.dismiss()

            // 请求  选择地址
            postRetailPickAddress()
        }

        dialog.show()
    }

    /*
    * 显示封箱成功弹窗
    * */
    private fun showSealSucceedDialog(bean: RetailSealBoxBean) {
        // Shows a summary of the sealed box: code, total and a product list without delete buttons
        // or codes.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)

        dialog.setContentView(R.layout.dialog_retail_seal_box)
        dialog.setCancelable(true) // 允许返回键取消
        dialog.setCanceledOnTouchOutside(true) // 允许点击外部关闭模态
        dialog.window?.let { window ->
            val param = window.attributes
            param.gravity = Gravity.CENTER // 设置居中显示
            param.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            param.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            window.attributes = param
        }


        val tvSealBoxCode: AppCompatTextView = dialog.findViewById(R.id.tv_seal_box_code)
        val tvGoodsCount: AppCompatTextView = dialog.findViewById(R.id.tv_good_count)
        val tvRecyclerSeal: RecyclerView = dialog.findViewById(R.id.recycler_seal_box_code)

        tvSealBoxCode.text = getString(R.string.txt_show_seal_box_code, bean.box_code)
        tvGoodsCount.text = bean.total_num

        // With null products the list stays empty.
        bean.products?.let {
            val skuAdapter = RetailScanSkuAdapter().apply {
                setShowDel(false)
                setShowCodes(false)
                setNewData(it)
            }
            tvRecyclerSeal.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = skuAdapter
                setItemDecoration(bottom = 12f, lastItemBottom = 0f)
            }
        }

        val tvCancel: AppCompatTextView = dialog.findViewById(R.id.tv_retail_cancel)
        val tvOk: AppCompatTextView = dialog.findViewById(R.id.tv_retail_confirm)

        tvCancel.setOnClickListener { dialog.dismiss() }
        // In the follow-up dialog, cancel keeps the user here to pack another box, and confirm
        // opens RetailScanSealActivity with the current address.
        tvOk.setOnClickListener {
            dialog.dismiss()
            showTipDialog {
                title = getString(R.string.txt_seal_box_succeed)
                content = getString(R.string.txt_continue_return)
                horizontalMarginRes = R.dimen.dp_32
                cancelText = getString(R.string.txt_continue_package)
                confirmText = getString(R.string.txt_finish_return)
                // 点击“确认”后执行行逻辑
                onConfirm = {
                    RetailScanSealActivity.launch(mContext, retailType, mdmCode, receiveAddressCode)
                    true
                }
            }
        }
        dialog.show()
    }


    companion object {
        /**
         * 启动新页面
         */
        fun launch(
            context: Context,
            mdmCode: String = "",
            retailType: String = ""
        ) {
            // The helper puts mdm_code, and retail_type is added after it; both default to an
            // empty string.
            val intent = ActDistributeHelper
                .createIntentWithExtra(
                    context, RetailNoScanActivity::class.java,
                    "mdm_code", mdmCode
                )
            intent.putExtra("retail_type", retailType)
            context.startActivity(intent)
        }
    }

}
