/*
 * Binds each top-level menu entry to a row showing its label above a nested four-column grid,
 * whose adapter gets the entry's children and the host last passed to setHost.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.MasterLoginZTData

class EasyPolicyAdapter() : BaseQuickAdapter<MasterLoginZTData.Menu, BaseViewHolder>(R.layout.item_rv_easy_policy, null) {
    private var curZTHost:String="";
    public override fun convert(holder: BaseViewHolder, data: MasterLoginZTData.Menu) {
        var tv = holder.getView<TextView>(R.id.item_rv_tv_epr)
        var rv = holder.getView<RecyclerView>(R.id.item_rv_rv_epr)
        tv.text = data.label
        rv.layoutManager = GridLayoutManager(mContext, 4)
        rv.isNestedScrollingEnabled = false;
        rv.adapter = EasyPolicyAdapterItem(mContext, data.label, data.children).apply {
            // The host is copied when the row binds, so setHost must be called before binding;
            // rows already bound keep the value they were given.
            setHost(curZTHost)
        }
    }

    fun setHost(ztHost: String) {
        curZTHost=ztHost
    }

}
