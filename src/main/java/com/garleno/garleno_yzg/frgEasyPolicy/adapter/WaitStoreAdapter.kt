/*
 * Lists RetBean items in the item_rv_shop_search_ka row layout, starting without data. Each bind
 * writes retName into the name view and hides the right-side icon.
 */
package com.garleno.garleno_yzg.frgEasyPolicy.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.frgEasyPolicy.bean.RetBean

class WaitStoreAdapter : BaseQuickAdapter<RetBean, BaseViewHolder>(R.layout.item_rv_shop_search_ka,null) {

    private var type = ""
    override fun convert(holder: BaseViewHolder, item: RetBean) {

        val tvName = holder.getView<TextView>(R.id.item_rv_ssa_tv_name)

        var rightIv = holder.getView<View>(R.id.wait_shop_right_iv)

        // Hidden on every bind, so a recycled row can never show the icon.
        rightIv.gone()

        tvName.text=item.retName

    }

    /**
     * Only stores the given string in the private type field.
     */
    fun setType(mType:String){
        type = mType
    }
}
