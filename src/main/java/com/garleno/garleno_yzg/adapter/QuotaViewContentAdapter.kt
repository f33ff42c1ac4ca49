/*
 * Binds each PoolKeyValueBean to one item_quota_adjust_base row as a single "name：value" label.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PoolKeyValueBean

class QuotaViewContentAdapter() :
    BaseQuickAdapter<PoolKeyValueBean, BaseViewHolder>(R.layout.item_quota_adjust_base, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PoolKeyValueBean) {
        val tv: TextView = helper.getView<AppCompatTextView>(R.id.tv_quota_adjust_content)
        val name = item.name
        // A null value becomes an empty string, so the row reads "name：" instead of containing the
        // word null.
        val value = item.value ?: ""
        tv.text = "$name：$value"
    }
}
