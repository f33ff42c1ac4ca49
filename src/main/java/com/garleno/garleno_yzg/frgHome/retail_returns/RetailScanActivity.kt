/*
 * Runs a retail-return scanning screen: goods serial codes are scanned into one open group, that
 * group is sealed by scanning a box code, and submission continues on RetailScanSealActivity. The
 * shared dataList holds the open group, meaning the first entry with an empty box_code, plus the
 * sealed boxes. Each request's success handler changes dataList and then hands it back to
 * scanAdapter. onResume rebuilds the list and the saved pickup address from the server, so local
 * edits last only until the next resume. A pickup address must be chosen before sealing or
 * submitting, and the latest location fix is sent with every goods scan.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRetailScanBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.launchRequestWithResponse
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailReceiveAddressAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanSkuAdapter
import com.garleno.garleno_yzg.model.RetailCodeBean
import com.garleno.garleno_yzg.model.RetailPickAddressListBean
import com.garleno.garleno_yzg.model.RetailReturnBoxBean
import com.garleno.garleno_yzg.model.RetailScanSkuBean
import com.garleno.garleno_yzg.model.RetailSealBoxBean
import com.garleno.garleno_yzg.model.SealBoxParams
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.views.CustomToast
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.tencent.map.geolocation.TencentLocation

class RetailScanActivity : BaseVbLocationActivity<ActRetailScanBinding>() {

    companion object {

        /**
         * Both extras default to empty strings, and the lazy properties below read them back with
         * the same empty fallback, so a missing extra and an empty one behave alike.
         */
        fun launch(context: Context, mdmCode: String = "", retailType: String = "") {
            val intent = ActDistributeHelper.createIntentWithExtra(context, RetailScanActivity::class.java, "mdm_code", mdmCode)
            intent.putExtra("retail_type", retailType)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily because the intent is only available once the activity exists; this code goes
     * with nearly every request made by this screen.
     */
    val mdmCode by lazy {
        intent.getStringExtra("mdm_code") ?: ""
    }

    //零售退货类型
    val retailType by lazy {
        intent.getStringExtra("retail_type") ?: ""
    }

    /**
     * Entries with an empty box_code count as the open, unsealed group, and find() always takes
     * the first such entry; entries with a box code are sealed boxes.
     */
    val dataList = mutableListOf<RetailReturnBoxBean>()

    private val scanAdapter by lazy {
        RetailScanAdapter()
    }

    /**
     * These stay empty strings until the first location fix arrives, so a scan made before then
     * sends empty coordinates.
     */
    private var longitude = ""
    private var latitude = ""

    private val addressList = mutableListOf<RetailPickAddressListBean>()
    /**
     * An empty value means no pickup address is set, and both seal and submit refuse to proceed.
     * It is set from the server in getReturnDel and from the confirm button of the address dialog.
     */
    var receiveAddressCode = ""

    override fun getChildBinding(): ActRetailScanBinding {
        return ActRetailScanBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        ActivityManager.addActivity(this)
        actionBarBinding.abTvCentre.text = getString(R.string.txt_retail_return_scan)
        binding.constraintGoScan.visible()

        initRecycler()
        getRetailPickAddress()

        // Camera permission is requested first, and the scanner opens only when every requested
        // permission is granted.
        binding.constraintGoScan.setOnClickListener {
            PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
                barcodeLauncher.launch(ScanOptions())
            })
        }
        binding.constraintTopRetailScan.setOnClickListener {
            RetailStoreInfoActivity.launch(mContext, mdmCode)
        }
        binding.tvSealBox.setOnClickListener {
            if (receiveAddressCode.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择取货地址")
                return@setOnClickListener
            }
            // Only the first unsealed entry is checked. Example: products A with codes [x] and B
            // with a null code_list make all() false, so the tip dialog shows instead of the box
            // scanner. No unsealed entry, or one without products, also leads to the tip.
            val products = dataList.find { it.box_code.isEmpty() }?.products
            // 未装箱的商品都已扫码才能扫箱码封箱
            if (!products.isNullOrEmpty() && products.all { !it.code_list.isNullOrEmpty() }) {
                PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
                    boxCodeLauncher.launch(ScanOptions())
                })
            } else {
                showTipDialog { }
            }
        }
        binding.tvGoSubmit.setOnClickListener {
            if (receiveAddressCode.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择取货地址")
                return@setOnClickListener
            }
            // 还有未封箱的已扫商品时先提示
            val hasUnsealed = dataList.any { box ->
                box.box_code.isEmpty() && box.products?.any { !it.code_list.isNullOrEmpty() } == true
            }
            if (hasUnsealed) {
                showTipDialog { }
                return@setOnClickListener
            }
            RetailScanSealActivity.launch(mContext, retailType, mdmCode, receiveAddressCode)
        }
        binding.constraintReceiveAddress.setOnClickListener {
            showReceiveAddressDialog()
        }

        // Back finishes every activity registered with ActivityManager, including this one, which
        // registered itself in initView; the toolbar back button in onClick does the same.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ActivityManager.finishAllActivity()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            //左边返回上一级
            actionBarBinding.abLlLeft -> {
                ActivityManager.finishAllActivity()
            }

            else -> {}
        }
    }

    /**
     * Only non-null fixes are stored, so the previous coordinates stay in place when a fix fails;
     * the superclass still receives every callback.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(tencentLocation, error, reason)
        if (tencentLocation != null) {
            longitude = "${tencentLocation.longitude}"
            latitude = "${tencentLocation.latitude}"
        }
    }

    /**
     * Reloading here refreshes the list after returning from RetailScanSealActivity or
     * RetailStoreInfoActivity, and it also replaces any local changes the server does not hold.
     */
    override fun onResume() {
        super.onResume()
        getReturnDel()
    }

    //商品扫码
    val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
        //扫描结果处理
        if (result.contents != null) {
            postAnalyseScanCode(result.contents)
        } else {
            showTipDialog {
                CustomToast.showShortToast(mContext, "扫码失败")
            }
        }
    }

    //箱码扫码
    val boxCodeLauncher = registerForActivityResult(ScanContract()) { result ->
        //扫描结果处理
        if (result.contents != null) {
            postAnalyseBoxCode(result.contents)
        } else {
            showTipDialog {
                CustomToast.showShortToast(mContext, "扫码失败")
            }
        }
    }

    /**
     * The address list is replaced only when the response list is non-null; opening the address
     * dialog before this returns shows an empty list.
     */
    private fun getRetailPickAddress() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getRetailPickAddress(mapOf("mdm_code" to mdmCode))
        },
            onSuccess = {
                it.list?.let { res ->
                    addressList.clear()
                    addressList.addAll(res)
                }
            }
        )
    }

    /**
     * The list is rebuilt in this order: the open group first, added only when no_box_products is
     * non-null and left empty when that list is empty, then the sealed boxes, all expanded.
     * tvGoSubmit visibility changes only when box_list is non-null. The address code is always
     * overwritten, but the address text changes only when the new code is non-empty.
     */
    private fun getReturnDel() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getReturnDel(mapOf("mdm_code" to mdmCode, "type" to retailType))
        },
            onSuccess = {
                it.items?.let { retailStore ->
                    binding.tvRetailStore.text = retailStore.retailer_name
                    binding.tvRetailAddress.text = retailStore.address
                }
                dataList.clear()
                it.no_box_products?.let { products ->
                    if (products.isNotEmpty()) {
                        // Built with empty strings so that the box_code.isEmpty() lookups
                        // elsewhere find it as the open group.
                        dataList.add(RetailReturnBoxBean("", "", products.toMutableList(), true))
                    } else {
                        dataList.add(RetailReturnBoxBean("", "", mutableListOf(), true))
                    }
                }
                it.box_list?.let { res ->
                    binding.tvGoSubmit.visibleOrGone(res.isNotEmpty())
                    if (res.isNotEmpty()) {
                        res.forEach { bean ->
                            bean.isExpand = true
                        }
                        dataList.addAll(res)
                    }
                }
                scanAdapter.setNewData(dataList)
                receiveAddressCode = it.biz_group_code
                if (receiveAddressCode.isNotEmpty()) {
                    binding.tvReceiveAddress.text = it.pick_address
                }

            }
        )
    }

    private fun initRecycler() {
        scanAdapter.setShowSealDel(true)
        // parentPosition indexes dataList, position indexes that entry's products, and codePos
        // indexes the product's code_list. The three-line prompt and all three indices go to
        // ScanCodeDeleteTip.
        scanAdapter.setOnCodeItemClickListener(object : RetailScanAdapter.OnCodeItemClickListener {
            override fun onCodeItemViewClick(parentPosition: Int, position: Int, codePos: Int) {
                dataList[parentPosition].products?.let { products ->
                    products[position].code_list?.let { codeList ->
                        val content = listOf(
                            "商品简称：${products[position].abbreviation}",
                            "SN码：${codeList[codePos]}",
                            "请确认是否删除该商品"
                        ).joinToString("\n")
                        showTipDialog(ScanCodeDeleteTip(content, this@RetailScanActivity, codeList, codePos, parentPosition, position))
                    }
                }
            }

        })
        scanAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_del_retail) {
                // The adapter position is passed straight through as a dataList index, because the
                // adapter is always given dataList itself.
                showTipDialog(BoxDeleteTip(this, position))
            }
        }
        binding.recyclerCodes.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = scanAdapter
            setItemDecoration(0f, 0f, 0f, 12f)
        }
    }

    //扫码解析
    private fun postAnalyseScanCode(scanCode: String) {
        // On success the result dialog shows and the code is added locally without a reload. On
        // error, status 100 shows the failed-scan tip, any other status shows the retry tip only
        // when data is present, and an error without data shows nothing.
        launchRequestWithResponse(apiCall = {
            CoroutineManager.obtainService().postAnalyseScanCode(
                mapOf(
                    "mdm_code" to mdmCode,
                    "out_code" to scanCode,
                    "longitude" to longitude,
                    "latitude" to latitude
                )
            )
        },
            onSuccess = { response ->
                response.data?.let { data ->
                    showTipDialog(ScanResultTipConfig(response, data, this))
                    addSkuInfo(data)
                }
            }, onError = { response ->
                if (response.status == 100) {
                    showTipDialog(FailedScanTipConfig(response, this))
                } else {
                    response.data?.let { data ->
                        showTipDialog(ScanResultRetryTipConfig(response, data, this))
                    }
                }
            })
    }

    //删除箱码
    fun postDelBoxCode(boxCode: String, position: Int) {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().postDelBoxCode(mapOf("box_code" to boxCode))
        },
            onSuccess = {
                CustomToast.showShortToast(mContext, "箱码删除成功")
                dataList.removeAt(position)
                if (dataList.isEmpty()) {
                    dataList.add(RetailReturnBoxBean("", "", mutableListOf(), true))
                }
                scanAdapter.setNewData(dataList)
            }
        )
    }

    //删除商品码
    fun postDelScanCode(scanCode: String, parPos: Int, position: Int, codePos: Int) {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().postDelScanCode(mapOf("mdm_code" to mdmCode, "out_code" to scanCode))
        },
            onSuccess = {
                CustomToast.showShortToast(mContext, "删除成功")
                dataList[parPos].products?.let { products ->
                    products.getOrNull(position)?.let { skuBean ->
                        skuBean.code_list?.let { res ->
                            val codeList = res.toMutableList()
                            codeList.removeAt(codePos)
                            products[position].code_list = codeList
                            products[position].count = "${codeList.size}"
                            if (codeList.isEmpty()) {
                                val productInfo = products.toMutableList()
                                productInfo.removeAt(position)
                                dataList[parPos].products = productInfo
                            }
                        }
                    }
                }
                scanAdapter.setNewData(dataList)
            }
        )
    }

    //商品信息补充
    private fun addSkuInfo(bean: RetailCodeBean) {
        dataList.find { it.box_code.isEmpty() }?.let {
            val productList = it.products?.toMutableList() ?: mutableListOf()

            val index = productList.indexOfFirst { product ->
                product.abbreviation == bean.abbreviation
            }
            if (index != -1) {
                val codeList = productList[index].code_list?.toMutableList() ?: mutableListOf()
                codeList.add(bean.sn_code)
                productList[index].code_list = codeList
                productList[index].count = "${codeList.size}"
            } else {
                productList.add(RetailScanSkuBean(abbreviation = bean.abbreviation, count = "1", code_list = listOf(bean.sn_code)))
            }
            it.products = productList
        }
        scanAdapter.setNewData(dataList)
    }

    //箱码解析
    private fun postAnalyseBoxCode(boxCode: String) {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().postAnalyseBoxCode(
                mapOf(
                    "mdm_code" to mdmCode,
                    "box_code" to removeControlChars(boxCode),
                    "type" to retailType,
                    "goods_info" to (dataList.find { it.box_code.isEmpty() }?.let {
                        it.products?.map { res ->
                            SealBoxParams(res.abbreviation, res.count)
                        }
                    } ?: emptyList()).toJson()
                )
            )
        },
            onSuccess = {
                dataList.find { it.box_code.isEmpty() }?.let { bean ->
                    bean.box_code = it.box_code
                    bean.apply_num = it.total_num
                    bean.products = it.products?.toMutableList()
                }
                binding.tvGoSubmit.visible()
                showSealSucceedDialog(it)

                if (!dataList.any { it.box_code.isEmpty() }) {
                    dataList.add(0, RetailReturnBoxBean("", "", mutableListOf(), true))
                }
                scanAdapter.setNewData(dataList)
            }, onError = {
                showTipDialog(SealBoxFailedTip(this, it))
            }
        )
    }

    //移除箱码中的控制字符
    private fun removeControlChars(input: String): String {
        // Character.isISOControl matches U+0000–U+001F and U+007F–U+009F, so for example
        // "AB12\r\n" becomes "AB12".
        return input.filter { !Character.isISOControl(it) }
    }

    //选择收货地址
    private fun showReceiveAddressDialog() {
        val dialog = Dialog(this, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_receive_address)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.attributes = lp
        val tvClose = dialog.findViewById<AppCompatImageView>(R.id.tv_receive_close)
        val tvConfirm = dialog.findViewById<AppCompatTextView>(R.id.tv_receive_confirm)
        val recyclerAddress = dialog.findViewById<RecyclerView>(R.id.recycler_address)

        // The darker colour marks the confirm button as usable once any address is checked; the
        // same test runs again after each click.
        val bottomColor = if (addressList.any { it.isChecked }) R.color.blue0E80FD else R.color.blue76B3FD
        tvConfirm.setBorderBackground(bottomColor, 20f)
        val addressAdapter = RetailReceiveAddressAdapter()
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            addressList.forEachIndexed { index, bean ->
                bean.isChecked = index == position
            }
            addressAdapter.setNewData(addressList)
            val bottomColor = if (addressList.any { it.isChecked }) R.color.blue0E80FD else R.color.blue76B3FD
            tvConfirm.setBorderBackground(bottomColor, 20f)
        }
        addressAdapter.setNewData(addressList)
        recyclerAddress.layoutManager = LinearLayoutManager(mContext)
        recyclerAddress.adapter = addressAdapter
        recyclerAddress.setItemDecoration(12f, 0f, 12f, 12f, 0f)
        tvClose.setOnClickListener {
            dialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            if (addressList.any { it.isChecked }) {
                val address = addressList.first { it.isChecked }
                // The chosen address code is stored only on confirm, with the address text, and then posted.
                receiveAddressCode = address.biz_group_code
                binding.tvReceiveAddress.text = address.address
                dialog.dismiss()
                postRetailPickAddress()
            }
        }
        dialog.show()
    }

    //修改地址
    private fun postRetailPickAddress() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().postRetailPickAddress(
                mapOf(
                    "mdm_code" to mdmCode,
                    "biz_group_code" to receiveAddressCode,
                    "type" to retailType
                )
            )
        }, onSuccess = {

        })
    }

    //封箱成功
    private fun showSealSucceedDialog(bean: RetailSealBoxBean) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_retail_seal_box)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.attributes = lp
        val tvBoxCode = dialog.findViewById<AppCompatTextView>(R.id.tv_seal_box_code)
        val tvGoodCount = dialog.findViewById<AppCompatTextView>(R.id.tv_good_count)
        val recyclerCodes = dialog.findViewById<RecyclerView>(R.id.recycler_seal_box_code)
        // The box code is formatted into the string resource txt_show_seal_box_code as its single
        // argument.
        tvBoxCode.text = getString(R.string.txt_show_seal_box_code, bean.box_code)
        tvGoodCount.text = bean.total_num
        val sealGoodsAdapter = RetailScanSkuAdapter().apply {
            setShowDel(false)
            setNewData(bean.products)
        }
        recyclerCodes.layoutManager = LinearLayoutManager(mContext)
        recyclerCodes.adapter = sealGoodsAdapter
        recyclerCodes.setItemDecoration(0f, 0f, 0f, 12f)

        dialog.findViewById<AppCompatTextView>(R.id.tv_retail_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_retail_confirm).setOnClickListener {
            dialog.dismiss()
            showTipDialog {
                postRetailPickAddress()
            }
        }
        dialog.show()
    }

}
