/*
 * Runs a retail return form: using the mdm_code from the launch intent, it loads the store's
 * details, a SKU catalogue and the pickup addresses, then lets the user build rows of SKU plus
 * count, pick an address and submit. initView starts the three loading requests, and their replies
 * fill skuList, addressList and the store labels. Submitting needs receiveAddressCode, which is
 * set only from the address dialog. A successful submit opens a reason dialog, and confirming it
 * posts a second request that closes the screen. Location callbacks supply the coordinates sent
 * with the order; they stay empty strings until a fix arrives.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRetailNoSealBinding
import com.garleno.garleno_yzg.ext.createOptionDialogPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailAddSkuAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailReceiveAddressAdapter
import com.garleno.garleno_yzg.model.RetailPickAddressBean
import com.garleno.garleno_yzg.model.RetailPickAddressListBean
import com.garleno.garleno_yzg.model.RetailScanBean
import com.garleno.garleno_yzg.model.RetailScanSkuBean
import com.garleno.garleno_yzg.model.RetailSubmitBean
import com.garleno.garleno_yzg.model.SealBoxParams
import com.garleno.garleno_yzg.model.SkuBeanListBean
import com.garleno.garleno_yzg.views.CustomToast
import com.tencent.map.geolocation.TencentLocation

class RetailNoScanNoSealActivity : BaseVbLocationActivity<ActRetailNoSealBinding>() {

    /**
     * Falls back to an empty string when the extra is missing; every request in this screen is
     * keyed by this value.
     */
    private val mdmCode by lazy { intent.getStringExtra("mdm_code") ?: "" }
    private val retailType by lazy { intent.getStringExtra("retail_type") ?: "" }
    /**
     * This is the same list object handed to skuAdapter, so edits here are what the rows show
     * after each setNewData call.
     */
    private val dataList = ArrayList<RetailScanSkuBean>()
    private val skuAdapter by lazy { RetailAddSkuAdapter() }
    /**
     * Its order must match the picker options, because a picked index is used to read back the
     * sku_code.
     */
    private val skuList = ArrayList<SkuBeanListBean>()

    /**
     * These stay empty until onLocationChanged gets a non-null location, and are sent as they are
     * at submit time.
     */
    private var longitude = ""
    private var latitude = ""

    private val addressList = mutableListOf<RetailPickAddressListBean>()
    /**
     * An empty value blocks submission; only the confirm button of the address dialog sets it.
     */
    private var receiveAddressCode = ""

    /**
     * Fills the store name and address labels; if the reply has no items, the labels are left
     * unchanged.
     */
    private fun getRetailDel() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getRetailDel(mutableMapOf("mdm_code" to mdmCode))
        }, onSuccess = { commResp: RetailScanBean ->
            commResp.items?.let {
                binding.tvRetailStore.text = it.retailer_name
                binding.tvRetailAddress.text = it.address
            }
        })
    }

    /**
     * Replaces the address list only when the reply carries a non-null list; otherwise earlier
     * entries and their checked flags remain.
     */
    private fun getRetailPickAddress() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getRetailPickAddress(mutableMapOf("mdm_code" to mdmCode))
        }, onSuccess = { comResp: RetailPickAddressBean ->
            comResp.list?.let {
                addressList.clear()
                addressList.addAll(it)
            }
        })
    }

    /**
     * Until this reply arrives skuList is empty, so a picker opened earlier offers no options.
     */
    private fun getRetailSKuList() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getRetailSKuList(mutableMapOf("mdm_code" to mdmCode))
        }, onSuccess = { commResp: List<SkuBeanListBean> ->
            skuList.clear()
            skuList.addAll(commResp)
        })
    }

    private fun initRecycler() {
        // The form starts with one blank row for the user to fill in.
        dataList.add(RetailScanSkuBean("", "", emptyList()))
        skuAdapter.setNewData(dataList)
        skuAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_retail_del) {
                // A row with no SKU chosen yet is removed at once; a row with a chosen SKU asks
                // for confirmation first.
                if (dataList[position].abbreviation.isEmpty()) {
                    dataList.removeAt(position)
                    skuAdapter.setNewData(dataList)
                    binding.recyclerSubSku.visibleOrGone(dataList.isNotEmpty())
                    return@setOnItemChildClickListener
                }
                showTipDialog {
                    title = "删除提示"
                    content = "您正在删除SKU，请确认是否删除"
                    onConfirm = {
                        dataList.removeAt(position)
                        skuAdapter.setNewData(dataList)
                        binding.recyclerSubSku.visibleOrGone(dataList.isNotEmpty())
                        true
                    }
                }
            } else if (view.id == R.id.tv_retail_sku_option) {
                // Options are the skuList abbreviations in order, so picking the second option
                // gives i = 1 and copies skuList[1].sku_code into the row.
                mContext.createOptionDialogPicker(
                    data = skuList.map { it.abbreviation }
                ) { i, v ->
                    dataList[position].abbreviation = v
                    dataList[position].sku_code = skuList[i].sku_code
                    skuAdapter.setNewData(dataList)
                }.show()
            }
        }
        // Keeps the typed count as raw text on the row; the type argument is not used here.
        skuAdapter.setOnNumEditChangeListener(object : RetailAddSkuAdapter.OnNumEditChangeListener{
            override fun onTextChange(position: Int, editContent: String, type: Int) {
                dataList[position].count = editContent
            }
        })
        // Rows are separated by 12 of bottom spacing, with none after the last row.
        with(binding.recyclerSubSku) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = skuAdapter
            setItemDecoration(bottom = 12f, lastItemBottom = 0f)
        }
    }

    /**
     * Sends the order id from the submit reply with the remark, which may be empty, and closes the
     * screen only on success.
     */
    private fun postRetailSaveSubmit(returnOrderId: String, remark: String) {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().postRetailSaveSubmit(
                mutableMapOf("return_order_id" to returnOrderId, "return_ratio_remark" to remark)
            )
        }, onSuccess = {
            finish()
        })
    }

    /**
     * Each row becomes a SealBoxParams of its sku_code and count, serialised as JSON under
     * goods_info. The box and tin fields and the current coordinates are read when the request
     * runs.
     */
    private fun postSubmitRetailOrder() {
        launchRequest(apiCall = {
            val goodsList = dataList.map { SealBoxParams(it.sku_code, it.count) }
            CoroutineManager.obtainService().postSubmitRetailOrder(
                mutableMapOf(
                    "mdm_code" to mdmCode,
                    "type" to retailType,
                    "goods_info" to goodsList.toJson(),
                    "box_num" to binding.editSkuBox.text.toString(),
                    "sku_num" to binding.editSkuTin.text.toString(),
                    "longitude" to longitude,
                    "latitude" to latitude,
                    "biz_group_code" to receiveAddressCode
                )
            )
        }, onSuccess = { comResp: RetailSubmitBean ->
            showApplyEditDialog(comResp)
        }, onError = { commResp ->
            showTipDialog {
                // The failure dialog shows the server's message, offers no cancel button, and just
                // closes on confirm.
                title = getString(R.string.txt_submit_failed)
                content = commResp.msg
                horizontalMarginRes = R.dimen.dp_32
                contentGravity = Gravity.CENTER
                showCancel = false
                onConfirm = { true }
            }
        })
    }

    /**
     * 审核提示框
     */
    private fun showApplyEditDialog(bean: RetailSubmitBean) {
        // Non-cancelable, so the only way out is the confirm button, which sends the save request.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_retail_revoke_edit)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_quota_title)
        val tvTip = dialog.findViewById<AppCompatTextView>(R.id.tv_quota_top_tip)
        val editText = dialog.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
        // The cancel button is hidden, leaving confirm as the only action.
        dialog.findViewById<View>(R.id.tv_tip_cancel).gone()

        tvTitle.text = "温馨提示"
        editText.hint = "请输入申请原因"
        // Limits the reason to 100 characters.
        editText.filters = arrayOf(InputFilter.LengthFilter(100))

        tvTip.text = bean.tips
        tvTip.gravity = Gravity.CENTER


        val tvConfirm = dialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm)
        tvConfirm.setOnClickListener {
            // A reason is required only when the reply sets is_must; otherwise an empty remark is
            // sent.
            if (bean.is_must && editText.text.toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请填写申请原因")
                return@setOnClickListener
            }
            // The dialog closes before the save request runs, so if that request fails the user
            // stays on the form with no dialog.
            dialog.dismiss()
            postRetailSaveSubmit(bean.return_order_id, editText.text.toString())
        }

        dialog.show()
    }

    private fun showReceiveAddressDialog() {
        // A new adapter is built each time the dialog opens, but the selection is kept in the
        // isChecked flags of addressList, so it survives reopening.
        val dialog = Dialog(this, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_receive_address)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        val ivClose = dialog.findViewById<AppCompatImageView>(R.id.tv_receive_close)
        val tvConfirm = dialog.findViewById<AppCompatTextView>(R.id.tv_receive_confirm)
        val rvAddress = dialog.findViewById<RecyclerView>(R.id.recycler_address)

        // A darker blue marks the button as active when some address is checked, and a lighter
        // blue when none is.
        tvConfirm.setBorderBackground(
            if (addressList.any { it.isChecked }) R.color.blue0E80FD
            else R.color.blue76B3FD,
            20f
        )
        val addressAdapter = RetailReceiveAddressAdapter()
        // Tapping index 2 in a list of three sets the flags to false, false, true.
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            // Only the tapped address stays checked
            addressList.forEachIndexed { index, item ->
                item.isChecked = index == position
            }
            addressAdapter.setNewData(addressList)
            tvConfirm.setBorderBackground(
                if (addressList.any { it.isChecked }) R.color.blue0E80FD
                else R.color.blue76B3FD,
                20f
            )
        }
        addressAdapter.setNewData(addressList)
        rvAddress.layoutManager = LinearLayoutManager(mContext)
        rvAddress.adapter = addressAdapter
        rvAddress.setItemDecoration(left = 12f, right = 12f, bottom = 12f, lastItemBottom = 0f)
        ivClose.setOnClickListener { dialog.dismiss() }
        tvConfirm.setOnClickListener {
            // With nothing checked, confirm does nothing and the dialog stays open.
            if (addressList.any { it.isChecked }) {
                // The tap handler keeps at most one address checked, so the first checked entry is
                // the selected one.
                receiveAddressCode = addressList.first { it.isChecked }.biz_group_code
                binding.tvReceiveAddress.text = addressList.firstOrNull { it.isChecked }?.address
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun initView() {
        super.initView()
        actionBarBinding.abTvCentre.text = getString(R.string.txt_retail_return_scan)
        binding.editSkuBox.setBorderBackground(R.color.white, 6f, 1f, R.color.color_CBD5E1)
        binding.editSkuTin.setBorderBackground(R.color.white, 6f, 1f, R.color.color_CBD5E1)
        // The row list is set up before the requests start, so the blank first row shows at once.
        initRecycler()
        getRetailDel()
        getRetailSKuList()
        getRetailPickAddress()
        binding.constraintStoreInfo.setOnClickListener {
            RetailStoreInfoActivity.launch(mContext, mdmCode)
        }
        binding.tvSkuSubmit.setOnClickListener {
            // Blocks submission until a pickup address has been confirmed.
            if (receiveAddressCode.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择取货地址")
                return@setOnClickListener
            }
            showTipDialog {
                content = getString(R.string.txt_add_sku_tips)
                horizontalMarginRes = R.dimen.dp_32
                onConfirm = {
                    postSubmitRetailOrder()
                    true
                }
            }
        }
        // Appends a blank row and shows the list again if deleting rows had hidden it.
        binding.tvRetailSkuAdd.setOnClickListener {
            dataList.add(RetailScanSkuBean("", "", emptyList()))
            skuAdapter.setNewData(dataList)
            binding.recyclerSubSku.visibleOrGone(dataList.isNotEmpty())
        }
        binding.constraintReceiveAddress.setOnClickListener {
            showReceiveAddressDialog()
        }

    }

    /**
     * A null location is ignored, so the last known coordinates stay in use.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        location?.apply {
            // The qualified this is needed because, inside apply, a bare longitude refers to the
            // TencentLocation property.
            this@RetailNoScanNoSealActivity.longitude = this.longitude.toString()
            this@RetailNoScanNoSealActivity.latitude = this.latitude.toString()
        }
    }

    override fun getChildBinding() = ActRetailNoSealBinding.inflate(layoutInflater)

    companion object {
        // Both extras default to empty strings, which this screen passes on to its requests as
        // they are.
        fun launch(context: Context, mdmCode: String = "", retailType: String = "") {
            val intent = Intent(context, RetailNoScanNoSealActivity::class.java)
            intent.putExtra("mdm_code", mdmCode)
            intent.putExtra("retail_type", retailType)
            context.startActivity(intent)
        }
    }
}
