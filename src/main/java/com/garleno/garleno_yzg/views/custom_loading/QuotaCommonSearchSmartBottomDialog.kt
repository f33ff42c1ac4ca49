/*
 * Shows a bottom sheet where the user searches, pages through and checks options, then hands the
 * checked ones back through a callback. Every load goes through loadData, which calls requestData
 * with the current page, page size and keywords, and appends the results to originalData. It then
 * rebuilds the whole list through convertData and restores check marks from selectedMap.
 * selectedMap holds the lasting selection: preSelectedItems seed it, syncSelectionState updates it
 * after each click, and it keeps rows that are not currently shown, so choices survive keyword
 * changes. Confirm passes the map's values to onMultiSelected and closes the sheet.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaFilterProvinceAdapter
import com.garleno.garleno_yzg.databinding.DialogQuotaSearchSmartOptionBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

class QuotaCommonSearchSmartBottomDialog<T>(
    private val title: String = "",
    private val searchHint: String = "",
    private val multiChoose: Boolean = false,
    private val preSelectedItems: List<AddressRegionBean> = emptyList(),
    private val requestData: (suspend (page: Int, pageSize: Int, keyWords: String) -> List<T>)? = null,
    private val convertData: (T) -> AddressRegionBean,
    private val onMultiSelected: ((List<T>) -> Unit)? = null
): BottomSheetDialogFragment() {

    /**
     * Next page to request. A refresh resets it to 1, and only a non-empty page advances it: with
     * pageSize 10, a first load of 10 items leaves it at 2, and an empty page leaves it unchanged.
     */
    private var currentPage = 1
    private val pageSize = 10
    private var keyWords: String = ""
    /**
     * Every loadData call increments this. A response is applied only if the number it captured
     * still matches, so during rapid typing only the last query's results are shown.
     */
    private var requestSeq = 0

    // 原始数据
    private val originalData = ArrayList<T>()

    // 记录选中状态 <id, RegionBean>
    private val selectedMap = LinkedHashMap<String, AddressRegionBean>()

    private val optionAdapter by lazy { QuotaFilterProvinceAdapter() }

    private var isSelectAll: Boolean = false

    private var _binding: DialogQuotaSearchSmartOptionBinding? = null
    /**
     * The binding is cleared in onDestroyView, so every access uses ?. and a load that finishes
     * after the view is gone changes nothing on screen.
     */
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogQuotaSearchSmartOptionBinding.inflate(inflater,container,false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // With dragging off and the collapsed state skipped, the sheet opens fully expanded and
        // cannot be dragged down to a peek height.
        behavior.isDraggable = false
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.skipCollapsed = true
        behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        initView(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(view: View) {
        // 初始化已选数据
        selectedMap.clear()
        // The map is keyed by id, so a duplicate id in preSelectedItems keeps the later bean.
        preSelectedItems.forEach { selectedMap[it.id] = it }

        binding?.tvOptionCancel?.setOnClickListener(::onCancelClick)
        binding?.tvOptionConfirm?.setOnClickListener(::onConfirmClick)
        binding?.tvOptionTitle?.text = title
        if (searchHint.isNotEmpty()) {
            binding?.dialogCustomSearch?.setHintText(searchHint)
        } else {
            // When no hint is given, the hint is built from the title instead.
            binding?.dialogCustomSearch?.setHintText("请输入$title")
        }

        binding?.dialogCustomSearch?.setOnClearListener {
            keyWords = ""
            binding?.dialogCustomSearch?.clearEditFocus()
            // Clearing, submitting and typing each restart at page 1 with the current keywords,
            // and requestSeq discards the answers to earlier keystrokes.
            loadData(true)
        }
        binding?.dialogCustomSearch?.setOnEditorActionListener { text, _ ->
            keyWords = text
            loadData(true)
        }
        binding?.dialogCustomSearch?.setOnTextChangedListener {
            keyWords = it
            loadData(true)
        }

        binding?.smartSearchOptions?.setOnRefreshListener(OnRefreshListener(::onRefresh))
        binding?.smartSearchOptions?.setOnLoadMoreListener(::onLoadMore)

        val emptyViewBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireContext()))
        optionAdapter.setEmptyView(emptyViewBinding.root)
        optionAdapter.updateShowAll(true)
        optionAdapter.setOnItemChildClickListener(::onOptionChildClick)
        optionAdapter.setOnItemClickListener(::onOptionItemClick)

        binding?.recyclerOptions?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }

        loadData(true)
    }

    /**
     * 点击 Item 事件
     */
    private fun onOptionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Row 0 acts as the "all" row: clicking it sets every row, itself included, to the
        // opposite of row 0's current state.
        if (position == 0) {
            val checkStatus = !(optionAdapter.data[position].isChecked)
            optionAdapter.data.forEach { it.isChecked = checkStatus }
        } else {
            optionAdapter.data.forEachIndexed { index, item ->
                if (multiChoose){
                    if (index == position) {
                        item.isChecked = !item.isChecked
                    }
                }else{
                    // In single choice, only the clicked row ends up checked, and every other row,
                    // row 0 included, is unchecked.
                    item.isChecked = index == position
                }
            }
        }

        // 更新 selectedMap
        syncSelectionState()
        // The map is synced before the redraw so that a later loadData restores the same check
        // marks.
        optionAdapter.notifyDataSetChanged()
    }

    /**
     * 点击子 Item 事件
     */
    private fun onOptionChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the check icon child changes the selection, and it follows the same rules as a row
        // click.
        if (view.id == R.id.layout_iv_option){
            if (position == 0){
                val checkStatus = !(optionAdapter.data[position].isChecked)
                optionAdapter.data.forEach { item -> item.isChecked = checkStatus }
            }else{
                optionAdapter.data.forEachIndexed { index, rsmBean ->
                    if (multiChoose){
                        if (index == position) {
                            rsmBean.isChecked = !rsmBean.isChecked
                        }
                    }else{
                        rsmBean.isChecked = index == position
                    }
                }
            }
            // 更新 selectedMap
            syncSelectionState()
            optionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 选择多个之后点击确认
     */
    private fun onConfirmClick(view: View){
        // The values come out in the order their ids were first added to the map.
        val result = selectedMap.values.toMutableList() as MutableList<T>
        onMultiSelected?.invoke(result)
        dismiss()
    }

    private fun onCancelClick(view: View){
        dismiss()
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData(true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        loadData(false)
    }

    private fun loadData(refresh: Boolean) {
        val seq = ++requestSeq
        if (refresh) {
            currentPage = 1
        }

        lifecycleScope.launch {
            // A null requestData gives null data, which is handled like an empty page: the list is
            // still rebuilt from the rows already loaded.
            val data = requestData?.invoke(currentPage,pageSize,keyWords)
            // A newer request has started; it fills the list and finishes both indicators.
            if (seq != requestSeq) return@launch
            if (refresh){
                // The old rows are cleared only once a matching response arrives, so they stay
                // visible while the refresh is loading.
                originalData.clear()
            }
            if (!data.isNullOrEmpty()){
                originalData.addAll(data)
                currentPage++
            }

            val newOptions = originalData.map { convertData(it) }.toMutableList()
            // The check marks of all rows after the first come from selectedMap, so choices made
            // on earlier pages or before a search reappear.
            newOptions.drop(1).forEach { option ->
                option.isChecked = selectedMap.containsKey(option.id)
            }
            val firstOption = newOptions.firstOrNull()
            if (firstOption != null && firstOption.id.isEmpty()){
                // 首项为“全部”时，其余项全部选中才勾选
                val otherOptions = newOptions.drop(1)
                // For rows [all, A, B]: if only A is in selectedMap, "all" stays unchecked; if A
                // and B are, it is checked. If the list holds only the "all" row, it is unchecked.
                firstOption.isChecked = otherOptions.isNotEmpty() && otherOptions.all { it.isChecked }
            }
            optionAdapter.setNewData(newOptions)
            // Both indicators are finished because this one method serves both pull-to-refresh and
            // load-more.
            binding?.smartSearchOptions?.finishRefresh()
            binding?.smartSearchOptions?.finishLoadMore()
        }
    }

    /**
     * 同步 optionAdapter 中除首项外的选中状态到 selectedMap
     */
    private fun syncSelectionState() {
        // Row 0 is skipped, so the "all" row never enters the map. Ids that are absent from the
        // current list keep their entries, so a single-choice click leaves picks from other
        // searches in place.
        optionAdapter.data.drop(1).forEach { option ->
            if (option.isChecked) {
                selectedMap[option.id] = option
            } else {
                selectedMap.remove(option.id)
            }
        }
    }
}
