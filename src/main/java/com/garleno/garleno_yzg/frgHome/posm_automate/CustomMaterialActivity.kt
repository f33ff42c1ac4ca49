/*
 * Shows a paged list of custom material applications for one month, with keyword search, a side
 * drawer that filters by distribution state and audit status, and a store picker dialog for
 * starting a new application. The query state sits in fields (month, keyWords, tabStatus, hasMbp,
 * page), which the click, picker and refresh handlers change before calling getCustomPosmList.
 * That method turns the fields into a request map and runs loadCustomPosmList on the IO
 * dispatcher. The store dialog keeps its own pair of fields (searchKeyWords, searchPage), which
 * feed getCustomRetailList and storeList. The companion object holds the listener bodies, and each
 * one takes the activity and edits its fields.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApprovalFilterAdapter
import com.garleno.garleno_yzg.adapter.CustomMaterStoreAdapter
import com.garleno.garleno_yzg.base.BaseDrawActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActCustomMaterialContentBinding
import com.garleno.garleno_yzg.databinding.ActCustomMaterialFilterBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.ext.createOptionPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.MaterialOptionStoreBean
import com.garleno.garleno_yzg.model.MaterialStoreBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.MultipleChoiceAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 定制物料申请
 */

class CustomMaterialActivity :
    BaseDrawActivity<ActCustomMaterialContentBinding, ActCustomMaterialFilterBinding>() {
    internal var isFilterLoad = false
    /**
     * Built on the first tap on the date text and reused for every later tap.
     */
    private var pvTime: TimePickerView? = null

    /**
     * 用户所属门店列表
     */
    internal val storeList: MutableList<MaterialOptionStoreBean> = mutableListOf()

    /**
     * 定制物料申请、门店物料申请
     */
    internal val dataList: MutableList<MaterialStoreBean> = mutableListOf()
    /**
     * Assigned only in initOptionPicker; its rows are store names in storeList order.
     */
    private var pvOptions //门店弹窗
            : OptionsPickerView<String>? = null
    /**
     * Created together with the dialog and given storeList itself, so clearing or refilling
     * storeList changes what the dialog shows.
     */
    internal var shopAdapter: MultipleChoiceAdapter? = null
    /**
     * Built once by showOptionStoreDialog and then reused; the cancel and confirm handlers dismiss
     * it.
     */
    internal var shopDialog: Dialog? = null
    /**
     * Stays null until the store dialog has been built, so onResume also uses it to tell whether a
     * dialog list exists to clear.
     */
    internal var smart: SmartRefreshLayout? = null
    /**
     * The item click handlers read dataList at the clicked position, so dataList is expected to
     * line up with this adapter's rows.
     */
    internal val adapter: CustomMaterStoreAdapter by lazy {
        CustomMaterStoreAdapter()
    }
    /**
     * Holds a "yyyy-MM" string, the same format that initView and the month picker produce.
     */
    private var month = ""
    /**
     * Page number of the application list, starting at 1. A new query sets it back to 1 and load
     * more increments it; it is sent as a string.
     */
    internal var page = 1

    /**
     * 审核状态
     */
    private var tabStatus = ""
    /**
     * Changes only on the keyboard action or the clear icon, never on each keystroke, so typing
     * alone does not alter the query.
     */
    private var keyWords = ""

    /**
     * 是否被定制物料分配
     */
    private var hasMbp = ""

    /**
     * 门店筛选页
     */
    internal var searchPage = 1
    /**
     * Updated on every keystroke in the dialog search field, so refresh and load more use the
     * current text even if search was never pressed.
     */
    private var searchKeyWords = ""


    /**
     * 定制物料分配弹窗数据list
     */
    internal val dataFilterList: MutableList<FilterBean> = mutableListOf()
    /**
     * Shows dataFilterList in the drawer; handleFilterItemClick keeps at most one item checked.
     */
    internal val filterAdapter: ApprovalFilterAdapter by lazy {
        ApprovalFilterAdapter()
    }

    /**
     * 审批类型弹窗数据list
     */
    internal val approvalList: MutableList<FilterBean> = mutableListOf()
    /**
     * Shows approvalList in the drawer; handleApprovalItemClick keeps at most one item checked and
     * sets tabStatus.
     */
    internal val approvalAdapter: ApprovalFilterAdapter by lazy {
        ApprovalFilterAdapter()
    }

    /**
     * 内容区,初始化view
     */
    override fun initView() {
        super.initView()
        // The right-hand bar text is the apply button, which onViewClick matches as
        // baseBinding.tvBarRight.
        setBarTitle("定制物料申请", rightText = "申请物料")
        binding.actMaterialTab.gone()

        //日期
        val date = DateUtils.getTime(Date(), "yyyy-MM")
        // The list starts on the current month, formatted to match what the month picker writes
        // later.
        month = date
        binding.tvMaterialDate.text = date

        //初始化recycler
        initRecycler()

        //初始化点击事件
        initClick()
    }

    /** 内容区,逻辑 */
    override fun onResume() {
        super.onResume()

        binding.editSearchMater.clearFocus()

        // Both pagers restart here, so each return to this screen refetches the first page of both
        // lists.
        page = 1
        searchPage = 1
        searchKeyWords = ""

        // This only runs after the dialog exists. It empties storeList and the dialog adapter
        // before the refetch below.
        smart?.let {
            storeList.clear()
            shopAdapter?.setNewData(storeList)
        }

        //物料申请分页列表
        getCustomPosmList()

        //门店列表
        getCustomRetailList()
    }

    /**
     * 物料申请分页列表
     */
    private fun getCustomPosmList() {
        //请求
        val loadDia = CustomProgressDialog(mContext)
        // This dialog goes to loadCustomPosmList together with the request map.
        loadDia.show("获取中")

        // Holds the field values at call time. For example, after one load more it sends "page"
        // "2" with "page_size" "20", and any unset filter is sent as an empty string.
        val map = mapOf(
            "month" to month,
            "key_words" to keyWords,
            "audit" to tabStatus,
            "page" to "$page",
            "page_size" to "20",
            "has_mbp" to hasMbp
        )

        // Runs in lifecycleScope, so the request coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            loadCustomPosmList(map.toMutableMap(), loadDia)
        }
    }

    /**
     * 定制物料申请门店列表
     */
    private fun getCustomRetailList() {
        /**请求map*/
        val map = mapOf(
            "key_words" to searchKeyWords,
            "page" to "$searchPage",
            "page_size" to "10"
        )
        // The store list uses pages of 10, while the application list uses pages of 20.
        lifecycleScope.launch(Dispatchers.IO) {
            loadCustomRetailList(map)
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        drawBinding?.let {
            it.tvResetPub.setBorderBackground(R.color.transparent, 25f, 2f, R.color.blue479AFE)
            it.tvPostPub.setBorderBackground(R.color.blue479AFE, 25f)
        }

        binding.editSearchMater.hint = "请输入门店"
        // The keyboard action commits the typed text as keyWords and reloads from page 1.
        binding.editSearchMater.onEditActionListener {
            keyWords = it
            page = 1

            //物料申请分页列表
            getCustomPosmList()
        }

        // Shows the clear icon only while the field has text.
        binding.editSearchMater.addTextWaterListener {
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }

        // Clearing also resets keyWords and refetches, see handleSearchClearClick.
        binding.ivSearchDelete.setOnClickListener { view -> handleSearchClearClick(this, view) }
        // These views, and the drawer buttons below, are handled in onViewClick.
        binding.tvMaterialDate.setOnClickListener(this)
        binding.ivPosmClose.setOnClickListener(this)
        binding.tvRightFilter.setOnClickListener(this)
        drawBinding?.let {
            it.tvFilterType.setOnClickListener(this)
            it.tvResetPub.setOnClickListener(this)
            it.tvPostPub.setOnClickListener(this)
        }
    }

    /**
     * 内容区,点击事件
     */
    override fun onViewClick(v: View?) {
        super.onViewClick(v)
        when (v) {
            binding.tvMaterialDate -> {//选择日期
                // The picker is created lazily once, then only shown again.
                if (pvTime == null) {
                    showTime()
                }
                pvTime?.show()
            }
            baseBinding.tvBarRight -> {//跳转门店选择（申请按钮）
                // With exactly one store the dialog is skipped. An empty list or a list of two or
                // more opens the store dialog instead.
                if (storeList.size == 1) {
                    val intent = Intent(mContext, ApplyMaterialNewActivity::class.java)
                    intent.putExtra("retailer_id", storeList[0].retailer_id)
                    startActivity(intent)
                } else {
                    showOptionStoreDialog()
                }
            }
            binding.ivPosmClose -> {//物料提示关闭
                binding.constraintTipTop.gone()
            }

            //右侧筛选
            binding.tvRightFilter -> {
                drawToggle()
            }

            //重置
            drawBinding?.tvResetPub -> {
                // Reset only clears the selections and their values; no request is sent until the
                // confirm button is pressed.
                hasMbp = ""
                tabStatus = ""
                dataFilterList.forEach { it.isChecked = false }
                filterAdapter.setNewData(dataFilterList)
                approvalList.forEach { it.isChecked = false }
                approvalAdapter.setNewData(approvalList)
            }

            //筛选确定
            drawBinding?.tvPostPub -> {
                // Confirm closes the drawer and reloads from page 1, using the hasMbp and
                // tabStatus chosen in the drawer.
                closeDrawer()
                page = 1

                getCustomPosmList()
            }
        }
    }

    /**
     * 创建弹框
     */
    private fun showTime() {
        pvTime = mContext.createMonthPicker { date ->
            val timePeak = DateUtils.getTime(date, "yyyy-MM")
            month = timePeak
            binding.tvMaterialDate.text = month

            // Picking a month restarts paging, so the results for the new month begin at page 1.
            page = 1
            getCustomPosmList()
        }
    }

    /**
     * 门店选择的弹窗
     */
    internal fun initOptionPicker() {
        // Sized to storeList so the names keep the same order and count as the stores.
        val retailerList = ArrayList<String>(storeList.size)
        for (item in storeList) {
            retailerList.add(item.name)
        }

        //条件选择器
        pvOptions = mContext.createOptionPicker(data = retailerList) { pos, _ ->
            val intent = Intent(mContext, ApplyMaterialNewActivity::class.java)
            // The picker position indexes storeList directly, because retailerList was built in
            // the same order.
            intent.putExtra("retailer_id", storeList[pos].retailer_id)
            startActivity(intent)
        }
    }

    /**
     * 初始化recycler
     */
    private fun initRecycler() {
        //recycler
        val emptyItemView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        // Shown by the adapter whenever the application list has no rows.
        adapter.setEmptyView(emptyItemView)
        // Child clicks lead to logistics details and whole-row clicks lead to the application
        // detail; both read dataList at the position.
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            handleLogisticsClick(this, baseAdapter, view, position)
        }
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            handleMaterialItemClick(this, baseAdapter, view, position)
        }
        binding.recyclerMaterialList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMaterialList.adapter = this@CustomMaterialActivity.adapter
        binding.recyclerMaterialList.setItemDecoration(top = 10f, bottom = 0f)

        //刷新头部
        binding.smartMaterialRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartMaterialRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Pull to refresh resets to page 1, and load more asks for the next page.
        binding.smartMaterialRefresh.setOnRefreshListener { layout -> handlePosmRefresh(this, layout) }
        binding.smartMaterialRefresh.setOnLoadMoreListener { layout -> handlePosmLoadMore(this, layout) }

        //筛选
        filterAdapter.setOnItemClickListener { baseAdapter, view, position ->
            handleFilterItemClick(this, baseAdapter, view, position)
        }
        // The drawer grids use two columns and are only set up when drawBinding exists.
        drawBinding?.recyclerMbp?.let {
            it.layoutManager = GridLayoutManager(mContext, 2)
            it.adapter = filterAdapter
            it.setGridItemDecoration(2, 14f, false)
        }

        //审批类型
        approvalAdapter.setOnItemClickListener { baseAdapter, view, position ->
            handleApprovalItemClick(this, baseAdapter, view, position)
        }
        drawBinding?.recyclerApproval?.let {
            it.layoutManager = GridLayoutManager(mContext, 2)
            it.adapter = approvalAdapter
            it.setGridItemDecoration(2, 14f, false)
        }
    }

    /**
     * 门店选择弹窗
     */
    private fun showOptionStoreDialog() {
        //init dialog
        if (shopDialog == null) {
            // This block runs only the first time; later calls reuse the same dialog, adapter and
            // refresh layout.
            val contentView1 = View.inflate(mContext, R.layout.dialog_custom_retailer, null)
            shopDialog = Dialog(mContext, R.style.MyDialogStyle)
            shopDialog?.setContentView(contentView1)
            shopDialog?.setCancelable(true)
            shopDialog?.setCanceledOnTouchOutside(true)

            val linLayout = contentView1.findViewById<LinearLayout>(R.id.lin_dialog_select)
            // The dialog content is sized from the screen minus fixed margins of 50 dp in width
            // and 250 dp in height.
            val screenWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpTopx(50f)
            val screenHeight = DisplayUtils.getScreenHeight(mContext) - DisplayUtils.dpTopx(250f)
            linLayout.layoutParams = LinearLayout.LayoutParams(screenWidth, screenHeight)
            // With adjust pan, the window shifts so the focused search field stays visible above
            // the keyboard.
            shopDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // If this lookup returns null, the block below is skipped and shopAdapter stays null,
            // so the recycler gets no adapter.
            smart = shopDialog?.findViewById(R.id.smart_custom_refresh)
            smart?.let {
                it.setRefreshHeader(ClassicsHeader(mContext))
                it.setRefreshFooter(ClassicsFooter(mContext))
                it.setOnRefreshListener { layout -> handleStoreDialogRefresh(this, layout) }
                it.setOnLoadMoreListener { layout -> handleStoreLoadMore(this, layout) }

                val emptyView =
                    LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)

                // The adapter is handed storeList itself rather than a copy, so updates to
                // storeList show up in the dialog.
                shopAdapter = MultipleChoiceAdapter().apply {
                    this.setEmptyView(emptyView)
                    this.setNewData(storeList)
                }
            }
        }

        //init view
        val recyclerSmart: RecyclerView = shopDialog!!.findViewById(R.id.recycler_smart)
        val searchET: EditText = shopDialog!!.findViewById(R.id.search_et)
        val tvCancel: TextView = shopDialog!!.findViewById(R.id.shop_tv_cancel)
        val ivDelete: ImageView = shopDialog!!.findViewById(R.id.iv_search_delete)

        recyclerSmart.layoutManager =
            LinearLayoutManager(mContext)
        shopAdapter?.let {
            // Single choice, together with handleStoreSelected, keeps at most one store selected.
            it.setSingleChoice(true)
            recyclerSmart.adapter = it
            it.setOnItemClickListener { baseAdapter, view, position ->
                handleStoreSelected(this, baseAdapter, view, position)
            }
        }

        searchET.addTextWaterListener {
            searchKeyWords = it

            ivDelete.visibleOrGone(it.isNotEmpty())

            // The label doubles as state: "搜索" while the field has text, "取消" while it is empty,
            // and handleDialogSearchOrCancel branches on it.
            tvCancel.text = if (it.isNotEmpty()) "搜索" else "取消"
            tvCancel.setTextColor(ContextCompat.getColor(mContext, if (it.isNotEmpty()) R.color.blue1880FD else R.color.black999999))
        }


        searchET.onEditActionListener {
            searchKeyWords = it
            // A new keyword restarts the store list from its first page.
            searchPage = 1

            getCustomRetailList()
        }

        tvCancel.setOnClickListener { view -> handleDialogSearchOrCancel(tvCancel, searchET, this, view) }
        ivDelete.setOnClickListener { view -> handleSearchResetClick(searchET, this, view) }
        shopDialog?.findViewById<TextView>(R.id.tv_dialog_sure)?.setOnClickListener { view -> handleStoreConfirmClick(this, view) }

        shopDialog?.show()
    }

    companion object {
        fun handleStoreDialogRefresh(activity: CustomMaterialActivity, refreshLayout: RefreshLayout) {
            activity.searchPage = 1
            activity.getCustomRetailList()
        }

        fun handleStoreLoadMore(activity: CustomMaterialActivity, refreshLayout: RefreshLayout) {
            // Load more moves to the next store page; for example, searchPage 1 becomes 2 and the
            // request sends "page" "2" with "page_size" "10".
            activity.searchPage++
            activity.getCustomRetailList()
        }

        fun handleStoreSelected(activity: CustomMaterialActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Marks only the tapped row as selected. Tapping position 2 of four stores leaves only
            // index 2 selected and clears the other three.
            for ((index, item) in activity.storeList.withIndex()) {
                item.setmSelected(index == position)
            }
            activity.shopAdapter?.notifyDataSetChanged()
        }

        fun handleDialogSearchOrCancel(tvCancel: TextView, editSearch: EditText, activity: CustomMaterialActivity, view: View) {
            // The label reads "取消" only while the field is empty, so this branch closes the
            // dialog. Otherwise it searches from page 1 with the text the watcher already saved.
            if (tvCancel.text == "取消") {
                editSearch.setText("")
                editSearch.clearFocus()
                activity.shopDialog!!.dismiss()
            } else {
                activity.searchPage = 1
                activity.getCustomRetailList()
            }
        }

        fun handleSearchResetClick(editSearch: EditText, activity: CustomMaterialActivity, view: View) {
            // Clearing the text also fires the text watcher, which hides the clear icon and sets
            // the button back to "取消".
            editSearch.setText("")
            editSearch.clearFocus()
            activity.searchKeyWords = ""
            activity.searchPage = 1

            activity.getCustomRetailList()
        }

        fun handleStoreConfirmClick(activity: CustomMaterialActivity, view: View) {
            // Checks that at least one store is selected. It then collects the selected stores and
            // opens the apply screen with the first one's retailer_id; with single choice, that is
            // the only one.
            for (item in activity.storeList) {
                if (item.mSelected) {
                    activity.shopDialog?.dismiss()

                    val intent = Intent(activity.mContext, ApplyMaterialNewActivity::class.java)
                    val selectList = arrayListOf<MaterialOptionStoreBean>()
                    for (item in activity.storeList) {
                        if (item.mSelected) {
                            selectList.add(item)
                        }
                    }
                    intent.putExtra("retailer_id", selectList[0].retailer_id)
                    activity.startActivity(intent)
                    return
                }
            }

            // Reached only when no store in storeList is selected.
            CustomToast.showShortToast(activity.mContext, "请选择一家门店进行申请")
        }

        fun handlePosmRefresh(activity: CustomMaterialActivity, refreshLayout: RefreshLayout) {
            activity.page = 1

            activity.getCustomPosmList()
        }

        fun handlePosmLoadMore(activity: CustomMaterialActivity, refreshLayout: RefreshLayout) {
            // For example, page 3 becomes 4, and the next request asks for rows 61 to 80 at 20 per
            // page.
            activity.page++

            activity.getCustomPosmList()
        }

        fun handleSearchClearClick(activity: CustomMaterialActivity, view: View) {
            // Clears the keyword and reloads the unfiltered list from page 1.
            activity.binding.ivSearchDelete.gone()
            activity.binding.editSearchMater.setText("")
            activity.keyWords = ""
            activity.page = 1

            activity.getCustomPosmList()
        }

        fun handleMaterialItemClick(activity: CustomMaterialActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val intent = Intent(activity.mContext, MaterialStoreActivity::class.java)
            // Passes tabStatus as it stands now, which may be a drawer selection not yet
            // confirmed.
            intent.putExtra("tab_status", activity.tabStatus)
            intent.putExtra("id", activity.dataList[position].id)
            activity.startActivity(intent)
        }

        fun handleLogisticsClick(activity: CustomMaterialActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only the logistics button inside a row opens the logistics screen; other child
            // clicks do nothing.
            if (view.id == R.id.tv_go_logistics) {
                val intent = Intent(activity.mContext, LogisticsManageDelActivity::class.java)
                intent.putExtra("record_id", activity.dataList[position].id)
                activity.startActivity(intent)
            }
        }

        fun handleFilterItemClick(activity: CustomMaterialActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The tapped filter's id becomes hasMbp, but it only affects results after the drawer
            // is confirmed.
            for ((index, item) in activity.dataFilterList.withIndex()) {
                item.isChecked = (index == position)
                if (index == position) {
                    activity.hasMbp = item.id
                }
            }
            activity.filterAdapter.notifyDataSetChanged()
        }

        fun handleApprovalItemClick(activity: CustomMaterialActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The tapped approval type's id becomes tabStatus, so only one audit status is sent
            // with the next confirmed query.
            for ((index, item) in activity.approvalList.withIndex()) {
                item.isChecked = (index == position)
                if (index == position) {
                    activity.tabStatus = item.id
                }
            }

            activity.approvalAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Supplies the drawer content that the base class shows as drawBinding.
     */
    override fun getDrawFilterBinding(): ActCustomMaterialFilterBinding {
        return ActCustomMaterialFilterBinding.inflate(layoutInflater)
    }

    /**
     * 将view设置泛型，始终为当前activity的binding
     */
    override fun getContentBinding(): ActCustomMaterialContentBinding {
        return ActCustomMaterialContentBinding.inflate(layoutInflater)
    }
}
