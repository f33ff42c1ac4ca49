/*
 * Screen that shows the Shop list passed in the intent under "list" in a vertical RecyclerView
 * with RVAdapterShopVisitMPSSV. The BaseVbActivity hooks drive setup: getChildBinding supplies the
 * layout, initActionbar sets the title, and initView wires the list together with a decoration
 * that adds spacing below one row.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitMPSSV
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutRecyclerBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DisplayUtils

class ShopVisitMPSSActivity : BaseVbActivity<LayoutRecyclerBinding>() {
    override fun getChildBinding(): LayoutRecyclerBinding {
        return LayoutRecyclerBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "今日下属拜访"
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerSmartView.layoutManager = LinearLayoutManager(mContext)
        // If the "list" extra is missing, let is skipped and the adapter becomes null, so the list
        // stays empty instead of crashing.
        binding.recyclerSmartView.adapter = intent.getParcelableArrayListExtra<Shop>("list")?.let {
            RVAdapterShopVisitMPSSV(mContext, it)
        }

        /**
         * 最后一个条目底部留出间距
         */
        binding.recyclerSmartView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the child whose adapter position equals remainingItemCount(parent, 1) gets
                // a 10dp bottom offset, converted to pixels; every other child keeps the offsets
                // set by super.
                if (parent.getChildAdapterPosition(view) == remainingItemCount(parent, 1)) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
    }
}
