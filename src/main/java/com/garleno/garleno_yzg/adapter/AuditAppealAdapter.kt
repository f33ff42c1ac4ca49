/*
 * Binds one store row per AuditFailListBean and switches each row between two forms: a batch form
 * with a selection checkbox whose nested list only displays details, and a single form whose
 * horizontal nested list offers appeal actions. The mode and the appeal permission are plain
 * fields read inside convert, so after setIsBatch or setCanAppeal, rows already on screen keep
 * their old form until they are bound again. Each bind builds a fresh nested adapter from
 * item.details. Taps on the nested appeal action are passed out through OnItemClickListener with
 * both the outer and the inner position.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AuditFailListBean
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView

/**
 * 申诉列表（支持批量申诉）
 */
class AuditAppealAdapter : BaseQuickAdapter<AuditFailListBean, BaseViewHolder>(R.layout.item_audit_appeal, null) {

    /**
     * 批量申诉标识
     */
    private var isBatch = false

    /**
     * 是否可申诉
     */
    private var canAppeal = true

    /**
     * 圆角规则
     */
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    override fun convert(helper: BaseViewHolder, item: AuditFailListBean) {

        // 申诉门店名称
        val storeName = helper.getView<AppCompatTextView>(R.id.check_store_name)
        // 是否选中
        val checkBox = helper.getView<AppCompatCheckBox>(R.id.check_box_target)
        // 列表表单布局
        val formLayout = helper.getView<LinearLayout>(R.id.layout_form_material)
        // 列表表单顶部布局
        val approvalTop = helper.getView<LinearLayout>(R.id.layout_approval_top)
        // 列表内容编辑头部布局
        val editTitle = helper.getView<LinearLayout>(R.id.layout_edit_title)
        // 列表内容
        val swipeHorizontalView = helper.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)
        val rvStock = helper.getView<HorizontalRecyclerView>(R.id.rvStock)

        // 批量申诉表单布局
        val batchFormLayout = helper.getView<LinearLayout>(R.id.layout_batch_form_material)
        // 批量申诉表单顶部布局
        val batchApprovalTop = helper.getView<LinearLayout>(R.id.layout_batch_approval_top)
        // 批量申诉列表内容
        val rvBatchForm = helper.getView<RecyclerView>(R.id.recycler_batch_form)

        // The two form layouts get opposite flags from isBatch, so a row shows only one of them;
        // for example, isBatch = true gives batchFormLayout true and formLayout false.
        formLayout.visibleOrGone(!isBatch)
        batchFormLayout.visibleOrGone(isBatch)

        storeName.text = item.name

        if (isBatch) {
            // Both branches style the top strip with the shared cornerRadius and the outer layout
            // with a plain 5f radius, each with a 1f border; only the target views differ by mode.
            batchApprovalTop.setBorderBackground(
                bgColor = R.color.main_back_color,
                cornerRadius = cornerRadius,
                borderWidth = 1f,
                borderColor = R.color.whiteDDDDDD
            )
            batchFormLayout.setBorderBackground(
                R.color.transparent,
                5f,
                1f,
                R.color.whiteDDDDDD
            )
        } else {
            approvalTop.setBorderBackground(
                bgColor = R.color.main_back_color,
                cornerRadius = cornerRadius,
                borderWidth = 1f,
                borderColor = R.color.whiteDDDDDD
            )
            formLayout.setBorderBackground(
                R.color.transparent,
                5f,
                1f,
                R.color.whiteDDDDDD
            )
        }

        // The edit header is hidden on every bind, whatever the mode.
        editTitle.gone()

        checkBox.visibleOrGone(isBatch)
        // The checkbox state comes only from item.isChecked, so whoever handles the
        // check_box_target click must write the new state back to the item, or the next bind
        // resets it.
        checkBox.isChecked = item.isChecked

        if (isBatch) {
            val details = item.details
            // With null details the nested list is cleared.
            if (details != null) {
                // A new nested adapter is made on each bind instead of reusing one, so the nested
                // rows always match this item's details.
                val batchAdapter = AuditAppealBatchAdapter()
                batchAdapter.setNewData(details)
                rvBatchForm.layoutManager = LinearLayoutManager(mContext)
                rvBatchForm.adapter = batchAdapter
                // Recycled holders keep their decorations, so this count check leaves one divider
                // instead of adding another on each bind.
                if (rvBatchForm.itemDecorationCount == 0) {
                    rvBatchForm.addItemDecoration(CustomDividerItemDecoration(mContext))
                }
            } else {
                rvBatchForm.adapter = null
            }

        } else {
            val details = item.details
            if (details != null) {
                val adapter = AuditAppealItemAdapter()
                // setCanAppeal runs before setNewData so the nested rows are bound with the
                // current permission.
                adapter.setCanAppeal(canAppeal)
                adapter.setNewData(details)
                // 子项点击回传给外部监听
                adapter.setOnItemChildClickListener { _, view, childPosition ->
                    if (::onItemClickListener.isInitialized) {
                        // helper.layoutPosition is read when the click happens, not at bind time,
                        // so it gives the outer row's current position; if no listener has been
                        // set, the click is dropped.
                        onItemClickListener.onItemClick(view.id, helper.layoutPosition, childPosition)
                    }
                }
                rvStock.adapter = adapter
                rvStock.bindHeadScrollView(swipeHorizontalView)
                if (rvStock.itemDecorationCount == 0) {
                    rvStock.addItemDecoration(CustomDividerItemDecoration(mContext))
                }
            } else {
                rvStock.adapter = null
            }
        }

        // Registers the checkbox as a child-click view, so taps reach this adapter's item child
        // click listener, not OnItemClickListener.
        helper.addOnClickListener(R.id.check_box_target)
    }

    fun setCanAppeal(canAppeal: Boolean) {
        this.canAppeal = canAppeal
    }

    /**
     * Only writes the field; the caller must refresh the list for bound rows to switch forms.
     */
    fun setIsBatch(isBatch: Boolean) {
        this.isBatch = isBatch
    }

    /**
     * lateinit, and convert checks isInitialized before use, so setting a listener is optional.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Being a fun interface, it can be passed as a lambda; viewId is the tapped nested view,
     * position the outer row and childPosition the nested row index.
     */
    fun interface OnItemClickListener {
        fun onItemClick(viewId: Int, position: Int, childPosition: Int)
    }
}
