/*
 * A full-height bottom sheet that lets the user search and page through options, tick some and
 * confirm them. The raw items of type T fetched by requestData are kept in originalData, and
 * convertData maps them into FilterOptionsBean rows for optionAdapter, so both lists share
 * positions. Searching, clearing, pull-to-refresh and load-more all go through loadData. loadData
 * tags each launch with a sequence number so that only the latest response updates the list. On
 * confirm, the checked rows are mapped back to their raw items by index.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaFilterSelectedAdapter
import com.garleno.garleno_yzg.adapter.ShopCommonOptionAdapter
import com.garleno.garleno_yzg.databinding.DialogFilterSearchSmartOptionBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * When requestData is null, every load yields no items, so a refresh leaves the list empty and
 * shows the empty view.
 */
class ShowQuotaFilterDialog<T>(
    private val title: String = "",
    private val requestData: (suspend (page: Int, pageSize: Int, keyword: String) -> List<T>)? = null,
    private val convertData: (T) -> FilterOptionsBean,
    private val onItemSelected: ((List<T>) -> Unit)? = null,
) : BottomSheetDialogFragment() {

    private var currentLevel = 0

    /**
     * This is the next page to request. It resets to 1 on refresh and advances only when a page
     * returns items, so an empty page is asked for again on the next load-more. For example, after
     * pages 1 and 2 return data it holds 3.
     */
    private var currentPage = 1
    private val pageSize = 10
    private var keyWords = ""
    /**
     * Each loadData call increments this, and a coroutine whose captured number no longer matches
     * discards its result.
     */
    private var requestSeq = 0

    /**
     * Index i here matches adapter row i, because the adapter data is always rebuilt by mapping
     * this list in order.
     */
    private val originalData = ArrayList<T>() // 原始数据类型

    private val optionAdapter: ShopCommonOptionAdapter by lazy { ShopCommonOptionAdapter() }
    private val selectItem = ArrayList<FilterOptionsBean>()

    private val selectedAdapter by lazy { QuotaFilterSelectedAdapter() }

    private var _binding: DialogFilterSearchSmartOptionBinding? = null

    /**
     * This is null once onDestroyView runs, so callbacks and coroutines that finish later skip
     * their view updates.
     */
    private val binding: DialogFilterSearchSmartOptionBinding? get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogFilterSearchSmartOptionBinding.inflate(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取 BottomSheetDialog 实例
        val bottomSheetDialog = dialog as BottomSheetDialog
        // With dragging off, the state set to expanded and collapsing skipped, the sheet opens
        // fully and the user cannot drag it down.
        val behavior = bottomSheetDialog.behavior
        behavior.isDraggable = false

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        behavior.skipCollapsed = true
        behavior.setPeekHeight(WindowManager.LayoutParams.MATCH_PARENT)

        initView(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(view: View) {
        binding?.apply {
            tvOptionCancel.setOnClickListener { dismiss() }

            tvOptionConfirm.setOnClickListener {
                val data = optionAdapter.data
                if (data.none { it.isChecked }) {
                    CustomToast.showShortToast(context, "请至少选择一项")
                } else {
                    // Rows checked at positions 0 and 2 pass originalData[0] and originalData[2];
                    // getOrNull drops any raw item that has no row.
                    onItemSelected?.invoke(originalData.filterIndexed { index, _ -> data.getOrNull(index)?.isChecked == true })
                    dismiss()
                }
            }

            tvOptionTitle.text = title

            recyclerFilterItem.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = selectedAdapter
                setItemDecoration(0f, 0f, 12f)
            }

            // Clearing resets the keyword and reloads from page 1.
            dialogCustomSearch.setOnClearListener {
                keyWords = ""
                binding?.dialogCustomSearch?.clearEditFocus()
                loadData(true)
            }

            dialogCustomSearch.setOnEditorActionListener { text, _ ->
                keyWords = text
                // 执行搜索逻辑
                loadData(true)
            }

            // Every text change starts a new page-1 load; a slower earlier response is then
            // ignored through requestSeq.
            dialogCustomSearch.setOnTextChangedListener {
                keyWords = it
                loadData(true)
            }

            // 设置刷新和加载监听
            smartSearchOptions.setOnRefreshListener { loadData(true) }
            // A load-more keeps currentPage, so it appends the next page instead of replacing the
            // list.
            smartSearchOptions.setOnLoadMoreListener { loadData(false) }
        }

        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireContext()))
        // This view is shown whenever setNewData receives an empty list.
        optionAdapter.setEmptyView(emptyBinding.root)
        optionAdapter.updateShowAll(true)

        optionAdapter.setOnItemChildClickListener { _, itemView, position ->
            if (itemView.id == R.id.iv_option) {
                // Row 0 inverts every row rather than setting them all, so rows [checked,
                // unchecked] become [unchecked, checked].
                if (position == 0) {
                    // 第一项切换全部选项
                    optionAdapter.data.forEach { it.isChecked = !it.isChecked }
                } else {
                    optionAdapter.data.forEachIndexed { index, bean ->
                        if (index == position) bean.isChecked = !bean.isChecked
                    }
                }
                optionAdapter.notifyDataSetChanged()
            }
        }
        optionAdapter.setOnItemClickListener { _, _, _ -> currentLevel++ }

        binding?.recyclerOptions?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }
        loadData(true) // 初始加载
    }

    private fun loadData(isRefresh: Boolean) {
        val seq = ++requestSeq
        // The page is reset before launch so the request reads page 1.
        if (isRefresh) currentPage = 1
        lifecycleScope.launch {
            val newData = requestData?.invoke(currentPage, pageSize, keyWords)
            // A newer request has started; it fills the list and finishes both indicators.
            if (seq != requestSeq) return@launch

            // The list is cleared only after the response arrives, so the old rows stay visible
            // while the fetch is pending.
            if (isRefresh) originalData.clear()
            newData?.takeIf { it.isNotEmpty() }?.let {
                originalData.addAll(it)
                currentPage++
            }
            // Every row is rebuilt through convertData, so a row keeps its checked state only if
            // convertData sets it.
            optionAdapter.setNewData(originalData.map { convertData(it) })
            // Both indicators are finished because the same path serves refresh and load-more.
            binding?.smartSearchOptions?.finishRefresh()
            binding?.smartSearchOptions?.finishLoadMore()
        }
    }

}
