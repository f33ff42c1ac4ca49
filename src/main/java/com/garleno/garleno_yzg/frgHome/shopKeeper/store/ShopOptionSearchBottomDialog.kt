/*
 * Shows a full-height bottom sheet that fetches items of any type T through the suspend
 * requestData for the current keyword, converts each with convertData for display, and returns the
 * original T of the checked row through onItemSelected. loadData refills originalData and the
 * adapter's list in the same order, so a checked adapter position indexes straight into
 * originalData. Typing only updates the keyword and the clear icon. A fetch runs on first setup,
 * on the keyboard action, and when the field is cleared. If requestData is null, every load ends
 * with an empty list and the empty view.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ShopOptionAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.DialogShopCustomSearchOptionBinding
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
 * @describe 选择门店弹框（带搜索）
 */
class ShopOptionSearchBottomDialog<T>(
    private val title: String = "",
    private val requestData: (suspend (keyWords: String) -> MutableList<T>)? = null,
    private val convertData: (t: T) -> FilterOptionsBean,
    private val onItemSelected: (selectedItem: T) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so listeners running after the view is
     * gone do nothing through the safe calls.
     */
    private var _binding: DialogShopCustomSearchOptionBinding? = null
    private val binding get() = _binding
    /**
     * Holds the trimmed search text. Typing updates it without fetching, so the next request sends
     * whatever was typed last.
     */
    private var keyWords = ""

    //原始数据
    private val originalData: MutableList<T> = mutableListOf()
    private val optionAdapter by lazy { ShopOptionAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogShopCustomSearchOptionBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullHeight()
        initView(view)
    }

    //设置弹框满高
    private fun setFullHeight() {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog. The dialog
        // already exists by onViewCreated.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        // The sheet opens expanded and dragging down cannot hide it.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.peekHeight = FrameLayout.LayoutParams.MATCH_PARENT
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(view: View) {
        binding?.tvOptionCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvOptionConfirm?.setOnClickListener {
            // The adapter's beans were mapped one to one from originalData, so the same index
            // picks the source item. For example, a checked third row returns originalData[2].
            val index = optionAdapter.data.indexOfFirst { it.isChecked }
            if (index == -1) {
                CustomToast.showShortToast(context, "请选择一项")
                return@setOnClickListener
            } else {
                onItemSelected.invoke(originalData[index])
                dismiss()
            }
        }
        binding?.tvOptionTitle?.text = title
        //搜索门店
        binding?.editSearchKeywords?.addTextWaterListener {
            // Only records the keyword and shows the clear icon while the raw text is non-empty.
            // No request is made here.
            keyWords = it.trim()
            binding?.ivOptionSearchDel?.visibleOrGone(it.isNotEmpty())
        }
        //键盘点击搜索
        binding?.editSearchKeywords?.onEditActionListener {
            // The keyboard action is the path that fetches results for typed text.
            keyWords = it.trim()
            loadData()
        }
        binding?.ivOptionSearchDel?.setOnClickListener {
            // The keyword is reset before the fetch, so the list is requested with an empty
            // string.
            keyWords = ""
            binding?.editSearchKeywords?.setText("")
            binding?.ivOptionSearchDel?.gone()
            loadData()
        }
        //筛选结果为0
        val emptyView = LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireContext()))
        // The adapter shows this view whenever loadData yields no items.
        optionAdapter.setEmptyView(emptyView.root)
        //处理商店的选中
        optionAdapter.setOnItemClickListener { adapter, view, position ->
            optionAdapter.data.forEachIndexed { index, it ->
                it.isChecked = index == position
            }
            // Any row's flag may have changed, so the whole list is redrawn.
            optionAdapter.notifyDataSetChanged()
        }
        binding?.recyclerOptions?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }

        // Initial fetch uses the empty keyword.
        loadData()
    }

    private fun loadData() {
        // Runs in the fragment's lifecycleScope, so a pending request is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            val shoplist = requestData?.invoke(keyWords)
            // The old items are cleared before the adapter gets the new list, which keeps both
            // lists in step. A null or empty result leaves both empty.
            originalData.clear()
            if (shoplist != null && shoplist.isNotEmpty()) {
                originalData.addAll(shoplist)
            }
            // The checked state after a reload comes only from what convertData returns for each
            // item.
            optionAdapter.setNewData(originalData.map { convertData(it) })
        }
    }
}
