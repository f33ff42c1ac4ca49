/*
 * A bottom-sheet dialog that lets the user search a paged list of options and pick one. Searching
 * from the keyboard, the clear button, pull-to-refresh and load-more all call loadData. loadData
 * asks requestData for a page, appends the result to originalData and redraws the adapter with
 * each item mapped through convertData. Adapter rows and originalData share indexes, so Confirm
 * takes the checked row's position and hands the raw item at that index to onItemSelected before
 * closing.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ShopOptionAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.DialogShopCustomSearchSmartOptionBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * requestData receives the page number, the page size and the trimmed keyword. A null or empty
 * result adds no rows. When requestData itself is null, every load yields null and the list shows
 * only what originalData already holds.
 */
class ShopOptionSearchSmartBottomDialog<T>(
    private val title: String = "",
    private val combine: Boolean = false,
    private val requestData: (suspend (Int, Int, String) -> List<T>?)? = null,
    private val convertData: (T) -> FilterOptionsBean = { FilterOptionsBean("", "", false) },
    private val onItemSelected: (T) -> Unit = {},
) : BottomSheetDialogFragment() {

    private var _binding: DialogShopCustomSearchSmartOptionBinding? = null
    // binding is null between onDestroyView and the next onCreateView, which is why callers use
    // safe calls.
    private val binding get() = _binding

    // currentPage is the next page to request and advances only after a non-empty page. For
    // example, after pages 1 and 2 load it is 3, and an empty page is requested again on the next
    // load-more.
    private var currentPage = 1
    private val pageSize = 10

    private var keyWords = ""
    // Holds the raw items in display order, so an adapter position can index it directly.
    private val originalData = mutableListOf<T>()

    private val optionAdapter by lazy {
        ShopOptionAdapter()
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
        _binding = DialogShopCustomSearchSmartOptionBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
        initView(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(view: View) {

        binding?.tvOptionCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvOptionConfirm?.setOnClickListener {
            // The item click leaves at most one row checked. indexOfFirst finds it, and the raw
            // item sits at the same index in originalData.
            val index = optionAdapter.data.indexOfFirst { it.isChecked }

            if (index != -1) {
                onItemSelected(originalData[index])
                dismiss()
            } else {
                CustomToast.showShortToast(context, "请选择一项")
            }
        }

        binding?.tvOptionTitle?.text = title

        binding?.editSearchKeywords?.apply {
            // The watcher only stores the keyword and toggles the clear icon. A search runs only
            // when the editor action fires.
            addTextWaterListener {
                keyWords = it.trim()
                binding?.ivOptionSearchDel?.visibleOrGone(it.isNotEmpty())
            }
        }

        binding?.editSearchKeywords?.apply {
            onEditActionListener {
                keyWords = it.trim()
                loadData(true)
            }
        }

        binding?.apply {
            // keyWords is reset before loadData(true), so the reload requests page 1 with an empty
            // keyword.
            ivOptionSearchDel.setOnClickListener {
                keyWords = ""
                binding?.editSearchKeywords?.setText("")
                binding?.ivOptionSearchDel?.gone()
                loadData(true)
            }

            smartSearchOptions.setOnRefreshListener {
                loadData(true)
            }
            smartSearchOptions.setOnLoadMoreListener {
                loadData(false)
            }
        }

        val emptyViewBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireContext()))
        optionAdapter.setEmptyView(emptyViewBinding.root)

        optionAdapter.setIsCombine(combine)

        // Single choice: the tapped row becomes checked and every other row is unchecked.
        optionAdapter.setOnItemClickListener { _, _, position ->
            optionAdapter.data.forEachIndexed { index, item ->
                item.isChecked = index == position
            }
            optionAdapter.notifyDataSetChanged()
        }

        binding?.recyclerOptions?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }

        // The first load requests page 1 with an empty keyword.
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh resets the page before the request, but originalData is cleared only after the
        // result arrives, so the old list stays visible in the meantime.
        if (isRefresh) {
            currentPage = 1
        }
        lifecycleScope.launch {
            val result = requestData?.invoke(currentPage, pageSize, keyWords)
            if (isRefresh) {
                originalData.clear()
            }
            if (!result.isNullOrEmpty()) {
                originalData.addAll(result)
                currentPage++
            }

            // The whole list is rebuilt through convertData on every load, so each row's checked
            // state is whatever convertData returns, not the earlier tap.
            val options = originalData.map { convertData(it) }
            optionAdapter.setNewData(options)
            // Both finish calls run whichever gesture started the load, so both the refresh and
            // load-more indicators stop.
            binding?.smartSearchOptions?.finishRefresh()
            binding?.smartSearchOptions?.finishLoadMore()
        }
    }
}
