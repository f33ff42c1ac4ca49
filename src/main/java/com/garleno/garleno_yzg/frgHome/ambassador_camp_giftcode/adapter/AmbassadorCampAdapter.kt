/*
 * Shows gift code entries with name, validity period, remaining-of-total count and linked gift
 * count, and under each entry a grid of action labels chosen by the entry's flags. Each bind
 * builds a fresh CodeActionAdapter from those labels. A tap in that grid is forwarded to the
 * listener set by setOnChildActionClickListener, with the outer row's position, the label's index
 * and the label text.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ActCodeBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class AmbassadorCampAdapter : BaseQuickAdapter<ActCodeBean, BaseViewHolder>(R.layout.ambass_camp_gift_list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: ActCodeBean) {
        val name: AppCompatTextView = holder.getView(R.id.cmt_tv_name)
        val time: AppCompatTextView = holder.getView(R.id.cmt_tv_time)
        val left_count: AppCompatTextView = holder.getView(R.id.cmt_tv_left_count)
        val tv_gl_gift: AppCompatTextView = holder.getView(R.id.cmt_tv_gl_gift)
        val recyclerView: RecyclerView = holder.getView(R.id.recycler_action_btn)
        //设置编码名称
        name.text = data.name
        //码生效时间
        time.text = data.beginTime +" —— " +data.endTime
        //剩余码数量
        left_count.text = "剩余码数量: ${data.usableNum}/${data.totalNum}"
        tv_gl_gift.text = "关联赠品: ${data.giftNum}"
        // A label is added, in this fixed order, for each flag equal to the string "1"; any other
        // value, null included, leaves it out. For example showMore "1", showGift "0", showQrcode
        // "1", showDegree "1" gives three cells, and tapping the second one reports child position
        // 1 with the 出示码 label.
        val list: MutableList<String> = mutableListOf()
        //显示查看更多
        if (data.showMore=="1"){
            list.add("查看更多")
        }
        //显示查看赠品
        if (data.showGift=="1"){
            list.add("查看赠品")
        }
        //显示出示码
        if (data.showQrcode=="1"){
            list.add("出示码")
        }
        //显示码进度
        if (data.showDegree=="1"){
            list.add("码进度")
        }
        val codeActionAdapter = CodeActionAdapter()
        codeActionAdapter.setNewData(list)
        // Four columns fit the most labels this code can add, so the grid never needs a second
        // row.
        recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        recyclerView.adapter = codeActionAdapter
        // a recycled row already carries the decoration
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    //item的margin值
                    if (parent.getChildAdapterPosition(view) != remainingItemCount(parent, 1)) {
                        outRect.right = DisplayUtils.dp_to_px(mContext, 10f)
                    }
                }
            })
        }
        codeActionAdapter.setOnItemClickListener { adapter, view, position ->
            if (::onChildActionClickListener.isInitialized) {
                onChildActionClickListener.onChildItemClickListener(holder.layoutPosition,position,list[position])
            }
        }
    }
    private lateinit var onChildActionClickListener: OnChildActionClickListener

    interface OnChildActionClickListener {
        fun onChildItemClickListener(position: Int,childPosition: Int,data:String)
    }

    fun setOnChildActionClickListener(onItemChildClickListener: OnChildActionClickListener) {
        onChildActionClickListener = onItemChildClickListener
    }
}
