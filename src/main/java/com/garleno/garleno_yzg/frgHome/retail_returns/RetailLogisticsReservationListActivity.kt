/*
 * Shows a paged list of retail return orders under two tabs, screenshot upload (logistics type
 * "1") and logistics appointment ("2"), filtered by month, appointment status and a date range set
 * in a side drawer. Every reload goes through refreshList, which sets page and then calls
 * getRetailLogisticsList. That response fills dataList and also rebuilds the tab titles with their
 * counts. logisticsType, appointType, month, startTime and endTime are shared state read by the
 * request, so any control that changes them must call refreshList before the list reflects the
 * change. The horizontal status row and the drawer's status grid hold the same five labels in the
 * same order and are kept checked in step, with the checked index becoming appointType.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalRightFilterAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActFilterRetailRecordBinding
import com.garleno.garleno_yzg.databinding.ActRetailRecordContentBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyKeeperViewBinding
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.launchRequestWithResponse
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.setTabTextStyle_13
import com.garleno.garleno_yzg.ext.showTipDialog
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailLogisticListAdapter
import com.garleno.garleno_yzg.frgHome.retail_returns.adapter.RetailTabStatusAdapter
import com.garleno.garleno_yzg.model.AuditBtnListBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.RetailLogisticBean
import com.garleno.garleno_yzg.model.RetailLogisticTabBean
import com.garleno.garleno_yzg.model.RetailOrderBean
import com.garleno.garleno_yzg.model.RetailRecordLogisticBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import com.google.android.material.tabs.TabLayout
import java.util.Date

/**
 * 物流预约列表
 */
class RetailLogisticsReservationListActivity :
    BaseDrawActivity<ActRetailRecordContentBinding, ActFilterRetailRecordBinding>() {

    /**
     * Current 1-based page; refreshList sets it, and getRetailLogisticsList rolls it back by one
     * when a load-more request fails.
     */
    private var page = 1
    private val pageSize = 10
    private var keyWords = ""
    private var month = ""
    /**
     * "1" means the upload tab and "2" the appointment tab; the tab at index logisticsType - 1
     * matches it, and it decides row actions, status row visibility and item spacing.
     */
    private var logisticsType = "1"
    /**
     * Index of the checked status label as a string, with "0" meaning 全部; either status list sets
     * it, and it is sent as appoint_type.
     */
    private var appointType = "0"
    /**
     * yyyy-MM-dd strings from the drawer's date pickers; an empty string is sent when no bound is
     * picked.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Holds every loaded page; row and button clicks index into it, so it must stay the same list
     * the adapter shows.
     */
    private val dataList = mutableListOf<RetailLogisticBean>()
    private val recordAdapter by lazy {
        RetailLogisticListAdapter()
    }
    /**
     * Tab-row status chips; the drawer's filterLogisticList has the same labels in the same order,
     * so one position addresses both lists.
     */
    private val logisticList = mutableListOf<RetailRecordLogisticBean>()
    private val logisticAdapter by lazy {
        RetailTabStatusAdapter()
    }
    private val filterLogisticList = mutableListOf<AuditBtnListBean>()
    private val filterAdapter by lazy {
        ApprovalRightFilterAdapter()
    }

    override fun getContentBinding(): ActRetailRecordContentBinding =
        ActRetailRecordContentBinding.inflate(layoutInflater)

    override fun getDrawFilterBinding(): ActFilterRetailRecordBinding =
        ActFilterRetailRecordBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Only an explicit extra changes the starting tab; without it, type "1" is kept and the
        // status row keeps its layout visibility.
        if (intent.hasExtra("logistics_type")) {
            logisticsType = intent.getStringExtra("logistics_type") ?: "1"

            binding.recyclerChangeStatus.visibleOrGone(logisticsType == "2")
            recordAdapter.setLogisticType(logisticsType)
            updateItemDecoration()
        }
        baseBinding.tvTitleCenter.text = getString(R.string.txt_logistic_appointment)
        // Defaults the month filter to the current month, formatted as yyyy-MM.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvRetailDate.text = month
        //加载物流预约列表
        initRecycler()
        //加载抽屉条件过滤
        drawOptions()

        binding.apply {
            tvRightFilter.setOnClickListener {
                drawToggle()
            }
            tvRetailDate.setOnClickListener {
                // Picking a month reloads from page 1 at once, unlike the drawer filters, which
                // wait for the confirm button.
                mContext.createMonthPicker {
                    month = DateUtils.getTime(it, "yyyy-MM")
                    binding.tvRetailDate.text = month
                    refreshList(false)
                }.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1 using the current filters, so returning from the detail
        // screens refreshes row buttons and counts.
        refreshList(false)
    }

    /**
     * 获取物流预约列表
     */
    private fun getRetailLogisticsList() {
        // Set only when onSuccess runs, so onFinally can tell a failed request from a successful
        // one.
        var loaded = false
        // Both onError and onFinally stop the refresh and load-more spinners; onFinally also
        // undoes a failed load more, e.g. a failing request for page 3 leaves page at 2, so the
        // next pull asks for page 3 again.
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getRetailLogisticsList(mapOf(
                Pair("page",page.toString()),
                Pair("pageSize",pageSize.toString()),
                Pair("logistics_type",logisticsType),
                Pair("appoint_type",appointType),
                Pair("keywords",keyWords),
                Pair("month",month),
                Pair("start_time",startTime),
                Pair("end_time",endTime)))
        },onSuccess = {
            loaded = true
            val counts = it.counts
            if (counts!=null){
                // Counts arrive with every page, so the tab titles are rewritten on each load.
                initTabLayout(counts)
            }
            val items = it.items
            if (items!=null){
                // Row actions are built here: type "1" rows always get one upload button; type "2"
                // rows get apply when logistics_button is "1", re-apply when it is "3", neither
                // otherwise, and always a review button last.
                for (bean in items){
                    val actions = mutableListOf<RetailOrderBean>()
                    if (logisticsType == "1"){
                        actions.add(RetailOrderBean("确认单及退单截图上传","upload",true))
                    }else{
                        if (bean.logistics_button == "1"){
                            actions.add(RetailOrderBean("申请上门提货时间","apply",true))
                        }else if (bean.logistics_button == "3"){
                            actions.add(RetailOrderBean("重约上门提货时间","apply",true))
                        }
                        actions.add(RetailOrderBean("查看确认单及退单截图","review",false))
                    }
                    bean.actions = actions
                }
                // Page 1 replaces the list and later pages append; when items is null the list is
                // left untouched.
                if (page == 1){
                    dataList.clear()
                }
                dataList.addAll(items)
                recordAdapter.setNewData(dataList)
            }
        },onError = {
            binding.smartRetailRecord.finishRefresh()
            binding.smartRetailRecord.finishLoadMore()
        },onFinally = {
            if (!loaded && page > 1) page--
            binding.smartRetailRecord.finishRefresh()
            binding.smartRetailRecord.finishLoadMore()
        })
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        // The first chip starts checked, to match appointType "0".
        mutableListOf("全部", "待预约", "已预约","重新预约","揽收异常").forEachIndexed { index, s ->
            logisticList.add(RetailRecordLogisticBean(s,"",index==0))
        }
        // Tapping a chip sets appointType to its position, checks the same position in the drawer
        // grid, and then reloads at once.
        logisticAdapter.setOnItemClickListener { adapter, view, position ->
            logisticList.forEachIndexed { index, bean ->
                bean.checked = index == position
                if (bean.checked){
                    appointType = index.toString()
                }
            }
            filterLogisticList.forEachIndexed { index, bean ->
                bean.isChecked = index == position
            }
            filterAdapter.setNewData(filterLogisticList)
            logisticAdapter.setNewData(logisticList)
            refreshList(false)
        }
        logisticAdapter.setNewData(logisticList)
        binding.recyclerChangeStatus.apply {
            layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
            adapter = logisticAdapter
            setItemDecoration(0f,0f,12f,0f)
        }
        recordAdapter.setEmptyView(
            LayoutEmptyKeeperViewBinding.inflate(LayoutInflater.from(mContext))
                .apply {
                    ivEmptyViewIc.setImageResource(R.mipmap.icon_view_vip_empty)
                }.root
        )
        // Tapping a whole row acts only on the appointment tab; on the upload tab only the row
        // buttons respond.
        recordAdapter.setOnItemClickListener { adapter, view, position ->
            if (logisticsType == "2"){
                RetailLogisticsReservationActivity.launch(mContext,dataList[position].id,dataList[position].logistics_id,dataList[position].logistics_button)
            }
        }
        //列表按钮点击
        recordAdapter.setOnBtnItemClickListener(object :
            RetailLogisticListAdapter.OnBtnItemClickListener {
            override fun onItemViewClick(tagName: String, index: Int, position: Int) {
                // The strings "upload", "review" and "apply" match those passed when the actions
                // are built in getRetailLogisticsList; index addresses dataList.
                when(tagName){
                    "upload" ->{
                        showUploadDialog(dataList[index].id)
                    }
                    "review" ->{
                        RetailRecordDelActivity.launch(mContext,"2",dataList[index].id)
                    }
                    "apply" ->{
                        RetailLogisticsReservationActivity.launch(mContext,dataList[index].id,dataList[index].logistics_id,dataList[index].logistics_button)
                    }
                }
            }
        })
        binding.recyclerRetailRecord.apply {
            layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
            adapter = recordAdapter
            updateItemDecoration()
        }
        // Pull-to-refresh restarts at page 1; load more asks for the next page.
        binding.smartRetailRecord.setOnRefreshListener {
            refreshList(false)
        }
        binding.smartRetailRecord.setOnLoadMoreListener {
            refreshList(true)
        }
    }

    /**
     * tabLayout
     * @param bean 返回的tab类型
     */
    private fun initTabLayout(bean : RetailLogisticTabBean){
        val tabs = mutableListOf("确认单及退单截图上传(${bean.confirm_upload_count})","物流预约(${bean.logistics_count})")
        // The first response creates both tabs and attaches the listener; later responses only
        // rewrite the titles, so the listener is not added a second time.
        if (binding.tabRetailRecord.tabCount == tabs.size) {
            tabs.forEachIndexed { index, s ->
                binding.tabRetailRecord.getTabAt(index)?.apply {
                    // The title is also written to the tab's custom view when that view is a
                    // TextView, so a styled tab shows the new count too.
                    text = s
                    (customView as? TextView)?.text = s
                }
            }
        }else{
            tabs.forEach {
                binding.tabRetailRecord.addTab(binding.tabRetailRecord.newTab().apply {
                    text = it
                })
            }
            binding.tabRetailRecord.tabMode = TabLayout.MODE_FIXED
            // Selecting before the listener is added keeps this initial selection from triggering
            // another reload; type "2" selects index 1.
            binding.tabRetailRecord.selectTab(binding.tabRetailRecord.getTabAt(logisticsType.toInt()-1))
            for (i in 0 until (binding.tabRetailRecord.tabCount)) {
                // Applies the selected style only to the tab that matches logisticsType.
                setTabTextStyle_13(mContext, binding.tabRetailRecord, i, i == logisticsType.toInt()-1)
            }
            binding.tabRetailRecord.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setTabTextStyle_13(mContext, binding.tabRetailRecord, tab.position, true)
                        // Position 0 maps to "1" and position 1 to "2"; appointType and the date
                        // filters carry over to the new tab.
                        logisticsType = (tab.position+1).toString()
                        binding.recyclerChangeStatus.visibleOrGone(logisticsType == "2")
                        recordAdapter.setLogisticType(logisticsType)
                        updateItemDecoration()
                        refreshList(false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setTabTextStyle_13(mContext, binding.tabRetailRecord, tab.position, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * 上传物流截图
     */
    private fun postRetailUploadOrder(returnOrderId: String,images : String){
        launchRequestWithResponse(apiCall = {
            CoroutineManager.obtainService().postRetailUploadOrder(mapOf(
            Pair("return_order_id",returnOrderId),
            Pair("upload_img",images)
            ))
        },onSuccess = { comResp ->
            comResp.data?.let {
                // is_tips decides between a dialog offering to open the appointment screen for
                // this order and a toast with the server message.
                if (it.is_tips){
                    showTipDialog{
                        title = getString(R.string.txt_confirm_succeed)
                        content = getString(R.string.txt_check_is_appoint_logistic)
                        horizontalMarginRes = R.dimen.dp_32
                        onConfirm = {
                            RetailLogisticsReservationActivity.launch(mContext,returnOrderId)
                            true
                        }
                    }
                }else{
                    CustomToast.showShortToast(mContext,comResp.msg)
                }
            }
        })

    }

    /**
     * list 数据刷新
     */
    private fun refreshList(isAdd: Boolean) {
        // true means load more; false resets to the first page before the request.
        if (isAdd) {
            page++
        } else {
            page = 1
        }
        getRetailLogisticsList()
    }

    /**
     * 上传物流截图弹窗
     * @param id 返回上级单据id
     */
    private fun showUploadDialog(id : String){
        val mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_retail_upload_screen_shot)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.window?.let { window ->
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        val uploadRV = mDialog.findViewById<RecyclerView>(R.id.recycler_upload_screen_shot)
        val photos = mutableListOf<ImgUpdate>()
        // A single empty ImgUpdate starts the list; the same list is handed to the adapter and
        // read back when confirm is tapped.
        photos.add(ImgUpdate("", ""))
        val uploadVideoAdapter = UploadFullImageAdapter(
            mContext,
            photos,
            3
        ) {

        }
        uploadVideoAdapter.defaultImg = R.mipmap.icon_retail_img_holder
        uploadVideoAdapter.actionType = 0
        // The grid uses three columns, matching the 3 passed to the adapter.
        uploadRV.layoutManager = FullyGridLayoutManager(mContext, 3)
        uploadRV.adapter = uploadVideoAdapter
        // This check keeps the grid spacing from being added to the same RecyclerView more than
        // once.
        if (uploadRV.itemDecorationCount == 0) {
            uploadRV.setGridItemDecoration(3, 12f, false)
        }
        mDialog.findViewById<AppCompatTextView>(R.id.tv_tip_cancel)
            .setOnClickListener { mDialog.dismiss() }
        mDialog.findViewById<AppCompatTextView>(R.id.tv_tip_confirm)
            .setOnClickListener {
                // Only the first entry's abs_url is checked; if it is empty, no picture has been
                // chosen yet, so the dialog stays open and shows a toast.
                if (photos[0].abs_url.isNullOrEmpty()){
                    CustomToast.showShortToast(mContext,"请至少上传一张退单截图")
                    return@setOnClickListener
                }
                // The dialog closes before the request is sent, so a failed upload has to be
                // started again from the row button.
                mDialog.dismiss()
                // Collects each non-null url, drops empty ones and posts the rest joined by
                // commas; e.g. urls "a", "" and null give "a".
                val images = mutableListOf<String>()
                photos.forEach {
                    it.url?.let { it1 -> images.add(it1) }
                }
                images.filter { it.isNotEmpty() }.also {
                    postRetailUploadOrder(id,it.joinToString(","))
                }
            }
        mDialog.show()
    }

    /**
     * item 间隔
     */
    private fun updateItemDecoration() {
        // Every existing decoration is removed first, so switching tabs replaces the spacing
        // instead of stacking it.
        while(binding.recyclerRetailRecord.itemDecorationCount>0){
            binding.recyclerRetailRecord.removeItemDecorationAt(0)
        }
        // Type "1" rows get 10 of top space and type "2" rows 10 of bottom space, with 12 on the
        // left and right.
        val top = if (logisticsType == "1") 10f else 0f
        val bottom = if (logisticsType!="1") 10f else 0f
        binding.recyclerRetailRecord.setItemDecoration(12f,top,12f,bottom)
    }

    /**
     * 初始化条件过滤
     */
    private fun drawOptions() {
        //过滤物流状态
        drawBinding?.tvRetailFilterStatus?.text = getString(R.string.txt_retail_status)
        // The drawer grid starts with nothing checked, unlike the tab row, whose first chip starts
        // checked.
        arrayOf("全部", "待预约", "已预约","重新预约","揽收异常").forEachIndexed { index,s ->
            filterLogisticList.add(AuditBtnListBean(s,s,false))
        }
        // Picking a status here sets appointType and mirrors the choice into the tab row, but the
        // list reloads only when the confirm button is tapped.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            filterLogisticList.forEachIndexed { index, bean ->
                bean.isChecked = index == position
                if (bean.isChecked){
                    appointType = index.toString()
                }
            }
            logisticList.forEachIndexed { index, bean ->
                bean.checked = index == position
            }
            filterAdapter.setNewData(filterLogisticList)
            logisticAdapter.setNewData(logisticList)
        }
        filterAdapter.setNewData(filterLogisticList)
        drawBinding?.recyclerLogistic?.apply {
            layoutManager = GridLayoutManager(mContext,2)
            adapter = filterAdapter
            setGridItemDecoration(2,14f,false)
        }
        //开始时间
        drawBinding?.tvRetailStart?.setOnClickListener {
            mContext.createDatePicker {
                // The picked date is stored and shown, but it is applied only when confirm reloads
                // the list.
                startTime = DateUtils.getTime(it, "yyyy-MM-dd")
                drawBinding?.tvRetailStart?.text = startTime
            }.show()
        }
        //结束时间
        drawBinding?.tvRetailEnd?.setOnClickListener {
            mContext.createDatePicker {
                endTime = DateUtils.getTime(it, "yyyy-MM-dd")
                drawBinding?.tvRetailEnd?.text = endTime
            }.show()
        }
        //重置
        drawBinding?.tvResetRetail?.setOnClickListener {
            // Reset clears the status and both dates and rechecks 全部 in the tab row; it keeps the
            // month and the tab, and it does not reload until confirm.
            appointType = "0"
            startTime = ""
            endTime = ""
            drawBinding?.tvRetailEnd?.text = endTime
            drawBinding?.tvRetailStart?.text = startTime
            filterLogisticList.forEach {
                it.isChecked = false
            }
            filterAdapter.setNewData(filterLogisticList)
            logisticList.forEachIndexed { index, bean ->
                bean.checked = index==0
            }

            logisticAdapter.setNewData(logisticList)
        }
        //确认
        drawBinding?.tvPostRetail?.setOnClickListener {
            // Confirm applies all drawer choices by closing the drawer and reloading from page 1.
            closeDrawer()
            refreshList(false)
        }
    }
}
