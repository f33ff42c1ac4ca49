/*
 * Shows a bottom sheet listing the FilterOptionsBean entries passed in and reports the single
 * checked one through onItemSelected when the user confirms. Selection is kept in the beans
 * themselves: tapping a row rewrites isChecked on every entry of the caller's list and hands that
 * list back to the adapter, so the flags stay set on the caller's objects after the dialog closes.
 * Confirming with nothing checked shows a toast and leaves the dialog open. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ShopOptionAdapter
import com.garleno.garleno_yzg.databinding.DialogShopCustomOptionBinding
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * @describe 自定义选择模块弹框
 */
class ShopOptionBottomDialog(
    private val dataList: MutableList<FilterOptionsBean> = mutableListOf(),
    private val title: String = "",
    private val onItemSelected: (selectedItem: FilterOptionsBean) -> Unit = {}
) : BottomSheetDialogFragment() {
    // Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
    // destroyed view.
    private var _binding: DialogShopCustomOptionBinding? = null
    // The accessor stays nullable, so the safe calls in initView do nothing if the view is already
    // gone.
    private val binding get() = _binding
    private val optionAdapter by lazy { ShopOptionAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The system recreates the dialog without its list and callback, so it closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogShopCustomOptionBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        binding?.tvOptionCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvOptionConfirm?.setOnClickListener {
            // The first checked entry wins. A list with nothing checked, including an empty list,
            // gives null.
            val checkItem = dataList.firstOrNull { it.isChecked }
            if (checkItem == null) {
                CustomToast.showShortToast(requireContext(), "请选择一项")
                return@setOnClickListener
            }
            onItemSelected.invoke(checkItem)
            dismiss()
        }
        binding?.tvOptionTitle?.text = title
        //处理下条目选中
        optionAdapter.setOnItemClickListener { adapter, view, position ->
            if (dataList.isNotEmpty()) {
                // Single choice: tapping position 2 of four entries sets only index 2 to true and
                // the other three to false.
                dataList.forEachIndexed { index, it ->
                    it.isChecked = index == position
                }
                optionAdapter.setNewData(dataList)
            }
        }
        // The first fill shows whatever checked state the caller's beans already carry, so an
        // earlier pick appears preselected.
        optionAdapter.setNewData(dataList)
        binding?.recyclerOptions?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }
    }
}
