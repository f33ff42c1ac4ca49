/*
 * Binds each big title and nests a TourExamAnswerAdapter over that title's small_title_info.
 * Tapping an answer flips its checked flag in the shared data and rebinds every big-title row. The
 * rebind rebuilds each nested adapter from the mutated items, so the new check state appears.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.tourguide.model.ExamData

class TourExamTitleAdapter : BaseQuickAdapter<ExamData.ExamInfoData.BigTitleInfo, BaseViewHolder>(R.layout.item_title_layout) {
    override fun convert(helper: BaseViewHolder, item: ExamData.ExamInfoData.BigTitleInfo) {
        val tvBigTitle = helper.getView<TextView>(R.id.tv_big_title)
        val recyclerOption = helper.getView<RecyclerView>(R.id.recycler_qustion_option)

        tvBigTitle.text = item.big_title
        recyclerOption.layoutManager = LinearLayoutManager(recyclerOption.context)
        // Each bind creates a new answer adapter, so nested click listeners are attached again
        // every time convert runs.
        val answerAdapter = TourExamAnswerAdapter()
        answerAdapter.setTag("exam_info")
        recyclerOption.adapter = answerAdapter
        // The click handler toggles items in this list, which is the same data the nested adapter
        // was given.
        val dataList = item.small_title_info
        answerAdapter.setNewData(dataList)

        // Toggle the option and rebind this adapter's rows
        answerAdapter.setOnItemClickListener { _, _, position ->
            dataList[position].run { checked = !checked }
            // This calls the outer title adapter, so convert runs again for every big title and
            // the flipped flag is redrawn.
            notifyDataSetChanged()
        }
    }
}
