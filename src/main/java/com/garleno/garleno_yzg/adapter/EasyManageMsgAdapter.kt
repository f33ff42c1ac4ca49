/*
 * Binds each message row from MessageQueryZTData: the title, the creation time with the reading
 * count, the content and a status image. Only status "0" rows show the delete button and the
 * item_rv_v_emm view. A tap on delete goes to the adapter's child-click listener. A tap on detail
 * opens EasyManageMsgDetailActivity directly and logs a page visit.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.EasyManageMsgDetailActivity
import com.garleno.garleno_yzg.model.MessageQueryListZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils

class EasyManageMsgAdapter :
    BaseQuickAdapter<MessageQueryListZTData.MessageQueryZTData, BaseViewHolder>(R.layout.item_rv_easy_manage_msg) {


    override fun convert(holder: BaseViewHolder, data: MessageQueryListZTData.MessageQueryZTData) {
        val tvTitle: TextView = holder.getView(R.id.item_rv_tv_emm_title)
        val tvHint: TextView = holder.getView(R.id.item_rv_tv_emm_hint)
        val tvContent: TextView = holder.getView(R.id.item_rv_tv_emm_content)
        val tvDetail: TextView = holder.getView(R.id.item_rv_tv_emm_detail)
        val tvDel: TextView = holder.getView(R.id.item_rv_tv_emm_del)
        val view: View = holder.getView(R.id.item_rv_v_emm)
        val iv: ImageView = holder.getView(R.id.item_rv_iv_emm)
        tvTitle.text = data.title
        tvHint.text = "创建时间："+data.createtime +"   阅读量："+data.readingVolume
        tvContent.text = data.content
        // "0", "1" and "2" each pick their own image; any other status, including null, falls back
        // to the fail image.
        when(data.status){
            "0"->{
                iv.setImageDrawable(ContextCompat.getDrawable( mContext, R.drawable.img_easy_manage_wait))
            }
            "1"->{
                iv.setImageDrawable(ContextCompat.getDrawable( mContext, R.drawable.img_easy_manage_del))
            }
            "2"->{
                iv.setImageDrawable(ContextCompat.getDrawable( mContext, R.drawable.img_easy_manage_sus))
            }
            else->{
                iv.setImageDrawable(ContextCompat.getDrawable( mContext, R.drawable.img_easy_manage_fail))
            }
        }
        // The delete button and the item_rv_v_emm view appear only for status "0", the same case
        // that gets the wait image.
        if(data.status =="0"){
            view.visibility = View.VISIBLE
            tvDel.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
            tvDel.visibility = View.GONE
        }
        tvDetail.setOnClickListener {
            val intent = Intent(mContext, EasyManageMsgDetailActivity::class.java)
            // The detail screen receives the message id under the key "id".
            intent.putExtra("id",data.id)
            mContext.startActivity(intent)
            // The visit is logged after the activity starts, with the current time formatted as
            // yyyy-MM-dd HH:mm:ss and the event key announceManage_viewDetails.
            PageVisitUtils.pageLogZT(
                mContext,
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                "",
                "公告管理",
                "",
                "",
                1,
                "announceManage_viewDetails",
                "公告管理_查看详情"
            )
        }
        // Registers the delete view, so its taps reach the item-child click listener set on this
        // adapter.
        holder.addOnClickListener(R.id.item_rv_tv_emm_del)
    }

}
