/*
 * Shows one quota-adjustment record, chosen by the record_id passed through the launching Intent,
 * and lets the user approve or reject it. initView sets up the lists and fetches the record;
 * showBaseDelInfo then fills the base info, either server totals or per-pool stats depending on
 * type, and the SKU rows in dataList. dataList is shared by the SKU adapter, the row click
 * handlers and the submit request. Changing a row's change type or number rewrites its after_num
 * entry, and calculateSkuTotal then recomputes the totals. Pass or reject opens a remark dialog
 * that calls postQuotaAuditSubmit, and a status 800 reply asks for confirmation and resends with
 * is_confirm set to "1".
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaLeftItemAdapter
import com.garleno.garleno_yzg.adapter.QuotaSkuFormAdapter
import com.garleno.garleno_yzg.adapter.QuotaSkuUpdateAdapter
import com.garleno.garleno_yzg.adapter.QuotaViewContentAdapter
import com.garleno.garleno_yzg.adapter.setAppendedTextView
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaAdjustAuditBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.formatT
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.launchRequestWithResponse
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.PoolInfoBean
import com.garleno.garleno_yzg.model.PoolKeyValueBean
import com.garleno.garleno_yzg.model.QuotaAuditSubmitBean
import com.garleno.garleno_yzg.model.QuotaPoolStateBean
import com.garleno.garleno_yzg.model.QuotaRecordDelBean
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration

class QuotaAdjustAuditDelActivity : BaseVbActivity<ActQuotaAdjustAuditBinding>() {
    companion object {
        /**
         * The id is stored under "record_id", the same key that recordId reads back; the default
         * empty string is passed when no record is given.
         */
        fun launch(context: Context, recordId: String = "") {
            val intent = Intent(context, QuotaAdjustAuditDelActivity::class.java)
            intent.putExtra("record_id", recordId)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily on first use, once the Intent is available; a missing extra becomes "" so the
     * query map always holds a string.
     */
    private val recordId by lazy { intent.getStringExtra("record_id") ?: "" }

    //商品列表
    private val dataList: MutableList<PoolInfoBean> = ArrayList()
    /**
     * Always handed the same dataList instance, so edits made in place to its beans show up after
     * each setNewData call.
     */
    private val skuAdapter: QuotaSkuUpdateAdapter  by lazy { QuotaSkuUpdateAdapter() }
    /**
     * Per-pool stat rows, filled from pool_stat only when the record type is not "1".
     */
    private val skuFormList: MutableList<QuotaPoolStateBean> = ArrayList()
    private val formAdapter: QuotaSkuFormAdapter by lazy { QuotaSkuFormAdapter() }

    /**
     * Key-value rows for the base info list, filled from main_info.
     */
    private val baseList: MutableList<PoolKeyValueBean> = ArrayList()
    private val baseInfoAdapter: QuotaViewContentAdapter  by lazy { QuotaViewContentAdapter() }
    //默认展开
    private var baseExpand = true
    /**
     * Both the base info and the analysis panels start expanded and flip on each arrow click.
     */
    private var formExpand= true
    /**
     * Sent as is_confirm; it starts as "0" and becomes "1" only after the user accepts a
     * status-800 dialog, then stays "1" for later submits.
     */
    private var isConfirm="0"

    /**
     * Comes from base.can_audit == "1"; it shows the bottom action bar and enables SKU edits, and
     * stays false until the detail loads.
     */
    private var canAudit: Boolean = false

    private val cornerRadius = CornerRadius(5f,0f,0f,5f)

    /**
     * Shows or hides the analysis form and swaps the arrow icon to match the new state.
     */
    private fun onAnalyzeExpandClick(view: View) {
        formExpand  = !formExpand
        binding.layoutAnalyzeForm visibleOrGone formExpand
        binding.ivExpandAnalyze.setImageResource(
            if (formExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow
        )
    }

    @SuppressLint("SetTextI18n")
    private fun calculateSkuTotal() {
       // With no SKU rows it returns at once, so the totals keep whatever showBaseDelInfo or an
       // earlier call wrote.
       if (dataList.isEmpty()) return
        var increase = 0
        var decrease = 0
        dataList.forEach {
            // An empty or non-numeric num counts as 0, so cleared rows add nothing.
            val num = it.num.toIntOrNull()?:0
            if (num> 0) {
                // Only change_type "1" adds to the increase; any other value counts as a decrease.
                // Example: rows of 10 (type "1") and 4 (type "2") give increase 10, decrease 4,
                // total 6.
                if (it.change_type== "1"){  //增配
                    increase+=num
                } else{
                    decrease+=num
                }
            }
        }
        val total = increase-decrease
        setAppendedTextView("合计 ",total.toString().formatT(), binding.tvAdjustTotal)
        setAppendedTextView("增 ",increase.toString().formatT(), binding.tvIncreaseNum)
        setAppendedTextView("减 ",decrease.toString().formatT(), binding.tvDecreaseNum )

    }
    /**
     * Reject sends audit_status "4", and its dialog demands a reason.
     */
    private fun onAuditRejectClick(view: View) {
        showDialog("确认驳回", "驳回理由（必填）", "4")
    }

    /**
     * Pass sends audit_status "3" with an optional remark.
     */
    private fun onAuditPassClick(view: View) {
        showDialog("确认通过", "备注", "3")
    }

    /**
     * Builds the form fields and submits them. On success it shows the server message and closes
     * the screen; on failure it branches on the response status.
     */
    private fun postQuotaAuditSubmit(auditStatus:String,reason:String) {
        launchRequestWithResponse(false, {
            // Built from the current dataList, so it carries any change type and number edits made
            // on this screen.
            val list = dataList.map { QuotaAuditSubmitBean(it.detail_id,it.change_type,it.num) }
            val param: LinkedHashMap<String, String> = linkedMapOf(
                "record_id" to recordId,
                "audit_status" to auditStatus,
                "is_confirm" to isConfirm,
                "audit_reason" to reason,
            )
            // SKU changes are attached only when passing; a reject sends the record fields alone.
            if (auditStatus == "3"){
                param["detail_changes"] = list.toJson()
            }
            CoroutineManager.obtainService().postQuotaAuditSubmit(param)
        }, {
            CustomToast.showShortToast(mContext,it.msg)
            finish()
        }, {
            when (it.status) {
                // Status 800 asks the user to confirm, then resends the same status and reason
                // with isConfirm set to "1".
                800 ->  showTipDialog {
                    setShowTitle(false)
                    setContent(it.msg)
                    setContentGravity(Gravity.START)
                    setOnConfirm {
                        isConfirm= "1"
                        postQuotaAuditSubmit(auditStatus,reason)
                        true
                    }
                }
                // Status 500 only shows the message with a single confirm button and does not
                // resend.
                500 -> showTipDialog {
                    setShowTitle(false)
                    setContent(it.msg)
                    setShowCancel(false)
                    setContentGravity(Gravity.START)
                    setOnConfirm {
                        true
                    }
                }
                else -> {
                    CustomToast.showShortToast(mContext,it.msg)
                }
            }
        })
    }

    override fun getChildBinding(): ActQuotaAdjustAuditBinding {
        return ActQuotaAdjustAuditBinding.inflate(layoutInflater)
    }

    /**
     * initRecycler runs before the fetch so the adapters are attached before showBaseDelInfo feeds
     * them.
     */
    override fun initView() {
        actionBarBinding.abTvCentre.text = getString(R.string.txt_title_quota_audit)
        binding.layoutLeftItem.setBorderBackground(R.color.color_E2F0FF,0f,cornerRadius,1f,R.color.whiteDDDDDD)
        binding.layoutAnalyzeForm.setBorderBackground(R.color.transparent,5f,1f,R.color.whiteDDDDDD)
        initRecycler()

        getQuotaAuditRecordDel()

        binding.ivExpandAuditTop.setOnClickListener(::onBaseExpandClick)
        binding.ivExpandAnalyze.setOnClickListener(::onAnalyzeExpandClick)
        binding.tvAuditReject.setOnClickListener(::onAuditRejectClick)
        binding.tvAuditPass.setOnClickListener(::onAuditPassClick)
    }
    private fun initRecycler() {
        //基本信息
        binding.recyclerBaseInfo.layoutManager = LinearLayoutManager(mContext , RecyclerView.VERTICAL,false)
        binding.recyclerBaseInfo.adapter = baseInfoAdapter
        binding.recyclerBaseInfo.setItemDecoration(bottom = 12f)
        binding.recyclerAnalyze.layoutManager = LinearLayoutManager(mContext , RecyclerView.VERTICAL,false)
        binding.recyclerAnalyze.adapter = formAdapter
        binding.recyclerAnalyze.addItemDecoration(CustomDividerItemDecoration(mContext))

        // Child clicks on SKU rows (expand arrow, change-type switch, number field) are routed to
        // onSkuItemChildClick.
        skuAdapter.setHideDel(true)
        skuAdapter.setOnItemChildClickListener(::onSkuItemChildClick)
        binding.recyclerSkuList.layoutManager = LinearLayoutManager(mContext , RecyclerView.VERTICAL, false)
        binding.recyclerSkuList.adapter = skuAdapter
        binding.recyclerSkuList.setItemDecoration(bottom =  12f)
    }

    /**
     * Queries by record_id and passes the response to showBaseDelInfo; no failure handler is given
     * here.
     */
    private fun getQuotaAuditRecordDel() {

        launchRequest(false, {
            val query = linkedMapOf("record_id" to recordId)
            CoroutineManager.obtainService().getQuotaAuditRecordDel(query)
        }, {
            showBaseDelInfo(it)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showBaseDelInfo(bean: QuotaRecordDelBean?) {
        // If the bean or its base block is null, this whole part is skipped, leaving canAudit
        // false and the bottom bar as the layout sets it.
        bean?.base?.run {
            canAudit = can_audit== "1"
            binding.tvAuditCode.text = getString(R.string.txt_apply_code,apply_code )
            // The pool analysis section is shown only for type "2".
            binding.constraintSkuAnalyze visibleOrGone (type== "2")
            binding.layoutBottomAction visibleOrGone canAudit

            // For type "1", the totals area appears only when category is "2", and it shows the
            // server's num_stat values instead of the values from calculateSkuTotal.
            if (type== "1"){
                category?.let { category ->
                    binding.layoutTotalAnalyze visibleOrGone (category == "2")
                    if (category == "2") {
                        bean.num_stat?.run {
                            binding.tvAdjustTotal.text ="合计 " +this.total.formatT()
                            binding.tvIncreaseNum.text ="增 " + this.increase_num.formatT()
                            setAppendedTextView("减 ",this.decrease_num.formatT(), binding.tvDecreaseNum )
                        }
                    }
                }
            } else{
                bean.pool_stat?.let {
                    skuFormList.clear()
                    skuFormList.addAll(it)
                    // The left column lists pool names in the same order as the skuFormList rows
                    // beside it.
                    val nameList = it.map { it.pool_name }
                    val leftItemAdapter = QuotaLeftItemAdapter()
                    leftItemAdapter.setNewData(nameList)
                    binding.recyclerLeftTitle.layoutManager = LinearLayoutManager(mContext , RecyclerView.VERTICAL,false)
                    binding.recyclerLeftTitle.adapter = leftItemAdapter
                    binding.recyclerLeftTitle.addItemDecoration(CustomDividerItemDecoration(mContext))
                }

                // Called even when pool_stat is null; the form then shows whatever skuFormList
                // already holds.
                formAdapter.setNewData(skuFormList)
            }
        }

        bean?.main_info?.let {
            baseList.clear()
            baseList.addAll(it)
        }
        // Called even when main_info is null, showing the existing baseList.
        baseInfoAdapter.setNewData(baseList)

        // The SKU list is replaced only when quota_blocks is present.
        bean?.quota_blocks?.let {
            dataList.clear()
            dataList.addAll(it)
            skuAdapter.setNewData(dataList)
        }

    }

    private fun onBaseExpandClick(view: View) {
        baseExpand = !baseExpand
        binding.recyclerBaseInfo visibleOrGone baseExpand
        binding.ivExpandAuditTop.setImageResource(
            if (baseExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow
        )
    }

    /**
     * position indexes dataList directly, because that list is the one the adapter displays.
     */
    private fun onSkuItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_right_expand -> {
                // Toggles the row's expanded state and redraws the list.
                dataList[position].isExpand = !dataList[position].isExpand
                skuAdapter.setNewData(dataList)
            }

            R.id.switch_variable -> {  //点击变更类型
                // Change-type and number edits are ignored unless the record can be audited.
                if (canAudit) {
                    // "1" becomes "2", and every other value becomes "1".
                    dataList[position].change_type = if (dataList[position].change_type == "1") "2" else "1"
                    skuAdapter.setNewData(dataList)
                    val bean = dataList[position]
                    // The origin and used counts come from the num_detail key-value entries and
                    // default to "0" when absent.
                    val originNum = bean.num_detail?.firstOrNull { it.key== "origin_num" }?.value?:"0"
                    val usedNum = bean.num_detail?.firstOrNull { it.key== "used_num" }?.value?:"0"
                    // after_num is recomputed only when the row has a number. Example: with origin
                    // 100, used 30 and num 50, switching to increase gives 150. Switching to
                    // decrease gives 50, because 70 is available. With num 80, a decrease clears
                    // num and resets after_num to 100.
                    if (bean.num.isNotEmpty()){
                        if (bean.change_type == "1"){
                            bean.num_detail?.firstOrNull { it.key== "after_num" }?.value = (originNum.toInt()+bean.num.toInt()).toString()
                        } else{
                            if (originNum.toInt()-usedNum.toInt()<bean.num.toInt()){
                                bean.num =""
                                bean.num_detail?.firstOrNull { it.key== "after_num" }?.value = originNum
                                CustomToast.showShortToast(mContext, "减配时，申请变量不可超可用配额")
                            } else{
                                bean.num_detail?.firstOrNull { it.key== "after_num" }?.value = (originNum.toInt()-bean.num.toInt()).toString()
                            }
                        }

                        skuAdapter.setNewData(dataList)
                    }
                    // Totals are recomputed even when num is empty, so they follow the new change
                    // type.
                    calculateSkuTotal()
                }
            }

            R.id.edit_input_variable -> {
                // Opens the number dialog prefilled with the row's current value.
                if (canAudit) showEditNumDialog(position, dataList[position].num)
            }
        }
    }

    /**
     * The dialog layout comes from FormHelper.setDialogLayout and is shown centred at full width;
     * confirm passes auditStatus and the remark field on.
     */
    private fun showDialog(title: String, hint: String, auditStatus: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        val window = androidx.constraintlayout.core.FormHelper.setDialogLayout(
            dialog,
            R.layout.dialog_quota_audit,
            true
        )
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_quota_title)
        val editRemark = dialog.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
        val tvCancel = dialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel)

        tvTitle.text = title
        editRemark.hint = hint
        tvCancel.setOnClickListener { onDialogCancel(dialog, it) }
        dialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm).setOnClickListener { onAuditRemarkConfirm(auditStatus, editRemark, dialog) }
        dialog.show()
    }

    private fun onDialogCancel(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onAuditRemarkConfirm(
        auditStatus: String,
        editRemark: AppCompatEditText,
        dialog: Dialog
    ) {

        // A reject with an empty trimmed reason only shows a toast and leaves the dialog open.
        if (auditStatus== "4" && androidx.constraintlayout.core.FormHelper.trimmedTextLength(editRemark)==0){
            CustomToast. showShortToast(mContext, "请输入驳回理由")
            return
        }
        dialog.dismiss()
        // The remark is sent as typed, without trimming.
        postQuotaAuditSubmit(auditStatus,editRemark.text.toString())
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, and its field takes digits only.
     */
    private fun showEditNumDialog(position: Int, num: String) {
        val dialog: Dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_adjust_num)
        dialog.setCancelable(false)
        val editNum: EditText = dialog.findViewById(R.id.edit_input_num)
        editNum.setText(num)
        editNum.inputType = InputType.TYPE_CLASS_NUMBER
        dialog.findViewById<TextView>(R.id.tv_cancel_input).setOnClickListener { onEditNumCancel(dialog, it) }
        dialog.findViewById<TextView>(R.id.tv_sure_input).setOnClickListener {
            onEditNumConfirm(
                editNum,
                position,
                dialog
            )
        }
        dialog.show()
    }

    private fun onEditNumCancel(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onEditNumConfirm(editNumber: EditText, position: Int, dialog: Dialog) {
        if (editNumber.text.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请输入数量")
            return
        }
        // Any toInt failure is caught here, such as a value too large for Int or a non-numeric
        // sku_step or num_detail value, and its message is shown; the dialog is then dismissed.
        try {
            val num = editNumber.text.toString()
            if (num.toInt() < 0) {
                CustomToast.showShortToast(mContext, "申请数量必须大于0")
                return
            }

            val bean = dataList[position]
            // A missing sku_step defaults to "1", so any whole number passes the multiple check.
            val skuStep = bean.sku_step ?: "1"
            val originNum = bean.num_detail?.firstOrNull { it.key== "origin_num" }?.value?:"0"
            val usedNum = bean.num_detail?.firstOrNull { it.key== "used_num" }?.value?:"0"
            // A decrease requires a positive original quota.
            if (bean.change_type== "2" && (originNum.isEmpty()|| originNum.toInt() <= 0)){
                CustomToast.showShortToast(mContext, "原配额数量必须大于0")
                return
            }
            if (num.isNotEmpty()) {
                // Example: with sku_step 6, 12 is accepted and 10 is rejected.
                if (num.toInt() % skuStep.toInt() != 0){
                    CustomToast.showShortToast(mContext, "申请数量需要是${skuStep}的倍数")
                    return
                } else{   //增配
                    if (bean.change_type== "1"){
                        bean.num_detail?.firstOrNull { it.key== "after_num" }?.value = (num.toInt()+originNum.toInt()).toString()

                    }else {  //减配
                        // Example: origin 100 and used 30 allow a decrease of at most 70.
                        if (originNum.toInt()-usedNum.toInt()<num.toInt()){
                            CustomToast.showShortToast(mContext, "减配时，申请变量不可超可用配额")
                            return
                        }
                        bean.num_detail?.firstOrNull { it.key== "after_num" }?.value = (originNum.toInt()-num.toInt()).toString()
                    }

                }

                // num is stored only after all checks pass, so a rejected entry leaves the row
                // unchanged.
                bean.num = num
            } else {

                bean.num_detail?.firstOrNull { it.key== "after_num" }?.value = (originNum).toString()
                bean.num=""
            }

            // Redraws the rows and recomputes the totals from the updated dataList.
            skuAdapter.setNewData(dataList)
            calculateSkuTotal()
        } catch (e: Exception) {
            CustomToast.showShortToast(mContext, e.message)
        }
        // Reached only on success or after an exception; each validation return keeps the dialog
        // open for another try.
        dialog.dismiss()
    }
}
