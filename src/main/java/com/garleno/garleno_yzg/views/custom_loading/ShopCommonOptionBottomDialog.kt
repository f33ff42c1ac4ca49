/*
 * Shows a bottom sheet of FilterOptionsBean options, either as a single choice or, when
 * showSelectAll is set, as a multi-choice list with a select-all toggle. Item clicks and the
 * toggle change the beans' isChecked flags in place in dataList, and each change pushes the same
 * list back to the adapter. Confirm reads those flags and reports the choice through
 * onItemSelected or onAllSelected. The binding exists only between onCreateView and onDestroyView.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ShopCommonOptionAdapter
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.DialogCommonOptionBinding
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShopCommonOptionBottomDialog(
    private val dataList: MutableList<FilterOptionsBean> = mutableListOf(),
    private val title: String = "",
    private val showSelectAll: Boolean = false, //是否需要全选
    private val onItemSelected: ((FilterOptionsBean) -> Unit)? = null,
    private val onAllSelected: ((List<FilterOptionsBean>) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private val optionAdapter by lazy { ShopCommonOptionAdapter() }

    /**
     * Set to null in onDestroyView so the fragment keeps no view after teardown, which is why
     * initView uses safe calls.
     */
    private var binding: DialogCommonOptionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The system recreates the dialog without its list and callbacks, so it closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonOptionBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    //是否全选
    private var isSelectAll = false
    private fun initView(view: View) {
        binding?.tvOptionSelectAll?.visibleOrGone(showSelectAll)
        if (showSelectAll) {
            //判断当前选中的数据是否是全选
            isSelectAll = dataList.isNotEmpty() && dataList.all { it.isChecked }
            binding?.tvOptionSelectAll?.text = if (isSelectAll) "取消全选" else "全选"
            binding?.tvOptionSelectAll?.setOnClickListener {
                // Flipping sets every bean to the new state, which replaces any mixed selection.
                isSelectAll = !isSelectAll
                binding?.tvOptionSelectAll?.text = if (isSelectAll) "取消全选" else "全选"
                dataList.forEach { it.isChecked = isSelectAll }
                optionAdapter.setNewData(dataList)
            }
        }

        binding?.tvOptionCancel?.setBorderBackground(R.color.transparent, 30f, 1f, R.color.blue0E80FD)//取消
        binding?.tvOptionConfirm?.setBorderBackground(R.color.blue0E80FD, 30f)//确认

        binding?.tvOptionCancel?.setOnClickListener { dismiss() }//取消按钮
        binding?.tvOptionConfirm?.setOnClickListener {//确认按钮
            if (!showSelectAll) {
                // Takes the earliest checked bean in list order.
                val bean = dataList.firstOrNull { it.isChecked }
                if (bean == null) {
                    CustomToast.showShortToast(requireContext(), "请选择一项")
                    return@setOnClickListener
                }
                onItemSelected?.invoke(bean)
            } else {
                // Multi mode closes even when nothing is checked, and passes an empty list.
                onAllSelected?.invoke(dataList.filter { it.isChecked }.toMutableList())
            }
            dismiss()
        }

        binding?.tvOptionTitle?.text = title
        optionAdapter.apply {
            setOnItemClickListener { _, view, position ->
                if (dataList.isEmpty()) return@setOnItemClickListener
                dataList.forEachIndexed { index, bean ->
                    if (!showSelectAll) {
                        // For example, tapping position 2 of 4 leaves only bean 2 checked. Tapping
                        // it again keeps it checked, so a tap never clears the choice.
                        bean.isChecked = index == position
                    } else {
                        // Multi mode toggles only the clicked bean and leaves the others alone.
                        if (index == position) bean.isChecked = !bean.isChecked
                    }
                }
                // Passes the same mutated list back so the adapter redraws the new check states.
                optionAdapter.setNewData(dataList)
            }
            setNewData(dataList)
        }
        binding?.recyclerOptions?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }
    }
}
