/*
 * Lists the tasks of one SPC visit, each with a title and a nested row of images drawn by
 * RVAdapterImgShow. Tapping an image opens PicPreviewActivity with that task's full image list and
 * the tapped index. The list comes from ShopVisitDetailSPCTaskAdapter.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.VisitDetailData

/**
 * @des SPC任务-SPC任务信息
 */
class ShopVisitDetailSPCTaskInfoAdapter(
    val mContext: Context,
    val list: ArrayList<VisitDetailData.SpcVisit.SpcTaskInfo>
) : RecyclerView.Adapter<ShopVisitDetailSPCTaskInfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.ada_shop_visit_detail_spc_task_info, null))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tvName.text = data.title
        // A new layout manager and image adapter are built on every bind, so a recycled row never
        // shows the previous task's images.
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        holder.rv.isNestedScrollingEnabled = false
        val adapter = RVAdapterImgShow(mContext, data.image)
        holder.rv.adapter = adapter
        // The listener closes over this row's data, so the preview always gets the images of the
        // task that was tapped. The index i is passed through unchanged. For example, tapping the
        // third image sends current_position = 2 together with every URL in data.image.
        adapter.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
            override fun onImgItemClic(i: Int) {
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", data.image)
                intent.putExtra("current_position", i)
                mContext.startActivity(intent)
            }
        })
    }

    override fun getItemCount() = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //标题
        val tvName: TextView = itemView.findViewById(R.id.tv_ada_svd_title)
        val rv: RecyclerView = itemView.findViewById(R.id.rv_ada_svd)
    }
}
