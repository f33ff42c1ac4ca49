/*
 * Fills one row per retail return logistics record with the retailer name, the return order code
 * and the push time. A nested horizontal list is built from the record's actions. The is_again
 * flag decides whether the row shows the single return code or the original and second codes. Taps
 * on an action go to the OnBtnItemClickListener with the action code, the outer row position and
 * the action's index. setLogisticType only changes whether the right arrow shows, and only for
 * rows bound after the call.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.RetailLogisticBean

class RetailLogisticListAdapter() :
    BaseQuickAdapter<RetailLogisticBean, BaseViewHolder>(R.layout.item_retail_logistic_reservate) {
    /**
     * Only compared with "2" in convert, where it shows the arrow, so the default "1" hides the
     * arrow on every row.
     */
    private var logisticsType = "1"//默认物流

    override fun convert(helper: BaseViewHolder, item: RetailLogisticBean) {
        val logisticInfo = helper.getView<AppCompatTextView>(R.id.tv_record_apply_code)
        val tvPushTime = helper.getView<AppCompatTextView>(R.id.tv_push_time)
        val tvRetalName = helper.getView<AppCompatTextView>(R.id.tv_retail_store)
        val tvGoOriginalLogistic = helper.getView<AppCompatTextView>(R.id.tv_original_retail_code)
        val tvSecondApplyCode = helper.getView<AppCompatTextView>(R.id.tv_second_retail_code)
        val iv_retail_right = helper.getView<AppCompatImageView>(R.id.iv_retail_right)
        val recyclerRetail = helper.getView<RecyclerView>(R.id.recycler_action_bottom)
        tvRetalName.text = item.retailer_name
        logisticInfo.text = helper.itemView.context.getString(
            R.string.txt_retail_return_code,
            item.return_order_code
        )
        tvPushTime.text = helper.itemView.context.getString(
            R.string.txt_retail_push_time, item.delivery_time
        )
        // is_again "0" shows only the single code and "1" shows only the original and second
        // codes; any other value hides all three.
        visibleOrGone(logisticInfo, item.is_again == "0")
        visibleOrGone(tvGoOriginalLogistic, item.is_again == "1")
        visibleOrGone(tvSecondApplyCode, item.is_again == "1")
        visibleOrGone(iv_retail_right, logisticsType == "2")
        // The two code texts are set only when they are visible, so text left over in a recycled
        // row stays hidden.
        if (item.is_again == "1") {
            tvGoOriginalLogistic.text = helper.itemView.context.getString(
                R.string.txt_original_retail_return_code, item.original_return_order_code
            )
            tvSecondApplyCode.text = helper.itemView.context.getString(
                R.string.txt_second_retail_return_code, item.again_order_code
            )
        }
        // When actions is null the nested adapter is cleared, so a recycled row does not keep
        // showing the previous record's buttons.
        item.actions?.let {
            // A fresh ActionAdapter is made on each bind, so recycled rows never share action
            // data.
            val adapter = ActionAdapter()
            adapter.setNewData(it)
            // The action code comes from the captured list, and helper.layoutPosition is read at
            // tap time, so it reflects the row's current position.
            adapter.setOnItemClickListener { adapter, view, position ->
                listener?.onItemViewClick(
                    it[position].code,
                    helper.layoutPosition,
                    position
                )
            }
            recyclerRetail.layoutManager =
                LinearLayoutManager(helper.itemView.context, RecyclerView.HORIZONTAL, false)
            recyclerRetail.adapter = adapter
            // Without this check each rebind of a recycled row would add another decoration and
            // the spacing would stack up.
            if (recyclerRetail.itemDecorationCount == 0) {
                recyclerRetail.setItemDecoration(10f)
            }
        } ?: run { recyclerRetail.adapter = null }
    }

    /**
     * Rows already on screen keep their old arrow state until the host refreshes them.
     */
    fun setLogisticType(type: String) {
        logisticsType = type
    }

    /**
     * While this is null, action taps are ignored because of the safe call.
     */
    private var listener: OnBtnItemClickListener? = null

    fun setOnBtnItemClickListener(onItemClickListener: OnBtnItemClickListener) {
        listener = onItemClickListener
    }

    interface OnBtnItemClickListener {
        fun onItemViewClick(name: String, position: Int, action_position: Int)
    }
}
