/*
 * Binds one retailer's inventory summary per row. A tap opens BusInventoryDetailActivity for that
 * retailer, passing retailer_id under the "id" extra.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.business.BusInventoryDetailActivity
import com.garleno.garleno_yzg.model.BusInventory

class BusInventoryAdapter : BaseQuickAdapter<BusInventory, BaseViewHolder>(R.layout.ada_bus_inventory) {
    override fun convert(helper: BaseViewHolder, item: BusInventory) {
        val name = helper.getView<TextView>(R.id.ada_bi_tv_name)
        val level = helper.getView<TextView>(R.id.ada_bi_tv_level)
        val ins = helper.getView<TextView>(R.id.ada_bi_tv_in)
        val sale = helper.getView<TextView>(R.id.ada_bi_tv_sale)
        val sto = helper.getView<TextView>(R.id.ada_bi_tv_sto)
        name.text = item.retailer_name
        level.text = item.level
        // The three counts come from the nested inventory object (sellout, offtake, inv) and are
        // shown exactly as given.
        ins.text = item.inventory.sellout
        sale.text = item.inventory.offtake
        sto.text = item.inventory.inv
        // The listener is replaced on every bind, so a recycled row always opens the retailer it
        // currently shows.
        helper.itemView.setOnClickListener { openDetail(item, it) }
    }

    private fun openDetail(item: BusInventory, view: View) {
        val intent = Intent(mContext, BusInventoryDetailActivity::class.java)
        intent.putExtra("id", item.retailer_id)
        mContext.startActivity(intent)
    }
}
