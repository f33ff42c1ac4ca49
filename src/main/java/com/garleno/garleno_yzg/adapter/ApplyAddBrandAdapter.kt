/*
 * Binds each brand row of an editable list: it shows the brand name, styles the delete label and
 * the row background, and fills a nested vertical list with the brand's materials through a new
 * ApplyAddMaterAdapter. Clicks inside that nested list go to the one OnChildItemActionListener,
 * together with the brand row position, the material position and the clicked view id. The host
 * can therefore tell which material in which brand was touched. Clicks on the brand name and the
 * delete label go through the base adapter's own child-click listener instead.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.MaterialBrandBean

class ApplyAddBrandAdapter() :
    BaseQuickAdapter<MaterialBrandBean, BaseViewHolder>(R.layout.item_apply_add_brand) {
    /**
     * Read each time a nested click happens, so it can be set before or after rows bind; while it
     * is null, nested clicks are dropped.
     */
    private var onChildItemActionListener: OnChildItemActionListener? = null

    override fun convert(helper: BaseViewHolder, item: MaterialBrandBean) {
        val viewDel = helper.getView<AppCompatTextView>(R.id.tv_brand_del)
        val viewBrand = helper.getView<AppCompatTextView>(R.id.tv_mater_brand)
        val recycler = helper.getView<RecyclerView>(R.id.recycler_add_material)
        val radius = CornerRadius(5f, 0f, 5f, 0f)
        viewDel.setBorderBackground(
            bgColor = R.color.redEE3131,
            cornerRadius = radius
        )
        helper.itemView.setBorderBackground(R.color.white_f6, 5f)
        viewBrand.text = item.brand_name
        // A new nested adapter is built on every bind, so a recycled row always shows the current
        // brand's posm_list rather than the previous brand's list.
        val matAdapter = ApplyAddMaterAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                onChildItemActionListener?.let {
                    // helper.layoutPosition is read when the click happens, not when the row
                    // binds, so the outer index matches the row as it is laid out at that moment.
                    it.onActionListener(helper.layoutPosition, position, view.id)
                }
            }
        }
        matAdapter.setNewData(item.posm_list)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = matAdapter
        // The row is recycled and rebound, so this count check stops a second decoration from
        // being added and the 10f bottom gap from growing on each rebind.
        if (recycler.itemDecorationCount == 0) {
            recycler.setItemDecoration(bottom = 10f, lastItemBottom = 0f)
        }
        helper.addOnClickListener(R.id.tv_mater_brand)
        helper.addOnClickListener(R.id.tv_brand_del)
    }

    fun setOnChildItemActionListener(onActionListener: OnChildItemActionListener) {
        this.onChildItemActionListener = onActionListener
    }
    interface OnChildItemActionListener {
        fun onActionListener(position: Int, childPosition: Int, viewId: Int)
    }
}
