/*
 * Shows a bottom sheet list of options that the requestData callback loads page by page for the
 * current search keyword, and a confirm button that passes the chosen raw items back. Raw items of
 * type T are kept in originalData and mapped by convertData into FilterOptionsBean rows for
 * ShopCommonOptionAdapter, and the check marks live on those rows. Setup, search, clear and
 * pull-to-refresh call loadData(true), while load-more calls loadData(false). Each call launches a
 * coroutine on lifecycleScope, and its result is dropped if a newer call has started in the
 * meantime.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.ShopCommonOptionAdapter
import com.garleno.garleno_yzg.databinding.DialogCommonSearchSmartOptionBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import com.garleno.garleno_yzg.R

/**
 * 此弹窗可用于搜索，分页，点击item后响应
 */

class ShopCommonOptionSearchSmartBottomDialog<T>(
    private val title: String = "",
    private val searchHint: String = "",
    private val combine: Boolean = false,
    private val multiChoose: Boolean = false,
    private val requestData: (suspend (page: Int, pageSize: Int, keyword: String) -> List<T>)? = null,
    private val convertData: (T) -> FilterOptionsBean = { FilterOptionsBean("", "", false) },
    private val onItemSelected: ((T) -> Unit)? = null,
    private val onMultiSelected: ((List<T>) -> Unit)? = null
) : BottomSheetDialogFragment() {

    // Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls and
    // does nothing once the view is gone.
    private var _binding: DialogCommonSearchSmartOptionBinding? = null
    private val binding get() = _binding

    // The 1-based page the next load asks for; it moves forward only after a page comes back with
    // items.
    private var currentPage = 1
    private val pageSize = 10

    private var keyWords = ""
    // Numbers each load. If typing "a" starts load 1 and "ab" starts load 2, a late reply to load
    // 1 sees 1 != 2 and is discarded.
    private var requestSeq = 0

    // Holds the raw items in display order. The adapter list is always a map of this list, so
    // adapter row i is the same entry as originalData[i].
    private val originalData = mutableListOf<T>()

    private val optionAdapter: ShopCommonOptionAdapter by lazy {
        ShopCommonOptionAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The system recreates the dialog without its request and callbacks, so it closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DialogCommonSearchSmartOptionBinding.inflate(
            inflater,
            container,
            false
        )
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // 修改底部弹窗样式
        val bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior.isDraggable = false // 设置禁止拖动
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED // 默认展开
        bottomSheetBehavior.skipCollapsed = true // 跳过折叠状态
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

        initView(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(view: View) {
        binding?.tvOptionCancel?.setBorderBackground(
            R.color.transparent,
            30f,
            borderWidth = 1f,
            borderColor = R.color.blue0E80FD
        )
        binding?.tvOptionConfirm?.setBorderBackground(
            R.color.blue0E80FD,
            30f,
        )
        binding?.tvOptionCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvOptionConfirm?.setOnClickListener {
            val selItem = optionAdapter.data.firstOrNull { it.isChecked }
            if (selItem != null) {
                if (multiChoose) {
                    val selItems = optionAdapter.data.filter { it.isChecked }.toList()
                    @Suppress("UNCHECKED_CAST")
                    onMultiSelected?.invoke(selItems as MutableList<T>)
                } else {
                    val selectedIndex = optionAdapter.data.indexOfFirst { it.isChecked }
                    // The adapter row order matches originalData, so the first checked row's index
                    // picks its raw item.
                    onItemSelected?.invoke(originalData[selectedIndex])
                }
                dismiss()
            } else {
                CustomToast.showShortToast(context, "请选择一项")
            }
        }

        binding?.tvOptionTitle?.text = title

        if (searchHint.isNotEmpty()) {
            binding?.dialogCustomSearch?.setHintText(searchHint)
        } else {
            // With no explicit hint, the title is put into the prompt text.
            binding?.dialogCustomSearch?.setHintText("请输入${title}")
        }

        binding?.dialogCustomSearch?.setOnClearListener {
            keyWords = ""
            binding?.dialogCustomSearch?.clearEditFocus()
            loadData(true)
        }

        binding?.dialogCustomSearch?.setOnEditorActionListener { text, _ ->
            keyWords = text
            loadData(true)
        }

        // Every text change restarts from page 1 with the new keyword, and requestSeq keeps only
        // the reply to the latest change.
        binding?.dialogCustomSearch?.setOnTextChangedListener {
            keyWords = it
            loadData(true)
        }

        binding?.smartSearchOptions?.setOnRefreshListener {
            loadData(true)
        }

        binding?.smartSearchOptions?.setOnLoadMoreListener {
            loadData(false)
        }

        val emptyViewBinding =
            LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireContext()))
        optionAdapter.setEmptyView(emptyViewBinding.root)
        optionAdapter.setIsCombine(combine)

        // Multi-choice flips only the clicked row, while single-choice leaves exactly the clicked
        // row checked and clears all others.
        optionAdapter.setOnItemClickListener { adapter, child, position ->
            if (multiChoose) {
                optionAdapter.data.forEachIndexed { index, mapField ->
                    if (index == position) {
                        mapField.isChecked = !mapField.isChecked
                    }
                }
            } else {
                optionAdapter.data.forEachIndexed { index, mapField ->
                    mapField.isChecked = index == position
                }
            }
            optionAdapter.notifyDataSetChanged()
        }

        binding?.recyclerOptions?.let { recyclerOptions ->
            recyclerOptions.layoutManager = LinearLayoutManager(requireContext())
            recyclerOptions.adapter = optionAdapter
        }

        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        // The sequence number is taken before the suspend call, so any later loadData call makes
        // this one stale.
        val seq = ++requestSeq
        if (isRefresh) {
            currentPage = 1
        }
        lifecycleScope.launch {
            val retData = requestData?.invoke(currentPage, pageSize, keyWords)
            // A newer request has started; it fills the list and finishes both indicators.
            if (seq != requestSeq) return@launch
            // The list is cleared only when the reply arrives, so the old rows stay visible while
            // a refresh is loading.
            if (isRefresh) originalData.clear()
            // A null or empty page leaves currentPage unchanged. For example, if page 3 comes back
            // empty, the next load-more asks for page 3 again.
            if (retData?.isNotEmpty() == true) {
                originalData.addAll(retData)
                currentPage++
            }
            // Rebuilds every row from convertData, so after each load a row's check mark is
            // whatever convertData returns for it.
            optionAdapter.setNewData(originalData.map(convertData))
            // Both indicators are finished because either a refresh or a load-more may be pending.
            // A stale reply returns earlier and leaves this step to the newer request.
            binding?.smartSearchOptions?.finishRefresh()
            binding?.smartSearchOptions?.finishLoadMore()
        }
    }
}
