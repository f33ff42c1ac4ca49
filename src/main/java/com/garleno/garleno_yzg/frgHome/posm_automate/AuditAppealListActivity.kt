/*
 * Lists audit-failed records page by page and lets the user appeal one record or a batch of them.
 * onResume, pull-to-refresh and load-more set page and call getAuditFailList, which fetches on the
 * IO dispatcher and then updates dataList and the adapter on the main thread. The header toggle
 * switches isBatch, and setBatch reconfigures the adapter and reloads. Row and select-all clicks
 * keep each row's isChecked, isSelectAll and checkedRecordIds in step. The submit button calls
 * getBatchAuditList to fill batchList and open the dialog, whose button calls postAuditAppeal; on
 * success the screen leaves batch mode.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AuditAppealAdapter
import com.garleno.garleno_yzg.adapter.AuditApprovalBatchAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAuditAppealListBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AuditAppealModel
import com.garleno.garleno_yzg.model.AuditBatchListBean
import com.garleno.garleno_yzg.model.AuditFailListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuditAppealListActivity:BaseVbActivity<ActAuditAppealListBinding>() {
    /**
     * Chooses the "is_all" request value ("0" when true, "1" when false), the adapter's mode and
     * whether the bottom action bar is shown.
     */
    private var isBatch = false
    /**
     * True when no loaded row is unchecked; while it stays true, each batch-mode reload marks
     * every row, including newly appended ones, as checked.
     */
    private var isSelectAll = false
    private val dataList =  mutableListOf<AuditFailListBean>()
    private val auditAdapter by lazy { AuditAppealAdapter() }
    /**
     * Holds the retailer_id of each checked row so the selection can be restored after a page-1
     * reload clears and rebuilds dataList.
     */
    private val checkedRecordIds = mutableListOf<String>()
    private var batchDialog: Dialog? = null
    /**
     * Filled only from the latest getBatchAuditList response; both the dialog and postAuditAppeal
     * read it.
     */
    private var batchList: MutableList<AuditBatchListBean> = mutableListOf()
    /**
     * One-based page index; load-more advances it and a failed request for a page above 1 rolls it
     * back.
     */
    private var page = 1
    private var pageSize = 10

    override fun initActionbar() {
        actionBarBinding.abLlLeft.setOnClickListener {
            finish()
        }
        actionBarBinding.abTvCentre.text = "Audit结果识别申诉"
        actionBarBinding.abTvRight.text = "批量申诉"
        actionBarBinding.abLlRight.setOnClickListener(this)
    }

    override fun initView() {
        initRecycler()
        binding.checkBoxAll.setOnClickListener(this)
        binding.tvPostOption.setOnClickListener(this)
    }
    /**
     * A new progress dialog is created per request and dismissed on both the error and result
     * paths.
     */
    private fun getAuditFailList(){
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = linkedMapOf(
            "page" to page.toString(),
            "page_size" to pageSize.toString(),
            "is_all" to if (isBatch) "0" else "1"
        )
        lifecycleScope.launch(Dispatchers.IO){
            flow { emit(CoroutineManager.obtainService().getAuditFailList(params)) }
                .catch {
                    withContext(Dispatchers.Main){
                        // Rolls back the increment from load-more so the next attempt asks for the
                        // same page again, e.g. a failed page 3 leaves page at 2.
                        if (page > 1) {
                            page--
                        }
                        dialog.dismiss()
                        binding.smartMaterialRefresh.finishRefresh()
                        finishRefresh(binding.smartMaterialRefresh).showThrowable(mContext,it)
                    }
                }.collect {
                    withContext(Dispatchers.Main){
                        dialog.dismiss()
                        binding.smartMaterialRefresh.finishRefresh()
                        binding.smartMaterialRefresh.finishLoadMore()
                        if (it.status == 200) {
                            val f = it.data
                            if (f != null) {
                                // Page 1 replaces the list while later pages append: 10 rows from
                                // page 1 plus 7 from page 2 gives 17 rows.
                                if (page == 1) {
                                    dataList.clear()
                                }
                                dataList.addAll(f)
                                // In batch mode, reapplies the selection to the rebuilt rows,
                                // since the fresh beans do not carry the earlier checked state.
                                if (isBatch) {
                                    if (isSelectAll) {
                                        checkedRecordIds.clear()
                                        // 全选操作
                                        dataList.forEach {d->
                                            d.isChecked = true
                                            checkedRecordIds.add(d.retailer_id)
                                        }
                                    } else {
                                        // 只恢复之前选中的项目
                                        if (checkedRecordIds.isNotEmpty()) {
                                            dataList.forEach { item ->
                                                item.isChecked = checkedRecordIds.contains(item.retailer_id)
                                            }
                                        }
                                    }
                                }
                                auditAdapter.setNewData(dataList)
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    /**
     * Sends the detail IDs of every checked row, serialized to JSON under "detail_id", and opens
     * the batch dialog only when the response carries data.
     */
    private fun getBatchAuditList(){
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val failIds = mutableListOf<String>()
        dataList.forEach { item ->
            if (item.isChecked) {
                // A checked row whose details are null adds no IDs.
                item.details?.forEach { re ->
                    failIds.add(re.id)
                }
            }
        }
        val params = linkedMapOf("detail_id" to failIds.toJson())
        lifecycleScope.launch(Dispatchers.IO){
            flow { emit(CoroutineManager.obtainService().getBatchAuditList(params)) }
                .catch {
                    withContext(Dispatchers.Main){
                        dismissProgress(dialog).showThrowable(mContext,it)
                    }
                }.collect {
                    withContext(Dispatchers.Main){
                        dialog.dismiss()
                        if (it.status == 200) {
                            val f = it.data
                            if (f != null) {
                                // Clearing first means an earlier batch never lingers into the
                                // next dialog or submission.
                                batchList.clear()
                                batchList.addAll(f)
                                showBatchDialog()
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    private fun initRecycler(){
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        auditAdapter.emptyView = view
        // Only clicks on the row's check box toggle selection; other child views are ignored here.
        auditAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.check_box_target) {
                initRecyclerCheckChanged(position)
            }
        }
        binding.smartMaterialRefresh.setRefreshHeader(ClassicsHeader(mContext)) //设置头布局
        binding.smartMaterialRefresh.setRefreshFooter(ClassicsFooter(mContext))    //设置尾布局
        binding.smartMaterialRefresh.setOnRefreshListener(OnRefreshListener {
            initRecyclerRefresh(it)
        })
        binding.smartMaterialRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            initRecyclerLoadMore(it)
        })
        auditAdapter.setOnItemClickListener(object : AuditAppealAdapter.OnItemClickListener {
            override fun onItemClick(viewType: Int, groupPosition: Int, childPosition: Int) {
                // groupPosition indexes dataList and childPosition indexes that row's details; the
                // selected detail's id opens the single-appeal screen.
                if (viewType == R.id.tv_appeal_action && dataList.isNotEmpty()) {
                    dataList[groupPosition].details?.let {
                        AuditAppealActivity.launch(this@AuditAppealListActivity.mContext, it[childPosition].id, come_from = "1")
                    }
                }
            }
        })
        binding.recyclerMaterialList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMaterialList.adapter = auditAdapter
        binding.recyclerMaterialList.setItemDecoration(bottom = 12f)
    }

    /**
     * Toggles the row at position, then rebuilds isSelectAll and checkedRecordIds from the whole
     * list rather than patching them.
     */
    private fun initRecyclerCheckChanged(position: Int) {
        dataList.forEachIndexed { pos, bean ->
            if (pos==position){
                bean.isChecked = !bean.isChecked
            }
        }
        auditAdapter.setNewData(dataList)
        // With three rows and two checked, none { !checked } is false; checking the third makes it
        // true. On an empty list it is also true.
        isSelectAll = dataList.none { !it.isChecked }
        binding.checkBoxAll.setImageResource(
            if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck
        )
        // 更新选中的记录ID列表
        checkedRecordIds.clear()
        checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.retailer_id })
    }

    private fun initRecyclerRefresh(it: RefreshLayout) {
        page = 1
        getAuditFailList()
    }

    /**
     * Compares the total loaded count, not the last page's size: 7 rows keeps page at 1 and
     * reloads page 1, while 10 or 23 rows advance it.
     */
    private fun initRecyclerLoadMore(it: RefreshLayout) {
        if (dataList.size >= pageSize) {
            page++
        }
        getAuditFailList()
    }

    /**
     * 提交申诉
     */
    private fun postAuditAppeal(){
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val failList = mutableListOf<AuditAppealModel>()
        batchList.forEach {
            it.details?.forEach { re ->
                failList.add(AuditAppealModel(re.id, re.num?:"", ""))
            }
        }
        val params = linkedMapOf("appeals" to failList.toJson())
        lifecycleScope.launch(Dispatchers.IO){
            flow { emit(CoroutineManager.obtainService().postAuditAppeal(params)) }
                .catch {
                    withContext(Dispatchers.Main){
                        dismissProgress(dialog).showThrowable(mContext,it)
                    }
                }.collect {
                    withContext(Dispatchers.Main){
                        dialog.dismiss()
                        if (it.status == 200) {
                            // On success, closes the batch dialog and leaves batch mode; setBatch
                            // then refetches the list.
                            if (batchDialog != null){
                                batchDialog!!.dismiss()
                            }
                            isBatch = false
                            setBatch()
                            CustomToast.showShortToast(mContext, "提交成功")
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }
    /**
     * Resets page to 1 and refetches because "is_all" depends on isBatch, so the loaded rows must
     * match the new mode.
     */
    private fun setBatch() {
        actionBarBinding.abTvRight.text = if (isBatch) "取消批量" else "批量申诉"
        auditAdapter.setIsBatch(isBatch)
        // Hides the per-record appeal button in batch mode and shows it otherwise.
        auditAdapter.setCanAppeal(!isBatch) // 批量申诉模式下不显示申诉按钮
        auditAdapter.setNewData(dataList)
        binding.layoutBottomAction.visibleOrGone(isBatch)
        page = 1
        getAuditFailList()
    }
    /**
     * The dialog and its window layout are created once and reused. The adapter, recycler setup
     * and click listener are rebuilt on every show so they reflect the current batchList.
     */
    private fun showBatchDialog() {
        if (batchDialog == null) {
            batchDialog = Dialog(mContext, R.style.MyDialogStyle)
            batchDialog!!.setContentView(R.layout.dialog_target_approval_batch)
            batchDialog!!.setCancelable(true)
            val window = batchDialog!!.window
            if (window != null) {
                val params = window.attributes
                params.gravity = Gravity.CENTER
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        }
        //数据
        val recycler = batchDialog!!.findViewById<RecyclerView>(R.id.recycler_target_confirm)
        val batchReject = batchDialog!!.findViewById<AppCompatTextView>(R.id.post_batch_reject)
        val batchPass = batchDialog!!.findViewById<AppCompatTextView>(R.id.post_batch_pass)
        val batchAdapter = AuditApprovalBatchAdapter()
        batchAdapter.setEdit(true)
        batchAdapter.setNewData(batchList)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = batchAdapter
        recycler.setItemDecoration(bottom = 10f)
        // The dialog layout is shared with an approval flow; here the reject button is hidden and
        // the pass button becomes a single submit.
        batchReject.gone()
        batchPass.text = "提交"
        batchPass.setOnClickListener {
            // Guards against an empty batch response list before posting.
            if(batchList.isEmpty()){
                CustomToast.showShortToast(mContext, "门店列表为空")
                return@setOnClickListener
            }
            postAuditAppeal()
        }
        batchDialog!!.show()
    }
    /**
     * Dispatches clicks for the header toggle, the select-all box and the bottom submit button.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            actionBarBinding.abLlRight->{
                isBatch = !isBatch
                setBatch()
            }
            binding.checkBoxAll->{
                // Sets every loaded row to the new state; notifyDataSetChanged is enough because
                // the adapter already holds dataList.
                isSelectAll = !isSelectAll
                binding.checkBoxAll.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
                // 更新记录选中状态
                dataList.forEach { item ->
                    item.isChecked = isSelectAll
                }
                auditAdapter.notifyDataSetChanged()
                // 更新选中的记录ID列表
                checkedRecordIds.clear()
                checkedRecordIds.addAll(dataList.filter { it.isChecked }.map { it.retailer_id })
            }
            binding.tvPostOption->{
                // Batch submission needs at least one checked row; getBatchAuditList reads the
                // checked flags on the rows, not these IDs.
                if (checkedRecordIds.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请至少选择一家门店")
                    return
                }
                getBatchAuditList()
            }
        }
    }

    /**
     * Reloads page 1 each time the screen resumes, so the list is fetched on first display and
     * again after returning from the single-appeal screen.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getAuditFailList()
    }

    /**
     * Supplies the view binding that the base activity exposes as binding.
     */
    override fun getChildBinding(): ActAuditAppealListBinding {
        return ActAuditAppealListBinding.inflate(layoutInflater)
    }
}
