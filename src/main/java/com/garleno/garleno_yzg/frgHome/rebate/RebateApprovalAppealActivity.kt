/*
 * Shows a paged list of rebate appeals for review, filtered by month, province, city, audit-status
 * tab and keyword, and lets the user approve or reject several appeals at once. The filter fields
 * and `page` are the shared state: every filter change writes its field, resets `page` to 1 and
 * calls `getAuditList`, which copies them into a request map and passes that map, with a progress
 * dialog, to `loadAuditList` on an IO coroutine. Choosing a province replaces the city list, so
 * the city dialog works only after a province is picked. Batch review flows from the action-bar
 * toggle and row selection flags into `showPassDialog`, which sends the selected ids through
 * `appealAuditSubmit`.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateApprovalAppealAdapter
import com.garleno.garleno_yzg.adapter.RebateApprovalCityAdapter
import com.garleno.garleno_yzg.adapter.RebateApprovalProvinceAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActRebateApprovalAppealBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthDialogPicker
import com.garleno.garleno_yzg.ext.hideKeyboardInDialog
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.RebateAppealBean
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel
import com.garleno.garleno_yzg.model.RebateCityBean
import com.garleno.garleno_yzg.model.RebateProvinceBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NoInterceptEventEditText
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged", "InflateParams", "CutPasteId")
class RebateApprovalAppealActivity : BaseVbActivity<ActRebateApprovalAppealBinding>() {

    companion object{
        /**
         * Starts the screen with no extras; every filter starts from the field defaults and the
         * current month set in `initView`.
         */
        fun launch(context: Context){
            val point = Intent(context,RebateApprovalAppealActivity::class.java)
            context.startActivity(point)
        }
    }


    /** 是否全选 */
    private var isSelectAll = false

    /** 月份选择 */
    private var timePickerView: TimePickerView? = null

    /** 圆角设置 */
    private val cornerRadiusTop = CornerRadius(
        topLeft = 15f,
        topRight = 15f,
        bottomLeft = 0f,
        bottomRight = 0f
    )

    /** 列表 */
    var list = mutableListOf<RebateAppealBean>()
    /**
     * Rows in `list` carry the `isSelect` flags that select-all, the row checkbox and the batch
     * dialog read; the adapter is created lazily on first use in `initRecyclerView`.
     */
    val adapter: RebateApprovalAppealAdapter by lazy {
        RebateApprovalAppealAdapter()
    }

    /** 城市列表 */
    private var listCity = mutableListOf<RebateCityBean>()
    /**
     * Replaced with a copy of the chosen province's cities in `showProvinceDialog`, and empty
     * until then, which makes `showCityDialog` show a tip instead of opening.
     */
    private val cityAdapter: RebateApprovalCityAdapter by lazy {
        RebateApprovalCityAdapter()
    }

    /** 省份列表 */
    var listProvince = mutableListOf<RebateProvinceBean>()
    /**
     * Read by the province dialog and its search; nothing in this class adds entries to it.
     */
    val provinceAdapter: RebateApprovalProvinceAdapter by lazy {
        RebateApprovalProvinceAdapter()
    }


    /**
     * Reset to 1 by pull-to-refresh, search, search clear, tab change and month, province or city
     * filter change; incremented only by
     * load-more.
     */
    var page = 1
    /**
     * Set only when the keyboard search action fires, not while typing, and cleared by the clear
     * icon and by tab changes.
     */
    private var keyWords = ""
    /**
     * Key of the chosen city, sent as the `city` parameter; cleared whenever a new province is
     * chosen.
     */
    private var cityString = ""
    /**
     * Key of the chosen province, sent as the `province` parameter.
     */
    private var provinceString = ""
    /**
     * Month filter in "yyyy-MM" form; `initView` sets it to the current month before the first
     * request.
     */
    var timeString = ""
    /**
     * Audit filter sent as `audit`: "1", "2" and "3" for tab positions 0, 1 and 2.
     */
    private var status = "1"


    /** 审核的网络请求 */
    private fun appealAuditSubmit(list: List<String?>, isPass :String,remark:String){
        // The dialog is shown on the main thread before the coroutine starts and is handed to the
        // overload, which runs the request on `Dispatchers.IO`.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // `isPass` is "3" from the submit button and "4" from the reject button in
        // `showPassDialog`; the id list is cast without a check to build the model.
        @Suppress("UNCHECKED_CAST")
        val body = RebateApprovalAppealModel(
            isPass,remark,list as List<String>
        )
        lifecycleScope.launch(Dispatchers.IO) {
            appealAuditSubmit(body,progressDialog)
        }
    }

    /** 列表请求 */
    fun getAuditList(){
        // A `LinkedHashMap` keeps the parameters in insertion order. Example: on the second tab
        // with default filters in a given month, the map is month=that yyyy-MM, audit="2",
        // region="", province="", city="", keywords="", page="1", page_size="20"; a second
        // load-more then sends page="3".
        val bodyParams = LinkedHashMap<String,String>()

        bodyParams["month"] = timeString
        bodyParams["audit"] = status
        bodyParams["region"] = ""  //大区
        bodyParams["province"] = provinceString  //省市
        bodyParams["city"] = cityString  //城市
        bodyParams["keywords"] = keyWords
        bodyParams["page"] = page.toString()
        bodyParams["page_size"] = "20"

        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            loadAuditList(bodyParams,progressDialog)
        }
    }

    /** 搜索城市 */
    private fun getSearchCity(keyword: String){
        // Matches by case-sensitive substring on `value`, drops entries whose value is null, and
        // copies each hit into a new bean. An empty keyword matches every non-null value, so it
        // restores the full list.
        val listNew = mutableListOf<RebateCityBean>()
        val listNeww = listCity.filter { it.value?.contains(keyword) == true }.map { RebateCityBean(it.key, it.value) }
        listNew.addAll(listNeww)
        // The adapter's data becomes the filtered list, so the dialog's click handler, which reads
        // `cityAdapter.data[position]`, picks from the filtered results.
        cityAdapter.setNewData(null)
        cityAdapter.setNewData(listNew)
        cityAdapter.notifyDataSetChanged()
    }

    /** 搜索省份 */
    private fun getSearchProvince(keyword: String){
        // Same filtering as the city search, applied to `listProvince`; the shown list is replaced
        // but the source list is left untouched.
        val listNew = mutableListOf<RebateProvinceBean>()
        val listNeww = listProvince.filter { it.value?.contains(keyword) == true }.map { RebateProvinceBean(it.key, it.value) }
        listNew.addAll(listNeww)
        provinceAdapter.setNewData(null)
        provinceAdapter.setNewData(listNew)
        provinceAdapter.notifyDataSetChanged()
    }

    /** 注册监听 */
    private fun initListener(){
        // 城市筛选
        binding.tvAreaFilter.setOnClickListener{
            showCityDialog()
        }

        // 省份筛选
        binding.tvProvinceFilter.setOnClickListener {
            showProvinceDialog()
        }

        // 月份筛选
        binding.tvTimeFilter.setOnClickListener {
            // Drops rapid repeat taps so the picker is not shown twice.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The picker is built on the first tap and reused afterwards, so its callback is bound
            // only once.
            val localTimePickerView = timePickerView
            if (localTimePickerView != null) {
                localTimePickerView.show()
            } else {
                // The callback formats the picked date as "yyyy-MM" for both the request field and
                // the label, then refetches from page 1.
                timePickerView = mContext.createMonthDialogPicker {
                    timeString = DateUtils.getTime(it,"yyyy-MM")
                    page = 1
                    binding.tvTimeFilter.text = DateUtils.getTime(it,"yyyy-MM")
                    getAuditList()
                }
                timePickerView?.show()
            }
        }

        // 全选
        binding.selectAllLayout.setOnClickListener {
            // Flips one shared flag and applies it to every row in `list`, so a partial manual
            // selection is overwritten by the next tap.
            isSelectAll = !isSelectAll//是否选择
            binding.selectAllIv.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
            //变更选择状态
            list.forEach {
                it.isSelect = isSelectAll
            }
            adapter.notifyDataSetChanged()
        }

        // 批量审批
        binding.batchApproval.setOnClickListener {
            showPassDialog()
        }

        // 批量审批
        actionBarBinding.abLlRight.setOnClickListener {
            // Visibility is changed first; the two following lines read the new state to show or
            // hide the row checkboxes and to switch the label between batch approval and cancel.
            binding.selectBottomLayout.visibleOrGone(binding.selectBottomLayout.visibility == View.GONE)
            adapter.setShowSelect(binding.selectBottomLayout.visibility == View.VISIBLE)
            actionBarBinding.abTvRight.text = if (binding.selectBottomLayout.visibility == View.GONE) getString(R.string.string_batch_approval) else getString(R.string.string_batch_approval_cancel)
        }

    }

    /** 配置RecyclerView */
    private fun initRecyclerView(){
        // 空布局配置
        var emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view,null)
        // Shown by the adapter when its data is empty, including after a filter that returns no
        // rows.
        adapter.setEmptyView(emptyView)

        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmart.adapter = adapter

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh keeps every filter and only restarts paging.
        binding.smartCustomRefresh.setOnRefreshListener {
            page = 1
            getAuditList()
        }
        // Load-more increments before requesting, so page 1 is followed by page 2.
        binding.smartCustomRefresh.setOnLoadMoreListener {
            page++
            getAuditList()
        }
        // Rows without an `appealId` ignore the tap; otherwise the detail screen opens with that
        // id and the flag "1".
        adapter.setOnItemClickListener { _, _, position ->
            RebateAppealDetailActivity.launch(mContext,adapter.data[position].appealId ?: return@setOnItemClickListener,"1")
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_select -> {
                    // Toggles the flag on `list` by adapter position, the same flags that
                    // select-all and `showPassDialog` read.
                    list[position].isSelect = !list[position].isSelect
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /** 配置搜索 */
    private fun initSearch(){
        // Only the keyboard search action commits the text and requests page 1; other IME actions
        // return false and are left to the default handling.
        binding.searchWhiteEt.setOnEditorActionListener { p0, p1, p2 ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = p0.text.toString()
                page = 1
                getAuditList()
                hideKeyboardInDialog(binding.searchWhiteEt)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The watcher only shows the clear icon while the field is focused and non-empty; typing
        // alone does not request data.
        binding.searchWhiteEt.addTextWaterListener {
            if (binding.searchWhiteEt.hasFocus() && it.isNotEmpty()){
                binding.ivSearchWhiteDelete.visible()
            }else{
                binding.ivSearchWhiteDelete.gone()
            }
        }
        // Clearing also drops the stored keyword and refetches from page 1, so the list matches
        // the empty box.
        binding.ivSearchWhiteDelete.setOnClickListener {
            binding.searchWhiteEt.setText("")
            binding.searchWhiteEt.clearFocus()
            keyWords = ""
            page = 1
            getAuditList()
        }
    }

    /** 配置标签页 */
    private fun initTabLayout(){
        //初始化标签栏数据
        val arrayString = arrayOf(getString(R.string.string_appeal_all), getString(R.string.string_appeal_wait), getString(R.string.string_appeal_have))
        // Tabs are added before the listener is registered, so the automatic selection of the
        // first tab fires no callback and `initView` makes the first request itself.
        for (item in arrayString) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item))
        }

        // 让最后一个没背景色
        binding.tabLayout.post {
            // Posted so it runs after the tab views exist; only the last tab's custom view
            // background is cleared.
            val lastTab: TabLayout.Tab? = binding.tabLayout.getTabAt(binding.tabLayout.tabCount - 1)
            lastTab?.customView?.background = null
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {}
            override fun onTabUnselected(p0: TabLayout.Tab?) {}
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0 != null) {
                    // Maps position to the audit value, e.g. the third tab (position 2) gives "3";
                    // any position past 1 falls into "3".
                    status = if (p0.position == 0){
                        "1"
                    }else if (p0.position == 1){
                        "2"
                    }else{
                        "3"
                    }
                    // A tab change clears the search box and keyword, so the new status starts
                    // unfiltered by text.
                    binding.searchWhiteEt.setText("")
                    binding.searchWhiteEt.clearFocus()
                    keyWords = ""
                    page = 1
                    getAuditList()
                }
            }
        })
    }

    /** 展示地址对话框，选取的是城市 */
    private fun showCityDialog(){
        // Cities come only from the chosen province, so with no province chosen this shows the
        // "select province" tip and returns.
        if (listCity.isEmpty()){
            CustomToast.showShortToast(mContext,
                getString(R.string.string_select_province_tip))
            return
        }
        // A new dialog is built on each call while `cityAdapter` is shared, so its click listener
        // is reassigned here to dismiss the dialog that is currently open.
        val dialog = Dialog(this, R.style.FullscreenDialogTheme_Bottom_parent)
        dialog.setContentView(R.layout.dialog_list_filter)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title) //标题
        val searchEt = dialog.findViewById<EditText>(R.id.search_et)   //搜索框
        val ivSearchDelete = dialog.findViewById<ImageView>(R.id.iv_search_delete) //搜索删除按钮
        var  emptyLayout = dialog.findViewById<LinearLayout>(R.id.empty_layout) //搜索结果为空
        val dialogRv = dialog.findViewById<RecyclerView>(R.id.dialog_rv) //列表
        val rl = dialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)   //初始容器，区分点击区域
        dialogRv.layoutManager = LinearLayoutManager(this)

        dialogTitle.text = getString(R.string.string_appeal_city)

        cityAdapter.setNewData(null)
        cityAdapter.setNewData(listCity)
        dialogRv.adapter = cityAdapter
        // The empty layout is checked only when the dialog opens; later searches that find nothing
        // do not show it.
        if (cityAdapter.data.isEmpty()){
            emptyLayout.visible()
        }

        // Rows with a null key are ignored; otherwise the key goes into the request, the visible
        // value into the label, and the list reloads from page 1 while the province filter is left
        // unchanged.
        cityAdapter.setOnItemClickListener { adapter, _, position ->
            if (cityAdapter.data[position].key != null){
                cityString = cityAdapter.data[position].key.toString()
                page = 1
                binding.tvAreaFilter.text = cityAdapter.data[position].value
                getAuditList()  //请求数据,刷新列表
                dialog.dismiss()
            }
        }

        searchEt.addTextWaterListener {
            if (searchEt.hasFocus() && it.isNotEmpty()){
                ivSearchDelete.visible()
            }else{
                ivSearchDelete.gone()
            }
        }
        searchEt.setOnEditorActionListener { p0, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                getSearchCity(p0.text.toString())
                hideKeyboardInDialog(searchEt)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        val dialogContentLayout = dialog.findViewById<View>(R.id.ll_bottom_sheet)
        // On a touch-down whose raw screen position falls outside the sheet's global visible
        // rectangle, the dialog closes; returning false lets the touch continue to child views.
        rl.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val outRect = Rect()
                dialogContentLayout.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    dialog.dismiss()
                }
            }
            return@setOnTouchListener false
        }

        // Restores the full city list, undoing any search filter.
        ivSearchDelete.setOnClickListener {//删除按钮
            searchEt.setText("")
            searchEt.clearFocus()
            cityAdapter.setNewData(null)
            cityAdapter.setNewData(listCity)
            cityAdapter.notifyDataSetChanged()
        }

        dialog.show()
    }

    /** 展示地址对话框，选取的是省份 */
    private fun showProvinceDialog(){
        // Unlike the city dialog there is no empty guard; when `listProvince` is empty the dialog
        // opens with the empty layout shown.
        val dialog = Dialog(this, R.style.FullscreenDialogTheme_Bottom_parent)
        dialog.setContentView(R.layout.dialog_list_filter)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title) //标题
        val searchEt = dialog.findViewById<EditText>(R.id.search_et)   //搜索框
        val ivSearchDelete = dialog.findViewById<ImageView>(R.id.iv_search_delete) //搜索删除按钮
        var  emptyLayout = dialog.findViewById<LinearLayout>(R.id.empty_layout) //搜索结果为空
        val dialogRv = dialog.findViewById<RecyclerView>(R.id.dialog_rv) //列表
        val rl = dialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)   //初始容器，区分点击区域
        dialogRv.layoutManager = LinearLayoutManager(this)

        dialogTitle.text = getString(R.string.string_appeal_province)

        // The adapter is pointed at `listProvince` itself, while searches replace it with filtered
        // copies.
        provinceAdapter.setNewData(listProvince)
        dialogRv.adapter = provinceAdapter
        if (provinceAdapter.data.isEmpty()){
            emptyLayout.visible()
        }

        // Picking a province also clears the city key and replaces `listCity` with a copy of that
        // province's cities, so the next city dialog lists only them; then page 1 is requested.
        provinceAdapter.setOnItemClickListener { adapter, _, position ->
            if (provinceAdapter.data[position].key != null){
                provinceString = provinceAdapter.data[position].key.toString()
                page = 1
                cityString = ""
                binding.tvProvinceFilter.text = provinceAdapter.data[position].value
                listCity.clear()
                listCity = provinceAdapter.data[position].city.toMutableList()
                getAuditList()  //请求数据,刷新列表
                dialog.dismiss()
            }
        }

        searchEt.addTextWaterListener {
            if (searchEt.hasFocus() && it.isNotEmpty()){
                ivSearchDelete.visible()
            }else{
                ivSearchDelete.gone()
            }
        }
        searchEt.setOnEditorActionListener { p0, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                getSearchProvince(p0.text.toString())
                hideKeyboardInDialog(searchEt)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        val dialogContentLayout = dialog.findViewById<View>(R.id.ll_bottom_sheet)
        // Same outside-touch dismissal as the city dialog, measured against `ll_bottom_sheet`.
        rl.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val outRect = Rect()
                dialogContentLayout.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    dialog.dismiss()
                }
            }
            return@setOnTouchListener false
        }

        // Restores the full province list after a search.
        ivSearchDelete.setOnClickListener {//删除按钮
            searchEt.setText("")
            searchEt.clearFocus()
            provinceAdapter.setNewData(null)
            provinceAdapter.setNewData(listProvince)
            provinceAdapter.notifyDataSetChanged()
        }

        dialog.show()
    }

    /** 批准对话框 */
    private fun showPassDialog(){
        //具体要审核的数据
        val list1 = list.filter { it.isSelect }.map { it.appealId }
        // The id list is taken once from the `isSelect` flags in `list`, and both buttons submit
        // that snapshot; with nothing selected a tip is shown and no dialog opens.
        if (list1.isEmpty()){
            CustomToast.showShortToast(this,getString(R.string.string_batch_approval_tip_unselect))
            return
        }
        // Every selected row must have `audit` "1"; e.g. selecting three rows where one has "2"
        // shows the status tip and aborts before the dialog is built.
        list.forEach {
            if (it.isSelect){
                if (it.audit != "1"){
                    CustomToast.showShortToast(this,getString(R.string.string_batch_approval_tip_status))
                    return
                }
            }
        }

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom_parent)
        dialog.setContentView(R.layout.dialog_rebate_appeal_batch)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val layoutContent = dialog.findViewById<LinearLayout>(R.id.layout_content) //容器
        val tvReject = dialog.findViewById<TextView>(R.id.tv_reject) //拒绝
        val editInput = dialog.findViewById<NoInterceptEventEditText>(R.id.edit_input) //备注
        val tvSubmit = dialog.findViewById<TextView>(R.id.tv_submit) //审核通过
        val dialogDialView = dialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)
        val layoutContentt = dialog.findViewById<View>(R.id.layout_content) //点击区域

        editInput.setInterceptEvent(true)
        //容器底色设置
        layoutContent.setBorderBackground(R.color.white, cornerRadius = cornerRadiusTop)
        //输入框底色设置
        editInput.setBorderBackground(R.color.color_F5F7F9, 5f)
        tvSubmit.setBorderBackground(R.color.blue0E80FD, 25f)
        tvReject.setBorderBackground(R.color.white, 25f, 1f, R.color.blue0E80FD)



        // Touches outside `layout_content` close the dialog on touch-down; returning false lets
        // inside touches reach the buttons and input.
        dialogDialView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val outRect = Rect()
                layoutContentt.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    dialog.dismiss()
                }
            }
            return@setOnTouchListener false
        }

        tvSubmit.setOnClickListener {
            // The remark is trimmed when non-empty, so "  ok " is sent as "ok" and blank text
            // becomes ""; "3" is the pass value.
            appealAuditSubmit(list1, "3",if (editInput.text.toString().isNotEmpty()) editInput.text.toString().trim() else "")
            dialog.dismiss()
        }

        tvReject.setOnClickListener {
            // Same remark handling as submit, with "4" as the reject value.
            appealAuditSubmit(list1, "4",if (editInput.text.toString().isNotEmpty()) editInput.text.toString().trim() else "")
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Supplies the view binding that the base activity exposes as `binding`.
     */
    override fun getChildBinding(): ActRebateApprovalAppealBinding {
        return ActRebateApprovalAppealBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_appeal_title)
        // Initial right label; the toggle in `initListener` later switches it between batch
        // approval and cancel.
        actionBarBinding.abTvRight.text = getString(R.string.string_batch_approval)
    }


    override fun initView() {
        // The month is set before the first request so the initial list is filtered to the current
        // month.
        timeString = DateUtils.getTime(Date(),"yyyy-MM")
        binding.tvTimeFilter.text = DateUtils.getTime(Date(),"yyyy-MM")

        binding.tvTimeFilter.setBorderBackground(R.color.white, 6f)
        binding.tvAreaFilter.setBorderBackground(R.color.white, 6f)
        binding.tvProvinceFilter.setBorderBackground(R.color.white, 6f)
        binding.batchApproval.setBorderBackground(R.color.blue0E80FD, 25f)

        // 配置标签页
        initTabLayout()
        // 配置搜索
        initSearch()
        // 配置recycler
        initRecyclerView()
        // 首次调用数据请求
        getAuditList()

        // Filter, select-all and batch listeners are registered last, after the first request has
        // started.
        initListener()
    }
}
