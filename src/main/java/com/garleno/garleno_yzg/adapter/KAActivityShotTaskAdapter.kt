/*
 * Binds KAActivityShotTaskListData rows into shot-task cards with send time, activity name and
 * description. Tapping a row opens KAActivityShotPostActivity with that row's id.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityShotPostActivity
import com.garleno.garleno_yzg.model.KAActivityShotTaskListData

class KAActivityShotTaskAdapter : BaseQuickAdapter<KAActivityShotTaskListData, BaseViewHolder>(R.layout.ada_ka_activity_shot_task, null) {
    override fun convert(holder: BaseViewHolder, data: KAActivityShotTaskListData) {
        holder.setText(R.id.tv_ada_kast_tv_time, "发送时间：${data.create_time}")
        // Only status "0" shows 待处理; every other value, including null, shows 已完成.
        holder.setText(R.id.tv_ada_kast_tv_sta,if (data.status == "0") "待处理" else "已完成")
        holder.setText(R.id.tv_ada_kast_tv_name, data.activity_name)
        holder.setText(R.id.tv_ada_kast_tv_str, data.description)
        holder.itemView.setOnClickListener {
            val postShotInt = Intent(mContext, KAActivityShotPostActivity::class.java)
                // The id extra is the only data passed from this row to the post screen.
                postShotInt.putExtra("id", data.id)
                mContext.startActivity(postShotInt)
        }
    }

}
