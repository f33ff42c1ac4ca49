/*
 * Binds each audit reminder row by styling its header and bordered box and attaching a new
 * ApplyMaterialViewAdapter to the nested recycler_verify. The String item is not read while
 * binding. Inside the nested list, tapping a part_code view opens MaterialCodeViewActivity.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.posm_automate.MaterialCodeViewActivity
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration

class ReminderAuditAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reminder_audit) {

    /**
     * Only the top two corners are rounded, so the header's bottom edge sits flat against the box
     * beneath it.
     */
    private val verRectF = CornerRadius(5F, 5F, 0F, 0F)

    override fun convert(helper: BaseViewHolder, item: String?) {
        val checkVerifyName = helper.getView<AppCompatTextView>(R.id.check_verify_name)
        val constraintApplyRecord = helper.getView<LinearLayout>(R.id.constraint_apply_record)
        val layoutVer = helper.getView<LinearLayout>(R.id.layout_ver)
        val layoutVerTop = helper.getView<LinearLayout>(R.id.layout_ver_top)
        val recyclerVerify = helper.getView<RecyclerView>(R.id.recycler_verify)


        // Both views get a 1f DDDDDD border: the header gets a filled background with top corners
        // only, and the outer box is transparent with all corners at radius 5.
        layoutVerTop.setBorderBackground(bgColor = R.color.main_back_color, cornerRadius = verRectF, borderColor = R.color.whiteDDDDDD, borderWidth = 1f)
        layoutVer.setBorderBackground(bgColor = R.color.transparent, radius = 5f, borderColor = R.color.whiteDDDDDD, borderWidth = 1f)

        val mutableListOf = mutableListOf<String>()
        for (index in 0 until 2) {
            mutableListOf.add("")
        }

        // A new nested adapter is created on every bind and replaces the one a recycled row held
        // before; no data is set on it here.
        val adapter = ApplyMaterialViewAdapter()

        // Other child taps in the nested list are ignored; only a view with id part_code starts
        // the activity.
        adapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.part_code) mContext.startActivity(Intent(mContext, MaterialCodeViewActivity::class.java))
        }

        recyclerVerify.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerVerify.adapter = adapter
        // A recycled row already has its divider, so the count check stops a second decoration
        // from being added on each rebind.
        if (recyclerVerify.itemDecorationCount == 0) {
            recyclerVerify.addItemDecoration(
                CustomDividerItemDecoration(
                    context = mContext
                )
            )
        }
    }
}
