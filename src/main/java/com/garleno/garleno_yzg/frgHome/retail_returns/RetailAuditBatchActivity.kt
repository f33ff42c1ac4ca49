/*
 * Lists pending retail return audits page by page and lets the user select several and approve or
 * reject them together. Selection is tracked twice: each loaded item's isChecked flag and the
 * checkedIds list. The item click and select-all handlers rebuild checkedIds from the flags.
 * getRetailAuditBatchList copies checkedIds back onto newly fetched items, so selections survive
 * refresh and paging. showRemarkDialog needs a non-empty checkedIds and collects a remark.
 * postBatchRetailAudit then sends every id in checkedIds and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.app.Dialog
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActBatchAuditBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.launchRequestWithResponse
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailAuditAdapter
import com.garleno.garleno_yzg.model.RetailAuditBean
import com.garleno.garleno_yzg.views.CustomToast

/**
 * Desc: 退货审核-批量审核
 *
 */
class RetailAuditBatchActivity : BaseVbActivity<ActBatchAuditBinding>() {
    override fun getChildBinding() = ActBatchAuditBinding.inflate(layoutInflater)


    //是否已全选
    private var isSelectAll = false

    //列表数据
    private val dataList = mutableListOf<RetailAuditBean>()

    //adapter
    private val auditAdapter: RetailAuditAdapter by lazy { RetailAuditAdapter() }
    /**
     * Current server page, starting at 1; it is moved forward before a request and moved back in
     * onFinally if a load-more fails.
     */
    private var page: Int = 1

    //存下已经被选中的id
    private val checkedIds = mutableListOf<String>()

    override fun initView() {
        binding.run {
            this@RetailAuditBatchActivity.actionBarBinding.abTvCentre.text = "退货"
            customSearch.gone()
            tvSelectAll.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            tvSelectAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_13))
            tvActionReject.text = getString(R.string.txt_reject_btn)
            tvActionPass.text = getString(R.string.txt_pass_btn)
        }

        initRecycler()

        refreshList(false)

        // Status "3" is the reject path, whose remark is required by the confirm handler in
        // showRemarkDialog.
        binding.tvActionReject.setOnClickListener {
            showRemarkDialog("确认驳回", "驳回理由（必填）", "3")
        }

        // Status "2" is the pass path, where the remark may be left empty.
        binding.tvActionPass.setOnClickListener {
            showRemarkDialog("确认通过", "备注", "2")
        }

        binding.layoutSelectAll.setOnClickListener {
            // Flipping rather than reading the items means one tap checks all loaded items, even
            // when only some were checked.
            isSelectAll = !isSelectAll
            //根据当前选中项改变图标
            binding.ivBatchCheck.setImageResource(if (isSelectAll) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
            //更新选中数量
            binding.tvChooseCount.text = getString(
                R.string.txt_quota_store_choose_num,
                if (isSelectAll) dataList.size.toString() else "0"
            )
            //设置recycle中各个item的选中态
            dataList.forEach {
                it.isChecked = isSelectAll
            }
            //刷新recyclerView
            auditAdapter.setNewData(dataList)
            //设置选中id list
            checkedIds.clear()
            if (!isSelectAll) {
                binding.tvChooseCount.text = getString(
                    R.string.txt_quota_store_choose_num,
                    "0"
                )
            } else {
                // Ids are rebuilt from the flags just set, so checkedIds ends up holding every
                // loaded id, and only loaded ones.
                checkedIds.addAll(dataList.filter { it.isChecked }.map { it.id })
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        auditAdapter.setEmptyView(emptyView)
        auditAdapter.setIsBatch(true)
        auditAdapter.setTabStatus("0")
        // Toggles one item, then derives the count, the select-all icon and checkedIds from the
        // whole list. For example, with 3 items of which 2 are checked, clicking the third gives a
        // count of 3, isSelectAll true and three ids.
        auditAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            //更新选中的item
            dataList[i].let {
                it.isChecked = !it.isChecked
            }
            auditAdapter.setNewData(dataList)
            //更新选中数量
            val chooseNum = dataList.filter { it.isChecked }.size
            binding.tvChooseCount.text =
                getString(R.string.txt_quota_store_choose_num, chooseNum.toString())
            //更新全选的选中态
            isSelectAll = dataList.all { it.isChecked }
            //根据当前选中项改变图标
            binding.ivBatchCheck.setImageResource(if (isSelectAll) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
            // Clearing before refilling keeps checkedIds in step with the flags, so unchecked ids
            // drop out and no id appears twice.
            checkedIds.clear()
            checkedIds.addAll(dataList.filter { it.isChecked }.map { it.id })
        }
        binding.recyclerStore.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = auditAdapter
            it.setItemDecoration(12f, 12f, 12f, 0f, 12f)
        }
        // Pull-to-refresh goes back to page 1; load-more asks for the next page.
        binding.smartSkuList.setOnRefreshListener {
            refreshList(false)
        }
        binding.smartSkuList.setOnLoadMoreListener {
            refreshList(true)
        }
    }

    /**
     * 刷新列表
     *
     * @param isLoadMore 是否加载更多
     */
    private fun refreshList(isLoadMore: Boolean) {
        // Refresh always resets to 1. Load-more increments, so page 3 becomes 4 before the request
        // is sent.
        page = if (isLoadMore) page.plus(1) else 1
        getRetailAuditBatchList()
    }

    private fun showRemarkDialog(title: String, hint: String, auditStatus: String) {
        // With nothing selected, no dialog opens and no request is made.
        if (checkedIds.isEmpty()) {
            CustomToast.showShortToast(mContext, "请至少选中一项进行审核")
            return
        }

        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        val window: Window? = FormHelper.setDialogLayout(
            dialog, R.layout.dialog_quota_audit, true
        )
        window?.let {
            val windowParams: WindowManager.LayoutParams = it.attributes
            //布局居中
            windowParams.gravity = Gravity.CENTER
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = windowParams
        }
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_quota_title)
        val editRemark = dialog.findViewById<AppCompatEditText>(R.id.edit_audit_remark)
        val tvCancel = dialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel)
        val tvConfirm = dialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm)
        tvTitle.text = title
        editRemark.hint = hint
        //弹窗关闭
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        //确认
        tvConfirm.setOnClickListener {
            // Only a reject is blocked when the remark has no text after trimming; a pass may go
            // ahead with an empty remark.
            if (auditStatus.equals("3") && FormHelper.trimmedTextLength(editRemark) == 0) {
                CustomToast.showShortToast(mContext, "请输入驳回理由")
                return@setOnClickListener
            }
            dialog.dismiss()
            //通过API审核单据
            postBatchRetailAudit(auditStatus, editRemark.text.toString())
        }
        dialog.show()
    }

    private fun getRetailAuditBatchList() {
        // Set only in onSuccess; onFinally reads it to tell a failed request from a successful
        // one.
        var loaded = false
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getRetailAuditBatchList(mapOf("page" to "$page", "pageSize" to "20"))
        }, onSuccess = {
            loaded = true
            val items = it.items
            if (items != null) {
                //记录的checkedIds不为空，则进行筛选
                if (checkedIds.isNotEmpty()) {
                    // Each item's flag is set by whether its id is in checkedIds, so an item
                    // unchecked on the server stays unchecked unless its id was selected here.
                    for (item in items) {
                        item.isChecked = checkedIds.contains(item.id)
                    }
                }
                // Page 1 replaces the list, while later pages append to it.
                if (page == 1) {
                    dataList.clear()
                }
                dataList.addAll(items)
                auditAdapter.setNewData(dataList)
                // The count and select-all state are updated only for a non-empty list. For an
                // empty list, all would return true and would show the select-all box as checked.
                if (dataList.isNotEmpty()) {
                    binding.tvChooseCount.text = getString(R.string.txt_quota_store_choose_num, dataList.count { item -> item.isChecked }.toString())
                    isSelectAll = dataList.all { all -> all.isChecked }
                    binding.ivBatchCheck.setImageResource(if (isSelectAll) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
                }
                // The approve and reject bar is hidden while no records are loaded.
                binding.layoutBottomAction.visibleOrGone(dataList.isNotEmpty())
            }
        }, onFinally = {
            if (!loaded && page > 1) {
                // Rolls back the increment from refreshList, so a failed load of page 4 leaves
                // page at 3 and the next load-more asks for 4 again.
                page = page.minus(1)
            }
            binding.smartSkuList.finishRefresh()
            binding.smartSkuList.finishLoadMore()
        })
    }

    /**
     * 批量审核API
     *
     * @param status 审核结果
     * @param remark 备注
     */
    private fun postBatchRetailAudit(status: String, remark: String) {
        // The ids are joined when the request runs, so checkedIds "101" and "102" are sent as
        // "101,102". The server message is shown on success and the screen is closed.
        launchRequestWithResponse(apiCall = {
            //批量审核需要传审核单id，以逗号分隔
            val ids = checkedIds.joinToString(",")
            CoroutineManager.obtainService().postBatchRetailAudit(
                mapOf("audit_ids" to ids, "audit_status" to status, "remark" to remark)
            )
        }, onSuccess = {
            CustomToast.showShortToast(mContext, it.msg)
            finish()
        })
    }

}
