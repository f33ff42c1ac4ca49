/*
 * Binds each scanned code string into an item_tnc_scan row. Its delete view is shown only when the
 * status fixed at construction is "1".
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.views.CustomTextView

class TncScanCodeAdapter(private val status: String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tnc_scan,null) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: String) {
        val tncCode = holder.getView<CustomTextView>(R.id.tnc_code)
        val tncDel = holder.getView<AppCompatTextView>(R.id.tnc_del)
        tncCode.text = item
        tncCode.setTextSize(R.dimen.sp_12)
        tncDel.visibleOrGone(status == "1")
        // Registers tnc_del as a child click, so TncScanAdapter's setOnItemChildClickListener
        // receives delete taps; the view is hidden when status isn't "1".
        holder.addOnClickListener(R.id.tnc_del)
    }

}
