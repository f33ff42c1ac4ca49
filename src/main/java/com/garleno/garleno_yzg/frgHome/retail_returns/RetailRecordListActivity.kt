/*
 * Shows a paged list of retail return applications and lets the user filter it by approval tab,
 * logistics status, keyword, month and a start/end date range. Each filter change updates a field
 * and calls refreshList, which sets the page number and calls getRetailRecordList. That request
 * sends every filter field at once. Its response rebuilds or relabels the approval tabs from the
 * returned totals and replaces or extends the list. Row buttons either download a confirmation
 * form or open a detail screen chosen by the row's logistics status.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActFilterRetailRecordBinding
import com.garleno.garleno_yzg.databinding.ActRetailRecordContentBinding
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.setTabTextStyle
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailApplyRecordAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailTabStatusAdapter
import com.garleno.garleno_yzg.model.RetailAuditBean
import com.garleno.garleno_yzg.model.RetailRecordLogisticBean
import com.garleno.garleno_yzg.model.RetailTypeTotalBean
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.utils.CallOtherOpenFile
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DownloadHelper
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The content binding holds the search box, month label, approval tabs, the horizontal
 * logistics-status row and the refreshable record list; the drawer binding holds the date-range
 * filter.
 */
class RetailRecordListActivity :BaseDrawActivity<ActRetailRecordContentBinding,ActFilterRetailRecordBinding>() {
    override fun getContentBinding() = ActRetailRecordContentBinding.inflate(layoutInflater)
    override fun getDrawFilterBinding() = ActFilterRetailRecordBinding.inflate(layoutInflater)


    /**
     * This is a 1-based page number that refreshList sets before each request; onFinally steps it
     * back when a load-more request fails.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * This is the selected approval tab position as a string: "0" is the first tab, and "2" is the
     * only value that shows the logistics row and changes the list spacing.
     */
    private var auditType = "0"
    private var keyWords = ""
    private var month: String = "" //月份
    /**
     * This is the value of the checked logistics chip, "0" to "11"; it is reset to "0" whenever a
     * tab other than "2" is selected.
     */
    private var logisticsStatus = "0" //物流状态
    /**
     * An empty start or end time means the range was never picked or was cleared, and it is sent
     * as an empty string.
     */
    private var startTime=""
    private var endTime=""
    //物流状态
    private val logisticList = arrayListOf<RetailRecordLogisticBean>()
    private val logisticAdapter by lazy { RetailTabStatusAdapter() }

    //申请列表数据
    private val dataList = arrayListOf<RetailAuditBean>()

    private val recordAdapter by lazy { RetailApplyRecordAdapter() }


    override fun initView() {
        super.initView()
        ActivityManager.addActivity(this)

        baseBinding.tvTitleCenter.text = getString(R.string.txt_apply_record)

        // This defaults the month filter to the current month in "yyyy-MM" form, so the first load
        // is already limited to one month.
        month= DateUtils.getTime(Date(),"yyyy-MM")
        binding.tvRetailDate.text=month
        initSearch()
        initRecycler()
        drawOptions()

        binding.tvRightFilter.setOnClickListener {
            drawToggle()
        }

        binding.tvRetailDate.setOnClickListener {
            showMonthPicker()
        }
    }

    /**
     * 搜索
     */
    private fun initSearch(){
        // Clearing, submitting and typing all overwrite keyWords and reload page 1, so the list
        // follows each keystroke; getRetailRecordList drops responses for outdated text.
        binding.customSearch.setOnClearListener {
            keyWords = ""
            binding.customSearch.clearEditFocus()
            refreshList()
        }

        binding.customSearch.setOnEditorActionListener { text,isFocus->
            keyWords = text
            refreshList()

        }

        binding.customSearch.setOnTextChangedListener {
            keyWords = it
            refreshList()
        }
    }

    private fun drawOptions(){
        // The drawer's own status label and logistics list are hidden, which leaves only the date
        // range and its buttons in the drawer.
        drawBinding?.tvRetailFilterStatus?.gone()

        drawBinding?.recyclerLogistic?.gone()

        // Each picker writes its date as "yyyy-MM-dd" to both the field and the label, and it does
        // not reload; the list changes only when the confirm button is pressed.
        drawBinding?.tvRetailStart?.setOnClickListener {
            val mPicker = mContext.createDatePicker {date->
                startTime = DateUtils.getTime(date, "yyyy-MM-dd")
                drawBinding?.tvRetailStart?.text=startTime

            }
            mPicker.show()
        }

        drawBinding?.tvRetailEnd?.setOnClickListener {
            val mPicker = mContext.createDatePicker {date->
                endTime = DateUtils.getTime(date, "yyyy-MM-dd")
                drawBinding?.tvRetailEnd?.text=endTime

            }
            mPicker.show()
        }

        // Reset clears only the date range and does not reload, so the cleared range applies at
        // the next confirm or refresh.
        drawBinding?.tvResetRetail?.setOnClickListener {
            startTime=""
            endTime=""
            drawBinding?.tvRetailEnd?.text=""
            drawBinding?.tvRetailStart?.text=""
        }

        drawBinding?.tvPostRetail?.setOnClickListener {
            closeDrawer()
            refreshList()
        }
    }

    private fun initRecycler(){
        // The empty view is shown by the adapter when no rows are loaded.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view,null)
        recordAdapter.emptyView = emptyView

        //物流状态
        listOf("全部","经销商确认","店主确认（GT）","待预约","待揽收","运输中","已签收","仓库确认中","已完成","店主取消","经销商取消","揽收异常").forEachIndexed { index, s ->
            logisticList.add(RetailRecordLogisticBean(s,index.toString(),index == 0))
        }

        // Clicking a chip makes it the only checked one and copies its value into logisticsStatus.
        // For example, position 4 sets the value to "4". The full list is then re-bound and the
        // list reloads from page 1.
        logisticAdapter.setOnItemClickListener { _, _, position ->
            // 只保留点击项为选中状态，并记录其物流状态值
            logisticList.forEachIndexed { index, bean ->
                bean.checked = index == position
                if (bean.checked) {
                    logisticsStatus = bean.value
                }
            }
            logisticAdapter.setNewData(logisticList)
            refreshList()
        }
        logisticAdapter.setNewData(logisticList)
        binding.recyclerChangeStatus.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
            adapter = logisticAdapter
            setItemDecoration(right = 12f)
        }
        // The row starts hidden; the tab listener shows it only while tab position 2 is selected.
        binding.recyclerChangeStatus.gone()

        recordAdapter.setOnItemChildClickListener { adapter, view, position ->
            onRecordChildClick(adapter, view, position)
        }
        //申请列表
        binding.recyclerRetailRecord.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = recordAdapter
            // Spacing is set here for the initial auditType and set again on each tab change.
            updateItemDecoration()
        }


        binding.smartRetailRecord.apply {
            // A pull-to-refresh reloads page 1, and load-more requests the next page.
            setOnRefreshListener { refreshList() }
            setOnLoadMoreListener { refreshList(true) }
        }
    }

    /**
     * 根据选中的类型 刷新recycler的分割线
     */
    private fun updateItemDecoration(){
        // All existing decorations are removed first because setItemDecoration adds a new one, and
        // spacing would pile up on every tab switch without this.
        while (binding.recyclerRetailRecord.itemDecorationCount>0){
            binding.recyclerRetailRecord.removeItemDecorationAt(0)
        }

        // For tab "2" each item gets 12 of spacing below and none above; every other tab gets 12
        // above and none below. Left and right stay at 12.
        val top = if (auditType == "2") 0f else 12f
        val bottom = if (auditType == "2") 12f else 0f
        binding.recyclerRetailRecord.setItemDecoration(
            left = 12f,
            top = top,
            right = 12f,
            bottom = bottom
        )
    }
    /**
     * 获取申请列表
     */
    private fun getRetailRecordList(){
        // loaded stays false only if onSuccess never runs. onFinally then undoes the page++ of a
        // failed load-more, so for example a failed request for page 3 sets page back to 2 and the
        // next load-more asks for page 3 again.
        var loaded = false
        // The keyword at send time is kept so that a reply to an older search, which arrives after
        // the user has typed more, is ignored. It still counts as loaded, so the page number is
        // not rolled back.
        val sentKeyWords = keyWords
        launchRequest(apiCall = {
            val map = mutableMapOf<String,String>(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "audit_type" to auditType,
                "keywords" to keyWords,
                "month" to month,
                "logistics_status" to logisticsStatus,
                "start_time" to startTime,
                "end_time" to endTime
            )
            CoroutineManager.obtainService().getRetailRecordList(map)
        }, onSuccess = {commResp->
            loaded = true
            if (sentKeyWords != keyWords) return@launchRequest
            commResp.type_total?.let {
                initTabLayout(it)
            }
            commResp.items?.let {
                // Page 1 replaces the accumulated rows, and later pages append to them. dataList
                // is the same list the row click handler indexes into.
                if (page == 1){
                    dataList.clear()
                }
                dataList.addAll(it)
                recordAdapter.setNewData(dataList)
            }

        }, onFinally = {
            if (!loaded && page > 1) page--
            binding.smartRetailRecord.finishRefresh()
            binding.smartRetailRecord.finishLoadMore()
        })

    }

    /**
     *  更新tablayout的数量 设置点击效果
     */
    private fun initTabLayout(itemTotal: RetailTypeTotalBean){

        val list = arrayListOf(
            "全部(${itemTotal.all_total})",
            "审批中(${itemTotal.ing_total})",
            "审批通过(${itemTotal.pass_total})",
            "驳回(${itemTotal.reject_total})",
            "审批撤回(${itemTotal.repeal_total})"
        )

        // When the five tabs already exist, only their labels are updated, so the selected tab and
        // its listener stay as they are.
        if (binding.tabRetailRecord.tabCount == list.size){
            list.forEachIndexed { index,s->
                with(binding.tabRetailRecord.getTabAt(index)){
                    this?.setText(s)
                    (this?.customView as? TextView)?.text = s
                }
            }
        } else{
            // The first response that carries totals builds the tabs, styles the first one as
            // selected and attaches the selection listener.
            binding.tabRetailRecord.removeAllTabs()
            list.forEach {
                binding.tabRetailRecord.addTab(binding.tabRetailRecord.newTab().setText(it))
            }

            binding.tabRetailRecord.tabMode = TabLayout.MODE_AUTO
            (0 until binding.tabRetailRecord.tabCount).forEach {
                setTabTextStyle(mContext,binding.tabRetailRecord,it,it == 0)
            }

            binding.tabRetailRecord.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        setTabTextStyle(mContext,binding.tabRetailRecord,position,true)
                        auditType = tab.position.toString()
                        // Selecting a tab stores its position as auditType, shows the logistics
                        // row only for position 2, clears the logistics filter for any other tab,
                        // fixes the spacing and reloads page 1.
                        binding.recyclerChangeStatus.visibleOrGone(auditType == "2")
                        if (auditType != "2"){
                            logisticsStatus = "0"
                        }
                        updateItemDecoration()
                        refreshList()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        setTabTextStyle(mContext,binding.tabRetailRecord,position,false)

                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) { }
            })
        }

    }

    /**
     * 刷新
     */
    private fun refreshList(loadMore: Boolean = false){
        // A non-load-more call always restarts at page 1, and a load-more moves one page ahead
        // before requesting.
        if (!loadMore){
            page=1
        }else{
            page++
        }
        getRetailRecordList()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 with the current filters. This also performs the first
        // load, since initView makes no request.
        refreshList()
    }

    /**
     * 选择月份
     */
    private fun showMonthPicker(){
        val datePicker = mContext.createMonthPicker {date->
            month = DateUtils.getTime(date, "yyyy-MM")
            binding.tvRetailDate.text=month
            refreshList()
        }
        datePicker.show()
    }

    /**
     * 申请列表 item点击事件
     */
    private fun onRecordChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the adapter and is read from dataList, which holds the same rows
        // the adapter was given.
        if (view.id == R.id.tv_download_confirm_form) {
            getDownloadConfirmUrl(dataList[position].id)
        } else if (view.id == R.id.tv_review_retail) {
            run {
                // The return inside run leaves onRecordChildClick itself, so statuses "5" to "8"
                // open RetailConfirmDelActivity, and every other status falls through to
                // RetailRecordDelActivity.
                when (dataList[position].logistics_status) {
                    "5" ->
                        return RetailConfirmDelActivity.launch(
                            mContext,
                            dataList[position].id
                        )

                    "6" ->
                        return RetailConfirmDelActivity.launch(
                            mContext,
                            dataList[position].id
                        )

                    "7" ->
                        return RetailConfirmDelActivity.launch(
                            mContext,
                            dataList[position].id
                        )

                    "8" ->
                        return RetailConfirmDelActivity.launch(
                            mContext,
                            dataList[position].id
                        )
                }
            }
            // This is reached for any logistics status other than "5" to "8", including a missing
            // one.
            RetailRecordDelActivity.launch(
                mContext,
                "2",
                dataList[position].id
            )
        }

    }

    /**
     * 获取下载预约确认单URL
     */
    private fun getDownloadConfirmUrl(returnOrderId: String){
        // Only a non-null confirm_url starts a download; otherwise the tap has no visible effect.
        launchRequest(apiCall = {
            val map = mutableMapOf<String,String>(
                "return_order_id" to returnOrderId
            )
            CoroutineManager.obtainService().getDownloadConfirmUrl(map)
        }, onSuccess = {commResp->
            commResp.confirm_url?.let { downloadForm(it) }
        })

    }
    /**下载确认单**/
    private fun downloadForm(confirmUrl: String) {
        var mDialog = CustomProgressDialog(mContext);
        mDialog.show("确认单下载中...")
        lifecycleScope.launch(Dispatchers.Main) {
            // The file name is the text after the last slash of the URL. For example, a URL that
            // ends in "/forms/a.pdf" gives "a.pdf".
            val lastName = confirmUrl.substringAfterLast("/")
            LogUtils.showLog("Dev", "lastName------- $lastName")
            DownloadHelper.get()
                .downloadFileFlow(confirmUrl,lastName,"",mContext,true)
                .collect { result ->
                    when {
                        // Only a failed result or a result carrying a file closes the dialog.
                        // Other emissions leave it showing until one of those arrives.
                        result.failed -> {
                            mDialog.dismiss()
                            CustomToast.showLongToast(mContext,"确认单生成失败")
                        }
                        result.file != null -> {
                            mDialog.dismiss()
                            CallOtherOpenFile().openFile(mContext, result.file)
                            CustomToast.showLongToast(mContext,"确认单下载成功")
                        }
                    }
                }
        }
    }
}
