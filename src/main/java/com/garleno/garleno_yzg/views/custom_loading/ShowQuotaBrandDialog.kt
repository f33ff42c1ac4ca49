/*
 * A bottom-sheet picker for a three-level tree (levels 1–3, with search hints for brand, product
 * line and product segment). Each list of children is fetched by parent id through
 * getQuotaBrandList and cached in levelStateMap. selectedText holds the breadcrumb that tracks how
 * deep the user has gone. Check marks are stored on the shared bean objects. syncChildrenState
 * pushes them down to cached descendants, and bubbleUp pushes them up to ancestors as checked or
 * partial. Confirm flattens every cached level and returns all checked beans to onItemSelected.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaFilterProvinceAdapter
import com.garleno.garleno_yzg.adapter.QuotaFilterSelectedAdapter
import com.garleno.garleno_yzg.adapter.QuotaFilterTitleAdapter
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.DialogFilterSearchSmartOptionBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressSelectBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * skuSource, retailerId, mdmCode and provinceId are sent unchanged with every list request.
 * onItemSelected runs only on confirm. These constructor values are not kept when the system
 * recreates the fragment, so onCreate dismisses it in that case.
 */
class ShowQuotaBrandDialog(
    private val title: String = "",
    private val skuSource: String = "1",
    private val retailerId: String = "",
    private val mdmCode: String = "",
    private val provinceId: String = "",
    private val onItemSelected: ((List<AddressRegionBean>) -> Unit)? = null
) :
    BottomSheetDialogFragment() {

    /**
     * One fetched child list. pid is the id of the bean it was opened from, with "0" for the root,
     * and titleBean is that bean. The items are the same objects that are rendered and toggled, so
     * check state kept here persists while the user moves between levels.
     */
    data class LevelState(
        val pid: String,
        val level: Int,
        val titleBean: AddressRegionBean,
        val items: MutableList<AddressRegionBean> = mutableListOf()
    ) {
        /**
         * Returns false for an empty list, so in bubbleUp an empty child state makes its parent
         * neither checked nor partial.
         */
        fun getAllChecked(): Boolean = items.isNotEmpty() && items.all { it.isChecked }

        // ⭐ 部分选中状态
        fun getPartialChecked(): Boolean = !getAllChecked() && items.any { it.isChecked }

        fun getAnyChecked(): Boolean = items.any { it.isChecked }

        /**
         * Summed per level by refreshSelectItem to build the three count chips.
         */
        fun getCheckedCount(): Int = items.count { it.isChecked }
    }

    companion object {
        /**
         * At this depth a row click toggles the row instead of opening a deeper level.
         */
        private const val MAX_LEVEL = 3
    }

    /**
     * Null from onDestroyView until the next onCreateView. Every view access goes through
     * binding?., so network callbacks that arrive late do nothing.
     */
    private var _binding: DialogFilterSearchSmartOptionBinding? = null
    private val binding get() = _binding

    /**
     * Assigned in initView, and every handler that reads it is registered there.
     */
    private lateinit var optionAdapter: QuotaFilterProvinceAdapter

    /**
     * Keyed by parent id rather than by level, so each node the user has opened keeps its own
     * cached child list, and all of them are flattened on confirm.
     */
    private val levelStateMap = mutableMapOf<String, LevelState>()

    /**
     * currentPid and currentLevel identify the rendered state and are always set together.
     */
    private var currentPid = "0"
    private var currentLevel = 1

    /**
     * Filters only what renderLevel shows. It is reset whenever the level changes.
     */
    private var keyword: String = ""

    /**
     * Breadcrumb list. Index 0 is the root placeholder, and index p is the bean whose children are
     * shown at level p+1.
     */
    private val selectedText = mutableListOf<AddressRegionBean>()
    /**
     * Three summary chips (levels 1, 2 and 3), rebuilt from scratch by refreshSelectItem.
     */
    private val selectItem = mutableListOf<AddressSelectBean>()

    private val selectedAdapter: QuotaFilterSelectedAdapter by lazy { QuotaFilterSelectedAdapter() }
    private val selectTitleAdapter: QuotaFilterTitleAdapter by lazy { QuotaFilterTitleAdapter() }

    /**
     * Stays null until the first load succeeds, so the search and toggle handlers do nothing
     * before then.
     */
    private val currentLevelState: LevelState?
        get() = levelStateMap[currentPid]

    // ==================== 初始化 ====================

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {

        // ✅ 设置标题
        binding?.tvOptionTitle?.text = title

        optionAdapter = QuotaFilterProvinceAdapter()

        binding?.recyclerFilterItem?.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedAdapter
            setItemDecoration(left = 5f)
        }
        // Hidden on a fresh start. refreshSelectItem shows it once any cached item is checked.
        binding?.recyclerFilterItem?.visibleOrGone(levelStateMap.isNotEmpty())

        binding?.recyclerSelectTitle?.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = selectTitleAdapter
            setItemDecoration(left = 2f)
        }
        selectTitleAdapter.setOnItemClickListener { _, _, position ->
            onTitleClick(position)
            refreshSearchHint() // ✅ 点击标题（品牌/产品线/产品段）时更新搜索提示
        }

        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireContext()))
        optionAdapter.run {
            setEmptyView(emptyBinding.root)
            updateShowAll(true)

            // Only the checkbox area reacts here. Position 0 is the synthetic select-all row that
            // renderLevel adds.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id != R.id.layout_iv_option) return@setOnItemChildClickListener
                if (position == 0) toggleSelectAll() else toggleItem(position)
            }
            setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    toggleSelectAll()
                    return@setOnItemClickListener
                }
                // Below MAX_LEVEL, clicking a row's body drills into its children, so on levels 1
                // and 2 only the checkbox toggles.
                val clickItem = optionAdapter.data[position] as AddressRegionBean
                if (currentLevel >= MAX_LEVEL) {
                    toggleItem(position)
                    return@setOnItemClickListener
                }
                enterNextLevel(clickItem)
            }
        }

        binding?.recyclerOptions?.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = optionAdapter
        }

        // ✅ 只有完全空白（点击清空 / 首次加载）时才默认进品牌层
        if (levelStateMap.isEmpty()) {
            selectedText.clear()
            // The root placeholder. A click on breadcrumb position 0 maps back to pid "0".
            selectedText += AddressRegionBean("", "全部", "1", false)
            selectTitleAdapter.setNewData(selectedText)
            loadLevelData("0", 1, AddressRegionBean("", "全部", "1", false))
        }

        binding?.tvOptionCancel?.setOnClickListener { dismiss() }
        binding?.tvOptionConfirm?.setOnClickListener {
            // Reads every cached state, so checked parents and their loaded checked children are
            // both returned. Rows hidden by the current keyword still count.
            val selectedItem = levelStateMap.values.flatMap { it.items }.filter { it.isChecked }.toMutableList()
            onItemSelected?.invoke(selectedItem)
            dismiss()
        }
        binding?.tvOptionClear?.setOnClickListener { clearAll() }

        // ✅ 初始加载提示文字
        refreshSearchHint()

        // ==================== 搜索逻辑 ====================

        binding?.dialogCustomSearch?.setOnClearListener {
            // All three search handlers only re-filter the cached current state and send no
            // request.
            keyword = ""
            currentLevelState?.let { renderLevel(it) }
        }

        binding?.dialogCustomSearch?.setOnEditorActionListener { text, _ ->
            keyword = text.trim()
            currentLevelState?.let { renderLevel(it) }
        }

        binding?.dialogCustomSearch?.setOnTextChangedListener { text ->
            keyword = text.trim()
            currentLevelState?.let { renderLevel(it) }
        }

        binding?.smartSearchOptions?.setOnRefreshListener {
            // Forces a refetch of the current list. loadLevelData keeps existing check marks by
            // matching ids.
            loadLevelData(currentPid, currentLevel, currentLevelState?.titleBean ?: AddressRegionBean("", "全部", "1", false), forceLoad = true)
        }

        binding?.smartSearchOptions?.setOnLoadMoreListener {
            // There is no paging, so load-more is closed at once.
            binding?.smartSearchOptions?.finishLoadMore()
        }
    }

    // ==================== 层级逻辑 ====================

    private fun enterNextLevel(bean: AddressRegionBean) {
        // Captured so the child list opens with every item checked when the parent row was
        // checked.
        val parentChecked = bean.isChecked
        keyword = ""
        selectedText += AddressRegionBean(
            bean.id,
            bean.name,
            bean.level,
            bean.isChecked
        )
        selectTitleAdapter.setNewData(selectedText)
        // On a cache hit with parentChecked true, every cached child is set checked again.
        loadLevelData(bean.id, currentLevel + 1, bean, parentChecked)
    }

    private fun loadLevelData(
        pid: String,
        level: Int,
        bean: AddressRegionBean,
        checkAll: Boolean = false,
        forceLoad: Boolean = false
    ) {
        // A cached list is reused unless forceLoad is set, and the spinners are closed by hand
        // because no request runs.
        val cacheState = levelStateMap[pid]
        if (cacheState != null && !forceLoad) {
            if (checkAll) cacheState.items.forEach { it.isChecked = true; it.isPartialChecked = false }
            currentPid = pid; currentLevel = level
            renderLevel(cacheState)
            refreshSelectItem()
            refreshSearchHint() // ✅ 切换层级时同步更新提示
            binding?.smartSearchOptions?.finishRefresh()
            binding?.smartSearchOptions?.finishLoadMore()
            return
        }

        // type carries the level to fetch. The root pid "0" is sent as an empty code.
        launchRequest(apiCall = {
            val data = linkedMapOf(
                "type" to level.toString(),
                "code" to if (pid == "0") "" else pid,
                "sku_source" to skuSource,
                "retailer_id" to retailerId,
                "mdm_code" to mdmCode,
                "province_id" to provinceId
            )
            CoroutineManager.obtainService().getQuotaBrandList(data)
        }, onSuccess = { response ->
            if (!response.list.isNullOrEmpty()) {
                val newItems = response.list?.map {
                    AddressRegionBean(
                        it.code,
                        it.name,
                        level.toString()
                    ).apply {
                        // checkAll wins. Otherwise, on a forced refresh, check and partial flags
                        // are copied from the old item with the same id, and new ids start
                        // unchecked.
                        if (checkAll) {
                            isChecked = true
                            isPartialChecked = false
                        } else cacheState?.let {
                            val old = it.items.find { i -> i.id == id }
                            isChecked = old?.isChecked ?: false
                            isPartialChecked = old?.isPartialChecked ?: false
                        }
                    }
                } ?: emptyList()

                val state = LevelState(pid, level, bean, newItems.toMutableList())
                // Replaces any older state for this pid with new bean objects.
                levelStateMap[pid] = state
                currentPid = pid; currentLevel = level
                renderLevel(state)
                refreshSelectItem()
                refreshSearchHint() // ✅ 数据加载完成后再更新一次提示（级别已切换）

            }
        }, onFinally = {
            binding?.smartSearchOptions?.finishRefresh()
            binding?.smartSearchOptions?.finishLoadMore()
        })
    }

    private fun onTitleClick(position: Int) {
        // Positions outside the breadcrumb are ignored.
        val targetBean = selectedText.getOrNull(position) ?: return
        keyword = ""
        // Example: with [root, A, B], a click on position 1 leaves [root, A] and shows level 2
        // under A.id.
        selectedText.subList(position + 1, selectedText.size).clear() // 用 subList 一次性移除后续标题

        selectTitleAdapter.setNewData(selectedText)

        val targetPid = if (position == 0) "0" else selectedText[position].id
        val cacheState = levelStateMap[targetPid]

        // On a cache hit the hint is not updated here. The title click listener calls
        // refreshSearchHint afterwards.
        if (cacheState != null) {
            currentPid = targetPid
            currentLevel = position + 1
            renderLevel(cacheState)
            refreshSelectItem()
        } else loadLevelData(targetPid, position + 1, targetBean)
    }

    /**
     * 根据当前层级更新搜索提示文字
     */
    private fun refreshSearchHint() {
        // For any level outside 1–3 the current hint is left as it is.
        val hint = when (currentLevel) {
            1 -> "请搜索品牌"
            2 -> "请搜索产品线"
            3 -> "请搜索产品段"
            else -> return
        }
        binding?.dialogCustomSearch?.setHintText(hint)
    }

    // ==================== 渲染 ====================

    private fun refreshSelectItem() {
        selectItem.clear()

        // 品牌已选（第1层）
        val brandCount = levelStateMap.values.filter { it.level == 1 }.sumOf { it.getCheckedCount() }
        // 产品线已选（第2层）
        val typeLineCount = levelStateMap.values.filter { it.level == 2 }.sumOf { it.getCheckedCount() }
        // 产品段已选（第3层）
        val typeCount = levelStateMap.values.filter { it.level == 3 }.sumOf { it.getCheckedCount() }

        selectItem.add(AddressSelectBean("", "品牌:", "1", "$brandCount"))
        selectItem.add(AddressSelectBean("", "产品线:", "2", "$typeLineCount"))
        selectItem.add(AddressSelectBean("", "产品段:", "3", "$typeCount"))

        selectedAdapter.setNewData(selectItem)

        // The chip row shows only while at least one cached item is checked.
        val hasAnyChecked = levelStateMap.values.any { it.getAnyChecked() }
        binding?.recyclerFilterItem?.visibleOrGone(hasAnyChecked)
    }

    private fun renderLevel(state: LevelState) {
        // contains with ignoreCase = false, so matching is case-sensitive.
        val sourceList = if (keyword.isEmpty()) state.items
        else state.items.filter { it.name.contains(keyword, false) }

        // An empty result has no select-all row.
        if (sourceList.isEmpty()) {
            optionAdapter.setNewData(mutableListOf()) // 必须调用 setNewData，否则旧数据残留
            return
        }

        // The select-all state is worked out from the filtered rows only, so it reflects what the
        // user can see.
        val isAllChecked = sourceList.all { it.isChecked }
        val isPartialChecked = !isAllChecked && sourceList.any { it.isChecked } // 未全选但有已选项时为部分选中

        val displayList = mutableListOf<AddressRegionBean>().apply {
            // Synthetic row with an empty id. Real rows start at adapter position 1.
            add(AddressRegionBean("", "全选", currentLevel.toString(), isAllChecked, isPartialChecked))
            addAll(sourceList)
        }
        optionAdapter.setNewData(displayList)
    }

    // ==================== 选中逻辑 ====================

    private fun syncChildrenState(bean: AddressRegionBean) {
        // Children are found under the bean's own id as pid. Only descendants that have been
        // loaded change, and the recursion walks every cached depth.
        val children = levelStateMap[bean.id] ?: return
        children.items.forEach {
            it.isChecked = bean.isChecked
            it.isPartialChecked = false
        }
        children.items.forEach { syncChildrenState(it) }
    }

    /**
     * 从当前层向上逐层刷新父级 partial/checked 状态
     */
    private fun bubbleUp(pid: String) {
        // Depends on currentLevel, not on the level of pid, so nothing bubbles while the brand
        // list is shown.
        if (currentLevel <= 1) return // 品牌层无父级

        val childState = levelStateMap[pid] ?: return
        // 找到包含该 pid 的父级 LevelState
        val parentState = levelStateMap.values.find { state ->
            state.items.any { it.id == pid }
        } ?: return

        val parentBean = parentState.items.find { it.id == pid } ?: return

        // 根据子级的 allChecked 刷新父级 bean 状态
        if (childState.getAllChecked()) {
            parentBean.isChecked = true
            parentBean.isPartialChecked = false
        } else if (childState.getAnyChecked()) {
            parentBean.isChecked = false
            parentBean.isPartialChecked = true
        } else {
            parentBean.isChecked = false
            parentBean.isPartialChecked = false
        }

        // 如果当前正在渲染父层，刷新 adapter 中对应的视图
        // displayList = [全选, ...items]，所以 item 在 index+1
        if (parentState.pid == this.currentPid) {
            val idx = parentState.items.indexOf(parentBean)
            if (idx >= 0) {
                optionAdapter.notifyItemChanged(idx + 1)
            }
            updateSelectAllItem()
        }

        // 继续向上递归
        if (parentState.level > 1) {
            bubbleUp(parentState.pid)
        }
    }

    /**
     * 普通选项选中/取消
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleItem(i: Int) {
        val state = currentLevelState ?: return
        // i is an adapter position, so it already counts the select-all row.
        val item = optionAdapter.data[i] as AddressRegionBean
        item.isChecked = !item.isChecked
        item.isPartialChecked = false  // 点击后清除自身的 partial 状态
        syncChildrenState(item)

        optionAdapter.notifyItemChanged(i)
        updateSelectAllItem()
        // currentPid is the id of the parent bean, so the parent's state is recomputed from the
        // list just changed.
        bubbleUp(currentPid)           // 把状态向父级传递
        refreshSelectItem()
    }

    /**
     * 全选/全部取消
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleSelectAll() {
        val state = currentLevelState ?: return
        // Also includes the select-all row at index 0. Only the rows that match the keyword are
        // changed.
        val items = optionAdapter.data.filterIsInstance<AddressRegionBean>()
        if (items.isEmpty()) return

        // If any shown row is unchecked, all rows become checked. Otherwise all become unchecked.
        val newState = !items.all { it.isChecked }
        items.forEach {
            it.isChecked = newState
            it.isPartialChecked = false  // 全选/全取消时清除所有 partial
            syncChildrenState(it)
        }

        // A full re-render rebuilds the select-all row from the new states.
        renderLevel(state)
        bubbleUp(currentPid)           // 把状态向父级传递
        refreshSelectItem()
    }

    private fun updateSelectAllItem() {
        if (optionAdapter.data.isEmpty()) return
        // drop(1) skips the synthetic select-all row.
        val items = optionAdapter.data.drop(1).filterIsInstance<AddressRegionBean>()
        val isAllChecked = items.isNotEmpty() && items.all { it.isChecked }
        val isPartialChecked = !isAllChecked && items.any { it.isChecked }

        (optionAdapter.data[0] as AddressRegionBean).apply {
            isChecked = isAllChecked
            this.isPartialChecked = isPartialChecked
        }
        optionAdapter.notifyItemChanged(0)
    }

    // ==================== 清空 ====================

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll(): Boolean {
        keyword = ""
        // Throws away every cached list and its check marks, then reloads the root through the
        // network.
        levelStateMap.clear()
        selectItem.clear()
        selectedAdapter.setNewData(selectItem)

        selectedText.clear()
        selectedText += AddressRegionBean("", "全部", "1", false)
        selectTitleAdapter.setNewData(selectedText)

        currentPid = "0"
        currentLevel = 1
        binding?.dialogCustomSearch?.setText("")

        loadLevelData("0", 1, AddressRegionBean("", "全部", "1", false), forceLoad = true)
        // Always returns true.
        return true
    }

    fun isDialogReady(): Boolean {
        // True only while the fragment is attached and its view and binding exist.
        return _binding != null && view != null && isAdded && context != null
    }

    // ==================== 生命周期 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The system recreates the dialog with default values and no callback, so it closes
        // instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before onViewCreated runs initView, which relies on it.
        _binding = DialogFilterSearchSmartOptionBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, late callbacks find binding null and skip view work.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds for this class.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.apply {
            // With fitting to contents turned off and the state expanded, the sheet opens at full
            // height instead of at the peek height.
            isFitToContents = false
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = true
            peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The fragment's fields outlive its view. If levelStateMap is already filled, initView
        // starts no initial load.
        initView()
    }
}
