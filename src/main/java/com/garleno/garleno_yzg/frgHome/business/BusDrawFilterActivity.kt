/*
 * An abstract activity base that places a subclass's content view beside a right-side filter
 * drawer and holds the filter choices as comma-joined code strings, together with their display
 * texts and selection lists. initView builds both areas, wires the drawer, and then hands over to
 * the subclass through getContent and onContentReady. Opening the drawer clears the confirmed flag
 * and snapshots the codes and texts. Closing it without confirm or reset restores that snapshot.
 * Confirming sets the flag, closes the drawer and calls onFilterConfirm, which also runs after
 * each non-null location update. The store-tag dialog edits labelList in place, with row 0 acting
 * as a select-all entry.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaFilterTagAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActBaseQuotaDrawBinding
import com.garleno.garleno_yzg.databinding.ActDrawFilterQuotaBinding
import com.garleno.garleno_yzg.ext.launchCommListRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.DrawFilterSnap
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.QuotaCommonSearchSmartBottomDialog
import com.garleno.garleno_yzg.views.custom_loading.ShowQuotaProvinceDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.map.geolocation.TencentLocation

abstract class BusDrawFilterActivity<ContentBinding : ViewBinding> : BaseVbLocationActivity<ActBaseQuotaDrawBinding>() {
    /**
     * Runs once from initView, after drawBinding has been assigned, because every handler
     * registered here reads drawBinding.
     */
    private fun initDrawOptions() {
        // 关闭时如未确认，则回滚；打开时重置确认状态并保存快照
        binding.drawerFilterLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // confirmFilter and resetFilter set the flag to true, so a close that follows either
            // one keeps the current values instead of restoring the snapshot.
            override fun onDrawerClosed(drawerView: View) {
                if (!isFilterConfirmed) rollbackFilter()
            }

            // The flag is cleared on every open, so each drawer session has to be confirmed or
            // reset on its own. The snapshot taken here is what rollbackFilter restores.
            override fun onDrawerOpened(drawerView: View) {
                isFilterConfirmed = false
                snapshotFilter()
            }
        })

        drawBinding.tvPostQuota.setBorderBackground(R.color.blue0E80FD, 30f)
        drawBinding.tvChooseCustomerLevel.setOnClickListener { view ->
            openCustomerLevelDialog(this, view)
        }

        drawBinding.tvChooseCustomerGroup.setOnClickListener { view ->
            openCustomerGroupDialog(this, view)
        }

        drawBinding.tvChoosePerson.setOnClickListener { view ->
            openPersonDialog(this, view)
        }


        drawBinding.tvChooseStoreProvince.setOnClickListener {
            openProvinceDialog(this, it)
        }

        drawBinding.tvChooseLabels.setOnClickListener {
            openStoreTagDialog(this, it)
        }

        drawBinding.tvResetQuota.setOnClickListener { view ->
            resetFilter(this, view)
        }

        drawBinding.tvPostQuota.setOnClickListener {//发布额度
            confirmFilter(this,it)
        }
    }
    //选择客户等级
    private fun openCustomerLevelDialog(activity: BusDrawFilterActivity<*>, view: View) {
        // A multi-choice search dialog that preselects from selectedLevelList and passes each
        // page, page size and keyword to loadGradeOptions.
        QuotaCommonSearchSmartBottomDialog(
            title = activity.getString(R.string.txt_quota_customer_level_hint),
            searchHint = activity.getString(R.string.txt_quota_customer_level_input),
            multiChoose = true,
            preSelectedItems = activity.selectedLevelList,
            requestData = { page, size, keyword -> activity.loadGradeOptions(page, size, keyword) },
            convertData = activity.GradeRegionCopier,
            onMultiSelected = SelectedLevelListener(activity)
        ).show(activity.supportFragmentManager, "QuotaSearchSmartOptionDialog_AddressRegionBean")
    }
    private fun openCustomerGroupDialog(activity: BusDrawFilterActivity<*>, view: View) {
        // Groups depend on a chosen customer level. While grade is "" only the toast appears and
        // no dialog opens.
        if (activity.grade.isEmpty()) {
            CustomToast.showShortToast(activity.mContext, "请先选择客户等级")
            return
        }

        // requestData turns a null from loadCustomerGroups into an empty list, so the dialog
        // always gets a list.
        QuotaCommonSearchSmartBottomDialog(
            title = activity.getString(R.string.txt_quota_customer_group_hint),
            searchHint = activity.getString(R.string.txt_quota_customer_group_input),
            multiChoose = true,
            preSelectedItems = activity.selectedGroupList,
            requestData = { page, size, keyword -> activity.loadCustomerGroups(page, size, keyword) ?: emptyList() },
            convertData = activity.GroupRegionCopier,
            onMultiSelected = CustomGroupSelectionHandler(activity)
        ).show(activity.supportFragmentManager, "QuotaSearchSmartOptionDialog_AddressRegionBean")
    }
    private fun openPersonDialog(activity: BusDrawFilterActivity<*>, view: View) {
        // Same dialog pattern for representatives, preselected from selectedRepList. A null result
        // from loadBusinessReps is turned into an empty list.
        QuotaCommonSearchSmartBottomDialog(
            title = activity.getString(R.string.txt_quota_person_title),
            searchHint = activity.getString(R.string.txt_quota_person_input),
            multiChoose = true,
            preSelectedItems = activity.selectedRepList,
            requestData = { page, size, keyword -> activity.loadBusinessReps(page, size, keyword) ?: emptyList() },
            convertData = AddressRegionCopier,
            onMultiSelected = RepSelectionHandler(activity)
        ).show(activity.supportFragmentManager, "QuotaSearchSmartOptionDialog_AddressRegionBean")
    }
    // 选择门店所在省份、城市、区县
    private val provinceDialog: ShowQuotaProvinceDialog =
        ShowQuotaProvinceDialog("选择门店地区") {
            // The callback gets the chosen region entries. Names from all levels go into the row
            // text, while ids are split by level "1", "2" and "3" into provinceCode, cityCode and
            // areaCode. Example: one province and two cities give one province id, "c1,c2" in
            // cityCode and "" in areaCode.
            drawBinding.tvChooseStoreProvince.text = it.joinToString(",", transform = ProvinceNameSelector)
            provinceCode = it.filter { it.level == "1" }.joinToString(",", transform = ProvinceIdSelector)
            cityCode = it.filter { it.level == "2" }.joinToString(",", transform = CityIdSelector)
            areaCode = it.filter { it.level == "3" }.joinToString(",", transform = AreaIdSelector)
        }

    private fun openProvinceDialog(activity: BusDrawFilterActivity<*>, view: View) {
        // The same dialog instance is shown every time, so its selection stays between openings
        // until clearAll(true) is called from resetFilter or rollbackFilter.
        activity.provinceDialog.show(activity.supportFragmentManager, "ShowQuotaProvinceDialog")
    }
    private fun openStoreTagDialog(activity: BusDrawFilterActivity<*>, view: View) {
        activity.showStoreTagDialog()
    }
    private fun resetFilter(activity: BusDrawFilterActivity<*>, view: View) {
        // Empties every code, row text, selection list, region selection and tag check flag. The
        // drawer stays open and no subclass callback runs here.
        activity.grade = ""
        activity.customGroupCode = ""
        activity.provinceCode = ""
        activity.cityCode = ""
        activity.areaCode = ""
        activity.repCodes = ""
        activity.storeTag = ""
        activity.storeTagEmpty = ""
        activity.drawBinding.tvChooseCustomerLevel.text = ""
        activity.drawBinding.tvChooseCustomerGroup.text = ""
        activity.drawBinding.tvChoosePerson.text = ""
        activity.drawBinding.tvChooseStoreProvince.text = ""
        activity.drawBinding.tvChooseLabels.text = ""
        activity.selectedLevelList.clear()
        activity.selectedGroupList.clear()
        activity.selectedRepList.clear()
        activity.provinceDialog.clearAll(true)
        activity.labelList.forEach {
            it.isChecked = false
            it.isPartialChecked = false
            it.list?.forEach { item -> item.isChecked = false }
        }
        // Marks the cleared state as confirmed, so a later close keeps it empty rather than
        // restoring the values snapshotted when the drawer opened.
        activity.isFilterConfirmed = true
    }

    private fun confirmFilter(activity: BusDrawFilterActivity<*>, view: View) {
        // The flag is set before the drawer closes so that onDrawerClosed does not roll back the
        // values about to be applied.
        activity.isFilterConfirmed = true
        activity.closeDrawer()
        activity.onFilterConfirm()
    }
    /** 确认筛选：回调子类处理具体业务 */
    abstract fun onFilterConfirm()
    open fun onFilterReset() {}
    /** 快照筛选：抽屉打开时保存当前状态后回调 */
    open fun onFilterSnapshot() {}
    /** 回滚筛选：抽屉关闭未确认时恢复快照后回调 */
    open fun onFilterRollback() {}
    private fun rollbackFilter() {
        // When no snapshot exists yet, the fields keep their current values and only the cleanup
        // below runs.
        snap?.let {
            grade = it.grade; customGroupCode = it.group; repCodes = it.rep
            provinceCode = it.province; cityCode = it.city; areaCode = it.area
            storeTag = it.tag; storeTagEmpty = it.tagEmpty
            drawBinding.tvChooseCustomerLevel.text = it.levelText
            drawBinding.tvChooseCustomerGroup.text = it.groupText
            drawBinding.tvChoosePerson.text = it.personText
            drawBinding.tvChooseStoreProvince.text = it.provinceText
            drawBinding.tvChooseLabels.text = it.labelText
        }
        // The selection lists and tag check flags are not part of the snapshot. They are cleared
        // only when the restored value is empty; otherwise they are left as the dialogs set them.
        if (grade.isEmpty()) selectedLevelList.clear()
        if (customGroupCode.isEmpty()) selectedGroupList.clear()
        if (repCodes.isEmpty()) selectedRepList.clear()
        // The region dialog is cleared only when the restored region text is empty.
        if (drawBinding.tvChooseStoreProvince.text.toString().isEmpty()) provinceDialog.clearAll(true)
        if (drawBinding.tvChooseLabels.text.toString().isEmpty()) {
            labelList.forEach {
                it.isChecked = false
                it.isPartialChecked = false
                it.list?.forEach { item -> item.isChecked = false }
            }
        }
        onFilterRollback()
    }
    //门店标签
    private fun showStoreTagDialog() {
        // 创建Dialog
        val dialog = Dialog(mContext, R.style.MyStyle_Bottom).apply {
            // When the value returned by setDialogLayout is non-null, its layout attributes are
            // set so the dialog spans the full width at the bottom.
            FormHelper.setDialogLayout(this, R.layout.dialog_filter_search_smart_option, true)
                ?.apply {
                    attributes = attributes.apply {
                        gravity = Gravity.BOTTOM
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            // 隐藏筛选内容布局和自定义搜索布局
            findViewById<View>(R.id.layout_filter_content).gone()
            findViewById<View>(R.id.dialog_custom_search).gone()

            // 设置刷新控件属性
            findViewById<SmartRefreshLayout>(R.id.smart_search_options).run {
                // Paging and pull-to-refresh are off because labelList is shown in full from
                // memory.
                setEnableLoadMore(false)
                setEnableRefresh(false)
            }

            // 设置标题
            findViewById<AppCompatTextView>(R.id.tv_option_title).text = "选择门店标签"

            // 创建适配器
            val storeTagAdapter = QuotaFilterTagAdapter().apply {
                // 设置空视图
                val emptyView =
                    LayoutInflater.from(this@BusDrawFilterActivity.mContext).inflate(R.layout.layout_empty_view, null)
                setEmptyView(emptyView)

                updateShowAll(true)

                setOnLevelItemClickListener(object : QuotaFilterTagAdapter.OnLevelItemClickListener {
                    override fun onLevelItemClick(groupPosition: Int, childPosition: Int) {
                        // Toggles one child tag and recomputes its parent. All children checked
                        // makes the parent checked, some makes it partial, none makes it neither.
                        // Example: with 3 children and 2 checked, the count 2 lies in 1 until 3,
                        // so the parent becomes partial. A parent whose list is null or empty is
                        // left unchanged.
                        val parent = labelList[groupPosition]
                        parent.list?.takeIf { it.isNotEmpty() }?.let { children ->
                            children[childPosition].isChecked = !children[childPosition].isChecked
                            val checkedCount = children.count { it.isChecked }
                            parent.isChecked = checkedCount == children.size
                            parent.isPartialChecked = checkedCount in 1 until children.size
                        }
                        // The select-all row is refreshed before labelList is resubmitted to the
                        // adapter.
                        updateSelectAllState()
                        this@apply.setNewData(labelList)
                    }
                })
            }

            // 设置子项点击监听器
            storeTagAdapter.setOnItemChildClickListener { adapter, view, position ->
                onLabelExpandClick(this@BusDrawFilterActivity, storeTagAdapter, adapter, view, position)
            }

            storeTagAdapter.setOnItemClickListener { adapter, view, position ->
                onLabelItemClick(this@BusDrawFilterActivity, storeTagAdapter, adapter, view, position)
            }

            // 设置数据源
            storeTagAdapter.setNewData(labelList)

            // 设置滚动列表
            findViewById<RecyclerView>(R.id.recycler_options).run {
                layoutManager = LinearLayoutManager(mContext)
                adapter = storeTagAdapter
            }

            // 设置取消按钮点击事件
            findViewById<AppCompatTextView>(R.id.tv_option_cancel)
                .setOnClickListener { v -> dismissDialog(this, v) }

            // 设置确认按钮点击事件
            findViewById<AppCompatTextView>(R.id.tv_option_confirm)
                .setOnClickListener { v ->
                    confirmStoreTagSelection(this, this@BusDrawFilterActivity, v)
                }
        }

        // 显示对话框
        dialog.show()
    }

    private fun onLabelExpandClick(
        activity: BusDrawFilterActivity<*>,
        storeTagAdapter: QuotaFilterTagAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only taps on the expand icon toggle a row's expanded state; other child views are
        // ignored.
        if(view.id == R.id.iv_expand_tag) {
            activity.labelList[position].isExpand = !activity.labelList[position].isExpand
            storeTagAdapter.setNewData(activity.labelList)
        }
    }
    private fun onLabelItemClick(
        activity: BusDrawFilterActivity<*>,
        storeTagAdapter: QuotaFilterTagAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Guards the labelList[0] and labelList[position] reads below.
        if (activity.labelList.isEmpty()) return
        // Row 0 is select-all: its inverted state is copied to every row and every child, row 0
        // included, and all partial flags are cleared.
        if (position == 0) {
            val newChecked = !activity.labelList[0].isChecked
            activity.labelList.forEach { item ->
                item.isChecked = newChecked
                item.isPartialChecked = false
                item.list?.forEach { value -> value.isChecked = newChecked }
            }
        } else {
            // Any other row toggles itself and all of its children together and drops its partial
            // state. After that the select-all row is recomputed.
            activity.labelList[position].apply {
                isChecked = !isChecked
                isPartialChecked = false
                list?.forEach { it.isChecked = isChecked }
            }
            activity.updateSelectAllState()
        }
        storeTagAdapter.setNewData(activity.labelList)
    }
    //第一个实体不参与list是否全部选中的判断。
    private fun updateSelectAllState() {
        // Only the rows after index 0 are counted. With a header and 4 tags, a count of 4 gives
        // checked, 2 gives partial and 0 gives neither. labelList must not be empty, because
        // labelList[0] is read.
        val middleCheckedCount = labelList.drop(1).count { it.isChecked }
        val allItem = labelList[0]
        when {
            // 没有选中任何标签
            middleCheckedCount == 0 -> {
                allItem.isChecked = false
                allItem.isPartialChecked = false
            }

            // 全部选中（所有标签都被选中）
            middleCheckedCount == labelList.size - 1 -> {
                allItem.isChecked = true
                allItem.isPartialChecked = false
            }
            // 部分选中
            else -> {
                allItem.isChecked = false
                allItem.isPartialChecked = true
            }
        }
    }
    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }
    private fun confirmStoreTagSelection(dialog: Dialog, activity: BusDrawFilterActivity<*>, view: View) {
        dialog.dismiss()
        // storeTag is built from the checked children of every row, row 0 included, mapped through
        // StoreTagCodeSelector and joined with commas.
        val selectedLabelIds = activity.labelList
            .flatMap { parent -> parent.list?.filter { it.isChecked } ?: emptyList() }
            .joinToString(",", transform = StoreTagCodeSelector)
        activity.storeTag = selectedLabelIds
        val selectedLabelNames = mutableListOf<String>()
        // The display text skips row 0. A fully checked row adds its own name, and a partially
        // checked row adds the names of its checked children. Example: A fully checked with
        // children x and y, plus B partial with z checked, gives "A,z", while storeTag holds the
        // codes of x, y and z.
        activity.labelList.drop(1).forEach { item ->
            when {
                item.isChecked -> selectedLabelNames.add(item.name)
                item.isPartialChecked -> item.list?.filter { it.isChecked }
                    ?.forEach { subItem -> selectedLabelNames.add(subItem.name) }
            }
        }
        val labelText = selectedLabelNames.joinToString(",")
        activity.drawBinding.tvChooseLabels.text = labelText
        // Set to "1" when any checked row has type "empty", otherwise "0".
        activity.storeTagEmpty = if (activity.labelList.any { it.type == "empty" && it.isChecked }) "1" else "0"
    }


    // ── 筛选快照（关闭抽屉未确认时回滚） ─────────────────────────
    private var snap: DrawFilterSnap? = null

    private fun snapshotFilter() {
        // Captures the codes and row texts only; the selection lists, region dialog state and tag
        // check flags are not stored.
        snap = DrawFilterSnap(
            grade, customGroupCode, repCodes, provinceCode, cityCode, areaCode, storeTag, storeTagEmpty,
            drawBinding.tvChooseCustomerLevel.text.toString(),
            drawBinding.tvChooseCustomerGroup.text.toString(),
            drawBinding.tvChoosePerson.text.toString(),
            drawBinding.tvChooseStoreProvince.text.toString(),
            drawBinding.tvChooseLabels.text.toString()
        )
        onFilterSnapshot()
    }

    /**
     * False until the drawer is confirmed or reset, and set back to false each time it opens.
     */
    private var isFilterConfirmed = false
    /** 关闭侧边抽屉 */
    fun closeDrawer() = binding.drawerFilterLayout.closeDrawers()
    /**
     * 切换侧边筛选抽屉。
     */
    fun drawToggle() {
        // The filter drawer sits on the right edge, so both the open check and the open call use
        // Gravity.RIGHT.
        if (binding.drawerFilterLayout.isDrawerOpen(Gravity.RIGHT)) {
            closeDrawer()
        } else {
            binding.drawerFilterLayout.openDrawer(Gravity.RIGHT)
        }
    }
    /**
     * Shared by the tag dialog, resetFilter and rollbackFilter. Index 0 is treated as the
     * select-all row, and this class never fills the list.
     */
    val labelList = mutableListOf<QuotaStoreTagListBean>()

    /**
     * Coordinates are kept as strings and stay "" until the first non-null location callback.
     */
    var longitude = ""
    var latitude = ""

    /**
     * Final so the setup order is fixed. Location updates are turned off before super.initView
     * runs, and both lateinit bindings are assigned before onContentReady.
     */
    final override fun initView() {
        isRequestLocationUpdates = false
        super.initView()
        contentBinding = getContent(binding.linMainContent)
        binding.linMainContent.addView(contentBinding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        drawBinding = ActDrawFilterQuotaBinding.inflate(layoutInflater)
        binding.linDrawFilter.addView(drawBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        initDrawOptions()
        onContentReady()
    }

    /**
     * Each non-null location replaces the coordinates and reruns onFilterConfirm. A null location
     * changes nothing and triggers no query.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        location?.also {
            latitude = it.latitude.toString()
            longitude = it.longitude.toString()
            // 定位成功后按新经纬度重新筛选
            onFilterConfirm()
        }
    }

    /**
     * Supplies the outer layout that holds the linMainContent and linDrawFilter containers filled
     * in initView.
     */
    override fun getChildBinding(): ActBaseQuotaDrawBinding {
        return ActBaseQuotaDrawBinding.inflate(layoutInflater)
    }

    /**
     * Both bindings are assigned in initView, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBinding: ContentBinding
    lateinit var drawBinding: ActDrawFilterQuotaBinding
    /** 子类实现：提供主内容区 ViewBinding（FrameLayout.LayoutParams MATCH_PARENT） */
    abstract fun getContent(parent: ViewGroup): ContentBinding
    /** 子类实现：主内容区和侧边筛选区布局均已就绪，在此初始化业务逻辑（如 viewModel 设置、observe 订阅等） */
    open fun onContentReady() {}



    /**
     * Filter values are comma-joined code strings. An empty string means nothing is chosen, which
     * is the state resetFilter sets.
     */
    public var grade = ""
    public var customGroupCode = ""
    public var repCodes = ""
    public var provinceCode = ""
    public var cityCode = ""
    public var areaCode = ""
    public var storeTag = ""
    public var storeTagEmpty = ""       // "1"=无标签  "0"=有标签
    public var filterPageSize = 20

    //客户等级
    val gradeList = mutableListOf<AddressRegionBean>()
    // 已选客户等级（回显用）
    val selectedLevelList = mutableListOf<AddressRegionBean>()
    // 已选客户集团（回显用）
    val selectedGroupList = mutableListOf<AddressRegionBean>()
    // 已选人员列表（回显用）
    val selectedRepList = mutableListOf<AddressRegionBean>()

    /**
     * The delivered flag makes sure onFinally passes null only when the result handler's callback
     * never ran, so a delivered list is not followed by a second null call.
     */
    fun getBusinessCustomerGroupSearch(
        keyword: String,
        page: Int,
        onResult: (MutableList<AddressRegionBean>?) -> Unit
    ) {
        // These searches run without the loading indicator because they feed the search dialogs.
        // Results are passed to onResult; a failure or an answer with no list passes null.
        var delivered = false
        launchCommListRequest(
            false,
            { fetchBusinessCustomerGroupSearch(keyword, page) },
            BusinessCustomerGroupSearchResult(page) { delivered = true; onResult(it) },
            onFinally = { if (!delivered) onResult(null) }
        )
    }
    /**
     * Same pattern for representatives: the page goes to the result handler, and delivered
     * prevents a null from following a delivered list.
     */
    fun getBusinessRepList(
        keyword: String,
        page: Int,
        onResult: (MutableList<AddressRegionBean>?) -> Unit
    ) {
        var delivered = false
        launchCommListRequest(
            false,
            { fetchBusinessRepList(keyword, page) },
            BusinessRepListResult(page) { delivered = true; onResult(it) },
            onFinally = { if (!delivered) onResult(null) }
        )
    }

}
