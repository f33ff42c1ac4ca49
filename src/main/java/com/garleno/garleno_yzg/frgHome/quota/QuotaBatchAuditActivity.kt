/*
 * Shows a paged list of quota adjustment records awaiting review, lets the user tick some or all
 * of them, and submits a batch pass or reject for the ticked ids. The tab bar, the search box and
 * pull-to-refresh each reset state and then call getQuotaAuditRecord, which fetches one page with
 * the current filters and merges it into dataList. Selection lives in two places that must stay in
 * step: the isChecked flag on each bean and the checkedIds list. checkedIds outlasts page loads
 * and is what the submit request sends. A submit answered with status 800 can be confirmed by the
 * user and is then resent with isConfirm set to 1.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaRecordAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActBatchAuditBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.launchRequestWithResponse
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.QuotaRecordBean
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.tabs.TabLayout

class QuotaBatchAuditActivity : BaseVbActivity<ActBatchAuditBinding>() {
    /**
     * Holds every loaded page in order. The adapter is handed this same list after each change,
     * and click positions index into it directly.
     */
    private val dataList = arrayListOf<QuotaRecordBean>()
    private val storeAdapter by lazy { QuotaRecordAdapter() }
    /**
     * 1-based page number. It is bumped before a load-more request and stepped back in the finally
     * callback if that request did not succeed.
     */
    private var page = 1
    private val pageSize = 20
    private var keyWords = ""
    private var order = "1"
    private var startDate = ""
    private var endDate = ""
    private var quotaType = "1" // 1-店配审核 2-池配的审核
    /**
     * Tracks whether every loaded row is ticked. It is recomputed after each load and toggle so
     * the header checkbox icon matches the rows.
     */
    private var isSelectAll = false
    private var isConfirm = "0" // 默认为0，如果确认后为1再次提交为有忽略警告申请 PS:先提交获取到800然后再次提交并设置为1
    /**
     * Ids of ticked records. They are kept across refresh and load-more so reloaded rows can be
     * re-ticked, and they are sent as JSON in record_ids on submit. The list is emptied whenever
     * the tab or the search changes.
     */
    private val checkedIds = arrayListOf<String>()

    //初始化数据
    override fun initView() {
        actionBarBinding.abTvCentre.text = getString(R.string.txt_title_quota_review)
        binding.constraintBatchTop.visible()
        initTabLayout()
        initSearch()
        initRecycler()
        // Initial load with the defaults: page 1, the first tab (type 1) and no keyword.
        getQuotaAuditRecord()
        binding.apply {
            // In the submit request, status 4 is sent from the reject button and 3 from the pass
            // button. showDialog will not open when nothing is ticked.
            tvActionReject.setOnClickListener {
                //驳回
                showDialog("确认驳回", "驳回理由（必填）", "4")
            }
            tvActionPass.setOnClickListener {
                //通过
                showDialog("确认通过", "备注", "3")
            }
            // Toggles every loaded row at once. For example, with 45 rows loaded over three pages,
            // ticking shows 45 and fills checkedIds with all 45 ids, while unticking sets both
            // back to zero.
            layoutSelectAll.setOnClickListener {
                //全选
                isSelectAll = !isSelectAll
                ivBatchCheck.setImageResource(if (isSelectAll) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
                tvChooseCount.text =
                    getString(
                        R.string.txt_quota_store_choose_num,
                        if (isSelectAll) "${dataList.size}" else "0"
                    )
                dataList.forEach {
                    it.isChecked = isSelectAll
                }
                storeAdapter.setNewData(dataList)
                if (!isSelectAll) {
                    clearCheckedIds()
                } else {
                    // Replaced rather than appended, so no id appears twice.
                    checkedIds.clear()
                    checkedIds.addAll(dataList.filter { item -> item.isChecked }
                        .map { item -> item.id })
                }
            }
        }
    }

    /**
     * Resets only the id list and the counter text. Row flags and the select-all icon are not
     * touched here.
     */
    private fun clearCheckedIds() {
        checkedIds.clear()
        binding.tvChooseCount.text = getString(R.string.txt_quota_store_choose_num, "0")
    }

    //添加数据
    private fun getQuotaAuditRecord() {
        // Set only in the success callback, so the finally callback can tell whether this page
        // actually arrived.
        var loaded = false
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getQuotaAuditRecord(
                mutableMapOf(
                    "page" to "$page",
                    "page_size" to "$pageSize",
                    "type" to quotaType,
                    "audit" to "1",
                    "start_date" to startDate,
                    "end_date" to endDate,
                    "key_words" to keyWords,
                    "order" to order
                )
            )
        }, onSuccess = {
            loaded = true
            it.list?.let { list ->
                if (checkedIds.isNotEmpty()) {
                    // Re-applies earlier ticks to freshly fetched rows by id, so a refresh or the
                    // next page keeps the user's selection.
                    list.forEach { bean ->
                        bean.isChecked = checkedIds.contains(bean.id)
                    }
                }
                // A first-page load replaces the list and later pages append to it. For example, a
                // 20-row page 2 after a 20-row page 1 gives 40 rows.
                if (page == 1) dataList.clear()
                dataList.addAll(list)
                storeAdapter.setNewData(dataList)
                // The counter and the select-all state are derived from all loaded rows. Appending
                // a page of unticked rows therefore turns the header checkbox off.
                if (dataList.isNotEmpty()) {
                    binding.tvChooseCount.text =
                        getString(R.string.txt_quota_store_choose_num,
                            "${dataList.count { data -> data.isChecked }}")
                    isSelectAll = dataList.all { data -> data.isChecked }
                    binding.ivBatchCheck.setImageResource(if (isSelectAll) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
                }
                // The pass/reject bar is shown only when at least one row is loaded.
                binding.layoutBottomAction.visibleOrGone(dataList.isNotEmpty())
            }
        }, onFinally = {
            if (!loaded && page > 1) page--
            binding.smartSkuList.finishRefresh()
            binding.smartSkuList.finishLoadMore()
        })
    }

    //初始化列表
    private fun initRecycler() {
        // Inflated with no parent, so the adapter decides how the empty view is laid out.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        storeAdapter.apply {
            setEmptyView(emptyView)
            setShowCheckBox(true)
            setNewData(dataList)
            onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        // Passes the record id of the tapped row, looked up in dataList by its
                        // adapter position.
                        R.id.tv_review_del -> {
                            //删除
                            QuotaAdjustDelActivity.launch(mContext, dataList[position].id)
                        }

                        // Tapping the total-adjust area does the same as tapping the row body: it
                        // toggles selection.
                        R.id.layout_show_total_adjust -> {
                            selectItem(position)
                        }
                    }
                }
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                selectItem(position)
            }
        }
        binding.recyclerStore.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = storeAdapter
            setItemDecoration(bottom = 12f)
        }
        //刷新与加载更多
        binding.smartSkuList.apply {
            // A refresh restarts at page 1 but keeps checkedIds, so ticks survive it.
            setOnRefreshListener {
                page = 1
                getQuotaAuditRecord()
            }
            setOnLoadMoreListener {
                // The page is advanced before the request. A failed load rolls it back, so the
                // next attempt asks for the same page.
                page++
                getQuotaAuditRecord()
            }
        }
    }

    //搜索布局
    private fun initSearch() {
        binding.customSearch.setHintText("请输入门店/SKU/提交人")
        //清除搜索内容
        binding.customSearch.setOnClearListener {
            // Clearing the search resets to page 1 and drops every tick, because the visible rows
            // will change.
            keyWords = ""
            page = 1
            binding.customSearch.clearEditFocus()
            clearCheckedIds()
            getQuotaAuditRecord()
        }
        //监听搜索框的动作
        binding.customSearch.setOnEditorActionListener { v, _ ->
            keyWords = v
            page = 1
            clearCheckedIds()
            getQuotaAuditRecord()
        }
    }

    //初始化Tab布局
    private fun initTabLayout() {
        val list = arrayListOf("店配", "池配")
        for (i in list.indices) {
            binding.tabBatchLayout.addTab(binding.tabBatchLayout.newTab().apply { setText(list[i]) })
        }
        binding.tabBatchLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabBatchLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // Tab position 0 maps to type 1 and position 1 to type 2. The hint text
                    // follows the same choice.
                    quotaType = "${this.position + 1}"
                    binding.customSearch.setHintText(
                        if (
                            this.position == 0
                        ) {
                            "请输入门店/SKU/提交人"
                        } else {
                            "请输入门店池/SKU/提交人"
                        }
                    )
                }
                // Switching tab reloads from page 1 with ticks cleared. The current keyword and
                // dates are kept.
                page = 1
                clearCheckedIds()
                getQuotaAuditRecord()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        setTabDividers()
    }

    /**
     * Flips one row, then rebuilds checkedIds from every loaded row so the list matches the flags.
     * For example, ticking rows 0 and 2 of three gives a count of 2 with isSelectAll false;
     * ticking row 1 as well makes isSelectAll true.
     */
    private fun selectItem(position: Int) {
        dataList[position].isChecked = !dataList[position].isChecked
        storeAdapter.setNewData(dataList)
        val checkedCount = dataList.filter { data -> data.isChecked }.size
        if (checkedCount > 0) {
            binding.tvChooseCount.text =
                getString(R.string.txt_quota_store_choose_num, "$checkedCount")
        }
        isSelectAll = dataList.all { data -> data.isChecked }
        binding.ivBatchCheck.setImageResource(if (isSelectAll) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
        checkedIds.clear()
        checkedIds.addAll(dataList.filter { data -> data.isChecked }.map { data -> data.id })
    }

    /**
     * The first child of the TabLayout is the strip that holds the tab views. The safe cast means
     * the dividers are skipped if that child is not a LinearLayout.
     */
    private fun setTabDividers() {
        (binding.tabBatchLayout.getChildAt(0) as? LinearLayout)?.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.tab_divider)
            dividerPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        }
    }

    private fun showAuditEditDialog(tip: String, status: String) {
        val auditEditDialog = Dialog(mContext, R.style.MyDialogStyle)
        FormHelper.setDialogLayout(auditEditDialog, R.layout.dialog_retail_revoke_edit, true)?.apply {
            val params = this.attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = params
        }
        auditEditDialog.findViewById<View>(R.id.tv_quota_title).gone()
        val quotaTopTip = auditEditDialog.findViewById<AppCompatTextView>(R.id.tv_quota_top_tip)
        val etAuditRemark = auditEditDialog.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
        quotaTopTip.text = tip
        quotaTopTip.gravity = Gravity.START
        //取消
        auditEditDialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel)
            .setOnClickListener {
                auditEditDialog.dismiss()
            }
        //确定，原因为空时不提交
        auditEditDialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm)
            .setOnClickListener {
                auditEditDialog.dismiss()
                if (FormHelper.trimmedTextLength(etAuditRemark) == 0) {
                    CustomToast.showShortToast(mContext, "请填写申请原因")
                    return@setOnClickListener
                }
                isConfirm = "1"
                postQuotaBatchAuditSubmit(status, etAuditRemark.text.toString())
            }
        auditEditDialog.show()
    }

    /**
     * Entry point for both action buttons. The typed remark is sent as the audit reason.
     */
    private fun showDialog(title: String, hint: String, status: String) {
        if (checkedIds.isEmpty()) {
            CustomToast.showShortToast(mContext, "请至少选中一项进行审核")
            return
        }
        val reviewRefundDialog = Dialog(mContext, R.style.MyDialogStyle)
        FormHelper.setDialogLayout(reviewRefundDialog, R.layout.dialog_quota_audit, true)?.apply {
            val params = this.attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = params
        }
        val quotaTitle = reviewRefundDialog.findViewById<AppCompatTextView>(R.id.tv_quota_title)
        val etAuditRemark = reviewRefundDialog.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
        quotaTitle.text = title
        etAuditRemark.hint = hint
        //取消
        reviewRefundDialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel)
            .setOnClickListener {
                reviewRefundDialog.dismiss()
            }
        //确定
        reviewRefundDialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm)
            .setOnClickListener {
                // Submits with whatever isConfirm currently holds.
                reviewRefundDialog.dismiss()
                postQuotaBatchAuditSubmit(status, etAuditRemark.text.toString())
            }
        reviewRefundDialog.show()
    }

    /**
     * Sends checkedIds as JSON together with the chosen status. On success the server message is
     * shown and the screen closes. On status 800, a tip dialog shows the server's message and, if
     * the user confirms, resends the same status and reason with isConfirm set to 1. Other error
     * statuses are not handled here.
     */
    private fun postQuotaBatchAuditSubmit(status: String, reason: String) {
        launchRequestWithResponse(apiCall = {
            CoroutineManager.obtainService().postQuotaBatchAuditSubmit(buildMap {
                put("record_ids", checkedIds.toJson())
                put("audit_status", status)
                put("is_confirm", isConfirm)
                put("audit_reason", reason)
            })
        }, onSuccess = {
            CustomToast.showShortToast(mContext, it.msg)
            finish()
        }, onError = {
            if (it.status == 800) {
                showTipDialog {
                    showTitle = false
                    content = it.msg
                    contentGravity = Gravity.START
                    onConfirm = {
                        isConfirm = "1"
                        postQuotaBatchAuditSubmit(status, reason)
                        true
                    }
                }
            }
        })
    }

    /**
     * Inflated from the activity's own layoutInflater with no parent.
     */
    override fun getChildBinding(): ActBatchAuditBinding {
        return ActBatchAuditBinding.inflate(layoutInflater)
    }
}
