/*
 * Binds a list of answered questions into rows that show the numbered title, the correct answer
 * and a nested list of options built by RVAdapterGtOptionResult. For each row, onBindViewHolder
 * picks the answer text by question type and hides that text when the question was answered
 * correctly. It then hands the options, their images, the type, the correctness flag and the
 * user's answers to the nested adapter. Types "1" and "7" pass the question's own image list, and
 * every other type passes a list of empty strings as long as the option list.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.GtQuestionResult
import com.garleno.garleno_yzg.utils.TextUtils

class RVAdapterGtAskResult(val mContext: Context, val list: ArrayList<GtQuestionResult.Question>) :
    RecyclerView.Adapter<RVAdapterGtAskResult.ViewHolder>() {
    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = list[i]
        // Numbering is 1-based from the adapter position, so the item at index 0 with title "Q"
        // shows "1.Q".
        holder.tvTitle.text = "${i + 1}.${data.title}"
        // Type "7" reads the answer from more_correct and other types read it from correct; a null
        // or empty value in either leaves only the label.
        if (data.type == "7") {
            holder.tvCorrect.text = "正确答案：${data.more_correct ?: ""}"
        } else {
            holder.tvCorrect.text = "正确答案：" + (if (TextUtils.isEmpty(data.correct)) "" else data.correct)
        }
        if (data.isIscorrect) {
            holder.tvCorrect.visibility = View.GONE
        } else {
            holder.tvCorrect.visibility = View.VISIBLE
        }
        val list_answer: ArrayList<String> = arrayListOf()
        // Used as the selected answer whenever select_answer is null, so the nested adapter always
        // gets a non-null string.
        var select_answer = "~~~~"
        if (data.select_answer != null)
            select_answer = data.select_answer
        if (data.more_answer != null)
            list_answer.addAll(data.more_answer)
        // A new layout manager and a new nested adapter are made on every bind, since the holder
        // may be recycled from another question.
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        holder.rv.isNestedScrollingEnabled = false
        when (data.type) {
            "1", "7" -> {
                holder.rv.adapter =
                    RVAdapterGtOptionResult(
                        mContext,
                        data.list,
                        data.list_img,
                        data.type,
                        data.isIscorrect,
                        select_answer,
                        list_answer
                    )
            }
            else -> {
                // one empty image per option
                val list_img = arrayListOf<String>()
                for (l in data.list) {
                    list_img.add("")
                }
                holder.rv.adapter =
                    RVAdapterGtOptionResult(
                        mContext,
                        data.list,
                        list_img,
                        data.type,
                        data.isIscorrect,
                        select_answer,
                        list_answer
                    )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_rv_gt_ask_result, null)
        return ViewHolder(view)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.item_rv_gar_tv_title)
        val tvCorrect: TextView = itemView.findViewById(R.id.item_rv_gar_ask)
        val rv: RecyclerView = itemView.findViewById(R.id.item_ll_gar_rv)
    }
}
