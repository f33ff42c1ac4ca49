/*
 * Binds each TraceAnswer into one row of the execution-trace record list. A row shows the title,
 * an optional picture and then either a text answer or a three-column grid of answer images,
 * chosen by the answer type. Tapping the row picture or any grid cell opens PicPreviewActivity
 * with a URL list under "list_url" and a start index under "current_position". BaseQuickAdapter
 * calls convert once per bound row, and previewImage handles the single row picture.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.TraceAnswer
import com.garleno.garleno_yzg.utils.GlideUtils

/**
 * @package com.garleno.garleno_yzg.adapter
 * @description 执行跟踪内容的adapter
 */
class RVAdapterExecutionTraceRecord : BaseQuickAdapter<TraceAnswer, BaseViewHolder> {
    /**
     * Passes the row layout and a null initial list to BaseQuickAdapter, so rows come from data
     * supplied later through the base class.
     */
    constructor() : super(R.layout.item_rv_execution_trace_record, null)

    override fun convert(helper: BaseViewHolder, data: TraceAnswer) {
        val tvName = helper.getView<TextView>(R.id.item_rv_etr_tv_name)
        val iv = helper.getView<ImageView>(R.id.item_rv_etr_iv)
        val ask = helper.getView<TextView>(R.id.item_rv_etr_tv_ask)
        val rv = helper.getView<RecyclerView>(R.id.item_rv_etr_rv)


        tvName.text = data.title
        // The picture is shown only when image is non-null and non-empty. The else branch hides it
        // again, so a recycled row does not keep an earlier row's picture.
        if (data.image != null && data.image.isNotEmpty()) {
            iv.visible()
            GlideUtils.loadImgWithGlide(mContext, data.image, R.color.whiteF5F5F5, iv)
            iv.setOnClickListener { previewImage(data, this, it) }
        } else {
            iv.gone()
        }
        //1、2、3：文字答案，4：图片答案
        when (data.type) {
            "4" -> {
                // Type "4" hides the text and shows the grid. Only answer_images[0] is read, and
                // it is cast to a list of URL strings that holds the whole image set.
                ask.gone()
                rv.visible()
                // Each bind creates a new three-column GridLayoutManager and a new
                // RVAdapterImgShow for this row's list.
                rv.layoutManager = GridLayoutManager(mContext, 3)
                val list: ArrayList<String> = data.answer_images[0] as ArrayList<String>
                val rvAdapterImgShow = RVAdapterImgShow(mContext, list)
                rv.adapter = rvAdapterImgShow
                rvAdapterImgShow.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                    override fun onImgItemClic(position: Int) {
                        // The preview receives the full list and the position reported by
                        // RVAdapterImgShow, so it opens on the tapped image.
                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                        intent.putStringArrayListExtra("list_url", data.answer_images[0] as ArrayList<String>)
                        intent.putExtra("current_position", position)
                        mContext.startActivity(intent)
                    }
                })
            }
            "3", "2", "1" -> {
                // Types "1" to "3" show the text answer and hide the grid. Any other type value
                // changes neither view.
                ask.visible()
                rv.gone()
                ask.text = data.answer
            }
        }
    }

    /**
     * Wraps the one row picture in a single-element list and opens the preview at index 0.
     */
    private fun  previewImage(data: TraceAnswer,adapter: RVAdapterExecutionTraceRecord, v: View?){
        val urlList = ArrayList<String>()
        urlList.add(data.image)
        val intent = Intent(adapter.mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", urlList)
        intent.putExtra("current_position", 0)
        adapter.mContext.startActivity(intent)
    }
}
