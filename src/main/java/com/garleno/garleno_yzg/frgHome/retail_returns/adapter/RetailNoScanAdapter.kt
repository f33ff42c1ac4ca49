/*
 * Lists return boxes, each with a nested product list built by RetailAddSkuAdapter. A box with an
 * empty box_code is handled as not yet sealed. The isReview, showDel and showSealDel flags, set
 * through the setters, decide which add, delete and expand controls appear. Delete and option taps
 * and quantity edits inside a box are passed up through OnAddChildItemClickListener with the outer
 * row position, the inner position, the view id and any typed text. Taps on expand, box delete and
 * add go through the base adapter's child-click callback.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.RetailReturnBoxBean

class RetailNoScanAdapter(
) : BaseQuickAdapter<RetailReturnBoxBean, BaseViewHolder>(R.layout.item_retail_scan ) {
    private var showSealDel = false//默认不显示封箱编码的删除按钮，封箱后显示
    private var isReview = false//是否为审核状态隐藏items
    private var showDel=true//是否显示删除按钮
    override fun convert(helper: BaseViewHolder, item: RetailReturnBoxBean) {
        val tvSealCode = helper.getView<AppCompatTextView>(R.id.tv_seal_box_name)
        val tvSealCount = helper.getView<AppCompatTextView>(R.id.tv_seal_box_count)
        val tvAdd = helper.getView<AppCompatTextView>(R.id.tv_retail_add)
        val ivExpand = helper.getView<AppCompatImageView>(R.id.iv_expand_seal)
        val recyclerSeal = helper.getView<RecyclerView>(R.id.recycler_seal_box)
        val layoutGoodsInfo = helper.getView<LinearLayout>(R.id.layout_goods_info)
        val layoutTotalCount = helper.getView<LinearLayout>(R.id.layout_total_count)
        val tvDel = helper.getView<AppCompatTextView>(R.id.tv_del_retail)
        // Numbering counts down. With 3 boxes, row 0 is labelled 3 and row 2 is labelled 1.
        val position = data.size - helper.layoutPosition
        tvSealCode.text =
            helper.itemView.context.getString(R.string.txt_seal_box_code, "$position", item.box_code)
        // The add button appears only for an unsealed box when not in review.
        visibleOrGone(tvAdd, (!isReview && item.box_code.isEmpty()))
        visibleOrGone(ivExpand, isReview)
        // The goods area stays visible for an unsealed, non-review box even with no products, so
        // its add button can still be reached.
        visibleOrGone(layoutGoodsInfo, ((item.products?.size ?: 0) > 0) || (!isReview && item.box_code.isEmpty()))
        visibleOrGone(layoutTotalCount, (item.products?.size ?: 0) > 0)
        // The product list needs both an expanded box and at least one product; a null products
        // list counts as zero.
        visibleOrGone(recyclerSeal, (item.isExpand && (item.products?.size ?: 0) > 0))
        // The box delete button needs the showSealDel flag and a sealed box.
        visibleOrGone(tvDel, showSealDel && item.box_code.isNotEmpty())
        // The arrow image is updated only in review, because the arrow is hidden otherwise.
        if (isReview) {
            ivExpand.setImageResource(if (item.isExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
        }
        tvSealCount.text = item.apply_num
        item.products?.let {
            val adapter = RetailAddSkuAdapter()
            // Products in a sealed box lose their delete button, and the nested adapter is
            // switched to review mode.
            adapter.setShowDel(showDel&&item.box_code.isEmpty())//封箱编码的情况下不显示删除按钮
            adapter.setIsReview(item.box_code.isNotEmpty())
            adapter.setNewData(it)
            // Only the delete and option views are passed up; other child taps are ignored.
            // helper.layoutPosition is read at tap time.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_retail_del -> {
                        this@RetailNoScanAdapter.onChildItemClickListener?.onChildItemViewClick(
                            helper.layoutPosition,
                            position, view.id
                        )
                    }
                    R.id.tv_retail_sku_option -> {
                        this@RetailNoScanAdapter.onChildItemClickListener?.onChildItemViewClick(
                            helper.layoutPosition,
                            position, view.id
                        )
                    }
                }
            }
            // Quantity edits reuse the same callback, adding the typed text and the id supplied by
            // the nested adapter.
            adapter.setOnNumEditChangeListener(object :RetailAddSkuAdapter.OnNumEditChangeListener{
                override fun onTextChange(position: Int, content: String, id: Int) {
                    this@RetailNoScanAdapter.onChildItemClickListener?.onChildItemViewClick(
                        helper.layoutPosition,
                        position, id, content
                    )
                }

            })
            recyclerSeal.layoutManager =
                LinearLayoutManager(helper.itemView.context, RecyclerView.VERTICAL, false)
            recyclerSeal.adapter = adapter
            // Adds the bottom spacing once, so rebinding a recycled row does not stack
            // decorations.
            if(recyclerSeal.itemDecorationCount==0){
                recyclerSeal.setItemDecoration(0f,0f,0f,10f,0f)
            }
        }
        // Registers the three row-level controls as child clicks; the host tells them apart by
        // view id.
        helper.addOnClickListener(R.id.iv_expand_seal)
        helper.addOnClickListener(R.id.tv_del_retail)
        helper.addOnClickListener(R.id.tv_retail_add)

    }

    /**
     * Like the other setters, this affects only rows bound afterwards, so the host must refresh
     * the list.
     */
    fun setIsReview(isReview: Boolean) {
        this.isReview = isReview
    }

    fun setShowDel(showDel: Boolean) {
        this.showDel = showDel
    }

    fun setShowSealDel(showSealDel: Boolean) {
        this.showSealDel = showSealDel
    }

    private var onChildItemClickListener: OnAddChildItemClickListener? = null

    fun setOnAddChildItemClickListener(onChildItemClickListener: OnAddChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener
    }

    interface OnAddChildItemClickListener {
        /**
         * content keeps its empty default for taps and carries text only for quantity edits.
         */
        fun onChildItemViewClick(
            position: Int, sub_position: Int, btn_id: Int,
            content: String = ""
        )
    }
}
