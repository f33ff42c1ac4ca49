/*
 * Shows a paged list of rebate appeals split into two tabs by audit status, filtered by month,
 * province, city, appeal person, activity type and keyword, and lets the user approve or reject a
 * batch of selected appeals. Every filter change writes its own field, sets page to 1 and calls
 * getAuditList, which sends all current filter fields in one request and fills both the adapter
 * and the parallel list on the main thread. Selection state lives on the beans themselves, so the
 * select-all bar, the item checkboxes and showPassDialog all read the same isSelect flags. The
 * filter dialogs share one bottom-sheet layout and are built again on each opening, while their
 * adapters are created lazily once and reused.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import com.garleno.garleno_yzg.base.BaseVbFragment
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

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment backing the appeal review screen. initView must run before any handler fires, because
 * the adapter is lateinit and is first assigned in initRecyclerView.
 */
@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged", "InflateParams", "CutPasteId")
class RebateApprovalAppealFragment : BaseVbFragment<ActRebateApprovalAppealBinding>() {
    /**
     * Rounds only the two top corners of the batch dialog's content so it reads as a bottom sheet;
     * the bottom corners stay square at 0.
     */
    private val cornerRadiusTop = CornerRadius(15f, 15f, 0f, 0f)
    /**
     * Assigned in initRecyclerView; any access before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RebateApprovalAppealAdapter
    /**
     * Mirrors adapter.data in the same order: both are cleared on page 1 and appended the same
     * page. The child-click handler indexes this list with the adapter position, so the two must
     * stay aligned.
     */
    var list: MutableList<RebateAppealBean> = mutableListOf()
    /**
     * Tracks only the select-all toggle; it is reset when select mode closes but is not recomputed
     * when single items are toggled.
     */
    private var isSelectAll = false
    /**
     * Cached month picker, created on the first tap of the time filter and shown again on later
     * taps, so the wheel keeps its last position.
     */
    private var timePickerView: TimePickerView? = null

    //-----------------------区域--------------------------
    private var listCity: MutableList<RebateCityBean> = mutableListOf()
    /**
     * Lazily built and shared by every city dialog opening. The dialog re-registers the click
     * listener on each opening so that dismiss acts on the current dialog.
     */
    private val cityAdapter by lazy {
        RebateApprovalCityAdapter()
    }

    //-----------------------省份--------------------------
    var listProvince: MutableList<RebateProvinceBean> = mutableListOf()
    /**
     * Shared across province dialog openings; each opening calls setNewData with listProvince and
     * sets a fresh item listener bound to the new dialog.
     */
    val provinceAdapter by lazy {
        RebateApprovalProvinceAdapter()
    }

    //-----------------------申述人--------------------------
    var listPeople: MutableList<RebateProvinceBean> = mutableListOf()
    /**
     * Same adapter type as the province filter, reused for the appeal person list; its key becomes
     * appeal_user_id in the request.
     */
    val peopleAdapter by lazy {
        RebateApprovalProvinceAdapter()
    }

    //-----------------------活动类型--------------------------
    var listActivity: MutableList<RebateProvinceBean> = mutableListOf()
    /**
     * Reused for activity types; the chosen key is sent as activity_id.
     */
    val activityAdapter by lazy {
        RebateApprovalProvinceAdapter()
    }

    /**
     * 1-based page index. Load-more raises it before the request and a failed request lowers it
     * again, so a retry asks for the same page.
     */
    var page = 1
    /**
     * Applied only when the keyboard search action fires, not on each keystroke, so typed text is
     * not sent until the user submits.
     */
    private var keyWords = ""
    private var cityString = ""
    private var provinceString = ""
    private var peopleString = ""
    private var activityString = ""
    /**
     * Month in yyyy-MM form, seeded with the current month in initView, so the first request is
     * already limited to one month.
     */
    var timeString = ""
    /**
     * Audit status sent with each request: "1" for the first tab and "2" for the second, as set in
     * onTabSelected.
     */
    private var status = "1"

    /**
     * Sets the default month, styles the filter chips, wires the tabs, search and list, then loads
     * page 1 before attaching the filter listeners.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must come before getAuditList below, because the request reads timeString as the month
        // filter.
        timeString = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvTimeFilter.text = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvTimeFilter.setBorderBackground(R.color.white, 6f)
        binding.tvAreaFilter.setBorderBackground(R.color.white, 6f)
        binding.tvProvinceFilter.setBorderBackground(R.color.white, 6f)
        binding.tvPeopleFilter.setBorderBackground(R.color.white, 6f)
        binding.tvActivityFilter.setBorderBackground(R.color.white, 6f)
        binding.batchApproval.setBorderBackground(R.color.blue0E80FD, 25f)
        // Adding tabs here does not trigger a load, since the selection listener is attached only
        // after both tabs exist.
        initTabLayout()
        initSearch()
        // Creates the adapter that getAuditList's callback writes into, so it has to run before
        // the first load.
        initRecyclerView()
        getAuditList()
        initListener()
    }

    /**
     * Flips the multi-select bottom bar and reports the new state: true when the bar is now shown.
     * The adapter is told to show or hide its checkboxes to match.
     */
    fun toggleSelectMode(): Boolean {
        // visibleOrGone(true) shows the bar, so a GONE bar becomes visible and a visible bar
        // becomes GONE.
        binding.selectBottomLayout.visibleOrGone(binding.selectBottomLayout.visibility == View.GONE)
        adapter.setShowSelect(binding.selectBottomLayout.visibility == View.VISIBLE)
        // On leaving select mode the select-all flag and icon reset, but each bean keeps its
        // isSelect value, so reopening shows the earlier picks.
        if (binding.selectBottomLayout.visibility != View.VISIBLE) {
            isSelectAll = false
            binding.selectAllIv.setImageResource(R.mipmap.icon_radio_uncheck)
        }
        // Reads the visibility after the change, so a caller gets the state the screen is now in.
        return binding.selectBottomLayout.visibility == View.VISIBLE
    }

    /**
     * Builds the two status tabs, removes the background of the last tab after layout, and reloads
     * the list whenever a tab is selected.
     */
    private fun initTabLayout() {
        listOf(
            getString(R.string.string_appeal_wait),
            getString(R.string.string_appeal_have)
        ).forEach { title ->
            val tab = binding.tabLayout.newTab().apply {
                text = title
            }
            binding.tabLayout.addTab(tab)
        }

        // Posted so it runs after the tab views are laid out; with two tabs, tabCount - 1 is 1,
        // the second tab.
        binding.tabLayout.post {
            binding.tabLayout.getTabAt(binding.tabLayout.tabCount - 1)?.view
                ?.background = null
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Only selection changes reload; tapping the current tab again goes to
            // onTabReselected, which does nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 根据选中的tab切换审核状态
                tab?.let { selectTab ->
                    val position = selectTab.position
                    // Position 0 maps to "1"; any other position, here only 1, maps to "2".
                    status = if (position == 0) "1" else "2"
                    // Switching tabs drops the keyword, so the new tab starts unfiltered by text
                    // while the month and dropdown filters stay in force.
                    binding.searchWhiteEt.setText("")
                    binding.searchWhiteEt.clearFocus()
                    keyWords = ""
                    page = 1
                    getAuditList()
                }
            }
        })
    }


    /**
     * Wires the main search box: the keyboard search action applies the keyword, the clear icon
     * resets it, and a text watcher decides when the icon appears.
     */
    private fun initSearch() {
        // 搜索
        binding.searchWhiteEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes the search action; other actions return false and keep
                // the keyboard's default behaviour.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 执行搜索操作
                    keyWords = binding.searchWhiteEt.text.toString()
                    page = 1
                    getAuditList()
                    // 隐藏键盘
                    hideKeyboardInDialog(binding.searchWhiteEt)
                    true
                }

                else -> false
            }
        }

        // The clear icon is shown only while the box has focus and holds text. For example, after
        // setText("") the text is empty, so the icon hides.
        binding.searchWhiteEt.addTextWaterListener {
            if (binding.searchWhiteEt.hasFocus() && it.isNotEmpty()) {
                binding.ivSearchWhiteDelete.visible()
            } else {
                binding.ivSearchWhiteDelete.gone()
            }
        }

        // Clearing also reloads at page 1, since keyWords may have held an applied search.
        binding.ivSearchWhiteDelete.setOnClickListener {
            binding.searchWhiteEt.setText("")
            binding.searchWhiteEt.clearFocus()
            keyWords = ""
            page = 1
            getAuditList()
        }
    }

    /**
     * Sets up the list, its empty view and pull-to-refresh and load-more, and routes row taps to
     * the detail screen and checkbox taps to the bean flags.
     */
    private fun initRecyclerView() {
        adapter = RebateApprovalAppealAdapter()
        binding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        // The empty view appears whenever adapter.data is empty, for example after a page-1
        // response with no rows.
        adapter.setEmptyView(emptyView)
        binding.recyclerSmart.adapter = adapter
        // 设置刷新加载更多功能
        binding.smartCustomRefresh.setRefreshHeader(
            ClassicsHeader(
                requireContext(),
                null
            )
        )
        // 多次上拉加载更多
        binding.smartCustomRefresh.setRefreshFooter(
            ClassicsFooter(
                requireContext(),
                null
            )
        )
        // Refresh restarts at page 1 and replaces the data; load-more asks for the next page and
        // appends to it.
        binding.smartCustomRefresh.also { layout ->
            layout.setOnRefreshListener {
                page = 1
                getAuditList()
            }
            // The page is raised before the request. If the request fails, getAuditList lowers it
            // again.
            layout.setOnLoadMoreListener {
                page++
                getAuditList()
            }
        }
        // Reads from adapter.data, not list, and opens the detail only when appealId is not null;
        // rows with a null id do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.data[position].appealId)?.let {
                RebateAppealDetailActivity.launch(mContext, it, "1")
            }
        }
        // Only the item_select child is handled; its position indexes list, which stays aligned
        // with adapter.data.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_select -> {
                    // Toggling one item does not update isSelectAll, so the select-all icon can
                    // differ from the real selection.
                    list[position].isSelect = !list[position].isSelect
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }


    /**
     * Attaches the filter chip, select-all and batch approval handlers; each chip opens its own
     * bottom-sheet dialog.
     */
    private fun initListener() {
        binding.tvAreaFilter.setOnClickListener {
            // 区域弹窗
            showCityDialog()
        }
        binding.tvProvinceFilter.setOnClickListener {
            // 省份弹窗
            showProvinceDialog()
        }
        binding.tvPeopleFilter.setOnClickListener {
            // 申述人
            showPeopleDialog()
        }
        binding.tvActivityFilter.setOnClickListener {
            // 活动类型
            showActivityDialog()
        }
        // isFastClick drops quick repeated taps so two pickers are not opened at once.
        binding.tvTimeFilter.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Once built, the picker is only shown again; its callback still writes timeString and
            // reloads page 1.
            if (timePickerView != null) {
                // 显示dialog
                timePickerView!!.show()
            } else {
                // 只需要首次初始化时候创建对象
                val monthPicker = mContext.createMonthDialogPicker {
                    // 回调选择结果
                    timeString = DateUtils.getTime(it, "yyyy-MM")
                    binding.tvTimeFilter.text = timeString
                    page = 1
                    getAuditList()
                }

                // 显示dialog
                monthPicker.show()
                timePickerView = monthPicker
            }
        }
        // Select-all writes the new flag into every bean in list. These are the same objects the
        // adapter shows, because toMutableList copies the list but not its elements.
        binding.selectAllLayout.setOnClickListener {
            isSelectAll = !isSelectAll
            binding.selectAllIv.setImageResource(if (isSelectAll) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)
            // Only loaded rows are touched; rows on pages not yet fetched are not selected.
            list.forEach {
                it.isSelect = isSelectAll
            }
            adapter.notifyDataSetChanged()
        }
        // Validation happens inside showPassDialog, so the dialog may end with a toast instead of
        // opening.
        binding.batchApproval.setOnClickListener {
            showPassDialog()
        }
    }

    /**
     * Checks the selection, then opens the approve or reject dialog for the picked appeal ids.
     * Both buttons send the same ids with an optional remark.
     */
    private fun showPassDialog() {
        // The ids are captured when the dialog opens; changes to the selection while it is open do
        // not reach the submit.
        val ids = list.filter { it.isSelect }.map { it.appealId }
        if (ids.isEmpty()){
            CustomToast.showShortToast(requireContext(),getString(R.string.string_batch_approval_tip_unselect))
            return
        }
        // Every selected bean must have audit "1". One selected bean with any other value,
        // including null, blocks the whole batch with a toast.
        val select = list.any { it.isSelect && it.audit != "1" }
        if (select){
            CustomToast.showShortToast(requireContext(),getString(R.string.string_batch_approval_tip_status))
            return
        }
        // The dialog is built again on each call, so no listener or text carries over from an
        // earlier opening.
        val simpleDialog =
            Dialog(mContext, R.style.FullscreenDialogTheme_Bottom_parent)
        // 设置Content前设定
        simpleDialog.setContentView(R.layout.dialog_rebate_appeal_batch)
        simpleDialog.setCancelable(true)
        simpleDialog.setCanceledOnTouchOutside(true)
        val layoutContent = simpleDialog.findViewById<LinearLayout>(R.id.layout_content)
        val tvReject = simpleDialog.findViewById<TextView>(R.id.tv_reject)
        val etInput = simpleDialog.findViewById<NoInterceptEventEditText>(R.id.edit_input)
        val tvSubmit = simpleDialog.findViewById<TextView>(R.id.tv_submit)
        val diaSksasRl = simpleDialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)
        val llBottomSheet = simpleDialog.findViewById<View>(R.id.layout_content)
        // Set before the dialog shows, so the multi-line remark field handles its own touch
        // events, as NoInterceptEventEditText is configured to do.
        etInput.setInterceptEvent(true)
        layoutContent.setBorderBackground(R.color.white, cornerRadius = cornerRadiusTop)
        etInput.setBorderBackground(R.color.color_F5F7F9, 5f)
        tvSubmit.setBorderBackground(R.color.blue0E80FD, 25f)
        tvReject.setBorderBackground(R.color.white, 25f, 1f, R.color.blue0E80FD)
        // A tap on the dimmed backdrop is checked against the content's on-screen rectangle, and a
        // press outside it dismisses the dialog.
        diaSksasRl.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) { // 用户按下时的操作
                val rect = Rect()
                llBottomSheet.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    // 用户在指定视图之外按下操作
                    simpleDialog.dismiss()
                }
            }
            // Returning false leaves the touch unconsumed, so views inside the sheet still receive
            // their presses.
            false
        }
        tvSubmit.setOnClickListener {
            // Submit sends audit "3" and reject sends "4". The remark is trimmed, so "  ok  "
            // becomes "ok" and text made only of spaces becomes an empty string.
            appealAuditSubmit(ids, "3", if (etInput.text.toString().isNotEmpty()) etInput.text.toString().trim() else "")
            simpleDialog.dismiss()
        }
        tvReject.setOnClickListener {
            appealAuditSubmit(ids, "4", if (etInput.text.toString().isNotEmpty()) etInput.text.toString().trim() else "")
            simpleDialog.dismiss()
        }
        simpleDialog.show()
    }


    /**
     * Opens a searchable province list. Choosing a province sets the province filter, clears the
     * city filter, reloads page 1, and loads that province's cities for the city dialog.
     */
    private fun showProvinceDialog() {
        val simpleDialog =
            Dialog(requireContext(), R.style.FullscreenDialogTheme_Bottom_parent)
        // 设置Content前设定
        simpleDialog.setContentView(R.layout.dialog_list_filter)
        simpleDialog.setCancelable(true)
        simpleDialog.setCanceledOnTouchOutside(true)
        val dialogTitle = simpleDialog.findViewById<TextView>(R.id.dialog_title)
        val searchEt = simpleDialog.findViewById<EditText>(R.id.search_et)
        val ivSearchDelete = simpleDialog.findViewById<ImageView>(R.id.iv_search_delete)
        val emptyLayout = simpleDialog.findViewById<LinearLayout>(R.id.empty_layout)
        val dialogRv = simpleDialog.findViewById<RecyclerView>(R.id.dialog_rv)
        val diaSksasRl = simpleDialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)
        dialogRv.layoutManager = LinearLayoutManager(requireContext())
        dialogTitle.text = getString(R.string.string_appeal_province)
        // The dialog shows whatever listProvince holds when it opens; an empty list shows the
        // empty layout below.
        provinceAdapter.setNewData(listProvince)
        dialogRv.adapter = provinceAdapter
        if (provinceAdapter.data.isEmpty()) {
            emptyLayout.visible()
        }
        // Rows with a null key are ignored, so tapping them neither closes the dialog nor reloads.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            if ((provinceAdapter.data[position] as RebateProvinceBean).key != null) {
                provinceString =
                    (provinceAdapter.data[position] as RebateProvinceBean).key.toString()
                // Clearing cityString stops a city from the earlier province being sent with the
                // new province.
                cityString = ""
                binding.tvProvinceFilter.text =
                    (provinceAdapter.data[position] as RebateProvinceBean).value
                page = 1
                getAuditList()
                binding.tvAreaFilter.text = getString(R.string.string_city)
                // The new province's city list replaces the old one, so showCityDialog can only
                // offer cities of the chosen province.
                listCity.clear()
                listCity =
                    (provinceAdapter.data[position] as RebateProvinceBean).city.toMutableList()
                simpleDialog.dismiss()
            }
        }

        // 搜索
        searchEt.addTextWaterListener {
            // Same rule as the main search: the clear icon shows only while the field is focused
            // and not empty.
            if (searchEt.hasFocus() && it.isNotEmpty()) {
                ivSearchDelete.visible()
            } else {
                ivSearchDelete.gone()
            }
        }
        // The search runs only on the keyboard search action; typing alone does not filter.
        searchEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 执行搜索操作
                    getSearchProvince(searchEt.text.toString())
                    // 隐藏键盘
                    hideKeyboardInDialog(searchEt)
                    true
                }

                else -> false
            }
        }
        // 获取指定视图的矩形范围
        val llBottomSheet = simpleDialog.findViewById<View>(R.id.ll_bottom_sheet)
        // A press outside the sheet content dismisses the dialog; returning false lets the press
        // reach the list.
        diaSksasRl.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) { // 用户按下时的操作
                val rect = Rect()
                llBottomSheet.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    // 用户在指定视图之外按下操作
                    simpleDialog.dismiss()
                }
            }
            false
        }
        // Clearing restores the full province list in place of the filtered copy from
        // getSearchProvince.
        ivSearchDelete.setOnClickListener {
            searchEt.setText("")
            searchEt.clearFocus()
            // The adapter is set to null before the full list is set again, then notified.
            provinceAdapter.setNewData(null)
            provinceAdapter.setNewData(listProvince)
            provinceAdapter.notifyDataSetChanged()
        }
        simpleDialog.show()
    }

    /**
     * Opens the city picker for the chosen province; before any province is chosen, listCity is
     * empty and only a toast is shown.
     */
    private fun showCityDialog() {
        // listCity is filled only by the province dialog, so this guard also stops city picks
        // before a province is chosen.
        if (listCity.isEmpty()) {
            CustomToast.showShortToast(mContext, getString(R.string.string_select_province_tip))
        } else {
            val simpleDialog =
                Dialog(requireContext(), R.style.FullscreenDialogTheme_Bottom_parent)
            // 设置Content前设定
            simpleDialog.setContentView(R.layout.dialog_list_filter)
            simpleDialog.setCancelable(true)
            simpleDialog.setCanceledOnTouchOutside(true)
            val dialogTitle = simpleDialog.findViewById<TextView>(R.id.dialog_title)
            val searchEt = simpleDialog.findViewById<EditText>(R.id.search_et)
            val ivSearchDelete = simpleDialog.findViewById<ImageView>(R.id.iv_search_delete)
            val emptyLayout = simpleDialog.findViewById<LinearLayout>(R.id.empty_layout)
            val dialogRv = simpleDialog.findViewById<RecyclerView>(R.id.dialog_rv)
            val diaSksasRl = simpleDialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)
            dialogRv.layoutManager = LinearLayoutManager(requireContext())
            dialogTitle.text = getString(R.string.string_appeal_city)
            // The adapter is set to null before listCity is set again, so a filtered list left
            // from an earlier search is dropped.
            cityAdapter.setNewData(null)
            cityAdapter.setNewData(listCity)
            dialogRv.adapter = cityAdapter
            if (cityAdapter.data.isEmpty()) {
                emptyLayout.visible()
            }
            // Choosing a city sets only cityString and the label; the province filter stays as it
            // is.
            cityAdapter.setOnItemClickListener { adapter, view, position ->
                if ((cityAdapter.data[position] as RebateCityBean).key != null) {
                    cityString = (cityAdapter.data[position] as RebateCityBean).key.toString()
                    binding.tvAreaFilter.text = (cityAdapter.data[position] as RebateCityBean).value
                    page = 1
                    getAuditList()
                    simpleDialog.dismiss()
                }
            }
            // 搜索
            searchEt.addTextWaterListener {
                if (searchEt.hasFocus() && it.isNotEmpty()) {
                    ivSearchDelete.visible()
                } else {
                    ivSearchDelete.gone()
                }
            }
            searchEt.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // 执行搜索操作
                        getSearchCity(searchEt.text.toString())
                        // 隐藏键盘
                        hideKeyboardInDialog(searchEt)
                        true
                    }

                    else -> false
                }
            }
            // 获取指定视图的矩形范围
            val llBottomSheet = simpleDialog.findViewById<View>(R.id.ll_bottom_sheet)
            diaSksasRl.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) { // 用户按下时的操作
                    val rect = Rect()
                    llBottomSheet.getGlobalVisibleRect(rect)
                    if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        // 用户在指定视图之外按下操作
                        simpleDialog.dismiss()
                    }
                }
                false
            }
            // Clearing the search restores all cities of the current province.
            ivSearchDelete.setOnClickListener {
                searchEt.setText("")
                searchEt.clearFocus()
                cityAdapter.setNewData(null)
                cityAdapter.setNewData(listCity)
                cityAdapter.notifyDataSetChanged()
            }
            simpleDialog.show()
        }

    }

    /**
     * Opens the appeal person list; the chosen key is sent as appeal_user_id, while the dialog's
     * own search only narrows the visible rows.
     */
    private fun showPeopleDialog() {
        val simpleDialog =
            Dialog(requireContext(), R.style.FullscreenDialogTheme_Bottom_parent)
        // 设置Content前设定
        simpleDialog.setContentView(R.layout.dialog_list_filter)
        simpleDialog.setCancelable(true)
        simpleDialog.setCanceledOnTouchOutside(true)
        val dialogTitle = simpleDialog.findViewById<TextView>(R.id.dialog_title)
        val searchEt = simpleDialog.findViewById<EditText>(R.id.search_et)
        val ivSearchDelete = simpleDialog.findViewById<ImageView>(R.id.iv_search_delete)
        val emptyLayout = simpleDialog.findViewById<LinearLayout>(R.id.empty_layout)
        val dialogRv = simpleDialog.findViewById<RecyclerView>(R.id.dialog_rv)
        val diaSksasRl = simpleDialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)
        dialogRv.layoutManager = LinearLayoutManager(requireContext())
        dialogTitle.text = getString(R.string.string_appeal_person)
        // Shows listPeople as it stands when the dialog opens; search results replace it only
        // inside the adapter.
        peopleAdapter.setNewData(listPeople)
        dialogRv.adapter = peopleAdapter
        if (peopleAdapter.data.isEmpty()) {
            emptyLayout.visible()
        }
        // A row with a null key is ignored, as in the other filter dialogs.
        peopleAdapter.setOnItemClickListener { adapter, view, position ->
            if ((peopleAdapter.data[position] as RebateProvinceBean).key != null) {
                peopleString = (peopleAdapter.data[position] as RebateProvinceBean).key.toString()
                binding.tvPeopleFilter.text =
                    (peopleAdapter.data[position] as RebateProvinceBean).value
                page = 1
                getAuditList()
                simpleDialog.dismiss()
            }
        }
        // 搜索
        searchEt.addTextWaterListener {
            if (searchEt.hasFocus() && it.isNotEmpty()) {
                ivSearchDelete.visible()
            } else {
                ivSearchDelete.gone()
            }
        }
        searchEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 执行搜索操作
                    getSearchPPeople(searchEt.text.toString())
                    // 隐藏键盘
                    hideKeyboardInDialog(searchEt)
                    true
                }

                else -> false
            }
        }
        // 获取指定视图的矩形范围
        val llBottomSheet = simpleDialog.findViewById<View>(R.id.ll_bottom_sheet)
        diaSksasRl.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) { // 用户按下时的操作
                val rect = Rect()
                llBottomSheet.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    // 用户在指定视图之外按下操作
                    simpleDialog.dismiss()
                }
            }
            false
        }
        // Clearing the search puts the full person list back in the adapter.
        ivSearchDelete.setOnClickListener {
            searchEt.setText("")
            searchEt.clearFocus()
            peopleAdapter.setNewData(null)
            peopleAdapter.setNewData(listPeople)
            peopleAdapter.notifyDataSetChanged()
        }
        simpleDialog.show()
    }

    /**
     * Opens the activity type list. Unlike the other dialogs, its search bar is hidden, so only
     * the full list is shown.
     */
    private fun showActivityDialog() {
        val simpleDialog =
            Dialog(requireContext(), R.style.FullscreenDialogTheme_Bottom_parent)
        // 设置Content前设定
        simpleDialog.setContentView(R.layout.dialog_list_filter)
        simpleDialog.setCancelable(true)
        simpleDialog.setCanceledOnTouchOutside(true)
        val dialogTitle = simpleDialog.findViewById<TextView>(R.id.dialog_title)
        val searchLayout = simpleDialog.findViewById<LinearLayout>(R.id.search_top_layout)
        val emptyLayout = simpleDialog.findViewById<LinearLayout>(R.id.empty_layout)
        val dialogRv = simpleDialog.findViewById<RecyclerView>(R.id.dialog_rv)
        val diaSksasRl = simpleDialog.findViewById<RelativeLayout>(R.id.dia_sksas_rl)
        // Hiding search_top_layout removes the search field, so no search or clear handlers are
        // wired here.
        searchLayout.visibility = View.GONE
        dialogRv.layoutManager = LinearLayoutManager(requireContext())
        dialogTitle.text = getString(R.string.string_activity_type)
        activityAdapter.setNewData(listActivity)
        dialogRv.adapter = activityAdapter
        if (activityAdapter.data.isEmpty()) {
            emptyLayout.visible()
        }
        // A pick sets activityString and the chip label and reloads from page 1; rows whose key is
        // null are ignored.
        activityAdapter.setOnItemClickListener { adapter, view, position ->
            if ((activityAdapter.data[position] as RebateProvinceBean).key != null) {
                activityString =
                    (activityAdapter.data[position] as RebateProvinceBean).key.toString()
                binding.tvActivityFilter.text =
                    (activityAdapter.data[position] as RebateProvinceBean).value
                page = 1
                getAuditList()
                simpleDialog.dismiss()
            }
        }
        // 获取指定视图的矩形范围
        val llBottomSheet = simpleDialog.findViewById<View>(R.id.ll_bottom_sheet)
        diaSksasRl.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) { // 用户按下时的操作
                val rect = Rect()
                llBottomSheet.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    // 用户在指定视图之外按下操作
                    simpleDialog.dismiss()
                }
            }
            false
        }
        simpleDialog.show()
    }

    /**
     * Filters provinces whose value contains the query, case-sensitive, and shows new beans built
     * from key and value. An empty query matches every province with a non-null value.
     */
    private fun getSearchProvince(it: String) {
        val list = ArrayList<RebateProvinceBean>()
        // A null value never matches, because the safe call yields null and null == true is false.
        val filter = listProvince.filter { t -> (t.value?.contains(it) == true) }
        val unitList = ArrayList<RebateProvinceBean>()
        filter.forEach { bean ->
            unitList.add(RebateProvinceBean(bean.key, bean.value))
        }
        // The result goes into the adapter only; listProvince stays complete, so clearing the
        // search can restore it.
        list.addAll(unitList)
        provinceAdapter.setNewData(null)
        provinceAdapter.setNewData(list)
        provinceAdapter.notifyDataSetChanged()
    }

    /**
     * Same substring filter over listCity. For example, the query "an" keeps every city whose
     * value contains "an", in the original order.
     */
    private fun getSearchCity(it: String) {
        val list = ArrayList<RebateCityBean>()
        val filter = listCity.filter { t -> (t.value?.contains(it) == true) }
        val unitList = ArrayList<RebateCityBean>()
        filter.forEach { bean ->
            unitList.add(RebateCityBean(bean.key, bean.value))
        }
        list.addAll(unitList)
        cityAdapter.setNewData(null)
        cityAdapter.setNewData(list)
        cityAdapter.notifyDataSetChanged()
    }

    /**
     * Filters listPeople by value in the same way, leaving the source list unchanged for the clear
     * button.
     */
    private fun getSearchPPeople(it: String) {
        val list = ArrayList<RebateProvinceBean>()
        val filter = listPeople.filter { t -> (t.value?.contains(it) == true) }
        val unitList = ArrayList<RebateProvinceBean>()
        filter.forEach { bean ->
            unitList.add(RebateProvinceBean(bean.key, bean.value))
        }
        list.addAll(unitList)
        peopleAdapter.setNewData(null)
        peopleAdapter.setNewData(list)
        peopleAdapter.notifyDataSetChanged()
    }

    /**
     * Sends one approve ("3") or reject ("4") request for the given ids with the remark, behind a
     * blocking progress dialog, then reloads page 1 on success.
     */
    @Suppress("UNCHECKED_CAST")
    private fun appealAuditSubmit(ids: List<String?>, audit: String, auditRemark: String) {
        // The loading dialog is dismissed on each of the three outcomes below: success, a false
        // success flag, or a failed call.
        val loadingDialog = CustomProgressDialog(mContext, false)
        loadingDialog.show()
        // The ids are passed through as they are; the cast only changes the static type.
        val param = RebateApprovalAppealModel(audit, auditRemark, ids as List<String>)
        // The network call runs on the IO dispatcher; every UI change is posted back through
        // runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            // A result that arrives but has success false shows the server's msg; an exception
            // shows its message instead.
            RebateRequester().rebateAppealAuditSubmit(param).onSuccess {
                if (it.success == true) {
                    requireActivity().runOnUiThread {
                        loadingDialog.dismiss()
                        // After a successful batch, the list reloads page 1 with the current
                        // filters.
                        page = 1
                        getAuditList()
                    }
                } else {
                    requireActivity().runOnUiThread {
                        loadingDialog.dismiss()
                        CustomToast.showShortToast(mContext, it.msg)
                    }
                }
            }.onFailure {
                requireActivity().runOnUiThread {
                    loadingDialog.dismiss()
                    CustomToast.showShortToast(mContext, it.message)
                }
            }
        }
    }

    /**
     * Builds the request from every filter field, shows a progress dialog, loads on IO, and on the
     * main thread either replaces the list (page 1) or appends to it (later pages).
     */
    fun getAuditList() {
        // All values are strings. region is always empty, and page_size is fixed at 20, so page 3
        // asks for rows 41 to 60.
        val map = mapOf(
            "month" to timeString,
            "audit" to status,
            "region" to "",
            "province" to provinceString,
            "city" to cityString,
            "keywords" to keyWords,
            "appeal_user_id" to peopleString,
            "activity_id" to activityString,
            "page" to page.toString(),
            "page_size" to "20"
        )
        // A new progress dialog is created on each call, so overlapping calls each show and
        // dismiss their own.
        val loadingDialog = CustomProgressDialog(mContext, false)
        loadingDialog.show()
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            RebateRequester().queryRebateAppealList(map).onSuccess {
                if (it.success) {
                    requireActivity().runOnUiThread {
                        loadingDialog.dismiss()
                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()
                        // A null data, null list or empty list all count as no rows here.
                        if (it.data?.list?.isNullOrEmpty() == true) {
                            // An empty first page clears both lists and marks no more data; an
                            // empty later page only ends load-more, keeping the rows already
                            // shown.
                            if (page == 1) {
                                CustomToast.showShortToast(
                                    requireActivity(),
                                    getString(R.string.string_no_data)
                                )
                                adapter.data.clear()
                                list.clear()
                                adapter.notifyDataSetChanged()
                                // Both calls stop the footer from offering further pages for this
                                // empty result.
                                binding.smartCustomRefresh.finishLoadMoreWithNoMoreData()
                                binding.smartCustomRefresh.setNoMoreData(true)
                            } else
                                binding.smartCustomRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            // On page 1 both lists are cleared before the new rows are added, so
                            // refresh and filter changes replace the old rows instead of appending
                            // to them.
                            if (page == 1) {
                                // 第一页刷新清空数据
                                adapter.data.clear()
                                list.clear()
                            }
                            // The same rows go into adapter.data and list in the same order, which
                            // keeps position-based access in the child-click handler valid.
                            adapter.addData(it.data?.list ?: mutableListOf())
                            // toMutableList copies the list but shares the beans, so isSelect
                            // changes made through list show in the adapter.
                            list.addAll(it.data?.list?.toMutableList() ?: mutableListOf())
                            adapter.notifyDataSetChanged()
                        }
                    }

                } else {
                    requireActivity().runOnUiThread {
                        loadingDialog.dismiss()
                        CustomToast.showShortToast(mContext, it.msg)
                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()
                    }
                }
            }.onFailure {
                // On failure the page counter is rolled back below so a later load-more asks for
                // the same page again. Example: page 3 fails, so page returns to 2.
                requireActivity().runOnUiThread {
                    loadingDialog.dismiss()
                    CustomToast.showShortToast(mContext, it.message)
                    // Page 1 is never lowered, so the counter cannot drop below 1.
                    if (page > 1) page--
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                }
            }
        }
    }


    /**
     * Inflates the screen's view binding without attaching it to the container, as the base
     * fragment expects.
     */
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): ActRebateApprovalAppealBinding {
        return ActRebateApprovalAppealBinding.inflate(layoutInflater, container, false)
    }
}
