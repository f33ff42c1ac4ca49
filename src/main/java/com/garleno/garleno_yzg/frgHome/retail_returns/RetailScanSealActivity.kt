/*
 * Shows the stores still-unsealed retail return boxes and submits them as one sealed return for
 * review. The seal tag passed at launch selects either the scan adapter ("1") or the SKU adapter
 * ("2"), and either adapter draws the single shared row list. Each load from the server rebuilds
 * that list as the returned boxes plus one trailing row of loose products. Deleting a box reloads
 * the data, and submitting opens a remark dialog. That dialog's confirm triggers a second save
 * request, which closes every activity registered with ActivityManager.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRetailScanSealBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailNoScanAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailScanAdapter
import com.garleno.garleno_yzg.model.RetailReturnBoxBean
import com.garleno.garleno_yzg.model.RetailSubmitBean
import com.garleno.garleno_yzg.model.SealBoxParams
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.views.CustomToast
import com.tencent.map.geolocation.TencentLocation

/**
 * 零售可退扫码/SKU提交---》审核中
 *
 */
class RetailScanSealActivity : BaseVbLocationActivity<ActRetailScanSealBinding>() {

    /**
     * Falls back to an empty string when the extra is missing. It is sent as mdm_code when loading
     * and submitting, and is passed on to the store info screen.
     */
    private val mdmCode by lazy { intent.getStringExtra("mdm_code") ?: "" } //MDM编码
    private val receiveAddressCode by lazy { intent.getStringExtra("receive_address_code") ?: "" } //收货地址编码
    /**
     * Defaults to "1" when absent. It picks the title and the adapter and is sent as "type" in the
     * load, delete and submit calls; only "1" and "2" attach an adapter or push rows.
     */
    private val sealTag by lazy { intent.getStringExtra("seal_tag") ?: "1" }   //1代表扫码退  2代表SPU退货
    /**
     * Both adapters are handed this same list instance, and click handlers index it by adapter
     * position. When loose products exist, the last row has an empty box_code.
     */
    private val dataList = ArrayList<RetailReturnBoxBean>()
    private val scanAdapter: RetailScanAdapter by lazy { RetailScanAdapter() }
    private val skuAdapter: RetailNoScanAdapter by lazy {
        RetailNoScanAdapter()
    }

    /**
     * Longitude and latitude stay empty strings until onLocationChanged gets a non-null location,
     * and submit sends whatever they hold at that moment.
     */
    private var longitude = ""
    private var latitude = ""

    override fun initView() {
        super.initView()
        // Registering here lets finishAllActivity, called after the final save, close this screen
        // along with the others registered.
        ActivityManager.addActivity(this)
        actionBarBinding.abTvCentre.text =
            getString(if (sealTag == "1") R.string.txt_scan_seal_title else R.string.txt_retail_return_scan)
        // The adapter is configured and attached here, so the asynchronous load below only has to
        // push rows into it.
        initRecycler()
        getReturnDel()
        binding.run {
            constraintStoreInfo.setOnClickListener {
                RetailStoreInfoActivity.launch(mContext, mdmCode)
            }
            tvContinuePack.setOnClickListener {
                // Leaves without submitting anything.
                finish()
            }
            tvConfirmSubmit.setOnClickListener {
                // The seal submission starts only from this dialog's confirm callback.
                showTipDialog {
                    content = getString(R.string.txt_confirm_goods_sealed)
                    horizontalMarginRes = R.dimen.dp_32
                    onConfirm = {
                        postSubmitRetailOrder()
                        true
                    }
                }
            }
        }
    }

    /**
     * 获取待封箱数据
     */
    private fun getReturnDel() {
        // Fetches header text, counts and rows for this store and tag. The success block rewrites
        // every bound field and rebuilds dataList from scratch.
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getReturnDel(linkedMapOf("mdm_code" to mdmCode, "type" to sealTag))
        }, onSuccess = { commResp ->
            commResp.items?.let { info ->
                binding.tvRetailStore.text = info.retailer_name
                binding.tvRetailAddress.text = info.address
            }
            binding.tvReceiveAddress.text = commResp.pick_address
            binding.tvSealBoxNum.text = commResp.box_num //箱数
            binding.tvSealProductNum.text = commResp.product_num //sku数量
            // Every load replaces the old rows, so a reload never repeats the loose-products row.
            dataList.clear()
            commResp.box_list?.let { boxList ->
                if (boxList.isNotEmpty()) {
                    // The server boxes fill the list, and every box starts expanded.
                    boxList.forEach { it.isExpand = true }
                    dataList.addAll(boxList)
                }
            }
            commResp.no_box_products?.let { list ->
                if (list.isNotEmpty()) {
                    // The loose products become one expanded row with empty box code and name. For
                    // example, server boxes A and B plus three loose items give three rows, with
                    // the loose row last.
                    dataList.add(
                        RetailReturnBoxBean("", "", list.toMutableList(), true)
                    )
                }
            }
            if (sealTag == "1") {
                // Each call hands the full rebuilt list to the adapter chosen for the current tag.
                scanAdapter.setNewData(dataList)
            } else if (sealTag == "2") {
                skuAdapter.setNewData(dataList)
            }
        })
    }

    /**
     * 设置扫码退RecyclerView
     */
    private fun initRecycler() {
        if (sealTag == "1") {
            scanAdapter.run {
                this.setIsReview(true)
                setShowDel(false)
                setShowSealDel(true)
                // Both child-click cases read dataList at the clicked position, so row order must
                // match the adapter's.
                this.setOnItemChildClickListener { adapter, view, position ->
                    val retail = this@RetailScanSealActivity
                    when (view.id) {
                        R.id.iv_expand_seal -> {
                            // Flips only the tapped row's expansion, then re-sets the whole list
                            // so the adapter redraws it.
                            dataList[position].isExpand = !dataList[position].isExpand
                            scanAdapter.setNewData(dataList)
                        }

                        // Asks first, because the warning says a deleted box's seal code cannot be
                        // used again. The position captured here is passed into the delete
                        // request.
                        R.id.tv_del_retail -> {
                            retail.showTipDialog {
                                title = "整箱删除提示"
                                content = "整箱删除后封箱码不支持二次使用，\n且需要重新扫描商品退货"
                                onConfirm = {
                                    postDelBoxCode(dataList[position].box_code, position)
                                    true
                                }
                            }
                        }
                    }
                }
            }
            binding.recyclerCodes.apply {
                // A vertical list with a 12f bottom decoration under each item.
                layoutManager = LinearLayoutManager(mContext)
                adapter = this@RetailScanSealActivity.scanAdapter
                setItemDecoration(bottom = 12f)
            }
        } else if (sealTag == "2") {
            // SKU mode sets the same flags and handlers as scan mode, but on skuAdapter.
            skuAdapter.run {
                setShowDel(false)
                setShowSealDel(true)
                this.setIsReview(true)
                this.setOnItemChildClickListener { adapter, view, position ->
                    val retail = this@RetailScanSealActivity
                    when (view.id) {
                        R.id.iv_expand_seal -> {
                            dataList[position].isExpand = !dataList[position].isExpand
                            skuAdapter.setNewData(dataList)
                        }

                        R.id.tv_del_retail -> {
                            retail.showTipDialog {
                                title = "整箱删除提示"
                                content = "整箱删除后封箱码不支持二次使用，\n且需要重新扫描商品退货"
                                onConfirm = {
                                    postDelBoxCode(dataList[position].box_code, position)
                                    true
                                }
                            }
                        }
                    }
                }
            }

            binding.recyclerCodes.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = this@RetailScanSealActivity.skuAdapter
                setItemDecoration(bottom = 12f)
            }
        }
    }

    /**
     * 箱码删除
     */
    private fun postDelBoxCode(boxCode: String, position: Int) {
        // On success the row is removed locally and redrawn at once. getReturnDel then reloads
        // from the server, so the box and SKU counts reflect the deletion and dataList is rebuilt
        // again.
        launchRequest(apiCall = {
            CoroutineManager.obtainService().postDelBoxCode(linkedMapOf("box_code" to boxCode, "type" to sealTag))
        }, onSuccess = {
            CustomToast.showShortToast(mContext, "箱码删除成功")
            dataList.removeAt(position)
            if (sealTag == "2") {
                skuAdapter.setNewData(dataList)
            } else {
                scanAdapter.setNewData(dataList)
            }
            getReturnDel()
        })
    }

    /**
     * 零售可退保存提交
     */
    private fun postRetailSaveSubmit(returnOrderId: String, remark: String) {
        // Sends the order id returned by the seal submit together with the typed remark. Success
        // closes every registered activity, this one included.
        launchRequest(apiCall = {
            CoroutineManager.obtainService().postRetailSaveSubmit(
                linkedMapOf("return_order_id" to returnOrderId, "return_ratio_remark" to remark)
            )
        }, onSuccess = {
            ActivityManager.finishAllActivity()
        })
    }

    /**
     * 零售可退封箱提交(去审核)
     */
    private fun postSubmitRetailOrder() {
        // The goods list is built inside apiCall, so it reflects dataList at the moment of
        // sending.
        launchRequest(apiCall = {
            val goodsList = dataList.filter { it.box_code.isNotEmpty() }
                .flatMap {//flatMap适合用于处理需要展开每个元素中的多个子元素的情况。
                    // Rows with an empty box_code, the loose-products row among them, are filtered
                    // out before this step, and a box with null products adds nothing. Two boxes
                    // holding 2 and 3 products plus a loose row of 4 yield 5 SealBoxParams.
                    it.products?.map { item ->
                        SealBoxParams(item.abbreviation, item.count)
                    } ?: emptyList()
                }
            CoroutineManager.obtainService().postSubmitRetailOrder(
                linkedMapOf(
                    "mdm_code" to mdmCode,
                    "type" to sealTag,
                    "goods_info" to goodsList.toJson(),
                    "box_num" to binding.tvSealBoxNum.text.toString(),
                    "sku_num" to binding.tvSealProductNum.text.toString(),
                    "longitude" to longitude,
                    "latitude" to latitude,
                    "biz_group_code" to receiveAddressCode,
                )
            )
        }, onSuccess = { comResp ->
            //显示审核编辑弹窗
            showApplyEditDialog(comResp)
        })
    }

    /**
     * 申请编辑弹窗
     */
    private fun showApplyEditDialog(bean: RetailSubmitBean) {
        // A centred, full-width dialog whose height wraps its content.
        val mDialog = Dialog(mContext, R.style.MyDialogStyle).apply {
            setContentView(R.layout.dialog_retail_revoke_edit)
            // Together with the hidden cancel button below, this means neither back nor an outside
            // tap closes the dialog; confirm is the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            this.window?.let { window ->
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.CENTER
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
            }
        }
        mDialog.run {
            val dialogTitle = findViewById<AppCompatTextView>(R.id.tv_quota_title)
            val dialogTopTip = findViewById<AppCompatTextView>(R.id.tv_quota_top_tip)
            val confirmText = findViewById<AppCompatTextView>(R.id.tv_tip_confirm)
            val editRemark = findViewById<AppCompatEditText>(R.id.edit_audit_remark)
            //隐藏取消按钮
            findViewById<View>(R.id.tv_tip_cancel).gone()

            dialogTitle.text = "温馨提示"
            editRemark.hint = "请输入申请原因"
            // Caps the remark at 100 characters.
            editRemark.filters = arrayOf(InputFilter.LengthFilter(100))
            // The hint text shown comes from the submit response's tips.
            dialogTopTip.text = bean.tips
            dialogTopTip.gravity = Gravity.CENTER
            // When is_must is true, an empty remark shows a toast and keeps the dialog open.
            // Otherwise the dialog closes and the remark, possibly empty, is saved.
            confirmText.setOnClickListener {
                //原因必填时校验输入
                if (bean.is_must && editRemark.length() == 0) {
                    CustomToast.showShortToast(mContext, "请填写申请原因")
                    return@setOnClickListener
                }
                dismiss()
                postRetailSaveSubmit(bean.return_order_id, editRemark.text.toString())
            }
        }
        mDialog.show()
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        location?.run {
            // Inside location.run a bare longitude or latitude means the TencentLocation property,
            // so the qualified receiver is needed to write the activity's fields. A null location
            // leaves the old values in place.
            this@RetailScanSealActivity.longitude = longitude.toString()
            this@RetailScanSealActivity.latitude = latitude.toString()
        }
    }

    override fun getChildBinding(): ActRetailScanSealBinding {
        // Supplies this screen's view binding to the base activity.
        return ActRetailScanSealBinding.inflate(layoutInflater)
    }


    companion object {

        /**
         * 零售可退扫码/spu 封箱
         * [tag] 1代表扫码退  2代表SPU退货
         * [mdmCode] 门店编号
         */
        fun launch(
            context: Context, tag: String = "1", mdmCode: String, receiveAddressCode: String = ""
        ) {
            // These extra keys must match the ones the lazy fields read. If tag is left at its
            // default, the screen opens in scan mode.
            val intent = Intent(context, RetailScanSealActivity::class.java)
            intent.putExtra("seal_tag", tag)
            intent.putExtra("mdm_code", mdmCode)
            intent.putExtra("receive_address_code", receiveAddressCode)
            context.startActivity(intent)
        }
    }
}
