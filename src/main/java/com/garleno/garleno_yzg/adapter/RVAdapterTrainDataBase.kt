/*
 * Lists course files by name and creation time. A tap forwards the row's id, type, name, URL and
 * content to the IDetail given to the constructor, which leaves navigation to the caller.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GetCourseListOutputInfo

class RVAdapterTrainDataBase(private val iDetail: IDetail) : BaseQuickAdapter<GetCourseListOutputInfo, BaseViewHolder>(R.layout.item_rv_train_data_base, null) {
    override fun convert(helper: BaseViewHolder, item: GetCourseListOutputInfo) {
        val tvTitle: TextView = helper.getView(R.id.tv_title)
        val tvCreateTime: TextView = helper.getView(R.id.tv_time)
        val tvDetail: TextView = helper.getView(R.id.tv_detail)

        tvTitle.text = item.file_name
        tvCreateTime.text = item.create_time

        helper.itemView.setOnClickListener { handleClick(this, item, it) }
    }

    companion object {
        fun handleClick(adapter: RVAdapterTrainDataBase, item: GetCourseListOutputInfo, v: View) {
            adapter.iDetail.jumpDetail(item.id, item.file_type, item.file_name, item.file_url, item.file_content)
        }
    }

    /**
     * The owner implements this callback. It is called once per tap with the tapped item's fields
     * in the order id, type, name, URL, content.
     */
    interface IDetail {
        fun jumpDetail(id: String, file_type: String, file_name: String, file_url: String, file_content: String)
    }
}
