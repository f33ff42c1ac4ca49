/*
 * Lists StoreDataDetail visit records, one row per record, showing the enter and leave times,
 * their coordinates, the duration and a remark. It only sets text and adds no listeners.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataDetail
import com.garleno.garleno_yzg.utils.TextUtils

class OpenStoreMapAdapter :
    BaseQuickAdapter<StoreDataDetail.VisitRecordsBean, BaseViewHolder>(R.layout.item_open_store, null) {


    override fun convert(holder: BaseViewHolder, data: StoreDataDetail.VisitRecordsBean) {

        val tvEnterTime = holder.getView<TextView>(R.id.tv_enter_time)
        val tvEnterLatng = holder.getView<TextView>(R.id.tv_enter_latng)
        val tvLeaveTime = holder.getView<TextView>(R.id.tv_leave_time)
        val tvLeaveLatng = holder.getView<TextView>(R.id.tv_leave_latng)
        val tvEnterDuration = holder.getView<TextView>(R.id.tv_enter_duration)
        val tvRemark = holder.getView<TextView>(R.id.tv_remark)
        tvEnterTime.text = data.enter_time
        // Coordinates are printed longitude first, so lng_enter 120.1 and lat_enter 30.2 give
        // "(120.1 , 30.2)".
        tvEnterLatng.text = "(${data.lng_enter} , ${data.lat_enter})"
        tvLeaveTime.text = data.leave_time
        tvLeaveLatng.text = "(${data.lng_leave} , ${data.lat_leave})"
        tvEnterDuration.text = "时长: " + data.duration
        // When TextUtils.isEmpty reports the remark as empty, the cell is set to "". This clears
        // any remark left over from a reused row.
        tvRemark.text = if (TextUtils.isEmpty(data.remark)) "" else data.remark


    }
}
