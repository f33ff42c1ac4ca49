/*
 * Shows a bottom sheet where the user picks regions across up to three levels (province, city,
 * district), fetching each level's list from the network by parent id and caching it per parent.
 * Each cached level is a LevelState in levelStateMap. Clicking a row either toggles it or drills
 * into the next level, and a breadcrumb list (selectedText) lets the user jump back up. Check
 * states move down through syncChildrenState and up through bubbleUp. A summary strip counts
 * checked items per level, and Confirm passes every checked item from every cached level to
 * onItemSelected.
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
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.DialogFilterSearchSmartOptionBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressSelectBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Collections

/**
 * The title fills the header text, and onItemSelected receives the checked beans when Confirm is
 * pressed; it is optional, so Confirm can simply close the sheet.
 */
class ShowQuotaProvinceDialog(
    private val title: String = "",
    private val onItemSelected: ((List<AddressRegionBean>) -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that finish after the view is
     * gone (such as network onFinally) go through the nullable binding and do nothing.
     */
    private var _binding: DialogFilterSearchSmartOptionBinding? = null

    private val binding: DialogFilterSearchSmartOptionBinding?
        get() = _binding

    /**
     * One loaded list of regions for a parent id. The aggregate flags are computed from the items
     * on every read, so they always match the current check states.
     */
    data class LevelState(
        val pid: String,
        val level: Int,
        val titleBean: AddressRegionBean,
        val items: MutableList<AddressRegionBean> = mutableListOf()
    ) {
        /**
         * An empty list never counts as all checked, which keeps empty levels from marking their
         * parent as checked in bubbleUp.
         */
        val allChecked: Boolean get() = items.isNotEmpty() && items.all { it.isChecked }
        val anyChecked: Boolean get() = items.any { it.isChecked }
        /**
         * True only for a mix, for example 2 of 5 items checked; 0 of 5 and 5 of 5 both give
         * false.
         */
        val partialChecked: Boolean get() = !allChecked && anyChecked
        val checkedCount: Int get() = items.count { it.isChecked }
    }

    /**
     * Keyed by pid, the parent id whose children the level lists; the province list is stored
     * under "0". Insertion order is kept, and Confirm flattens the levels in that order.
     */
    private val levelStateMap = LinkedHashMap<String, LevelState>()

    /**
     * Together with currentLevel, this identifies which cached level is on screen; both change
     * only when a level is rendered from cache or from a fresh load.
     */
    private var currentPid = "0"
    private var currentLevel = 1
    private val currentLevelState get() = levelStateMap[currentPid]
    /**
     * Search text applied by renderLevel as a substring filter on item names; it is reset whenever
     * the user navigates to another level.
     */
    private var keyword: String = ""

    /**
     * Breadcrumb trail: index 0 is the root entry, and index n is the region whose children are
     * shown at level n+1.
     */
    private val selectedText = mutableListOf<AddressRegionBean>()

    /** 当前顶部带选中标签 */
    private val selectItem = mutableListOf<AddressSelectBean>()

    private val optionAdapter by lazy { QuotaFilterProvinceAdapter() }
    private val selectedAdapter by lazy { QuotaFilterSelectedAdapter() }
    private val selectTitleAdapter by lazy { QuotaFilterTitleAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme; it must run in onCreate, before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogFilterSearchSmartOptionBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            // The sheet is locked open: dragging is off, it starts expanded and cannot settle in
            // the collapsed state.
            isDraggable = false
            setState(BottomSheetBehavior.STATE_EXPANDED)
            skipCollapsed = true
            setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        }
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        binding?.apply {
            tvOptionTitle.text = title

            // 已选标签
            recyclerFilterItem.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerFilterItem.adapter = selectedAdapter
            recyclerFilterItem.setItemDecoration(right = 5F)
            // On a first show the map is empty, so the summary strip starts hidden until
            // refreshSelectItem finds a checked item.
            val hasAnySelected = levelStateMap.isNotEmpty() && levelStateMap.values.any { it.anyChecked }
            recyclerFilterItem.visibleOrGone(hasAnySelected)

            recyclerSelectTitle.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerSelectTitle.adapter = selectTitleAdapter
            recyclerSelectTitle.setItemDecoration(right = 2F)
            selectTitleAdapter.setOnItemClickListener { adapter, view, position ->
                onTitleClick(position)
                refreshSearchHint()
            }

            // 选项列表
            val binding4 = LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireContext()))
            // Shown by the adapter when renderLevel passes an empty list, for example when the
            // keyword matches nothing.
            optionAdapter.setEmptyView(binding4.root)
            optionAdapter.updateShowAll(true)

            // Only a tap on the checkbox area (layout_iv_option) toggles. Row 0 is always the
            // synthetic "全选" row that renderLevel inserts, so later positions map to region items.
            optionAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.layout_iv_option) {
                    if (position == 0) {
                        toggleSelectAll()   // "全选"行
                    } else {
                        toggleItem(position)
                    }
                }
            }
            // A tap on the whole row toggles at the deepest level (MAX_LEVEL). At higher levels it
            // drills into that region's children instead.
            optionAdapter.setOnItemClickListener { adapter, view, position ->
                if (position == 0) {
                    // "全选"行：点击整行也触发checkbox切换
                    toggleSelectAll()
                } else {
                    val item = optionAdapter.data[position]
                    if (currentLevel >= MAX_LEVEL) {
                        // 第三级：整行点击也触发checkbox切换
                        toggleItem(position)
                    } else {
                        // 非第三级：点击整行进入下一级
                        enterNextLevel(item)
                    }
                }
            }
            recyclerOptions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerOptions.adapter = optionAdapter
            // 初始加载省
            if (levelStateMap.isEmpty()) {
                // The first load happens only while nothing is cached; a recreated view with a
                // filled map keeps its state and does not reload.
                selectedText.clear()
                selectedText.add(AddressRegionBean("", "全部", "1", false))
                selectTitleAdapter.setNewData(selectedText)
                loadLevelData("0", 1, AddressRegionBean("", "全部", "1", false), false)
            }

            tvOptionCancel.setOnClickListener {
                dismiss()
            }
            tvOptionConfirm.setOnClickListener {
                // Checked items are collected from every cached level, so a checked province and
                // its checked cities are both returned.
                val finalSelect = levelStateMap.values.flatMap { it.items }.filter { it.isChecked }.toMutableList()
                onItemSelected?.invoke(finalSelect)
                dismiss()
            }

            tvOptionClear.setOnClickListener {
                clearAll()
            }
            refreshSearchHint() // 初始化提示
            // Clearing, submitting and typing all re-filter the cached list locally; none of them
            // trigger a network request.
            dialogCustomSearch.setOnClearListener {
                keyword = ""
                currentLevelState?.let { renderLevel(it) }
            }
            dialogCustomSearch.setOnEditorActionListener { text, _ ->
                keyword = text.trim().toString()
                currentLevelState?.let { renderLevel(it) }
            }
            dialogCustomSearch.setOnTextChangedListener {
                keyword = it.trim().toString()
                currentLevelState?.let { renderLevel(it) }
            }
            // Pull-to-refresh reloads the current level with forceReload, so the list is fetched
            // again but check states are carried over by id.
            smartSearchOptions.setOnRefreshListener(OnRefreshListener { layout ->
                val pid = currentPid
                val level = currentLevel
                val bean =
                    currentLevelState?.titleBean ?: AddressRegionBean("", "全部", "1", false)
                loadLevelData(pid, level, bean, false, true)
            })
            // Paging is not used here; the load-more indicator is closed straight away.
            smartSearchOptions.setOnLoadMoreListener { layout ->
                binding?.smartSearchOptions?.finishLoadMore()
            }
        }
    }

    private fun loadLevelData(
        pid: String, level: Int,
        bean: AddressRegionBean,
        forceAllChecked: Boolean,
        forceReload: Boolean = false
    ) {
        // Returns cached data unless forceReload is set. The refresh spinners are finished in both
        // the cached and network paths so they never stay open.
        val cached = levelStateMap[pid]
        if (cached != null && !forceReload) {
            // Drilling into a checked parent passes forceAllChecked, so every child shows as
            // checked even if it was cached earlier with other states.
            if (forceAllChecked) {
                cached.items.forEach {
                    it.isChecked = true
                    it.isPartialChecked = false
                }
            }
            currentPid = pid
            currentLevel = level
            renderLevel(cached)
            refreshSelectItem()
            refreshSearchHint()
            binding?.smartSearchOptions?.finishRefresh()
            binding?.smartSearchOptions?.finishLoadMore()
            return
        }

        // The request sends the parent id as "pid"; the success block runs only after the response
        // arrives, so currentPid and currentLevel stay on the old level until then.
        launchRequest(
            false,
            {
                CoroutineManager.obtainService().getRegion(
                    Collections.singletonMap("pid", pid)
                )
            },
            {
                val newItems = it.toMutableList()
                // Fresh data either takes the parent's full selection or, on a reload of a cached
                // level, copies each item's states from the old item with the same id. Items that
                // are new in the response start unchecked.
                if (forceAllChecked) {
                    newItems.forEach {
                        it.isChecked = true
                        it.isPartialChecked = false
                    }
                } else cached?.let { old ->
                    newItems.forEach { item ->
                        val oldItem = old.items.find { it.id == item.id }
                        item.isChecked = oldItem?.isChecked ?: false
                        item.isPartialChecked = oldItem?.isPartialChecked ?: false
                    }
                }

                // The new state replaces any cached one for this pid, so old item objects are no
                // longer referenced by the map.
                val state = LevelState(pid, level, bean, newItems)
                levelStateMap[pid] = state
                currentPid = pid
                currentLevel = level
                renderLevel(state)
                refreshSelectItem()
                refreshSearchHint()
            },
            onFinally = {
                binding?.smartSearchOptions?.finishRefresh()
                binding?.smartSearchOptions?.finishLoadMore()
            }

        )

    }

    /**
     * Jumps back to a breadcrumb entry. For the trail [全部, province P, city C], clicking index 1
     * trims the trail to [全部, P] and shows level 2 with pid P's id.
     */
    private fun onTitleClick(position: Int) {
        val clicked = selectedText.getOrNull(position) ?: return
        keyword = ""
        // Drops every entry after the clicked one; clicking the last entry removes nothing.
        selectedText.subList(position + 1, selectedText.size).clear()
        selectTitleAdapter.setNewData(selectedText)

        // Index 0 is the root, so it maps to the province list's pid "0" instead of its own id.
        val targetPid = if (position == 0) "0" else selectedText[position].id
        val cached = levelStateMap[targetPid]
        // Cached levels are shown at once; otherwise the level is loaded with the clicked bean as
        // its title.
        if (cached != null) {
            currentPid = targetPid
            currentLevel = position + 1
            renderLevel(cached)
            refreshSelectItem()
        } else {

            loadLevelData(
                targetPid, position + 1, clicked, false
            )

        }
    }


    /**
     * Picks the search hint for the level on screen (province, city or district); levels outside
     * 1..3 keep the previous hint.
     */
    private fun refreshSearchHint() {
        when (currentLevel) {
            1 -> binding?.dialogCustomSearch?.setHintText("请输入省份")
            2 -> binding?.dialogCustomSearch?.setHintText("请输入市")
            3 -> binding?.dialogCustomSearch?.setHintText("请输入区县")
        }
    }

    /**
     * The parent's checked state decides whether its children load as all checked; a partially
     * checked parent loads its children with their own states.
     */
    private fun enterNextLevel(bean: AddressRegionBean) {
        val isSelectAll = bean.isChecked
        keyword = ""
        selectedText.add(
            AddressRegionBean(
                bean.id, bean.name, bean.level, bean.isChecked
            )
        )
        selectTitleAdapter.setNewData(selectedText)
        // The next level comes from currentLevel + 1, so from the province list a click loads
        // level 2 with pid set to the province id.
        loadLevelData(bean.id, currentLevel + 1, bean, isSelectAll)
    }

    /**
     * Totals are summed across all cached lists of a level; for example, two city lists with 3 and
     * 1 checked show "市:" as 4.
     */
    private fun refreshSelectItem() {
        selectItem.clear()
        val provinceCount =
            levelStateMap.values.filter { it.level == 1 }.sumOf { it.checkedCount }
        val cityCount =
            levelStateMap.values.filter { it.level == 2 }.sumOf { it.checkedCount }
        val districtCount =
            levelStateMap.values.filter { it.level == 3 }.sumOf { it.checkedCount }

        selectItem.add(AddressSelectBean("", "省:", "1", "$provinceCount"))
        selectItem.add(AddressSelectBean("", "市:", "2", "$cityCount"))
        selectItem.add(AddressSelectBean("", "区:", "3", "$districtCount"))
        selectedAdapter.setNewData(selectItem)
        val hasAnySelected = levelStateMap.values.any { it.anyChecked }
        binding?.recyclerFilterItem?.visibleOrGone(hasAnySelected)
    }

    /**
     * Builds the adapter list as the "全选" row followed by the filtered items. The filtered items
     * are the same objects as in the state, so toggling a row changes the cached state directly.
     */
    private fun renderLevel(state: LevelState) {
        val localList = mutableListOf<AddressRegionBean>()
        val filteredItems = if (keyword.isEmpty()) {
            state.items
        } else {
            // Plain substring match on the name; with keyword "山", only names that contain it
            // remain.
            state.items.filter { it.name.contains(keyword) }
        }
        if (filteredItems.isEmpty()) {
            optionAdapter.setNewData(localList)
            return
        }
        // The header reflects only the visible rows. For example, with 3 rows shown and 2 checked
        // it is unchecked and partial, even if hidden rows differ.
        val allChecked = filteredItems.all { it.isChecked }
        val anyChecked = filteredItems.any { it.isChecked }
        val partialChecked = !allChecked && anyChecked
        localList.add(
            AddressRegionBean("", "全选", currentLevel.toString(), allChecked, partialChecked)
        )
        localList.addAll(filteredItems)
        optionAdapter.setNewData(localList)
    }

    /**
     * Copies the parent's checked state to its cached children, then recurses into their cached
     * children. Levels not yet loaded get the state later through forceAllChecked.
     */
    private fun syncChildrenState(parent: AddressRegionBean) {
        val childState = levelStateMap[parent.id] ?: return
        childState.items.forEach { child ->
            child.isChecked = parent.isChecked
            child.isPartialChecked = false
        }
        childState.items.forEach { child ->
            syncChildrenState(child)
        }
    }

    /**
     * Walks check states upward. childId is the pid of a cached list, and its aggregate decides
     * the matching item in the list one level up.
     */
    private fun bubbleUp(childId: String) {
        // At the province level there is no list above, so nothing changes.
        if (currentLevel <= 1) return
        val childState = levelStateMap[childId] ?: return
        // Finds the cached list that contains the child's id as an item, which is the list one
        // level higher.
        val parentState = levelStateMap.values.find { level -> level.items.any { item -> item.id == childId } } ?: return
        val parentItem = parentState.items.find { it.id == childId } ?: return
        // All children checked makes the parent checked; some checked makes it unchecked but
        // partial; none clears both flags.
        if (childState.allChecked) {

            parentItem.isChecked = true
            parentItem.isPartialChecked = false
        } else {
            parentItem.isChecked = false
            if (childState.anyChecked) parentItem.isPartialChecked = true
            else parentItem.isPartialChecked = false
        }
        // The row is redrawn only if that parent list is the one on screen; the index is shifted
        // by one because of the header row.
        if (parentState.pid == currentPid) {
            val index = parentState.items.indexOf(parentItem)
            if (index >= 0) optionAdapter.notifyItemChanged(index + 1)
            updateSelectAllItem()
        }
        // Continues from a city list up to the province list by using the parent list's own pid as
        // the next child id.
        if (parentState.level > 1) {
            bubbleUp(parentState.pid)
        }
    }

    /**
     * Toggles one visible row, pushes the new state down to its cached descendants, updates the
     * header row, then bubbles up from the current list and recounts the totals.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleItem(position: Int) {
        currentLevelState ?: return
        val item = optionAdapter.data[position]
        item.isChecked = !item.isChecked
        item.isPartialChecked = false
        // This must run before bubbleUp so the lower levels already match the new state when the
        // totals are recomputed.
        syncChildrenState(item)
        optionAdapter.notifyItemChanged(position)
        updateSelectAllItem()
        bubbleUp(currentPid)
        refreshSelectItem()
    }

    /**
     * Sets every visible row, including the header, to the same state: checked unless all are
     * already checked.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleSelectAll() {
        val currentState = currentLevelState ?: return
        // A copy is taken so the loop does not depend on the adapter list that renderLevel
        // replaces afterwards.
        val items = optionAdapter.data.toList()
        if (items.isEmpty()) return

        val newChecked = !items.all { it.isChecked }
        items.forEach { item ->
            item.isChecked = newChecked
            item.isPartialChecked = false
            syncChildrenState(item)
        }
        // Rebuilding the list recomputes the header from the items, so its final state comes from
        // the rows rather than from the loop.
        renderLevel(currentState)
        bubbleUp(currentPid)
        refreshSelectItem()
    }


    /**
     * Recomputes the header row from the rows after it and redraws only position 0.
     */
    private fun updateSelectAllItem() {
        if (optionAdapter.data.isEmpty()) return
        val items = optionAdapter.data.drop(1)
        val allChecked = items.isNotEmpty() && items.all { it.isChecked }
        val anyChecked = items.any { it.isChecked }
        optionAdapter.data[0].apply {
            isChecked = allChecked
            isPartialChecked = !allChecked && anyChecked
        }
        optionAdapter.notifyItemChanged(0)
    }


    /**
     * Resets selections, breadcrumb, level and keyword. With silent true it skips clearing the
     * search box and reloading the province list; it always returns true.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearAll(silent: Boolean = false): Boolean {
        keyword = ""
        // Clearing the cache means the reload below must fetch from the network, so every item
        // starts unchecked.
        levelStateMap.clear()
        // 同步清空顶部标签
        selectItem.clear()
        selectedAdapter.setNewData(selectItem)

        selectedText.clear()
        selectedText.add(AddressRegionBean("", "全部", "1", false))
        selectTitleAdapter.setNewData(selectedText)

        currentPid = "0"
        currentLevel = 1

        if (!silent) {
            binding?.dialogCustomSearch?.setText("")
            loadLevelData(
                "0", 1, AddressRegionBean("", "全部", "1", false), false, true
            )
        }

        return true
    }

    /**
     * True only while the view binding, the view, the attachment to a host and a context all
     * exist.
     */
    fun isDialogReady(): Boolean {
        return _binding != null && view != null && isAdded && context != null
    }

    companion object {
        /**
         * Depth at which a row tap toggles the checkbox instead of drilling down.
         */
        private const val MAX_LEVEL = 3
    }


}
