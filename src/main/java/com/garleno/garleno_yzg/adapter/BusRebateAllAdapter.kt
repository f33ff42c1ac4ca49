/*
 * Renders one rebate activity per card: its title, grant and reissue times, and the remaining,
 * used and granted amounts, plus an optional appeal and total row. The card, inner panel and check
 * button get rounded backgrounds on every bind.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.StoreRebateChildBean

class BusRebateAllAdapter :
    BaseQuickAdapter<StoreRebateChildBean, BaseViewHolder>(R.layout.item_bus_rebate_all, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        data: StoreRebateChildBean,
    ) {
        val itemLayout: ConstraintLayout = holder.getView(R.id.item_layout)
        val mTitle: AppCompatTextView = holder.getView(R.id.item_title)
        val mCheck = holder.getView<AppCompatTextView>(R.id.item_check)
        val mReleaseTime: AppCompatTextView = holder.getView(R.id.item_release_time)
        val mReplacementTime: AppCompatTextView = holder.getView(R.id.item_reissue_time)

        //未使用
        val mRemind: AppCompatTextView = holder.getView(R.id.tv_remind)
        //已使用
        val mUse: AppCompatTextView = holder.getView(R.id.tv_use)
        //全部
        val mRelease: AppCompatTextView = holder.getView(R.id.tv_release)
        val appealLayout = holder.getView<LinearLayoutCompat>(R.id.appeal_layout)
        val mAppeal: AppCompatTextView = holder.getView(R.id.tv_appeal)
        val totalLayout = holder.getView<LinearLayoutCompat>(R.id.total_layout)
        val mTotal: AppCompatTextView = holder.getView(R.id.tv_total)
        val emptyLayout = holder.getView<LinearLayoutCompat>(R.id.empty_layout)
        val contentLayout = holder.getView<ConstraintLayout>(R.id.content_layout)

        // Registers item_check with BaseQuickAdapter, so a tap reaches the
        // OnItemChildClickListener set on the adapter, along with this row's position.
        holder.addOnClickListener(R.id.item_check)
        mTitle.text = data.activityName
        mReleaseTime.text = "发放时间：${data.grantTime}"
        mReplacementTime.text = "补发时间：${data.argueGrantTime}"
        // The reissue time is shown only when argueGrantTime is non-empty; a null or empty value
        // hides the line.
        visibleOrGone(mReplacementTime, !data.argueGrantTime.isNullOrEmpty())
        mCheck.setBorderBackground(radius = 25F, borderWidth = 1F, borderColor = R.color.color_2D8CF0)
        contentLayout.setBorderBackground(
            R.color.grayF7F7F7,
            radius = 10F
        )
        itemLayout.setBorderBackground(R.color.white, radius = 10F)
        // Amounts are strings shown exactly as received.
        mRemind.text = data.availableAmount
        mUse.text = data.useAmount
        mRelease.text = data.grantAmount
        // The appeal and total rows, with the spacer, appear only when both argueGrantAmount and
        // totalGrantAmount are non-empty; if either is null or empty, all three hide together.
        if (!data.argueGrantAmount.isNullOrEmpty() && !data.totalGrantAmount.isNullOrEmpty()){
            emptyLayout.visible()
            totalLayout.visible()
            appealLayout.visible()
            mAppeal.text = data.argueGrantAmount
            mTotal.text = data.totalGrantAmount
        }else{
            // The texts are cleared as well, so a recycled holder cannot keep amounts from an
            // earlier card.
            emptyLayout.gone()
            totalLayout.gone()
            appealLayout.gone()
            mAppeal.text = ""
            mTotal.text = ""
        }
    }
}
