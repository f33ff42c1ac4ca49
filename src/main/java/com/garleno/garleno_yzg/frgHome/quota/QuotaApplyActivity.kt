/*
 * Runs a quota adjustment form in one of two modes, chosen by the "apply_tag" extra: store mode
 * ("1"), which has a tab switching between by-store and by-SKU entry, and pool mode ("2"), where a
 * province and a SKU must be picked first. Stores, SKUs and pools picked on QuotaSkuListActivity
 * come back as JSON extras, are parsed with Gson, deduplicated and appended to dataList. dataList
 * is the one list shared by the adapter, the totals row and the submitted payload. Row edits go
 * through a numeric dialog that checks step multiples and available quota before it rewrites
 * apply_num. Submitting sends dataList as JSON; a status 800 reply leads to a resend with
 * isConfirm set to "1", and each request resets the flag to "0" when it finishes.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaAddSkuAdapter
import com.garleno.garleno_yzg.adapter.TextViewHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaApplyBinding
import com.garleno.garleno_yzg.ext.formatT
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.OptionKeyBean
import com.garleno.garleno_yzg.model.PoolBean
import com.garleno.garleno_yzg.model.QuotaOptionSkuBean
import com.garleno.garleno_yzg.model.QuotaOptionStoreBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class QuotaApplyActivity : BaseVbActivity<ActQuotaApplyBinding>() {
    /**
     * Read lazily so that the intent is available by first use. A missing extra falls back to "1",
     * store mode, so every check against "2" means pool mode and anything else is treated as store
     * mode.
     */
    private val applyTag by lazy { intent.getStringExtra("apply_tag") ?: "1" } // 1、门店调额 2、池内调额
    /**
     * The same list instance is handed to addAdapter through setNewData each time. Every add,
     * remove and edit changes this list in place and then hands it back, and submission serializes
     * it as it stands.
     */
    private val dataList = arrayListOf<PoolBean>()
    private val addAdapter by lazy { QuotaAddSkuAdapter() }
    /**
     * Registered as a field initializer so that it exists before the activity starts. The chained
     * ?: lets the first matching extra key win. Only one branch runs per result, even if that
     * key's JSON is empty, because each run block returns Unit rather than null.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        // 添加SKu列表
        it.data?.takeIf { intent -> intent.hasExtra("selected_sku") }?.run {
            val dataJson = getStringExtra("selected_sku") ?: ""
            if (dataJson.isNotEmpty()) {
                // Picking a single SKU replaces the stored SKU fields and empties the rows through
                // resetList. The footer add button is restored, because toggleTab removes it.
                val skuBean = Gson().fromJson<QuotaOptionSkuBean>(dataJson, object : TypeToken<QuotaOptionSkuBean>() {}.type)
                skuCode = skuBean.sku_code
                skuStep = skuBean.sku_step
                skuName = skuBean.sku_name
                skuAbbreviation = skuBean.sku_abbreviation
                binding.formStoreSku.text = skuAbbreviation
                binding.recyclerSku.visible()
                resetList()
                // The footerLayoutCount check keeps a second copy of the footer from being
                // attached.
                if (addAdapter.footerLayoutCount == 0) addAdapter.addFooterView(footView)
                binding.layoutTotalCount.gone()
            }
        } ?: it.data?.takeIf { intent -> intent.hasExtra("selected_sku_list") }?.run {
            // 添加SKu列表（多选）
            val dataJson = getStringExtra("selected_sku_list") ?: ""
            if (dataJson.isNotEmpty()) {
                val dataList = Gson().fromJson<List<PoolBean>>(dataJson, object : TypeToken<List<PoolBean>>() {}.type)
                // Rows are deduplicated by sku_code against rows already added. For example, with
                // rows A and B present and A and C returned, only C is appended. Each new row
                // starts with change_type "1", the increase direction.
                val canAddList = dataList.filter { bean -> this@QuotaApplyActivity.dataList.none { it.sku_code == bean.sku_code } }
                canAddList.forEach {
                    it.change_type = "1"
                    this@QuotaApplyActivity.dataList.add(it)
                }
                addAdapter.setNewData(this@QuotaApplyActivity.dataList)
                binding.layoutTotalCount.visible()
                calculateSkuTotal()
            }
        } ?: it.data?.takeIf { intent -> intent.hasExtra("selected_store") }?.run {
            // 添加门店
            val dataJson = getStringExtra("selected_store") ?: ""
            if (dataJson.isNotEmpty()) {
                val storeBean = Gson().fromJson<QuotaOptionStoreBean>(dataJson, object : TypeToken<QuotaOptionStoreBean>() {}.type)
                mdmCode = storeBean.mdm_code
                poolName = storeBean.pool_name
                binding.formStoreType.text = storeBean.name
                binding.tvBelongPool.text = poolName
                binding.recyclerSku.visible()
                resetList()
                if (addAdapter.footerLayoutCount == 0) addAdapter.addFooterView(footView)
            }
        } ?: it.data?.takeIf { intent -> intent.hasExtra("selected_store_list") }?.run {
            // 添加门店（多选）
            val dataJson = getStringExtra("selected_store_list") ?: ""
            if (dataJson.isNotEmpty()) {
                val dataList = Gson().fromJson<List<PoolBean>>(dataJson, object : TypeToken<List<PoolBean>>() {}.type)
                // The same dedup as the SKU list, but keyed on mdm_code, so a store already in the
                // list is not added twice.
                val canAddList = dataList.filter { bean -> this@QuotaApplyActivity.dataList.none { it.mdm_code == bean.mdm_code } }
                canAddList.forEach {
                    it.change_type = "1"
                    this@QuotaApplyActivity.dataList.add(it)
                }
                addAdapter.setNewData(this@QuotaApplyActivity.dataList)
                binding.layoutTotalCount.visible()
                calculateSkuTotal()
            }
        } ?: it.data?.takeIf { intent -> intent.hasExtra("selected_pool_list") }?.run {
            // 添加池（多选）
            val dataJson = getStringExtra("selected_pool_list") ?: ""
            if (dataJson.isNotEmpty()) {
                val dataList = Gson().fromJson<List<PoolBean>>(dataJson, object : TypeToken<List<PoolBean>>() {}.type)
                // Pools are deduplicated by pool_name. The per-item count label is hidden here,
                // while the add/subtract totals stay visible.
                val canAddList = dataList.filter { bean -> this@QuotaApplyActivity.dataList.none { it.pool_name == bean.pool_name } }
                canAddList.forEach {
                    it.change_type = "1"
                    this@QuotaApplyActivity.dataList.add(it)
                }
                addAdapter.setNewData(this@QuotaApplyActivity.dataList)
                binding.layoutTotalCount.visible()
                binding.tvQuotaApplyStoreCount.gone()
                calculateSkuTotal()
            }
        }
    }
    /**
     * Besides picking the visible layout, this value is passed to addAdapter.setAddType, chooses
     * the submit category and chooses the count label text.
     */
    private var tabStatus = 0 // 0、门店 1、SKU

    private val provinceList = arrayListOf<OptionKeyBean>()
    private var skuCode = ""
    private var skuAbbreviation = ""
    private var skuName = ""
    private var provinceId = ""
    private var skuStep = ""
    private var mdmCode = ""
    private var poolName = ""
    /**
     * Sent as the is_confirm field. It is set to "1" only just before a resend that follows a
     * status 800 reply, and each request's onFinally puts it back to "0".
     */
    private var isConfirm = "0" // 是否确认提交，默认为0

    /**
     * Both are assigned in initRecycler. Code that touches them (toggleTab, the result branches
     * that re-add the footer) therefore depends on initView having run first.
     */
    private lateinit var footView: View
    private lateinit var tvAddBtn: AppCompatTextView

    companion object {
        /**
         * @param tag 1、门店调额    2、池内调额
         */
        fun launch(context: Context, tag: String = "1") {
            // Callers that omit the tag get store mode. The activity re-reads this extra through
            // applyTag.
            context.startActivity(Intent(context, QuotaApplyActivity::class.java).apply {
                putExtra("apply_tag", tag)
            })
        }
    }

    override fun getChildBinding(): ActQuotaApplyBinding {
        return ActQuotaApplyBinding.inflate(layoutInflater)
    }

    /**
     * 获取池内调额申请数据
     */
    private fun getPoolApplyData() {
        // provinceList is replaced only when province_list is non-null, so a null in the response
        // leaves the earlier entries in place.
        launchRequest(apiCall = { CoroutineManager.obtainService().getPoolApplyData() }, onSuccess = { resp ->
            resp.province_list?.run {
                provinceList.clear()
                provinceList.addAll(this)
            }
            binding.tvAdjustName.text = getString(R.string.txt_quota_type_value, resp.type)
            binding.tvAdjustMonth.text = getString(R.string.txt_quota_month_value, resp.month)
        })
    }

    /**
     * 获取门店调额申请数据
     */
    private fun getStoreApplyData() {
        launchRequest(apiCall = { CoroutineManager.obtainService().getStoreApplyData() }, onSuccess = { resp ->
            binding.tvAdjustName.text = getString(R.string.txt_quota_type_value, resp.type_name)
            binding.tvAdjustMonth.text = getString(R.string.txt_quota_month_value, resp.month)
        })
    }

    /**
     * 显示省份弹窗
     */
    private fun initCustomOptionPicker() {
        // A bottom-anchored, full-width dialog that offers the provinces in provinceList on a
        // wheel.
        val pickerView = Dialog(mContext, R.style.app_custom_dialog).apply { setContentView(R.layout.pickerview_custom_option) }
        pickerView.run {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.run {
                setWindowAnimations(R.style.DialogAnim_Bottom)
                setGravity(Gravity.BOTTOM)
                attributes.apply {
                    gravity = Gravity.BOTTOM
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }.let { setAttributes(it) }
            }
            findViewById<AppCompatTextView>(R.id.tv_title_options).let {
                it.text = "选择省份"
            }
            findViewById<OptionWheelLayout>(R.id.wheel_option).let {
                // The wheel items are mapped in list order, so a wheel position matches a
                // provinceList index; the confirm handler relies on this when it indexes by
                // currentPosition.
                it.setData(provinceList.map { it.name })
                // The listener does nothing; the selection is read only when the confirm button is
                // pressed.
                it.setOnOptionSelectedListener { _, _ -> }
            }
        }

        pickerView.findViewById<AppCompatTextView>(R.id.tv_picker_cancel).setOnClickListener { pickerView.dismiss() }
        pickerView.findViewById<AppCompatTextView>(R.id.tv_picker_post).let {
            it.setOnClickListener {
                pickerView.dismiss()
                val selectedPosition = pickerView.findViewById<OptionWheelLayout>(R.id.wheel_option).wheelView.currentPosition
                val selectedOption = pickerView.findViewById<OptionWheelLayout>(R.id.wheel_option).wheelView.currentItem as String?
                if (provinceList.isNotEmpty()) {
                    provinceId = provinceList[selectedPosition].id
                    binding.formProvince.text = selectedOption ?: ""
                }
                // 重置SKu
                skuStep = ""
                skuCode = ""
                skuName = ""
                skuAbbreviation = ""
                binding.formSku.text = ""
                resetList()
                if (addAdapter.footerLayoutCount == 0) addAdapter.addFooterView(footView)
                binding.layoutTotalCount.gone()
            }
        }
        pickerView.show()
    }

    /**
     * 重置列表数据
     */
    private fun resetList() {
        // Clears in place so that the adapter keeps pointing at the same list instance.
        dataList.clear()
        addAdapter.setNewData(dataList)
    }

    /**
     * Edits the change amount of the row at position. changeValue fills in the field, and the
     * dialog closes only on a valid value, on cancel, or after the catch below.
     */
    private fun showEditNumDialog(position: Int, changeValue: String) {
        val dialogTip = Dialog(mContext, R.style.MyDialogStyle).apply {
            setContentView(R.layout.dialog_adjust_num)
            setCancelable(false)
        }
        dialogTip.findViewById<EditText>(R.id.edit_input_num).let {
            it.setText(changeValue)
            it.inputType = InputType.TYPE_CLASS_NUMBER
        }
        dialogTip.findViewById<TextView>(R.id.tv_cancel_input).setOnClickListener { dialogTip.dismiss() }
        dialogTip.findViewById<TextView>(R.id.tv_sure_input).setOnClickListener {
            val value = dialogTip.findViewById<EditText>(R.id.edit_input_num).text.toString()
            if (value.isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入数量")
                return@setOnClickListener
            }
            try {
                // Any parse or arithmetic failure in this block, such as a value beyond Int range,
                // an empty or non-numeric step, or a zero step, ends in the catch. The catch shows
                // the exception message and then still dismisses the dialog.
                val applyNum = value.toInt()
                if (applyNum < 0) {
                    CustomToast.showShortToast(mContext, "申请数量必须大于0")
                    return@setOnClickListener
                }
                val currentData = dataList[position]
                // Pool mode uses the single SKU step picked on screen. Store mode uses each row's
                // own sku_step.
                val skuStep = if (applyTag == "2") skuStep else currentData.sku_step
                // A decrease is refused unless the row has a positive original quota.
                if (currentData.change_type == "2" && (currentData.origin_num.isEmpty() || currentData.origin_num.toInt() <= 0)) {
                    CustomToast.showShortToast(mContext, "原配额数量必须大于0")
                    return@setOnClickListener
                }
                if (value.isNotEmpty()) {
                    // The entered amount must be a whole multiple of the step. For example, with a
                    // step of 6, 18 passes and 20 is rejected with a message naming 6.
                    if (applyNum % skuStep.toInt() != 0) {
                        CustomToast.showShortToast(mContext, "申请数量需要是${skuStep}的倍数")
                        return@setOnClickListener
                    }

                    // An increase adds to the original: origin 100 and input 20 give apply_num
                    // 120.
                    if (currentData.change_type == "1") {
                        currentData.apply_num = (currentData.origin_num.toInt() + applyNum).toString()
                    } else {
                        // A decrease may not exceed origin minus used. With origin 100 and used
                        // 30, 70 is available: an input of 80 is rejected, and 60 gives apply_num
                        // 40.
                        if (currentData.origin_num.toInt() - currentData.used_num.toInt() < applyNum) {
                            CustomToast.showShortToast(mContext, "减配时，申请变量不可超可用配额")
                            return@setOnClickListener
                        } else {
                            currentData.apply_num = (currentData.origin_num.toInt() - applyNum).toString()
                        }
                    }
                    // num keeps the entered amount rather than the result; calculateSkuTotal sums
                    // it and onSubmitClick requires it on every row.
                    currentData.num = value
                } else {
                    currentData.apply_num = currentData.origin_num
                    currentData.num = ""
                }
                addAdapter.setNewData(dataList)
                calculateSkuTotal()
            } catch (e: Exception) {
                CustomToast.showShortToast(mContext, e.message)
            }
            dialogTip.dismiss()
        }
        dialogTip.show()
    }

    /**
     * SKu总计
     */
    @SuppressLint("SetTextI18n")
    private fun calculateSkuTotal() {
        // With no rows, the totals row is hidden and no totals are computed.
        if (dataList.isEmpty()) {
            binding.layoutTotalCount.gone()
            return
        }
        var addCount = 0
        var delCount = 0
        for (item in dataList) {
            // A missing, non-numeric or non-positive num adds nothing.
            val changeValue = item.num?.toIntOrNull() ?: 0
            if (changeValue <= 0) continue
            // Amounts are summed by direction. For example, +20 on one row and -30 on another give
            // a total of -10, an increase of 20 and a decrease of 30.
            if (item.change_type == "1") addCount += changeValue
            else delCount += changeValue
        }
        TextViewHelper.setAppendedTextView("合计 ", (addCount - delCount).toString().formatT(), binding.tvAdjustTotal)
        TextViewHelper.setAppendedTextView("增 ", addCount.toString().formatT(), binding.tvIncreaseNum)
        TextViewHelper.setAppendedTextView("减 ", delCount.toString().formatT(), binding.tvDecreaseNum)
        // Tab 0 (by store) counts rows with the SKU total string, and the other tab uses the store
        // total string. Both receive dataList.size.
        binding.tvQuotaApplyStoreCount.text = if (tabStatus == 0) {
            getString(R.string.txt_quota_sku_total, dataList.size.toString())
        } else {
            getString(R.string.txt_quota_store_total, dataList.size.toString())
        }
    }

    /***********************************************************************************************
     * 门店调额
     ***********************************************************************************************/

    /**
     * SKu/门店调额申请
     */
    private fun submitStoreApply(applyRemark: String = "") {
        // The category is "2" for tab 0 and "1" for tab 1. The SKU and store fields hold whatever
        // was last picked, and the rows go as JSON.
        launchRequest(apiCall = {
            CoroutineManager.obtainService().submitStoreApply(
                linkedMapOf(
                    "category" to (if (tabStatus == 0) "2" else "1"),
                    "quota_data" to dataList.toJson(),
                    "sku_code" to skuCode,
                    "sku_abbreviation" to skuAbbreviation,
                    "sku_name" to skuName,
                    "mdm_code" to mdmCode,
                    "pool_name" to poolName,
                    "is_confirm" to isConfirm,
                    "apply_reason" to applyRemark
                )
            )
        }, onSuccess = {
            showTipDialog {
                setShowTitle(false)
                setContent("提交成功")
                setOnConfirm { finish() }
            }
        }, onError = { resp ->
            when (resp.status) {
                500, 600 -> showTipDialog {
                    setShowTitle(false)
                    setContent(resp.msg)
                }
                800 -> showAuditEditDialog(resp.msg)
                else -> ResultCheckUtils().checkResult(mContext, resp)
            }
        }, onFinally = {
            isConfirm = "0"
        })
    }

    private fun initTabLayout() {
        listOf("按门店", "按SKU").forEach {
            binding.tabLayoutSku.addTab(binding.tabLayoutSku.newTab().apply { text = it })
        }
        // 拦截切换状态，如果存在未提交数据，提示
        binding.tabLayoutSku.setTabSelectInterceptor { index ->
            if (dataList.isNotEmpty()) {
                showTipDialog {
                    setShowTitle(false)
                    setContent("切换后将清空已添加的数据，是否继续？")
                    setOnConfirm {
                        tabStatus = index
                        toggleTab()
                        binding.tabLayoutSku.getTabAt(index)?.select()
                    }
                }
                false
            } else {
                tabStatus = index
                toggleTab()
                true
            }
        }
    }

    /**
     * Clears the store and SKU labels and all rows, and removes the footer. The footer returns
     * only when a single store or SKU result comes back through startForResult.
     */
    private fun toggleTab() {
        binding.lrRoundView.toggleTab(tabStatus == 0)
        binding.layoutStoreQuota.visibleOrGone(tabStatus == 0)
        binding.layoutSkuQuota.visibleOrGone(tabStatus == 1)
        tvAddBtn.text = getString(if (tabStatus == 0) R.string.txt_add_sku else R.string.txt_add_store)
        binding.formStoreType.text = ""
        binding.tvBelongPool.text = ""
        binding.formStoreSku.text = ""
        dataList.clear()
        addAdapter.setAddType(tabStatus)
        addAdapter.setNewData(dataList)
        addAdapter.removeFooterView(footView)
        binding.layoutTotalCount.gone()
    }

    /**
     * Both modes share the recycler and click wiring. Only store mode builds tabs, and only pool
     * mode fixes the adapter type at 2.
     */
    override fun initView() {
        actionBarBinding.let {
            it.abTvCentre.text = getString(R.string.txt_title_quota_apply)
            it.abTvRight.text = getString(R.string.txt_apply_record)
            it.abLlRight.setOnClickListener { startActivity(Intent(mContext, QuotaRecordListActivity::class.java)) }
        }

        binding.layoutBelongStore.visibleOrGone(applyTag == "1")
        binding.layoutBelongPool.visibleOrGone(applyTag == "2")
        // 1、门店调额
        if (applyTag == "1") {
            initTabLayout()
            getStoreApplyData()
        } else {
            // 2、池内调额
            addAdapter.setAddType(2) // 配置固定值
            getPoolApplyData()
        }
        // RecyclerView
        initRecycler()
        // 设置点击事件
        binding.formStoreType.setOnClickListener {
            // The store-type picker receives the current skuCode, provinceId and mdmCode. The SKU
            // picker gets blanks. Both results arrive in startForResult.
            startForResult.launch(QuotaSkuListActivity.launch(mContext, applyTag, "1", false, skuCode, provinceId, mdmCode))
        }
        binding.formStoreSku.setOnClickListener {
            startForResult.launch(QuotaSkuListActivity.launch(mContext, applyTag, "0", false, "", "", ""))
        }
        binding.formProvince.setOnClickListener { initCustomOptionPicker() }
        binding.formSku.setOnClickListener { onPoolSkuClick() }
        binding.tvApplyCancel.setOnClickListener { onCancelClick() }
        binding.tvApplySubmit.setOnClickListener { onSubmitClick() }
    }

    /**
     * The back control asks for confirmation when rows exist. Confirm (labelled exit) finishes the
     * activity, while cancel (labelled continue) stays on the screen.
     */
    override fun onClick(view: View?) {
        if (view == actionBarBinding.abLlLeft) {
            // 存在未提交数据时提示
            if (dataList.isNotEmpty()) {
                showTipDialog {
                    setShowTitle(false)
                    setContent("存在未提交数据是否继续提交？")
                    setHorizontalMarginRes(R.dimen.dp_32)
                    setCancelText("继续")
                    setConfirmText("退出")
                    setOnConfirm { finish() }
                }
            } else {
                finish()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        // Inflated without a parent because the adapter attaches it as a footer. The label depends
        // on mode and, in store mode, on the tab.
        footView = LayoutInflater.from(mContext).inflate(R.layout.layout_add_sku_btn, null)
        tvAddBtn = footView.findViewById<AppCompatTextView>(R.id.tv_add_sku).apply {
            text = getString(
                when (applyTag) {
                    "1" -> {
                        if (tabStatus == 0) R.string.txt_add_sku
                        else R.string.txt_add_store
                    }

                    else -> R.string.txt_add_store_pool
                }
            )
        }
        // The footer click opens the multi-pick list through onSkuClick.
        footView.setOnClickListener { onSkuClick() }
        addAdapter.addFooterView(footView)
        addAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_right_expand -> {
                    // Flips only the row's expand flag, then redraws the whole list.
                    dataList[position].isExpand = !dataList[position].isExpand
                    addAdapter.notifyDataSetChanged()
                }

                R.id.iv_pool_sku_del -> {
                    showTipDialog {
                        setShowTitle(false)
                        setContent("确定删除该条数据？")
                        setOnConfirm {
                            // The row is removed by the position captured at click time, once the
                            // user confirms, and the totals are then recomputed.
                            dataList.removeAt(position)
                            addAdapter.setNewData(dataList)
                            calculateSkuTotal()
                        }
                    }
                }

                R.id.switch_variable -> {
                    // Flips the direction and recomputes apply_num from the stored num. If a
                    // decrease would exceed origin minus used, num is cleared and apply_num falls
                    // back to origin. For example, origin 100, used 90 and num 20 leave 10
                    // available, so the amount is dropped.
                    dataList[position].change_type = if (dataList[position].change_type == "1") "2" else "1"
                    addAdapter.setNewData(dataList)
                    dataList[position].let {
                        val changeValue = it.num
                        if (!changeValue.isNullOrEmpty() && changeValue.isNotEmpty()) {
                            if (it.change_type == "1") {
                                val applyNum = changeValue.toInt()
                                it.apply_num = (it.origin_num.toInt() + applyNum).toString()
                            } else {
                                if (it.origin_num.toInt() - it.used_num.toInt() < changeValue.toInt()) {
                                    it.apply_num = it.origin_num
                                    it.num = ""
                                    CustomToast.showShortToast(mContext, "减配时，申请变量不可超可用配额")
                                } else {
                                    it.apply_num = (it.origin_num.toInt() - changeValue.toInt()).toString()
                                }
                            }
                            addAdapter.setNewData(dataList)
                        }
                    }
                    calculateSkuTotal()
                }

                R.id.edit_input_variable -> {
                    // A null num opens the dialog with an empty field.
                    val changeValue = dataList[position].num
                    showEditNumDialog(position, changeValue ?: "")
                }
            }
        }
        binding.recyclerSku.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = addAdapter
            it.setItemDecoration(0f, 0f, 0f, 10f) // 设置分割
        }
    }

    /**
     * 点击添加门店类型或SKu按钮
     */
    private fun onSkuClick() {
        startForResult.launch(
            QuotaSkuListActivity.launch(
                mContext,
                applyTag,
                if (applyTag == "1") tabStatus.toString() else "2",
                true,
                skuCode,
                provinceId,
                mdmCode
            )
        )
    }

    /***********************************************************************************************
     * 池内调额
     ***********************************************************************************************/

    /**
     * 点击选择SKu，需先选择省份
     */
    private fun onPoolSkuClick() {
        // The SKU picker is blocked until a province label is set, because the province id goes to
        // the list screen.
        if (binding.formProvince.text.isNullOrEmpty()) {
            CustomToast.showShortToast(mContext, "请先选择省份")
            return
        }
        // This uses its own launcher, whose callback reads only the "selected_sku" key.
        poolSkuResult.launch(QuotaSkuListActivity.launch(mContext, applyTag, "0", false, skuCode, provinceId))
    }

    /**
     * Unlike startForResult, this callback keeps the rows when the same SKU comes back or when it
     * is the first SKU picked. Rows are cleared only when a different SKU replaces an existing
     * one.
     */
    private val poolSkuResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        // 添加SKu列表
        it.data?.takeIf { intent -> intent.hasExtra("selected_sku") }?.run {
            val dataJson = getStringExtra("selected_sku") ?: ""
            if (dataJson.isNotEmpty()) {
                val skuBean = Gson().fromJson<QuotaOptionSkuBean>(dataJson, object : TypeToken<QuotaOptionSkuBean>() {}.type)
                // 如果更换类型，重置
                if (skuCode.isNotEmpty() && skuCode != skuBean.sku_code) {
                    resetList()
                    binding.layoutTotalCount.gone()
                }
                skuStep = skuBean.sku_step
                skuCode = skuBean.sku_code
                skuName = skuBean.sku_name
                skuAbbreviation = skuBean.sku_abbreviation
                binding.formSku.text = skuAbbreviation
                binding.recyclerSku.visible()
            }
        }
    }

    /***********************************************************************************************
     * 确定取消提交
     ***********************************************************************************************/

    /**
     * 点击取消，清空所有数据
     */
    private fun onCancelClick() {
        // After the user confirms, every row is removed and the totals are hidden. Mode, tab, SKU
        // and province choices stay as they were.
        showTipDialog {
            setShowTitle(false)
            setContent("确定清空所有数据？")
            setOnConfirm {
                resetList()
                binding.layoutTotalCount.gone()
            }
        }
    }

    /**
     * Shown for status 800 in store mode. A reason of up to 100 characters is required; it is
     * trimmed and sent with isConfirm "1".
     */
    private fun showAuditEditDialog(msg: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.also {
            // The window settings are applied only if a non-null window comes back from the layout
            // helper.
            FormHelper.setDialogLayout(it, R.layout.dialog_retail_revoke_edit, true)?.run {
                attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }.let { params -> setAttributes(params) }
            }
        }.let {
            it.findViewById<View>(R.id.tv_quota_title).gone()
            val auditTip = it.findViewById<AppCompatTextView>(R.id.tv_quota_top_tip).apply { text = msg }
            val editAudit = it.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
            editAudit.hint = "请输入申请原因"
            editAudit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
            auditTip.gravity = Gravity.START
            it.findViewById<AppCompatTextView>(R.id.tv_tip_cancel).setOnClickListener { dialog.dismiss() }
            it.findViewById<AppCompatTextView>(R.id.tv_tip_confirm).setOnClickListener {
                // String().plus turns the Editable into a String so that the empty check and trim
                // work on text.
                if (String().plus(editAudit.text).isEmpty()) {
                    CustomToast.showShortToast(mContext, "请填写申请原因")
                    return@setOnClickListener
                }
                dialog.dismiss()
                isConfirm = "1" // 确认提交
                val applyRemark = String().plus(editAudit.text).trim()
                submitStoreApply(applyRemark)
            }
        }
        dialog.show()
    }

    /**
     * 提交申请
     */
    private fun onSubmitClick() {
        // Each row must have an amount before anything is sent. An empty list passes this check
        // and goes straight to the request.
        for (item in dataList) {
            if (item.num.isNullOrEmpty()) {
                CustomToast.showShortToast(mContext, "请输入修改的数量")
                return
            }
        }
        //1.门店调额申请，2.池内调额申请
        if (applyTag == "1") submitStoreApply() // 门店调额申请
        else submitPoolApply() // 池内调额申请
    }

    /**
     * 池内调额申请
     */
    private fun submitPoolApply() {
        // On status 800 this mode asks for confirmation without a reason and resends the same
        // payload with isConfirm "1". Other statuses are handled as in submitStoreApply.
        launchRequest(apiCall = {
            CoroutineManager.obtainService().submitPoolApply(
                linkedMapOf(
                    "province_id" to provinceId,
                    "sku_code" to skuCode,
                    "sku_step" to skuStep,
                    "sku_name" to skuName,
                    "pool_data" to dataList.toJson(),
                    "is_confirm" to isConfirm,
                    "sku_abbreviation" to skuAbbreviation
                )
            )
        }, onSuccess = {
            showTipDialog {
                setShowTitle(false)
                setContent("提交成功")
                setOnConfirm { finish() }
            }
        }, onError = { resp ->
            when (resp.status) {
                500, 600 -> showTipDialog {
                    setShowTitle(false)
                    setContent(resp.msg)
                }
                800 -> showTipDialog {
                    setShowTitle(false)
                    setContent(resp.msg)
                    setOnConfirm {
                        isConfirm = "1"
                        submitPoolApply()
                    }
                }
                else -> ResultCheckUtils().checkResult(mContext, resp)
            }
        }, onFinally = {
            isConfirm = "0"
        })
    }


}
